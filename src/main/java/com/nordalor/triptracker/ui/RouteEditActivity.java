/*
 * Lets the user edit an existing route: its name, estimated time and distance, delay thresholds,
 * status flags, notes, group and an ordered, draggable list of geo zones. onCreate opens Realm,
 * starts loading the route named by the "Id" extra, fills the pickers from locally stored zones
 * and groups, and wires the controls. Three parallel lists (shown labels, zone ids, full search
 * labels) are kept index-aligned by the add, delete, drop and restore paths. When the name and
 * group checkboxes are ticked, both fields are rebuilt from the zone list on every change. Save
 * checks the required fields, builds a Route with zone JSON from Realm and posts it on a
 * background task.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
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
import com.nordalor.triptracker.R;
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
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.Route;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.RouteView;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RouteEditActivity extends AppCompatActivity {
  /**
   * Filled by the application component in onCreate; save and getRoutes use it to reach the
   * backend service.
   */
  @Inject BootstrapServiceProvider serviceProvider;
  @BindView(R.id.name) EditText name;
  @BindView(R.id.est_hr) EditText estHr;
  @BindView(R.id.est_min) EditText estMins;
  @BindView(R.id.est_km) EditText estKM;
  @BindView(R.id.delay_hr) EditText delayHr;
  @BindView(R.id.delay_perc) EditText delayPerc;
  @BindView(R.id.route_code) EditText routeCode;
  @BindView(R.id.status) EditSpinner status;
  @BindView(R.id.verification) EditSpinner verification;
  @BindView(R.id.active_status) EditSpinner activeStatus;
  @BindView(R.id.notes) EditText notes;
  @BindView(R.id.geozone) StringSearchSpinner geozone;
  @BindView(R.id.add) AppCompatImageButton add;
  @BindView(R.id.name_cb) AppCompatCheckBox nameCB;
  @BindView(R.id.route_group_cb) AppCompatCheckBox routeGroupCB;
  @BindView(R.id.route_group) AppCompatAutoCompleteTextView routeGroup;
  @BindView(R.id.dragRecyclerView) DragRecyclerView dragRecyclerView;
  @BindView(R.id.save) Button save;

  /**
   * Last group built by setRouteGroup; it keeps its previous value when the zone list is empty.
   */
  private String routeGroupStr;
  /**
   * Stays null until the route callback in getRoutes creates it, so the add handler checks for
   * null.
   */
  private GeoZoneAdapter geoZoneAdapter;
  /**
   * Zone ids in route order, index-aligned with geoZonesList; save turns this order into
   * geozoneOrder.
   */
  private final List<String> geoZoneIDList = new ArrayList<>();
  /**
   * Labels shown in the drag list: the part before the first comma for zones added from the
   * spinner, or "name, city" for restored zones.
   */
  private final List<String> geoZonesList = new ArrayList<>();
  /**
   * Suggestions for the group field: distinct stored groups plus each group setRouteGroup builds.
   */
  private final List<String> routeGroupList = new ArrayList<>();
  private AccountManager accountManager;
  /**
   * role is read from the first account's user data; "1" unlocks the auto-naming checkboxes.
   */
  private String id, role;

  private Realm realm;
  private final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
  private final String[] statusArray = {"Active", "In-Active"};
  /**
   * Copied from the stored TripConfig; decides whether the auto name and group boxes start ticked
   * and locked.
   */
  boolean autoRouteNaming;

  /**
   * Full spinner labels of added zones, used only to refuse adding the same zone twice;
   * index-aligned with the other two lists.
   */
  private final List<String> geoZonesListDuplicateRemove = new ArrayList<>();


  @Override
  @SuppressLint("SetTextI18n")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_routes_save);
    ButterKnife.bind(this);
    BootstrapApplication.component().inject(this);

    // Opens the default Realm; if that throws, opens one from a fresh default config, and when a
    // migration is needed, deletes that Realm file and opens it again empty.
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    RealmConfiguration config = new RealmConfiguration.Builder().build();

    try {
      realm = Realm.getDefaultInstance();
    } catch (Exception ex) {
      try {
        realm = Realm.getInstance(config);
      } catch (RealmMigrationNeededException e1) {
        Realm.deleteRealm(config);
        //Realm file has been deleted.
        realm = Realm.getInstance(config);
      }
    }



    // Only an edit launched with extras loads a route; the drag list and its adapter are created
    // inside that load's callback.
    if (getIntent().getExtras()!=null){
      id = getIntent().getExtras().getString("Id");
      getRoutes(id);
    }


    accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
    Account[] accounts = accountManager.getAccountsByType("com.nordalor.triptracker");

    // With no account of this type, role stays null, which later counts as a non-"1" role.
    if(accounts.length!=0) {
      role = accountManager.getUserData(accounts[0], "role");

    }

    // Only fills routeGroupList; the group field gets an adapter the first time setRouteGroup
    // runs.
    getRouteGroupList();



    ArrayAdapter<String> activeStatusAdapter1 = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1, statusArray);
    activeStatus.setAdapter(activeStatusAdapter1);

    // Index 0 of rawZones is the placeholder, and geoZoneHashMap is filled here, before any add
    // click can look ids up in it.
    List<String> rawZones = queryZoneGroups();
    StringMarkSpinnerAdapter markAdapter = new StringMarkSpinnerAdapter();
    geozone.setAdapter(markAdapter, rawZones, 0);




    // Picking the placeholder (item 0) clears the selection; any other item stores its full label,
    // e.g. "Depot A, Pune (D1)".
    geozone.setOnSelectedListener((SearchSpinner.OnSpinnerSelectedListener) (spinner, item) -> {
      if(item==0) {
        searchGeoZone="";
      }
      else {
        searchGeoZone = rawZones.get(item);
      }

    });

    ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
        android.R.layout.simple_list_item_1, Arrays.asList(getResources().getStringArray(R.array.allowedgps)));

    status.setAdapter(adapter);
    status.setOnClickListener(v -> status.showDropDown());

    ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this,
        android.R.layout.simple_list_item_1, Arrays.asList(getResources().getStringArray(R.array.verification)));
    verification.setAdapter(adapter1);
    verification.setOnClickListener(v -> verification.showDropDown());
    activeStatus.setOnClickListener(v -> activeStatus.showDropDown());

    // A click adds the selected zone unless its full label is already in
    // geoZonesListDuplicateRemove. For "Depot A, Pune (D1)" the list shows "Depot A", the id comes
    // from the label map, and the full label is recorded, so all three lists grow by one at the
    // same index.
    add.setOnClickListener(v ->
    {
      if(!searchGeoZone.equals("")) {
        if (!geoZonesListDuplicateRemove.contains(searchGeoZone)) {
          if(searchGeoZone.contains(",")) {
            geoZonesList.add(searchGeoZone.substring(0, searchGeoZone.indexOf(",")));
            geoZoneIDList.add(geoZoneHashMap.get(searchGeoZone));
          }
          else {
            geoZonesList.add(searchGeoZone);
            geoZoneIDList.add(geoZoneHashMap.get(searchGeoZone));
          }
          geoZonesListDuplicateRemove.add(searchGeoZone);
          if (geoZoneAdapter != null) {
            geoZoneAdapter.setData(geoZonesList);
          }
          if(nameCB.isChecked()) {
            // With auto naming on, the name is the zone list joined with " - ", e.g. "Depot A -
            // Hub B".
            name.setText(""+ TextUtils.join(" - ", geoZonesList));
          }
          if(routeGroupCB.isChecked()) {
            setRouteGroup();
          }
        }
        else {
          Toast.makeText(this, "This zone is already added!", Toast.LENGTH_SHORT).show();
        }
      }
      // Cleared after every click, even a refused one, so a new pick is needed before the next
      // add.
      searchGeoZone = "";
    });


    // These are ticked before the listeners below are attached, so no listener fires here and the
    // name field is disabled by hand.
    nameCB.setChecked(true);
    routeGroupCB.setChecked(true);
    name.setEnabled(false);

    // Ticking locks the name and rebuilds it from the zones; unticking unlocks it and clears it
    // for typing.
    nameCB.setOnCheckedChangeListener((compoundButton, b) -> {
      if(b) {
        name.setEnabled(false);
        name.setText(""+ TextUtils.join(" - ", geoZonesList));
      } else {
        name.setEnabled(true);
        name.setText("");
      }
    });

    routeGroupCB.setOnCheckedChangeListener((compoundButton, b) -> {
      if(b) {
        setRouteGroup();
      }
    });

    // The suggestion list opens on click only when the group is being chosen by hand and there are
    // groups to show.
    routeGroup.setOnClickListener(v -> {
      if(routeGroupList.size()>0){
        if(!routeGroupCB.isChecked()) {
          routeGroup.showDropDown();
        }
      } else {
        Toaster.showShort(this, "No data found");
      }
    });


    // Each field is checked in turn and the first empty one stops the save with an error. Only
    // status, name and the numeric fields are required; route code, notes, verification, active
    // status and group may be blank.
    save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        if (check_required(name, name.getText().toString())) {
          if (check_required(estHr, estHr.getText().toString())) {
            if (check_required(estMins, estMins.getText().toString())) {
              if (check_required(estKM, estKM.getText().toString())) {
                if (check_required(delayHr, delayHr.getText().toString())) {
                  if (check_required(delayPerc, delayPerc.getText().toString())) {
                    if (check_required(status, status.getText().toString())) {

                      // For each id in route order, the Realm zone is copied twice: as an id-only
                      // entry for the geozone order and as a full entry with name, city, type and
                      // polygon points. Ids with no stored zone are skipped in both.
                      List<RAllZones> allZones2 = new ArrayList<>();
                      List<AllZones> allzones = new ArrayList<>();
                      for(String i : geoZoneIDList) {
                        RGeoZone rGeoZone = realm.where(RGeoZone.class).equalTo("id", i).findFirst();
                        if(rGeoZone!=null) {
                          RAllZones rAllZones = new RAllZones();
                          rAllZones.setId(rGeoZone.getId());
                          allZones2.add(rAllZones);
                          AllZones allZones = new AllZones();
                          allZones.setId(rGeoZone.getId());
                          allZones.setName(rGeoZone.getName());
                          allZones.setCity(rGeoZone.getCity());
                          allZones.setTat("");
                          Geojson geojson = new Geojson();
                          List<Point> points = new ArrayList<>();
                          // A zone with no geojson gets no geojson set at all, rather than an
                          // empty point list.
                          if (rGeoZone.getGeojson() != null) {
                            for (Point point : rGeoZone.getGeojson().getPoint()) {
                              Point rPoint = new Point();
                              rPoint.setLat(point.getLat());
                              rPoint.setLng(point.getLng());
                              points.add(rPoint);
                            }

                            geojson.setPoint(points);
                            allZones.setGeojson(geojson);
                          }

                          allZones.setZtype("" + rGeoZone.getZtype());
                          allZones.setSchedules("[]");
                          allzones.add(allZones);
                        }
                      }

                      Route route = new Route();
                      route.setId(id);
                      route.setDelayPercentage(Long.valueOf(delayPerc.getText().toString()));
                      route.setRouteCode(routeCode.getText().toString());
                      // Duration is sent in minutes: 2 hours and 30 minutes gives 60*2 + 30 = 150.
                      route.setEstDuration(60*Long.valueOf(estHr.getText().toString()) + Long.valueOf(estMins.getText().toString()));
                      route.setEstKM(Long.valueOf(estKM.getText().toString()));
                      route.setGeozoneOrder(new Gson().toJson(allZones2));
                      route.setNotificationTiming(Long.valueOf(delayHr.getText().toString()));

                      // A blank active status is sent as active; any text other than "Active"
                      // counts as inactive.
                      if(!activeStatus.getText().toString().isEmpty()) {
                        if(activeStatus.getText().toString().equals("Active")) {
                          route.setActiveStatus("true");
                        }
                        else  {
                          route.setActiveStatus("false");
                        }
                      }
                      else {
                        route.setActiveStatus("true");
                      }

                      route.setDesc(notes.getText().toString());

                      // Only the exact text "Yes" marks the route verified.
                      if(verification.getText().toString().equals("Yes")) {
                        route.setVerified( "true");
                      }
                      else {
                        route.setVerified("false");
                      }

                      route.setGroup(routeGroup.getText().toString());
                      route.setName(name.getText().toString());
                      route.setStatusCustom(status.getText().toString());
                      route.setWaypoints("[]");
                      route.setAllZones(new Gson().toJson(allzones));
                      // The service call runs in call() via Retrofit's blocking execute(); the
                      // result reaches onSuccess, and thrown errors reach onException.
                      new SafeAsyncTask<Boolean>() {
                        @Override
                        public Boolean call() throws Exception {
                          Response<RouteWrapper> routeWrapperResponse = serviceProvider.getService(RouteEditActivity.this)
                              .saveRoute(route).execute();
                          // A response counts as saved only when it has a body whose success flag
                          // is true. Otherwise the server's message, if there is a body, is shown
                          // through runOnUiThread, and the task returns false.
                          if (routeWrapperResponse.body() != null && routeWrapperResponse.body().success==true) {
                            return true;

                          }
                          else {
                            runOnUiThread(() -> {
                              if(routeWrapperResponse.body()!=null) {
                                Toaster.showLong(RouteEditActivity.this, routeWrapperResponse.body().getMessage());
                              }
                            });

                          }

                          return false;

                        }

                        @Override
                        protected void onException(final Exception e) throws RuntimeException {
                          // Exceptions are printed and reported with a toast, so the activity
                          // stays open with the entered data.
                          e.printStackTrace();
                          Toaster.showLong(RouteEditActivity.this, "Could not save the route. Please try again.");

                        }

                        @Override
                        public void onSuccess(final Boolean x) {
                          // On false, the activity stays open so the user can correct and retry.
                          if(x) {
                            Toaster.showLong(RouteEditActivity.this, "Update Success.");
                            finish();
                          }
                        }

                        @Override
                        protected void onFinally() throws RuntimeException {

                        }
                      }.execute();
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Takes the text separately from the view; the status EditSpinner is passed here too, as an
      // EditText. An empty string both toasts and marks the field with an error.
      boolean check_required(EditText edit, String string) {
        if(!(string.length()==0)) {
          return true;
        }
        else {
          Toaster.showLong(RouteEditActivity.this, "Mandatory Field");
          edit.setError("Mandatory Field");
          return false;
        }
      }
    });

    //watches for changes in the estimated hours and minutes
    TextWatcher textWatcher = new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // One watcher serves both fields and checks both on each change; a value above 1000 is
      // cleared, and the clearing re-enters the watcher harmlessly because the text is then empty.
      public void afterTextChanged(Editable s) {
        if(estHr.getText().toString().length()>0) {
          if(Integer.parseInt(estHr.getText().toString())>1000) {
            estHr.setText("");
            estHr.setError("Please enter a value less than or equal to 1000");
          }
        }
        if(estMins.getText().toString().length()>0) {
          if(Integer.parseInt(estMins.getText().toString())>1000) {
            estMins.setText("");
            estMins.setError("Please enter a value less than or equal to 1000");
          }
        }
      }
    };
    estHr.addTextChangedListener(textWatcher);
    estMins.addTextChangedListener(textWatcher);

    // Applied after the listeners exist, so setChecked(false) below fires the name listener,
    // unlocking and clearing the name field.
    TripConfig tripConfig = realm.where(TripConfig.class).findFirst();

    if(tripConfig != null) {
      autoRouteNaming = tripConfig.isAutoRouteNaming();

      if(autoRouteNaming) {
        nameCB.setChecked(true);
        routeGroupCB.setChecked(true);
        // Only role "1" may untick the auto boxes; any other or missing role gets them locked on.
        if(role!=null && role.equals("1")) {
        nameCB.setEnabled(true);
        routeGroupCB.setEnabled(true);
        }
        else {
          nameCB.setEnabled(false);
          routeGroupCB.setEnabled(false);

        }
      }

      else {
        nameCB.setChecked(false);
        routeGroupCB.setChecked(false);
      }
    }


  }

  /**
   * Takes the first and last zone labels, cuts each at its first comma and looks each name up in
   * Realm for its city. For "Depot A, Pune" and "Hub B" with cities Pune and Mumbai, the group is
   * "Pune - Mumbai". A zone with no match or no city falls back to its full list label, e.g. "Pune
   * - Hub B".
   */
  private void setRouteGroup() {
    if(geoZonesList.size()>0) {
      String start = geoZonesList.get(0);
      String startZone = "";
      if(start.contains(",")) {
        String[] locationname = start.split(",");
        startZone = locationname[0];
      }
      else {
        startZone = start;
      }
      String end = geoZonesList.get(geoZonesList.size()-1);
      String endZone = "";
      if(end.contains(",")) {
        String[] locationname = end.split(",");
        endZone = locationname[0];
      }
      else {
        endZone = end;
      }
      RGeoZone startCity = realm.where(RGeoZone.class).equalTo("name", startZone).findFirst();
      RGeoZone endCity = realm.where(RGeoZone.class).equalTo("name", endZone).findFirst();

      if(startCity!=null && startCity.getCity()!=null) {
        if(endCity!=null && endCity.getCity()!=null) {
          routeGroupStr = startCity.getCity()+" - "+endCity.getCity();

        }
        else {
          routeGroupStr = startCity.getCity()+" - "+geoZonesList.get(geoZonesList.size()-1);
        }
      }
      else {
        if(endCity!=null && endCity.getCity()!=null) {
          routeGroupStr = geoZonesList.get(0)+" - "+endCity.getCity();
        }
        else {
          routeGroupStr = geoZonesList.get(0)+" - "+geoZonesList.get(geoZonesList.size()-1);
        }
      }

    }
    // Each call appends the current group, when there is one, to the suggestions and rebuilds the
    // adapter.
    routeGroup.setText(routeGroupStr);
    if (routeGroupStr != null) {
      routeGroupList.add(routeGroupStr);
    }
    setGroupAdapter();
  }

  /**
   * Collects each distinct, non-empty group already stored on route geometry records as a
   * suggestion.
   */
  private void getRouteGroupList() {
    RealmResults<RouteGeo> routeGeos =  realm.where(RouteGeo.class).isNotEmpty("group").and().isNotNull("group").distinct("group").findAll();
    for(RouteGeo routeGeo : routeGeos) {
      routeGroupList.add(routeGeo.getGroup());
    }
  }

  /**
   * Replaces the adapter each time so the field picks up groups added to routeGroupList.
   */
  private void setGroupAdapter() {
    ArrayAdapter<String> autocompleteAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, routeGroupList);
    routeGroup.setAdapter(autocompleteAdapter);
  }

  /**
   * Full label of the current spinner choice, or "" when nothing is chosen; set by the spinner
   * listener and cleared by the add handler.
   */
  String searchGeoZone = "";

  /**
   * Builds the spinner labels with a placeholder at index 0. A zone becomes "name, city (code)",
   * "name (code)", "name, city" or just the name, depending on which fields are non-null.
   */
  private List<String> queryZoneGroups() {
    List<String> query = new ArrayList<>();
    RealmResults<RGeoZone> rGeoZones = realm.where(RGeoZone.class).findAll();

    query.add("Search Geo Fence");

    for(RGeoZone rGeoZone : rGeoZones) {
      if(rGeoZone.getName()!=null && rGeoZone.getCity()!=null && rGeoZone.getZoneCode()!=null) {
        query.add(rGeoZone.getName()+", "+rGeoZone.getCity()+" ("+rGeoZone.getZoneCode()+")");
      }
      else if(rGeoZone.getName()!=null && rGeoZone.getZoneCode()!=null) {
        query.add(rGeoZone.getName()+" ("+rGeoZone.getZoneCode()+")");
      }
      else if (rGeoZone.getName()!=null && rGeoZone.getCity()!=null) {
        query.add(rGeoZone.getName()+", "+rGeoZone.getCity());
      }
      else {
        query.add(rGeoZone.getName());
      }

      // keyed by the shown label, which is what the search spinner hands back
      geoZoneHashMap.put(query.get(query.size() - 1), rGeoZone.getId());

    }
    return query;
  }


  /**
   * Maps each spinner label to its zone id; a later zone with the same label replaces the earlier
   * one.
   */
  HashMap<String, String> geoZoneHashMap = new HashMap<>();

  /**
   * Shows geoZonesList in the drag list; the DragAdapter base class supplies the data, context and
   * drag handling.
   */
  class GeoZoneAdapter extends DragAdapter {

    List data;

    GeoZoneAdapter(Context context, List data) {
      super(context, data);
      this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new Holder(LayoutInflater.from(getContext())
          .inflate(R.layout.item_geozone_drag, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      super.onBindViewHolder(holder, position);
      Holder item = (Holder) holder;
      // Each row shows the label at its position as text.
      item.mText.setText(String.valueOf(getData().get(position)));
      item.delete.setOnClickListener(new View.OnClickListener() {
        @Override
        @SuppressLint("SetTextI18n")
        public void onClick(View v) {
          // Delete removes the same index from all three lists, then rebuilds the name and group
          // when zones remain.
          geoZonesList.remove(position);
          geoZoneIDList.remove(position);
          geoZonesListDuplicateRemove.remove(position);
          setData(geoZonesList);
          if(geoZonesList.size()>0) {
            if (nameCB.isChecked()) {
              name.setText("" + TextUtils.join(" - ", geoZonesList));
            }
            if (routeGroupCB.isChecked()) {
              setRouteGroup();
            }
          }

        }
      });
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List data) {
      this.data = data;
      notifyDataSetChanged();
    }

    /**
     * Binds the label text and the delete icon of one row layout.
     */
    private final class Holder extends DragHolder {

      TextView mText;
      ImageView delete;

      Holder(View v) {
        super(v);
        mText = (TextView) v.findViewById(R.id.text);
        delete = (ImageView) v.findViewById(R.id.delete);
      }
    }
  }

  /**
   * Shows a spinner dialog and asks the presenter for the route. The RouteView callback fills the
   * form, and only getRoute and onException dismiss the dialog.
   */
  private void getRoutes(String id) {
    ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
    progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
    progressDialog.show();
    Presenter presenterZone = new Presenter(this, serviceProvider, new RouteView() {
      @Override
      public void getRoute(RRoute route) {
        // The callback may arrive after onDestroy has closed Realm; it then returns before
        // touching the form or the dialog.
        if (realm.isClosed()) return;
        progressDialog.dismiss();
        if(route!=null) {
          routeGroup.setText(route.getmGroup());
          name.setText(route.getmName());
          if (route.getmEstDuration() != null) {

            // estimated duration is stored in minutes
            long estDuration = route.getmEstDuration();

            // Splits stored minutes back into fields: 150 gives 150 / 60 = 2 hours and 150 % 60 =
            // 30 minutes.
            long hours = estDuration / 60;
            long minutes = estDuration % 60;
            System.out.printf("%d:%02d", hours, minutes);
            estHr.setText(String.valueOf(hours));
            estMins.setText(String.valueOf(minutes));

          }
          if (route.getmEstKM() != null) {
            estKM.setText(String.valueOf(route.getmEstKM()));
          }
          if (route.getmNotificationTiming() != null) {
            delayHr.setText(String.valueOf(route.getmNotificationTiming()));
          }
          if (route.getmDelayPercentage() != null) {
            delayPerc.setText(String.valueOf(route.getmDelayPercentage()));
          }
          if(route.getMrouteCode()!=null) {
            routeCode.setText(route.getMrouteCode());
          }
          if(route.getmStatusCustom()!=null) {
            status.setText(route.getmStatusCustom());
          }
          // Any stored value other than "true" shows as "No".
          if(route.getVerified()!=null) {
            if(route.getVerified().equals("true")) {
              verification.setText("Yes");
            }
            else {
              verification.setText("No");
            }
          }

          if(route.getmDesc()!=null) {
            notes.setText(route.getmDesc());
          }
          if(route.getmAllZones()!=null) {

            // Restored zones show "name, city", or just the name when the city is null or empty,
            // while the duplicate check uses the spinner's full label. Ids are added in the same
            // order, so the three lists stay aligned.
            for(RAllZones allZones : route.getmAllZones()) {
              RGeoZone rGeoZone = realm.where(RGeoZone.class).equalTo("id", String.valueOf(allZones.getId())).findFirst();
              if(rGeoZone!=null) {
                String label = rGeoZone.getName();
                if(rGeoZone.getCity()!=null) {
                  label += ", " + rGeoZone.getCity();
                }
                if(rGeoZone.getZoneCode()!=null) {
                  label += " (" + rGeoZone.getZoneCode() + ")";
                }
                if(rGeoZone.getCity()!=null && !rGeoZone.getCity().equalsIgnoreCase("")) {
                  geoZonesList.add(rGeoZone.getName() + ", " + rGeoZone.getCity());
                  geoZoneIDList.add(rGeoZone.getId());
                  geoZonesListDuplicateRemove.add(label);

                } else {
                  geoZonesList.add(rGeoZone.getName());
                  geoZoneIDList.add(rGeoZone.getId());
                  geoZonesListDuplicateRemove.add(label);
                }
              }

            }
          }
          // Builds the group and adds it to the suggestions. The saved name and group are then
          // written back, so the stored values are what appear, not the text setRouteGroup just
          // wrote.
          setRouteGroup();
          name.setText(route.getmName());
          routeGroup.setText(route.getmGroup());

          // A missing active status leaves the field empty, which save sends as active.
          if(route.getActiveStatus()!=null) {
            if (route.getActiveStatus().equals("true")) {
              activeStatus.setText("Active");
            }
            else {
              activeStatus.setText("In-Active");
            }
          }


        }
        // Created even when the route is null, so the drag list exists for any loaded response;
        // handle and long-press dragging are on, and swiping is off.
        geoZoneAdapter = new GeoZoneAdapter(RouteEditActivity.this, geoZonesList);
        dragRecyclerView.setLayoutManager(new LinearLayoutManager(RouteEditActivity.this));
        dragRecyclerView.setAdapter(geoZoneAdapter);
        geoZoneAdapter.setHandleDragEnabled(true);
        geoZoneAdapter.setLongPressDragEnabled(true);
        geoZoneAdapter.setSwipeEnabled(false);

        geoZoneAdapter.setOnItemDragListener(new OnDragListener() {
          @Override
          public void onMove(int fromPosition, int toPosition) {

          }

          @SuppressLint("SetTextI18n")
          @Override
          public void onDrop(int fromPosition, int toPosition) {
            // Moves the id in geoZoneIDList and the label in geoZonesListDuplicateRemove the way
            // the drag moved the zone. The id list's order is what save sends as the geozone order.
            geoZoneIDList.add(toPosition, geoZoneIDList.remove(fromPosition));
            geoZonesListDuplicateRemove.add(toPosition, geoZonesListDuplicateRemove.remove(fromPosition));
            geoZoneAdapter.notifyDataSetChanged();

            if(nameCB.isChecked()) {
              name.setText(""+ TextUtils.join(" - ", geoZonesList));
            }
            if(routeGroupCB.isChecked()) {
              setRouteGroup();
            }
          }

          @Override
          public void onSwiped(int position) {

          }
        });

      }

      @Override
      public void getRouteList(List<RRoute> route) {

      }

      @Override
      public void onSuccess() {
      }

      // A failed load only closes the dialog; the form stays empty, with no drag list.
      @Override
      public void onException() {
        progressDialog.dismiss();
      }
    });
    presenterZone.getRouteEdit(id);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes the screen without saving.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Closes the Realm opened in onCreate, which the route callback checks before using it.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (realm != null && !realm.isClosed()) {
      realm.close();
    }
  }



}
