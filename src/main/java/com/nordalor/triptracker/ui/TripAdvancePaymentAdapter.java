/*
 * Fills one row per TripAdvanceDetail of a trip. Each value is written through set(), which looks
 * the TextView up by id, and text(), which turns null into "-". The adapter opens its own default
 * Realm when built, reopens it on attach if it was closed, and closes it on detach. Each bind
 * reads the "Advance Payments" UserRoleMenus row from that Realm to show or hide the edit button.
 */
package com.nordalor.triptracker.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.TripAdvance.Breakup;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;

import io.realm.Realm;

import java.util.List;

/**
 * One row per advance of a trip, in the row layout of the approval screen. "Pay / Edit" (shown
 * when the "Advance Payments" menu allows edit) opens AddAdvanceEntry with the advance id; the
 * screen reloads when it comes back.
 */
public class TripAdvancePaymentAdapter extends RecyclerView.Adapter<TripAdvancePaymentAdapter.ItemView> {

    private final TripAdvancePaymentActivity activity;
    private final List<TripAdvanceDetail> tripAdvanceDetails;
    /**
     * Used only for the menu-rights lookup in bind; it stays open from construction or attach
     * until detach.
     */
    private Realm realm;

    TripAdvancePaymentAdapter(TripAdvancePaymentActivity activity, List<TripAdvanceDetail> tripAdvanceDetails,
                              BootstrapServiceProvider serviceProvider, Bus bus, String role) {
        this.activity = activity;
        this.tripAdvanceDetails = tripAdvanceDetails;
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor already opened an instance, so this reopens only after a detach has
        // closed it.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trip_advance_request_approve, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        holder.bind(tripAdvanceDetails.get(position));
    }

    @Override
    public int getItemCount() {
        return tripAdvanceDetails.size();
    }

    private static String text(String value) {
        // Null becomes "-", while an empty string is shown as it is.
        return value != null ? value : "-";
    }

    class ItemView extends RecyclerView.ViewHolder {
        final View view;

        ItemView(View view) {
            super(view);
            this.view = view;
        }

        /**
         * Looks the view up on every call instead of caching it. Each id must name a TextView in
         * item_trip_advance_request_approve, or the cast throws.
         */
        private void set(int id, String value) {
            ((TextView) view.findViewById(id)).setText(value);
        }

        void bind(TripAdvanceDetail advance) {
            set(R.id.advance_level, text(advance.getAdvLevel()));
            set(R.id.advance_amount, "\u20b9 " + text(advance.getTotalAmount()));
            // A missing breakup is replaced by a new empty Breakup so the five getters below can
            // run. They then show whatever a new Breakup holds, passed through text().
            Breakup breakup = advance.getBreakup() != null ? advance.getBreakup() : new Breakup();
            set(R.id.fuel_liter, text(breakup.getFuelLiters()));
            set(R.id.fuel, text(breakup.getFuel()));
            set(R.id.toll, text(breakup.getToll()));
            set(R.id.atm, text(breakup.getAtm()));
            set(R.id.cash, text(breakup.getCash()));
            set(R.id.voucher, text(advance.getVoucherNo()));
            set(R.id.status, advance.getPaidDate() != null ? "Paid" : "UnPaid");
            // Any exception from UIUtils.dateformat, whatever the paid date holds, shows "-"
            // instead of a time.
            try {
                set(R.id.status_time, UIUtils.dateformat(advance.getPaidDate()));
            } catch (Exception e) {
                set(R.id.status_time, "-");
            }
            set(R.id.notes, text(advance.getNote()));

            // The menu row is queried on each bind, and without a matching row the button stays
            // hidden.
            UserRoleMenus menu = realm.where(UserRoleMenus.class).equalTo("name", "Advance Payments").findFirst();
            View editBtn = view.findViewById(R.id.editBtn);
            editBtn.setVisibility(menu != null && menu.getActions().isEdit() ? View.VISIBLE : View.GONE);
            // The listener is set even when the button is hidden. It captures this row's advance,
            // so a reused holder opens the right id.
            editBtn.setOnClickListener(v -> activity.startActivity(new Intent(activity, AddAdvanceEntry.class)
                    .putExtra("AdvanceEditId", advance.getId())));
        }
    }
}
