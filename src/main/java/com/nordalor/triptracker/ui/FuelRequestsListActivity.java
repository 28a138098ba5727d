/*
 * A fragment that calls Presenter.getFuelRequestList and, on success, lists whatever FuelUpload
 * rows the local Realm holds. onCreate injects the service provider, sets the title and opens
 * Realm. onViewCreated starts the first fetch with the swipe spinner, and onResume and
 * pull-to-refresh fetch again. The search box filters the same Realm data locally, and the history
 * menu item appears only when the stored role menus allow it. Realm is closed in onDestroy.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FuelRequestsListActivity extends Fragment {
   @BindView(R.id.empty_view)
   TextView emptyView;
   /**
    * Replaced on every display, so it always wraps the latest result list.
    */
   FuelRequestsListAdapter fuelRequestsListAdapter;
   /**
    * Opened in onCreate and closed in onDestroy. onSuccess checks isClosed because a fetch may
    * finish after the fragment is destroyed.
    */
   private Realm realm;
   @BindView(R.id.recycleView)
   RecyclerView recyclerView;
   @BindView(R.id.searchView)
   MaterialSearchView searchView;
   /**
    * Set by injection in onCreate and passed to every Presenter.
    */
   BootstrapServiceProvider serviceProvider;
   @BindView(R.id.swipeRefreshLayout)
   SwipeRefreshLayout swipeRefreshLayout;
   @BindView(R.id.toolbar)
   Toolbar toolbar;

   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      View view = inflater.inflate(R.layout.activity_fuel_requests_list, group, false);
      // The bound fields stay null until this runs, so onViewCreated is the first place that can
      // use them.
      ButterKnife.bind(this, view);
      return view;
   }

   @SuppressLint({"SetTextI18n"})
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Must come before any fetch, because getFuelRequestsList passes serviceProvider to
      // Presenter.
      BootstrapApplication.component().inject(this);
      this.setHasOptionsMenu(true);
      FragmentActivity lifecycleActivity = this.getActivity();
      // The fragment must be attached to MainActivity, or the cast or these null checks fail.
      Objects.requireNonNull(lifecycleActivity);
      ActionBar supportActionBar = ((MainActivity)lifecycleActivity).getSupportActionBar();
      Objects.requireNonNull(supportActionBar);
      supportActionBar.setTitle("Fuel Requests");
      Realm.init(BootstrapApplication.getInstance().getApplicationContext());

      try {
         this.realm = Realm.getDefaultInstance();
      } catch (Exception e) {
         // If the default instance cannot be opened, a default-built configuration is installed as
         // the default and opened. A second failure is not caught.
         Realm.setDefaultConfiguration((new RealmConfiguration.Builder()).build());
         this.realm = Realm.getDefaultInstance();
      }

      AccountManager manager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
      Account[] accounts = manager.getAccountsByType("com.nordalor.triptracker");
      if (accounts.length != 0) {
         manager.getUserData(accounts[0], "role");
      }

   }

   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // onResume also fetches, so the first showing of the fragment starts two requests.
      this.getFuelRequestsList();
      // Either callback of getFuelRequestsList turns the spinner off.
      this.swipeRefreshLayout.setRefreshing(true);
      this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         public void onRefresh() {
            FuelRequestsListActivity.this.getFuelRequestsList();
         }
      });
   }

   public void onResume() {
      super.onResume();
      this.getFuelRequestsList();
   }

   public void onDestroy() {
      super.onDestroy();
      if (this.realm != null && !this.realm.isClosed()) {
         this.realm.close();
      }
   }

   /**
    * Sends the request with argument "1" and, on success, rebuilds the list from Realm. On failure
    * only the spinner stops, and the list keeps its previous content.
    */
   private void getFuelRequestsList() {
      (new Presenter(this.getActivity(), this.serviceProvider, new APIView() {
         public void onSuccess() {
            FuelRequestsListActivity.this.swipeRefreshLayout.setRefreshing(false);
            if (FuelRequestsListActivity.this.realm.isClosed()) {
               return;
            }
            // Reads every FuelUpload in Realm, not only those from this response.
            RealmResults results = (RealmResults)FuelRequestsListActivity.this.realm.where(FuelUpload.class).findAll();
            if (results.size() > 0) {
               FuelRequestsListActivity.this.emptyView.setVisibility(View.GONE);
               FuelRequestsListActivity.this.recyclerView.setVisibility(View.VISIBLE);
               FuelRequestsListActivity.this.displayFuelRequestsList(results);
            } else {
               FuelRequestsListActivity.this.emptyView.setVisibility(View.VISIBLE);
               FuelRequestsListActivity.this.recyclerView.setVisibility(View.GONE);
            }

         }

         public void onException() {
            FuelRequestsListActivity.this.swipeRefreshLayout.setRefreshing(false);
         }
      })).getFuelRequestList("1");
   }

   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      // Looks the search view up in the host activity's layout rather than using the bound
      // searchView field, then ties it to the menu's search item.
      MaterialSearchView view = (MaterialSearchView)this.getActivity().findViewById(R.id.searchView);
      view.setMenuItem(menu.findItem(R.id.search));
      view.setHint("Search..");
      view.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
         public boolean onQueryTextChange(String query) {
            // An empty query restores the full list. Otherwise a row matches when its plate, bill
            // number or comments contain the text, ignoring case, so "ab" matches plate "KAB 123".
            if (query.length() == 0) {
               RealmResults allResults = FuelRequestsListActivity.this.realm.where(FuelUpload.class).findAll();
               FuelRequestsListActivity.this.displayFuelRequestsList(allResults);
            } else {
               RealmResults filteredResults = FuelRequestsListActivity.this.realm.where(FuelUpload.class).contains("asset.lplate", query, Case.INSENSITIVE).or().contains("billNo", query, Case.INSENSITIVE).or().contains("comments", query, Case.INSENSITIVE).findAll();
               FuelRequestsListActivity.this.displayFuelRequestsList(filteredResults);
            }

            // Returning false leaves the default handling to the search view.
            return false;
         }

         public boolean onQueryTextSubmit(String query) {
            return false;
         }
      });
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      // This id is consumed with no action.
      if (itemId == 16908332) {
         return true;
      } else {
         boolean handled;
         // The history item opens FuelRequestsHistoryListActivity. Other items go to the
         // superclass.
         if (itemId == R.id.history) {
            this.startActivity(new Intent(this.getActivity(), FuelRequestsHistoryListActivity.class));
            handled = true;
         } else {
            handled = false;
         }

         return handled ? true : super.onOptionsItemSelected(item);
      }
   }

   public void onPrepareOptionsMenu(Menu menu) {
      // shownMenu is the "Fuel Requests" menu only when its actions.show is true. fuelMenu is the
      // same menu whatever that flag holds.
      UserRoleMenus shownMenu = (UserRoleMenus)this.realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Fuel Requests").and().equalTo("actions.show", Boolean.valueOf(true)).endGroup().findFirst();
      UserRoleMenus fuelMenu = (UserRoleMenus)this.realm.where(UserRoleMenus.class).equalTo("name", "Fuel Requests").findFirst();
      // History stays hidden unless the menu exists, is shown, and has at least one component.
      if (shownMenu != null && fuelMenu != null && fuelMenu.getComponents() != null && fuelMenu.getComponents().size() > 0) {
         boolean showHistory = false;
         Iterator iterator = fuelMenu.getComponents().iterator();

         while(iterator.hasNext()) {
            UserRoleComponents components = (UserRoleComponents)iterator.next();
            // The last component named "Fuel Request History" decides. If none matches, or the
            // menu's actions are not shown, history stays hidden.
            if (components.getName().equals("Fuel Request History") && fuelMenu.getActions().isShow()) {
               showHistory = components.isShow();
            }
         }

         if(showHistory) {
            menu.findItem(R.id.history).setVisible(true);
         } else {
            menu.findItem(R.id.history).setVisible(false);
         }
      } else {
         menu.findItem(R.id.history).setVisible(false);
      }

      // Search is visible whatever the role.
      menu.findItem(R.id.search).setVisible(true);
   }

   /**
    * Builds a new adapter and layout manager on each call. It clears recycled views so that no
    * holder from the previous adapter is reused.
    */
   private void displayFuelRequestsList(List<FuelUpload> list) {
      this.fuelRequestsListAdapter = new FuelRequestsListAdapter(this.getActivity(), list);
      this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      this.recyclerView.setAdapter(this.fuelRequestsListAdapter);
      this.recyclerView.getRecycledViewPool().clear();
      this.recyclerView.invalidate();
   }
}
