/*
 * Lists the routes stored in the local Realm database, shows counts of active, inactive and
 * pending-approval routes, and lets the user narrow the list by status, from city, to city and
 * route type, or search it by name or route code. onCreate reads the user's role from the device
 * account, opens Realm, decides whether the add button is shown and calls getRoutes. getRoutes
 * requests fresh data through presenters, and when the route list arrives it calls
 * setFilterResults with the four selections kept in the mSelected fields. setFilterResults and
 * setFilterSearchResults turn those selections into Realm queries and pass the result to
 * displayRoutes, which installs a new adapter. The filter sheet writes the mSelected fields on
 * Apply and the search box reads them; a RefreshEvent from the bus sends an approval status and
 * reloads on success.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.RefreshEvent;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteTypes;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.RouteView;
import com.nordalor.triptracker.ui.view.ItemClickSupport;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Owns one Realm instance for its whole lifetime: it is opened in onCreate, every query in this
 * class runs on it, and onDestroy closes it, so nothing here may touch realm after onDestroy.
 */
public class RouteActivity extends AppCompatActivity {
    /**
     * Opened in onCreate, with a fallback to a default configuration if the first open throws;
     * closed in onDestroy.
     */
    private Realm realm;
    /**
     * Read from the "userRole" user data of the first matching device account, and left null when
     * there is no such account; it only decides which approval levels count as pending.
     */
    private String userRole;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.addRoute)
    FloatingActionButton addRoute;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.routesRecyclerView)
    RecyclerView routesRecyclerView;
    /**
     * Filled by the application component's inject call in onCreate and handed to every Presenter
     * this activity creates, so it is null before injection.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Injected in onCreate, registered right after injection and unregistered in onDestroy; it is
     * also passed to each RoutesAdapter and delivers RefreshEvent to this activity.
     */
    @Inject
    Bus bus;

    private AccountManager accountManager;

    /**
     * The three header layouts double as toggles: setFilterResults attaches their click listeners,
     * and the selected one gets a highlighted background.
     */
    @BindView(R.id.activeRoutesHeader)
    LinearLayout activeRoutesHeader;
    @BindView(R.id.inactiveRoutesHeader)
    LinearLayout inactiveRoutesHeader;
    @BindView(R.id.pendingApprovelHeader)
    LinearLayout pendingApprovelHeader;

    /**
     * Show the store-wide totals from setFilterResults, which ignore the current filter and
     * search.
     */
    @BindView(R.id.activeRoutesCount)
    TextView activeRoutesCount;
    @BindView(R.id.inactiveRoutesCount)
    TextView inactiveRoutesCount;
    @BindView(R.id.pendingApprovelCount)
    TextView pendingApprovelCount;

    /**
     * Rebuilt from scratch each time the filter sheet opens, each holding an "ALL" entry first
     * followed by the choices read from Realm or filterTexts.
     */
    List<KeyPairModel> fromCityListAsset = new ArrayList<>();
    List<KeyPairModel> toCityListAsset = new ArrayList<>();
    List<KeyPairModel> routeTypeAsset = new ArrayList<>();
    List<KeyPairModel> routeStatusAsset = new ArrayList<>();

    /**
     * Keys chosen in the filter sheet, where "" means ALL and adds no condition; starting empty
     * makes the first load use the default query, which is all active routes.
     */
    String mSelectedfromCityValue = "";
    String mSelectedtoCityValue = "";
    String mSelectedrouteStatusValue = "";
    String mSelectedrouteTypeValue = "";

    /**
     * Approval levels that count as pending for the current role; it is always non-null after
     * onCreate, and is empty for an unknown or missing role.
     */
    private ArrayList<String> userRoleList;
    /**
     * Array form of userRoleList, needed by the Realm in() condition on mdetails.approvalLevel in
     * every pending-approval query.
     */
    String[] stringArray;
    /**
     * Used both as the status spinner entries and as the labels matched by the status branches, so
     * each text must equal a case label in setFilterResults and setFilterSearchResults exactly.
     */
    private String[] filterTexts = {"Active Routes", "In-Active Routes", "Pending Approval"};
    private HashSet<String> positionList = new HashSet<>();
    private HashSet<String> positionListStatus = new HashSet<>();
    /**
     * Id from the "routeId" intent extra; while non-empty, a successful load shows only that route
     * instead of the filtered list, and swipe refresh clears it.
     */
    private String routeId;

    /**
     * Tears down in the reverse order of onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before closing Realm stops a late RefreshEvent from starting a reload that
        // would later query a closed instance.
        bus.unregister(this);
        realm.close();
    }

    /**
     * Setup order matters: views are bound before anything touches them, injection must precede
     * bus.register because bus is null until then, and Realm must be open before the permission
     * queries and getRoutes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        bus.register(this);

        // Must run before the getSupportActionBar calls below, which otherwise return null.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Routes");

        // Only the first account of this type is used; with several accounts the others are
        // ignored, and with none userRole stays null.
        accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        Account[] accounts = accountManager.getAccountsByType("com.nordalor.triptracker");
        if (accounts.length != 0) {
            userRole = accountManager.getUserData(accounts[0], "userRole");
        }
        // Realm.init has to run before getDefaultInstance can succeed.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If opening with the current default configuration throws, a configuration built with all
        // defaults is installed and the open is retried; an exception from the retry is not
        // caught.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        // Both the intent and its extras are checked, so an activity started without extras leaves
        // routeId null.
        if (getIntent() != null && getIntent().getExtras() != null)
            routeId = getIntent().getStringExtra("routeId");

        // The user's role decides which approval levels appear as pending
        if (userRole != null && userRole.equalsIgnoreCase("Admin")) {
            // Admin sees levels "0", "1" and "2" as pending; TL only "0", BPO only "1" and SAP
            // Admin only "2". Role names are compared ignoring case, so "admin" matches too.
            userRoleList = new ArrayList<>();
            userRoleList.add("0");
            userRoleList.add("1");
            userRoleList.add("2");
        } else if (userRole != null && userRole.equalsIgnoreCase("TL")) {
            userRoleList = new ArrayList<>();
            userRoleList.add("0");
        } else if (userRole != null && userRole.equalsIgnoreCase("BPO")) {
            userRoleList = new ArrayList<>();
            userRoleList.add("1");
        } else if (userRole != null && userRole.equalsIgnoreCase("SAP Admin")) {
            userRoleList = new ArrayList<>();
            userRoleList.add("2");
        } else {
            // An unknown or missing role gets an empty list, which makes stringArray empty for the
            // pending queries.
            userRoleList = new ArrayList<>();
        }
        // Built once here; a later change to userRoleList would not reach the queries without
        // rebuilding this array.
        stringArray = userRoleList.toArray(new String[0]);

        // Finds the "Routes & Zones" menu entry only if its actions.show flag is true; a null
        // result means the section is hidden for this user.
        UserRoleMenus userRoleMenuList = realm.where(UserRoleMenus.class).
                beginGroup().
                equalTo("name", "Routes & Zones").and()
                .equalTo("actions.show", true)
                .endGroup()
                .findFirst();

        // The "Routes" entry carries both the component list and the action flags used for the add
        // button.
        UserRoleMenus componentsItem = realm.where(UserRoleMenus.class)
                .equalTo("name", "Routes")
                .findFirst();

        // The add button needs a visible "Routes & Zones" entry and a "Routes" entry with at least
        // one component; any missing piece hides it.
        if (userRoleMenuList != null && componentsItem != null && componentsItem.getComponents() != null &&
                componentsItem.getComponents().size() > 0) {
            boolean isAddShow = false;
            // Every component is checked, so if several are named "Add New" the last one with the
            // add action allowed decides the result.
            for (UserRoleComponents userRoleComponents : componentsItem.getComponents()) {
                if (userRoleComponents.getName().equals("Add New")) {
                    // The add permission is read from the Routes entry's actions, not from the
                    // component; the component's own show flag matters only when that add flag is
                    // true.
                    boolean isAdd = componentsItem.getActions().isAdd();
                    if (isAdd) {
                        isAddShow = userRoleComponents.isShow();
                    }
                }
            }
            if (isAddShow) {
                addRoute.setVisibility(View.VISIBLE);
            } else {
                addRoute.setVisibility(View.GONE);
            }
        } else {
            addRoute.setVisibility(View.GONE);
        }

        // Starts the first network load; the list stays empty until the route-list callback runs
        // setFilterResults.
        getRoutes();

        // Requests the geo zone list through a presenter whose view callbacks take no action in
        // this activity.
        Presenter presenter = new Presenter(RouteActivity.this, serviceProvider, new GeoZoneView() {
            @Override
            public void getGeoZoneList(List<RGeoZone> geoZoneList) {
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        presenter.getGeoZoneList();

        // Swipe refresh clears routeId, so after reloading the screen goes back to the filtered
        // list instead of a single route.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            routeId = "";
            positionList.clear();
            getRoutes();
        });

        // Opens the route creation screen; the button is only reachable when the permission check
        // above made it visible.
        addRoute.setOnClickListener(v -> {
            Intent intent = new Intent(RouteActivity.this, RouteCreationActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Connects the search view to the toolbar search item and re-queries on every change of the
     * query text.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.fragment_routes, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.setVoiceSearch(false);
        searchView.setHint("Search Route");
        // Each keystroke runs a fresh query that combines the typed text with the filter
        // selections currently stored.
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves handling of the submit to the search view itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text drops the search condition and shows the plain filtered list
                // again; for example, deleting "ab" back to "" shows the same result Apply would
                // give.
                if (newText.length() == 0) {
                    setFilterResults(mSelectedrouteStatusValue, mSelectedfromCityValue, mSelectedtoCityValue, mSelectedrouteTypeValue);
                } else {
                    setFilterSearchResults(mSelectedrouteStatusValue, mSelectedfromCityValue, mSelectedtoCityValue, mSelectedrouteTypeValue, newText);
                }
                return false;
            }
        });
        // Returning the superclass result lets the inflated menu items show.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles back, the filter sheet and manual refresh; only the first two return true directly.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home arrow just closes this activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_filter) {
            // Builds a fresh bottom sheet each time it opens, with four single-choice spinners
            // whose contents come from Realm and from filterTexts.
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(RouteActivity.this);
            bottomSheetDialog.setContentView(R.layout.filter_bottomsheet_layout);
            SingleSpinnerSearch spinner_from_city = bottomSheetDialog.findViewById(R.id.spinner_from_city);
            SingleSpinnerSearch spinner_to_city = bottomSheetDialog.findViewById(R.id.spinner_to_city);
            SingleSpinnerSearch spinner_route_type = bottomSheetDialog.findViewById(R.id.spinner_route_type);
            SingleSpinnerSearch spinner_route_status = bottomSheetDialog.findViewById(R.id.spinner_route_status);
            Button cancelBtn = bottomSheetDialog.findViewById(R.id.cancel);
            Button applyBtn = bottomSheetDialog.findViewById(R.id.apply);
            // Not cancelable, so the sheet closes only through Cancel or Apply.
            bottomSheetDialog.setCancelable(false);

            // Clearing first stops entries from a previous opening from piling up in the lists.
            fromCityListAsset.clear();
            toCityListAsset.clear();
            routeStatusAsset.clear();
            routeTypeAsset.clear();

            // Reads one route per distinct non-null group value, so each route group is processed
            // once.
            RealmResults<RRoute> RealmResult = realm.where(RRoute.class)
                    .distinct("mGroup")
                    .isNotNull("mGroup")
                    .findAll();
            HashSet<String> fromCityDistinctList = new HashSet<>();
            HashSet<String> toCityDistinctList = new HashSet<>();
            // Route groups have the form "<from city> - <to city>"
            for (int i = 0; i < RealmResult.size(); i++) {
                // Only groups that split into exactly two parts are used: "Alpha - Beta" gives
                // from "Alpha" and to "Beta", while "Alpha-North - Beta" splits into three parts
                // and is skipped; empty groups are skipped too.
                if (RealmResult.get(i).getmGroup() != null && !RealmResult.get(i).getmGroup().isEmpty()) {
                    String[] split = RealmResult.get(i).getmGroup().split("-");
                    if (split.length == 2) {
                        String from = split[0].trim();
                        String to = split[1].trim();
                        fromCityDistinctList.add(from);
                        toCityDistinctList.add(to);
                    }
                }
            }

            // The "ALL" entry has key "", and it starts selected when no from city has been chosen
            // yet, so the sheet reopens showing the current choice.
            if (mSelectedfromCityValue != null && mSelectedfromCityValue.isEmpty()) {
                fromCityListAsset.add(new KeyPairModel("", "ALL", true));
            } else {
                fromCityListAsset.add(new KeyPairModel("", "ALL", false));
            }
            // Cities appear in the iteration order of the HashSet, which is not sorted; the entry
            // equal to the stored choice, ignoring case, starts selected.
            for (int i = 0; i < fromCityDistinctList.size(); i++) {
                if (mSelectedfromCityValue.equalsIgnoreCase(fromCityDistinctList.toArray()[i].toString())) {
                    fromCityListAsset.add(new KeyPairModel(fromCityDistinctList.toArray()[i].toString(), fromCityDistinctList.toArray()[i].toString(), true));
                } else {
                    fromCityListAsset.add(new KeyPairModel(fromCityDistinctList.toArray()[i].toString(), fromCityDistinctList.toArray()[i].toString(), false));
                }
            }

            // Same as for the from city, using the stored to-city choice to mark the selected
            // entry.
            if (mSelectedtoCityValue != null && mSelectedtoCityValue.isEmpty()) {
                toCityListAsset.add(new KeyPairModel("", "ALL", true));
            } else {
                toCityListAsset.add(new KeyPairModel("", "ALL", false));
            }
            for (int i = 0; i < toCityDistinctList.size(); i++) {
                if (mSelectedtoCityValue.equalsIgnoreCase(toCityDistinctList.toArray()[i].toString())) {
                    toCityListAsset.add(new KeyPairModel(toCityDistinctList.toArray()[i].toString(), toCityDistinctList.toArray()[i].toString(), true));
                } else {
                    toCityListAsset.add(new KeyPairModel(toCityDistinctList.toArray()[i].toString(), toCityDistinctList.toArray()[i].toString(), false));
                }
            }

            // Each spinner item gets a 1-based id, the display text as its name and the filter
            // value as its key; only the key is read back on Apply.
            List<KeyPairBoolData> listArray0 = new ArrayList<>();
            for (int i = 0; i < fromCityListAsset.size(); i++) {
                KeyPairBoolData h = new KeyPairBoolData();
                h.setId(i + 1);
                h.setName(fromCityListAsset.get(i).getValue());
                h.setKey(fromCityListAsset.get(i).getKey());
                h.setSelected(fromCityListAsset.get(i).getaBoolean());
                listArray0.add(h);
            }

            spinner_from_city.setItems(listArray0, -1, items -> {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                    }
                }
            });

            List<KeyPairBoolData> listArray1 = new ArrayList<>();
            for (int i = 0; i < toCityListAsset.size(); i++) {
                KeyPairBoolData h = new KeyPairBoolData();
                h.setId(i + 1);
                h.setName(toCityListAsset.get(i).getValue());
                h.setKey(toCityListAsset.get(i).getKey());
                h.setSelected(toCityListAsset.get(i).getaBoolean());
                listArray1.add(h);
            }

            spinner_to_city.setItems(listArray1, -1, items -> {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                    }
                }
            });

            // The status spinner offers "ALL" followed by the three filterTexts, whose keys are
            // the exact strings the query branches switch on.
            if (mSelectedrouteStatusValue != null && mSelectedrouteStatusValue.isEmpty()) {
                routeStatusAsset.add(new KeyPairModel("", "ALL", true));
            } else {
                routeStatusAsset.add(new KeyPairModel("", "ALL", false));
            }
            for (int i = 0; i < filterTexts.length; i++) {
                if (mSelectedrouteStatusValue.equalsIgnoreCase(filterTexts[i])) {
                    routeStatusAsset.add(new KeyPairModel(filterTexts[i], filterTexts[i], true));
                } else {
                    routeStatusAsset.add(new KeyPairModel(filterTexts[i], filterTexts[i], false));
                }
            }

            List<KeyPairBoolData> listArray2 = new ArrayList<>();
            for (int i = 0; i < routeStatusAsset.size(); i++) {
                KeyPairBoolData h = new KeyPairBoolData();
                h.setId(i + 1);
                h.setName(routeStatusAsset.get(i).getValue());
                h.setKey(routeStatusAsset.get(i).getKey());
                h.setSelected(routeStatusAsset.get(i).getaBoolean());
                listArray2.add(h);
            }

            spinner_route_status.setItems(listArray2, -1, items -> {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                    }
                }
            });

            // Route type names serve as both key and label, and the chosen key is later matched
            // against mStatusCustom ignoring case.
            RealmResults<RRouteTypes> RealmResult1 = realm.where(RRouteTypes.class)
                    .findAll();
            // "ALL" with key "" starts selected while no route type has been chosen.
            if (mSelectedrouteTypeValue != null && mSelectedrouteTypeValue.isEmpty()) {
                routeTypeAsset.add(new KeyPairModel("", "ALL", true));
            } else {
                routeTypeAsset.add(new KeyPairModel("", "ALL", false));
            }
            for (int i = 0; i < RealmResult1.size(); i++) {
                if(mSelectedrouteTypeValue.equalsIgnoreCase(RealmResult1.get(i).getName())){
                    routeTypeAsset.add(new KeyPairModel(RealmResult1.get(i).getName(), RealmResult1.get(i).getName(),true));
                }else{
                    routeTypeAsset.add(new KeyPairModel(RealmResult1.get(i).getName(), RealmResult1.get(i).getName(),false));
                }
            }

            // Same mapping as for the other spinners: 1-based id, label as name, filter value as
            // key.
            List<KeyPairBoolData> listArray3 = new ArrayList<>();
            for (int i = 0; i < routeTypeAsset.size(); i++) {
                KeyPairBoolData h = new KeyPairBoolData();
                h.setId(i + 1);
                h.setName(routeTypeAsset.get(i).getValue());
                h.setKey(routeTypeAsset.get(i).getKey());
                h.setSelected(routeTypeAsset.get(i).getaBoolean());
                listArray3.add(h);
            }

            spinner_route_type.setItems(listArray3, -1, items -> {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                    }
                }
            });

            // Dismisses the sheet, stores the key of each spinner's first selected item, then
            // queries with those same four keys. It relies on each spinner returning at least one
            // selected item, since get(0) on an empty list throws.
            applyBtn.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                mSelectedfromCityValue = spinner_from_city.getSelectedItems().get(0).getKey();
                mSelectedtoCityValue = spinner_to_city.getSelectedItems().get(0).getKey();
                mSelectedrouteStatusValue = spinner_route_status.getSelectedItems().get(0).getKey();
                mSelectedrouteTypeValue = spinner_route_type.getSelectedItems().get(0).getKey();
                setFilterResults(spinner_route_status.getSelectedItems().get(0).getKey(), spinner_from_city.getSelectedItems().get(0).getKey(), spinner_to_city.getSelectedItems().get(0).getKey(), spinner_route_type.getSelectedItems().get(0).getKey());
            });

            // Cancel leaves the stored selections and the list unchanged.
            cancelBtn.setOnClickListener(v -> bottomSheetDialog.dismiss());

            bottomSheetDialog.show();
            return true;

        } else if (id == R.id.action_refresh) {
            // Reloads from the network but keeps routeId, so a screen opened for one route keeps
            // showing only that route after this refresh.
            positionList.clear();
            getRoutes();
        }

        // The refresh item, like any unknown item, falls through to the superclass result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses one of eight query shapes for the given status from which of route type, from city
     * and to city are non-empty, runs it, refreshes the three counts, rewires the header toggles
     * and shows the result. For example, status "Active Routes" with only from city "Alpha" runs
     * the active query with beginsWith on mGroup "Alpha". All arguments must be non-null, since
     * isEmpty is called on each.
     */
    @SuppressLint("SetTextI18n")
    private void setFilterResults(String status, String fromCityValue, String toCityValue, String routeTypeValue) {
        RealmResults<RRoute> result = null;
        // True only when all three filter values are set, which picks the most specific query in
        // each status branch.
        boolean b = !routeTypeValue.isEmpty() && !fromCityValue.isEmpty() && !toCityValue.isEmpty();
        // The status is matched exactly: "ALL" has key "", so it and any other text go to the
        // default branch.
        switch (status) {
            case "Active Routes":
                // The else-if order is type and from, from and to, type and to, then single
                // fields; because b is tested first, each pair branch runs only when the third
                // value is empty.
                if (b) {
                    // activeStatus is stored as the string "true" or "false", so it is compared as
                    // text, not as a boolean.
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else {
                    // With no extra filter this branch shows every active route.
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .findAll();
                }
                break;
            // Mirrors the active branch with activeStatus "false".
            case "In-Active Routes":
                if (b) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .beginGroup()
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "false")
                            .findAll();
                }
                break;
            // Pending means a details object exists, its approvalLevel is one of the levels in
            // stringArray for this role, and the route is active; for a TL that is level "0" only.
            case "Pending Approval":
                if (b) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .beginGroup()
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else {
                    result = realm.where(RRoute.class)
                            .isNotNull("mdetails")
                            .isNotNull("mdetails.approvalLevel")
                            .in("mdetails.approvalLevel", stringArray)
                            .equalTo("activeStatus", "true")
                            .findAll();
                }
                break;
            // Reached for "ALL" or any unknown status. With at least one filter set there is no
            // activeStatus condition, so active and inactive routes both match; with no filters it
            // shows only active routes.
            default:
                if (b) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!routeTypeValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!fromCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else if (!toCityValue.isEmpty()) {
                    result = realm.where(RRoute.class)
                            .beginGroup()
                            .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                            .endGroup()
                            .findAll();
                } else {
                    result = realm.where(RRoute.class)
                            .equalTo("activeStatus", "true")
                            .findAll();
                }
                break;
        }

        // The counts cover the whole store and ignore the filter values, so they stay the same
        // while the user narrows the list.
        RealmResults<RRoute> activeRoutes = realm.where(RRoute.class)
                .equalTo("activeStatus", "true")
                .findAll();
        RealmResults<RRoute> inactiveRoutes = realm.where(RRoute.class)
                .equalTo("activeStatus", "false")
                .findAll();
        // Uses the same pending conditions as the "Pending Approval" branch, so the count agrees
        // with the unfiltered pending list.
        RealmResults<RRoute> pendingApprovelRoutes = realm.where(RRoute.class)
                .isNotNull("mdetails")
                .isNotNull("mdetails.approvalLevel")
                .in("mdetails.approvalLevel", stringArray)
                .equalTo("activeStatus", "true")
                .findAll();

        activeRoutesCount.setText(activeRoutes.size() + "");
        inactiveRoutesCount.setText(inactiveRoutes.size() + "");
        pendingApprovelCount.setText(pendingApprovelRoutes.size() + "");

        // AtomicReference boxes let the click lambdas below change the flags they capture; each
        // call of this method makes new flags, all starting unselected.
        AtomicReference<Boolean> isActiveLayoutSelected = new AtomicReference<>(false);
        AtomicReference<Boolean> isInActiveLayoutSelected = new AtomicReference<>(false);
        AtomicReference<Boolean> isPendingApprovelLayoutSelected = new AtomicReference<>(false);

        // Tapping an unselected header highlights it, clears the other two highlights and shows
        // its full list; tapping it again removes the highlight. Both paths show the full active
        // list.
        activeRoutesHeader.setOnClickListener(v -> {
            if (isActiveLayoutSelected.get()) {
                // Deselecting returns to the full active list, not to the filtered result this
                // method displayed.
                activeRoutesHeader.setBackground(null);
                isActiveLayoutSelected.set(false);
                displayRoutes(activeRoutes);
            } else {
                activeRoutesHeader.setBackground(ContextCompat.getDrawable(RouteActivity.this, R.drawable.filter_selected_background));
                inactiveRoutesHeader.setBackground(null);
                pendingApprovelHeader.setBackground(null);
                isActiveLayoutSelected.set(true);
                isInActiveLayoutSelected.set(false);
                isPendingApprovelLayoutSelected.set(false);
                displayRoutes(activeRoutes);
            }
        });

        // Selecting shows every inactive route; deselecting again shows the full active list.
        inactiveRoutesHeader.setOnClickListener(v -> {
            if (isInActiveLayoutSelected.get()) {
                inactiveRoutesHeader.setBackground(null);
                isInActiveLayoutSelected.set(false);
                displayRoutes(activeRoutes);
            } else {
                inactiveRoutesHeader.setBackground(ContextCompat.getDrawable(RouteActivity.this, R.drawable.filter_selected_background));
                activeRoutesHeader.setBackground(null);
                pendingApprovelHeader.setBackground(null);
                isInActiveLayoutSelected.set(true);
                isActiveLayoutSelected.set(false);
                isPendingApprovelLayoutSelected.set(false);
                displayRoutes(inactiveRoutes);
            }
        });

        // Selecting shows the store-wide pending list for this role; deselecting shows the full
        // active list.
        pendingApprovelHeader.setOnClickListener(v -> {
            if (isPendingApprovelLayoutSelected.get()) {
                pendingApprovelHeader.setBackground(null);
                isPendingApprovelLayoutSelected.set(false);
                displayRoutes(activeRoutes);
            } else {
                pendingApprovelHeader.setBackground(ContextCompat.getDrawable(RouteActivity.this, R.drawable.filter_selected_background));
                inactiveRoutesHeader.setBackground(null);
                activeRoutesHeader.setBackground(null);

                isPendingApprovelLayoutSelected.set(true);
                isInActiveLayoutSelected.set(false);
                isActiveLayoutSelected.set(false);
                displayRoutes(pendingApprovelRoutes);
            }
        });

        // A new query always starts with no header highlighted, in step with the flags just
        // created as false.
        inactiveRoutesHeader.setBackground(null);
        activeRoutesHeader.setBackground(null);
        pendingApprovelHeader.setBackground(null);

        // Shown last so the filtered result replaces whatever a header click may have displayed
        // before.
        displayRoutes(result);
    }

    /**
     * Works like setFilterResults but also requires the name or the route code to contain the
     * search text ignoring case; it does not update the counts or the header listeners.
     */
    private void setFilterSearchResults(String status, String fromCityValue, String toCityValue, String routeTypeValue, String SearchName) {
        RealmResults<RRoute> result = null;
        // Same meaning as in setFilterResults: all three filter values present.
        boolean b = !routeTypeValue.isEmpty() && !fromCityValue.isEmpty() && !toCityValue.isEmpty();
        // Uses exact equals checks in the same order as the switch in setFilterResults, so "" for
        // ALL falls to the final else.
        if (status.equals("Active Routes")) {
            if (b) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else {
                // Only the status and the text apply here; the status condition comes after the
                // group, which gives the same result as putting it first.
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .equalTo("activeStatus", "true")
                        .findAll();
            }
        } else if (status.equals("In-Active Routes")) {
            if (b) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .equalTo("activeStatus", "false")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .equalTo("activeStatus", "false")
                        .findAll();
            }
        } else if (status.equals("Pending Approval")) {
            // Pending search keeps the role's approval-level condition and adds the text group to
            // it.
            if (b) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else {
                // With no extra filters, pending routes for this role whose name or code contains
                // the text.
                result = realm.where(RRoute.class)
                        .isNotNull("mdetails")
                        .isNotNull("mdetails.approvalLevel")
                        .in("mdetails.approvalLevel", stringArray)
                        .equalTo("activeStatus", "true")
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            }
        } else {
            // Status "ALL" or unknown. With no filters the last branch searches every route,
            // active or inactive, unlike the default branch of setFilterResults, which restricts
            // to active routes.
            if (b) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty() && !toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!routeTypeValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .equalTo("mStatusCustom", routeTypeValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!fromCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .beginsWith("mGroup", fromCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else if (!toCityValue.isEmpty()) {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .beginGroup()
                        .endsWith("mGroup", toCityValue, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            } else {
                result = realm.where(RRoute.class)
                        .beginGroup()
                        .contains("mName", SearchName, Case.INSENSITIVE)
                        .or()
                        .contains("mrouteCode", SearchName, Case.INSENSITIVE)
                        .endGroup()
                        .findAll();
            }
        }

        // Shown directly, leaving the counts and header highlights as the last setFilterResults
        // call set them.
        displayRoutes(result);
    }

    /**
     * Shows the refresh spinner and fires three independent requests: route types, the route list
     * and route hierarchies. Only the route-list callbacks touch the screen; they stop the spinner
     * and redraw the list.
     */
    private void getRoutes() {
        // Turned off only by the route-list callbacks, so the spinner keeps running until that
        // request succeeds or fails.
        swipeRefreshLayout.setRefreshing(true);
        // Fetches the route types that fill the route type spinner; its callbacks take no action
        // here.
        Presenter routeTypePresenter = new Presenter(RouteActivity.this, serviceProvider, new APIView() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        routeTypePresenter.getRouteTypes();

        // The route-list callback is what redraws the screen after a load.
        Presenter presenter = new Presenter(RouteActivity.this, serviceProvider, new RouteView() {
            @Override
            public void getRouteList(List<RRoute> routeList) {

            }

            @Override
            public void getRoute(RRoute route) {

            }

            @Override
            public void onSuccess() {
                // The Realm check skips the redraw when the response arrives after onDestroy has
                // closed the instance, where any query would fail.
                if (swipeRefreshLayout != null && !realm.isClosed()) {
                    swipeRefreshLayout.setRefreshing(false);
                    // A non-empty routeId shows just that route, matched on mId ignoring case, so
                    // an id "ab12" also finds "AB12"; otherwise the stored filters are applied.
                    if (routeId != null && !routeId.isEmpty()) {
                        RealmResults<RRoute> result = realm.where(RRoute.class)
                                .equalTo("mId", routeId, Case.INSENSITIVE)
                                .findAll();
                        displayRoutes(result);
                    } else
                        setFilterResults(mSelectedrouteStatusValue, mSelectedfromCityValue, mSelectedtoCityValue, mSelectedrouteTypeValue);
                }

            }

            @Override
            public void onException() {
                // On failure only the spinner stops; the list keeps what it showed before.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        presenter.getRouteList();

        // Requests the route hierarchy list; the callbacks do nothing here.
        Presenter presenter1 = new Presenter(RouteActivity.this, serviceProvider, new APIView() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        presenter1.getRouteHierarchiesList();
    }

    /**
     * Called through the bus with an approve or reject choice for a route; it posts that status
     * for the route and reloads the whole list when the call succeeds.
     */
    @Subscribe
    public void RefreshEvent(RefreshEvent event) {
        // The request body carries a single "status" entry taken from the event.
        HashMap<String, String> body = new HashMap<>();
        body.put("status", event.getApprove());
        Presenter approveRejectPresenter = new Presenter(RouteActivity.this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {
                // Reloading clears the spinner and redraws the list with the stored filters, so
                // the changed route moves between the counts.
                getRoutes();
            }

            // On failure nothing changes on screen.
            @Override
            public void onException() {

            }
        });
        approveRejectPresenter.getRouteHierarchiesApproveReject(event.getRouteId(), body);
    }

    /**
     * Installs a new layout manager and a new adapter for the given results each time, then
     * enables item clicks only if the "Routes & Zones" entry is shown and the "Routes" entry
     * allows viewing. The list must not be null, since a default branch always sets one.
     */
    private void displayRoutes(RealmResults<RRoute> routeList) {
        routesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The bus is passed to each adapter, so each new adapter holds the activity's bus.
        routesRecyclerView.setAdapter(new RoutesAdapter(this, routeList, bus));
        routesRecyclerView.invalidate();

        // Permissions are read again from Realm on every call, so a change stored locally takes
        // effect at the next display.
        UserRoleMenus userRoleMenuList = realm.where(UserRoleMenus.class).
                beginGroup().
                equalTo("name", "Routes & Zones").and()
                .equalTo("actions.show", true)
                .endGroup()
                .findFirst();

        UserRoleMenus componentsItem = realm.where(UserRoleMenus.class)
                .equalTo("name", "Routes")
                .findFirst();


        // Without both menu entries no click listener is attached here, so tapping a route opens
        // nothing.
        if (userRoleMenuList != null && componentsItem != null) {
            boolean value = false;
            // value ends up equal to the view flag: it stays false unless that flag is true.
            if (componentsItem.getActions().isView()) {
                value = componentsItem.getActions().isView();
            }
            if (value) {
                // A tap opens the edit screen for the tapped route.
                ItemClickSupport.addTo(routesRecyclerView).setOnItemClickListener((recyclerView1, position, v) -> {
                    // The position indexes into the results captured for this call, which match
                    // the adapter installed above.
                    String mId = routeList.get(position).getmId();
                    Intent intent = new Intent(RouteActivity.this, RouteEditActivity.class);
                    // The edit screen receives the id under the key "Id", not the "routeId" key
                    // this activity reads from its own intent.
                    intent.putExtra("Id", mId);
                    startActivity(intent);
                });
            }

        }
    }

}
