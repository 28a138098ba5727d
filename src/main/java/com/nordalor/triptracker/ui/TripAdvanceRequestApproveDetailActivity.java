/*
 * Shows one trip advance request for the asset and trip named in the launching intent: a header
 * about the trip and a list of its advance lines, with a toggle that expands or collapses the
 * header. onCreate, onResume, swipe-to-refresh and a bus RefreshEvent all call
 * getAdvanceDetailList, and its Presenter callback passes a non-empty detail list to
 * displayTripAdvances. That method fills the header from the TripAdvanceApproval and RTDriver
 * records stored in Realm, then builds a new adapter for the list. The Realm instance and the bus
 * registration are set up in onCreate and released in onDestroy, and every method here uses that
 * same Realm instance.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceView;
import com.nordalor.triptracker.util.UIUtils;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TripAdvanceRequestApproveDetailActivity extends AppCompatActivity {

    @Inject
    BootstrapServiceProvider serviceProvider;
    @Inject
    Bus bus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    TripAdvanceRequestApproveDetailAdapter tripAdvanceRequestApproveDetailAdapter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    @BindView(R.id.addAdvance)
    FloatingActionButton addAdvance;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_header_group_status)
    LinearLayout ll_header_group_status;
    @BindView(R.id.driver_layout)
    LinearLayout driver_layout;
    @BindView(R.id.header_route)
    LinearLayout header_route;
    @BindView(R.id.header_trip_status)
    LinearLayout header_trip_status;

    @BindView(R.id.l_plate)
    TextView lPlate;
    @BindView(R.id.driver_name)
    TextView driverName;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.ref_no)
    TextView refNo;
    @BindView(R.id.advance_created_time)
    TextView advanceCreatedTime;
    @BindView(R.id.trip_status)
    TextView tripStatus;
    @BindView(R.id.total_advance)
    TextView totalAdvance;
    @BindView(R.id.total_paid)
    TextView totalPaid;
    @BindView(R.id.trip_type)
    TextView trip_type;
    @BindView(R.id.trip_type_status)
    TextView trip_type_status;
    @BindView(R.id.view_more)
    TextView view_more;
    @BindView(R.id.route_type)
    TextView route_type;

    @BindView(R.id.route)
    TextView route;

    /**
     * Asset and trip identifiers read from the intent extras. They stay 0 and null when the
     * activity starts without extras, and every reload sends them unchanged.
     */
    long assetId = 0;
    String TripId;
    private Realm realm;
    /**
     * False while the header is collapsed. The View More handler flips it and picks the layout
     * from its old value.
     */
    private boolean showmoreflag = false;

    /**
     * The "role" user data of the first account of this app's account type, or null when no such
     * account exists. It is only handed to the list adapter.
     */
    private String role;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_advance_request_detail);
        ButterKnife.bind(this);

        // Injection has to come before bus.register, because the bus field is still null until the
        // component fills it.
        BootstrapApplication.component().inject(this);
        bus.register(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar above installs the toolbar as the action bar, so the later unwrapped
        // getSupportActionBar calls depend on that order.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Advance Requests / Approvals");

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If the default instance cannot be opened, a default configuration built with no options
        // is installed and the call is retried once. A second failure propagates out of onCreate.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        AccountManager mAccountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        Account[] accounts = mAccountManager.getAccountsByType("com.nordalor.triptracker");

        if (accounts.length != 0)
            role = mAccountManager.getUserData(accounts[0], "role");

        Calendar today = Calendar.getInstance();
        today.add(Calendar.DATE, -1);
        today.getTime();

        Calendar previousDay = Calendar.getInstance();
        previousDay.add(Calendar.MONTH, -1);
        previousDay.getTime();

        // Without extras, no load starts here and no refresh listener is attached. onResume still
        // loads, using assetId 0 and a null trip id.
        if (getIntent().getExtras() != null) {
            assetId = getIntent().getLongExtra("AssetId", 0);
            TripId = getIntent().getStringExtra("TripId");
            getAdvanceDetailList(assetId, TripId);
            // Shows the spinner for the first load. Only the Presenter callbacks turn it off.
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setOnRefreshListener(() -> getAdvanceDetailList(assetId, TripId));
        }

        view_more.setText("View More");
        view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);

        // Toggles the header between its collapsed and expanded layout
        view_more.setOnClickListener(view ->
        {
            // Collapse: bring back the compact group/status row and hide the driver, route and
            // trip status sections before the header shrinks.
            if (showmoreflag) {
                showmoreflag = false;

                view_more.setText("View More");
                view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);

                ll_header_group_status.setVisibility(View.VISIBLE);
                driver_layout.setVisibility(View.GONE);
                header_route.setVisibility(View.GONE);
                header_trip_status.setVisibility(View.GONE);

                // Animates from the current measured height down to header_min_height2 over 500
                // ms. Each frame writes the animated value into the layout params, so going from
                // 300 to 120 px passes through intermediate heights such as 210.
                ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(), (int) getResources().getDimension(R.dimen.header_min_height2));

                anim.addUpdateListener(valueAnimator -> {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                    layoutParams.height = val;
                    llHeader.setLayoutParams(layoutParams);
                });
                anim.setDuration(500);
                anim.start();

            } else {
                view_more.setText("View Less");
                view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);

                showmoreflag = true;

                ll_header_group_status.setVisibility(View.GONE);
                driver_layout.setVisibility(View.VISIBLE);
                header_route.setVisibility(View.VISIBLE);
                header_trip_status.setVisibility(View.VISIBLE);

                // beginDelayedTransition must run before the height changes to WRAP_CONTENT.
                // ChangeBounds then records the old bounds and animates to the expanded size.
                Transition changeBounds = new ChangeBounds();
                TransitionSet transitionSet = new TransitionSet().addTransition(changeBounds);

                TransitionManager.beginDelayedTransition(llHeader, transitionSet);
                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                llHeader.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * Writes a status label to the given view. The callers use it in pairs, so the header status
     * and the type-row status show the same text.
     */
    private void setTripStatus(TextView view, String status) {
        view.setText(status);
        view.setText(status);
    }

    /**
     * Builds a new Presenter on each call and requests the detail list. Every caller here passes
     * the trip id as the second argument, and the third argument is the fixed string "0".
     */
    private void getAdvanceDetailList(long assetId, String startTime) {
        Presenter presenter = new Presenter(this, serviceProvider, new TripAdvanceView() {
            @Override
            public void getTripAdvanceList(List<TripAdvance> rTripAdvanceList) {

            }

            @Override
            public void getTripAdvanceApprovalList(List<TripAdvanceApproval> rTripAdvanceApprovalList) {

            }

            @Override
            public void getTripAdvanceDetailList(List<TripAdvanceDetail> rTripAdvanceApprovalDetailList) {
                // The spinner is cleared in both the list callback and the exception callback.
                swipeRefreshLayout.setRefreshing(false);
                if (rTripAdvanceApprovalDetailList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    displayTripAdvances(rTripAdvanceApprovalDetailList);
                } else {
                    // An empty result hides both the header and the list, so no header from an
                    // earlier load stays on screen.
                    llHeader.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {
                // On failure the header is hidden, but the list keeps whatever it showed before.
                swipeRefreshLayout.setRefreshing(false);
                llHeader.setVisibility(View.GONE);
            }
        });
        presenter.getTripAdvanceDetailList(assetId, startTime, "0");
    }

    /**
     * Unregisters from the bus and closes Realm. Presenter answers that arrive later are stopped
     * by the isClosed check in displayTripAdvances.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
        realm.close();
    }

    /**
     * Reloads each time the screen becomes visible. On first launch this follows the load already
     * started in onCreate, so two requests go out.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAdvanceDetailList(assetId, TripId);
    }

    /**
     * A bus refresh requests the list again and then finishes the activity straight away.
     */
    @Subscribe
    public void RefreshEvent(RefreshEvent event) {
        getAdvanceDetailList(assetId, TripId);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetTextI18n")
    private void displayTripAdvances(List<TripAdvanceDetail> rTripAdvanceDetail) {
        // The Presenter may answer after onDestroy has closed Realm. Querying a closed instance
        // would throw, so that update is dropped.
        if (realm.isClosed()) {
            return;
        }
        RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("id", TripId).findFirst();
        // Header data comes from the approval record stored locally under assetId. The detail list
        // passed in only feeds the adapter.
        TripAdvanceApproval rTripAdvanceApproval = realm.where(TripAdvanceApproval.class)
                .equalTo("id", assetId)
                .findFirst();

        llHeader.setVisibility(View.VISIBLE);
        lPlate.setText(rTripAdvanceApproval.getLplate());

        if (rTripAdvanceApproval.getRefNo() != null && !rTripAdvanceApproval.getRefNo().isEmpty()) {
            refNo.setText("Ref .No: " + rTripAdvanceApproval.getRefNo());
        } else {
            refNo.setText("Ref.No: -");
        }

        // Each driver entry is a string id, parsed to an int and looked up in RTDriver. A failing
        // parse is printed and that entry is skipped. Names are joined with commas: ids 7 and 9
        // named A and B give "A,B,", trimmed to "A,B". With no entries at all, the view keeps its
        // layout text.
        if (rTripAdvanceApproval.getDriver().size() > 0) {
            StringBuilder DriverList = new StringBuilder();
            for (int i = 0; i < rTripAdvanceApproval.getDriver().size(); i++) {
                if (rTripAdvanceApproval.getDriver().get(i) != null) {
                    try {
                        RTDriver rtDriver = realm.where(RTDriver.class)
                                .equalTo("id", Integer.parseInt(Objects.requireNonNull(rTripAdvanceApproval.getDriver().get(i))))
                                .findFirst();
                        if (rtDriver != null) {
                            DriverList.append(rtDriver.getName()).append(",");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // An empty builder means no id resolved to a driver, so a dash is shown instead.
            if (DriverList.length() > 0) {
                driverName.setText(DriverList.deleteCharAt(DriverList.length() - 1).toString());
            } else {
                driverName.setText("-");
            }
        }

        if (rTripAdvanceApproval.getName()!=null)
        {
            String text =""+rTripAdvanceApproval.getName();
            // Every hyphen in the name becomes an arrow character, so "A-B" is shown as A➜B.
            route.setText(text.replace("-", "\u279c"));
        }
        else
        {
            route.setText( "-" );
        }

        if (rTripAdvanceApproval.getGroup()!=null)
        {
            group.setText("" + rTripAdvanceApproval.getGroup());
        } else {
            group.setText("-");
        }

        // If the date cannot be parsed, the exception is printed and the field keeps its previous
        // text.
        if (rTripAdvanceApproval.getUnloadOut() != null) {
            try {
                advanceCreatedTime.setText("" + UIUtils.dateformat(rTripAdvanceApproval.getUnloadOut()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            advanceCreatedTime.setText("-");
        }

        // Status codes "0" to "4" map to labels. Any other non-null code leaves both views
        // unchanged, and a null status shows "Ready for Loading".
        if (rTripAdvanceApproval.getStatus() != null) {
            switch (rTripAdvanceApproval.getStatus()) {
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
        } else {
            setTripStatus(tripStatus, "Ready for Loading");
            setTripStatus(trip_type_status, "Ready for Loading");
        }

        // The same custom status text fills both the trip type view and the route type view.
        if (rTripAdvanceApproval.getStatusCustom() != null) {
            trip_type.setText("" + rTripAdvanceApproval.getStatusCustom());
            route_type.setText("" + rTripAdvanceApproval.getStatusCustom());
        } else {
            trip_type.setText("-");
            route_type.setText("-");
        }
        // An exception while reading the totals is printed, and one or both amount views keep
        // their earlier text.
        try {
            totalAdvance.setText("\u20B9 " + rTripAdvanceApproval.getTotalAdvancePending());
            totalPaid.setText("\u20B9 " + rTripAdvanceApproval.getTotalAdvancePaid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new adapter is built on every load rather than updating the old one. The recycled pool
        // is cleared so view holders from the previous adapter are not reused.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tripAdvanceRequestApproveDetailAdapter = new TripAdvanceRequestApproveDetailAdapter(this, rTripAdvanceDetail, serviceProvider, bus, role);
        recyclerView.setAdapter(tripAdvanceRequestApproveDetailAdapter);

        recyclerView.getRecycledViewPool().clear();
        recyclerView.invalidate();
    }
}
