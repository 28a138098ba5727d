/*
 * Shows trip expenses from the local Realm store in a list, within a date range that starts as the
 * seven days ending today. onCreate binds the views, injects the service provider, opens Realm and
 * asks a Presenter for the list for startDate to endDate. Whichever list callback the presenter
 * fires, the spinner stops and the list is rebuilt from a query of Realm. Pull-to-refresh and the
 * start-date picker repeat that request. The search box filters stored rows by text, and tapping a
 * row opens the detail screen. Realm is opened in onCreate and closed in onDestroy.
 */
package com.nordalor.triptracker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripExpensesView;
import com.nordalor.triptracker.ui.view.DateRangePicker;
import com.nordalor.triptracker.ui.view.ItemClickSupport;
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
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class TripExpenseActivity extends AppCompatActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.search_view)
    MaterialSearchView searchView;

    @Inject
    BootstrapServiceProvider serviceProvider;

    @BindView(R.id.sdate)
    TextView sdate;
    @BindView(R.id.edate)
    TextView edate;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;


        /**
         * Opened in onCreate and closed in onDestroy; the presenter callbacks check isClosed, so a
         * callback that arrives after destroy does no UI work.
         */
        private Realm realm;
        /**
         * Range passed to the presenter in year-month-day form; set in onCreate and replaced only
         * by a picker selection that passes the 90-day check.
         */
        private String startDate, endDate;
        /**
         * Used both to format the initial range and to parse picker output; parsing text of
         * another shape throws, and the picker callback catches that.
         */
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_trip_expense);
            // Must follow setContentView, since the bound views are looked up in the inflated
            // layout.
            ButterKnife.bind(this);
            // Sets serviceProvider, which getTripExpenseList hands to the Presenter, so this must
            // run before the first request below.
            BootstrapApplication.component().inject(this);

            setSupportActionBar(toolbar);
            // setSupportActionBar just above makes getSupportActionBar non-null here.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle("Trip Expenses");

            // Realm must be initialised before any instance is requested.
            Realm.init(BootstrapApplication.getInstance().getApplicationContext());

            // If the default instance cannot be opened, a default configuration is installed and
            // the open is tried once more; a second failure propagates out of onCreate.
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e) {
                RealmConfiguration config = new RealmConfiguration.Builder().build();
                Realm.setDefaultConfiguration(config);
                realm = Realm.getDefaultInstance();
            }
            Date today = Calendar.getInstance().getTime();
            Calendar cal = Calendar.getInstance();
            // Calendar.add on a day field moves the whole date, so minus seven rolls back seven
            // calendar days, across month or year ends if needed.
            cal.add(Calendar.DAY_OF_WEEK, -7);
            Date getfirstWeekdate = cal.getTime();
            startDate = dateFormat.format(getfirstWeekdate);
            sdate.setText(dateFormat.format(getfirstWeekdate));

            endDate = dateFormat.format(today);
            edate.setText(dateFormat.format(today));

            // The spinner stays on until one of the presenter callbacks turns it off.
            swipeRefreshLayout.setRefreshing(true);
            getTripExpenseList();

            // Only the start-date label opens the picker; edate has no listener.
            sdate.setOnClickListener(v -> dateRangeFilter());

            // A refresh reuses the current startDate and endDate.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                getTripExpenseList();
            });
        }


        /**
         * Builds a new Presenter with a fresh callback on each call. onSuccess and onException
         * both stop the spinner and redisplay the Realm query, so a failed request still shows
         * what is stored locally. The three detail callbacks do nothing on this screen.
         */
        private void getTripExpenseList() {
            Presenter presenter = new Presenter(TripExpenseActivity.this, serviceProvider, new TripExpensesView() {
                @Override
                public void onSuccess() {
                    // Querying a closed Realm throws, so the callback returns early once onDestroy
                    // has closed it.
                    if (realm.isClosed()) return;
                    swipeRefreshLayout.setRefreshing(false);
                    displayTripExpenses(queryTripExpenses());
                }

                @Override
                public void onException() {
                    if (realm.isClosed()) return;
                    swipeRefreshLayout.setRefreshing(false);
                    displayTripExpenses(queryTripExpenses());
                }

                @Override
                public void getTripExpensesDetail(TripExpensesDetail mtripexpensesDetail) {

                }

                @Override
                public void getTripExpensesTypes(List<ExpenseTypes> tripexpenesetypes) {

                }

                @Override
                public void getTripExpensesDetailList(List<TripExpensesDetail> tripexpenesdetails) {

                }
            });
            presenter.getTripExpensesList(startDate,endDate);

        }

        /**
         * Excludes rows whose TripId is "0" and orders by loadOut, largest first; the results are
         * tied to this activity's realm.
         */
        private RealmResults<TripExpenses> queryTripExpenses() {
            RealmResults<TripExpenses> realmResults = realm.where(TripExpenses.class)
                    .notEqualTo("TripId", "0")
                    .sort("loadOut", Sort.DESCENDING)
                    .findAll();
            return realmResults;


        }

        /**
         * Called after each presenter callback and each search keystroke, so each call installs a
         * new layout manager and a new TripExpensesAdapter. Clearing the recycled pool drops view
         * holders made for the previous adapter.
         */
        private void displayTripExpenses(RealmResults<TripExpenses> tripexps) {

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new TripExpensesAdapter(this,tripexps));
            recyclerView.getRecycledViewPool().clear();
            recyclerView.invalidate();

            // The listener reads from the tripexps given to this call, so a tapped position maps
            // to a row of the list now shown.
            ItemClickSupport.addTo(recyclerView).setOnItemClickListener((recyclerView1, position, v) -> {
                long assetId = tripexps.get(position).getId();
                String tripID = tripexps.get(position).getTripId();
                String loadInTime;

                if (tripexps.get(position).getLoadIn()!=null){
                    loadInTime =  tripexps.get(position).getLoadIn();
                }else{
                    // No load-in time: fall back to three months ago
                     SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    // The pattern writes Z as a literal, so setting UTC here is what makes that
                    // suffix match the time.
                    spf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.MONTH, -3);
                    loadInTime = spf.format(cal.getTime());
                }

                // Sends the row id as AssetId, its trip id, a fixed TripExpense marker and the
                // load-in timestamp to the detail screen.
                startActivity(new Intent(TripExpenseActivity.this, TripExpensesDetailActivity.class)
                        .putExtra("AssetId", assetId)
                        .putExtra("TripId", tripID)
                        .putExtra("TripExpense","TripExpense")
                        .putExtra("loadInTime",loadInTime));
            });
        }
        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            // Hide items not used on this screen
            menu.findItem(R.id.menuShareRoute).setVisible(false);
            menu.findItem(R.id.action_map).setVisible(false);

            return super.onPrepareOptionsMenu(menu);
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {

            // The menu supplies action_search, whose item is handed to the search view so that it
            // can open the search bar.
            getMenuInflater().inflate(R.menu.menu_search, menu);
            MenuItem item = menu.findItem(R.id.action_search);
            searchView.setMenuItem(item);
            searchView.setVoiceSearch(false);
            searchView.setHint("Search...");
            searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {


                    // Submitting adds nothing, since filtering already happens on each text
                    // change.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    RealmResults<TripExpenses> realmTrip = null;
                    // Empty text restores the full query with its TripId "0" exclusion and sort.
                    // Other text matches any of four fields, ignoring case, without that exclusion
                    // and in unsorted order.
                    if (newText.length() == 0) {

                        displayTripExpenses(queryTripExpenses());

                    } else {
                        realmTrip = realm.where(TripExpenses.class).contains("lplate", newText, Case.INSENSITIVE)
                                .or().contains("TripId", newText, Case.INSENSITIVE)
                                .or().contains("groupnames", newText, Case.INSENSITIVE)
                                .or().contains("refNo", newText, Case.INSENSITIVE)
                                .findAll();

                        displayTripExpenses(realmTrip);
                    }
                    return false;
                }
            });

            return super.onCreateOptionsMenu(menu);
        }

        @Override
        protected void onResume() {
            super.onResume();

        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            // realm is null only when onCreate failed before assigning it.
            if (realm != null) {
                realm.close();
            }
        }

        private void dateRangeFilter() {

            // The callback parameters shadow the fields of the same names, so the fields are
            // reached through this, which in a lambda is the activity.
            DateRangePicker pickerDialog = new DateRangePicker(TripExpenseActivity.this, (startDate, endDate) -> {
                try {
                    // Both strings are parsed with the same year-month-day pattern; a parse
                    // failure is only printed, and the range stays unchanged.
                    Date from = dateFormat.parse(startDate);
                    Date to = dateFormat.parse(endDate);
                    long getDateDiff = UIUtils.dateDifference(from,to);
                    // Ranges up to 90, as counted by UIUtils.dateDifference, are shown and start a
                    // fetch; anything larger only shows a toast.
                    if (getDateDiff <= 90) {
                        sdate.setText(startDate);
                        edate.setText(endDate);
                        this.startDate = startDate;
                        this.endDate = endDate;
                        swipeRefreshLayout.setRefreshing(true);
                        getTripExpenseList();
                    } else {
                        Toaster.showLong(TripExpenseActivity.this, "Select less than 90 days");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });

            // The button labels are set after show.
            pickerDialog.show();
            pickerDialog.setBtnPositiveText("SELECT");
            pickerDialog.setBtnNegativeText("DISMISS");
        }

    }
