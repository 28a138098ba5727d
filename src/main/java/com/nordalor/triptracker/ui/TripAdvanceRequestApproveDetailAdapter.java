/*
 * Shows a trip's advance requests as a scrolling list. Each row shows the amounts, breakup,
 * voucher, payment status and note. Depending on the user's role menus stored in Realm, a row may
 * also offer approve and delete buttons. The adapter opens its own Realm in the constructor, and
 * every row bind queries it to decide which buttons to show. A confirmed approve or delete goes
 * through a Presenter call; on success it posts a RefreshEvent on the shared bus with the row's
 * asset and trip ids.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.events.RefreshEvent;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceView;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;
import java.util.List;

public class TripAdvanceRequestApproveDetailAdapter extends RecyclerView.Adapter<TripAdvanceRequestApproveDetailAdapter.ItemView> {

    /**
     * Used for dialogs and toasts, and cast to Activity when a Presenter is built, so it must be
     * an Activity by the time a button is clicked.
     */
    private Context context;
    /**
     * Rows are shown in list order and read directly from this list, so the owner must notify the
     * adapter after changing it.
     */
    private List<TripAdvanceDetail> tripAdvanceRealmResults;
    BootstrapServiceProvider serviceProvider;
    Bus bus;
    /**
     * Opened once in the constructor and reused by every bind for the role-menu lookups.
     */
    private Realm realm;

    /**
     * Opening Realm falls back in two stages. If the default instance fails, it tries a freshly
     * built default configuration. If that reports a needed migration, it deletes the Realm file
     * and opens an empty one. After that, bind finds no role menus, so both buttons stay hidden.
     */
    TripAdvanceRequestApproveDetailAdapter(Context context, List<TripAdvanceDetail> tripAdvanceRealmResults, BootstrapServiceProvider serviceProvider, Bus bus, String type) {
        this.context = context;
        this.tripAdvanceRealmResults = tripAdvanceRealmResults;
        this.serviceProvider = serviceProvider;
        this.bus = bus;
        // Realm must be initialised with the application context before any instance is requested.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .build();

        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(config);
            } catch (RealmMigrationNeededException ex) {
                Realm.deleteRealm(config);
                //Realm file has been deleted.
                realm = Realm.getInstance(config);
            }
        }
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_advance_request_approve, parent, false);
        return new TripAdvanceRequestApproveDetailAdapter.ItemView(convertView);
    }

    /**
     * Bind views to your data
     */
    @Override
    public void onBindViewHolder(TripAdvanceRequestApproveDetailAdapter.ItemView itemView, int position) {
        itemView.bind(tripAdvanceRealmResults.get(position));
    }

    /**
     * Consult adapter for your data size
     */
    @Override
    public int getItemCount() {
        return tripAdvanceRealmResults.size();
    }

    /**
     * Holds one row's views; the ViewBinding class fills the fields through ButterKnife.bind, and
     * bind rewrites every field each time the holder is reused.
     */
    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.llHeader) LinearLayout llHeader;
        @BindView(R.id.advance_level) TextInputEditText advanceLevel;
        @BindView(R.id.advance_amount) TextInputEditText advanceAmount;
        @BindView(R.id.fuel_liter) TextInputEditText fuelLiters;
        @BindView(R.id.fuel) TextInputEditText fuel;
        @BindView(R.id.toll) TextInputEditText toll;
        @BindView(R.id.atm) TextInputEditText atm;
        @BindView(R.id.cash) TextInputEditText cash;
        @BindView(R.id.voucher) TextInputEditText voucherNo;
        @BindView(R.id.status) TextInputEditText status;
        @BindView(R.id.status_time) TextInputEditText status_time;
        @BindView(R.id.notes) TextInputEditText notes;
        @BindView(R.id.approveBtn) TextView approveBtn;
        @BindView(R.id.deleteBtn) TextView deleteBtn;


        ItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final TripAdvanceDetail tripAdvance) {
            if(tripAdvance.getAdvLevel() !=null) {
                this.advanceLevel.setText("" + tripAdvance.getAdvLevel());
            }else{
                this.advanceLevel.setText("-");
            }
            if(tripAdvance.getTotalAmount() !=null) {
                // Prefixes the total with the currency sign and a space, followed by the value's
                // own string form.
                this.advanceAmount.setText("\u20b9 " + tripAdvance.getTotalAmount());
            }else{
                this.advanceAmount.setText("-");
            }
            // A missing breakup sets all five breakup fields to a dash at once; otherwise each
            // field is checked on its own.
            if(tripAdvance.getBreakup() !=null) {
                if(tripAdvance.getBreakup().getFuelLiters() !=null) {
                    this.fuelLiters.setText("" + tripAdvance.getBreakup().getFuelLiters());
                }else{
                    this.fuelLiters.setText("-");
                }
                if(tripAdvance.getBreakup().getFuel() !=null) {
                    this.fuel.setText("" + tripAdvance.getBreakup().getFuel());
                }else{
                    this.fuel.setText("-");
                }
                if(tripAdvance.getBreakup().getToll() !=null) {
                    this.toll.setText("" + tripAdvance.getBreakup().getToll());
                }else{
                    this.toll.setText("-");
                }
                if(tripAdvance.getBreakup().getAtm() !=null) {
                    this.atm.setText("" + tripAdvance.getBreakup().getAtm());
                }else{
                    this.atm.setText("-");
                }
                if(tripAdvance.getBreakup().getCash() !=null) {
                    this.cash.setText("" + tripAdvance.getBreakup().getCash());
                }else{
                    this.cash.setText("-");
                }
            }else{
                this.fuelLiters.setText("-");
                this.fuel.setText("-");
                this.toll.setText("-");
                this.atm.setText("-");
                this.cash.setText("-");
            }
            if(tripAdvance.getVoucherNo() !=null) {
                this.voucherNo.setText("" + tripAdvance.getVoucherNo());
            }else{
                this.voucherNo.setText("-");
            }
            // Payment status depends only on whether a paid date exists; the same check then
            // decides what the time field shows.
            if (tripAdvance.getPaidDate() != null) {
                this.status.setText("Paid");
            }else{
                this.status.setText("UnPaid");
            }
            if (tripAdvance.getPaidDate() != null) {
                // If the date cannot be parsed, the error is printed and the time field shows "-".
                try {
                    this.status_time.setText("" + UIUtils.dateformat(tripAdvance.getPaidDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    this.status_time.setText("-");
                }
            }else{
                this.status_time.setText("-");
            }
            if(tripAdvance.getNote() !=null) {
                this.notes.setText("" + tripAdvance.getNote());
            }else{
                this.notes.setText("-");
            }

            // The buttons need two stored role menus: an accounts entry whose show action is true,
            // and the approvals menu whose components decide each button. If either menu is
            // missing, or the approvals menu has no components, both buttons are hidden.
            UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class).beginGroup()
                    .equalTo("name", "Trip - Accounts")
                    .and().equalTo("actions.show", true)
                    .endGroup().findFirst();
            UserRoleMenus mparent = realm.where(UserRoleMenus.class)
                    .equalTo("name", "Advance Requests / Approvals").findFirst();
            if(userRoleMenus!=null)
            {
                if(mparent!=null) {
                    if (mparent.getComponents() != null && mparent.getComponents().size() > 0) {

                        // Both flags start false, so a components list with no entry named Approve
                        // Advance hides both buttons; if several entries share that name, the last
                        // one wins. Delete follows that same component's show flag, but only when
                        // the approvals menu's delete action is true. For example, show true with
                        // delete action false gives a visible approve button and a hidden delete
                        // button.
                        boolean approve=false;
                        boolean delete=false;
                        for (int i = 0; i < mparent.getComponents().size(); i++) {
                            if (mparent.getComponents().get(i).getName().equals("Approve Advance")) {
                                approve = mparent.getComponents().get(i).isShow();
                            }
                            if (mparent.getComponents().get(i).getName().equals("Approve Advance")) {
                                if (mparent.getActions().isDelete()) {
                                    delete = mparent.getComponents().get(i).isShow();
                                }
                            }
                        }
                        // Visibility is set in every branch because holders are reused, and a row
                        // without permission must hide buttons that a previous row showed.
                        if (approve) {
                            approveBtn.setVisibility(View.VISIBLE);
                            approveBtn.setOnClickListener(v -> {
                                // The request carries only the row id, copied when it is positive;
                                // a non-positive id leaves the new object's default in place.
                                TripAdvanceDetail tripAdvanceDetail = new TripAdvanceDetail();
                                if (tripAdvance.getId() > 0) {
                                    tripAdvanceDetail.setId(tripAdvance.getId());
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("");
                                builder.setMessage("Are you sure to approve this record?");
                                builder.setPositiveButton(context.getString(android.R.string.ok),
                                        (dialog, which) -> {
                                            // Closes the dialog before starting the request; the
                                            // Presenter receives context cast to Activity.
                                            dialog.cancel();
                                            // Only onSuccess and onException act here; the list
                                            // callbacks do nothing for this call.
                                            new Presenter((Activity) context, serviceProvider, new TripAdvanceView() {
                                                @Override
                                                public void getTripAdvanceList(List<TripAdvance> tripAdvances) {
                                                }

                                                @Override
                                                public void getTripAdvanceDetailList(List<TripAdvanceDetail> tripAdvances) {
                                                }

                                                @Override
                                                public void getTripAdvanceApprovalList(List<TripAdvanceApproval> tripAdvances) {
                                                }

                                                @Override
                                                public void onSuccess() {
                                                    Toast.makeText(context, "Approved", Toast.LENGTH_SHORT).show();
                                                    // Asks bus listeners to reload data for this row's
                                                    // asset and trip, since the adapter never changes
                                                    // its own list.
                                                    bus.post(new RefreshEvent(tripAdvance.getAssetId(), tripAdvance.getTripId()));
                                                }

                                                @Override
                                                public void onException() {
                                                    Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
                                                }
                                            }).saveAdvanceApprove(tripAdvanceDetail);
                                        });
                                builder.setNegativeButton(context.getString(android.R.string.cancel),
                                        (dialog, which) -> dialog.cancel());
                                builder.show();
                            });
                        } else {
                            approveBtn.setVisibility(View.GONE);
                        }
                        if (delete) {
                            deleteBtn.setVisibility(View.VISIBLE);
                            // Delete sends only the row id as a string, e.g. id 42 becomes "42";
                            // success and failure are reported the same way as for approve.
                            deleteBtn.setOnClickListener(v -> {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("");
                                builder.setMessage("Are you sure to delete record?");
                                builder.setPositiveButton(context.getString(android.R.string.ok),
                                        (dialog, which) -> {
                                            dialog.cancel();
                                            new Presenter((Activity) context, serviceProvider, new TripAdvanceView() {
                                                @Override
                                                public void getTripAdvanceList(List<TripAdvance> tripAdvances) {
                                                }

                                                @Override
                                                public void getTripAdvanceDetailList(List<TripAdvanceDetail> tripAdvances) {
                                                }

                                                @Override
                                                public void getTripAdvanceApprovalList(List<TripAdvanceApproval> tripAdvances) {
                                                }

                                                @Override
                                                public void onSuccess() {
                                                    Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
                                                    bus.post(new RefreshEvent(tripAdvance.getAssetId(), tripAdvance.getTripId()));
                                                }

                                                @Override
                                                public void onException() {
                                                    Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();
                                                }
                                            }).getTripAdvanceDelete(String.valueOf(tripAdvance.getId()));
                                        });
                                builder.setNegativeButton(context.getString(android.R.string.cancel),
                                        (dialog, which) -> dialog.cancel());
                                builder.show();
                            });
                        } else {
                            deleteBtn.setVisibility(View.GONE);
                        }
                    }else{
                        approveBtn.setVisibility(View.GONE);
                        deleteBtn.setVisibility(View.GONE);
                    }
                }else{
                    approveBtn.setVisibility(View.GONE);
                    deleteBtn.setVisibility(View.GONE);
                }
            }else{
                approveBtn.setVisibility(View.GONE);
                deleteBtn.setVisibility(View.GONE);
            }
        }
    }
}
