/*
 * Shows a list of fuel uploads as cards in a RecyclerView, filling each card from one upload and
 * using locally stored role menus to decide whether the card's upload action is shown. The adapter
 * opens a Realm instance when it is built, reopens it on attach if it was closed, and closes it on
 * detach. Every row's bind queries that shared instance, so rows should only be bound while the
 * adapter is attached. Tapping the upload action starts FuelRequestUpload with the upload's trip
 * id and id as extras.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;
import java.util.List;

public class FuelRequestsListAdapter extends RecyclerView.Adapter<FuelRequestsListAdapter.ItemView> {

    private Context context;
    private List<FuelUpload> fuelUploadList;
    /**
     * Shared by every row's permission lookup; this adapter opens and closes it.
     */
    private Realm realm;

    FuelRequestsListAdapter(Context context, List<FuelUpload> fuelUploadList) {
        this.context = context;
        this.fuelUploadList = fuelUploadList;
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder()
                .build();
        // Fall back to the explicit config, wiping the database if it needs a migration
        try {
            // The default instance is tried first. If that throws for any reason, the config built
            // above is used instead. If that config needs a migration, its database file is
            // deleted and reopened empty, so any data stored in it is lost.
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(config);
            } catch (RealmMigrationNeededException r) {
                Realm.deleteRealm(config);
                realm = Realm.getInstance(config);
            }
        }
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_fuel_req_details,
                        parent,
                        false);

        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        // The list is held by reference, so this lookup and getItemCount see whatever the caller's
        // list holds at bind time.
        final FuelUpload item = fuelUploadList.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return fuelUploadList.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens with the configuration the closed instance was using, so a detach followed by a
        // re-attach leaves bind with a usable Realm.
        if (realm.isClosed())
            realm = Realm.getInstance(realm.getConfiguration());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The check prevents a second close when the adapter is detached more than once.
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.llHeader)
        LinearLayout llHeader;
        @BindView(R.id.lPlate)
        TextView lPlate;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.time)
        TextInputEditText time;
        @BindView(R.id.fuel_liters)
        TextInputEditText fuelLiters;
        @BindView(R.id.fuel_amount)
        TextInputEditText fuelAmount;
        @BindView(R.id.full_tank)
        TextInputEditText fullTank;
        @BindView(R.id.notes)
        TextInputEditText notes;
        @BindView(R.id.upload)
        TextView upload;

        ItemView(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class, which throws if any
            // of them is missing from the layout.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(FuelUpload item) {
            // With a null item, none of the text fields is set, so a recycled card keeps the text
            // of its previous row; the upload visibility below is still decided either way.
            if (item != null) {
                if (item.getAsset() != null)
                    lPlate.setText(item.getAsset().getLplate());
                else
                    lPlate.setText("N/A");

                if (item.getStatus() != null) {
                    // Status codes map as 0 to pending, 1 to approved and 2 to completed; any
                    // other code, or null, shows N/A.
                    if (item.getStatus() == 0)
                        status.setText("Pending approval");
                    else if (item.getStatus() == 1)
                        status.setText("Approved");
                    else if (item.getStatus() == 2)
                        status.setText("Completed");
                    else
                        status.setText("N/A");
                } else
                    status.setText("N/A");

                if (item.getfTime() != null) {
                    try {
                        // If the stored time cannot be parsed, the field falls back to N/A instead
                        // of failing the bind.
                        time.setText(UIUtils.dateformat(item.getfTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        time.setText("N/A");
                    }
                } else
                    time.setText("N/A");

                if (item.getLiters() != null)
                    fuelLiters.setText(item.getLiters());
                else
                    fuelLiters.setText("N/A");

                if (item.getAmount() != null)
                    fuelAmount.setText(item.getAmount());
                else
                    fuelAmount.setText("N/A");

                if (item.getFullTank() != null) {
                    // Only the exact lowercase "y" reads as Yes; any other non-null string, "Y"
                    // included, shows No.
                    if (item.getFullTank().equals("y"))
                        fullTank.setText("Yes");
                    else
                        fullTank.setText("No");
                } else
                    fullTank.setText("N/A");

                if (item.getComments() != null)
                    notes.setText(item.getComments());
                else
                    notes.setText("N/A");
            }

            // This first query only checks that a "Fuel Requests" menu exists whose actions are
            // marked to show.
            UserRoleMenus menus = realm.where(UserRoleMenus.class)
                    .beginGroup()
                    .equalTo("name", "Fuel Requests")
                    .and()
                    .equalTo("actions.show", true)
                    .endGroup()
                    .findFirst();

            // Looks up the same menu without the show filter; its components are scanned below.
            UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class)
                    .equalTo("name", "Fuel Requests")
                    .findFirst();

            if (menus != null && userRoleMenus != null && userRoleMenus.getComponents() != null && userRoleMenus.getComponents().size() > 0) {
                boolean fUsa = false;

                // fUsa ends up as the show flag of the last component named "Approved Requests",
                // and only when the menu's own actions are marked to show. For example, with
                // actions.show true and that component's show true, the upload action becomes
                // visible.
                for (UserRoleComponents components : userRoleMenus.getComponents()) {
                    if (components.getName().equals("Approved Requests")) {
                        if (userRoleMenus.getActions().isShow())
                            fUsa = components.isShow();
                    }
                }

                if (fUsa) {
                    upload.setVisibility(View.VISIBLE);
                    // Trip id and item are checked when the user taps, so a tap on a row with no
                    // item or no trip id does nothing.
                    upload.setOnClickListener(v -> {
                        if (item != null && item.getTripId() != null) {
                            Intent intent = new Intent(context, FuelRequestUpload.class);
                            intent.putExtra("tripId", item.getTripId());
                            intent.putExtra("id", item.getId());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    // Hiding in both branches matters because holders are recycled: a card that
                    // showed the upload action for an earlier row would otherwise keep showing it.
                    upload.setVisibility(View.GONE);
                }
            } else {
                upload.setVisibility(View.GONE);
            }
        }
    }
}
