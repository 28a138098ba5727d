/*
 * Shows trip logs for a chosen date range in a RecyclerView, with the rows read from the local
 * Realm after a Presenter request for that range. onCreate opens Realm, sets a default window (one
 * week back, or one day for one account) in yyyy-MM-dd, starts the request and wires the date
 * fields. Every success or failure of the request rebuilds the list from Realm, sorted by the
 * TLSort preference. Asset and reason spinners narrow the list through the shared searchAsset and
 * searchZone fields, the toolbar search matches several fields at once, and the sort popup writes
 * TLSort and re-sorts. Realm is closed in onDestroy, so late callbacks check isClosed first.
 */
package com.nordalor.triptracker.ui;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.ui.view.DateRangePicker;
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
import java.util.Objects;

public class TripLogActivity extends AppCompatActivity {

    @BindView(R.id.tripLogList) RecyclerView recyclerView;
    @BindView(R.id.swiperefreshTripLog) SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Passed to both Presenters built here; it is set from outside the class by the members
     * injector rather than by view binding.
     */
    BootstrapServiceProvider serviceProvider;

    /**
     * Editor for SortSharedPreferences, reassigned by displayTripLog, displayTripLogSearch and
     * sortBy, and used by the sort popup to write TLSort.
     */
    private SharedPreferences.Editor editor;
    private SimpleDateFormat dateFormat;
    private TripLogAdapter mAdapter;
    /**
     * Copy of the rows currently given to mAdapter; each filter or sort replaces it with a fresh
     * ArrayList.
     */
    private ArrayList<TripLog> mArrayList;
    private Realm realm;
    /**
     * Range bounds in yyyy-MM-dd form, sent to getTripLogList and kept in step with the sdate and
     * edate labels.
     */
    private String startDate, endDate;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.search_view) MaterialSearchView searchView;
    @BindView(R.id.assetlist) StringSearchSpinner assetList;
    @BindView(R.id.zonelist) StringSearchSpinner zoneList;
    @BindView(R.id.sdate_Text) TextView sdate;
    @BindView(R.id.edate_Text) TextView edate;
    @BindView(R.id.date_cardview) CardView dateLayout;


    /**
     * Result picked by displayTripLog for the current TLSort value, then copied into mArrayList.
     */
    RealmResults<TripLog> rTripLog = null;

    /**
     * Plate chosen in the asset spinner; null or empty means no asset filter, and the reason
     * spinner reads it to combine both filters.
     */
    String searchAsset;
    /**
     * Reason spinner entries: index 0 clears the filter, the others are matched as substrings of
     * statusCustom.
     */
    String[] reasonValues = {"Select All", "Idle Time", "Empty Transit", "Local Movement", "Workshop - Breakdown", "Workshop - Scheduled", "Accident", "Festival", "Driver Not Available", "Other"};

    /**
     * True while the date card is hidden; the calendar menu item flips it.
     */
    boolean topSheet = true;
    /**
     * Reason chosen in the reason spinner; null or empty means no reason filter, and the asset
     * spinner reads it.
     */
    String searchZone;

    /**
     * String form of the sort index last checked in the popup; sortPosition keeps it at one
     * element.
     */
    private HashSet<String> positionList = new HashSet<>();

    /**
     * Sort popup labels, in the same order as the TLSort values 0 to 3.
     */
    private String[] sortList;

    /**
     * Builds the sort labels and the yyyy-MM-dd format before onCreate runs, since onCreate
     * formats its default range with dateFormat.
     */
    public TripLogActivity()
    {
        DatePickerDialog.OnDateSetListener datePickerListener
                = (view, year, month, dayOfMonth) -> this.startDate = dayOfMonth + "/" + (month + 1) + "/" + year;

        DatePickerDialog.OnDateSetListener datePickerEndListener
                = (view, year, month, dayOfMonth) -> this.endDate = dayOfMonth + "/" + (month + 1) + "/" + year;
        sortList = new String[]{"Start Date (\u2193)", "Start Date (\u2191)", "End Date (\u2193)", "End Date (\u2191)"};
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_triplog);

        // Views must be bound before anything below touches toolbar, sdate, edate or
        // swipeRefreshLayout.
        ButterKnife.bind(this);
        // Injection runs before the Presenter calls further down, which pass serviceProvider
        // along.
        BootstrapApplication.component().inject(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Logs");

        // If getting the default instance throws, a default configuration is set and the instance
        // is fetched again; a second failure leaves onCreate with that exception.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(config);
            realm = Realm.getDefaultInstance();
        }

        // stoptime is now; cal is moved back below to become the start of the window.
        final Date stoptime = Calendar.getInstance().getTime();
        final Calendar cal =  Calendar.getInstance();
        Date seventhoff;
        // Only when "subscribe" is true and an accountID is stored is the account checked.
        // Otherwise the range starts one week back.
        SharedPreferences shardPref = getSharedPreferences("NotificationPref", MODE_PRIVATE);
        if (shardPref.getBoolean("subscribe", false) && shardPref.getString("accountID", null) != null) {
            String accountID = shardPref.getString("accountID", null);
            // Account 3423 starts one day back, all others one week back
            if (accountID != null && accountID.equals("3423")) {
                cal.add(Calendar.DATE, -1);
            } else {
                cal.add(Calendar.DATE, -7);
            }
            seventhoff = cal.getTime();
        } else {
            cal.add(Calendar.DATE, -7);
            seventhoff = cal.getTime();
        }
        // Both bounds and labels use the same yyyy-MM-dd format that dateRangeFilter parses and
        // getTripLogList receives.
        startDate = dateFormat.format(seventhoff);
        sdate.setText(dateFormat.format(seventhoff));
        endDate = dateFormat.format(stoptime);
        edate.setText(dateFormat.format(stoptime));
        // The spinner is shown before the request; the request callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        // Neither callback of this request does anything; displayTripLog reads RTracker rows
        // straight from Realm.
        updateVehicleModel();
        getTripLogList();

        // Tapping either date opens the same range picker, which sets both bounds at once.
        sdate.setOnClickListener(view -> {
            dateRangeFilter();
        });

        edate.setOnClickListener(view -> {
            dateRangeFilter();
        });

        // Pull to refresh repeats the request with the current startDate and endDate.
        swipeRefreshLayout.setOnRefreshListener(this::getTripLogList);
    }


    /**
     * Rows whose id is not the string "0", newest loadOut first.
     */
    private RealmResults<TripLog> queryTripLog(){return  realm.where(TripLog.class).notEqualTo("id", "0").sort("loadOut", Sort.DESCENDING).findAll();}

    /**
     * Requests trip logs between startDate and endDate. onSuccess and onException both stop the
     * spinner and redisplay from Realm, so a failed request still shows what is stored locally;
     * getTriplogsList only stops the spinner.
     */
    private void getTripLogList() {
        new Presenter(this, serviceProvider, new TriplogsView() {
            @Override public void getTriplogs(TripLogs tripLogs) {

            }

            @Override public void getTriplogsList(List<TripLogs> tripLogs) {
                if(swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override public void onErrorMessage(String message) {

            }

            @Override public void onException() {
                // onDestroy closes realm, so a response arriving after the activity is gone
                // returns here instead of querying a closed instance.
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                displayTripLog(queryTripLog());
            }

            @Override public void onSuccess() {
                // Same closed-Realm guard as onException.
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                displayTripLog(queryTripLog());
            }

        }).getTripLogList(startDate,endDate);
    }

    /**
     * Rebuilds the list and sets up both filter spinners. The rows come from a query over all
     * TripLog rows sorted by TLSort: 0 loadOut ascending, 1 loadOut descending, 2 unloadOut
     * ascending, 3 unloadOut descending.
     */
    private void displayTripLog(RealmResults<TripLog> queryTripLog){
        SharedPreferences sharedPreferences = getSharedPreferences("SortSharedPreferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Example: a stored TLSort of 2 sorts by unloadOut ascending. sortBy writes only the
        // values 0 to 3.
        if (sharedPreferences.getInt("TLSort", 0) == 0){
            rTripLog = realm.where(TripLog.class).findAll().sort("loadOut", Sort.ASCENDING);
        } else if (sharedPreferences.getInt("TLSort", 0) == 1){
            rTripLog = realm.where(TripLog.class).findAll().sort("loadOut", Sort.DESCENDING);
        } else if (sharedPreferences.getInt("TLSort", 0) == 2){
            rTripLog = realm.where(TripLog.class).findAll().sort("unloadOut", Sort.ASCENDING);
        }else if (sharedPreferences.getInt("TLSort", 0) == 3){
            rTripLog = realm.where(TripLog.class).findAll().sort("unloadOut", Sort.DESCENDING);
        }
        // Copied into a plain list so the spinner listeners can swap the adapter's data with
        // setData.
        mArrayList = new ArrayList<>(rTripLog);
        mAdapter = new TripLogAdapter(this, mArrayList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.notifyDataSetChanged();

        // "Select All" is added before the first plate only, so vehicles A and B give [Select All,
        // A, B] and spinner index i maps straight to assets.get(i); with no RTracker rows the list
        // stays empty.
        RealmResults<RTracker> rlVehicleModel = realm.where(RTracker.class).findAll();
        List<String> assets = new ArrayList<>();
        for (int i = 0; i<rlVehicleModel.size(); i++){
            if (i==0){
                assets.add("Select All");
            }
            assets.add(Objects.requireNonNull(rlVehicleModel.get(i)).getLplate());
        }

        StringMarkSpinnerAdapter spinnerAdapter = new StringMarkSpinnerAdapter();
        assetList.setAdapter(spinnerAdapter, assets, 0);

        // Index 0 clears the asset filter, any other index filters by plate substring; in both
        // cases a set searchZone is applied too, and results are sorted by unloadOut descending
        // whatever TLSort holds.
        assetList.setOnSelectedListener((stringSearchSpinner, i) -> {
            if (i == 0){
                searchAsset = "";
                RealmResults<TripLog> searchName;
                if (searchZone!=null && !searchZone.equals("")){
                    searchName = realm.where(TripLog.class).contains("statusCustom", searchZone, Case.INSENSITIVE).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    searchName = realm.where(TripLog.class).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }

            } else {
                RealmResults<TripLog> searchName;
                if (searchZone!=null && !searchZone.equals("")){
                    searchName = realm.where(TripLog.class).contains("Asset.lplate", assets.get(i), Case.INSENSITIVE).and().contains("statusCustom", searchZone, Case.INSENSITIVE).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    searchName = realm.where(TripLog.class).contains("Asset.lplate", assets.get(i), Case.INSENSITIVE).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }
                // Stored after the query so the reason spinner can combine it with a later reason
                // pick.
                searchAsset = assets.get(i);

            }
        });

        // Example: picking Accident while plate B is selected keeps rows whose plate contains B
        // and whose statusCustom contains Accident, ignoring case, newest unloadOut first.
        List<String> allZones = new ArrayList<>(Arrays.asList(reasonValues));
        StringMarkSpinnerAdapter zoneAdapter = new StringMarkSpinnerAdapter();
        zoneList.setAdapter(zoneAdapter, allZones, 0);
        zoneList.setOnSelectedListener((stringSearchSpinner, i) -> {
            if (i == 0) {
                searchZone = "";
                RealmResults<TripLog> searchName;
                if (searchAsset!=null && !searchAsset.equals("")){
                    searchName = realm.where(TripLog.class).contains("Asset.lplate", searchAsset, Case.INSENSITIVE).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    searchName = realm.where(TripLog.class).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }
            }else{
                searchZone = allZones.get(i);
                RealmResults<TripLog> searchName;
                if (searchAsset!=null && !searchAsset.equals(""))
                {
                    searchName = realm.where(TripLog.class).contains("Asset.lplate", searchAsset, Case.INSENSITIVE).and().contains("statusCustom", searchZone, Case.INSENSITIVE).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }
                else
                {
                    searchName = realm.where(TripLog.class).contains("statusCustom", searchZone, Case.INSENSITIVE).sort("unloadOut", Sort.DESCENDING).findAll();
                    mArrayList= new ArrayList<>(searchName);
                    mAdapter.setData(mArrayList);
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }


    /**
     * Links the search view to the menu's search item; only text changes filter the list, and
     * submit returns false without doing anything else.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_enroute, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.setVoiceSearch(false);
        searchView.setHint("Search...");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                // called when the user submits the query
                return false;
            }

            @Override public boolean onQueryTextChange(String newText) {
                // Empty text restores the rows from queryTripLog; otherwise a row matches if any
                // of id, plate, route group or refNo contains the text, ignoring case, so "ab"
                // matches a refNo of "XAB1".
                if (newText.length() == 0) {
                    displayTripLogSearch(queryTripLog());
                } else {
                    RealmResults<TripLog> searchItem = realm.where(TripLog.class)
                        .contains("id", newText, Case.INSENSITIVE)
                        .or()
                        .contains("Asset.lplate", newText, Case.INSENSITIVE)
                        .or()
                        .contains("routeData.route.mGroup", newText, Case.INSENSITIVE)
                        .or()
                        .contains("refNo", newText, Case.INSENSITIVE)
                        .findAll();
                    displayTripLogSearch(searchItem);
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Re-sorts the given results by TLSort with the same 0 to 3 mapping as displayTripLog and
     * hands them to a new adapter without copying into mArrayList. It replaces mAdapter, so later
     * spinner and sort picks update this adapter.
     */
    private void displayTripLogSearch(RealmResults<TripLog> queryTripLog){
        SharedPreferences sharedPreferences = getSharedPreferences("SortSharedPreferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        if (sharedPreferences.getInt("TLSort", 0) == 0){
            // where().findAll() re-runs the query over the given results, so the sort keeps the
            // search filter.
            queryTripLog = queryTripLog.where().findAll().sort("loadOut", Sort.ASCENDING);
        } else if (sharedPreferences.getInt("TLSort", 0) == 1){
            queryTripLog = queryTripLog.where().findAll().sort("loadOut", Sort.DESCENDING);
        } else if (sharedPreferences.getInt("TLSort", 0) == 2){
            queryTripLog = queryTripLog.where().findAll().sort("unloadOut", Sort.ASCENDING);
        }else if (sharedPreferences.getInt("TLSort", 0) == 3){
            queryTripLog = queryTripLog.where().findAll().sort("unloadOut", Sort.DESCENDING);
        }
        mAdapter = new TripLogAdapter(this, queryTripLog);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_calendar:
                // The first tap shows the date card, the next hides it, and so on.
                if (topSheet){
                    dateLayout.setVisibility(View.VISIBLE);
                    topSheet = false;
                }else{
                    dateLayout.setVisibility(View.GONE);
                    topSheet = true;
                }

                return true;
            case R.id.action_sort:
                sortBy();

                return true;
            case R.id.action_refresh:
                // Same as pull to refresh, but the spinner is set here because no swipe started
                // it.
                swipeRefreshLayout.setRefreshing(true);
                getTripLogList();
                return true;
            default:
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the four sort labels in a popup at the top end, offset by the status and action bar
     * height. A tap stores the position as TLSort, checks only that entry and reloads all TripLog
     * rows in that order into mAdapter.
     */
    public void sortBy(){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.layout_list, null);
        final ListView listView = layout.findViewById(R.id.listView);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        final List<String> items = Arrays.asList(sortList);
        ArrayAdapter<String> historyAdapter = new ArrayAdapter<>(this, R.layout.select_dialog_singlechoice, items);
        listView.setAdapter(historyAdapter);

        // Restores the earlier check from positionList; the TLSort check at the end then settles
        // which entry is checked.
        for (String item : positionList) {
            listView.setItemChecked(Integer.parseInt(item), true);
        }
        final PopupWindow mapPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener((parent, view, i, id) -> {
            // Labels are matched so each tap keeps the TLSort mapping: tapping End Date (↓) at
            // position 2 stores 2 and sorts by unloadOut ascending.
            RealmResults<TripLog> todayTripLog = null;

            if (items.get(i).equals("Start Date (\u2193)")){
                editor.putInt("TLSort",i);
                editor.apply();
                sortPosition(items, i, listView);
                todayTripLog = realm.where(TripLog.class).findAll().sort("loadOut", Sort.ASCENDING);

                mapPopupWindowClose(mapPopupWindow);

            }else if (items.get(i).equals("Start Date (\u2191)")){
                editor.putInt("TLSort",i);
                editor.apply();
                sortPosition(items, i, listView);
                todayTripLog = realm.where(TripLog.class).findAll().sort("loadOut", Sort.DESCENDING);

                mapPopupWindowClose(mapPopupWindow);

            }else if (items.get(i).equals("End Date (\u2193)")){
                editor.putInt("TLSort",i);
                editor.apply();
                sortPosition(items, i, listView);
                todayTripLog = realm.where(TripLog.class).findAll().sort("unloadOut", Sort.ASCENDING);

                mapPopupWindowClose(mapPopupWindow);

            }else if (items.get(i).equals("End Date (\u2191)")){
                editor.putInt("TLSort",i);
                editor.apply();
                sortPosition(items, i, listView);
                todayTripLog = realm.where(TripLog.class).findAll().sort("unloadOut", Sort.DESCENDING);

                mapPopupWindowClose(mapPopupWindow);

            }
            // The new rows replace the adapter's data, so any asset, reason or search filter shown
            // before is dropped.
            mArrayList= new ArrayList<>(todayTripLog);
            mAdapter.setData(mArrayList);
            mAdapter.notifyDataSetChanged();
        });
        mapPopupWindow.showAtLocation(layout, Gravity.TOP | Gravity.END, 20, UIUtils.statusBar_ActionBar_Height(this));
        // editor is reassigned after the click listener is set but before any tap can run it, so
        // taps write through this editor.
        SharedPreferences sharedPreferences = getSharedPreferences("SortSharedPreferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (sharedPreferences.getInt("TLSort", 0) == 0){
            sortPosition(items, 0, listView);
        } else if (sharedPreferences.getInt("TLSort", 0) == 1){
            sortPosition(items, 1, listView);
        } else if (sharedPreferences.getInt("TLSort", 0) == 2){
            sortPosition(items, 2, listView);
        }else if (sharedPreferences.getInt("TLSort", 0) == 3){
            sortPosition(items, 3, listView);
        }
    }

    /**
     * Checks position i and unchecks the rest, so the multiple-choice list behaves as single
     * choice, and records i as the only entry of positionList.
     */
    private void sortPosition(List<String> items, int i, ListView listView){
        for(int cases = 0; cases<items.size(); cases++){
            if (cases == i) {
                listView.setItemChecked(cases, true);
            }else{
                listView.setItemChecked(cases, false);
            }
        }
        positionList.clear();
        positionList.add(String.valueOf(i));
    }

    /**
     * Dismisses only on API levels below 23 (Build.VERSION_CODES.M); on newer levels this call
     * leaves the popup shown.
     */
    private void mapPopupWindowClose(PopupWindow mapPopupWindow){
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mapPopupWindow.dismiss();
        }
    }

    /**
     * The picked range is shown, stored and fetched only when UIUtils.dateDifference is 60 or
     * less. A longer range only shows a toast. A parse failure is logged and nothing is fetched.
     */
    private void dateRangeFilter(){
        // Both picked strings are parsed with dateFormat, so the picker must hand back yyyy-MM-dd.
        // Example: a range that UIUtils.dateDifference reports as 60 is accepted and fetched,
        // while 61 only shows the toast.
        DateRangePicker dateRangePicker = new DateRangePicker(this, (startDate_, endDate_) -> {
            try{
                Date start = dateFormat.parse(startDate_);
                Date end = dateFormat.parse(endDate_);

                int showDiff = UIUtils.dateDifference(start, end);

                if (showDiff <= 60){
                    sdate.setText(startDate_);
                    edate.setText(endDate_);
                    startDate = startDate_;
                    endDate = endDate_;
                    swipeRefreshLayout.setRefreshing(true);
                    getTripLogList();
                }else{
                    Toaster.showLong(this, "Select less than 60 days");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        });

        dateRangePicker.show();
        dateRangePicker.setBtnPositiveText("SELECT");
        dateRangePicker.setBtnNegativeText("DISMISS");
    }

    /**
     * Closing realm here is what the isClosed checks in the request callbacks guard against.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Requests vehicle models through a Presenter; both callbacks are empty, so finishing this
     * request does not refresh the list.
     */
    private void updateVehicleModel(){
        new Presenter(this, serviceProvider, new APIView() {
            @Override public void onSuccess() {

            }

            @Override public void onException() {

            }
        }).getVehicleModel();
    }
}
