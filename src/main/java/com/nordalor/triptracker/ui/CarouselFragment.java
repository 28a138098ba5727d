/*
 * Shows live trips as a tabbed pager whose tabs are built from trip logs stored in Realm. On
 * creation it opens a Realm instance and reads the account ID and an optional zone filter. When
 * local tables have no row with id of at least 1, it requests driver, driver-availability and
 * trip-expense data. Once the view exists it requests live trips and builds tabs as soon as the
 * view is ready and again when the request finishes. Tabs are made either from group names or from
 * a fixed list of statuses, always led by an "ALL" tab, and each tab carries a count badge. The
 * realm, zones and tabTitleList fields are shared by tabAdd, getTabList, tabCount and the bus
 * handler, so onCreate must run before any of them.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.events.TabCountEvent;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripExpensesView;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.BadgedTabLayout;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CarouselFragment extends Fragment {
    @BindView(R.id.pager)
    protected ViewPager viewPager;
    @BindView(R.id.tab_usages)
    BadgedTabLayout tabLayout;
    @Inject
    Bus bus;
    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Rebuilt on every getTabList call. The bus handler finds badge positions by looking titles up
     * here, so it must hold the titles in the same order the adapter shows them.
     */
    public ArrayList<String> tabTitleList = new ArrayList<>();
    private SharedPreferences sPrefs;
    /**
     * Set only when the notification subscription is on and a "zones" set is stored. When it is
     * null or empty, every query below covers all trip logs instead of filtering by start or end
     * location.
     */
    private Set<String> zones;
    /**
     * Starts as "0" and stays so when no account of the type exists. AccountManager.getUserData
     * returns null for a missing key, which is why later checks test accountID for null.
     */
    private String accountID = "0";
    /**
     * Opened in onCreate, reopened by getTrackerList, and closed in onDestroy; every tab and count
     * query reads through it.
     */
    private Realm realm;
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * First set in onCreate to a window from one month ago to yesterday, then replaced in
     * onViewCreated by the UIUtils values before the live-trip request uses them.
     */
    private String startDate, endDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: bus and serviceProvider are null until this call, and the
        // next lines use bus.
        BootstrapApplication.component().inject(this);
        setHasOptionsMenu(true);
        bus.register(this);
        sPrefs = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        // Realm.init must precede getDefaultInstance. If opening the default instance throws, a
        // default configuration built with no options is set and the open is tried once more; a
        // second failure propagates out of onCreate.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration((new RealmConfiguration.Builder().build()));
            realm = Realm.getDefaultInstance();
        }
        AccountManager mAccountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        // Only the first account of this type is consulted for its "accountID" user data.
        Account[] accounts = mAccountManager.getAccountsByType("com.nordalor.triptracker");
        if (accounts.length != 0) {
            accountID = mAccountManager.getUserData(accounts[0], "accountID");
        }
        // Values in "NotificationPref" replace zones and accountID only when its "subscribe" flag
        // is true, and each replacement only when that key is present.
        SharedPreferences notificationpref = getActivity().getSharedPreferences("NotificationPref", Context.MODE_PRIVATE);
        if (notificationpref.getBoolean("subscribe", false)) {
            if (notificationpref.getStringSet("zonegroups", null) != null) {
                notificationpref.getStringSet("zonegroups", null);
            }
            if (notificationpref.getStringSet("vehiclegroups", null) != null) {
                notificationpref.getStringSet("vehiclegroups", null);
            }
            if (notificationpref.getStringSet("zones", null) != null) {
                zones = notificationpref.getStringSet("zones", null);
            }
            if (notificationpref.getString("accountID", null) != null) {
                accountID = notificationpref.getString("accountID", null);
            }
        }
        // The driver totals request is sent only when Realm holds no RTDriver row with id of at
        // least 1. The callbacks have empty bodies, so nothing here reacts to the result.
        RTDriver driverList = realm.where(RTDriver.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (driverList == null) {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new DriverView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onException() {

                }

                @Override
                public void getDriverList(List<Driver> response) {

                }
            });
            presenter.getDriveTotalList();
        }
        // The same check on RDriver decides whether the available-drivers request is sent.
        RDriver driverAvaiableList = realm.where(RDriver.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (driverAvaiableList == null) {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new DriverView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onException() {

                }

                @Override
                public void getDriverList(List<Driver> response) {

                }
            });
            presenter.getDriverAvailableList();
        }

        // End is one day before now and start is one calendar month before now. Run on day 15 of a
        // month, the window runs from day 15 of the previous month to day 14 of this one.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date endDate1 = (Date) calendar.getTime();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.MONTH, -1);
        Date startDate1 = (Date) calendar1.getTime();
        startDate = dateFormat.format(startDate1);
        endDate = dateFormat.format(endDate1);
        // Trip expenses for that window are requested only when no TripExpenses row with id of at
        // least 1 is stored.
        TripExpenses tripExpensesList = realm.where(TripExpenses.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (tripExpensesList == null) {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new TripExpensesView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onException() {

                }

                @Override
                public void getTripExpensesTypes(List<ExpenseTypes> response) {

                }

                @Override
                public void getTripExpensesDetail(TripExpensesDetail tripExpenses) {

                }

                @Override
                public void getTripExpensesDetailList(List<TripExpensesDetail> tripExpensesList) {

                }
            });
            presenter.getTripExpensesList(startDate, endDate);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carousel, container, false);
        // Binding fills viewPager and tabLayout. tabAdd dereferences both, so it can only run once
        // this has returned.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress indicator shown here is hidden in both the success and the exception
        // callback, so it clears whichever way the request ends.
        UIUtils.showProgress(getActivity());
        startDate = UIUtils.startDate();
        endDate = UIUtils.endDate();
        CarouselFragment.this.updateVehicleModel();
        // Account "3423" loads live trips through getHatsunLivetrip with the date window and two
        // empty strings. Every other account, including a null one, uses getLivetrip with no
        // arguments.
        if (accountID != null && accountID.equals("3423")) {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    // Tabs are rebuilt after the request, whether it succeeded or failed, so they
                    // reflect whatever Realm holds at that point.
                    tabAdd();
                    UIUtils.hideProgress();
                }

                @Override
                public void onException() {
                    tabAdd();
                    UIUtils.hideProgress();
                }

                @Override
                public void getTriplogs(TripLogs tripLogs) {

                }

                @Override
                public void onErrorMessage(String result) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> response) {

                }
            });
            presenter.getHatsunLivetrip("", "", startDate, endDate);
        } else {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    tabAdd();
                    UIUtils.hideProgress();
                }

                @Override
                public void onException() {
                    tabAdd();
                    UIUtils.hideProgress();
                }

                @Override
                public void getTriplogs(TripLogs tripLogs) {

                }

                @Override
                public void onErrorMessage(String result) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> response) {

                }
            });
            presenter.getLivetrip();
        }

        // Tabs are also built at once from trip logs already stored, without waiting for the
        // request. The callback rebuilds them later by installing a new adapter.
        tabAdd();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate, so the bus stops delivering
        // TabCountEvent to a destroyed fragment.
        bus.unregister(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Builds tabs only while the fragment is attached to an activity. The stored role menus must
     * include a shown "Trip - Operations" entry and a "Live Trips" entry whose actions are shown;
     * otherwise the pager is left as it was.
     */
    private void tabAdd() {
        if (getActivity() != null) {
            UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class)
                    .beginGroup()
                    .equalTo("name", "Trip - Operations").and().equalTo("actions.show", true)
                    .endGroup()
                    .findFirst();
            UserRoleMenus liveTripmenu = realm.where(UserRoleMenus.class)
                    .equalTo("name", "Live Trips")
                    .findFirst();
            if (userRoleMenus != null && liveTripmenu != null) {
                if (liveTripmenu.getActions().isShow()) {
                    RealmQuery<RTripLogs> queryBuilder = realm.where(RTripLogs.class);
                    RealmResults<RTripLogs> liveTrip = null;
                    // With zones {A, B}, a trip matches when its startL is A or B, or its endL is
                    // A or B.
                    if (accountID != null && zones != null && zones.size() > 0) {
                        String[] zones_array = zones.toArray(new String[0]);
                        liveTrip = queryBuilder.beginGroup().in("startL", zones_array).or().in("endL", zones_array).endGroup().findAll();
                    } else {
                        liveTrip = queryBuilder.findAll();
                    }
                    // The HashSet drops repeated titles but keeps no order. In status mode
                    // getTabList imposes its own order; in group mode titles follow the set's
                    // iteration order.
                    Set<String> tabList = new HashSet<>();
                    for (int i = 0; i < liveTrip.size(); i++) {
                        // In group mode each trip's comma-separated groupnames adds one title per
                        // piece without trimming, so "North,South" adds "North" and "South", while
                        // "North, South" adds "North" and " South".
                        if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                            List<String> groupnames = null;
                            if (liveTrip.get(i) != null && liveTrip.get(i).getGroupnames() != null) {
                                groupnames = Arrays.asList(liveTrip.get(i).getGroupnames().split(","));
                            }
                            if (groupnames != null) {
                                tabList.addAll(groupnames);
                            }
                        } else {
                            if (liveTrip.get(i) != null) {
                                tabList.add(liveTrip.get(i).getStatusTab());
                            }
                        }
                    }
                    // Each getTabList call rebuilds tabTitleList. The adapter and tabCount each
                    // receive their own list, but both lists hold the same titles in the same
                    // order.
                    getTabList(tabList);
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                    CarouselFragment.ViewPagerAdapter viewPagerAdapter = new CarouselFragment.ViewPagerAdapter(getChildFragmentManager(), getTabList(tabList));
                    viewPager.setAdapter(viewPagerAdapter);
                    tabLayout.setupWithViewPager(viewPager);
                    viewPager.setCurrentItem(0);
                    // Posting defers the call until the pager has handled the new adapter and
                    // current item.
                    viewPager.post(() -> onPageChangeListener.onPageSelected(viewPager.getCurrentItem()));

                    // Badges are set after setupWithViewPager has created the tabs they attach to.
                    tabCount(getTabList(tabList));
                }
            }
        }
    }

    /**
     * The list always starts with "ALL". Group mode then appends every collected name. Status mode
     * appends only the listed statuses, in this fixed order, so any other status gets no tab. For
     * example, {"Completed", "Other", "Loading"} becomes ALL, Loading, Completed. A stored status
     * of "ALL" adds a second "ALL" entry.
     */
    private ArrayList<String> getTabList(Set<String> tabList) {
        tabTitleList = new ArrayList<>();
        tabTitleList.add("ALL");
        if (sPrefs.getString("tab_view", "sts").equals("grp")) {
            tabTitleList.addAll(tabList);
        } else {
            if (tabList.contains("ALL")) {
                tabTitleList.add("ALL");
            }
            if (tabList.contains("Loading")) {
                tabTitleList.add("Loading");
            }
            if (tabList.contains("In Transit")) {
                tabTitleList.add("In Transit");
            }
            if (tabList.contains("Empty Transit")) {
                tabTitleList.add("Empty Transit");
            }
            if (tabList.contains("Unloading")) {
                tabTitleList.add("Unloading");
            }
            if (tabList.contains("Unloaded")) {
                tabTitleList.add("Unloaded");
            }
            if (tabList.contains("Completed")) {
                tabTitleList.add("Completed");
            }
            if (tabList.contains("Reached")) {
                tabTitleList.add("Reached");
            }
            if (tabList.contains("Workshop")) {
                tabTitleList.add("Workshop");
            }
            if (tabList.contains("Accident")) {
                tabTitleList.add("Accident");
            }
            if (tabList.contains("Driver Not Available")) {
                tabTitleList.add("Driver Not Available");
            }
            if (tabList.contains("Created")) {
                tabTitleList.add("Created");
            }
            if (tabList.contains("Ready for loading")) {
                tabTitleList.add("Ready for loading");
            }
        }
        return tabTitleList;
    }

    /**
     * For each title the zone-filtered trip logs are queried again and counted; sorting does not
     * change the count. "ALL" counts every trip in scope. Group titles match by substring of
     * groupnames, so "North" also counts a trip grouped "Northeast". Status titles match statusTab
     * exactly.
     */
    private void tabCount(ArrayList<String> tabList) {
        for (int i = 0; i < tabList.size(); i++) {
            RealmQuery<RTripLogs> queryBuilder = realm.where(RTripLogs.class);
            RealmResults<RTripLogs> liveTrip = null;
            if (accountID != null && zones != null && zones.size() > 0) {
                String[] zones_array = zones.toArray(new String[0]);
                liveTrip = queryBuilder.beginGroup().in("startL", zones_array).or().in("endL", zones_array).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
            } else {
                liveTrip = queryBuilder.sort("createdAt", Sort.DESCENDING).findAll();
            }
            if (!tabList.get(i).equals("ALL")) {
                RealmResults<RTripLogs> tabLiveTrip;
                if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                    tabLiveTrip = liveTrip.where().beginGroup().contains("groupnames", tabList.get(i)).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                } else {
                    tabLiveTrip = liveTrip.where().beginGroup().equalTo("statusTab", tabList.get(i)).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                }


                // indexOf gives the first position holding that title, which equals i unless a
                // title repeats.
                tabLayout.setBadgeText(tabList.indexOf(tabList.get(i)), String.valueOf(tabLiveTrip.size()));
            } else {
                RealmResults<RTripLogs> tabLiveTrip = liveTrip.where().sort("createdAt", Sort.DESCENDING).findAll();
                tabLayout.setBadgeText(tabList.indexOf(tabList.get(i)), String.valueOf(tabLiveTrip.size()));
            }

        }
    }

    /**
     * Sets one badge from a bus event. indexOf yields -1 for a title not in tabTitleList, and that
     * value is passed to setBadgeText unchanged. Every event is logged at error level.
     */
    @Subscribe
    public void TabCountEvent(TabCountEvent event) {

        Log.e("Count", String.valueOf(event.getCount()));
        tabLayout.setBadgeText(tabTitleList.indexOf(event.getTabText()), String.valueOf(event.getCount()));
    }

    /**
     * Refreshes a list for one tab. It reopens sPrefs and realm on this instance, and the zones
     * and accountID parameters shadow the fields, so the filters use the caller's values. status
     * and mSwipeRefreshLayout are dereferenced without null checks, so both must be non-null. The
     * adapter receives data only on success, and only when both the recycler and the adapter are
     * non-null.
     */
    public void getTrackerList(BootstrapServiceProvider serviceProvider, RecyclerView mRecyclerView, LiveTripAdapter mAdapter, SwipeRefreshLayout mSwipeRefreshLayout, String status, Set<String> zones, String accountID) {
        sPrefs = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration((new RealmConfiguration.Builder().build()));
            realm = Realm.getDefaultInstance();
        }
        startDate = UIUtils.startDate();
        endDate = UIUtils.endDate();

        if (accountID != null && accountID.equals("3423")) {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    mSwipeRefreshLayout.setRefreshing(false);
                    RealmQuery<RTripLogs> queryBuilder = realm.where(RTripLogs.class);
                    RealmResults<RTripLogs> liveTrip = null;
                    if (accountID != null && zones != null && zones.size() > 0) {
                        String[] zones_array = zones.toArray(new String[0]);
                        liveTrip = queryBuilder.beginGroup().in("startL", zones_array).or().in("endL", zones_array).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    } else {
                        liveTrip = queryBuilder.sort("createdAt", Sort.DESCENDING).findAll();
                    }

                    RealmResults<RTripLogs> tabLiveTrip;
                    // An empty status means the "ALL" tab: every trip in scope, newest createdAt
                    // first.
                    if (status.equals("")) {
                        tabLiveTrip = (liveTrip.where().sort("createdAt", Sort.DESCENDING).findAll());
                    } else {
                        if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                            tabLiveTrip = (liveTrip.where()
                                    .beginGroup()
                                    .contains("groupnames", status)
                                    .endGroup()
                                    .sort("createdAt", Sort.DESCENDING)
                                    .findAll());
                        } else {
                            // In status mode a trip matches when either statusTab or statusCustom
                            // equals the tab title. tabCount checks statusTab alone, so a badge
                            // can be lower than the number of rows listed here.
                            tabLiveTrip = (liveTrip.where()
                                    .beginGroup()
                                    .equalTo("statusTab", status)
                                    .or()
                                    .equalTo("statusCustom", status)
                                    .endGroup()
                                    .sort("createdAt", Sort.DESCENDING)
                                    .findAll());
                        }
                    }
                    if (mRecyclerView != null && mAdapter != null) {
                        mAdapter.setData(tabLiveTrip);
                    }
                }

                @Override
                public void onException() {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void getTriplogs(TripLogs tripLogs) {

                }

                @Override
                public void onErrorMessage(String result) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> response) {

                }
            });
            presenter.getHatsunLivetrip("", "", startDate, endDate);
        } else {
            // The branch for every other account applies the same filtering and ordering after the
            // getLivetrip request.
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    mSwipeRefreshLayout.setRefreshing(false);
                    RealmQuery<RTripLogs> queryBuilder = realm.where(RTripLogs.class);
                    RealmResults<RTripLogs> liveTrip = null;
                    if (accountID != null && zones != null && zones.size() > 0) {
                        String[] zones_array = zones.toArray(new String[0]);
                        liveTrip = queryBuilder.beginGroup().in("startL", zones_array).or().in("endL", zones_array).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    } else {
                        liveTrip = queryBuilder.sort("createdAt", Sort.DESCENDING).findAll();
                    }
                    RealmResults<RTripLogs> tabLiveTrip;
                    if (status.equals("")) {
                        tabLiveTrip = (liveTrip.where().sort("createdAt", Sort.DESCENDING).findAll());
                    } else {
                        if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                            tabLiveTrip = (liveTrip.where()
                                    .beginGroup()
                                    .contains("groupnames", status)
                                    .endGroup()
                                    .sort("createdAt", Sort.DESCENDING)
                                    .findAll());
                        } else {
                            tabLiveTrip = (liveTrip.where()
                                    .beginGroup()
                                    .equalTo("statusTab", status)
                                    .or()
                                    .equalTo("statusCustom", status)
                                    .endGroup()
                                    .sort("createdAt", Sort.DESCENDING)
                                    .findAll());
                        }
                    }
                    if (mRecyclerView != null && mAdapter != null) {
                        mAdapter.setData(tabLiveTrip);
                    }
                }

                @Override
                public void onException() {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void getTriplogs(TripLogs tripLogs) {

                }

                @Override
                public void onErrorMessage(String result) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> response) {

                }
            });
            presenter.getLivetrip();
        }
    }

    /**
     * Issues a vehicle-model request; both callbacks have empty bodies, so the outcome does not
     * affect this fragment.
     */
    private void updateVehicleModel() {
        Presenter presenter = new Presenter(getActivity(), serviceProvider, new APIView() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        presenter.getVehicleModel();

    }

    /**
     * Builds one page per title. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
     * is resumed; the others are held at STARTED.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList<String> tabtitles;
        private Fragment fragment = null;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<String> tabtitles) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabtitles = tabtitles;
        }

        @Override
        public Fragment getItem(int position) {
            fragment = new LiveTripFragment();
            Bundle args = new Bundle();
            args.putString("status", tabtitles.get(position));
            fragment.setArguments(args);
            // The returned page is the instance from LiveTripFragment.newInstance for this
            // position's title.
            fragment = LiveTripFragment.newInstance(tabtitles.get(position));
            return fragment;
        }

        @Override
        public int getCount() {
            return tabtitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabtitles.get(position);
        }

        /**
         * The inherited result is POSITION_UNCHANGED, so changing titles in place would not
         * recreate pages. tabAdd installs a new adapter instead.
         */
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    /**
     * This listener is called directly from tabAdd after the tabs are built and is never
     * registered on the pager.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
