/*
 * Shows stored notification records from the default Realm as a list, filtered by the checked
 * radio button or by a search query, and lets the user mark every record read or delete them all.
 * onCreate opens the Realm kept in the realm field and onDestroy closes it. onCreateView binds the
 * views, and onViewCreated wires the radio group and pull-to-refresh to updateUI. updateUI, the
 * search listener and both menu actions all go through that one instance and replace or refresh
 * the shared adapter field. btn1 serves as the current filter button, so a refresh, an emptied
 * search box or a delete re-runs the last chosen filter.
 */
package com.nordalor.triptracker.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.RNotifications;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class NotificationFragment extends Fragment{

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.empty_view) TextView empty_view;
    @BindView(R.id.rdogrp) RadioGroup rdogrp;
    @BindView(R.id.btn1) RadioButton btn1;
    @BindView(R.id.btn2) RadioButton btn2;
    @BindView(R.id.btn3) RadioButton btn3;
    @BindView(R.id.btn4) RadioButton btn4;
    /**
     * Rebuilt by each updateUI call and each non-empty search; markasRead refreshes whichever
     * instance is current at that moment.
     */
    NotificationFragmentAdapter adapter;
    /**
     * Opened in onCreate and closed in onDestroy; every result list handed to the adapter is
     * queried through this instance.
     */
    private Realm realm;

    public NotificationFragment(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BootstrapApplication.component().inject(this);
        setHasOptionsMenu(true);
        // The activity must be a MainActivity with a support action bar; requireNonNull throws if
        // the fragment is not attached or the bar is absent.
        Objects.requireNonNull(((MainActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).setTitle("Notifications");
        // Realm.init has to run before getDefaultInstance below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        // If opening the default instance throws, a configuration built from the builder's
        // defaults is installed as the default and the open is retried once; a second failure
        // propagates out of onCreate.
        try{
           realm = Realm.getDefaultInstance();
        }catch (Exception e){
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(realmConfiguration);
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        // Fills the @BindView fields through NotificationFragment_ViewBinding, so those fields are
        // usable only after this line.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateUI(btn1);

        rdogrp.setOnCheckedChangeListener((radioGroup, i) -> {
            // Overwrites the field btn1 with the newly checked button, so btn1 stops meaning the
            // first radio button and from here on holds the current filter used by refresh, search
            // and delete.
            btn1 = view.findViewById(rdogrp.getCheckedRadioButtonId());
            updateUI(btn1);
        });

        swipeRefreshLayout.setOnRefreshListener(() -> {
            updateUI(btn1);
            // The query in updateUI runs synchronously, so the spinner can be cleared right after
            // it returns.
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * Chooses the query by the button's visible label, not its id. ALL and any label matching no
     * branch list every record; the other three restrict type to a fixed set of strings. For
     * example the label TRIP DELAY keeps only records whose type is exactly Trip Delay. Every
     * branch sorts by createdAt, newest first.
     */
    private void updateUI(RadioButton btn){
        RealmResults<RNotifications> rnotifications;

        if(btn.getText().toString().equals("ALL")){

            rnotifications = realm.where(RNotifications.class)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();

        }else if(btn.getText().toString().equals("ZONE IN/OUT")){

            rnotifications = realm.where(RNotifications.class)
                    .beginGroup()
                        .in("type", new String[]{"Trip LoadIn", "Trip LoadOut", "Trip UnloadIn", "Trip UnloadOut"})
                    .endGroup()
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }else if(btn.getText().toString().equals("TRIP DELAY")){
            rnotifications = realm.where(RNotifications.class)
                    .beginGroup()
                        .in("type", new String[]{"Trip Delay"})
                    .endGroup()
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }else if(btn.getText().toString().equals("ACCOUNTS")){

            rnotifications = realm.where(RNotifications.class)
                    .beginGroup()
                        .in("type", new String[]{"Trip Advance Created", "Trip Advance Paid", "Trip Accounts Verified","Trip Accounts Settled"})
                    .endGroup()
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }else{
            rnotifications = realm.where(RNotifications.class)
                    .sort("createdAt", Sort.DESCENDING)
                    .findAll();
        }

        // A new adapter and layout manager are installed on every call rather than swapping the
        // data of the old adapter.
        adapter = new NotificationFragmentAdapter(getActivity(), rnotifications);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // An empty result hides the list and shows empty_view instead; a non-empty one reverses
        // this.
        if (rnotifications.isEmpty()){
            recyclerView.setVisibility(View.GONE);
            empty_view.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            empty_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // findItem returns null for an id absent from the menu, so all four ids must be present in
        // the menu passed in.
        MenuItem item = menu.findItem(R.id.action_delete);
        MenuItem men2 = menu.findItem(R.id.action_mark_as_read);
        MenuItem atmItem = menu.findItem(R.id.action_a_tm);
        MenuItem emailItem = menu.findItem(R.id.action_email);
        item.setVisible(true);
        atmItem.setVisible(false);
        men2.setVisible(true);
        emailItem.setVisible(false);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MaterialSearchView searchView = getActivity().findViewById(R.id.search_view);
        MenuItem item = menu.findItem(R.id.action_search);
        MenuItem men1 = menu.findItem(R.id.action_delete);
        MenuItem men2 = menu.findItem(R.id.action_mark_as_read);
        // Returning false leaves the click unconsumed, so normal menu item handling still runs
        // after the action.
        men2.setOnMenuItemClickListener(menuItem -> {
            markasRead();
            return false;
        });
        men1.setOnMenuItemClickListener(menuItem -> {
            dialogConfirmation();
            return false;
        });
        // The search view lives in the activity's layout, not this fragment's, hence the lookup
        // through getActivity.
        searchView.setMenuItem(item);
        searchView.setHint("Search..");
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Non-empty text matches a case-insensitive substring of title or desc, e.g.
                // typing delay matches a title Trip Delay; the layout manager set by updateUI is
                // reused. Clearing the box restores the current radio filter.
                if (newText.length() > 0) {
                    RealmResults<RNotifications> search_results = realm.where(RNotifications.class)
                            .beginGroup()
                            .contains("title", newText, Case.INSENSITIVE)
                            .or()
                            .contains("desc", newText, Case.INSENSITIVE)
                            .endGroup()
                            .sort("createdAt", Sort.DESCENDING)
                            .findAll();

                    adapter = new NotificationFragmentAdapter(getActivity(),  search_results);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else {
                    updateUI(btn1);
                }
                return false;
            }
        });
    }

    /**
     * Selects unread records (flag false), builds an unmanaged copy of each with flag true and
     * writes them all in one transaction. copyToRealmOrUpdate replaces stored objects sharing the
     * primary key, so RNotifications must declare one. With no unread rows no transaction is
     * opened; the adapter is redrawn either way.
     */
    private void markasRead(){
        RealmResults<RNotifications> rnotifications = realm.where(RNotifications.class)
                .equalTo("flag",false)
                .findAll();
        if(rnotifications.size() > 0){
            Collection<RNotifications> RNot = new ArrayList<>();
            for (RNotifications rn : rnotifications) {
                RNotifications not = new RNotifications();
                not.setId(rn.getId());
                not.setTitle(rn.getTitle());
                not.setDesc(rn.getDesc());
                not.setAssetId(rn.getAssetId());
                not.setType(rn.getType());
                not.setCreatedAt(rn.getCreatedAt());
                not.setFlag(true);
                RNot.add(not);
            }
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(RNot);
            realm.commitTransaction();
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * On YES, removes every RNotifications object in the Realm in one transaction, whatever the
     * current filter or search, then reloads with the current filter, which then shows empty_view.
     */
    public void dialogConfirmation(){
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setMessage(R.string.del_noti);
        alertDialogBuilder.setPositiveButton("YES", (arg0, arg1) -> {
            arg0.dismiss();
            realm.beginTransaction();
            realm.delete(RNotifications.class);
            realm.commitTransaction();
            updateUI(btn1);
        });
        alertDialogBuilder.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.show();
    }
}
