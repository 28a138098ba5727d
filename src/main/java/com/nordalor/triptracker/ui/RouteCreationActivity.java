/*
 * Builds a form that creates a route from an ordered list of geo zones taken from the local Realm
 * store, then sends that route to the server. onCreate opens Realm, reads the account role, fills
 * the zone search spinner and the route-group suggestions, and wires up every widget. Pressing add
 * appends the chosen zone to three parallel lists: shown names, ids and full labels. Delete, drop
 * and save all depend on those lists staying index-aligned. While the checkboxes are ticked, the
 * name and group fields are rebuilt from the shown names. Save validates the fields, turns the ids
 * into JSON zone payloads and posts a Route, closing the screen only on success.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.karumi.dexter.R;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.RouteWrapper;
import com.nordalor.triptracker.dragrecyclerview.DragAdapter;
import com.nordalor.triptracker.dragrecyclerview.DragHolder;
import com.nordalor.triptracker.dragrecyclerview.DragRecyclerView;
import com.nordalor.triptracker.dragrecyclerview.OnDragListener;
import com.nordalor.triptracker.models.GeoZone.AllZones;
import com.nordalor.triptracker.models.GeoZone.Geojson;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.GeoZone.RouteGeo;
import com.nordalor.triptracker.models.Route.Route;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.ui.view.EditSpinner;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.searchspinner2.SearchSpinner;
import com.nordalor.triptracker.util.searchspinner2.StringMarkSpinnerAdapter;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class RouteCreationActivity extends AppCompatActivity {


    /**
     * Assigned through RouteCreationActivity_MembersInjector when the component's inject call runs
     * in onCreate; only the save task reads it.
     */
    BootstrapServiceProvider serviceProvider;
    /**
     * Full spinner label of the current choice; empty means nothing is chosen, and every press of
     * add resets it to empty.
     */
    String searchGeoZone = "";
    /**
     * Shown zone names in route order, each cut at the first comma; the same list object is handed
     * to the adapter and joined to build the auto name.
     */
    private final List<String> geoZonesList = new ArrayList<>();
    /**
     * Full spinner labels in the same order as geoZonesList; used only for the duplicate check, so
     * two zones with the same name but different cities can both be added.
     */
    private final List<String> geoZonesListDuplicateRemove = new ArrayList<>();
    /**
     * Suggestions for the group field: distinct stored groups first, then each group that
     * setRouteGroup generates, appended on every call.
     */
    private final List<String> routeGroupList = new ArrayList<>();

    /**
     * Save maps "Active" to "true" and any other non-empty choice to "false".
     */
    private final String[] statusArray = new String[]{"Active", "In-Active"};
    private Realm realm;
    private AccountManager accountManager;

    /**
     * Full spinner label to zone id, filled by queryZoneGroups; if two zones produce the same
     * label, the later zone's id wins.
     */
    HashMap<String, String> geoZoneHashMap = new HashMap<>();
    /**
     * Zone ids in route order; save walks this list, not the names, to build the payloads.
     */
    private final List<String> geoZoneIDList = new ArrayList<>();
    boolean autoRouteNaming;
    /**
     * Taken from the first account of the app's type; the value "1" is what keeps the auto-naming
     * checkboxes editable when auto naming is on.
     */
    private String role;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.notes)
    EditText notes;

    @BindView(R.id.est_hr)
    EditText estHr;

    @BindView(R.id.est_min)
    EditText estMins;

    @BindView(R.id.est_km)
    EditText estKM;

    @BindView(R.id.delay_hr)
    EditText delayHr;

    @BindView(R.id.delay_perc)
    EditText delayPerc;

    @BindView(R.id.active_status)
    EditSpinner activeStatus;

    @BindView(R.id.status)
    EditSpinner status;

    @BindView(R.id.verification)
    EditSpinner verification;

    @BindView(R.id.route_group)
    AppCompatAutoCompleteTextView routeGroup;

    @BindView(R.id.geozone)
    StringSearchSpinner geozone;

    @BindView(R.id.route_code)
    EditText routeCode;

    @BindView(R.id.name_cb)
    AppCompatCheckBox nameCB;

    @BindView(R.id.route_group_cb)
    AppCompatCheckBox routeGroupCB;

    @BindView(R.id.add)
    AppCompatImageButton add;

    @BindView(R.id.dragRecyclerView)
    DragRecyclerView dragRecyclerView;

    @BindView(R.id.save)
    Button save;

    private GeoZoneAdapter geoZoneAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.route_creation_layout);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();
        try {

            // Tries the default instance first; if that throws, it falls back to a freshly built
            // default configuration.
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {

            try {
                realm = Realm.getInstance(realmConfiguration);
            } catch (RealmMigrationNeededException s) {
                // A pending migration is handled by deleting the stored Realm file and reopening
                // it, which drops all locally cached zones, routes and config.
                Realm.deleteRealm(realmConfiguration);
                realm = Realm.getInstance(realmConfiguration);
            }
        }

        accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());

        Account[] accounts = accountManager.getAccountsByType("com.nordalor.triptracker");

        // With no account, role stays null, which later counts as a non-"1" role.
        if (accounts.length != 0) {
            role = accountManager.getUserData(accounts[0], "role");

        }

        // Seeds the group suggestions from stored routes before any zone is added.
        getRouteList();


        // Index 0 is the "Search Geo Fence" placeholder, so spinner index i matches list index i.
        List<String> geoZoneURLResponse = queryZoneGroups();

        StringMarkSpinnerAdapter geoSpinnerAdapter = new StringMarkSpinnerAdapter();
        geozone.setAdapter(geoSpinnerAdapter, geoZoneURLResponse, 0);
        geozone.setOnSelectedListener(new SearchSpinner.OnSpinnerSelectedListener() {
            @Override
            public void onItemSelected(SearchSpinner adapterView, int index) {
                // Choosing the placeholder clears the selection, so a later add press does
                // nothing.
                if (index == 0) {
                    searchGeoZone = "";
                } else {
                    searchGeoZone = geoZoneURLResponse.get(index);
                }
            }
        });

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(R.array.status)));
        status.setAdapter(stringArrayAdapter);

        status.setOnClickListener(view -> status.showDropDown());

        ArrayAdapter<String> stringArrayAdapterStatus = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                statusArray);
        activeStatus.setAdapter(stringArrayAdapterStatus);
        activeStatus.setOnClickListener(view -> activeStatus.showDropDown());

        ArrayAdapter<String> stringArrayAdapterSVerification = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(R.array.verification)));
        verification.setAdapter(stringArrayAdapterSVerification);
        verification.setOnClickListener(view -> verification.showDropDown());


        // The adapter receives geoZonesList itself, so changes made here are what it shows after a
        // refresh.
        geoZoneAdapter = new GeoZoneAdapter(this, this, geoZonesList);
        dragRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dragRecyclerView.setAdapter(geoZoneAdapter);

        geoZoneAdapter.setHandleDragEnabled(true);
        geoZoneAdapter.setLongPressDragEnabled(true);
        geoZoneAdapter.setSwipeEnabled(false);

        // Add appends one entry to each of the three lists, so all three grow at the same index.
        add.setOnClickListener(view -> {
            if (!searchGeoZone.equals("")) {
                // The duplicate test compares full labels, not the shortened names shown in the
                // list.
                if (!geoZonesListDuplicateRemove.contains(searchGeoZone)) {
                    // For a label "Depot, Pune (D1)" the list shows "Depot", while the id lookup
                    // uses the whole label because that label is the map key.
                    if (searchGeoZone.contains(",")) {
                        geoZonesList.add(searchGeoZone.substring(0, searchGeoZone.indexOf(",")));
                        geoZoneIDList.add(geoZoneHashMap.get(searchGeoZone));
                    } else {
                        geoZonesList.add(searchGeoZone);
                        geoZoneIDList.add(geoZoneHashMap.get(searchGeoZone));
                    }
                    geoZonesListDuplicateRemove.add(searchGeoZone);
                    geoZoneAdapter.setData(geoZonesList);
                    if (nameCB.isChecked()) {
                        // Zones A, B and C give the name "A - B - C".
                        name.setText("" + TextUtils.join(" - ", geoZonesList));
                    }
                    if (routeGroupCB.isChecked()) {
                        setRouteGroup();
                    }

                } else {
                    Toast.makeText(RouteCreationActivity.this, "This zone is already added!", Toast.LENGTH_SHORT).show();
                }


            }
            // The selection is cleared even after the duplicate toast, so the user must pick again
            // before the next add.
            searchGeoZone = "";
        });

        // Sets the same open-on-tap listener already set on activeStatus, replacing that one.
        activeStatus.setOnClickListener(view -> activeStatus.showDropDown());

        geoZoneAdapter.setOnItemDragListener(new OnDragListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onSwiped(int position) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onMove(int fromPosition, int toPosition) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDrop(int fromPosition, int toPosition) {
                // Moves the id and full label the way the drag moved the zone. The name and group
                // are then rebuilt from geoZonesList as it stands after the drop.
                geoZoneIDList.add(toPosition, geoZoneIDList.remove(fromPosition));
                geoZonesListDuplicateRemove.add(toPosition, geoZonesListDuplicateRemove.remove(fromPosition));

                if (nameCB.isChecked()) {
                    name.setText("" + TextUtils.join(" - ", geoZonesList));
                }
                // Redraws every row after the id and label lists have been reordered.
                geoZoneAdapter.notifyDataSetChanged();
                if (routeGroupCB.isChecked()) {
                    setRouteGroup();
                }
            }
        });


        // checkboxes
        nameCB.setChecked(true);
        // Both boxes start ticked with the name locked. The TripConfig block at the end of
        // onCreate may change this.
        routeGroupCB.setChecked(true);
        name.setEnabled(false);


        // Unticking unlocks the name and clears it for typing; ticking locks it and rebuilds it
        // from the current zones.
        nameCB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                name.setEnabled(false);

                name.setText("" + TextUtils.join(" - ", geoZonesList));

            } else {
                name.setEnabled(true);

                name.setText("");

            }
        });
        routeGroupCB.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The list must be non-empty because setRouteGroup reads its first and last entries;
            // unticking keeps whatever group text is there.
            if (isChecked && !geoZonesList.isEmpty()) {

                setRouteGroup();

            }
        });

        routeGroup.setOnClickListener(view -> {

            // The suggestion list opens on tap only when the group is entered by hand.
            if (!routeGroupCB.isChecked()) {
                routeGroup.showDropDown();
            }

        });

        save.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {

                // The nested checks stop at the first empty field, so only that field gets an
                // error. Route code, notes, group, active status and verification may be left
                // empty.
                if (check_required(name, name.getText().toString()))
                    if (check_required(estHr, estHr.getText().toString()))
                        if (check_required(estMins, estMins.getText().toString()))
                            if (check_required(estKM, estKM.getText().toString()))
                                if (check_required(delayHr, delayHr.getText().toString()))
                                    if (check_required(delayPerc, delayPerc.getText().toString()))
                                        if (check_required(status, status.getText().toString())) {
                                            List<RAllZones> rAllZones = new ArrayList<>();
                                            String geofenceID = null;
                                            List<AllZones> allZones = new ArrayList<>();

                                            // An id whose zone is no longer in Realm is skipped.
                                            // geofenceID ends as the id of the last zone found,
                                            // which is the route's final zone.
                                            for (String s : geoZoneIDList) {
                                                RGeoZone rGeoZone = realm.where(RGeoZone.class).equalTo("id", s).findFirst();

                                                if (rGeoZone != null) {
                                                    RAllZones rAllZones1 = new RAllZones();
                                                    rAllZones1.setId(rGeoZone.getId());
                                                    rAllZones.add(rAllZones1);
                                                    geofenceID = rGeoZone.getId();

                                                    AllZones allZones1 = new AllZones();
                                                    allZones1.setId(rGeoZone.getId());
                                                    allZones1.setName(rGeoZone.getName());
                                                    allZones1.setCity(rGeoZone.getCity());
                                                    allZones1.setTat("");
                                                    Geojson geojson = new Geojson();
                                                    List<Point> pointList = new ArrayList<>();
                                                    // A zone without geojson is sent with no geojson
                                                    // set, not with an empty point list.
                                                    if (rGeoZone.getGeojson() != null) {
                                                        for (Point points : rGeoZone.getGeojson().getPoint()) {
                                                            Point point = new Point();
                                                            point.setLat(points.getLat());
                                                            point.setLng(points.getLng());
                                                            pointList.add(point);
                                                        }


                                                        geojson.setPoint(pointList);
                                                        allZones1.setGeojson(geojson);
                                                    }

                                                    // Concatenating with an empty string turns the zone
                                                    // type into text.
                                                    allZones1.setZtype(rGeoZone.getZtype() + "");
                                                    allZones1.setSchedules("[]");
                                                    allZones.add(allZones1);
                                                }

                                            }


                                            Route route = new Route();
                                            route.setId("new");
                                            route.setDelayPercentage(Long.valueOf(delayPerc.getText().toString()));
                                            route.setRouteCode(routeCode.getText().toString());
                                            // Duration is sent in minutes: 2 hours and 30 minutes
                                            // give 2 * 60 + 30 = 150.
                                            route.setEstDuration((Long.valueOf(estHr.getText().toString()) * 60) + Long.valueOf(estMins.getText().toString()));
                                            route.setEstKM(Long.valueOf(estKM.getText().toString()));
                                            route.setGeozoneOrder(new Gson().toJson(rAllZones));
                                            route.setNotificationTiming(Long.valueOf(delayHr.getText().toString()));
                                            // An empty active status counts as active.
                                            if (!activeStatus.getText().toString().isEmpty()) {
                                                if (activeStatus.getText().toString().equals("Active")) {
                                                    route.setActiveStatus("true");
                                                } else {
                                                    route.setActiveStatus("false");
                                                }
                                            } else {
                                                route.setActiveStatus("true");
                                            }
                                            route.setDesc(notes.getText().toString());

                                            // Only the exact choice "Yes" marks the route as
                                            // verified.
                                            if (verification.getText().toString().equals("Yes")) {
                                                route.setVerified("true");
                                            } else {
                                                route.setVerified("false");
                                            }

                                            route.setGroup(routeGroup.getText().toString());
                                            route.setName(name.getText().toString());
                                            route.setStatusCustom(status.getText().toString());
                                            route.setGeozone(geofenceID);
                                            route.setWaypoints("[]");
                                            route.setAllZones(new Gson().toJson(allZones));


                                            // call() runs the request synchronously off the main
                                            // thread. A false result leaves the screen open. The
                                            // server message is shown only when a body exists, so
                                            // an HTTP error shows nothing, and exceptions are printed
                                            // and reported with a toast.
                                            new SafeAsyncTask<Boolean>() {
                                                @Override
                                                public Boolean call() throws Exception {


                                                    Response<RouteWrapper> response = serviceProvider.getService(RouteCreationActivity.this).saveRoute(route).execute();
                                                    if (response.isSuccessful()) {
                                                        if (response.body() != null && response.body().success) {
                                                            return true;
                                                        } else {

                                                            runOnUiThread(() -> {
                                                                if (response.body() != null) {
                                                                    Toaster.showLong(RouteCreationActivity.this, response.body().getMessage());
                                                                }


                                                            });
                                                        }
                                                    }

                                                    return false;
                                                }

                                                @Override
                                                protected void onException(Exception e) throws RuntimeException {
                                                    e.printStackTrace();
                                                    Toaster.showLong(RouteCreationActivity.this, "Could not save the route. Please try again.");
                                                }

                                                @Override
                                                public void onSuccess(Boolean aBoolean) {
                                                    // On false nothing more happens here; any server
                                                    // message was already shown from call().
                                                    if (aBoolean) {
                                                        Toaster.showLong(RouteCreationActivity.this, "Route Create Success.");
                                                        finish();
                                                    }
                                                }

                                                @Override
                                                protected void onFinally() throws RuntimeException {

                                                }
                                            }.execute();


                                        }


            }

            // Only an empty string fails, so text made only of spaces passes. A failure shows both
            // a toast and an inline error on the field.
            boolean check_required(EditText editText, String editText_input) {
                if (editText_input.length() == 0) {

                    Toaster.showLong(RouteCreationActivity.this, "Mandatory Field");
                    editText.setError("Mandatory Field");
                    return false;
                }
                return true;
            }
        });

        // Both watchers run the same two checks, so editing either field re-validates hours and
        // minutes.
        estHr.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing 1001 clears the field and shows the error. Clearing triggers the watcher
                // again with empty text, which the length test lets through.
                if ((estHr.getText().toString().length() > 0) && (Integer.parseInt(estHr.getText().toString()) > 1000)) {
                    //Not allowed
                    estHr.setText("");
                    estHr.setError("Please enter a value less than or equal to 1000");
                }

                if ((estMins.getText().toString().length() > 0) && (Integer.parseInt(estMins.getText().toString()) > 1000)) {
                    //Not allowed
                    estMins.setText("");
                    estMins.setError("Please enter a value less than or equal to 1000");
                }

            }
        });

        estMins.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // validating value
                if ((estHr.getText().toString().length() > 0) && (Integer.parseInt(estHr.getText().toString()) > 1000)) {
                    //Not allowed
                    estHr.setText("");
                    estHr.setError("Please enter a value less than or equal to 1000");
                }

                if ((estMins.getText().toString().length() > 0) && (Integer.parseInt(estMins.getText().toString()) > 1000)) {
                    //Not allowed
                    estMins.setText("");
                    estMins.setError("Please enter a value less than or equal to 1000");
                }

            }

        });

        // Without a stored TripConfig, the defaults set above stay in place.
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        if (tripConfig != null) {
            autoRouteNaming = tripConfig.isAutoRouteNaming();

            // With auto naming on, both boxes are ticked and only role "1" may untick them.
            if (autoRouteNaming = tripConfig.isAutoRouteNaming()) {
                nameCB.setChecked(true);
                routeGroupCB.setChecked(true);
                if (role != null && role.equals("1")) {
                    nameCB.setEnabled(true);
                    routeGroupCB.setEnabled(true);

                } else {
                    nameCB.setEnabled(false);
                    routeGroupCB.setEnabled(false);


                }

            } else {
                // With auto naming off, unticking fires the listeners: the name field is unlocked
                // and emptied, and the group text is left as it is.
                nameCB.setChecked(false);
                routeGroupCB.setChecked(false);


            }
        }

    }


    /**
     * Builds a "start - end" group from the first and last zones in the list, using each zone's
     * city when a Realm zone with that exact name has one, and the shown name otherwise. Callers
     * must ensure the list is non-empty, since get(0) throws otherwise. If several zones share a
     * name, the first match's city is used.
     */
    private void setRouteGroup() {
        String firstZoneName = geoZonesList.get(0);
        if (firstZoneName.contains(",")) {
            firstZoneName = firstZoneName.split(",")[0];
        }

        String lastZoneName = geoZonesList.get(geoZonesList.size() - 1);
        if (lastZoneName.contains(",")) {
            lastZoneName = lastZoneName.split(",")[0];
        }

        RGeoZone firstZone = realm.where(RGeoZone.class).equalTo("name", firstZoneName).findFirst();
        RGeoZone lastZone = realm.where(RGeoZone.class).equalTo("name", lastZoneName).findFirst();

        String group;
        if (firstZone != null && firstZone.getCity() != null) {
            if (lastZone != null && lastZone.getCity() != null) {
                // First zone "Depot" in Pune and last zone "Yard" in Mumbai give "Pune - Mumbai";
                // if "Yard" had no city, the result would be "Pune - Yard".
                group = firstZone.getCity() + " - " + lastZone.getCity();
            } else {
                group = firstZone.getCity() + " - " + geoZonesList.get(geoZonesList.size() - 1);
            }

        } else if (lastZone != null && lastZone.getCity() != null) {
            group = geoZonesList.get(0) + " - " + lastZone.getCity();
        } else {
            group = geoZonesList.get(0) + " - " + geoZonesList.get(geoZonesList.size() - 1);
        }
        routeGroup.setText(group);
        // The new group is appended and the adapter rebuilt so it appears among the suggestions.
        routeGroupList.add(group);
        setGroupAdapter();
    }

    private void getRouteList() {
        // Collects each distinct group that is neither null nor empty from stored routes.
        RealmResults<RouteGeo> values = realm.where(RouteGeo.class).isNotEmpty("group").and().isNotNull("group").distinct("group").findAll();
        for (RouteGeo s : values) {
            routeGroupList.add(s.getGroup());
        }

    }

    /**
     * Closes the Realm opened in onCreate; objects read from it cannot be used after this.
     */
    @Override
    protected void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar up button leaves without saving.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds a new adapter over routeGroupList each time it is called. The empty click listener
     * means picking a suggestion only fills in the text.
     */
    private void setGroupAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                routeGroupList);
        //Setting the adapter data into the AutoCompleteTextView
        routeGroup.setAdapter(adapter);
        //Providing a listener to auto complete text view
        routeGroup.setOnItemClickListener((parent, view, position, id) -> {

        });

    }


    @SuppressLint("CheckResult")
    private List<String> queryZoneGroups() {
        List<String> geoZoneGroups = new ArrayList<>();
        RealmResults<RGeoZone> geoZones2 = realm.where(RGeoZone.class).findAll();
        geoZoneGroups.add("Search Geo Fence");
        for (RGeoZone geoZone : geoZones2) {
            if (geoZone.getName() != null && geoZone.getCity() != null && geoZone.getZoneCode() != null) {
                geoZoneGroups.add(geoZone.getName() + ", " + geoZone.getCity() + " " + "(" + geoZone.getZoneCode() + ")");
            } else if (geoZone.getName() != null && geoZone.getZoneCode() != null) {
                geoZoneGroups.add(geoZone.getName() + " " + "(" + geoZone.getZoneCode() + ")");
            } else if (geoZone.getName() != null && geoZone.getCity() != null) {
                geoZoneGroups.add(geoZone.getName() + ", " + geoZone.getCity());
            } else {
                geoZoneGroups.add(geoZone.getName());
            }

            // keyed by the shown label, which is what the spinner selection returns
            geoZoneHashMap.put(geoZoneGroups.get(geoZoneGroups.size() - 1), geoZone.getId());

        }
        return geoZoneGroups;
    }


    /**
     * Rows for the chosen zones in route order, with a delete button on each row.
     */
    class GeoZoneAdapter extends DragAdapter {

        HashMap<Integer, String> geoZoneErrorHashMap = new HashMap<>();


        List data;

        GeoZoneAdapter(Context ctx, Activity activity, List data) {
            super(ctx, data);
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            return new Holder(inflater.inflate(R.layout.geo_zone_item, parent, false));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            final Holder h = (Holder) holder;
            h.mText.setText(String.valueOf(getData().get(position)));
            // Delete removes the same index from all three lists so they stay aligned. Once the
            // last zone is gone, the name and group keep their old text, since rebuilding them
            // needs at least one zone.
            h.delete.setOnClickListener(view -> {
                geoZonesList.remove(position);
                geoZoneIDList.remove(position);
                geoZonesListDuplicateRemove.remove(position);
                setData(geoZonesList);
                if (geoZonesList.size() > 0) {
                    if (nameCB.isChecked()) {
                        name.setText("" + TextUtils.join(" - ", geoZonesList));
                    }
                    if (routeGroupCB.isChecked()) {
                        setRouteGroup();
                    }
                }
            });
        }

        /**
         * Stores the given list and redraws all rows; every caller here passes geoZonesList.
         */
        public void setData(List data) {
            this.data = data;
            notifyDataSetChanged();
        }


        /**
         * Holds the name text and delete icon from one geo_zone_item row.
         */
        private final class Holder extends DragHolder {

            TextView mText;
            ImageView delete;

            Holder(View itemView) {
                super(itemView);
                mText = (TextView) itemView.findViewById(R.id.text);
                delete = (ImageView) itemView.findViewById(R.id.delete);
            }
        }
    }


}
