/*
 * Lists trip settlements stored in the local Realm database and lets the user refresh, search,
 * sort and filter them, opening a detail screen when a row is tapped. On create and on each resume
 * it asks a Presenter to fetch settlements for the chosen date range. On success it re-reads the
 * list from Realm and shows it. The sort choice is kept in the "SortSharedPreferences" file under
 * "TSSort" (0 to 3) and read each time the list is displayed, while the asset and status spinners
 * hold their current filters in searchAsset and searchZone. Row taps first request camera and
 * storage permissions through Dexter and only then start TripSettlementDetailActivity with the
 * row's id. The Realm instance opened in onCreate is shared by every query here and closed in
 * onDestroy.
 */
package com.nordalor.triptracker.ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.TripSettlement.TripSettlement;
import com.nordalor.triptracker.presenter.AssetDetailView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripSettlementView;
import com.nordalor.triptracker.ui.view.DateRangePicker;
import com.nordalor.triptracker.ui.view.ItemClickSupport;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.searchspinner2.StringMarkSpinnerAdapter;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class TripSettlementActivity extends AppCompatActivity {
    @BindView(R.id.trip_settlement_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Rebuilt on each full display and search; the filter and sort handlers instead push new rows
     * into it with setData, so they rely on a display having already run.
     */
    private TripSettlementAdapter mAdapter;
    /**
     * Copy of the rows currently shown, taken from Realm results so the adapter holds a plain
     * list.
     */
    private ArrayList<TripSettlement> mArrayList;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    /**
     * Editor for the sort preferences; assigned in each display method and in sortBy, and used by
     * the sort popup's item clicks to store TSSort.
     */
    private SharedPreferences.Editor editor;
    /**
     * Labels are indexed by the TSSort value: 0 and 1 sort by startDate ascending and descending,
     * 2 and 3 by endDate ascending and descending, as the display and sortBy branches apply them.
     */
    private String[] sortList = {"Start Date (↓)", "Start Date (↑)", "End Date (↓)", "End Date (↑)"};
    @BindView(R.id.date_layout)
    CardView dateLayout;
    @BindView(R.id.sdate)
    TextView sdate;
    @BindView(R.id.edate)
    TextView edate;

    @BindView(R.id.asset_filter)
    StringSearchSpinner assetList;
    /**
     * Current plate and status code filters, where an empty string means no filter;
     * displayTripSettlement resets both to empty at the same moment it resets the spinners to
     * position 0.
     */
    String searchAsset, searchZone;
    /**
     * Index 0 clears the status filter; indexes 1 to 5 are turned into status codes "0" to "4" by
     * the status spinner listener.
     */
    String[] reasonValues = {"Select All","Pending","Verified", "Approved", "Settled", "Rejected"};
    @BindView(R.id.tripSettlement_status)
    StringSearchSpinner tripSettlement_status;
    /**
     * Holds the last chosen sort index as a string; sortPosition keeps it to one entry, so the
     * popup re-checks just that row when reopened.
     */
    private HashSet<String> positionList = new HashSet<>();

    /**
     * Injected through the application component in onCreate and handed to every Presenter.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Opened in onCreate, shared by every query and listener here, and closed in onDestroy.
     */
    private Realm realm;
    /**
     * Range sent with each fetch, in the yyyy-MM-dd form produced by dateFormat; replaced only
     * when dateRangeFilter accepts a new range.
     */
    private String startDate;
    private String endDate;

    /**
     * True while the date card is hidden; the calendar menu item flips it together with the card's
     * visibility.
     */
    boolean topSheet = true;

    /**
     * Used both to show and to parse dates, so the range picker's strings must follow this same
     * pattern or parsing fails in dateRangeFilter.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private DatePickerDialog.OnDateSetListener datePickerListener =
            (view, selectedYear, selectedMonth, selectedDay) -> {

                startDate = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;

            };

    private DatePickerDialog.OnDateSetListener datePickerListener2 =
            (view, selectedYear, selectedMonth, selectedDay) -> {

                endDate = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;


            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_settlement);
        // Binding must come before any view field is used, and injection before
        // getTripSettlementList reads serviceProvider.
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Settlement");
        // Realm must be initialised before getDefaultInstance can be called.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If opening the default Realm throws, a default configuration built with no options is
        // set and opening is tried once more; a second failure is not caught.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        // default range: the last seven days
        Date date = Calendar.getInstance().getTime();
        // Calendar.add rolls back across month and year boundaries, so from the 3rd of a month
        // this lands on a day near the end of the month before.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);

        Date fromDate = calendar.getTime();
        // Fields and labels share one format, so a later refresh sends exactly the range that is
        // shown.
        startDate = dateFormat.format(fromDate);
        sdate.setText(dateFormat.format(fromDate));
        endDate = dateFormat.format(date);
        edate.setText(dateFormat.format(date));
        // The refresh spinner is turned off again only by the fetch callbacks.
        swipeRefreshLayout.setRefreshing(true);

        // This screen's asset spinner is filled from RTracker rows in Realm, not from this call's
        // callbacks, which are all empty.
        updateAssetGroups();
        getTripSettlementList();

        // Both date labels open the same range picker.
        sdate.setOnClickListener(view -> dateRangeFilter());

        edate.setOnClickListener(view -> dateRangeFilter());

        // Pull to refresh re-fetches with the current range.
        swipeRefreshLayout
                .setOnRefreshListener(this::getTripSettlementList);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including right after onCreate, so each return
        // re-fetches the current range.
        getTripSettlementList();

        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the Realm is closed here, the fetch callback checks realm.isClosed before
        // querying.
        realm.close();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search view needs the menu item to link its open and close to the toolbar action.
        getMenuInflater().inflate(R.menu.menu_timekeeper, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.setVoiceSearch(false);
        searchView.setHint("Search...");

        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query restores the full list through the normal display path, with its
                // stored sort and freshly reset filter spinners.
                if (s.length() == 0) {

                    RealmResults<TripSettlement> tripSettlements = queryTripSettlements();
                    displayTripSettlement(tripSettlements);
                } else {
                    // A row is kept if its sheet number, start date, end date or linked asset
                    // plate contains the text, ignoring case; e.g. typing "ab" matches a plate
                    // "XAB12".
                    RealmResults<TripSettlement> tripSettlements =
                            realm.where(TripSettlement.class)
                                    .contains("tripSheetNo", s, Case.INSENSITIVE)
                                    .or()
                                    .contains("startDate", s, Case.INSENSITIVE)
                                    .or()
                                    .contains("endDate", s, Case.INSENSITIVE)
                                    .or()
                                    .contains("Asset.lplate", s, Case.INSENSITIVE)
                                    .findAll();

                    displayTripSettlementSearch(tripSettlements);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Shows search matches re-sorted by the stored TSSort value, then sets row taps according to
     * the user's menu rights. A TSSort value outside 0 to 3 leaves the matches in query order.
     * Unlike setUpAdapter, the tap handler here passes only the id to the detail screen.
     */
    private void displayTripSettlementSearch(RealmResults<TripSettlement> finalQueryTripLog) {
        SharedPreferences prefs = getSharedPreferences("SortSharedPreferences",
                MODE_PRIVATE);
        editor = prefs.edit();
        if (prefs.getInt("TSSort", 0) == 0) {
            finalQueryTripLog = finalQueryTripLog.where().findAll().sort("startDate", Sort.ASCENDING);

        } else if (prefs.getInt("TSSort", 0) == 1) {
            finalQueryTripLog = finalQueryTripLog.where().findAll().sort("startDate", Sort.DESCENDING);

        } else if (prefs.getInt("TSSort", 0) == 2) {
            finalQueryTripLog = finalQueryTripLog.where().findAll().sort("endDate", Sort.ASCENDING);

        } else if (prefs.getInt("TSSort", 0) == 3) {
            finalQueryTripLog = finalQueryTripLog.where().findAll().sort("endDate", Sort.DESCENDING);

        }
        // The adapter gets the Realm results directly here rather than a copied list, and
        // mArrayList is left as it was.
        mAdapter = new TripSettlementAdapter(this, finalQueryTripLog);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Rows become clickable only if a "Trip - Accounts" menu with actions.show exists and the
        // "Settlement" menu has view set. Otherwise the earlier handler is cleared and taps do
        // nothing.
        UserRoleMenus user = realm.where(UserRoleMenus.class)
                .beginGroup()
                .equalTo("name", "Trip - Accounts")
                .and()
                .equalTo("actions.show", true)
                .endGroup()
                .findFirst();
        UserRoleMenus userTripLog =
                realm.where(UserRoleMenus.class)
                        .equalTo("name", "Settlement")
                        .findFirst();
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((rv, position, v) -> { });
        boolean userPermission = false;
        if (user != null && userTripLog != null) {

            if (userTripLog.getActions().isView() == true) {
                userPermission = true;
            } else {
                userPermission = userTripLog.getActions().isView();
            }


            if (userPermission) {
                // A final copy is needed because the anonymous listener below captures the
                // results, and the parameter was reassigned above so it is not effectively final.
                final RealmResults<TripSettlement> finalQueryTripLog1 = finalQueryTripLog;
                ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                        // The permission check runs on each tap; the detail screen opens only when
                        // both camera and storage are granted.
                        Dexter
                                .withContext(TripSettlementActivity.this)
                                .withPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                        if (report.areAllPermissionsGranted()) {

                                            // position is the adapter position, which matches the
                                            // index in these results because the adapter was built
                                            // from them in the same order.
                                            int id = finalQueryTripLog1.get(position).getId();

                                            startActivity(new Intent(TripSettlementActivity.this, TripSettlementDetailActivity.class).putExtra("id", id));


                                        }
                                        // Checked separately from the grant, so a permanent denial
                                        // shows the settings dialog instead of opening the
                                        // details.
                                        if (report.isAnyPermissionPermanentlyDenied()) {
                                            showSettingsDialog();
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                        // Continuing lets the system permission prompt show again
                                        // without a custom rationale.
                                        token.continuePermissionRequest();
                                    }
                                })
                                .check();
                    }
                });
            }


        }
    }

    /**
     * Unfiltered list in descending sheet-number order; displayTripSettlement replaces it whenever
     * TSSort is 0 to 3.
     */
    private RealmResults<TripSettlement> queryTripSettlements() {
        return realm.where(TripSettlement.class)
                .sort("tripSheetNo", Sort.DESCENDING)
                .findAll();

    }

    /**
     * Asks a new Presenter to fetch settlements for startDate to endDate. The list callback is
     * left empty, and onSuccess instead re-reads everything from Realm.
     */
    private void getTripSettlementList() {

        final Presenter presenter = new Presenter(this, serviceProvider, new TripSettlementView() {
            @Override
            public void getTripSettlementList(List<TripSettlement> tripSettlement) {
            }

            @Override
            public void onException() {
                // On failure only the spinner is reset, and the list already shown stays.
                swipeRefreshLayout.setRefreshing(false);
                Toaster.showShort(TripSettlementActivity.this, "Error Occured");
            }


            @Override
            public void onSuccess() {
                // The callback can arrive after onDestroy has closed the Realm, and querying a
                // closed Realm throws, so it returns early and leaves the spinner as it is.
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                RealmResults<TripSettlement> finalSetlment = queryTripSettlements();
                displayTripSettlement(finalSetlment);

            }
        });

        presenter.getTripSettlementList(startDate, endDate);
    }

    /**
     * Rebuilds the list, adapter, both filter spinners and the tap handler. For TSSort 0 to 3, the
     * passed results are replaced by a fresh query over all settlements in that order; any other
     * value shows the passed results as given. Each call resets both filters to no selection.
     */
    private void displayTripSettlement(RealmResults<TripSettlement> finalQueryTripSettlements) {
        RealmResults<TripSettlement> queryTripSettlements;
        SharedPreferences prefs = getSharedPreferences("SortSharedPreferences",
                MODE_PRIVATE);
        editor = prefs.edit();
        if (prefs.getInt("TSSort", 0) == 0) {
            queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("startDate", Sort.ASCENDING);

            finalQueryTripSettlements = queryTripSettlements;
        } else if (prefs.getInt("TSSort", 0) == 1) {
            queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("startDate", Sort.DESCENDING);

            finalQueryTripSettlements = queryTripSettlements;

        } else if (prefs.getInt("TSSort", 0) == 2) {
            queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("endDate", Sort.ASCENDING);

            finalQueryTripSettlements = queryTripSettlements;
        } else if (prefs.getInt("TSSort", 0) == 3) {
            queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("endDate", Sort.DESCENDING);

            finalQueryTripSettlements = queryTripSettlements;

        }

        // Rows are copied so the adapter works on a plain list, while the Realm results are kept
        // for the tap handler.
        mArrayList = new ArrayList<>(finalQueryTripSettlements);
        mAdapter = new TripSettlementAdapter(this, mArrayList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(TripSettlementActivity.this));

        mAdapter.notifyDataSetChanged();
        // The asset spinner items come from every RTracker in Realm.
        final RealmResults<RTracker> tracker = realm.where(RTracker.class).findAll();
        List<String> assetGrp = new ArrayList<String>();
        for (int i = 0; i < tracker.size(); i++) {
            // "Select All" is added only before the first plate, so with no trackers the list
            // stays empty. Otherwise spinner position p shows tracker p-1; e.g. with plates A and
            // B, position 2 means B.
            if (i == 0) {
                assetGrp.add("Select All");
            }
            assetGrp.add(tracker.get(i).getLplate());
        }

        StringMarkSpinnerAdapter taskMarkSpinnerAdapter = new StringMarkSpinnerAdapter();
        assetList.setAdapter(taskMarkSpinnerAdapter, assetGrp, 0);
        // Reset together with the spinner, which was just set to position 0.
        searchAsset = "";

        // Filter results are always sorted by endDate descending, whatever TSSort says. Each
        // change re-binds the tap handler to the new results so taps index the rows shown.
        assetList.setOnSelectedListener((view, position) -> {
            // Position 0 drops the plate filter but keeps any status filter.
            if (position == 0) {
                searchAsset = "";
                if (searchZone != null && !searchZone.equals("")) {
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class).contains("status", searchZone, Case.INSENSITIVE).sort("endDate", Sort.DESCENDING).findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                } else {
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class).sort("endDate", Sort.DESCENDING).findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                }
            } else {
                if (searchZone != null && !searchZone.equals("")) {
                    int pos = position;
                    // The plate is matched exactly and the status as a substring, both
                    // case-insensitively.
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class).equalTo("Asset.lplate", assetGrp.get(pos), Case.INSENSITIVE).and().contains("status", searchZone, Case.INSENSITIVE).sort("endDate", Sort.DESCENDING).findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                } else {
                    int pos = position;
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class).equalTo("Asset.lplate", assetGrp.get(pos), Case.INSENSITIVE).sort("endDate", Sort.DESCENDING).findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                }

                // Kept so that a later status choice is combined with this plate.
                searchAsset = assetGrp.get(position);

            }

        });

        // Copied into a list that the status listener uses to look up labels by position.
        List<String> reasonList= new ArrayList<>(Arrays.asList(reasonValues));

        StringMarkSpinnerAdapter statusList = new StringMarkSpinnerAdapter();

        tripSettlement_status.setAdapter(statusList, reasonList, 0);
        searchZone = "";


        // Works like the asset listener: position 0 clears the status filter and keeps any plate
        // filter, and other positions turn their label into a status code.
        tripSettlement_status.setOnSelectedListener((view, position) -> {

            if (position == 0) {
                searchZone = "";
                if (searchAsset != null && !searchAsset.equals("")) {
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class)
                            .equalTo("Asset.lplate", searchAsset, Case.INSENSITIVE)
                            .sort("endDate", Sort.DESCENDING)
                            .findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                } else {
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class)
                            .sort("endDate", Sort.DESCENDING)
                            .findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                }
            } else {
                // Labels map to codes by order: Pending "0", Verified "1", Approved "2", Settled
                // "3", Rejected "4"; e.g. position 3 is Approved and filters on "2".
                if (reasonList.get(position).equals("Pending")) {
                    searchZone = "0";
                } else if (reasonList.get(position).equals("Verified")) {
                    searchZone = "1";
                }else if (reasonList.get(position).equals("Approved")) {
                    searchZone = "2";
                }  else if (reasonList.get(position).equals("Settled")) {
                    searchZone = "3";
                }  else if (reasonList.get(position).equals("Rejected")) {
                    searchZone = "4";
                }
                if (searchAsset != null && !searchAsset.equals("")) {
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class)
                            .beginGroup()
                            .equalTo("Asset.lplate", searchAsset, Case.INSENSITIVE)
                            .and()
                            .contains("status", searchZone, Case.INSENSITIVE)
                            .endGroup()
                            .sort("endDate", Sort.DESCENDING)
                            .findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                } else {
                    final RealmResults<TripSettlement> tripSettlements = realm.where(TripSettlement.class)
                            .contains("status", searchZone, Case.INSENSITIVE)
                            .sort("endDate", Sort.DESCENDING)
                            .findAll();
                    mArrayList = new ArrayList<>(tripSettlements);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                    setUpAdapter(recyclerView, tripSettlements);
                }


            }

        });

        // Binds taps to the full list, so until a filter or sort is chosen, tap positions index
        // these results in the same order as mArrayList.
        setUpAdapter(recyclerView, finalQueryTripSettlements);

    }

    /**
     * Replaces the row tap handler so taps index the given results. Callers must pass the same
     * results, in the same order, that the adapter now shows, or a tap opens a different row or
     * goes out of range. The detail screen gets the id plus the row's start and end date strings.
     */
    private void setUpAdapter(RecyclerView recyclerView, RealmResults<TripSettlement> finalTripSettlements) {

        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {

                Dexter.withContext(TripSettlementActivity.this)
                        .withPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {

                                    // The row is read from the captured results at tap time, after
                                    // the permission answer arrives.
                                    int id = finalTripSettlements.get(position).getId();
                                    String startdate = finalTripSettlements.get(position).getStartDate();
                                    String enddate = finalTripSettlements.get(position).getEndDate();



                                    Intent intent = new Intent(TripSettlementActivity.this, TripSettlementDetailActivity.class);
                                    intent.putExtra("id", id);
                                    intent.putExtra("sdate", startdate);
                                    intent.putExtra("edate", enddate);
                                    startActivity(intent);

                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    showSettingsDialog();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        })
                        .check();
            }
        });

    }

    /**
     * Explains a permanently denied permission and offers the app's system settings page, where
     * the user can still grant it.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // The package URI points the settings screen at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Returns true for the three handled items; any other item goes to the default handling.
        switch (menuItem.getItemId()) {
            case R.id.action_sortby:
                sortBy();
                return true;
            case R.id.action_calendar:
                // topSheet true means the card is hidden, so this shows it and records that it is
                // open.
                if (topSheet) {
                    dateLayout.setVisibility(View.VISIBLE);
                    topSheet = false;
                } else {
                    dateLayout.setVisibility(View.GONE);
                    topSheet = true;
                }
                return true;

            case R.id.action_refresh:
                // The spinner is set before fetching because only the fetch callbacks clear it.
                swipeRefreshLayout.setRefreshing(true);
                getTripSettlementList();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Opens a popup of the four sort options with the stored one checked. Choosing an option saves
     * it as TSSort, re-queries all settlements in that order and rebinds taps. Any active asset,
     * status or text filter is not applied to the new list.
     */
    public void sortBy() {
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.sort_by_item_list, null);
        final ListView listview = view.findViewById(R.id.listview_alert);
        // Multiple choice mode gives the rows checkmarks, but sortPosition keeps exactly one row
        // checked.
        listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        final List<String> sortByList = Arrays.asList(sortList);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.listitem_multiple, sortByList);
        listview.setAdapter(adapter);
        // Restores the last choice made in this session, before the stored preference is applied
        // further down.
        for (String pos : positionList) {
            listview.setItemChecked(Integer.parseInt(pos), true);
        }
        // Focusable, so the popup takes input while it is shown.
        final PopupWindow dropdownWindow = new PopupWindow(view,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                RealmResults<TripSettlement> queryTripSettlements = null;
                // Branches match on label text, and the position equals the stored TSSort value;
                // e.g. tapping "End Date (↓)" at index 2 saves 2 and sorts by endDate ascending.
                if (sortByList.get(position).equals("Start Date (↓)")) {
                    editor.putInt("TSSort", position);
                    editor.apply();
                    sortPosition(sortByList, position, listview);
                    queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("startDate", Sort.ASCENDING);
                    mapPopupWindowClose(dropdownWindow);

                } else if (sortByList.get(position).equals("Start Date (↑)")) {
                    editor.putInt("TSSort", position);
                    editor.apply();
                    sortPosition(sortByList, position, listview);
                    queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("startDate", Sort.DESCENDING);
                    mapPopupWindowClose(dropdownWindow);

                } else if (sortByList.get(position).equals("End Date (↓)")) {
                    editor.putInt("TSSort", position);
                    editor.apply();
                    sortPosition(sortByList, position, listview);
                    queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("endDate", Sort.ASCENDING);
                    mapPopupWindowClose(dropdownWindow);

                } else if (sortByList.get(position).equals("End Date (↑)")) {
                    editor.putInt("TSSort", position);

                    editor.apply();
                    sortPosition(sortByList, position, listview);
                    queryTripSettlements = realm.where(TripSettlement.class).findAll().sort("endDate", Sort.DESCENDING);
                    mapPopupWindowClose(dropdownWindow);

                }

                // All four labels in sortList have a branch above, so the results are set before
                // they are copied.
                mArrayList = new ArrayList<>(queryTripSettlements);
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
                setUpAdapter(recyclerView, queryTripSettlements);
            }
        });

        // Placed at the top-end corner, 20 pixels in from the edge and just below the status and
        // action bars.
        dropdownWindow.showAtLocation(view, Gravity.TOP | Gravity.END, 20, UIUtils.statusBar_ActionBar_Height(this));


        // The stored choice is checked last, overriding the session restore above when they
        // differ; a value outside 0 to 3 leaves that restore as it is. This also sets editor,
        // which the item clicks write through.
        SharedPreferences prefs = getSharedPreferences("SortSharedPreferences", MODE_PRIVATE);
        editor = prefs.edit();
        if (prefs.getInt("TSSort", 0) == 0) {
            sortPosition(sortByList, 0, listview);
        } else if (prefs.getInt("TSSort", 0) == 1) {
            sortPosition(sortByList, 1, listview);
        } else if (prefs.getInt("TSSort", 0) == 2) {
            sortPosition(sortByList, 2, listview);
        } else if (prefs.getInt("TSSort", 0) == 3) {
            sortPosition(sortByList, 3, listview);
        }

    }

    /**
     * Checks only the given position and records it as the sole entry of positionList.
     */
    private void sortPosition(List<String> sortByList, int position, ListView listview) {
        for (int i = 0; i < sortByList.size(); i++) {
            if (i == position) {
                listview.setItemChecked(i, true);
            } else {
                listview.setItemChecked(i, false);
            }
        }
        positionList.clear();
        positionList.add(String.valueOf(position));
    }

    /**
     * Dismisses the popup only below API 23; on newer versions the popup stays open after a
     * choice.
     */
    private void mapPopupWindowClose(PopupWindow dropdownWindow) {
        if (Build.VERSION.SDK_INT < 23) {
            dropdownWindow.dismiss();
        }
    }


    /**
     * Starts a fetch of asset groups whose callbacks are all empty, so neither success nor failure
     * changes this screen directly.
     */
    private void updateAssetGroups() {
        final Presenter presenter = new Presenter(this, serviceProvider, new AssetDetailView() {

            @Override
            public void getAsset(Tracker tracker) {

            }

            @Override
            public void onException() {

            }

            @Override
            public void onSuccess() {

            }
        });
        presenter.getAssetGroups();
    }

    /**
     * Opens a range picker whose strings must parse with dateFormat; a range where
     * UIUtils.dateDifference exceeds 60 is refused with a toast.
     */
    private void dateRangeFilter() {
        DateRangePicker dateRangePicker = new DateRangePicker(TripSettlementActivity.this, (startDate, endDate) -> {
            // The range is shown and kept only after the 60 check passes, so a rejected range is
            // not sent by a later swipe refresh, menu refresh or onResume.
            try {
                // A parse failure jumps to the catch, which only prints the stack trace, so the
                // old range stays.
                Date date1 = dateFormat.parse(startDate);
                Date date2 = dateFormat.parse(endDate);

                if(UIUtils.dateDifference(date1,date2)<=60){
                    sdate.setText(startDate);
                    edate.setText(endDate);
                    // The lambda parameters shadow the fields, so "this." is needed to store the
                    // new range.
                    this.startDate = startDate;
                    this.endDate = endDate;
                    swipeRefreshLayout.setRefreshing(true);
                    getTripSettlementList();

                }
                else {
                    // Inside a lambda, this is the activity, so it serves as the toast's context.
                    Toaster.showLong(this, "Select less than 60 days");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        dateRangePicker.show();
        dateRangePicker.setBtnPositiveText("SELECT");
        dateRangePicker.setBtnNegativeText("DISMISS");
    }

}
