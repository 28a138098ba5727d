/*
 * Shows a trip's stoppage comments. It reads the trip log header and the stoppages for the trip id
 * passed in the intent from Realm, after a server fetch has refreshed them. onCreate opens Realm,
 * registers on the bus and starts the first refresh; pull-to-refresh repeats it. Each successful
 * fetch rebuilds the list from Realm, and a stoppage approval event from a row triggers a save
 * followed by another refresh. onDestroy unregisters and closes Realm.
 */
package com.nordalor.triptracker.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.TripStoppageEvent;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

public class TripCommentsList extends AppCompatActivity {

    @BindView(R.id.lPlate) TextView lPlate;
    Bus bus;
    @BindView(R.id.headerPath) LinearLayout headerPath;
    @BindView(R.id.refNo) TextView refNo;
    @BindView(R.id.expandableListView) RecyclerView expandableListview;
    @BindView(R.id.swipeContainer) SwipeRefreshLayout swipeRefreshLayout;
    private Realm realm;
    private String id;
    BootstrapServiceProvider serviceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_comments_list);
        ButterKnife.bind(this);
        // Injection runs before bus.register, which reads the bus field; this class assigns
        // neither bus nor serviceProvider itself.
        BootstrapApplication.component().inject(this);
        bus.register(this);
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If the default instance fails, a default-built configuration becomes the default and is
        // opened; no migration failure is caught here.
        try {
            this.realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .build();
            Realm.setDefaultConfiguration(config);
            this.realm = Realm.getDefaultInstance();
        }
        // Without extras, id stays null; the queries then match on null and the fetch sends the
        // string "null".
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
        }
        swipeRefreshLayout.setRefreshing(true);
        refreshInitialView();
        swipeRefreshLayout.setOnRefreshListener(this::refreshInitialView);
    }


    /**
     * Rebuilds the header and list from Realm after a fetch. It returns early if Realm is closed,
     * as happens when a request finishes after onDestroy. Each call creates a new adapter, with
     * stoppages sorted by id ascending.
     */
    private void initView() {
        swipeRefreshLayout.setRefreshing(false);
        if (realm.isClosed()) {
            return;
        }
        RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("id", String.valueOf(id)).findFirst();
        if (rTripLogs != null) {
            if (rTripLogs.getLplate() != null) {
                lPlate.setText(rTripLogs.getLplate());
            }
            // An empty reference number shows a dash, the same as a missing one.
            if (rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty()) {
                refNo.setText("Ref. No: " + rTripLogs.getRefNo());
            } else {
                refNo.setText("Ref. No: " + "-");
            }
        }
        RealmResults<TripStoppages> tripStoppages = realm.where(TripStoppages.class)
                .equalTo("TripId", id).findAll().sort("id", Sort.ASCENDING);
        TripCommentsListAdapter adapter = new TripCommentsListAdapter(this, tripStoppages, bus);
        expandableListview.setLayoutManager(new LinearLayoutManager(this));
        expandableListview.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
        realm.close();
    }

    @Subscribe
    public void TripStoppageEvent(TripStoppageEvent tripClick) {
        new Presenter(this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {
                TripCommentsList.this.runOnUiThread(() -> refreshInitialView());
            }

            @Override
            public void onException() {
                UIUtils.dismissProgress();
            }
        }).setTripStoppagesSave(tripClick.getTripStoppageApprove());
    }

    /**
     * Starts two separate requests. The reason-code fetch ignores its outcome; only the stoppage
     * fetch stops the spinner, and only its success rebuilds the view.
     */
    private void refreshInitialView() {
        swipeRefreshLayout.setRefreshing(true);
        new Presenter(this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        }).getTripStoppagesReasonCode();
        new Presenter(this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {
                initView();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onException() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }).getTripStoppages(String.valueOf(id));
    }
}
