/*
 * Shows the advance payments recorded for one trip. It reads AssetId and TripId from the launching
 * intent and asks a Presenter for the advance detail list. When the callback returns, it fills a
 * collapsible header and a RecyclerView. Header data comes from a stored RTripLogs row whose id is
 * TripId, or, when none exists, from a TripAdvance row whose id is assetId. The list is fetched in
 * onCreate, in every onResume, on swipe-to-refresh and on each RefreshEvent from the Otto bus. All
 * lookups share one Realm instance that is opened in onCreate and closed in onDestroy.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.transition.ChangeBounds;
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
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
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

public class TripAdvancePaymentActivity extends AppCompatActivity {
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lPlate)
    TextView lPlate;
    @BindView(R.id.driverName)
    TextView driverName;
    @BindView(R.id.route)
    TextView route;
    @BindView(R.id.refNo)
    TextView refNo;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.route_type)
    TextView route_type;
    @BindView(R.id.advanceCreatedTime)
    TextView advanceCreatedTime;

    @BindView(R.id.tripStatus)
    TextView tripStatus;

    @BindView(R.id.totalAdvance)
    TextView totalAdvance;
    @BindView(R.id.totalPaid)
    TextView totalPaid;

    @BindView(R.id.trip_type)
    TextView trip_type;

    @BindView(R.id.trip_type_status)
    TextView trip_type_status;
    /**
     * Trip id taken from the intent extras. It stays null when the activity starts without extras,
     * and it is used both for the refetches and for the RTripLogs lookup in displayTripAdvances.
     */
    String TripId;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.searchView)
    MaterialSearchView searchView;

    @BindView(R.id.addAdvance)
    FloatingActionButton addAdvance;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.ll_header_group_status)
    LinearLayout ll_header_group_status;
    @BindView(R.id.driver_layout)
    LinearLayout driver_layout;
    @BindView(R.id.header_route)
    LinearLayout header_route;
    @BindView(R.id.view_more)
    TextView view_more;
    @BindView(R.id.header_trip_status)
    LinearLayout header_trip_status;
    /**
     * Replaced by a new adapter each time displayTripAdvances runs, so it always holds the latest
     * list.
     */
    TripAdvancePaymentAdapter tripAdvancePaymentAdapter;
    /**
     * Stays 0 when the intent has no extras; lookups and refetches then run with 0.
     */
    long assetId = 0;
    /**
     * Opened in onCreate and closed in onDestroy; the presenter callback checks isClosed so that a
     * late result does not query a closed instance.
     */
    private Realm realm;
    /**
     * Null until BootstrapApplication.component().inject(this) runs in onCreate.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    @Inject
    Bus bus;
    /**
     * Comes from the "role" user data of the first account of the app's account type; stays null
     * when no such account exists. It is passed on to each adapter.
     */
    private String role;
    /**
     * false means the header is collapsed and the "View More" label is showing.
     */
    private boolean showmoreflag = false;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_advance_payment);
        // Views must be bound before any of them is used below, and injection must come before
        // bus.register, because bus is null until it is injected.
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        bus.register(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Advances");
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If getting the default instance throws, the default configuration is replaced with a
        // plain builder default and the call is tried once more; a second failure is not caught.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        AccountManager accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        @SuppressLint("MissingPermission") Account[] account = accountManager.getAccountsByType("com.nordalor.triptracker");

        // Only the first matching account is read.
        if (account.length != 0) {
            role = accountManager.getUserData(account[0], "role");
        }
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        cal.getTime();
        Calendar cal1 = Calendar.getInstance();
        cal1.add(Calendar.MONTH, -1);
        cal1.getTime();

        // Without extras, no fetch is started here and no refresh listener is set, but onResume
        // still fetches with assetId 0 and a null TripId.
        if (getIntent().getExtras() != null) {
            assetId = getIntent().getLongExtra("AssetId", 0);
            // This local shadows the field and holds the same value; the refresh lambda captures
            // the local.
            String TripId =  getIntent().getStringExtra("TripId");
            this.TripId = TripId;
            getAdvanceDetailList(assetId,TripId);
            // The spinner stays on until the callback's success or exception path turns it off.
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setOnRefreshListener(() -> getAdvanceDetailList(assetId, TripId));


        }
        // The add button shows only when a "Trip - Accounts" menu with actions.show true exists,
        // the "Advance Payments" menu exists, its actions allow add, and a component named "Add
        // Advance" has isShow true. If several components carry that name, the last one decides;
        // every other path hides the button.
        UserRoleMenus userRoleMenusParent = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Accounts").and().equalTo("actions.show", true).endGroup().findFirst();
        UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class).equalTo("name", "Advance Payments").findFirst();
        boolean add = false;
        if (userRoleMenusParent != null && userRoleMenus != null) {
            if (userRoleMenus.getComponents() != null) {
                if (userRoleMenus.getComponents().size() > 0) {
                    for (UserRoleComponents userRoleComponents : userRoleMenus.getComponents()) {
                        if (userRoleComponents.getName().equals("Add Advance")) {
                            if (userRoleMenus.getActions().isAdd()) {

                                add = userRoleComponents.isShow();
                            }
                        }
                    }
                    if (add) {
                        addAdvance.setVisibility(View.VISIBLE);

                    } else {
                        addAdvance.setVisibility(View.GONE);

                    }
                } else {
                    addAdvance.setVisibility(View.GONE);

                }
            } else {
                addAdvance.setVisibility(View.GONE);

            }
        } else {
            addAdvance.setVisibility(View.GONE);

        }
        // Only assetId is passed to the entry screen; TripId is not.
        addAdvance.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddAdvanceEntry.class);
            intent.putExtra("AssetId", assetId);
            startActivity(intent);
        });

        // Initial state matches showmoreflag false: collapsed label with a down arrow.
        view_more.setText("View More");
        view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
        view_more.setOnClickListener(view -> {
            // Collapsing shows the group/status row and hides the driver, route and trip-status
            // rows, then animates the height over 500 ms from the current measured height down to
            // header_min_height2.
            if (showmoreflag) {
                showmoreflag = false;
                view_more.setText("View More");
                view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                ll_header_group_status.setVisibility(View.VISIBLE);
                driver_layout.setVisibility(View.GONE);
                header_route.setVisibility(View.GONE);
                header_trip_status.setVisibility(View.GONE);

                // Collapse the header back to its fixed height
                ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(),
                        (int) getResources().getDimension(R.dimen.header_min_height2));
                // Each frame writes the animated value into the header's layout height;
                // setLayoutParams is what makes the new height take effect.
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
                view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                showmoreflag = true;
                ll_header_group_status.setVisibility(View.GONE);
                driver_layout.setVisibility(View.VISIBLE);
                header_route.setVisibility(View.VISIBLE);
                header_trip_status.setVisibility(View.VISIBLE);

                TransitionSet transition = new TransitionSet()
                        .addTransition(new ChangeBounds());
                // The transition is started before the height change so that ChangeBounds animates
                // the header's bounds to the new size.
                TransitionManager.beginDelayedTransition(llHeader, transition);
                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams .WRAP_CONTENT;
                llHeader.setLayoutParams(layoutParams);


            }
        });



    }

    /**
     * Sets the status label text; callers use it for both the tripStatus and trip_type_status
     * views.
     */
    private void setTripStatus(TextView tripStatus, String status) {
        tripStatus.setText(status);
        tripStatus.setText(status);
    }

    /**
     * Each call builds a new view callback and a new Presenter; only the detail-list and exception
     * callbacks act, and the other callbacks are left empty.
     */
    private void getAdvanceDetailList(long assetId, String TripId) {
        TripAdvanceView tripAdvanceView = new TripAdvanceView() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void getTripAdvanceList(List<TripAdvance> tripAdvanceList) {

            }

            @Override
            public void getTripAdvanceDetailList(List<TripAdvanceDetail> tripAdvanceDetailList) {
                // Once onDestroy has closed Realm, the result is dropped before any view is
                // touched or displayTripAdvances queries Realm.
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);

                // A non-empty list goes to displayTripAdvances; that method makes the header
                // visible only when it finds a stored trip or advance row. An empty list hides
                // both the header and the list.
                if (tripAdvanceDetailList.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    displayTripAdvances(tripAdvanceDetailList);
                } else {
                    llHeader.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);


                }
            }

            @Override
            public void getTripAdvanceApprovalList(List<TripAdvanceApproval> tripAdvanceApprovalList) {

            }

            @Override
            public void onException() {
                // On failure the spinner stops and the header is hidden, but the list keeps
                // whatever it showed before.
                swipeRefreshLayout.setRefreshing(false);
                llHeader.setVisibility(View.GONE);

            }
        };
        Presenter presenter = new Presenter(TripAdvancePaymentActivity.this, serviceProvider, tripAdvanceView);
        presenter.getTripAdvanceDetailList(assetId,TripId);

    }

    /**
     * Unregistering from the bus before closing Realm stops RefreshEvents from starting fetches
     * for a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        bus.unregister(this);
        realm.close();
    }

    /**
     * onResume also runs right after onCreate, so a fresh start sends this request as well as the
     * one made in onCreate. Coming back from AddAdvanceEntry refetches the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAdvanceDetailList(assetId,TripId);

    }

    /**
     * Otto delivers each posted RefreshEvent here while the activity is registered, that is,
     * between onCreate and onDestroy; the event's content is not used.
     */
    @Subscribe
    public void RefreshEvent(RefreshEvent remainingTimeEvent) {
        getAdvanceDetailList(assetId,TripId);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @SuppressLint("SetTextI18n")
    private void displayTripAdvances(List<TripAdvanceDetail> tripAdvanceDetailList) {
        // The trip log row keyed by TripId is preferred; the TripAdvance branch below is used only
        // when this lookup finds nothing.
        RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("id", TripId).findFirst();

        if (rTripLogs != null) {
            llHeader.setVisibility(View.VISIBLE);

            lPlate.setText(rTripLogs.getLplate());
            if (rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty()) {
                refNo.setText("Ref .No: " + rTripLogs.getRefNo());

            } else {
                refNo.setText("Ref.No: -");

            }
            // Driver ids are stored as strings and parsed to int to look up RTDriver names. Ids
            // that are non-numeric or unknown are skipped. For example, ids "7", "x" and "9" with
            // names A and B for 7 and 9 give "A,B" once the trailing comma is removed. An empty
            // driver list leaves driverName unchanged.
            if (rTripLogs.getDriver().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < rTripLogs.getDriver().size(); j++) {
                    if (rTripLogs.getDriver().get(j) != null) {
                        try {
                            RTDriver rt = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(Objects.requireNonNull(rTripLogs.getDriver().get(j)))).findFirst();
                            if (rt != null) {
                                builder.append(rt.getName());
                                builder.append(",");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                if (builder.length() > 0) {

                    driverName.setText(builder.deleteCharAt(builder.length() - 1).toString());
                } else {
                    driverName.setText("-");

                }

            }                   if (rTripLogs.getName() != null) {

                // Each hyphen in the route name becomes an arrow, so "X-Y" is shown as "X➜Y".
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
                    // If the date cannot be parsed, the exception is only logged and the view
                    // keeps its previous text.
                    advanceCreatedTime.setText("" + UIUtils.dateformat(rTripLogs.getUnloadOut()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                advanceCreatedTime.setText("-");

            }  if (rTripLogs.getStatus() != null) {
                // Codes "0" to "4" map to labels shown in both status views; any other code leaves
                // both views unchanged.
                switch (rTripLogs.getStatus()) {

                    case "0":
                        setTripStatus(tripStatus,"Loading");

                        setTripStatus(trip_type_status,"Loading");


                        break;
                    case "1":
                        setTripStatus(tripStatus,"In Transit");
                        setTripStatus(trip_type_status,"In Transit");


                        break;
                    case "2":
                        setTripStatus(tripStatus,"Unloading");
                        setTripStatus(trip_type_status,"Unloading");


                        break;
                    case "3":
                        setTripStatus(tripStatus,"Unloaded");
                        setTripStatus(trip_type_status,"Unloaded");


                        break;
                    case "4":
                        setTripStatus(tripStatus,"Completed");
                        setTripStatus(trip_type_status,"Completed");


                        break;
                }
            }
            // The total adds every detail's amount, while the paid figure adds only the details
            // with status "2". For example, amounts "500" with status "2" and "300" with status
            // "1" show "₹ 800.0" and "₹ 500.0". Any parse failure, or a null status alongside an
            // amount, resets both views to "₹ 0" and drops the partial sums.
            try {
                double totalAmount = 0;
                double totalapprovedAmount = 0;
                for (TripAdvanceDetail tripAdvance : tripAdvanceDetailList) {
                    if (tripAdvance.getTotalAmount() != null) {

                        totalAmount += Double.parseDouble(tripAdvance.getTotalAmount());
                    }
                    // Status "2" marks an advance that has been paid out
                    if (tripAdvance.getTotalAmount() != null) {
                        if (tripAdvance.getStatus().equals("2")) {
                            totalapprovedAmount += Double.parseDouble(tripAdvance.getTotalAmount());
                        }
                    }

                }

                totalAdvance.setText("₹ " + totalAmount);

                totalPaid.setText("₹ " + totalapprovedAmount);
            } catch (Exception e) {
                e.printStackTrace();
                totalAdvance.setText("₹ " + 0);
                totalPaid.setText("₹ "  + 0);
            }            if (rTripLogs.getStatusCustom() != null) {

                // The custom status text goes into both the trip type view and the route type
                // view.
                trip_type.setText("" + rTripLogs.getStatusCustom());
                route_type.setText("" + rTripLogs.getStatusCustom());


            } else {
                trip_type.setText("-");
                route_type.setText("-");
            }

            // A new adapter is built for each result, and clearing the recycled view pool drops
            // view holders that were created by the previous adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            tripAdvancePaymentAdapter = new TripAdvancePaymentAdapter(this, tripAdvanceDetailList, serviceProvider, bus, role);
            recyclerView.setAdapter(tripAdvancePaymentAdapter);
            recyclerView.getRecycledViewPool().clear();
            recyclerView.invalidate();
        }   else {
            // When no trip log exists, the header comes from the TripAdvance whose id equals
            // assetId, and the add-button rule is checked again here.
            TripAdvance tripAdvance = realm.where(TripAdvance.class).equalTo("id", assetId).findFirst();


            UserRoleMenus userRoleMenusParent = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Accounts").and().equalTo("actions.show", true).endGroup().findFirst();
            UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class).equalTo("name", "Advance Payments").findFirst();
            boolean add = false;
            if (userRoleMenusParent != null && userRoleMenus != null) {
                if (userRoleMenus.getComponents() != null) {
                    if (userRoleMenus.getComponents().size() > 0) {
                        for (UserRoleComponents userRoleComponents : userRoleMenus.getComponents()) {
                            if (userRoleComponents.getName().equals("Add Advance")) {
                                if (userRoleMenus.getActions().isAdd()) {

                                    add = userRoleComponents.isShow();
                                }
                            }
                        }
                        // Beyond the role check, a TripAdvance that is found but has a null tripId
                        // hides the button. When no TripAdvance is found, the role result alone
                        // decides.
                        if (add) {
                            addAdvance.setVisibility(View.VISIBLE);
                            if (tripAdvance != null) {
                                if(tripAdvance.getTripId()!= null) {
                                    addAdvance.setVisibility(View.VISIBLE);

                                }else {
                                    addAdvance.setVisibility(View.GONE);

                                }
                            }

                        } else {
                            addAdvance.setVisibility(View.GONE);

                        }
                    } else {
                        addAdvance.setVisibility(View.GONE);

                    }
                } else {
                    addAdvance.setVisibility(View.GONE);

                }
            } else {
                addAdvance.setVisibility(View.GONE);

            }

            // When no TripAdvance is found, the header is not touched and keeps its current
            // visibility and texts.
            if (tripAdvance != null) {
                llHeader.setVisibility(View.VISIBLE);

                lPlate.setText(tripAdvance.getLplate());
                if (tripAdvance.getRefNo() != null && !tripAdvance.getRefNo().isEmpty()) {
                    refNo.setText("Ref .No: " + tripAdvance.getRefNo());

                } else {
                    refNo.setText("Ref.No: -");

                }       if (tripAdvance.getDriver().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int j = 0; j < tripAdvance.getDriver().size(); j++) {
                        if (tripAdvance.getDriver().get(j) != null) {
                            try {
                                RTDriver rt = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(Objects.requireNonNull(tripAdvance.getDriver().get(j)))).findFirst();
                                if (rt != null) {
                                    builder.append(rt.getName());
                                    builder.append(",");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    if (builder.length() > 0) {

                        driverName.setText(builder.deleteCharAt(builder.length() - 1).toString());
                    } else {
                        driverName.setText("-");

                    }

                }                   if (tripAdvance.getName() != null) {

                    route.setText("" + tripAdvance.getName().replace("-", "➜"));

                } else {
                    route.setText("-");

                }
                if (tripAdvance.getGroup() != null) {

                    group.setText("" + tripAdvance.getGroup());

                } else {
                    group.setText("-");

                }
                if (tripAdvance.getUnloadOut() != null) {

                    try {
                        advanceCreatedTime.setText("" + UIUtils.dateformat(tripAdvance.getUnloadOut()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    advanceCreatedTime.setText("-");

                }  if (tripAdvance.getStatus() != null) {
                    switch (tripAdvance.getStatus()) {

                        case "0":
                            setTripStatus(tripStatus,"Loading");

                            setTripStatus(trip_type_status,"Loading");


                            break;
                        case "1":
                            setTripStatus(tripStatus,"In Transit");
                            setTripStatus(trip_type_status,"In Transit");


                            break;
                        case "2":
                            setTripStatus(tripStatus,"Unloading");
                            setTripStatus(trip_type_status,"Unloading");


                            break;
                        case "3":
                            setTripStatus(tripStatus,"Unloaded");
                            setTripStatus(trip_type_status,"Unloaded");


                            break;
                        case "4":
                            setTripStatus(tripStatus,"Completed");
                            setTripStatus(trip_type_status,"Completed");


                            break;
                    }
                }
                if (tripAdvance.getStatusCustom() != null) {

                    trip_type.setText("" + tripAdvance.getStatusCustom());
                    route_type.setText("" + tripAdvance.getStatusCustom());


                } else {
                    trip_type.setText("-");
                    route_type.setText("-");
                }                  try {

                    // Here the totals come from the stored pending and paid fields, not from
                    // summing the list: totalAdvance shows the pending amount.
                    totalAdvance.setText("₹ " + tripAdvance.getTotalAdvancePending());

                    totalPaid.setText("₹ " + tripAdvance.getTotalAdvancePaid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The list is shown even when neither a trip log nor a TripAdvance row was found.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            tripAdvancePaymentAdapter = new TripAdvancePaymentAdapter(this, tripAdvanceDetailList, serviceProvider, bus, role);
            recyclerView.setAdapter(tripAdvancePaymentAdapter);
            recyclerView.getRecycledViewPool().clear();
            recyclerView.invalidate();


        }


    }
}
