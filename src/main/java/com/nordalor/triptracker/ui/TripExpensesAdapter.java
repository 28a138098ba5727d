/*
 * Shows TripExpenses rows in a RecyclerView, inflating one row layout per holder and filling its
 * text views from the item. The adapter keeps a reference to the list passed in, and positions
 * index straight into it. It opens its own Realm instance in the constructor, used in bind to turn
 * driver ids into names. It reopens that instance on attach if it is closed, and closes it on
 * detach. ItemView.bind shows "-" for missing values and maps status and settlement codes to
 * labels.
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
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;
import java.util.List;

public class TripExpensesAdapter extends RecyclerView.Adapter<TripExpensesAdapter.ItemView> {

    /**
     * Held by reference, so its size and positions follow whatever the caller's list holds.
     */
    private List<TripExpenses> tripExpensesRealmResults;
    /**
     * Used only for RTDriver lookups during bind; it is closed on detach and reopened on attach.
     */
    private Realm realm;

    TripExpensesAdapter(Context context, List<TripExpenses> tripExpenses) {
        this.tripExpensesRealmResults = tripExpenses;
        // Realm must be initialised before the default instance is requested.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        RealmConfiguration realmConfig = new RealmConfiguration.Builder().build();

        // Falls back from the default instance to a default configuration. If that needs a
        // migration, the stored database files are deleted and reopened empty, losing local data.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(realmConfig);
            } catch (RealmMigrationNeededException m) {

                Realm.deleteRealm(realmConfig);
                realm = Realm.getInstance(realmConfig);
            }
        }
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.trip_expenses_adapter, parent, false);
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(ItemView itemView, final int position) {
        // Positions come from getItemCount, so they index inside the list's current size.
        itemView.bind(tripExpensesRealmResults.get(position));
    }

    @Override
    public int getItemCount() {
        return tripExpensesRealmResults.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Detach closes the instance, so reattaching reopens it with the same configuration before
        // any bind runs.
        if (realm.isClosed()) {
            realm = Realm.getInstance(realm.getConfiguration());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Once closed, Realm queries in bind would throw until the adapter is attached again.
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    private void setTripStatus(TextView tripStatus, String status) {
        tripStatus.setText(status);
    }


    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.group)
        TextView group;
        @BindView(R.id.ref_no)
        TextView refNo;
        @BindView(R.id.ll_header)
        LinearLayout llHeader;
        @BindView(R.id.driver_layout)
        LinearLayout driverLayout;
        @BindView(R.id.l_plate)
        TextView lPlate;
        @BindView(R.id.driver_name)
        TextView driverName;
        @BindView(R.id.route)
        TextView route;
        @BindView(R.id.r_trip_id)
        TextView rTripId;
        @BindView(R.id.trip_status)
        TextView tripStatus;
        @BindView(R.id.total_expenses)
        TextView totalExpenses;
        @BindView(R.id.status_time)
        TextView statusTime;
        @BindView(R.id.settlement_status)
        TextView settlementStatus;


        ItemView(View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row's view.
            ButterKnife.bind(this, itemView);

        }

        @SuppressLint("SetTextI18n")
        public void bind(TripExpenses tripExpenses) {

            // A null plate shows "-".
            if (tripExpenses.getLplate() != null) {
                lPlate.setText(tripExpenses.getLplate());
            } else {
                lPlate.setText("-");
            }
            // An empty reference counts the same as null.
            if (tripExpenses.getRefNo() != null && !tripExpenses.getRefNo().isEmpty()) {
                refNo.setText("Ref.No : " + tripExpenses.getRefNo());
            } else {
                refNo.setText("Ref. No : -");
            }

            rTripId.setText("Trip Id : " + tripExpenses.getTripId());

            // Each driver entry is an id string parsed as an int and looked up in RTDriver. Null
            // entries, ids that do not parse and ids with no match are skipped; for ids "7", "x"
            // and "9" with only 7 stored, a single name results.
            if (tripExpenses.getDriver().size() > 0) {
                driverLayout.setVisibility(View.VISIBLE);

                StringBuilder driver = new StringBuilder();
                for (int j = 0; j < tripExpenses.getDriver().size(); j++) {

                    if (tripExpenses.getDriver().get(j) != null) {
                        try {
                            RTDriver rtDriver = realm.where(RTDriver.class)
                                    .equalTo("id", Integer.parseInt(tripExpenses.getDriver().get(j))).findFirst();
                            if (rtDriver!=null) {
                                driver.append(rtDriver.getName()).append(",");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // Drops the trailing comma, e.g. "Ann,Raj," becomes "Ann,Raj". If no name
                // resolves, driverName shows "-".
                if (driver.length() > 0) {
                    driverName.setText(driver.deleteCharAt(driver.length() - 1).toString());
                } else {
                    driverName.setText("-");
                }
            } else {
                driverLayout.setVisibility(View.GONE);
            }

            // group prefers getGroup and falls back to the route's name. route lists each zone as
            // "name, city", joined by an arrow character, and the trailing arrow is removed; zones
            // Z1/C1 and Z2/C2 give "Z1, C1➜Z2, C2".
            if (tripExpenses.getRouteData() != null) {
                try {
                    if (tripExpenses.getGroup() != null) {
                        group.setText(tripExpenses.getGroup());
                    } else if (tripExpenses.getRouteData() != null && tripExpenses.getRouteData().getRoute() != null) {
                        group.setText(tripExpenses.getRouteData().getRoute().getmName() + "");
                    }
                    StringBuilder zones = new StringBuilder();
                    if (tripExpenses.getRouteData().getRoute() != null && tripExpenses.getRouteData().getRoute().getmAllZones()!=null){
                        RealmList<RAllZones> location = tripExpenses.getRouteData().getRoute().getmAllZones();

                        for (int j = 0; j < location.size(); j++) {
                            zones.append(location.get(j).getName() + ", " + location.get(j).getCity()).append("\u279C");
                        }
                        if (zones.length() > 0) {
                            route.setText(zones.deleteCharAt(zones.length() - 1).toString());
                        }else{
                            route.setText("-");
                        }
                    }else{
                        // group falls back to "-" only when both group and route are missing; a
                        // group or route name set above stays.
                        if (tripExpenses.getGroup() == null && tripExpenses.getRouteData().getRoute() == null) group.setText("-");
                        route.setText("-");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                group.setText("-");
                route.setText("-");
            }

            // Codes "0" to "4" map to labels through setTripStatus.
            if (tripExpenses.getStatus() != null) {
                String ls = tripExpenses.getStatus();
                switch (ls) {
                    case "0":
                        setTripStatus(tripStatus, "Loading");
                        break;
                    case "1":
                        setTripStatus(tripStatus, "In Transit");
                        break;
                    case "2":
                        setTripStatus(tripStatus, "Unloading");
                        break;
                    case "3":
                        setTripStatus(tripStatus, "Unloaded");
                        break;
                    case "4":
                        setTripStatus(tripStatus, "Completed");
                        break;

                }
            } else {
                tripStatus.setText("-");
            }

            if (tripExpenses.getAmount() != null) {
                totalExpenses.setText("\u20B9 " + tripExpenses.getAmount());
            } else {
                totalExpenses.setText("-");
            }
            if (tripExpenses.getLoadOut() != null) {
                // UIUtils.dateformat can throw ParseException, in which case "-" is shown.
                try {
                    statusTime.setText(UIUtils.dateformat(tripExpenses.getLoadOut()) + "");
                } catch (ParseException e) {
                    e.printStackTrace();
                    statusTime.setText("-");
                }
            } else {
                statusTime.setText("-");
            }

            if (tripExpenses.getStatusAccounts() != null) {
                String ls = tripExpenses.getStatusAccounts();
                // Codes "0" to "2" have labels; any other code shows "-".
                switch (ls) {
                    case "0":
                        settlementStatus.setText("Pending");
                        break;
                    case "1":
                        settlementStatus.setText("Verified");
                        break;
                    case "2":
                        settlementStatus.setText("Settled");
                        break;
                    default:
                        settlementStatus.setText("-");
                }
            } else {
                settlementStatus.setText("-");
            }
        }
    }
}
