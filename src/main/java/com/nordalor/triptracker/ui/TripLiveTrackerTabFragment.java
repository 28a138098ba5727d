/*
 * Shows live trips as a scrollable, badged tab strip in which each page is a
 * TripLiveTrackerFragment for one status or group name. onCreate opens the default Realm and reads
 * the notification zone settings. It also starts a Presenter fetch for each cached table that is
 * empty: trips, drivers, geozones, routes, live trip logs and expenses. onViewCreated requests
 * live trips again and calls tabAdd at once, so tabs are built from cached rows first and rebuilt
 * when the request answers. Tab titles come from getTabList, badge counts from tabCount and from
 * TabCountEvent posts, and getTrackerList refetches and filters the same rows for a single tab's
 * list.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.events.TabCountEvent;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.RouteView;
import com.nordalor.triptracker.presenter.TripExpensesView;
import com.nordalor.triptracker.presenter.TripView;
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

/**
 * Fragment of tabbed View Pager in Trip Tracker
 */

public class TripLiveTrackerTabFragment extends Fragment {

    /**
     * Set by member injection in onCreate, registered there and unregistered in onDestroy; it
     * delivers TabCountEvent to this fragment.
     */
    @Inject
    Bus bus;
    @Inject
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.tabs)
    BadgedTabLayout tabLayout;
    @BindView(R.id.viewpager)
    protected ViewPager viewPager;
    /**
     * Default preferences; the "tab_view" key picks the tab scheme: "grp" groups trips by group
     * name, and any other value, defaulting to "sts", groups them by status.
     */
    private SharedPreferences sPrefs;

    /**
     * Opened in onCreate and reassigned by getTrackerList; closed in onDestroy, after which
     * results taken from it can no longer be read.
     */
    private Realm realm;
    /**
     * Stays null unless notifications are subscribed; a non-empty set keeps only trip logs whose
     * startL or endL is one of these zones.
     */
    private Set<String> zones;
    /**
     * Request window for the expense fetch, both formatted as yyyy-MM-dd.
     */
    private String startDate, endDate;
    /**
     * Replaced on every getTabList call; TabCountEvent maps an event's tab text to a badge index
     * through it.
     */
    public ArrayList<String> tabTitleList = new ArrayList<String>();

    /**
     * Uses the device's default locale and, since SimpleDateFormat keeps parse state, is only used
     * on the main thread in onCreate.
     */
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before bus.register, because bus is an injected field and is still
        // null until this call.
        BootstrapApplication.component().inject(this);
        setHasOptionsMenu(true);
        bus.register(this);

        sPrefs = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        // Realm.init must precede getDefaultInstance; if that throws, a default configuration with
        // builder defaults is installed and tried once more, and a second failure propagates.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        SharedPreferences pref = getActivity().getSharedPreferences("NotificationPref", 0); // 0 - for private mode
        // Zone settings apply only when "subscribe" is true; otherwise zones stays null and no
        // zone filter is used anywhere below.
        if (pref.getBoolean("subscribe", false)) {
            if (pref.getStringSet("zonegroups", null) != null) {
                pref.getStringSet("zonegroups", null);
            }
            if (pref.getStringSet("vehiclegroups", null) != null) {
                pref.getStringSet("vehiclegroups", null);
            }
            if (pref.getStringSet("zones", null) != null) {
                zones = pref.getStringSet("zones", null);
            }
            if (pref.getString("accountID", null) != null) {
                accountID = pref.getString("accountID", null);
            }
        }

        // An id of at least 1 matches any stored row, so null means the trips table is empty and
        // must be fetched; these callbacks ignore the result.
        RTrip trip = realm.where(RTrip.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (trip == null) {
            Presenter presenterVehicleAvailable = new Presenter(getActivity(), serviceProvider, new TripView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void getTrip(RTrip rTrip) {

                }

                @Override
                public void getTripList(List<Trip> tripList) {

                }

                @Override
                public void onException() {

                }
            });
            presenterVehicleAvailable.getVehicleAvailablity();
        }

        // The same empty-table check as above, repeated for total drivers, then available drivers,
        // geozones, routes and live trip logs.
        RTDriver tdriver = realm.where(RTDriver.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (tdriver == null) {
            Presenter presenterTDriverList = new Presenter(getActivity(), serviceProvider, new DriverView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void getDriverList(List<Driver> driversList) {

                }

                @Override
                public void onException() {

                }
            });
            presenterTDriverList.getDriveTotalList();
        }

        RDriver driver = realm.where(RDriver.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (driver == null) {
            Presenter presenterDriverList = new Presenter(getActivity(), serviceProvider, new DriverView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void getDriverList(List<Driver> driversList) {

                }

                @Override
                public void onException() {

                }
            });
            presenterDriverList.getDriverAvailableList();
        }

        // Geozones are tested by row count rather than by id; any count above zero skips the
        // fetch.
        long gcount = realm.where(RGeoZone.class).count();
        if (gcount <= 0) {
            Presenter presenterGeozone = new Presenter(getActivity(), serviceProvider, new GeoZoneView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void getGeoZoneList(List<RGeoZone> geoZoneList) {

                }

                @Override
                public void onException() {

                }
            });
            presenterGeozone.getGeoZoneList();
        }

        RRoute rRoute = realm.where(RRoute.class).findFirst();
        if (rRoute == null) {
            Presenter presenterRoute = new Presenter(getActivity(), serviceProvider, new RouteView() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void getRouteList(List<RRoute> routeList) {

                }

                @Override
                public void getRoute(RRoute route) {

                }

                @Override
                public void onException() {

                }
            });
            presenterRoute.getRouteList();
        }

        // Fetching Realm LiveTrips
        long rTripSize = realm.where(RTripLogs.class).count();
        // Live trips are fetched here only when none are cached, while onViewCreated requests them
        // again in every case.
        if (rTripSize <= 0) {
            Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {


                }

                @Override
                public void onErrorMessage(String message) {

                }

                @Override
                public void onException() {
                }

                @Override
                public void getTriplogs(TripLogs tripLogs) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> triplogsList) {

                }
            });

            presenter.getLivetrip();
        }
        //Expense list
        Calendar calendar = Calendar.getInstance();
        // The window runs from one month ago to yesterday: on the 15th it covers the 15th of last
        // month through the 14th of this one, and on the 31st after a 30-day month the start
        // clamps to the 30th.
        calendar.add(Calendar.DATE, -1);   //set previous date
        Date previousdate = calendar.getTime();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.MONTH, -1);   //set previous month
        Date previousmonth = calendar1.getTime();
        startDate = dateFormat.format(previousmonth);
        endDate = dateFormat.format(previousdate);

        // Expenses for that window are fetched only when no expense row with a positive id exists.
        TripExpenses tripExpenses = realm.where(TripExpenses.class).greaterThanOrEqualTo("id", 1).findFirst();
        if (tripExpenses == null) {
            Presenter presenterExpense = new Presenter(getActivity(), serviceProvider, new TripExpensesView() {

                @Override
                public void onSuccess() {
                }

                @Override
                public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {

                }

                @Override
                public void getTripExpensesDetailList(List<TripExpensesDetail> tripExpensesDetailList) {

                }

                @Override
                public void getTripExpensesTypes(List<ExpenseTypes> tripExpensesTypesList) {

                }

                @Override
                public void onException() {

                }
            });
            presenterExpense.getTripExpensesList(startDate, endDate);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view; bind fills
        // tabLayout and viewPager, which tabAdd needs.
        View vw = inflater.inflate(R.layout.fragment_trip_tracker, parent, false);
        ButterKnife.bind(this, vw);
        return vw;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress indicator is hidden again in the onSuccess and onException callbacks below.
        UIUtils.showProgress(getActivity());
        Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
            @Override
            public void onSuccess() {


                // Rebuilds the titles and badges from the freshly stored trip logs.
                tabAdd();
                UIUtils.hideProgress();
            }

            @Override
            public void onErrorMessage(String message) {

            }

            @Override
            public void onException() {
                // Rebuilds the tabs from whatever trip logs are already cached, then hides the
                // progress indicator.
                tabAdd();
                UIUtils.hideProgress();

            }

            @Override
            public void getTriplogs(TripLogs tripLogs) {

            }

            @Override
            public void getTriplogsList(List<TripLogs> triplogsList) {

            }
        });

        presenter.getLivetrip();

        // Vehicle models are requested with callbacks that ignore the outcome.
        updateVehicleModel();
        // Builds tabs straight away from cached rows, before the request above answers.
        tabAdd();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches bus.register in onCreate, so no more events arrive once the fragment is gone.
        bus.unregister(this);
        realm.close();
    }

    /**
     * Builds tabs only when a "Trip - Operations" menu with actions.show and a "Live Trips" menu
     * with actions.show both exist; otherwise no adapter is set. Like CarouselFragment, it returns
     * when the fragment has no activity (the request callback can arrive after the user left).
     */
    private void tabAdd() {
        if (getActivity() == null) return;

        // This menu must have actions.show true inside the query, while the "Live Trips" menu is
        // matched by name only and its show flag is checked in Java below.
        UserRoleMenus tripmenu_operations = realm.where(UserRoleMenus.class)
                .beginGroup()
                .equalTo("name", "Trip - Operations")
                .and()
                .equalTo("actions.show", true)
                .endGroup()
                .findFirst();
        UserRoleMenus liveTrip = realm.where(UserRoleMenus.class).equalTo("name", "Live Trips").findFirst();

        if ((tripmenu_operations != null && liveTrip != null) && liveTrip.getActions().isShow()) {

            RealmResults<RTripLogs> results;
            RealmQuery<RTripLogs> query = realm.where(RTripLogs.class);
            // accountID starts as "0" and is only replaced by a non-null saved value, so this test
            // depends on zones alone.
            if (accountID != null && zones != null && zones.size() > 0) {

                // A trip matches when either end is in the set: with zones {"A","B"}, a trip from
                // "A" to "C" is kept.
                String[] myArray = zones.toArray(new String[0]);
                results = query.beginGroup().in("startL", myArray).or().in("endL", myArray).endGroup().findAll();
            } else {
                results = query.findAll();
            }

            // The set removes duplicate titles. In group mode, groupnames is split on commas, so
            // "North,South" adds "North" and "South", with no trimming of spaces.
            Set<String> temp = new HashSet<>();
            for (int i = 0; i < results.size(); i++) {
                if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                    List<String> lstString = null;
                    if (results.get(i) != null && results.get(i).getGroupnames() != null) {
                        lstString = Arrays.asList(results.get(i).getGroupnames().split(","));
                    }


                    if(lstString !=null){

                        temp.addAll(lstString);
                    }

                } else {
                    if (results.get(i) != null) {
                        temp.add(results.get(i).getStatusTab());
                    }
                }
            }



            getTabList(temp);
            // Scrollable mode is used because the number of tabs depends on the data.
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // The child fragment manager ties the page fragments to this fragment's lifecycle.
            // Each getTabList call builds a new list, so the adapter and tabCount get separate
            // lists with the same titles.
            ViewPagerAdapter trackerAdapter = new ViewPagerAdapter(getChildFragmentManager(), getTabList(temp));
            viewPager.setAdapter(trackerAdapter);
            // Must follow setAdapter, because the tabs are created from the adapter's page titles.
            tabLayout.setupWithViewPager(viewPager);

            viewPager.setCurrentItem(0);
            // Posted so that it runs after the pager has laid out its pages and the current item
            // is settled.
            viewPager.post(() -> {
                onPageChangeListener.onPageSelected(viewPager.getCurrentItem());
            });
            // Badges are set last, because setBadgeText addresses tabs that setupWithViewPager has
            // just created.
            tabCount(getTabList(temp));
        }

    }

    /**
     * Builds the titles with "ALL" always first. In group mode the other titles follow HashSet
     * order, which is unspecified and may differ between builds. In status mode the order is fixed
     * by the checks below, and statuses not listed get no tab: {"Completed","Loading","Other"}
     * gives ["ALL","Loading","Completed"].
     */
    private ArrayList<String> getTabList(Set<String> temp) {
        tabTitleList = new ArrayList<String>();

        tabTitleList.add("ALL");
        if (sPrefs.getString("tab_view", "sts").equals("grp")) {
            tabTitleList.addAll(temp);
        } else {
            if (temp.contains("ALL")) {
                tabTitleList.add("ALL");
            }
            if (temp.contains("Loading")) {
                tabTitleList.add("Loading");
            }
            if (temp.contains("In Transit")) {
                tabTitleList.add("In Transit");
            }
            if (temp.contains("Empty Transit")) {
                tabTitleList.add("Empty Transit");
            }
            if (temp.contains("Unloading")) {
                tabTitleList.add("Unloading");
            }
            if (temp.contains("Unloaded")) {
                tabTitleList.add("Unloaded");
            }
            if (temp.contains("Completed")) {
                tabTitleList.add("Completed");
            }
            if (temp.contains("Reached")) {
                tabTitleList.add("Reached");
            }
            if (temp.contains("Workshop")) {
                tabTitleList.add("Workshop");
            }
            if (temp.contains("Accident")) {
                tabTitleList.add("Accident");
            }
            if (temp.contains("Driver Not Available")) {
                tabTitleList.add("Driver Not Available");
            }

            if (temp.contains("Created")) {
                tabTitleList.add("Created");
            }
if (temp.contains("Ready for loading")) {
                tabTitleList.add("Ready for loading");
            }

        }

        return tabTitleList;
    }

    /**
     * For each title, re-runs the zone-filtered query sorted by createdAt and counts its matches,
     * with "ALL" counting every row. In group mode, contains is a substring test on the
     * comma-joined groupnames text.
     */
    private void tabCount(ArrayList<String> tabTitlelist) {
        for (int i = 0; i < tabTitlelist.size(); i++) {
            RealmResults<RTripLogs> result;
            RealmResults<RTripLogs> rt;
            RealmQuery<RTripLogs> query = realm.where(RTripLogs.class);
            if (accountID != null && zones != null && zones.size() > 0) {
                String[] myArray = zones.toArray(new String[0]);
                result = query.beginGroup().in("startL", myArray).or().in("endL", myArray).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
            } else {
                result = query.sort("createdAt", Sort.DESCENDING).findAll();
            }
            if (!tabTitlelist.get(i).equals("ALL")) {
                if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                    rt = result.where().beginGroup().contains("groupnames", tabTitlelist.get(i)).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                } else {
                    // Badge counts match statusTab or statusCustom, as getTrackerList does for
                    // the same tab text.
                    rt = result.where().beginGroup().equalTo("statusTab", tabTitlelist.get(i)).or().equalTo("statusCustom", tabTitlelist.get(i)).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                }
                // indexOf returns the first position holding this title, which equals i when
                // titles are distinct.
                tabLayout.setBadgeText(tabTitlelist.indexOf(tabTitlelist.get(i)), String.valueOf(rt.size()));
            } else {
                rt = result.where().sort("createdAt", Sort.DESCENDING).findAll();
                tabLayout.setBadgeText(tabTitlelist.indexOf(tabTitlelist.get(i)), String.valueOf(rt.size()));
            }
        }
    }

    /**
     * Otto calls this for each posted TabCountEvent; the event's text must equal a current title
     * for indexOf to find its tab.
     */
    @Subscribe
    public void TabCountEvent(TabCountEvent event) { //calling otto event of count
        Log.e("Count", String.valueOf(event.getCount()));
        tabLayout.setBadgeText(tabTitleList.indexOf(event.getTabText()), String.valueOf(event.getCount()));
    }

    /**
     * Holds the saved account ID, or "0" when no subscription or value was saved.
     */
    private String accountID = "0";

    /**
     * Called by page fragments with their own tab text, zones and accountID, which shadow the
     * fields here. It reloads sPrefs and realm, refetches live trips, and on success gives the
     * adapter the filtered rows. An empty tabText means no filter, where tabCount uses "ALL" for
     * that.
     */
    public void getTrackerList(BootstrapServiceProvider serviceProvider, RecyclerView recyclerView,
                               TripLiveTrackerAdapter adapter, SwipeRefreshLayout mSwipeRefreshLayout,
                               String tabText, Set<String> zones, String accountID) {

        sPrefs = PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(config);
            realm = Realm.getDefaultInstance();
        }


        Presenter presenter = new Presenter(getActivity(), serviceProvider, new TriplogsView() {
            @Override
            public void onSuccess() {
                // The pull-to-refresh spinner stops on success here and on exception below.
                mSwipeRefreshLayout.setRefreshing(false);
                RealmResults<RTripLogs> results;
                RealmResults<RTripLogs> action;
                RealmQuery<RTripLogs> query = realm.where(RTripLogs.class);
                if (accountID != null && zones != null && zones.size() > 0) {

                    String[] myArray = zones.toArray(new String[0]);
                    results = query.beginGroup().in("startL", myArray).or().in("endL", myArray).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                } else {
                    results = query.sort("createdAt", Sort.DESCENDING).findAll();
                }

                // Any non-empty text filters by group name or status, matching the counts in
                // tabCount.
                if (!tabText.equals("")) {
                    if (sPrefs.getString("tab_view", "sts").equals("grp")) {
                        action = results.where().beginGroup().contains("groupnames", tabText).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    } else {
                        action = results.where().beginGroup().equalTo("statusTab", tabText).or().equalTo("statusCustom", tabText).endGroup().sort("createdAt", Sort.DESCENDING).findAll();
                    }
                } else {
                    action = results.where().sort("createdAt", Sort.DESCENDING).findAll();
                }


                // The adapter receives the live RealmResults, sorted newest first by createdAt.
                if (recyclerView != null) {
                    if (adapter != null) {
                        adapter.setData(action);
                    }
                }
            }

            @Override
            public void onErrorMessage(String message) {

            }

            @Override
            public void onException() {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void getTriplogs(TripLogs tripLogs) {

            }

            @Override
            public void getTriplogsList(List<TripLogs> triplogsList) {

            }
        });

        presenter.getLivetrip();
    }

    /**
     * Requests vehicle models; the callbacks do nothing with the result.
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
     * Invoked only from the post in tabAdd, and all three of its methods are empty.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Being static, it holds no reference to the outer fragment.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach resumed, and a state
     * adapter destroys off-screen pages, keeping their saved state.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private Fragment fragment = null;
        ArrayList<String> tabtitles;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<String> tabTitleList) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabtitles = tabTitleList;
        }

        @Override
        public Fragment getItem(int position) {
            fragment = new LiveTripFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", tabtitles.get(position));
            fragment.setArguments(bundle);
            // Each page is created with its tab title, so position 0 gets "ALL".
            fragment = TripLiveTrackerFragment.newInstance(tabtitles.get(position));
            return fragment;
        }

        @Override
        public int getCount() {
            // The count includes the leading "ALL" tab.
            return tabtitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabtitles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // The default answers POSITION_UNCHANGED, so existing pages are kept; tabAdd installs
            // a new adapter rather than refreshing this one.
            return super.getItemPosition(object);
        }
    }
}
