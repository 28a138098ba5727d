/*
 * Shows trips stored in a local Realm database as a scrolling list, narrowed by a status tab
 * passed in the arguments and, when a notification subscription lists zone groups, by the geozones
 * in those groups. onCreate opens the Realm and reads the status and the subscription preferences.
 * onViewCreated sets up the speed-dial actions from the user's role menus and builds the list
 * through updateUI. Swipe-to-refresh asks a Presenter to fetch data and rebuilds the list on
 * success, while the options menu adds a plate search and a filter popup. All queries share the
 * one Realm instance, which onDestroy closes.
 */
package com.nordalor.triptracker.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.internal.NavigationMenu;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.models.GeoZone.GeozonesZoneGroups;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class VehicleAvailabilityFragment extends Fragment {

    /**
     * Status tab taken from the arguments, where an empty string means no status filter; onCreate
     * turns "ALL" into that empty string.
     */
    public String mStatus = "";
    @Inject
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Zero means no popup filter is selected; a swipe refresh sets it back to zero, so the next
     * popup opens with nothing checked.
     */
    int id = 0;//Maintain Option Menu Selection
    @BindView(R.id.trips_list)
    RecyclerView recyclerView;
    VehicleAvailabilityAdapter trackerListAdapter;
    @BindView(R.id.fab_speed_dial)
    FabSpeedDial fab_speed_dial;
    /**
     * Starts as "0" and is only replaced by a non-null stored value, so updateUI's null check
     * normally passes and the zone groups alone decide which branch runs.
     */
    private String accountID = "0";
    /**
     * Zone group ids stored as strings; updateUI parses each one with Integer.valueOf, so a value
     * that is not an integer throws NumberFormatException there.
     */
    private Set<String> zoneGroups;
    private Realm realm;
    /**
     * Geozone ids, as strings, belonging to the subscribed zone groups; updateUI rebuilds this
     * list on each call.
     */
    private ArrayList<String> zoneGroupList = new ArrayList<>();
    /**
     * Custom trip statuses kept when the zone-group filter is applied.
     */
    private final String[] onTripStatusCustom = new String[]{"Return", "Onward", "Round Trip", "Tanker", "Procurement"};
    private final Set<String> onTripStatusCustom1 = new HashSet<>(Arrays.asList(onTripStatusCustom));


    /**
     * The status is stored under "status", which onCreate reads and compares with "ALL".
     */
    public static Fragment newInstance(final String status) {
        final Fragment fragment = new VehicleAvailabilityFragment();
        final Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before getVehicleAvailability passes serviceProvider to
        // the Presenter.
        BootstrapApplication.component().inject(this);
        setHasOptionsMenu(true);

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Vehicle Availability");

        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());

        // Realm has to be initialised before any instance is opened.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        // If opening the default instance throws, a default configuration is installed and the
        // open is retried once; a second failure propagates out of onCreate.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        sharedPreference = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());

        mStatus = getArguments().getString("status");
        if (mStatus.equals("ALL")) {
            mStatus = "";
        }

        // Subscription settings live in the private "NotificationPref" file and are only read when
        // "subscribe" is true; otherwise zoneGroups stays null and updateUI lists all trips.
        SharedPreferences prefs = getActivity().getSharedPreferences(
                "NotificationPref", Context.MODE_PRIVATE);

        if (prefs.getBoolean("subscribe", false)) {

            if (prefs.getStringSet("zonegroups", null) != null) {
                zoneGroups = prefs.getStringSet("zonegroups", null);
            }

            if (prefs.getStringSet("vehiclegroups", null) != null) {
                prefs.getStringSet("vehiclegroups", null);
            }
            if (prefs.getStringSet("zones", null) != null) {
                prefs.getStringSet("zones", null);
            }

            if (prefs.getString("accountID", null) != null) {
                accountID = (prefs.getString("accountID", null));
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fmt_vehicle_availability_list, container, false);
        ButterKnife.bind(this, v);
        return v;
    }


    /**
     * The speed dial is shown only when a "Trip - Operations" menu with shown actions exists and
     * the "Live Trips" menu has at least one of its two add components shown. If "Live Trips" is
     * missing or has no components, the visibility is left as it was.
     */
    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);

        UserRoleMenus tripMenus = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and()
                .equalTo("actions.show", true).endGroup().findFirst();

        if (tripMenus != null) {
            UserRoleMenus menus = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
            if (menus != null && menus.getComponents() != null && menus.getComponents().size() > 0) {
                List<String> visible = new ArrayList<>();
                for (UserRoleComponents component : menus.getComponents()) {
                    if (component.getName().equals("Add New Trip") || component.getName().equals("Add Non Trip")) {
                        // Example: "Add New Trip" with show false and "Add Non Trip" with show
                        // true give ["false", "true"], so the button is made visible.
                        visible.add(String.valueOf(component.isShow()));
                    }
                }
                if (visible.contains("true")) {
                    fab_speed_dial.setVisibility(View.VISIBLE);
                } else {
                    fab_speed_dial.setVisibility(View.GONE);
                }
            }

        } else {
            fab_speed_dial.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The same check runs here so that the button is correct as soon as the view exists,
        // before the options menu is prepared.
        UserRoleMenus tripMenus = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and()
                .equalTo("actions.show", true).endGroup().findFirst();

        if (tripMenus != null) {
            UserRoleMenus menus = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
            if (menus != null && menus.getComponents() != null && menus.getComponents().size() > 0) {
                List<String> visible = new ArrayList<String>();
                for (UserRoleComponents component : menus.getComponents()) {
                    if (component.getName().equals("Add New Trip") || component.getName().equals("Add Non Trip")) {
                        visible.add(String.valueOf(component.isShow()));
                    }
                }
                if (visible.contains("true")) {
                    fab_speed_dial.setVisibility(View.VISIBLE);
                } else {
                    fab_speed_dial.setVisibility(View.GONE);
                }
            }

        } else {
            fab_speed_dial.setVisibility(View.GONE);
        }

        fab_speed_dial.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                UserRoleMenus menus = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
                if (menus != null) {
                    for (UserRoleComponents component : menus.getComponents()) {
                        if (component.getName() != null && component.getName().equals("Add New Trip")) {
                            if (component.isShow()) {
                                navigationMenu.findItem(R.id.fab_new_trip).setVisible(true);
                            }
                        } else {
                            if (component.getName() != null && component.getName().equals("Add Non Trip")) {
                                if (component.isShow()) {
                                    navigationMenu.findItem(R.id.fab_non_trip).setVisible(true);
                                }

                            }
                        }
                    }
                }
                return true;
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // The action is picked by comparing item titles with string resources, so the menu
                // titles must match R.string.new_trip and R.string.non_trip exactly.
                if (menuItem.getTitle().toString().equals(getString(R.string.new_trip))) {
                    Intent intent = new Intent(getActivity(), NewTripActivity.class);
                    getActivity().startActivity(intent);
                } else if (menuItem.getTitle().toString().equals(getString(R.string.non_trip))) {
                    Intent intent = new Intent(getActivity(), NonTripActivity.class);
                    getActivity().startActivity(intent);

                }
                return false;
            }
        });

        // The list is built each time the view is created, so a recreated view gets its layout
        // manager, adapter and refresh listener.
        updateUI();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Builds the list in two stages, each sorted by loadIn descending. With zone groups present,
     * trips must end in one of the groups' geozones, have one of the five custom statuses and have
     * tripStatus "2", "3" or "4"; without them all trips are taken. A non-empty mStatus then keeps
     * trips whose statusTab or tempTab equals it. A new layout manager and adapter are installed
     * each time, and the refresh listener is attached again.
     */
    private void updateUI() {
        zoneGroupList = new ArrayList<>();

        RealmQuery<RTrip> tripQuery = realm.where(RTrip.class);
        RealmResults<RTrip> tripResults;

        if (accountID != null) {
            if (zoneGroups != null && zoneGroups.size() > 0) {
                // Example: zoneGroups {"3", "7"} gives [3, 7]; GeozonesZoneGroups rows with
                // zoneGroupId 3 or 7 then supply geozone ids, which are turned into strings to
                // match endL.
                Integer[] zoneList = new Integer[zoneGroups.size()];
                int i = 0;
                for (String str : zoneGroups) //Short Hand for loop
                {
                    zoneList[i++] = Integer.valueOf(str);
                }

                System.out.println(Arrays.toString(zoneList));
                RealmResults<GeozonesZoneGroups> ZoneGroups = realm.where(GeozonesZoneGroups.class)
                        .in("zoneGroupId", zoneList)
                        .findAll();

                for (final GeozonesZoneGroups group : ZoneGroups) {
                    zoneGroupList.add(String.valueOf(group.getGeozoneId()));
                }

                tripResults = tripQuery
                        .beginGroup()
                        .in("endL", zoneGroupList.toArray(new String[zoneGroupList.size()]))
                        .endGroup()
                        .beginGroup()
                        .in("statusCustom", onTripStatusCustom)
                        .endGroup()
                        .beginGroup()
                        .in("tripStatus", new String[]{"2", "3", "4"})
                        .endGroup()
                        .sort("loadIn", Sort.DESCENDING)
                        .findAll();

            } else {
                tripResults = tripQuery.sort("loadIn", Sort.DESCENDING).findAll();
            }
        } else {
            tripResults = tripQuery.sort("loadIn", Sort.DESCENDING).findAll();
        }


        RealmResults<RTrip> resultStatus;
        // Example: mStatus "Loading" keeps trips whose statusTab or tempTab is "Loading"; the OR
        // is grouped so that it does not combine with other conditions.
        if (!mStatus.equals("")) {
            resultStatus = tripResults.where()
                    .beginGroup()
                    .equalTo("statusTab", mStatus)
                    .or()
                    .equalTo("tempTab", mStatus)
                    .endGroup()
                    .sort("loadIn", Sort.DESCENDING)
                    .findAll();
            trackerListAdapter = new VehicleAvailabilityAdapter(getActivity(), resultStatus);

        } else {
            resultStatus = tripResults.where()
                    .sort("loadIn", Sort.DESCENDING)
                    .findAll();
            trackerListAdapter = new VehicleAvailabilityAdapter(getActivity(), resultStatus);
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        trackerListAdapter = new VehicleAvailabilityAdapter(getActivity(), resultStatus);
        recyclerView.setAdapter(trackerListAdapter);
        trackerListAdapter.notifyDataSetChanged();

        // A refresh clears the filter selection and fetches from the server; the list is rebuilt
        // only when the Presenter reports success.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            id = 0;
            getVehicleAvailability();
        });
    }


    /**
     * The Presenter reports back through TripView. onSuccess rebuilds the list from the Realm and
     * stops the spinner, onException only stops the spinner, and the two trip callbacks do nothing
     * here.
     */
    private void getVehicleAvailability() {
        Presenter presenter = new Presenter(getActivity(), serviceProvider, new TripView() {
            @Override
            public void getTrip(RTrip trip) {

            }

            @Override
            public void getTripList(List<Trip> trip) {
            }

            @Override
            public void onSuccess() {
                // The callback can arrive after the fragment has detached; updateUI needs the
                // activity for its adapter and layout manager, so it is skipped in that case.
                if (getActivity() == null) return;
                updateUI();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onException() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        presenter.getVehicleAvailablity();
    }


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * The search view is looked up in the activity's layout, not the fragment's, so the activity
     * must contain R.id.pollution_search_view.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        MaterialSearchView searchView = getActivity().findViewById(R.id.pollution_search_view);

        searchView.setMenuItem(menu.findItem(R.id.action_search));
        searchView.setHint("Search..");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Non-empty text does a case-insensitive substring match on lplate, limited to the
                // status tab when one is set. Unlike updateUI, it ignores the zone-group filter,
                // and the branch without a status does not sort. Clearing the text rebuilds the
                // normal list through updateUI.
                if (newText.length() > 0) {
                    // Query Database
                    if (!mStatus.equals("")) {
                        RealmResults<RTrip> results = realm.where(RTrip.class)
                                .contains("lplate", newText, Case.INSENSITIVE)
                                .and()
                                .beginGroup()
                                .equalTo("statusTab", mStatus).or().equalTo("tempTab", mStatus)
                                .endGroup()
                                .sort("loadIn", Sort.DESCENDING)
                                .findAll();
                        trackerListAdapter = new VehicleAvailabilityAdapter(getActivity(), results);
                        recyclerView.setAdapter(trackerListAdapter);
                        trackerListAdapter.notifyDataSetChanged();
                    } else {
                        RealmResults<RTrip> results = realm.where(RTrip.class).contains("lplate", newText, Case.INSENSITIVE).findAll();
                        trackerListAdapter = new VehicleAvailabilityAdapter(getActivity(), results);
                        recyclerView.setAdapter(trackerListAdapter);
                        trackerListAdapter.notifyDataSetChanged();
                        recyclerView.invalidate();
                    }

                } else {
                    updateUI();
                }

                return false;
            }
        });


        MenuItem menuItem = menu.findItem(R.id.action_filters);
        final ImageView imgView = (ImageView) menuItem.getActionView();
        imgView.setImageResource(R.drawable.ic_filter_list_grey_24dp);
        // The popup is created anew on each tap, so the checked state comes only from the saved
        // id.
        imgView.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(getActivity(), imgView);
            //Inflating the Popup using xml file
            popup.inflate(R.menu.menu_trips);

            // Restore the previously selected filter
            if (id != 0)
                popup.getMenu().findItem(id).setChecked(true);

            popup.setOnMenuItemClickListener(item -> {
                        id = item.getItemId();
                        // The checked state is toggled by hand because the popup does not keep it
                        // between openings.
                        item.setChecked(!item.isChecked());
                        // An unmanaged list that collects the matching trips for the adapter.
                        RealmList<RTrip> tripList = new RealmList<>();
                        // Only action_trips_redirect is handled. It keeps trips with a trip end
                        // location whose tripStatusResult is not "Empty Transit", then keeps those
                        // whose vehicle location is present and differs from the end location,
                        // ignoring case. Example: end "Depot A" with vehicle "depot a" is dropped,
                        // while vehicle "Yard B" is kept.
                        switch (id) {
                            case R.id.action_trips_redirect:
                                RealmResults<RTrip> tripResults = realm.where(RTrip.class)
                                        .isNotEmpty("tripEndLocation")
                                        .and()
                                        .notEqualTo("tripStatusResult", "Empty Transit")
                                        .findAll();

                                for (RTrip trip : tripResults) {
                                    if (trip.getTripEndLocation() != null &&
                                            !trip.getTripEndLocation().isEmpty() &&
                                            trip.getVehicleLocation() != null &&
                                            !trip.getVehicleLocation().isEmpty() &&
                                            !trip.getTripEndLocation().equalsIgnoreCase(trip.getVehicleLocation())) {
                                        tripList.add(trip);
                                    }
                                }

                                trackerListAdapter = new VehicleAvailabilityAdapter(getActivity(), tripList);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                recyclerView.setAdapter(trackerListAdapter);
                                trackerListAdapter.notifyDataSetChanged();
                                break;

                        }

                        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        item.setActionView(new View(getActivity()));
                        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                            @Override
                            public boolean onMenuItemActionExpand(MenuItem item) {
                                return false;
                            }

                            @Override
                            public boolean onMenuItemActionCollapse(MenuItem item) {
                                return false;
                            }
                        });
                        return false;
                    }
            );
            popup.show();
        });
    }


    /**
     * Closes the Realm opened in onCreate; no query in this fragment can run after this point.
     */
    @Override
    public void onDestroy() {
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}
