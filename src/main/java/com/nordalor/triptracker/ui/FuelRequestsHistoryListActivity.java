/*
 * Shows fuel upload history for a date range. On create it sets the range from one month ago to
 * today in yyyy-MM-dd form, shows the refresh spinner and asks Presenter for the list. On success,
 * every FuelUpload stored in Realm is shown newest fTime first, or a toast appears when there are
 * none. Pull-to-refresh repeats the request with the current range, and the date labels open a
 * range picker that accepts at most 180 days. The search box filters the stored rows locally
 * without a new request.
 */
package com.nordalor.triptracker.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.ui.view.DateRangePicker;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FuelRequestsHistoryListActivity extends AppCompatActivity {
    private Realm realm;
    @BindView(R.id.sdate)
    TextView sdate;
    @BindView(R.id.edate)
    TextView edate;
    @BindView(R.id.dateLayout)
    LinearLayout dateLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchView)
    MaterialSearchView searchView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Used for the default range, for the labels and for parsing picked dates, so all three share
     * one pattern.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Current range, sent with every request including pull-to-refresh; only onCreate and an
     * accepted picker range change it.
     */
    private String endDate;
    private String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fuelrequests_history);
        ButterKnife.bind(this);
        // Injection supplies serviceProvider for each Presenter built below.
        BootstrapApplication.component().inject(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Fuel Request History");

        // Realm is initialized first; if the default instance fails, a plain default configuration
        // is set and the call is retried.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration configuration = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(configuration);
            realm = Realm.getDefaultInstance();
        }


        final Calendar cal = Calendar.getInstance();
        // Today is read before the month is subtracted, because cal is changed in place.
        Date ed = cal.getTime();
        // Calendar.add keeps the day inside the shorter month: opening on the 31st after a 30-day
        // month starts the range on the 30th.
        cal.add(Calendar.MONTH, -1);
        Date y = cal.getTime();
        startDate = dateFormat.format(y);
        sdate.setText(dateFormat.format(y));
        endDate = dateFormat.format(ed);
        edate.setText(dateFormat.format(ed));

        // The spinner is turned on by hand because a load started in code does not fire the
        // refresh listener; both callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        getFuelRequestsHistoryList();

        sdate.setOnClickListener(v -> {
            dateRangeFilter();
        });

        edate.setOnClickListener(v -> {
            dateRangeFilter();
        });

        swipeRefreshLayout.setOnRefreshListener(this::getFuelRequestsHistoryList);

    }

    private RealmResults<FuelUpload> queryfuelRequestsHistory() {
        // Reads every stored FuelUpload regardless of the date range; the range only shapes the
        // server request.
        return realm.where(FuelUpload.class).sort("fTime", Sort.DESCENDING).findAll();
    }

    private void getFuelRequestsHistoryList() {
        final Presenter presenter = new Presenter(this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {
                // The spinner stops before the closed check. The early return covers a response
                // that arrives after onDestroy has closed Realm.
                swipeRefreshLayout.setRefreshing(false);
                if (realm.isClosed()) {
                    return;
                }
                // An empty result hides the list; displayFuelRequestsHistory makes it visible
                // again on the next non-empty load.
                if (queryfuelRequestsHistory().size() > 0) {
                    displayFuelRequestsHistory(queryfuelRequestsHistory());
                } else {
                    Toaster.showShort(FuelRequestsHistoryListActivity.this, "No Data Available");
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onException() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // The leading 2 is passed unchanged, and the range strings follow the yyyy-MM-dd pattern.
        presenter.getFuelRequestListHistory("2", startDate, endDate);
    }

    private void displayFuelRequestsHistory(RealmResults<FuelUpload> results) {
        recyclerView.setVisibility(View.VISIBLE);
        // A new manager and adapter are set on every call, and the recycled pool is cleared so
        // view holders made for an earlier adapter are not reused.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter adapter = new FuelRequestsHistoryListAdapter(this, results);
        recyclerView.setAdapter(adapter);
        recyclerView.getRecycledViewPool().clear();
        recyclerView.invalidate();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Realm is closed before super.onDestroy, so a late success callback sees isClosed and
        // stops.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The shared search menu carries add-expenses and change-date items that this screen
        // hides.
        menu.findItem(R.id.action_add_expenses).setVisible(false);
        menu.findItem(R.id.action_change_date).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Ties the search view to the action_search item, so tapping that item opens the search.
        searchView.setMenuItem(item);
        searchView.setVoiceSearch(false);
        searchView.setHint("Search...");


        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; results already follow
                // each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Empty text restores the full sorted list. Otherwise a row matches when its
                // plate, bill number, comments or amount contains the text, ignoring case, so 45
                // matches a plate or an amount containing 45. No sort is applied to these matches,
                // and they ignore the date range.
                if (newText.length() == 0) {
                    displayFuelRequestsHistory(queryfuelRequestsHistory());
                } else {
                    final RealmResults<FuelUpload> items = realm.where(FuelUpload.class).contains("asset.lplate", newText, Case.INSENSITIVE).or().contains("billNo", newText, Case.INSENSITIVE).or()
                            .contains("comments", newText, Case.INSENSITIVE).or().contains("amount", newText, Case.INSENSITIVE).findAll();
                    displayFuelRequestsHistory(items);
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    private void dateRangeFilter() {
        DateRangePicker dateRangePicker = new DateRangePicker(this, (startDate, endDate) -> {
            // Labels and fields are updated only after the check, so a rejected range is neither
            // shown nor used by the next pull-to-refresh. Over 180 days only shows a toast, while
            // the default one-month range (about 30 days) loads. Parse errors are printed and
            // nothing reloads.
            try {
                Date dateBefore = dateFormat.parse(startDate);
                Date dateAfter = dateFormat.parse(endDate);
                long noOfDaysBetween = UIUtils.dateDifference(dateBefore, dateAfter);
                if (noOfDaysBetween <= 180) {
                    sdate.setText(startDate);
                    edate.setText(endDate);
                    // The lambda parameters hide the fields of the same name, so the fields are
                    // written through this.
                    this.startDate = startDate;
                    this.endDate = endDate;
                    swipeRefreshLayout.setRefreshing(true);
                    getFuelRequestsHistoryList();
                } else {
                    Toaster.showLong(this, "Select less than 180 days");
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
