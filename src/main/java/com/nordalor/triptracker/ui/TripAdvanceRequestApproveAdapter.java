/*
 * Shows trip advance approvals from a RealmResults list in a RecyclerView, one row per result, in
 * the list's order. The constructor opens a Realm, and bind uses it to turn each approval's driver
 * id strings into RTDriver names. Each bind first resets the row to its collapsed state and then
 * fills the row's text. When a value is missing, the row shows "-", or "₹ 0" for amounts. Tapping
 * view_more flips the row between collapsed and expanded sections, with driver_layout's visibility
 * serving as the record of which state the row is in.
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
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;

public class TripAdvanceRequestApproveAdapter extends RecyclerView.Adapter<TripAdvanceRequestApproveAdapter.ItemView> {

    /**
     * Set once in the constructor and used only in bind for RTDriver lookups by id.
     */
    private Realm realm;


    /**
     * Read by position in onBindViewHolder, and its size is the item count, so the rows follow
     * whatever the results hold at bind time.
     */
    private RealmResults<TripAdvanceApproval> tripAdvanceRealmResults;


    TripAdvanceRequestApproveAdapter(Context context, RealmResults<TripAdvanceApproval> tripAdvanceRealmResults) {

        this.tripAdvanceRealmResults = tripAdvanceRealmResults;

        // Realm.init must run before any instance is requested, and it is given the application
        // context.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();

        // Three steps: the default instance first; then, if that throws, an instance from a
        // Builder with no options set; and if that one needs a migration, the realm for that
        // configuration is deleted and opened again.
        try {
                realm = Realm.getDefaultInstance();
            }catch (Exception e ){
                try {
                    realm = Realm.getInstance(realmConfiguration);
                } catch (RealmMigrationNeededException ee) {
                    // Deleting removes the stored data for this configuration before reopening,
                    // and any exception from the reopen is not caught, so it escapes the
                    // constructor.
                    Realm.deleteRealm(realmConfiguration);
                    realm = Realm.getInstance(realmConfiguration);
                }
            }

    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, and
        // trip_row_task_list must contain every id that ItemView binds.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_row_task_list, parent, false);
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(ItemView holder, int i) {
        // The position indexes the results directly, so i must be below
        // tripAdvanceRealmResults.size().
        holder.bind(tripAdvanceRealmResults.get(i));
    }

    @Override
    public int getItemCount() {
        return tripAdvanceRealmResults.size();
    }


    /**
     * It is an inner class, not static, so bind can reach the adapter's realm and setTripStatus.
     */
    class ItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.lPlate)
        TextView lPlate;
        @BindView(R.id.driver_name)
        TextView driverName;
        @BindView(R.id.route)
        TextView route;
        @BindView(R.id.group)
        TextView group;
        @BindView(R.id.ref_no)
        TextView refNo;
        @BindView(R.id.advance_created_time)
        TextView advanceCreatedTime;
        @BindView(R.id.trip_status)
        TextView tripStatus;
        @BindView(R.id.total_advance_pending)
        TextView totalAdvance;
        @BindView(R.id.total_advance_paid)
        TextView totalPaid;
        @BindView(R.id.trip_type)
        TextView trip_type;
        @BindView(R.id.trip_type_status)
        TextView trip_type_status;
        @BindView(R.id.header_trip_status)
        LinearLayout header_trip_status;
        @BindView(R.id.route_type)
        TextView route_type;
        @BindView(R.id.driver_layout)
        LinearLayout driver_layout;
        @BindView(R.id.header_route)
        LinearLayout header_route;
        @BindView(R.id.llHeader)
        LinearLayout llHeader;
        @BindView(R.id.ll_header_group_status)
        LinearLayout ll_header_group_status;
        @BindView(R.id.view_more)
        TextView view_more;

        ItemView(View view) {
            super(view);
            // Fills the @BindView fields from this row, so a missing id fails when the holder is
            // created, not later in bind.
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final TripAdvanceApproval tripAdvance) {

            // Holders are recycled, so the label, arrow and section visibilities are reset on
            // every bind.
            view_more.setText("View More");
            view_more.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.drop_mode_down,0);
            ll_header_group_status.setVisibility(View.VISIBLE);
            driver_layout.setVisibility(View.GONE);
            header_route.setVisibility(View.GONE);
            header_trip_status.setVisibility(View.GONE);

            // The listener is replaced on every bind. For example, right after a bind
            // driver_layout is GONE, so the first tap expands the row and a second tap collapses
            // it.
            view_more.setOnClickListener(view -> {
                if (driver_layout.getVisibility() == View.VISIBLE){
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.drop_mode_down,0);
                    ll_header_group_status.setVisibility(View.VISIBLE);
                    driver_layout.setVisibility(View.GONE);
                    header_route.setVisibility(View.GONE);
                    header_trip_status.setVisibility(View.GONE);
                }else{
                    view_more.setText("View Less");
                    view_more.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.drop_mode_up,0);

                    ll_header_group_status.setVisibility(View.GONE);
                    driver_layout.setVisibility(View.VISIBLE);
                    header_route.setVisibility(View.VISIBLE);
                    header_trip_status.setVisibility(View.VISIBLE);
                }


            });


            lPlate.setText(tripAdvance.getLplate());

            if( tripAdvance.getRefNo() != null && !tripAdvance.getRefNo().isEmpty()){
                refNo.setText("Ref.No : "+tripAdvance.getRefNo());
            }else{
                refNo.setText("-");
            }
            // Driver ids are stored as strings and parsed to int for the lookup. Ids that fail to
            // parse or have no matching RTDriver are skipped. With an empty driver list, "-" is
            // shown.
            if(tripAdvance.getDriver().size() > 0){
                // Names are joined with a trailing comma and the last character is cut off
                // afterwards. For example, ids ["3","x","7"], where only 3 matches a driver named
                // "A", give "A," and then "A".
                StringBuilder driverNames = new StringBuilder();
                RTDriver driver;
                for (int index = 0; index < tripAdvance.getDriver().size(); index++){
                    if(tripAdvance.getDriver().get(index) != null){
                        try{
                            // Integer.parseInt throws NumberFormatException on text such as "x",
                            // and findFirst returns null when no driver has that id. Both cases
                            // leave nothing appended.
                            driver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(tripAdvance.getDriver().get(index))).findFirst();
                            if(driver != null){
                                driverNames.append(driver.getName()).append(",");
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                // The length check stops deleteCharAt from running on an empty builder, which
                // would throw when every id was skipped.
                if(driverNames.length() > 0)
                    driverName.setText(driverNames.deleteCharAt(driverNames.length() - 1).toString());
                else driverName.setText("-");
            }else{
                driverName.setText("-");
            }
            if(tripAdvance.getName() != null){
                // The approval's name goes into the route field, and appending "" turns the value
                // into a String for setText.
                route.setText(tripAdvance.getName()+"");
            }else{
                route.setText("-");
            }
            if(tripAdvance.getGroup() != null){
                group.setText(tripAdvance.getGroup()+"");
            }else{
                group.setText("-");
            }
            if(tripAdvance.getFirstAdvanceDate() != null){
                try {
                    // On ParseException "-" is shown.
                    advanceCreatedTime.setText(UIUtils.dateformat(tripAdvance.getFirstAdvanceDate())+"");
                } catch (ParseException e) {
                    e.printStackTrace();
                    advanceCreatedTime.setText("-");
                }
            }else{
                advanceCreatedTime.setText("-");
            }

            // Codes "0" to "4" map to labels, and null means "Ready for Loading". Any other code
            // shows "-" in both views.
            if (tripAdvance.getStatus() != null) {
                // A switch on a String compares with equals, so " 1" or "01" goes to the default
                // branch.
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
            } else {
                setTripStatus(tripStatus, "Ready for Loading");
                setTripStatus(trip_type_status, "Ready for Loading");
            }
            if(tripAdvance.getTotalAdvancePending() != null){
                 // The amount is printed as stored after the rupee sign, with no number
                 // formatting.
                 totalAdvance.setText("₹ "+tripAdvance.getTotalAdvancePending());
            }else{
                totalAdvance.setText("₹ 0");
            }
            if(tripAdvance.getStatusCustom() != null){
                // The same custom status is written into both trip_type and route_type.
                trip_type.setText(""+tripAdvance.getStatusCustom());
                route_type.setText(""+tripAdvance.getStatusCustom());
            }else{
                trip_type.setText("-");
                route_type.setText("-");
            }
            if(tripAdvance.getTotalAdvancePaid() != null){
                // A null paid amount shows "₹ 0", the same as a null pending amount above.
                totalPaid.setText("₹ "+tripAdvance.getTotalAdvancePaid());
            }else{
                totalPaid.setText("₹ 0");
            }

        }

    }

    /**
     * Despite the parameter name, bind passes tripStatus and trip_type_status here, and each
     * receives the same status text.
     */
    private void setTripStatus(TextView totalAdvance, String status) {
        totalAdvance.setText(status);
        totalAdvance.setText(status);
    }

}
