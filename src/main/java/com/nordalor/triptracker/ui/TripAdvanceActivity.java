/*
 * Asks the server for trip advances in a date window and then shows the advances stored in Realm.
 * onCreate sets the window from seven days ago to today and starts a Presenter fetch. When the
 * Presenter reports the list or an exception, the screen ignores what was passed and rebinds from
 * a fresh Realm query. Swiping, picking a new range and typing a search all lead to
 * displayTripAdvances, which builds a new adapter and click handler each time. The Realm opened in
 * onCreate serves every query and is closed in onDestroy, so the callbacks check it before
 * touching views.
 */
package com.nordalor.triptracker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceView;
import com.nordalor.triptracker.ui.view.DateRangePicker;
import com.nordalor.triptracker.ui.view.ItemClickSupport;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists trip advances for a date range (last 7 days first, at most 90), filters them by search
 * text and opens a trip's advances for a tapped row.
 */
public class TripAdvanceActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.sdate)
    TextView sdate;
    @BindView(R.id.edate)
    TextView edate;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;

    @Inject
    BootstrapServiceProvider serviceProvider;

    private Realm realm;
    private String startDate, endDate;
    /**
     * One formatter is shared by onCreate and the picker callback, so the range sent to the
     * Presenter and the dates parsed back are both yyyy-MM-dd.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_advance);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Trip Advances");

        // Realm.init must run before getDefaultInstance, and this instance stays open until
        // onDestroy.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        realm = Realm.getDefaultInstance();

        // The window covers today and the seven days before it: if today is the 10th, endDate is
        // the 10th and startDate the 3rd.
        Calendar cal = Calendar.getInstance();
        endDate = dateFormat.format(cal.getTime());
        cal.add(Calendar.DATE, -7);
        startDate = dateFormat.format(cal.getTime());
        sdate.setText(startDate);
        edate.setText(endDate);

        // The spinner is switched on here and switched off only by the Presenter callbacks below.
        swipeRefreshLayout.setRefreshing(true);
        getTripAdvanceList();
        swipeRefreshLayout.setOnRefreshListener(this::getTripAdvanceList);
        dateLayout.setOnClickListener(v -> dateRangeFilter());
    }

    /**
     * Fetches the range; on success and on failure alike the list is shown from Realm.
     */
    private void getTripAdvanceList() {
        new Presenter(this, serviceProvider, new TripAdvanceView() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onException() {
                // The fetch can finish after onDestroy has closed the Realm, and querying a closed
                // Realm throws, so a late callback does nothing.
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                // On failure the list still shows whatever Realm already holds from earlier
                // fetches.
                displayTripAdvances(queryTripAdvances());
            }

            @Override
            public void getTripAdvanceList(List<TripAdvance> tripAdvanceList) {
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                // The passed list is not used and the rows come from queryTripAdvances, so the
                // date range shapes only the fetch and not this query.
                displayTripAdvances(queryTripAdvances());
            }

            @Override
            public void getTripAdvanceApprovalList(List<TripAdvanceApproval> tripAdvanceApprovalList) {
            }

            @Override
            public void getTripAdvanceDetailList(List<TripAdvanceDetail> tripAdvanceList) {
            }
        }).getTripAdvanceList(startDate, endDate);
    }

    private RealmResults<TripAdvance> queryTripAdvances() {
        // Returns every stored TripAdvance, with no date filter and no sort.
        return realm.where(TripAdvance.class).findAll();
    }

    /**
     * A row opens the trip's advances: the TripAdvance id is the asset id.
     */
    private void displayTripAdvances(RealmResults<TripAdvance> tripAdvances) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new TripAdvanceAdapter(this, tripAdvances));
        // The click listener captures this call's results, so a tap indexes the same list the
        // adapter shows, including a filtered search result.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView1, position, v) ->
                startActivity(new Intent(this, TripAdvancePaymentActivity.class)
                        .putExtra("AssetId", tripAdvances.get(position).getId())
                        .putExtra("TripId", tripAdvances.get(position).getTripId())));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        searchView.setMenuItem(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text brings back the full list. Otherwise a row matches if any of four
                // fields contains the text in any case, so "ka" finds a plate holding "KA". The
                // field names are Realm model names and are checked only at run time.
                displayTripAdvances(newText.length() == 0 ? queryTripAdvances() : realm.where(TripAdvance.class)
                        .contains("lplate", newText, Case.INSENSITIVE)
                        .or().contains("TripId", newText, Case.INSENSITIVE)
                        .or().contains("groupnames", newText, Case.INSENSITIVE)
                        .or().contains("refNo", newText, Case.INSENSITIVE)
                        .findAll());
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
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
        // The adapter is dropped before the Realm closes, so the list stops reading from results
        // of a closed Realm.
        recyclerView.setAdapter(null);
        realm.close();
        super.onDestroy();
    }

    private void dateRangeFilter() {
        // The lambda parameters shadow the fields, and the fields change only after the range
        // passes the check.
        DateRangePicker pickerDialog = new DateRangePicker(this, (startDate, endDate) -> {
            try {
                // A difference above 90 is refused and the old range kept; exactly 90 passes, in
                // whatever unit UIUtils.dateDifference returns.
                if (UIUtils.dateDifference(dateFormat.parse(startDate), dateFormat.parse(endDate)) > 90) {
                    Toaster.showLong(this, "Select less than 90 days");
                    return;
                }
            } catch (Exception e) {
                // A date that fails to parse leaves the range unchanged and shows the user
                // nothing.
                e.printStackTrace();
                return;
            }
            sdate.setText(startDate);
            edate.setText(endDate);
            // The fields must be set before the fetch, because getTripAdvanceList reads startDate
            // and endDate from them.
            this.startDate = startDate;
            this.endDate = endDate;
            swipeRefreshLayout.setRefreshing(true);
            getTripAdvanceList();
        });
        pickerDialog.show();
        pickerDialog.setBtnPositiveText("SELECT");
        pickerDialog.setBtnNegativeText("DISMISS");
    }
}
