/*
 * Lists the trips stored in Realm as RTripLogs for one tab, and lets the user narrow them by text
 * search, by five count filters, by computed delay rules and, for one account, by a date range
 * fetched from the server. onCreate reads the tab key and the notification preferences (zones,
 * accountID). onViewCreated opens the Realm instance that every query here reads, fills the counts
 * header and sets up the add-trip speed dial, and onResume then rebuilds the list. Entries in
 * UserRoleMenus decide whether the list and the speed dial appear. Each filter path ends by
 * building a new LiveTripAdapter and setting it on the RecyclerView, and onDestroyView closes the
 * Realm.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.NavigationMenu;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.ui.view.DateRangePickerIST;
import com.nordalor.triptracker.ui.view.RelativePopupWindow;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.otto.Bus;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hosted by MainActivity: the fragment casts getActivity() to it for the action bar title and
 * looks up the activity's search_view when the options menu is built.
 */
public class LiveTripFragment extends Fragment {

    /**
     * Opened in onViewCreated and closed in onDestroyView, so every callback that queries it (menu
     * preparation, search, filters, date range) assumes the view currently exists.
     */
    Realm realm;
    @BindView(R.id.rvLiveTrip)
    RecyclerView mRecyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Bus bus;
    /**
     * Replaced by a new adapter on each list rebuild rather than updated in place;
     * swipe-to-refresh hands the current instance to CarouselFragment.getTrackerList.
     */
    LiveTripAdapter mAdapter;
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.fab_speed_dial)
    FabSpeedDial fab_speed_dial;
    @BindView(R.id.stoppages_count)
    TextView stoppagesCount;
    @BindView(R.id.unacknowledged_cnt)
    TextView unacknowlwdgedCount;
    @BindView(R.id.pending_approvel_cnt)
    TextView pendingApprovelCount;
    @BindView(R.id.approved_cnt)
    TextView approvedCount;
    @BindView(R.id.rejected_cnt)
    TextView rejectedCount;

    @BindView(R.id.th_background)
    LinearLayout stoppageHeader;
    @BindView(R.id.unacknowledged_thbackground)
    LinearLayout unacknowledgedHeader;
    @BindView(R.id.pending_approvel_thbackground)
    LinearLayout pendingApprovelHeader;
    @BindView(R.id.approved_thbackground)
    LinearLayout approvedHeader;
    @BindView(R.id.rejected_thbackground)
    LinearLayout rejectedHeader;

    @BindView(R.id.id_appbar)
    AppBarLayout idAppbar;

    /**
     * Tab key for this page: an empty string means all rows, any other value is matched against
     * groupnames in "grp" tab view or statusTab otherwise.
     */
    String mStatus = "";
    /**
     * Item id of the last entry chosen in the filter popup, with 0 meaning none; it is reset on
     * swipe refresh so the popup reopens with no entry checked.
     */
    int id = 0;
    /**
     * Stays "0" unless notification subscription is on and an accountID was stored; it also
     * decides whether the date-range filter is offered.
     */
    private String accountID = "0";
    private SharedPreferences sPrefs;
    private String startDate;
    private String endDate;
    /**
     * Null unless subscription is on and zones were stored; when non-empty it limits rows to those
     * whose startL or endL is one of these values.
     */
    private Set<String> zones;

    /**
     * Builds the fragment with the tab key in its arguments; onCreate reads it back under the same
     * "status" key.
     */
    static LiveTripFragment newInstance(String status) {
        LiveTripFragment fragment = new LiveTripFragment();

        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // run, so search and filters would never be wired.
        setHasOptionsMenu(true);
        BootstrapApplication.component().inject(this);
        // Relies on the inject call above having set bus; the matching unregister happens in
        // onDestroy, pairing with this lifecycle step.
        bus.register(this);

        if (getActivity() != null && ((MainActivity) getActivity()).getSupportActionBar() != null) {
            ((MainActivity) getActivity()).getSupportActionBar().setTitle("Trip Tracker");

        }
        sPrefs = PreferenceManager
                .getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());

        //Status or Tabs Tag
        mStatus = getArguments().getString("status");
        // Maps "ALL" to the empty key, so all later checks need only test for "" to mean no tab
        // restriction.
        if (mStatus.equals("ALL"))
            mStatus = "";

        // Group preferences are read only when "subscribe" is true; otherwise zones stays null and
        // accountID keeps "0", which turns off the zone filter and the date-range filter.
        SharedPreferences groupPrefs = getActivity().getSharedPreferences("NotificationPref", 0);
        if (groupPrefs.getBoolean("subscribe", false)) {
            if (groupPrefs.getStringSet("zonegroups", null) != null)
                groupPrefs.getStringSet("zonegroups", null);
            if (groupPrefs.getStringSet("vehiclegroups", null) != null)
                groupPrefs.getStringSet("vehiclegroups", null);

            if (groupPrefs.getStringSet("zones", null) != null)
                zones = groupPrefs.getStringSet("zones", null);

            if (groupPrefs.getString("accountID", null) != null)
                accountID = groupPrefs.getString("accountID", null);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Speed-dial visibility: shown when the first enabled "Trip - Operations" entry exists and
        // any "Add New Trip" or "Add Non Trip" component of "Live Trips" has show set; e.g.
        // components false and true give ["false","true"], so VISIBLE. Null or empty components
        // leave the visibility unchanged.
        final UserRoleMenus actionFac = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();
        if (actionFac != null) {
            UserRoleMenus triptracker = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
            if (triptracker.getComponents() != null && triptracker.getComponents().size() > 0) {
                List<String> status = new ArrayList<>();
                for (UserRoleComponents component : triptracker.getComponents()) {
                    if (component.getName().equals("Add New Trip") || component.getName().equals("Add Non Trip")) {
                        status.add(String.valueOf(component.isShow()));
                    }
                }
                if (status.contains("true")) {
                    fab_speed_dial.setVisibility(View.VISIBLE);
                } else
                    fab_speed_dial.setVisibility(View.GONE);
            }
        } else {
            fab_speed_dial.setVisibility(View.GONE);
        }


        MenuItem setLayerMenu = menu.findItem(R.id.action_filter);
        // The filter action appears only when accountID equals this literal, the same condition
        // dateRangeFilter checks before sending its request.
        setLayerMenu.setVisible((accountID != null && accountID.equals("3423")) ? true : false);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_screen, container, false);
        // Fills every @BindView field from the inflated layout; all view fields here are null
        // until this runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Realm must be initialised before getDefaultInstance; if opening with the current default
        // configuration throws, a fresh default configuration is set and the open is retried once.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();

        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // Default range runs from one month back to one day back, both formatted with dateFormat
        // as dd-MM-yyyy; these strings prefill the date picker in dateRangeFilter.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date yesterday = calendar.getTime();

        Calendar calendara = Calendar.getInstance();
        calendara.add(Calendar.MONTH, -1);
        Date previous = calendara.getTime();

        startDate = dateFormat.format(previous);
        endDate = dateFormat.format(yesterday);

        // Needs realm assigned above, since it sums RTripLogs fields straight from the database.
        setStoppagesCount();

        // Same role check as onPrepareOptionsMenu, applied here so the speed dial is correct
        // before the options menu is first prepared.
        final UserRoleMenus actionFac = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();
        if (actionFac != null) {
            UserRoleMenus triptracker = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
            if (triptracker != null && triptracker.getComponents() != null && triptracker.getComponents().size() > 0) {
                List<String> status = new ArrayList<>();
                for (UserRoleComponents component : triptracker.getComponents()) {
                    if (component.getName().equals("Add New Trip") || component.getName().equals("Add Non Trip")) {
                        status.add(String.valueOf(component.isShow()));
                    }
                }
                if (status.contains("true")) {
                    fab_speed_dial.setVisibility(View.VISIBLE);
                } else
                    fab_speed_dial.setVisibility(View.GONE);
            }
        } else {
            fab_speed_dial.setVisibility(View.GONE);
        }
        // The speed dial's menu is rebuilt on each open from the "Live Trips" role components, and
        // its selections launch the add activities.
        fab_speed_dial.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                // Only switches items on: an item whose component has show false keeps whatever
                // visibility the menu resource gives it.
                UserRoleMenus userRole = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
                if (userRole != null) {
                    for (UserRoleComponents components : userRole.getComponents()) {
                        if (components.getName() != null && components.getName().equals("Add New Trip")) {
                            if (components.isShow()) {
                                navigationMenu.findItem(R.id.action_new).setVisible(true);
                            }
                        } else if (components.getName() != null && components.getName().equals("Add Non Trip")) {
                            if (components.isShow()) {
                                navigationMenu.findItem(R.id.action_non).setVisible(true);
                            }
                        }
                    }
                }

                return true;
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Items are matched by their displayed title against string resources, so a title
                // change in the menu must match new_trip or non_trip.
                if (menuItem.getTitle().toString().equals(getString(R.string.new_trip))) {
                    Intent intent = new Intent(getActivity(), NewTripActivity.class);
                    getActivity().startActivity(intent);

                } else if (menuItem.getTitle().toString().equals(getString(R.string.non_trip))) {
                    Intent intent = new Intent(getActivity(), NonTripActivity.class);
                    getActivity().startActivity(intent);
                }


                // Returning false lets the speed dial handle its own closing after the activity is
                // started.
                return false;
            }
        });

    }

    /**
     * Applies the "stoppages_count" preference, which defaults to true, to the counts header; a
     * missing key therefore shows the header.
     */
    private void initialStoppageHeader() {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        boolean stopage = prefs.getBoolean("stoppages_count", true);
        if (stopage)
            idAppbar.setVisibility(View.VISIBLE);
        else {
            idAppbar.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the five counters by summing RTripLogs fields, over all rows for the empty key or over
     * rows matching the tab key; e.g. stoppagesCount values 2, 0 and 5 display "7", and a sum over
     * no rows shows "0".
     */
    @SuppressLint("SetTextI18n")
    private void setStoppagesCount() {

        initialStoppageHeader();

        String tabview = sPrefs.getString("tab_view", "sts");

        // In "grp" tab view rows match when groupnames equals the key, otherwise when statusTab
        // equals it; both branches set the app bar visible, so the preference applied just before
        // is overridden until onResume reapplies it.
        if (tabview.equals("grp")) {
            idAppbar.setVisibility(View.VISIBLE);
            if (mStatus.equals("")) {
                Number stoppageCount = realm.where(RTripLogs.class).sum("stoppagesCount");
                Number unackCount = realm.where(RTripLogs.class).sum("unAcknowledgementCount");
                Number pendingCount = realm.where(RTripLogs.class).sum("pendingCount");
                Number approvedCnt = realm.where(RTripLogs.class).sum("approvedCount");
                Number rejectedCnt = realm.where(RTripLogs.class).sum("rejectedCount");

                stoppagesCount.setText("" + stoppageCount.intValue());
                unacknowlwdgedCount.setText("" + unackCount.intValue());
                pendingApprovelCount.setText("" + pendingCount.intValue());
                approvedCount.setText("" + approvedCnt.intValue());
                rejectedCount.setText("" + rejectedCnt.intValue());

            } else {
                Number stoppageCount = realm.where(RTripLogs.class).equalTo("groupnames", mStatus).sum("stoppagesCount");
                Number unackCount = realm.where(RTripLogs.class).equalTo("groupnames", mStatus).sum("unAcknowledgementCount");
                Number pendingCount = realm.where(RTripLogs.class).equalTo("groupnames", mStatus).sum("pendingCount");
                Number approvedCnt = realm.where(RTripLogs.class).equalTo("groupnames", mStatus).sum("approvedCount");
                Number rejectedCnt = realm.where(RTripLogs.class).equalTo("groupnames", mStatus).sum("rejectedCount");

                stoppagesCount.setText("" + stoppageCount.intValue());
                unacknowlwdgedCount.setText("" + unackCount.intValue());
                pendingApprovelCount.setText("" + pendingCount.intValue());
                approvedCount.setText("" + approvedCnt.intValue());
                rejectedCount.setText("" + rejectedCnt.intValue());
            }
        } else {
            idAppbar.setVisibility(View.VISIBLE);
            if (mStatus.equals("")) {
                Number stoppageCount = realm.where(RTripLogs.class).sum("stoppagesCount");
                Number unackCount = realm.where(RTripLogs.class).sum("unAcknowledgementCount");
                Number pendingCount = realm.where(RTripLogs.class).sum("pendingCount");
                Number approvedCnt = realm.where(RTripLogs.class).sum("approvedCount");
                Number rejectedCnt = realm.where(RTripLogs.class).sum("rejectedCount");

                stoppagesCount.setText("" + stoppageCount.intValue());
                unacknowlwdgedCount.setText("" + unackCount.intValue());
                pendingApprovelCount.setText("" + pendingCount.intValue());
                approvedCount.setText("" + approvedCnt.intValue());
                rejectedCount.setText("" + rejectedCnt.intValue());

            } else {
                Number stoppageCount = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).sum("stoppagesCount");
                Number unackCount = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).sum("unAcknowledgementCount");
                Number pendingCount = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).sum("pendingCount");
                Number approvedCnt = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).sum("approvedCount");
                Number rejectedCnt = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).sum("rejectedCount");

                stoppagesCount.setText("" + stoppageCount.intValue());
                unacknowlwdgedCount.setText("" + unackCount.intValue());
                pendingApprovelCount.setText("" + pendingCount.intValue());
                approvedCount.setText("" + approvedCnt.intValue());
                rejectedCount.setText("" + rejectedCnt.intValue());
            }
        }

    }


    /**
     * Each header toggles its own selected state on tap and swaps its background between
     * colorPrimary (unselected) and table_header (selected); no list filtering happens here.
     */
    private void setHeaderClickListener(final String tabText) {
        stoppageHeader.setOnClickListener(view -> {
            if (stoppageHeader.isSelected()) {
                stoppageHeader.setSelected(false);
                stoppageHeader.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                stoppageHeader.setSelected(true);
                stoppageHeader.setBackgroundColor(getResources().getColor(R.color.table_header));
            }
        });
        unacknowledgedHeader.setOnClickListener(view -> {
            if (unacknowledgedHeader.isSelected()) {
                unacknowledgedHeader.setSelected(false);
                unacknowledgedHeader.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                unacknowledgedHeader.setSelected(true);
                unacknowledgedHeader.setBackgroundColor(getResources().getColor(R.color.table_header));
            }
        });
        pendingApprovelHeader.setOnClickListener(view -> {
            if (pendingApprovelHeader.isSelected()) {
                pendingApprovelHeader.setSelected(false);
                pendingApprovelHeader.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                pendingApprovelHeader.setSelected(true);
                pendingApprovelHeader.setBackgroundColor(getResources().getColor(R.color.table_header));
            }
        });
        approvedHeader.setOnClickListener(view -> {
            if (approvedHeader.isSelected()) {
                approvedHeader.setSelected(false);
                approvedHeader.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                approvedHeader.setSelected(true);
                approvedHeader.setBackgroundColor(getResources().getColor(R.color.table_header));
            }
        });
        rejectedHeader.setOnClickListener(view -> {
            if (rejectedHeader.isSelected()) {
                rejectedHeader.setSelected(false);
                rejectedHeader.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            } else {
                rejectedHeader.setSelected(true);
                rejectedHeader.setBackgroundColor(getResources().getColor(R.color.table_header));
            }
        });
    }

    /**
     * Runs on every return to the fragment, so the header preference and the list are re-read from
     * preferences and Realm each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        initialStoppageHeader();
        updateView();
    }

    /**
     * Closes the Realm opened in onViewCreated; queries from listeners that outlive the view would
     * then hit a closed instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    /**
     * Rebuilds the list only when an enabled "Trip - Operations" entry exists and the "Live Trips"
     * entry's actions have show set; otherwise the RecyclerView keeps its current adapter.
     */
    private void updateView() {

        final UserRoleMenus actionFac = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();
        final UserRoleMenus position = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
        if (actionFac != null && position != null && position.getActions().isShow()) {
            RealmResults<RTripLogs> realmResults;
            // Zone restriction first: rows whose start or end location is in zones, needing
            // accountID non-null and at least one zone.
            if (accountID != null && zones != null && zones.size() > 0) {
                String[] zone = zones.toArray(new String[0]);
                realmResults = realm.where(RTripLogs.class).beginGroup().in("startL", zone).or().in("endL", zone).endGroup().findAll();
            } else {
                realmResults = realm.where(RTripLogs.class).findAll();
            }

            // Tab restriction second, then newest first by createdAt; "grp" uses contains on
            // groupnames, so a key that is a substring of a group name matches too, while the
            // status view needs an exact statusTab match.
            if (!mStatus.equals("")) {
                RealmResults<RTripLogs> mStatuswise;

                String tabview = sPrefs.getString("tab_view", "sts");
                if (tabview.equals("grp")) {
                    mStatuswise = realmResults.where().beginGroup().contains("groupnames", mStatus).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    mAdapter = new LiveTripAdapter(getActivity(), mStatuswise, serviceProvider);
                } else {
                    mStatuswise = realmResults.where().beginGroup().equalTo("statusTab", mStatus).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    mAdapter = new LiveTripAdapter(getActivity(), mStatuswise, serviceProvider);
                }
            } else {
                RealmResults<RTripLogs> mStatuswise = realmResults.where().sort("createdAt", Sort.DESCENDING).findAll();
                mAdapter = new LiveTripAdapter(getActivity(), mStatuswise, serviceProvider);
            }


            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);

            // A pull clears the remembered filter id and hands the current views, adapter, tab
            // key, zones and accountID to CarouselFragment.getTrackerList to reload.
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                id = 0;
                new CarouselFragment().getTrackerList(serviceProvider, mRecyclerView, mAdapter, mSwipeRefreshLayout, mStatus, zones, accountID);
            });
        }


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The search view belongs to the activity layout, so it is found through getActivity() and
        // bound to this menu's search item.
        final MaterialSearchView searchView = (MaterialSearchView) getActivity().findViewById(R.id.search_view);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.setHint("Search Vehicles");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each keystroke runs a case-insensitive substring search over plate, id,
                // reference number and address (plus statusCustom in "grp" view), restricted to
                // the current tab; results go through setadapter, which reapplies the role check
                // and zone filter.
                if (newText.length() > 0) {
                    if (!mStatus.equals("")) {
                        String tabview = sPrefs.getString("tab_view", "sts");
                        if (tabview.equals("grp")) {
                            RealmResults<RTripLogs> search = realm.where(RTripLogs.class).beginGroup().contains("lplate", newText, Case.INSENSITIVE).
                                    or().contains("id", newText, Case.INSENSITIVE).
                                    or().contains("refNo", newText, Case.INSENSITIVE).
                                    or().contains("caddress", newText, Case.INSENSITIVE).
                                    or().contains("statusCustom", newText, Case.INSENSITIVE).
                                    endGroup().and().contains("groupnames", mStatus).findAll();
                            setadapter(search);
                        } else {
                            RealmResults<RTripLogs> search = realm.where(RTripLogs.class).beginGroup().contains("lplate", newText, Case.INSENSITIVE).
                                    or().contains("id", newText, Case.INSENSITIVE).
                                    or().contains("refNo", newText, Case.INSENSITIVE).
                                    or().contains("caddress", newText, Case.INSENSITIVE).
                                    endGroup().and().equalTo("statusTab", mStatus).findAll();
                            setadapter(search);
                        }
                    } else {
                        // The all-tab query needs no group, since its OR chain has no further AND
                        // condition attached.
                        RealmResults<RTripLogs> search = realm.where(RTripLogs.class).contains("lplate", newText, Case.INSENSITIVE).
                                or().contains("id", newText, Case.INSENSITIVE).
                                or().contains("refNo", newText, Case.INSENSITIVE).
                                or().contains("caddress", newText, Case.INSENSITIVE).
                                findAll();
                        setadapter(search);
                    }
                } else {
                    // Clearing the text restores the unfiltered tab list through updateView rather
                    // than keeping the last search result.
                    updateView();

                }
                // Returning false leaves default handling of the query change to the search view.
                return false;
            }
        });

        // The filter icon is a custom action view, so taps arrive on the ImageView listener below
        // instead of onOptionsItemSelected.
        MenuItem menuItem = menu.findItem(R.id.status_filter);
        ImageView actionLayout = (ImageView) menuItem.getActionView();
        actionLayout.setImageResource(R.drawable.ic_action_filter_img);

        actionLayout.setOnClickListener(v -> {
            final PopupMenu popup = new PopupMenu(getActivity(), actionLayout);
            popup.inflate(R.menu.triptracker_filter);
            // Re-checks the previously chosen entry when the popup reopens; id 0 means nothing was
            // chosen.
            if (id != 0) {
                popup.getMenu().findItem(id).setChecked(true);
            }
            popup.setOnMenuItemClickListener(filterItem -> {
                // The chosen id is remembered before the item's checked state is flipped, so the
                // next popup shows this entry checked.
                id = filterItem.getItemId();
                filterItem.setChecked(!filterItem.isChecked());
                // Matches are collected in a RealmList, which is a List but not RealmResults, so
                // setadapter resolves to the List overload and skips the role and zone checks.
                RealmList<RTripLogs> triplogs = new RealmList<>();
                switch (filterItem.getItemId()) {
                    case R.id.action_zone_exceed:
                        RealmResults<RTripLogs> stoppage;
                        // For a specific tab the candidates are also limited by statusTab, even in
                        // "grp" tab view.
                        if (!mStatus.equals("") && !mStatus.equals("ALL"))
                            stoppage = realm.where(RTripLogs.class).equalTo("statusCustom", "Empty Transit").and().equalTo("status", "1").and().equalTo("statusTab", mStatus).findAll();
                        else
                            stoppage = realm.where(RTripLogs.class).equalTo("statusCustom", "Empty Transit").and().equalTo("status", "1").findAll();
                        // The try wraps the whole loop, so one unparseable timestamp stops
                        // checking the remaining rows; matches found before it are still shown.
                        try {
                            for (RTripLogs obj : stoppage) {
                                Date startDate;
                                Date endDate;
                                int diff = 0;
                                // Prefers the loadIn to unloadIn span; without unloadIn but with
                                // loadOut it measures loadIn to now; with neither, diff stays 0
                                // and the row is left out. A diff of 30 as returned by
                                // timeDifference is kept, 23 is not.
                                if (obj.getLoadIn() != null && obj.getUnloadIn() != null) {
                                    startDate = new UIUtils().stringToDateIndia(obj.getLoadIn());
                                    endDate = new UIUtils().stringToDateIndia(obj.getUnloadIn());
                                    diff = new UIUtils().timeDifference(startDate, endDate);
                                } else if (obj.getLoadIn() != null && obj.getLoadOut() != null) {
                                    startDate = new UIUtils().stringToDateIndia(obj.getLoadIn());
                                    // Now is formatted in the stored timestamp pattern so it
                                    // passes through the same stringToDateIndia parser as the
                                    // row's values.
                                    endDate = new UIUtils().stringToDateIndia(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date()));
                                    diff = new UIUtils().timeDifference(startDate, endDate);
                                }
                                Log.e("Diff", String.valueOf(diff));
                                if (diff >= 24) {
                                    triplogs.add(obj);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("Exception", e.getMessage());
                        }
                        setadapter(triplogs);
                        break;
                    case R.id.action_location_underusing:
                        RealmResults<RTripLogs> underusing;
                        if (!mStatus.equals("") && !mStatus.equals("ALL"))
                            underusing = realm.where(RTripLogs.class).equalTo("statusTab", mStatus).findAll();
                        else
                            underusing = realm.where(RTripLogs.class).findAll();

                        // Keeps rows whose assetUpdatedAt is 12 or more behind now as measured by
                        // timeDifference; the try sits inside the loop, so a bad timestamp skips
                        // only that row.
                        for (RTripLogs obj : underusing) {
                            try {

                                Date startDate = new UIUtils().stringToDateIndia(obj.getAssetUpdatedAt());
                                Date endDate = new UIUtils().stringToDateIndia(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date()));
                                int diff = new UIUtils().timeDifference(startDate, endDate);
                                if(diff >= 12) {
                                    triplogs.add(obj);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        setadapter(triplogs);
                        break;
                    case R.id.action_status_delay:
                        RealmResults<RTripLogs> status_delay;
                        // Candidates are Onward, Return or Round Trip rows with status "1" and
                        // both estKM and actKM above 0.
                        if (!mStatus.equals("") && !mStatus.equals("ALL"))
                            status_delay = realm.where(RTripLogs.class).in("statusCustom", new String[]{"Onward", "Return", "Round Trip"}).and().equalTo("status", "1").and().greaterThan("estKM", 0).and().greaterThan("actKM", 0).and().equalTo("statusTab", mStatus).findAll();
                        else
                            status_delay = realm.where(RTripLogs.class).in("statusCustom", new String[]{"Onward", "Return", "Round Trip"}).and().equalTo("status", "1").and().greaterThan("estKM", 0).and().greaterThan("actKM", 0).findAll();

                        try {
                            for (RTripLogs obj : status_delay) {
                                Date startDate = new UIUtils().stringToDateIndia(obj.getLoadOut());
                                Date endDate = new UIUtils().stringToDateIndia(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(new Date()));
                                int diff = new UIUtils().timeDifference(startDate, endDate);
                                // The allowed time is twice estDuration: "6" gives 6 + 6 = 12, so
                                // a row is kept once diff reaches 12.
                                int triptime = (Integer.parseInt(obj.getEstDuration()) + (Integer.parseInt(obj.getEstDuration()) * 1));
                                if (diff >= triptime) {
                                    triplogs.add(obj);
                                }
                            }
                        } catch (ParseException | NumberFormatException e) {
                            Log.e("ParseException", e.getMessage());
                        }
                        setadapter(triplogs);
                        break;
                    case R.id.action_route_deviation:
                        RealmResults<RTripLogs> route_deviation;
                        if (!mStatus.equals("") && !mStatus.equals("ALL"))
                            route_deviation = realm.where(RTripLogs.class).in("statusCustom", new String[]{"Onward", "Return", "Round Trip"}).and().equalTo("status", "1").and().greaterThan("estKM", 0).and().greaterThan("actKM", 0).and().equalTo("statusTab", mStatus).findAll();
                        else
                            route_deviation = realm.where(RTripLogs.class).in("statusCustom", new String[]{"Onward", "Return", "Round Trip"}).and().equalTo("status", "1").and().greaterThan("estKM", 0).and().greaterThan("actKM", 0).findAll();
                        // Trips whose actual distance exceeds the estimate by 10% or more
                        for (RTripLogs obj : route_deviation) {
                            // With estKM 200 the threshold is 220.0: actKM 219 is left out and 220
                            // is kept.
                            if (obj.getActKM() >= (obj.getEstKM() + (obj.getEstKM() * 0.1))) {
                                triplogs.add(obj);
                            }
                        }
                        setadapter(triplogs);
                        break;
                }
                // Gives the chosen item an empty action view and an expand listener whose
                // callbacks both return false, which tells the framework not to expand or collapse
                // it.
                filterItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                filterItem.setActionView(new View(getActivity()));

                filterItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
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
     * Shows given results only under the same role check as updateView; with zones set, it narrows
     * them to matching start or end locations and sorts newest first, otherwise it shows them in
     * the order received.
     */
    private void setadapter(RealmResults<RTripLogs> mStatuswise) {
        final UserRoleMenus actionFac = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();
        final UserRoleMenus position = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();
        if (actionFac != null && position != null && position.getActions().isShow()) {
            if (accountID != null && zones != null && zones.size() > 0) {
                String[] zone = zones.toArray(new String[0]);
                RealmResults<RTripLogs> tripLogs = mStatuswise.where().beginGroup().in("startL", zone).or().in("endL", zone).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                mAdapter = new LiveTripAdapter(getActivity(), tripLogs, serviceProvider);

                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter = new LiveTripAdapter(getActivity(), mStatuswise, serviceProvider);

                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens a popup list of count filters whose checks persist across openings through
        // positionList.
        if (item.getItemId() == R.id.action_layers) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.layout_trip_tab, null);
            ListView listView = (ListView) popupView.findViewById(R.id.listview);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.layout_pop_list_item, tabTexts);
            listView.setAdapter(adapter);

            // Stored entries are row indices as strings, parsed back to restore the checked rows.
            for (String pos : positionList) {
                listView.setItemChecked(Integer.parseInt(pos), true);
            }

            listView.setOnItemClickListener((adapterView, view, pos, l) -> {

                currentSelection.add(tabTexts.get(pos));
                RealmResults<RTripLogs> realmResults = null;
                // "ALL" unchecks every other row, toggles index "0" in positionList, clears
                // currentSelection and shows the plain tab list, as updateView builds it.
                if (tabTexts.get(pos).equals("ALL")) {
                    for (int i = 1; i < tabTexts.size(); i++) {
                        listView.setItemChecked(i, false);
                    }
                    if (positionList.contains(String.valueOf(0))) {
                        positionList.remove(String.valueOf(0));
                    } else {
                        positionList.clear();
                        positionList.add(String.valueOf(0));
                    }
                    currentSelection.clear();
                    if (accountID != null && zones != null && zones.size() > 0) {
                        String[] zone = zones.toArray(new String[0]);
                        realmResults = realm.where(RTripLogs.class).beginGroup().in("startL", zone).or().in("endL", zone).endGroup().findAll();
                    } else {
                        realmResults = realm.where(RTripLogs.class).findAll();
                    }
                    if (!mStatus.equals("")) {
                        String tabview = sPrefs.getString("tab_view", "sts");
                        if (tabview.equals("grp"))
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        else
                            realmResults = realmResults.where().beginGroup().equalTo("statusTab", mStatus).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    } else {
                        realmResults = realmResults.where().sort("createdAt", Sort.DESCENDING).findAll();
                    }
                } else {
                    // Any other label behaves as single choice: only that row stays checked and
                    // positionList holds just its index.
                    for (int i = 0; i < tabTexts.size(); i++) {
                        listView.setItemChecked(i, i == pos);
                    }

                    positionList.clear();
                    positionList.add(String.valueOf(pos));

                    if (accountID != null && zones != null && zones.size() > 0) {
                        String[] zone = zones.toArray(new String[0]);
                        realmResults = realm.where(RTripLogs.class).beginGroup().in("startL", zone).or().in("endL", zone).endGroup().findAll();
                    } else {
                        realmResults = realm.where(RTripLogs.class).findAll();
                    }
                    // Keeps rows of the current tab whose matching count is above 0; e.g.
                    // "APPROVED" in "grp" view keeps rows whose groupnames contains the key and
                    // approvedCount > 0, newest first. The status view here matches statusTab by
                    // contains.
                    if (!mStatus.equals("")) {
                        String tabview = sPrefs.getString("tab_view", "sts");
                        if (tabview.equals("grp")) {
                            if (tabTexts.get(pos).equals("STOPPAGES")) {
                                realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("stoppagesCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("UN ACKNOWLEDGED")) {
                                realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("unAcknowledgementCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("PENDING APPROVAL")) {
                                realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("pendingCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("APPROVED")) {
                                realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("approvedCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("REJECTED")) {
                                realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("rejectedCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            }
                        } else {
                            if (tabTexts.get(pos).equals("STOPPAGES")) {
                                realmResults = realmResults.where().beginGroup().contains("statusTab", mStatus).greaterThan("stoppagesCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("UN ACKNOWLEDGED")) {
                                realmResults = realmResults.where().beginGroup().contains("statusTab", mStatus).greaterThan("unAcknowledgementCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("PENDING APPROVAL")) {
                                realmResults = realmResults.where().beginGroup().contains("statusTab", mStatus).greaterThan("pendingCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("APPROVED")) {
                                realmResults = realmResults.where().beginGroup().contains("statusTab", mStatus).greaterThan("approvedCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            } else if (tabTexts.get(pos).equals("REJECTED")) {
                                realmResults = realmResults.where().beginGroup().contains("statusTab", mStatus).greaterThan("rejectedCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                            }
                        }

                    } else {
                        // The all-tab branch uses the same count conditions.
                        if (tabTexts.get(pos).equals("STOPPAGES")) {
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("stoppagesCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        } else if (tabTexts.get(pos).equals("UN ACKNOWLEDGED")) {
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("unAcknowledgementCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        } else if (tabTexts.get(pos).equals("PENDING APPROVAL")) {
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("pendingCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        } else if (tabTexts.get(pos).equals("APPROVED")) {
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("approvedCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        } else if (tabTexts.get(pos).equals("REJECTED")) {
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).greaterThan("rejectedCount", 0).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        }
                    }

                }

                // currentSelection is empty only after the "ALL" branch cleared it, and then the
                // tab filter and newest-first sort are applied once more.
                if (currentSelection.size() == 0) {
                    if (accountID != null && zones != null && zones.size() > 0) {
                        String[] zone = zones.toArray(new String[0]);
                        realm.where(RTripLogs.class).beginGroup().in("startL", zone).or().in("endL", zone).endGroup().findAll();
                    } else {
                        realm.where(RTripLogs.class).findAll();
                    }
                    if (!mStatus.equals("")) {
                        String tabview = sPrefs.getString("tab_view", "sts");
                        if (tabview.equals("grp"))
                            realmResults = realmResults.where().beginGroup().contains("groupnames", mStatus).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                        else
                            realmResults = realmResults.where().beginGroup().equalTo("statusTab", mStatus).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    } else {
                        realmResults = realmResults.where().sort("createdAt", Sort.DESCENDING).findAll();
                    }
                }

                // The new adapter is set directly on the RecyclerView without reassigning mAdapter
                // or the layout manager.
                mRecyclerView.setAdapter(new LiveTripAdapter(getActivity(), realmResults, serviceProvider));

            });
            // The popup takes focus (last argument true) and is placed at the top end of the
            // screen, 20 px from the edge and just below the status and action bars.
            PopupWindow popupWindow = new RelativePopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.showAtLocation(popupView, Gravity.END | Gravity.TOP, 20, UIUtils.statusBar_ActionBar_Height(getActivity()));
            return true;
        }
        // Reached only when the date-range item is visible, i.e. for the account matched in
        // onPrepareOptionsMenu.
        if (item.getItemId() == R.id.action_filter) {
            dateRangeFilter();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Indices of checked popup rows as strings, e.g. "0" for ALL; being a set, each index appears
     * at most once.
     */
    private final HashSet<String> positionList = new HashSet<>();
    /**
     * Labels picked in the popup since the last "ALL"; only its emptiness is read.
     */
    private final HashSet<String> currentSelection = new HashSet<>();
    /**
     * The order fixes list positions: index 0 must stay "ALL" for the special branch, and the
     * other labels are compared by exact text in the popup handler.
     */
    private final List<String> tabTexts = Arrays.asList("ALL", "STOPPAGES", "UN ACKNOWLEDGED", "PENDING APPROVAL", "APPROVED",  "REJECTED");
    /**
     * Pattern for the default range and for parsing the picker's strings; a string in another
     * pattern makes parse throw, which dateRangeFilter catches.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Lets the user pick a range, checks its length, and for the matched account asks the
     * presenter to refresh trips, then rebuilds the list.
     */
    private void dateRangeFilter() {
        DateRangePickerIST dpView = new DateRangePickerIST(getActivity(), (s, e) -> {
            startDate = (s);
            endDate = (e);
            Log.d("===========", e);
            try {
                // A range whose dateDifference is 31 or less proceeds; 32 shows the toast and
                // sends nothing.
                if (new UIUtils().dateDifference(dateFormat.parse(startDate), dateFormat.parse(endDate)) <= 31) {
                    mSwipeRefreshLayout.setRefreshing(true);
                    if (accountID != null && accountID.equals("3423")) {

                        // Only onSuccess and onException react: both stop the refresh spinner, and
                        // onSuccess also calls updateView to re-read Realm.
                        TriplogsView tripLogsView = new TriplogsView() {
                            @Override
                            public void getTriplogs(TripLogs tripList) {
                            }

                            @Override
                            public void getTriplogsList(List<TripLogs> tripList) {
                            }

                            @Override
                            public void onSuccess() {
                                mSwipeRefreshLayout.setRefreshing(false);
                                updateView();
                            }

                            @Override
                            public void onException() {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }

                            @Override
                            public void onErrorMessage(String errMessage) {
                            }
                        };
                        Presenter mPresenter = new Presenter(getActivity(), serviceProvider, tripLogsView);
                        // Both picked dates are converted with dateformat6 before the request; the
                        // first two arguments are passed as empty strings.
                        mPresenter.getHatsunLivetrip("", "", UIUtils.dateformat6(startDate), UIUtils.dateformat6(endDate));
                    }
                } else
                    Toaster.showLong(getActivity(), "Select less than 30 days");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        });
        dpView.show();
        // The fields are filled after show() with the range currently held, so reopening shows the
        // last picked or default dates.
        dpView.getStartDate().setText("" + startDate);
        dpView.getEndDate().setText("" + endDate);
        dpView.setBtnPositiveText("SELECT");
        dpView.setBtnNegativeText("DISMISS");
    }

    /**
     * Shows an in-memory list as given, with no role check, zone filter or re-sorting; the
     * count-based filters reach here with their RealmList.
     */
    private void setadapter(List<RTripLogs> mStatuswise) {
        mAdapter = new LiveTripAdapter(getActivity(), mStatuswise, serviceProvider);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

    }
}
