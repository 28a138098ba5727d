/*
 * Shows live trip logs stored in a local Realm database, narrowed by a status tab, subscribed
 * zones, a search box and a filter popup. onCreate reads the tab status and the notification
 * subscription settings. onViewCreated opens Realm and builds the list through updateView, and the
 * options menu wires up search and filtering, each of which rebuilds the adapter from a fresh
 * query. updateView and the RealmResults overload of setadapter show rows only when two
 * UserRoleMenus rows allow it. The realm, mStatus, zones and id fields are shared by all steps,
 * and Realm must stay open from onViewCreated until onDestroyView for any query to run.
 */
package com.nordalor.triptracker.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.util.UIUtils;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.otto.Bus;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class TripLiveTrackerFragment extends Fragment {

    /**
     * Status read from the "status" argument. onCreate turns "ALL" into "", and "" means no status
     * narrowing in the queries below.
     */
    String mStatus = "";

    /**
     * Stores the status in the arguments bundle so that it survives fragment recreation; onCreate
     * reads it back under the same key.
     */
    static TripLiveTrackerFragment newInstance(String Status) {
        TripLiveTrackerFragment f = new TripLiveTrackerFragment();
        Bundle args = new Bundle();
        args.putString("status", Status);
        f.setArguments(args);
        return f;
    }

    /**
     * Package-private so that TripLiveTrackerFragment_MembersInjector can assign it; filled by the
     * inject call in onCreate.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    @Inject
    Bus bus;


    /**
     * Package-private so that TripLiveTrackerFragment_ViewBinding can assign these fields when
     * onCreateView binds the layout.
     */
    @BindView(R.id.rv_trip_livetracker)
    RecyclerView mRecyclerView;
    @BindView(R.id.trip_livetracker_swipe_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Opened in onViewCreated and closed in onDestroyView; every query and RealmResults here
     * depends on it being open.
     */
    Realm realm;
    /**
     * Replaced on each list rebuild; the refresh listener passes the current adapter to
     * getTrackerList.
     */
    TripLiveTrackerAdapter mAdapter;
    private SharedPreferences sPrefs;
    /**
     * Menu item id of the last chosen filter, or 0 when there is none. The popup uses it to
     * pre-check that item when it reopens, and pull-to-refresh resets it.
     */
    int id = 0;
    /**
     * Zone names from the notification settings, null when not subscribed. When non-empty, list
     * queries keep only trips whose startL or endL is in this set.
     */
    private Set<String> zones;
    /**
     * Starts as "0" and is replaced only by a non-null stored value.
     */
    private String accountID = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never called, and the search and filter wiring
        // below would not happen.
        setHasOptionsMenu(true);
        // Injection must run before bus.register, since bus is null until it does.
        BootstrapApplication.component().inject(this);
        bus.register(this);

        // The title is set only when the host has an action bar; the cast assumes the host is a
        // MainActivity.
        if(getActivity() != null && ((MainActivity) getActivity()).getSupportActionBar() != null)
            Objects.requireNonNull(((MainActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).setTitle("Trip Live Tracker");

        sPrefs = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        mStatus = getArguments().getString("status");
        // Normalised so that later checks need only compare against "".
        if (mStatus.equals("ALL")) {
            mStatus = "";
        }
        // These settings are read only when "subscribe" is true. Otherwise zones stays null and
        // accountID stays "0", so no zone narrowing applies.
        SharedPreferences pref = getActivity().getSharedPreferences("NotificationPref", 0); // 0 - for private mode
        if (pref.getBoolean("subscribe", false)) {

            if (pref.getStringSet("zonegroups", null) != null) {
                Set<String> zonegroups = pref.getStringSet("zonegroups", null);
            }
            if (pref.getStringSet("vehiclegroups", null) != null) {
                Set<String> vgroups = pref.getStringSet("vehiclegroups", null);
            }
            if (pref.getStringSet("zones", null) != null) {
                zones = pref.getStringSet("zones", null);
            }
            if (pref.getString("accountID", null) != null) {
                accountID = pref.getString("accountID", null);
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills mRecyclerView and mSwipeRefreshLayout from this view; updateView
        // needs both.
        View view = inflater.inflate(R.layout.fragment_trip_list, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Realm.init must come before getDefaultInstance. If getting the default instance throws,
        // a default configuration with no options is installed and the call is retried; a second
        // failure propagates.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception ex) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        // Runs only after realm is set here and the views were bound in onCreateView, since it
        // uses both.
        updateView();

        // Requests trip stoppage reason codes. Both callbacks are empty, so the outcome does not
        // change this screen.
        new Presenter(getActivity(), serviceProvider, new APIView() {
            @Override
            public void onException() {

            }

            @Override
            public void onSuccess() {

            }
        }).getTripStoppagesReasonCode();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the open in onViewCreated; the isClosed check prevents a second close.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with bus.register in onCreate.
        bus.unregister(this);
    }

    /**
     * Fetches trips, narrows them by zone and then by status, sorts newest first and installs a
     * new adapter. This happens only when a "Trip - Operations" row with actions.show true exists
     * and the "Live Trips" row also has actions.show true. Otherwise the recycler keeps its
     * previous adapter, or none.
     */
    private void updateView() {
        RealmResults<RTripLogs> rTripLogs;
        UserRoleMenus tripoperation = realm.where(UserRoleMenus.class).beginGroup()
                .equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();

        UserRoleMenus livetrip = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
        if (tripoperation != null && livetrip != null) {
            if (livetrip.getActions().isShow()) {
                RealmQuery<RTripLogs> newQuery = realm.where(RTripLogs.class);
                if (accountID != null) {
                    // Example: zones {"A","B"} keeps a trip from "A" to "C" and drops one from "C"
                    // to "D".
                    if (zones != null && zones.size() > 0) {
                        String[] commonItems = zones.toArray(new String[0]);
                        rTripLogs = newQuery.beginGroup()
                                .in("startL", commonItems)
                                .or()
                                .in("endL", commonItems)
                                .endGroup()
                                .findAll();
                    } else {
                        rTripLogs = newQuery.findAll();
                    }
                } else {
                    rTripLogs = newQuery.findAll();
                }

                if (!mStatus.equals("")) {
                    // With tab_view "grp", tabs are group names and the status is matched as a
                    // substring of groupnames, so "North" also matches "North East". Any other
                    // value, including the default "sts", requires an exact statusTab match.
                    if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                        rTripLogs = rTripLogs.where()
                                .beginGroup()
                                .contains("groupnames", mStatus)
                                .endGroup()
                                .sort("createdAt", Sort.DESCENDING)
                                .findAll();
                    } else {
                        rTripLogs = rTripLogs.where()
                                .beginGroup()
                                .equalTo("statusTab", mStatus)
                                .endGroup()
                                .sort("createdAt", Sort.DESCENDING)
                                .findAll();
                    }
                    mAdapter = new TripLiveTrackerAdapter(getActivity(), rTripLogs, serviceProvider);
                } else {
                    // With no status, the results are only sorted by createdAt, newest first.
                    rTripLogs = rTripLogs.where()
                            .sort("createdAt", Sort.DESCENDING)
                            .findAll();
                    mAdapter = new TripLiveTrackerAdapter(getActivity(), rTripLogs, serviceProvider);
                }

                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(mAdapter);
                // Pull-to-refresh clears the remembered filter id and passes the current views,
                // adapter, status and zone filters to getTrackerList on a new
                // TripLiveTrackerTabFragment instance.
                mSwipeRefreshLayout.setOnRefreshListener(() -> {
                    id = 0;
                    new TripLiveTrackerTabFragment().getTrackerList(serviceProvider, mRecyclerView, mAdapter, mSwipeRefreshLayout, mStatus, zones, accountID);
                });
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The search view belongs to the activity layout, not this fragment, and is attached to
        // the action_searchs menu item.
        MaterialSearchView searchView = getActivity().findViewById(R.id.search_view);
        searchView.setMenuItem(menu.findItem(R.id.action_searchs));
        searchView.setHint("Search Vehicles");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Each change of text queries Realm again. Clearing the text calls updateView,
                // which rebuilds the full list.
                if (newText.length() > 0) {

                    // Search results are not sorted here; setadapter sorts them by createdAt only
                    // when zones apply.
                    if (!mStatus.equals("")) {
                        RealmResults<RTripLogs> rTripLogs;
                        // Group mode matches id, lplate, caddress or statusCustom
                        // case-insensitively and requires groupnames to contain mStatus. Status
                        // mode matches lplate or caddress and requires an exact statusTab.
                        if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .beginGroup()
                                    .contains("id", newText, Case.INSENSITIVE)
                                    .or()
                                    .contains("lplate", newText, Case.INSENSITIVE)
                                    .or()
                                    .contains("caddress", newText, Case.INSENSITIVE)
                                    .or()
                                    .contains("statusCustom", newText, Case.INSENSITIVE)
                                    .endGroup()
                                    .and()
                                    .contains("groupnames", mStatus)
                                    .findAll();
                            setadapter(rTripLogs);
                        } else {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .beginGroup()
                                    .contains("lplate", newText, Case.INSENSITIVE)
                                    .or()
                                    .contains("caddress", newText, Case.INSENSITIVE)
                                    .or()
                                    .contains("lplate", newText, Case.INSENSITIVE)
                                    .endGroup()
                                    .and()
                                    .equalTo("statusTab", mStatus)
                                    .findAll();
                            setadapter(rTripLogs);
                        }
                    } else {
                        // With no status, any trip whose lplate or caddress contains the text is
                        // kept, ignoring case.
                        RealmResults<RTripLogs> rTripLogs = realm.where(RTripLogs.class)
                                .contains("lplate", newText, Case.INSENSITIVE)
                                .or()
                                .contains("caddress", newText, Case.INSENSITIVE)
                                .or()
                                .contains("lplate", newText, Case.INSENSITIVE)
                                .findAll();
                        setadapter(rTripLogs);
                    }
                } else {
                    updateView();
                }
                return false;
            }
        });

        MenuItem filterItem = menu.findItem(R.id.menu_filter);
        // The filter item's action view is an ImageView that opens the popup when tapped.
        final ImageView menuFilter = ((ImageView) filterItem.getActionView());
        menuFilter.setImageResource(R.drawable.ic_action_filter);
        menuFilter.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(getActivity(), menuFilter);
            popup.inflate(R.menu.menu_filter_trip);
            // Re-checks the last chosen filter, so the popup shows which one is active.
            if (id != 0) {
                popup.getMenu().findItem(id).setChecked(true);
            }
            popup.setOnMenuItemClickListener(item -> {
                // Remembered for the next popup. Each filter runs a base query, tests rows in
                // memory and collects matches in a RealmList. Because that is a List and not a
                // RealmResults, the List overload of setadapter is chosen, which skips the role
                // and zone checks.
                id = item.getItemId();
                item.setChecked(!item.isChecked());

                RealmResults<RTripLogs> rTripLogs;
                RealmList<RTripLogs> rTripLogs1 = new RealmList<>();
                switch (item.getItemId()) {
                    case R.id.filter_exception:
                        // empty transit trips lasting 24 hours or more
                        if (mStatus.equals("") || mStatus.equals("ALL")) {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .equalTo("statusCustom", "Empty Transit")
                                    .and()
                                    .equalTo("status", "1")
                                    .findAll();
                        } else {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .equalTo("statusCustom", "Empty Transit")
                                    .and()
                                    .equalTo("status", "1")
                                    .and()
                                    .equalTo("statusTab", mStatus)
                                    .findAll();
                        }
                        // The span runs from loadIn to unloadIn when both are set, otherwise from
                        // loadIn to now when loadOut is set. With neither, diff stays 0 and the
                        // trip is dropped. A diff of 30 is kept and 23 is not. Any exception ends
                        // the whole loop, but trips collected before it are still shown.
                        try {
                            for (RTripLogs log : rTripLogs) {
                                int diff = 0;
                                if (log.getLoadIn() != null && log.getUnloadIn() != null) {
                                    UIUtils utils;
                                    utils = new UIUtils();
                                    Date startDate = utils.stringToDateIndia(log.getLoadIn());
                                    utils = new UIUtils();
                                    Date endDate = utils.stringToDateIndia(log.getUnloadIn());
                                    diff = utils.timeDifference(startDate, endDate);
                                } else if (log.getLoadIn() != null && log.getLoadOut() != null) {
                                    UIUtils utils;
                                    utils = new UIUtils();
                                    Date startDate = utils.stringToDateIndia(log.getLoadIn());
                                    // Now is formatted as text in the device's default time zone
                                    // and parsed back through stringToDateIndia, like the stored
                                    // times.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                    String date = sdf.format(new Date());
                                    utils = new UIUtils();
                                    Date endDate = utils.stringToDateIndia(date);
                                    diff = utils.timeDifference(startDate, endDate);
                                }
                                Log.e("Diff", String.valueOf(diff));
                                if (diff >= 24) {
                                    rTripLogs1.add(log);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Exception", e.getMessage());
                        }
                        setadapter(rTripLogs1);
                        break;
                    case R.id.filter_not_communicated:
                        // trips whose asset has not reported for 12 hours or more
                        if (mStatus.equals("") || mStatus.equals("ALL")) {
                            rTripLogs = realm.where(RTripLogs.class).findAll();
                        } else {
                            rTripLogs = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).findAll();
                        }
                        // Measures from assetUpdatedAt to now; a value of 12 or more keeps the
                        // trip. The try sits inside the loop, so a ParseException skips only that
                        // trip.
                        for (RTripLogs log : rTripLogs) {
                            try {
                                UIUtils utils;
                                utils = new UIUtils();
                                Date startDate = utils.stringToDateIndia(log.getAssetUpdatedAt());
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                String date = sdf.format(new Date());
                                utils = new UIUtils();
                                Date endDate = utils.stringToDateIndia(date);
                                int diff = utils.timeDifference(startDate, endDate);

                                if (diff >= 12) {
                                    rTripLogs1.add(log);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        setadapter(rTripLogs1);
                        break;
                    // Base set: trips with statusCustom Onward, Return or Round Trip, status "1",
                    // and positive estKM and actKM.
                    case R.id.filter_time_spent:
                        if (mStatus.equals("") || mStatus.equals("ALL")) {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .in("statusCustom", new String[]{"Onward", "Return", "Round Trip"})
                                    .and()
                                    .equalTo("status", "1")
                                    .and()
                                    .greaterThan("estKM", 0)
                                    .and()
                                    .greaterThan("actKM", 0)
                                    .findAll();
                        } else {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .in("statusCustom", new String[]{"Onward", "Return", "Round Trip"})
                                    .and()
                                    .equalTo("status", "1")
                                    .and()
                                    .greaterThan("estKM", 0)
                                    .and()
                                    .greaterThan("actKM", 0)
                                    .and()
                                    .equalTo("statusTab", mStatus)
                                    .findAll();
                        }
                        // Measures from loadOut to now. A parse failure or a non-numeric
                        // estDuration ends the loop, and earlier matches are kept.
                        try {
                            for (RTripLogs log : rTripLogs) {
                                UIUtils utils;
                                utils = new UIUtils();
                                Date startDate = utils.stringToDateIndia(log.getLoadOut());
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                String date = sdf.format(new Date());
                                utils = new UIUtils();
                                Date endDate = utils.stringToDateIndia(date);
                                int diff = utils.timeDifference(startDate, endDate);

                                // The threshold is estDuration plus estDuration times 1, that is
                                // twice it. For example, estDuration "5" gives 10, so a diff of 10
                                // is kept and 9 is not.
                                if (diff >= Integer.parseInt(log.getEstDuration()) + (Integer.parseInt(log.getEstDuration()) * 1)) {
                                    rTripLogs1.add(log);
                                }
                            }
                        } catch (ParseException | NumberFormatException e1) {
                            Log.e("ParseException", e1.getMessage());
                        }
                        setadapter(rTripLogs1);
                        break;
                    case R.id.filter_distance:
                        // trips that ran at least 10% over the estimated distance
                        if (mStatus.equals("") || mStatus.equals("ALL")) {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .in("statusCustom", new String[]{"Onward", "Return", "Round Trip"})
                                    .and()
                                    .equalTo("status", "1")
                                    .and()
                                    .greaterThan("estKM", 0)
                                    .and()
                                    .greaterThan("actKM", 0)
                                    .findAll();
                        } else {
                            rTripLogs = realm.where(RTripLogs.class)
                                    .in("statusCustom", new String[]{"Onward", "Return", "Round Trip"})
                                    .and()
                                    .equalTo("status", "1")
                                    .and()
                                    .greaterThan("estKM", 0)
                                    .and()
                                    .greaterThan("actKM", 0)
                                    .and()
                                    .equalTo("statusTab", mStatus)
                                    .findAll();
                        }
                        // Done in memory because the rule compares two fields. Example: estKM 100
                        // needs actKM of at least 100 + 10 = 110, so 109.9 is dropped.
                        for (RTripLogs log : rTripLogs) {
                            if (log.getActKM() >= log.getEstKM() + (log.getEstKM() * .1)) {
                                rTripLogs1.add(log);
                            }
                        }
                        setadapter(rTripLogs1);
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
                return true;
            });

            popup.show();
        });
    }

    /**
     * Repeats updateView's role gate; if it fails, the list is left as it was. With zones set, it
     * keeps trips starting or ending in a zone and sorts them newest first. Without zones, the
     * results go to the adapter unsorted, as given.
     */
    private void setadapter(RealmResults<RTripLogs> rTripLogs) {

        UserRoleMenus tripoperation = realm.where(UserRoleMenus.class).beginGroup()
                .equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();
        UserRoleMenus livetrip = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
        if (tripoperation != null && livetrip != null) {
            if (livetrip.getActions().isShow()) {

                if (accountID != null && zones != null && zones.size() > 0) {
                    String[] commonItems = zones.toArray(new String[zones.size()]);
                    rTripLogs = rTripLogs.where()
                            .beginGroup()
                            .in("startL", commonItems)
                            .or()
                            .in("endL", commonItems)
                            .endGroup()
                            .sort("createdAt", Sort.DESCENDING)
                            .findAll();
                    mAdapter = new TripLiveTrackerAdapter(getActivity(), rTripLogs, serviceProvider);

                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter = new TripLiveTrackerAdapter(getActivity(), rTripLogs, serviceProvider);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        }
    }

    /**
     * Used by the filter popup. Installs the list with no role, zone or sort step, so rows appear
     * in the order they were collected.
     */
    private void setadapter(List<RTripLogs> rTripLogs) {
        mAdapter = new TripLiveTrackerAdapter(getActivity(), rTripLogs, serviceProvider);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }
}
