/*
 * Shows one trip's expenses: a header with the plate, drivers, route, group, status, a time and
 * per-status totals, above a list of expense rows. onCreate reads the intent extras and asks a
 * Presenter for the expenses list over a date range; only when that call succeeds does it fetch
 * the detail list for the asset and trip. The detail callback fills the header from a Realm record
 * and binds a new adapter. A swipe, a RefreshEvent on the Otto bus, or an OK return from the add
 * screen all re-run the detail fetch. The Realm instance and the bus registration are both opened
 * in onCreate and released in onDestroy.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.RefreshEvent;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripExpensesView;
import com.nordalor.triptracker.util.UIUtils;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TripExpensesDetailActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.searchView)
    MaterialSearchView searchView;

    @BindView(R.id.addExpenses)
    FloatingActionButton addExpenses;

    @BindView(R.id.lPlate)
    TextView lPlate;
    @BindView(R.id.driverName)
    TextView driverName;

    @BindView(R.id.refNo)
    TextView refNo;

    @BindView(R.id.totalPending)
    TextView totalPending;

    @BindView(R.id.totalApproved)
    TextView totalApproved;

    @BindView(R.id.totalRejected)
    TextView totalRejected;

    @BindView(R.id.expensesCreatedTime)
    TextView expensesCreatedTime;

    /**
     * Comes from the "AssetId" extra, defaulting to 0. It is passed both to the detail fetch and
     * to the add screen.
     */
    long assetId = 0;
    /**
     * Starts as "0" but is overwritten by the "TripId" extra whenever extras exist. That extra is
     * null if absent, which the add-button handler checks for.
     */
    String TripId = "0";
    /**
     * serviceProvider and bus stay null until BootstrapApplication.component().inject(this) runs
     * in onCreate.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    @Inject
    Bus bus;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    TripExpensesDetailAdapter tripExpensesDetailAdapter;

    private Realm realm;
    /**
     * Source tag from the intent. The value "Triplog" makes displayTripExpenses look in RTripLogs
     * first; it is also forwarded to the add screen.
     */
    String TripExpense;
    /**
     * Optional start day from the intent, read with dateFormat.
     */
    String loadInTime;

    /**
     * Parsing only consumes a leading yyyy-MM-dd match and ignores trailing text.
     * Parse-then-format therefore reduces a loadInTime carrying a time to its day part.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both dates start as today; startDate is moved back to loadInTime's day when that parses.
     */
    private String endDate;
    private String startDate;


    @BindView(R.id.trip_type)
    TextView trip_type;
    @BindView(R.id.route_type)
    TextView route_type;

    @BindView(R.id.route)
    TextView route;
    @BindView(R.id.ll_header_group_status)
    LinearLayout ll_header_group_status;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.driver_layout)
    LinearLayout driver_layout;
    @BindView(R.id.header_route)
    LinearLayout header_route;
    @BindView(R.id.header_trip_status)
    LinearLayout header_trip_status;

    @BindView(R.id.tripStatus)
    TextView tripStatus;
    @BindView(R.id.trip_type_status)
    TextView trip_type_status;

    @BindView(R.id.view_more)
    TextView view_more;
    /**
     * Maps an expense type to its display text. TripConfigSetting fills it only with types whose
     * show flag is true, and a repeated type overwrites the earlier text.
     */
    HashMap<String, String> expenseTypes = new HashMap<>();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expenses_detail_layout);
        ButterKnife.bind(this);
        // Injection must precede bus.register, since bus is null until injected.
        BootstrapApplication.component().inject(this);
        bus.register(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because the toolbar was just set as the action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Expenses");

        // Realm.init must run before getDefaultInstance. If getting the default instance throws, a
        // default configuration is installed and the call retried once; a second failure is not
        // caught.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // role is the "role" user data of the first account of the app's own account type. It
        // stays null when no such account exists and is handed to the adapter.
        Context myContext = BootstrapApplication.getInstance().getApplicationContext();
        AccountManager am = AccountManager.get(myContext);
        Account[] accounts = am.getAccountsByType("com.nordalor.triptracker");
        if (accounts.length != 0) {
            role = am.getUserData(accounts[0], "role");
        }
        Date today = Calendar.getInstance().getTime();
        endDate = dateFormat.format(today);
        startDate = dateFormat.format(today);
        // All loading, and the swipe listener, is set up only when the intent carries extras.
        if (getIntent().getExtras() != null) {

            assetId = getIntent().getLongExtra("AssetId", 0);
            TripId = getIntent().getStringExtra("TripId");
            TripExpense = getIntent().getStringExtra("TripExpense");
            loadInTime = getIntent().getStringExtra("loadInTime");
            if (loadInTime != null) {
                try {
                    startDate = dateFormat.format(dateFormat.parse(loadInTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The spinner runs until either onException here or the detail callback in
            // getExpensesDetailList stops it.
            swipeRefreshLayout.setRefreshing(true);

            // Only onException and onSuccess matter for this call. onSuccess chains into the
            // detail fetch, so details load only after the list call for the date range succeeds.
            // On failure the spinner stops and nothing is shown.
            Presenter presenter = new Presenter(this, serviceProvider, new TripExpensesView() {
                @Override
                public void getTripExpensesDetailList(List<TripExpensesDetail> tripExpensesDetailList) {

                }

                @Override
                public void getTripExpensesTypes(List<ExpenseTypes> expenseTypes) {

                }

                @Override
                public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {

                }

                @Override
                public void onException() {
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onSuccess() {
                    getExpensesDetailList(assetId, TripId);
                }
            });
            presenter.getTripExpensesList(startDate, endDate);

            // Expense types are fetched independently of the list and detail calls.
            TripConfigSetting();

            // A swipe reloads only the details; it does not repeat the date-range list call.
            swipeRefreshLayout.setOnRefreshListener(() -> getExpensesDetailList(assetId, TripId));
        }

        // Toggles the header between its compact and expanded form.
        view_more.setOnClickListener(view -> {
            // showmoreflag true means expanded. Collapsing fixes the header to the exHeaderHeight
            // dimension, shows the group/status row and hides the driver, route and trip-status
            // rows. Expanding reverses each of these and lets the header wrap its content.
            if (showmoreflag) {
                showmoreflag = false;

                view_more.setText("View More");
                view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_navi, 0
                );
                llHeader.getLayoutParams().height = (int) getResources()
                        .getDimension(R.dimen.exHeaderHeight);
                ll_header_group_status.setVisibility(View.VISIBLE);
                driver_layout.setVisibility(View.GONE);
                header_route.setVisibility(View.GONE);
                header_trip_status.setVisibility(View.GONE);

            } else {
                view_more.setText("View Less");
                view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0
                );
                showmoreflag = true;
                llHeader.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                ll_header_group_status.setVisibility(View.GONE);
                driver_layout.setVisibility(View.VISIBLE);
                header_route.setVisibility(View.VISIBLE);
                header_trip_status.setVisibility(View.VISIBLE);
            }
        });

        // The add button needs two role-menu records: "Trip - Accounts" with show true, and "Trip
        // Expenses" whose show, add and view are all true. For example, show and add true but view
        // false gives add false and keeps the button hidden.
        UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Accounts").and().equalTo("actions.show", true).endGroup().findFirst();
        UserRoleMenus expensesRoleMenus = realm.where(UserRoleMenus.class).equalTo("name", "Trip Expenses").findFirst();

        if (userRoleMenus != null && expensesRoleMenus != null) {
            boolean add = false;
            if (expensesRoleMenus.getActions().isShow()) {
                if (expensesRoleMenus.getActions().isAdd()) {
                    add = expensesRoleMenus.getActions().isView();
                }
            }

            if (add) {
                addExpenses.setVisibility(View.VISIBLE);
                // Opens the add screen with request code 101, so an OK result reloads the details
                // in onActivityResult. A null or empty TripId shows a toast instead.
                addExpenses.setOnClickListener(view -> {
                    Intent intent = new Intent(this, AddExpensesEntry.class);
                    intent.putExtra("AssetId", assetId);
                    intent.putExtra("TripExpense", TripExpense);

                    if (TripId != null && !TripId.equals("")) {
                        intent.putExtra("TripId", TripId);
                        startActivityForResult(intent, 101);
                    } else {
                        Toast.makeText(TripExpensesDetailActivity.this, "Trip Id is null", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                addExpenses.setVisibility(View.GONE);
            }
        } else {
            addExpenses.setVisibility(View.GONE);
        }
    }

    private void setTripStatus(TextView statusCode, String Status) {
        statusCode.setText(Status);
        statusCode.setText(Status);
    }


    /**
     * false is the compact header state; the view_more click handler flips it.
     */
    private boolean showmoreflag = false;

    private String role;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 101 triggers a reload; every other result is ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 101) {
                    getExpensesDetailList(assetId, TripId);
                }
                break;
        }
    }

    /**
     * Builds a fresh Presenter per call, and only the detail-list and exception callbacks act. A
     * non-empty list shows the header and renders it. An empty list or a failure hides the header
     * and stops the spinner.
     */
    private void getExpensesDetailList(long assetId, String tripId) {
        Presenter presenter = new Presenter(this, serviceProvider, new TripExpensesView() {


            @Override
            public void getTripExpensesDetailList(List<TripExpensesDetail> tripExpensesDetailList) {
                swipeRefreshLayout.setRefreshing(false);
                if (tripExpensesDetailList.size() > 0) {
                    llHeader.setVisibility(View.VISIBLE);
                    displayTripExpenses(tripExpensesDetailList);
                } else {

                    llHeader.setVisibility(View.GONE);
                }
            }

            @Override
            public void getTripExpensesTypes(List<ExpenseTypes> expenseTypes) {

            }

            @Override
            public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {

            }

            @Override
            public void onException() {
                swipeRefreshLayout.setRefreshing(false);
                llHeader.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {

            }
        });
        presenter.getTripExpensesDetailList(assetId, tripId);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Subscribe
    public void RefreshEvent(RefreshEvent refreshEvent) {
        getExpensesDetailList(assetId, TripId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in onCreate. Once the Realm is closed,
        // displayTripExpenses returns early, so a callback arriving after destroy draws nothing.
        bus.unregister(this);
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Requests the expense types and uses only the types callback. Null entries and entries with
     * show false are skipped. Any exception while filling ends the loop, keeping the entries added
     * so far.
     */
    private void TripConfigSetting() {
        Presenter tripconfigpresenter = new Presenter(this, serviceProvider, new TripExpensesView() {


            @Override
            public void getTripExpensesDetailList(List<TripExpensesDetail> tripExpensesDetailList) {

            }

            @Override
            public void getTripExpensesTypes(List<ExpenseTypes> expenseTypes) {
                try {
                    if (expenseTypes.size() > 0) {

                        for (int i = 0; i < expenseTypes.size(); i++) {

                            if (expenseTypes.get(i) != null) {
                                if (expenseTypes.get(i).isShow()) {
                                    TripExpensesDetailActivity.this.expenseTypes.put(expenseTypes.get(i).getType(), expenseTypes.get(i).getText());
                                }
                            }

                        }

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {

            }

            @Override
            public void onException() {

            }

            @Override
            public void onSuccess() {

            }
        });
        tripconfigpresenter.getTripExpensesTypes();
    }

    @SuppressLint("SetTextI18n")
    private void displayTripExpenses(List<TripExpensesDetail> tripExpenses) {
        if (realm.isClosed()) {
            return;
        }
        // "Triplog" looks up RTripLogs by id and falls back to getTripExpenses when no record
        // exists. Any other TripExpense value goes straight to getTripExpenses.
        if (TripExpense.equals("Triplog")) {
            RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("id", TripId).findFirst();
            if (rTripLogs != null) {
                llHeader.setVisibility(View.VISIBLE);
                lPlate.setText(rTripLogs.getLplate());


                if (rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty()) {
                    refNo.setText("Ref .No: " + rTripLogs.getRefNo());
                } else {
                    refNo.setText("Ref.No: -");
                }

                // Driver entries are id strings, each parsed to an int and looked up in RTDriver.
                // For ids "5", "x", "7" where only 5 has a record named "A": "x" throws and is
                // skipped, and 7 finds nothing. The text becomes "A". An empty driver list leaves
                // the text unchanged.
                if (rTripLogs.getDriver().size() > 0) {
                    StringBuilder DriverName = new StringBuilder();
                    for (int i = 0; i < rTripLogs.getDriver().size(); i++) {
                        try {
                            if (rTripLogs.getDriver().get(i) != null) {

                                RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(rTripLogs.getDriver().get(i))).findFirst();
                                if (rtDriver != null) {
                                    DriverName.append(rtDriver.getName());
                                    DriverName.append(",");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    if (DriverName.length() > 0) {
                        // Drops the trailing comma, so "A,B," becomes "A,B".
                        driverName.setText(DriverName.deleteCharAt(DriverName.length() - 1).toString());
                    } else {
                        driverName.setText("-");
                    }
                }
                if (rTripLogs.getName() != null) {
                    // Hyphens in the route name become arrows, e.g. "X-Y" shows as "X➜Y".
                    route.setText("" + rTripLogs.getName().replace("-", "➜"));
                } else {
                    route.setText("-");
                }
                if (rTripLogs.getGroup() != null) {
                    group.setText("" + rTripLogs.getGroup());
                } else {
                    group.setText("-");
                }
                // A ParseException from UIUtils.dateformat leaves the time text unchanged.
                if (rTripLogs.getUnloadOut() != null) {
                    try {
                        expensesCreatedTime.setText("" + UIUtils.dateformat(rTripLogs.getUnloadOut()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    expensesCreatedTime.setText("-");
                }
                if (rTripLogs.getStatus() != null) {
                    // Codes "0" to "4" map to labels written to both status views. Any other code
                    // leaves both unchanged.
                    switch (rTripLogs.getStatus()) {
                        case "0":
                            setTripStatus(tripStatus, "Loading");
                            setTripStatus(trip_type_status, "Loading");
                            break;
                        case "1":
                            setTripStatus(tripStatus, "In Transit");
                            setTripStatus(trip_type_status, "In Transit");
                            break;
                        case "2":
                            setTripStatus(tripStatus, "Unloading");
                            setTripStatus(trip_type_status, "Unloading");
                            break;
                        case "3":
                            setTripStatus(tripStatus, "Unloaded");
                            setTripStatus(trip_type_status, "Unloaded");
                            break;
                        case "4":
                            setTripStatus(tripStatus, "Completed");
                            setTripStatus(trip_type_status, "Completed");
                            break;
                    }
                }

                // Status "0" or "1" counts as pending, "2" as approved and "3" as rejected; other
                // statuses are ignored. For amounts 100 (status 0), 50 (status 1) and 20 (status
                // 2), this shows "₹ 150.0", "₹ 20.0" and "₹ 0.0". One null or non-numeric amount
                // throws, and all three totals then show "₹ 0".
                try {
                    double Pending = 0;
                    double Approved = 0;
                    double Rejected = 0;
                    for (TripExpensesDetail expensesDetails : tripExpenses) {
                        if (expensesDetails.getStatus() != null && (expensesDetails.getStatus().equals("0") || expensesDetails.getStatus().equals("1"))) {
                            Pending += Double.parseDouble(expensesDetails.getAmount());
                        }
                        if (expensesDetails.getStatus() != null && expensesDetails.getStatus().equals("2")) {
                            Approved += Double.parseDouble(expensesDetails.getAmount());
                        }
                        if (expensesDetails.getStatus() != null && expensesDetails.getStatus().equals("3")) {
                            Rejected += Double.parseDouble(expensesDetails.getAmount());
                        }
                    }
                    totalPending.setText("₹ " + Pending);
                    totalApproved.setText("₹ " + Approved);
                    totalRejected.setText("₹ " + Rejected);
                } catch (Exception e) {
                    e.printStackTrace();
                    totalPending.setText("₹ 0");
                    totalApproved.setText("₹ 0");
                    totalRejected.setText("₹ 0");
                }

                // The same custom status text goes into both trip_type and route_type.
                if (rTripLogs.getStatusCustom() != null) {
                    trip_type.setText("" + rTripLogs.getStatusCustom());
                    route_type.setText("" + rTripLogs.getStatusCustom());
                } else {
                    trip_type.setText("-");
                    route_type.setText("-");
                }

                // Each load installs a new layout manager and adapter carrying role. Clearing the
                // recycled pool stops view holders from the previous adapter being reused.
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                tripExpensesDetailAdapter = new TripExpensesDetailAdapter(this, this, tripExpenses, serviceProvider, bus, role);
                recyclerView.setAdapter(tripExpensesDetailAdapter);
                recyclerView.getRecycledViewPool().clear();
                recyclerView.invalidate();
            } else {
                getTripExpenses(tripExpenses);

            }
        } else {
            getTripExpenses(tripExpenses);
        }
    }

    /**
     * Fills the same header and list from the TripExpenses record keyed by "TripId". When no such
     * record exists, the header is hidden and the list is left as it was.
     */
    private void getTripExpenses(List<TripExpensesDetail> tripExpenses) {
        TripExpenses rTripLogs = realm.where(TripExpenses.class).equalTo("TripId", TripId).findFirst();
        if (rTripLogs != null) {
            llHeader.setVisibility(View.VISIBLE);
            lPlate.setText(rTripLogs.getLplate());


            if (rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty()) {
                refNo.setText("Ref .No: " + rTripLogs.getRefNo());
            } else {
                // Unlike the RTripLogs path, a missing reference number falls back to showing the
                // trip id.
                refNo.setText("Trip Id:" + rTripLogs.getTripId());
            }


            if (rTripLogs.getDriver().size() > 0) {
                StringBuilder DriverName = new StringBuilder();
                for (int i = 0; i < rTripLogs.getDriver().size(); i++) {
                    try {
                        if (rTripLogs.getDriver().get(i) != null) {

                            RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(rTripLogs.getDriver().get(i))).findFirst();
                            if (rtDriver != null) {
                                DriverName.append(rtDriver.getName());
                                DriverName.append(",");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                if (DriverName.length() > 0) {
                    driverName.setText(DriverName.deleteCharAt(DriverName.length() - 1).toString());
                } else {
                    driverName.setText("-");
                }
            }
            if (rTripLogs.getName() != null) {
                route.setText("" + rTripLogs.getName().replace("-", "➜"));
            } else {
                route.setText("-");
            }
            if (rTripLogs.getGroup() != null) {
                group.setText("" + rTripLogs.getGroup());
            } else {
                group.setText("-");
            }
            if (rTripLogs.getUnloadOut() != null) {
                try {
                    expensesCreatedTime.setText("" + UIUtils.dateformat(rTripLogs.getUnloadOut()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                expensesCreatedTime.setText("-");
            }
            if (rTripLogs.getStatus() != null) {
                switch (rTripLogs.getStatus()) {
                    case "0":
                        setTripStatus(tripStatus, "Loading");
                        setTripStatus(trip_type_status, "Loading");
                        break;
                    case "1":
                        setTripStatus(tripStatus, "In Transit");
                        setTripStatus(trip_type_status, "In Transit");
                        break;
                    case "2":
                        setTripStatus(tripStatus, "Unloading");
                        setTripStatus(trip_type_status, "Unloading");
                        break;
                    case "3":
                        setTripStatus(tripStatus, "Unloaded");
                        setTripStatus(trip_type_status, "Unloaded");
                        break;
                    case "4":
                        setTripStatus(tripStatus, "Completed");
                        setTripStatus(trip_type_status, "Completed");
                        break;
                }
            }

            try {
                double Pending = 0;
                double Approved = 0;
                double Rejected = 0;
                // Same status-to-total rule as in displayTripExpenses: any unparsable amount
                // resets all three totals to "₹ 0".
                for (TripExpensesDetail expensesDetails : tripExpenses) {
                    if (expensesDetails.getStatus() != null && (expensesDetails.getStatus().equals("0") || expensesDetails.getStatus().equals("1"))) {
                        Pending += Double.parseDouble(expensesDetails.getAmount());
                    }
                    if (expensesDetails.getStatus() != null && expensesDetails.getStatus().equals("2")) {
                        Approved += Double.parseDouble(expensesDetails.getAmount());
                    }
                    if (expensesDetails.getStatus() != null && expensesDetails.getStatus().equals("3")) {
                        Rejected += Double.parseDouble(expensesDetails.getAmount());
                    }
                }
                totalPending.setText("₹ " + Pending);
                totalApproved.setText("₹ " + Approved);
                totalRejected.setText("₹ " + Rejected);
            } catch (Exception e) {
                e.printStackTrace();
                totalPending.setText("₹ 0");
                totalApproved.setText("₹ 0");
                totalRejected.setText("₹ 0");
            }

            if (rTripLogs.getStatusCustom() != null) {
                trip_type.setText("" + rTripLogs.getStatusCustom());
                route_type.setText("" + rTripLogs.getStatusCustom());
            } else {
                trip_type.setText("-");
                route_type.setText("-");
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            tripExpensesDetailAdapter = new TripExpensesDetailAdapter(this, this, tripExpenses, serviceProvider, bus, role);
            recyclerView.setAdapter(tripExpensesDetailAdapter);
            recyclerView.getRecycledViewPool().clear();
            recyclerView.invalidate();
        } else {
            llHeader.setVisibility(View.GONE);
        }
    }

}
