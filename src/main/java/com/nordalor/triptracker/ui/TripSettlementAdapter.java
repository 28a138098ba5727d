/*
 * Shows a list of trip settlements in a RecyclerView, one row per item, inflated from the
 * settlement row layout. The adapter holds the caller's list by reference. getItemCount and
 * onBindViewHolder both read that list, and setData swaps in another one. Each row holder fills
 * its views in bind from one settlement: the tripsheet number, start and end dates, the asset's
 * Lplate value, the trip count and a coloured status label. The constructor also opens a Realm
 * instance and keeps it in the realm field.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.TripSettlement.TripSettlement;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TripSettlementAdapter extends
        RecyclerView.Adapter<TripSettlementAdapter.ItemView> {
    /**
     * Held by reference, so changes the caller makes to this list appear on the next count or
     * bind.
     */
    private List<TripSettlement> mFilteredList;
    private Context context;
    private Realm realm;

    TripSettlementAdapter(Context context, List<TripSettlement> mFilteredList) {
        this.context = context;
        this.mFilteredList = mFilteredList;

        // Realm.init has to run before either getDefaultInstance or getInstance below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder().build();
        // Opening falls back in steps. It tries the default instance first. On any exception it
        // tries an instance from a default-built config. If that one needs a migration, the realm
        // file for that config is deleted and reopened empty, so its stored data is lost.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(config);
            } catch (RealmMigrationNeededException e2) {
                Realm.deleteRealm(config);
                // A failure on this second attempt is not caught and propagates out of the
                // constructor.
                realm = Realm.getInstance(config);
            }
        }
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while passing parent
        // still applies the layout's params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_trip_settlement, parent, false);
        return new ItemView(itemView);
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        // position must be below getItemCount, or the list's get throws.
        holder.bind(mFilteredList.get(position));
    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    /**
     * Replaces the list that getItemCount and onBindViewHolder read, and calls no notify method
     * itself.
     */
    public void setData(ArrayList<TripSettlement> mFilteredList) {
        this.mFilteredList = mFilteredList;

    }

    class ItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_header)
        LinearLayout llHeader;
        @BindView(R.id.tripsheet_number)
        TextView tripSheetNumber;
        @BindView(R.id.l_plate)
        TextView lPlate;
        @BindView(R.id.driverName)
        TextView driverName;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(R.id.no_of_trips)
        TextView no_of_trips;
        @BindView(R.id.trip_status)
        TextView trip_status;

        ItemView(View itemView) {
            super(itemView);
            // The @BindView fields below stay null until this binds them from itemView.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(TripSettlement tripSettlement) {
            tripSheetNumber.setText("Tripsheet No: " + tripSettlement.getTripSheetNo());

            // A null, empty or unparsable date leaves that view's text empty. Each date is parsed
            // on its own, so one failing does not skip the other.
            endTime.setText("");
            startTime.setText("");
            try {
                if (tripSettlement.getEndDate() != null && !tripSettlement.getEndDate().isEmpty()) {
                    // Appending an empty string turns whatever dateformat returns into a String
                    // for setText.
                    endTime.setText(UIUtils.dateformat(tripSettlement.getEndDate()) + "");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                if (tripSettlement.getStartDate() != null && !tripSettlement.getStartDate().isEmpty()) {
                    startTime.setText(UIUtils.dateformat(tripSettlement.getStartDate()) + "");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            lPlate.setText(tripSettlement.getAsset().getLplate());

            // The count is the size of the trip id list, so three ids show "3 Trips". A null list
            // leaves this view's text as it was.
            if (tripSettlement.getTripIds() != null)
                no_of_trips.setText(tripSettlement.getTripIds().size() + " Trips");

            // Codes "0" to "4" map to a label, background and text colour. A null or any other
            // status leaves the label empty with no background.
            trip_status.setText("");
            // Resource id 0 removes any background left on this holder from an earlier bind.
            trip_status.setBackgroundResource(0);
            if (tripSettlement.getStatus() != null){
                // Matching uses String equals, so a status such as "01" or " 1" matches none of
                // the codes.
                if (tripSettlement.getStatus().equals("0")){
                    trip_status.setText("Pending");
                    trip_status.setBackgroundResource(R.drawable.bg_label_draft);
                    // Only Pending uses orange text, and the other four codes set white text over
                    // their label background.
                    trip_status.setTextColor(context.getResources().getColor(R.color.orange));
                }else if (tripSettlement.getStatus().equals("1")){
                    trip_status.setText("Verified");
                    trip_status.setBackgroundResource(R.drawable.bg_label_assoc);
                    trip_status.setTextColor(context.getResources().getColor(R.color.white));
                }else if (tripSettlement.getStatus().equals("2")){
                    trip_status.setText("Approved");
                    trip_status.setBackgroundResource(R.drawable.bg_label_approved);
                    trip_status.setTextColor(context.getResources().getColor(R.color.white));
                }else if (tripSettlement.getStatus().equals("3")){
                    trip_status.setText("Settled");
                    trip_status.setBackgroundResource(R.drawable.bg_label_paper);
                    trip_status.setTextColor(context.getResources().getColor(R.color.white));
                }else if (tripSettlement.getStatus().equals("4")){
                    trip_status.setText("Rejected");
                    trip_status.setBackgroundResource(R.drawable.bg_label_pod_pending);
                    trip_status.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
        }
    }
}
