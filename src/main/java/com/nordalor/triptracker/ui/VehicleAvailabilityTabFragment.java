/*
 * Shows trips sorted into status tabs, with one pager page and one count badge per tab. On view
 * creation it shows a progress indicator, asks the Presenter for vehicle availability and vehicle
 * models, and builds tabs from the local Realm RTrip data at once. It builds them again when the
 * availability request succeeds. If the notification preferences hold a subscription with zone
 * groups, only trips ending in a geozone of those groups, with a listed custom status and trip
 * status 2 to 4, count; otherwise every trip counts. The Realm instance opened in onCreate serves
 * every query and is closed in onDestroy.
 */
package com.nordalor.triptracker.ui;

import android.content.Context;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.models.GeoZone.GeozonesZoneGroups;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripView;
import com.nordalor.triptracker.util.BadgedTabLayout;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VehicleAvailabilityTabFragment extends Fragment {
    @BindView(R.id.tabs)
    BadgedTabLayout tabLayout;

    @BindView(R.id.pager)
    protected ViewPager viewPager;

    /**
     * Status names found by the last tabadd run. It is a set, so a status carried by many trips,
     * or by both statusTab and tempTab, still gives one tab.
     */
    HashSet<String> list = new HashSet<>();
    private Realm realm;
    /**
     * Allowed statusCustom values, applied only on the zone-filtered path of both tabadd and
     * tabcount.
     */
    private final String[] onTripStatusCustom = {"Return","Onward","Round Trip", "Empty Transit", "Tanker"};
    private ViewPagerAdapter viewPagerAdapter;

    BootstrapServiceProvider serviceProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills serviceProvider, which both Presenters need, so it must run before onViewCreated.
        BootstrapApplication.component().inject(this);

        setHasOptionsMenu(true);

        PreferenceManager.getDefaultSharedPreferences(BootstrapApplication.getInstance().getApplicationContext());
        // Realm.init must come before getDefaultInstance. If the first attempt throws, a
        // default-built configuration is set and the call is retried; a second failure propagates
        // out of onCreate.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception ex) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        // Read only when "subscribe" is true. Otherwise zoneGroups stays null, which sends both
        // queries down the unfiltered path.
        SharedPreferences NotificationPref = getActivity().getSharedPreferences("NotificationPref", Context.MODE_PRIVATE);
        if (NotificationPref.getBoolean("subscribe", false)) {
            if (NotificationPref.getStringSet("zonegroups", null) != null)
                zoneGroups = NotificationPref.getStringSet("zonegroups",null);
            if (NotificationPref.getStringSet("vehiclegroups", null) != null)
                NotificationPref.getStringSet("vehiclegroups",null);
            if (NotificationPref.getStringSet("zones", null) != null)
                NotificationPref.getStringSet("zones",null);
            if (NotificationPref.getString("accountID", null) != null)
                accountID = NotificationPref.getString("accountID", null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Each entry must parse as an integer; Integer.valueOf throws NumberFormatException on
     * anything else while building the query.
     */
    private Set<String> zoneGroups;
    /**
     * Starts as "0" and is replaced only by a non-null stored value.
     */
    private String accountID="0";
    /**
     * Geozone ids as strings, matched against the trip's endL. It is replaced at the start of each
     * query so ids do not pile up across calls.
     */
    private ArrayList<String> zoneGroupList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_availability_tab_fragment, container, false);
        // Must run before onViewCreated, which touches viewPager and tabLayout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays visible until the availability callback reports success or an exception.
        UIUtils.showProgress(getActivity());
        Presenter presenter = new Presenter(getActivity(), serviceProvider, new TripView() {
            @Override
            public void getTrip(RTrip trip) {

            }

            @Override
            public void getTripList(List<Trip> tripList) {

            }

            @Override
            public void onSuccess() {
                // Rebuilds the tabs from Realm after the request succeeds. tabadd itself returns
                // early if the fragment has been detached by then.
                tabadd();
                UIUtils.hideProgress();
            }

            @Override
            public void onException() {
                UIUtils.hideProgress();
            }
        });
        presenter.getVehicleAvailablity();
        updateVehicleModel();
        // Builds the tabs right away from whatever Realm already holds; onSuccess builds them
        // again later.
        tabadd();
    }


    /**
     * Requests vehicle models with empty callbacks, so nothing here waits on or shows the result.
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
     * Collects the statuses of the matching trips and sets up a fresh adapter with one tab per
     * known status. Example: zone group "5" maps to geozones 11 and 12, so only trips ending in 11
     * or 12, of a listed type and tripStatus 2–4, count. Returns when the fragment has no activity
     * (the request callback can arrive after the user left).
     */
    private void tabadd() {
        if (getActivity() == null) return;
        zoneGroupList = new ArrayList<>();
        RealmQuery<RTrip> query = realm.where(RTrip.class);
        RealmResults<RTrip> realmResults;
        if (accountID != null&& zoneGroups != null && zoneGroups.size() > 0) {
            // The ids are passed as Integer because they are matched with in() against the integer
            // zoneGroupId field.
            Integer[] array = new Integer[zoneGroups.size()];
            int i = 0;
            for (String s : zoneGroups) {
                array[i++] = Integer.valueOf(s);
            }
            // One zone group can map to several geozones, so zoneGroupList can be longer than
            // zoneGroups.
            RealmResults<GeozonesZoneGroups> realmResultsGroups = realm.where(GeozonesZoneGroups.class).in("zoneGroupId", array).findAll();

            for (GeozonesZoneGroups geozonesZoneGroups: realmResultsGroups) {
                zoneGroupList.add(String.valueOf(geozonesZoneGroups.getGeozoneId()));
            }

            String[] strings = zoneGroupList.toArray(new String[zoneGroupList.size()]);
            for (String zone : strings) {
                Log.e("Array",zone);
            }

            // The three groups are ANDed: endL among the geozone ids, statusCustom among the
            // listed values, and tripStatus "2", "3" or "4".
            realmResults = query.beginGroup().in("endL", zoneGroupList.toArray(new String[zoneGroupList.size()])).endGroup().beginGroup().in("statusCustom", onTripStatusCustom).endGroup().beginGroup().in("tripStatus", new String[] {"2", "3", "4"}).endGroup().findAll();
        } else {
            realmResults = query.findAll();
        }

        list = new HashSet<>();
        // Added first, so an ALL tab exists even when no trip matches.
        list.add("ALL");
        for (int i=0; i< realmResults.size(); i++) {
            // Each trip adds both its statusTab and its tempTab, so one trip can open two tabs.
            list.add(realmResults.get(i).getStatusTab());
            list.add(realmResults.get(i).getTempTab());
        }

        // Tabs appear in this fixed order, only when present in the data
        ArrayList < String > tabsNew = new ArrayList < > ();

        if (list.contains("ALL"))
            tabsNew.add("ALL");
        if (list.contains("Completed"))
            tabsNew.add("Completed");
        if (list.contains("Reached"))
            tabsNew.add("Reached");
        if (list.contains("Unloaded"))
            tabsNew.add("Unloaded");
        if (list.contains("Unloading"))
            tabsNew.add("Unloading");
        if (list.contains("Created"))
            tabsNew.add("Created");
        if (list.contains("Empty Transit"))
            tabsNew.add("Empty Transit");
        if (list.contains("Loading"))
            tabsNew.add("Loading");
        if (list.contains("Driver Not Available"))
            tabsNew.add("Driver Not Available");
        if (list.contains("Workshop"))
            tabsNew.add("Workshop");
        if (list.contains("Accident"))
            tabsNew.add("Accident");
        if (list.contains("Ready for loading"))
            tabsNew.add("Ready for loading");

        // A new adapter each call replaces every page, because getItemPosition keeps the default
        // and would not refresh pages on notifyDataSetChanged.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), tabsNew);

        viewPager.setAdapter(viewPagerAdapter);
        // Creates one tab per page using getPageTitle. It must follow setAdapter and come before
        // tabcount sets badges on those tabs.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setCurrentItem(0);
        // Calls the listener by hand for the current page once the queued layout pass has run.
        viewPager.post(() -> onPageChangeListener.onPageSelected(viewPager.getCurrentItem()));

        // Badges are set by tab position, so the tabs must already exist.
        tabcount(tabsNew);
    }

    /**
     * For each tab, reruns the tabadd filter sorted by loadIn, then counts the trips whose
     * statusTab or tempTab equals the title. ALL counts them all. Example: a trip with statusTab
     * "Loading" and tempTab "Workshop" adds 1 to both badges, so badges can sum to more than ALL.
     */
    private void tabcount(ArrayList<String> tabsNew) {

        for (int i = 0; i < tabsNew.size(); i++) {
            zoneGroupList = new ArrayList<>();
            RealmQuery<RTrip> query = realm.where(RTrip.class);
            RealmResults<RTrip> realmResults;
            if (accountID != null&& zoneGroups != null && zoneGroups.size() > 0) {
                Integer[] array = new Integer[zoneGroups.size()];
                int j = 0;
                for (String s : zoneGroups) {
                    array[j++] = Integer.valueOf(s);
                }

                System.out.println(Arrays.toString(array));
                RealmResults<GeozonesZoneGroups> realmResultsGroups = realm.where(GeozonesZoneGroups.class).in("zoneGroupId", array).findAll();

                for (GeozonesZoneGroups geozonesZoneGroups: realmResultsGroups) {
                    zoneGroupList.add(String.valueOf(geozonesZoneGroups.getGeozoneId()));
                }

                realmResults = query.beginGroup().in("endL", zoneGroupList.toArray(new String[zoneGroupList.size()])).endGroup().beginGroup().in("statusCustom", onTripStatusCustom).endGroup().beginGroup().in("tripStatus", new String[] {"2", "3", "4"}).endGroup().sort("loadIn", Sort.DESCENDING).findAll();
            } else {
                realmResults = query.sort("loadIn", Sort.DESCENDING).findAll();
            }

            if (!tabsNew.get(i).equals("ALL")) {
                RealmResults<RTrip> tripRealmResults = realmResults.where().beginGroup().equalTo("statusTab", tabsNew.get(i)).or().equalTo("tempTab", tabsNew.get(i)).endGroup().sort("id", Sort.DESCENDING).findAll();
                // Titles are unique, since each comes from a fixed list at most once, so indexOf
                // returns i and each badge lands on its own tab.
                tabLayout.setBadgeText(tabsNew.indexOf(tabsNew.get(i)), String.valueOf(tripRealmResults.size()));
            } else {
                RealmResults<RTrip> tripRealmResults = realmResults.where().sort("id", Sort.DESCENDING).findAll();
                tabLayout.setBadgeText(tabsNew.indexOf(tabsNew.get(i)), String.valueOf(tripRealmResults.size()));
            }
        }
    }

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Creates pages on demand, one VehicleAvailabilityFragment per title.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        ArrayList < String > tabtitles;
        /**
         * Holds the last page made by getItem, which need not be the page on screen.
         */
        private Fragment fragment = null;

        ViewPagerAdapter(FragmentManager fm, ArrayList <String> tabs) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabtitles = tabs;
        }

        @Override
        public Fragment getItem(int i) {
            // The tab title is the page's only argument, so the page shows trips for that status.
            fragment = VehicleAvailabilityFragment.newInstance(tabtitles.get(i));
            return fragment;
        }

        @Override
        public int getCount() {
            return tabtitles.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return tabtitles.get(i);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }
}
