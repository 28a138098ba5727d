/*
 * Shows fuel requests stored in the local Realm database as a list. Each refresh goes through a
 * Presenter call and then redraws from Realm, whether the call succeeded or failed. onCreate opens
 * one Realm instance that every query here shares and that onDestroy closes, starts the first
 * load, and shows the add button only when the stored role menus allow it. A search box filters by
 * plate, geozone or trip text, and a popup checklist filters by status. Both positionList and
 * currentSelection keep their contents between popup openings. Approve and edit screens opened by
 * the adapter with request code 1 come back through onActivityResult, which reloads on RESULT_OK.
 */
package com.nordalor.triptracker.ui;

import android.app.Activity;
import android.content.Intent;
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
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.presenter.FuellogsView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class FuelRequestActivity extends AppCompatActivity {

    @Inject BootstrapServiceProvider serviceProvider;
    @BindView(R.id.rcvData) RecyclerView recyclerView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.searchView) MaterialSearchView searchView;
    @BindView(R.id.swiperefresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.addFuel) FloatingActionButton addFuel;
    /**
     * Replaced by a new adapter on every display call; the filter popup updates whichever adapter
     * is current through setData.
     */
    private FuelRequestAdapter mAdapter;
    private ArrayList<FuelRequest> mArrayList;
    private Realm realm;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private List<Tracker> trackers = Collections.emptyList();
    /**
     * Row indexes of checked filter entries, stored as strings ("0" is All, "1" and "2" the status
     * rows), so the popup can recheck them when it is opened again.
     */
    private HashSet<String> positionList = new HashSet<>();

    /**
     * Labels from sortList that are toggled on. Its size and contents choose the status query in
     * displayFuelRequest and in the filter listener, and choosing All empties it.
     */
    private HashSet<String> currentSelection =new HashSet<>();
    /**
     * Labels of the filter popup rows; their list positions are what positionList stores.
     */
    List<String> sortList = new ArrayList<>(Arrays.asList("All", "Pending Approval", "Bill upload"));

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fuel_log_layout);
        ButterKnife.bind(this);
        // Injection has to come before getFuelRequest below, because the Presenter is built with
        // serviceProvider.
        BootstrapApplication.component().inject(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.nav_fuel_approval));

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If getting the default Realm throws, a default configuration is set and the instance is
        // requested again; a second failure propagates out of onCreate.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration realmConfig = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(realmConfig);
            realm = Realm.getDefaultInstance();

        }

        // The spinner is turned on by hand for the first load because setRefreshing does not fire
        // the refresh listener; the presenter callbacks turn it off.
        swipeRefreshLayout.setRefreshing(true);
        getFuelRequest();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getFuelRequest();
        });

        // Add is shown only when a visible "Trip - Accounts" menu exists and the "Fuel Requests &
        // Approvals" menu has components; every other case hides the button.
        UserRoleMenus userRole = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Accounts").and().equalTo("actions.show", true).endGroup().findFirst();
        UserRoleMenus fuelRequest = realm.where(UserRoleMenus.class).equalTo("name", "Fuel Requests & Approvals").findFirst();
        if(userRole != null && fuelRequest != null && fuelRequest.getComponents() != null && fuelRequest.getComponents().size() > 0) {
            boolean enableAdd = false;

            // enableAdd takes the show flag of the last "Add New" component, and only while the
            // menu's add action is set; with no such component it stays false.
            for(UserRoleComponents component : fuelRequest.getComponents()) {
                if(component.getName().equals("Add New") && fuelRequest.getActions().isAdd())
                    enableAdd = component.isShow();
            }

            if(enableAdd) {
                addFuel.setVisibility(View.VISIBLE);
                addFuel.setOnClickListener(v -> {
                    // Started without a request code, so returning from this screen does not reach
                    // the reload in onActivityResult.
                    startActivity(new Intent(FuelRequestActivity.this, AddFuelRequestEntry.class));
                });
            } else {
                addFuel.setVisibility(View.GONE);
            }
        } else
            addFuel.setVisibility(View.GONE);

    }

    /**
     * Requests that have a status and an id other than "0", newest updatedAt first.
     */
    private RealmResults<FuelRequest> queryFuelRequest() {
        return realm.where(FuelRequest.class).beginGroup()
                .notEqualTo("id", "0")
                .and()
                .isNotNull("status")
                .endGroup().sort("updatedAt", Sort.DESCENDING).findAll();
    }

    private void getFuelRequest() {
        // Success and failure both stop the spinner and redraw from Realm, so a failed call still
        // shows what is stored. The isClosed check covers callbacks that arrive after onDestroy
        // has closed the instance.
        Presenter presenter = new Presenter(this, serviceProvider, new FuellogsView() {
            @Override public void onSuccess() {
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                displayFuelRequest(queryFuelRequest());
            }
            @Override public void onException() {
                if (realm.isClosed()) return;
                swipeRefreshLayout.setRefreshing(false);
                displayFuelRequest(queryFuelRequest());
            }

            @Override public void getFuelLogs(FuelRequest data) {

            }

            @Override public void onErrorMessage(String message) {

            }
        });
        presenter.getFuelRequest();
    }

    /**
     * The status filter replaces the passed results. An empty selection means any status, two
     * labels mean status "0" or "1", and a single label picks "1" for Bill upload or "0" for
     * Pending Approval. For example, {"Bill upload"} leads to equalTo("status", "1"). These
     * replacement queries are not sorted.
     */
    private void displayFuelRequest(RealmResults<FuelRequest> realmResults) {
        if(currentSelection.size() == 0) {
            RealmResults<FuelRequest> results = realm.where(FuelRequest.class).isNotNull("status").findAll();
            realmResults = results;
        }
        else if(currentSelection.size() == 2) {
            RealmResults<FuelRequest> results = realm.where(FuelRequest.class).in("status", new String[] { "0", "1"}).findAll();
            realmResults = results;
        }
        else if( currentSelection.contains("Bill upload")) {
            RealmResults<FuelRequest> results = realm.where(FuelRequest.class).equalTo("status", "1").findAll();
            realmResults = results;
        } else if(currentSelection.contains("Pending Approval")) {
            RealmResults<FuelRequest> results = realm.where(FuelRequest.class).equalTo("status", "0").findAll();
            realmResults = results;
        }

        // Copied into an ArrayList so the filter popup can later swap in another list through
        // setData; a new adapter and layout manager are set on each call.
        mArrayList = new ArrayList<FuelRequest>(realmResults);
        mAdapter = new FuelRequestAdapter(this, mArrayList, this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.notifyDataSetChanged();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView.setMenuItem(item);
        searchView.setVoiceSearch(false);
        searchView.setHint("Search...");

        // Empty text restores the base query. Other text matches case-insensitively on the plate,
        // the geozone name or city, or the trip ref or id. Returning false leaves the search
        // view's default handling in place.
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override public boolean onQueryTextChange(String newText) {
                if (newText.length() == 0) {
                    displayFuelLogSearch(queryFuelRequest());
                } else {
                    RealmResults<FuelRequest> results = realm.where(FuelRequest.class)
                            .contains("Asset.lplate", newText, Case.INSENSITIVE).or()
                            .contains("Geozone.name", newText, Case.INSENSITIVE).or()
                            .contains("Geozone.city", newText, Case.INSENSITIVE).or()
                            .contains("Trip.refNo", newText, Case.INSENSITIVE).or()
                            .contains("Trip.id", newText, Case.INSENSITIVE).findAll();

                    displayFuelLogSearch(results);
                }
                return false;

            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Narrows the given results to rows with a status and sorts them newest first. The live
     * RealmResults goes straight to the adapter, and mArrayList is left unchanged.
     */
    private void displayFuelLogSearch(RealmResults<FuelRequest> realmResults) {
        RealmResults<FuelRequest> results = realmResults.where().isNotNull("status").findAll().sort("updatedAt", Sort.DESCENDING);
        mAdapter = new FuelRequestAdapter(this, results, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            // Refresh from the menu runs the same path as a swipe.
            case R.id.action_refresh:
                swipeRefreshLayout.setRefreshing(true);
                getFuelRequest();
                return true;
            case R.id.action_filter:
                filter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a new popup on each call, with checked rows taken from positionList and the query
     * chosen from currentSelection. Example: checking Pending Approval and then Bill upload gives
     * currentSelection a size of 2, so statuses "0" and "1" are shown. Checking All afterwards
     * unchecks rows 1 and 2 and empties the selection, so every request with a status is shown.
     */
    private void filter() {

        LayoutInflater inflater = (LayoutInflater) this.getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.list_menu_fuellog, null);
        // find the ListView in the popup layout
        ListView listView = (ListView) layout.findViewById(R.id.listMenu);
        // fill the data to the list items
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_checkbox, sortList));

        PopupWindow popWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        for (String pItem : positionList)
        {
            // Each stored string is parsed back into a row index; only this method writes
            // positionList, always from String.valueOf of an int.
            listView.setItemChecked(Integer.parseInt(pItem), true);
        }

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked label is toggled before the per-row handling; for All, that handling
            // then empties the set again.
            if (!currentSelection.contains(sortList.get(position))) {
                currentSelection.add(sortList.get(position));

            } else {
                currentSelection.remove(sortList.get(position));
            }

            if(sortList.get(position).equals("All")) {

                for (int i = 1; i < sortList.size(); i++) {
                    listView.setItemChecked(i, false);
                }

                // Clicking All a second time removes "0", leaving no row remembered.
                if (positionList.contains(String.valueOf(0))) {
                    positionList.remove(String.valueOf(0));
                } else {
                    positionList.clear();
                    positionList.add(String.valueOf(0));
                }
                currentSelection.clear();
            } else if(sortList.get(position).equals("Pending Approval")) {
                listView.setItemChecked(0, false);
                if(positionList.contains(String.valueOf(position))) {
                    positionList.remove(String.valueOf(position));
                } else {
                    // Picking a status row drops a remembered All, so All is not rechecked
                    // together with a status row.
                    if(positionList.size() > 0) {
                        positionList.remove(String.valueOf(0));
                    }
                    positionList.add(String.valueOf(position));
                }
            }
            else if(sortList.get(position).equals("Bill upload")) {
                listView.setItemChecked(0, false);
                if(positionList.contains(String.valueOf(position))) {
                    positionList.remove(String.valueOf(position));
                } else {
                    if(positionList.size() > 0) {
                        positionList.remove(String.valueOf(0));
                    }
                    positionList.add(String.valueOf(position));
                }
            }

            // Same status choice as displayFuelRequest, repeated here because this listener feeds
            // the existing adapter through setData instead of creating a new one.
            RealmResults<FuelRequest> results = null;
            if(currentSelection.size() == 0) {
                results = realm.where(FuelRequest.class).isNotNull("status").findAll();
            }
            else if(currentSelection.size() == 2) {
                results = realm.where(FuelRequest.class).in("status", new String[] { "0", "1"}).findAll();
            }
            else if( currentSelection.contains("Bill upload")) {
                results = realm.where(FuelRequest.class).equalTo("status", "1").findAll();
            } else if(currentSelection.contains("Pending Approval")) {
                results = realm.where(FuelRequest.class).equalTo("status", "0").findAll();
            }

            mArrayList = new ArrayList<FuelRequest>(results);
            // mAdapter is null until the first display, and the new selection then takes effect at
            // the next display.
            if (mAdapter != null) {
                mAdapter.setData(mArrayList);
                mAdapter.notifyDataSetChanged();
            }
            // dismiss the pop up
            if (Build.VERSION.SDK_INT < 23) popWindow.dismiss();
        });

        // show the pop window
        popWindow.showAtLocation(layout, Gravity.TOP | Gravity.END, 20, UIUtils.statusBar_ActionBar_Height(this));
    }
    /**
     * Closes the shared Realm; presenter callbacks that come later check isClosed before touching
     * it.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one the adapter uses for approve and edit; only a RESULT_OK return
        // reloads the list and shows the toast.
        if (requestCode == 1) {
            if(resultCode == Activity.RESULT_OK) {
                getFuelRequest();
                Toaster.showLong(this, "Update Success.");
            }
        }
    }
}
