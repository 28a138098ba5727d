/*
 * Shows trip advance records in a RecyclerView, one expandable card per record. The adapter keeps
 * the RealmResults it is given and opens its own Realm, which ItemView.bind uses to turn driver
 * ids into names and which onDetachedFromRecyclerView closes. onCreateViewHolder inflates
 * trip_advance_list and binds its views through ButterKnife; onBindViewHolder hands the record at
 * a position to bind, which fills each field with a "-" or zero fallback and wires the View More /
 * View Less toggle. setTripStatus puts the status labels into their views.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;

public class TripAdvanceAdapter extends RecyclerView.Adapter<TripAdvanceAdapter.ItemView> {

    /**
     * Rows to show, read by position in onBindViewHolder and counted in getItemCount.
     */
    private RealmResults<TripAdvance> tripAdvanceRealmResults;
    /**
     * Opened in the constructor, queried in bind for RTDriver names, and closed in
     * onDetachedFromRecyclerView, so bind needs it still open.
     */
    private Realm realm;

    TripAdvanceAdapter(Context context, RealmResults<TripAdvance> tripAdvanceRealmResults) {
        this.tripAdvanceRealmResults = tripAdvanceRealmResults;
        // Realm.init must run before any instance is requested, and here it takes the application
        // context rather than the passed one.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // A config with builder defaults, used only when the default instance cannot be opened.
        RealmConfiguration config = new RealmConfiguration.Builder().build();
        try {
            // Any exception here falls through to opening the builder config instead.
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(config);
            } catch (RealmMigrationNeededException migrationNeededException) {
                // When the stored schema needs a migration, the Realm file for this config is
                // deleted and reopened empty, so its stored records are lost.
                Realm.deleteRealm(config);
                realm = Realm.getInstance(config);
            }
        }

    }

    /** Closes the adapter's Realm once a new adapter replaces it or the screen goes. */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        realm.close();
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent keeps the layout params from the XML.
        View view = layoutInflater.inflate(R.layout.trip_advance_list, parent, false);
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        // position runs from 0 to size minus 1, as reported by getItemCount.
        holder.bind(tripAdvanceRealmResults.get(position));
    }

    @Override
    public int getItemCount() {
        return tripAdvanceRealmResults.size();
    }

    /**
     * Holds one card's views, filled by ButterKnife in the constructor; bind rewrites them from
     * one TripAdvance each time the holder is reused.
     */
    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.r_trip_id)
        TextView rTripId;
        @BindView(R.id.ll_header)
        LinearLayout llHeader;
        @BindView(R.id.ll_header_group_status)
        LinearLayout ll_header_group_status;
        @BindView(R.id.view_more)
        TextView view_more;
        @BindView(R.id.l_plate)
        TextView lPlate;
        @BindView(R.id.driver_name)
        TextView driverName;
        @BindView(R.id.route)
        TextView route;
        @BindView(R.id.route_type)
        TextView route_type;
        @BindView(R.id.group)
        TextView group;
        @BindView(R.id.refno)
        TextView refNo;
        @BindView(R.id.text_advance_created_time)
        TextView advanceCreatedTime;
        @BindView(R.id.trip_status)
        TextView tripStatus;
        @BindView(R.id.total_advance)
        TextView totalAdvance;
        @BindView(R.id.total_paid)
        TextView totalPaid;
        @BindView(R.id.trip_type_status)
        TextView trip_type_status;
        @BindView(R.id.trip_type)
        TextView trip_type;
        @BindView(R.id.driver_layout)
        LinearLayout driver_layout;
        @BindView(R.id.header_route)
        LinearLayout header_route;
        @BindView(R.id.header_trip_status)
        LinearLayout header_trip_status;

        ItemView(View itemView) {

            super(itemView);
            // Must follow super; it fills each @BindView field from itemView and throws if an id
            // is absent from the layout.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final TripAdvance tripAdvance) {

            // Each bind resets the toggle label, arrow and sections to the collapsed form, because a
            // recycled holder still carries the previous row's state.
            view_more.setText("View More");
            view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
            ll_header_group_status.setVisibility(View.VISIBLE);
            driver_layout.setVisibility(View.GONE);
            header_route.setVisibility(View.GONE);
            header_trip_status.setVisibility(View.GONE);
            // The click reads driver_layout's visibility as the current state: visible means
            // expanded, so a click collapses; otherwise it expands, hiding the group/status header
            // and showing the driver, route and trip status sections.
            view_more.setOnClickListener(v -> {
                if (driver_layout.getVisibility() == View.VISIBLE) {
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
                    ll_header_group_status.setVisibility(View.VISIBLE);
                    driver_layout.setVisibility(View.GONE);
                    header_route.setVisibility(View.GONE);
                    header_trip_status.setVisibility(View.GONE);

                } else {
                    view_more.setText("View Less");
                    view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
                    ll_header_group_status.setVisibility(View.GONE);
                    driver_layout.setVisibility(View.VISIBLE);
                    header_route.setVisibility(View.VISIBLE);
                    header_trip_status.setVisibility(View.VISIBLE);
                }
            });

            lPlate.setText(tripAdvance.getLplate());
            // Null and empty ref numbers both show "Ref.No :-".
            if (tripAdvance.getRefNo() != null && !tripAdvance.getRefNo().isEmpty())
                refNo.setText("Ref.No : " + tripAdvance.getRefNo());
            else
                refNo.setText("Ref.No :-");

            // A null trip id prints as "Trip Id :null" through string concatenation.
            rTripId.setText("Trip Id :" + tripAdvance.getTripId());
            // Driver entries are id strings: each is parsed to an int and looked up in RTDriver by
            // id. Null entries are skipped, a non-numeric one throws NumberFormatException which
            // is caught and printed, and an id with no matching driver adds nothing.
            if (tripAdvance.getDriver().size() > 0) {
                StringBuilder driverId = new StringBuilder();
                for (int j = 0; j < tripAdvance.getDriver().size(); j++) {
                    if (tripAdvance.getDriver().get(j) != null) {
                        try {
                            int id = Integer.parseInt(tripAdvance.getDriver().get(j));
                            RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", id).findFirst();
                            if (rtDriver != null) {
                                driverId.append(rtDriver.getName());
                                driverId.append(",");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Each found name is followed by a comma, so the last one is removed: names A and
                // B give "A,B," then "A,B". If no name was found the field shows "-".
                if (driverId.length() > 0)
                    driverName.setText(driverId.deleteCharAt(driverId.length() - 1).toString());
                else
                    driverName.setText("-");
            } else {
                driverName.setText("-");
            }
            if (tripAdvance.getName() != null) {
                route.setText("" + tripAdvance.getName());
            } else {
                route.setText("-");
            }
            if (tripAdvance.getGroup() != null) {
                group.setText("" + tripAdvance.getGroup());
            } else {
                group.setText("-");
            }
            // If the date can't be parsed, the field shows "-".
            if (tripAdvance.getFirstAdvanceDate() != null) {
                try {
                    advanceCreatedTime.setText("" + UIUtils.dateformat(tripAdvance.getFirstAdvanceDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    advanceCreatedTime.setText("-");
                }
            } else {
                advanceCreatedTime.setText("-");
            }
            // Codes "0" to "4" map to the labels below, and the same label goes into both status
            // views. Any other code shows "-" in both views.
            if (tripAdvance.getStatus() != null) {
                switch (tripAdvance.getStatus()) {
                    case "0":
                        setTripStatus(tripStatus, "Loading");
                        setTripStatus(trip_type_status, "Loading");
                        break;
                    case "1":
                        setTripStatus(tripStatus, "In Transit");
                        setTripStatus(trip_type_status, "In Transit");
                        break;
                    case "2":
                        setTripStatus(tripStatus, "Unloading");
                        setTripStatus(trip_type_status, "Unloading");
                        break;
                    case "3":
                        setTripStatus(tripStatus, "Unloaded");
                        setTripStatus(trip_type_status, "Unloaded");
                        break;
                    case "4":
                        setTripStatus(tripStatus, "Completed");
                        setTripStatus(trip_type_status, "Completed");
                        break;
                    default:
                        setTripStatus(tripStatus, "-");
                        setTripStatus(trip_type_status, "-");
                        break;
                }
            }

            // Amounts are prefixed with the rupee sign. A null total shows "₹ 0" when the trip id
            // is set and the pending total when it is null; for example total null, trip id null,
            // pending 500 gives "₹ 500".
            if (tripAdvance.getTotalAdvance() != null)
                totalAdvance.setText("\u20b9 " + tripAdvance.getTotalAdvance());
            else {
                if (tripAdvance.getTripId() != null)
                    totalAdvance.setText("\u20b9 0");
                else
                    totalAdvance.setText("\u20b9 " + tripAdvance.getTotalAdvancePending());
            }

            // The custom status text goes into both trip_type and route_type, and a null value
            // shows "-" in both.
            if (tripAdvance.getStatusCustom() != null) {
                trip_type.setText("" + tripAdvance.getStatusCustom());
                route_type.setText("" + tripAdvance.getStatusCustom());
            } else {
                trip_type.setText("-");
                route_type.setText("-");
            }
            // Unlike the total advance, a null paid amount shows "₹ 0" whatever the trip id.
            if (tripAdvance.getTotalAdvancePaid()!= null)
                totalPaid.setText("\u20b9 " + tripAdvance.getTotalAdvancePaid());
            else
                totalPaid.setText("\u20b9 0");
        }
    }

    /**
     * Writes the label into the given view; bind calls it once for tripStatus and once for
     * trip_type_status with the same label.
     */
    private void setTripStatus(TextView tripStatus, String status) {
        tripStatus.setText(status);
        tripStatus.setText(status);
    }
}
