/*
 * Shows trip log records in a RecyclerView, one card per RTripLogsAsset. The adapter holds the
 * list and passes each record to ItemView.bind. That method fills the card: reference and trip id,
 * a colored status badge from tripStatusCustom, group and route, and load and unload timestamps
 * split into date and time. It also fills estimated and actual time and distance, a variance line
 * for Transit logs, driver names looked up in Realm and added through driverView, and the edit or
 * close controls. The adapter's realm and act_time fields are shared by every holder and rewritten
 * on each bind, and a long-pressed row's position is kept for getPosition.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.nordalor.triptracker.models.RTripLogsAsset;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class TripLogsDetailsAdapter extends RecyclerView.Adapter<TripLogsDetailsAdapter.ItemView> {



    /**
     * Used for resources in the badge and driver views and as the context for starting the edit
     * screens.
     */
    private final Activity mactivity;
    /**
     * May be null, in which case getItemCount reports 0; setData replaces it wholesale.
     */
    private List<RTripLogsAsset> rTripLogs;
    /**
     * Position of the row last long-pressed, taken from the bind that set the listener; 0 until
     * any long press.
     */
    private int position;
    /**
     * One Realm instance shared by all holders, because ItemView is an inner class; each bind
     * closes it and opens a new one.
     */
    Realm realm;

    /**
     * Scratch value written by the actual-time step of bind and read by the variance step of the
     * same bind; it holds hours as text.
     */
    private  String act_time;
    /**
     * Set when the adapter is attached and then used as the inflation parent. Attachment happens
     * in setAdapter, before any holder is created.
     */
    private RecyclerView mAttechedRecyclerView;
    /**
     * statusCustom values whose edit button opens EditTripActivity; any other value opens
     * EditNonTripActivity.
     */
    private Set<String> onTripStatusCustom = new HashSet<String>(
            Arrays.asList( new String[]{"Return","Onward","Round Trip","Tanker","Procurement"} ) );

    /**
     * Keeps the given results as the displayed list; rows show whatever that list returns at bind
     * time.
     */
    public TripLogsDetailsAdapter(Activity activity, RealmResults<RTripLogsAsset> data) {
        mactivity = activity;
        this.rTripLogs = data;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mAttechedRecyclerView = recyclerView;
    }


    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the attached RecyclerView only supplies layout parameters; the
        // parent argument itself is not used.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_details_list, mAttechedRecyclerView, false);
        return new ItemView(convertView);
    }


    @Override
    public void onBindViewHolder(final ItemView holder, final int position) {
        final RTripLogsAsset bindModel = rTripLogs.get(position);

        // A null record leaves the recycled views showing the previous item's text.
        if (bindModel != null){
            try {
                // If bind throws ParseException, it is only printed, and views not yet reached
                // keep their earlier text.
                holder.bind(bindModel);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // The listener captures this bind's position. Returning false leaves the long click
        // unconsumed, so other long-click handling still runs.
        holder.itemView.setOnLongClickListener(view -> {
            setPosition(position);

            return false;
        });

    }

    @Override
    public int getItemCount() {
        if (rTripLogs == null )
        {
            return 0;
        }
        else {
            return rTripLogs.size();
        }
    }

    /**
     * Defers to the base class, so every row has the same view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Defers to the base class, so rows have no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * Replaces the list and redraws every row, because no finer change notice is sent.
     */
    public void setData(List<RTripLogsAsset> dataItems) {
        this.rTripLogs = dataItems;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * Inner class so that bind can use the adapter's realm, act_time, mactivity and
     * onTripStatusCustom.
     */
    public class ItemView extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.refNo)
        TextView refNo;
        @BindView(R.id.route)
        TextView route;
        @BindView(R.id.trip_type)
        TextView tripType;
        @BindView(R.id.loadunloadLayout)
        LinearLayout loadunloadLayout;
        @BindView(R.id.loadingInDate)
        TextView loadingInDate;
        @BindView(R.id.loadingInTime)
        TextView loadingInTime;
        @BindView(R.id.loadingOutDate)
        TextView loadingOutDate;
        @BindView(R.id.loadingOutTime)
        TextView loadingOutTime;
        @BindView(R.id.un_loading_in_date)
        TextView unloadingInDate;
        @BindView(R.id.un_loading_in_time)
        TextView unloadingInTime;
        @BindView(R.id.un_loading_out_date)
        TextView unloadingOutDate;
        @BindView(R.id.un_loading_out_time)
        TextView unloadingOutTime;
        @BindView(R.id.group)
        TextView group;
        @BindView(R.id.timeInKmLayout)
        LinearLayout timeInKmLayout;
        @BindView(R.id.viewGroup)
        ViewGroup viewGroup;
        @BindView(R.id.trip_close)
        TextView tripClose;
        @BindView(R.id.expectedTime)
        TextView expectedTime;
        @BindView(R.id.acutalTime)
        TextView acutalTime;
        @BindView(R.id.varianceTime)
        TextView varianceTime;
        @BindView(R.id.trip_edit)
        TextView tripEdit;
        @BindView(R.id.tripId)
        TextView rTripId;
        @BindView(R.id.llLoadingUnloading)
        LinearLayout llLoadingUnloading;
        @BindView(R.id.llHeader)
        LinearLayout llHeader;

        public ItemView(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding; bind depends on this
            // having run.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(RTripLogsAsset bindModel) throws ParseException {

            UIUtils utils = new UIUtils();
            // Closes the instance opened by the previous bind, whichever holder opened it, before
            // opening a new one.
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
            Realm.init(BootstrapApplication.getInstance().getApplicationContext());
            // If getting the default instance throws, a default configuration is installed and the
            // call is retried; a second failure is not caught here.
            try {
                realm = Realm.getDefaultInstance();
            } catch (Exception e) {
                Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                realm = Realm.getDefaultInstance();
            }
            // A null or empty reference number shows as "Ref.No :- ".
            if (bindModel.getRefNo() != null && !bindModel.getRefNo().isEmpty()) {

                refNo.setText("Ref.No : " + bindModel.getRefNo());
            }
       else {
                refNo.setText("Ref.No :- ");
            }
            rTripId.setText("Trip Id : "+bindModel.getId());
            // statusCustom must be non-null, since it is compared with equals on its own value.
            tripStatusCustom(bindModel.getStatus(), bindModel.getStatusCustom(), tripType);

            // The block below, starting at the routeGroup check, sets both group and route in
            // every branch, so the text finally shown comes from it.
            if (bindModel.getGroup() != null) {
                group.setText(bindModel.getGroup());

                if (bindModel.getRouteName() != null) {

                    // String.replace swaps every hyphen, so "A-B-C" shows as "A➜B➜C".
                    route.setText("" + bindModel.getRouteName().replace("-", "➜"));
                } else {
                    route.setText("-");

                }

            } else {
                if (bindModel.getGroupnames() != null) {

                    group.setText(bindModel.getGroupnames());
                } else {
                    group.setText("-");

                }
                if (bindModel.getRouteGroup() != null) {
                    route.setText(bindModel.getRouteGroup() + " ( " + (bindModel.getRouteName() != null ? bindModel.getRouteName().replace("-", "➜") : "-") + " )");
                } else {
                    route.setText("-");

                }
            }

            // Example: routeGroup "North" and routeName "A-B" give group "North" and route "A➜B".
            if (bindModel.getRouteGroup() != null) {
                group.setText(bindModel.getRouteGroup());

                if (bindModel.getRouteName() != null) {

                    route.setText("" + bindModel.getRouteName().replace("-", "➜"));
                } else {
                    route.setText("-");

                }
            } else {
                // routeGroup is known to be null here, so route always ends as "-" on this path.
                if (bindModel.getGroupnames() != null) {

                    group.setText(bindModel.getGroupnames());
                } else {
                    group.setText("-");

                }
                if (bindModel.getRouteGroup() != null) {

                    route.setText(bindModel.getRouteGroup());
                } else {
                    route.setText("-");

                }
            }
            // Each timestamp that is null or empty shows "-" in both its date view and its time
            // view; otherwise UIUtils splits it into the two parts.
            if (bindModel.getLoadIn() != null && !bindModel.getLoadIn().equals("")) {

                loadingInDate.setText("" + UIUtils.dateonly(bindModel.getLoadIn()));
                loadingInTime.setText("" + UIUtils.timeonly(bindModel.getLoadIn()));
            } else {
                loadingInDate.setText("-");
                loadingInTime.setText("-");

            }

            if (bindModel.getLoadOut() != null && !bindModel.getLoadOut().equals("")) {

                loadingOutDate.setText("" + UIUtils.dateonly(bindModel.getLoadOut()));
                loadingOutTime.setText("" + UIUtils.timeonly(bindModel.getLoadOut()));
            } else {
                loadingOutDate.setText("-");
                loadingOutTime.setText("-");
            }
            if (bindModel.getUnloadIn() != null && !bindModel.getUnloadIn().equals("")) {

                unloadingInDate.setText("" + UIUtils.dateonly(bindModel.getUnloadIn()));
                unloadingInTime.setText("" + UIUtils.timeonly(bindModel.getUnloadIn()));
            } else {
                unloadingInDate.setText("-");
                unloadingInTime.setText("-");
            }

            if (bindModel.getUnloadOut() != null && !bindModel.getUnloadOut().equals("")) {

                unloadingOutDate.setText("" + UIUtils.dateonly(bindModel.getUnloadOut()));
                unloadingOutTime.setText("" + UIUtils.timeonly(bindModel.getUnloadOut()));
            } else {
                unloadingOutDate.setText("-");
                unloadingOutTime.setText("-");
            }

            // Runs only for a positive estimated distance. estDuration is read as minutes: "135"
            // gives 2 Hr / 15 Mins, followed by the estimated distance and " KM".
            if (bindModel.getEstKM() > 0) {
                try {
                    long hours, minutes;
                    long durationMinutes = Long.parseLong(bindModel.getEstDuration());
                    hours = durationMinutes / 60;
                    minutes = durationMinutes % 60;
                    System.out.printf("%d:%02d", hours, minutes);

                    expectedTime.setText(hours + " Hr / " + minutes + " Mins / " + bindModel.getEstKM() + " KM");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                expectedTime.setText("-");
            }


            // These resets keep a recycled row from showing the previous item's values, and they
            // give the variance step a default of "0".
            act_time = "0";
            acutalTime.setText("-");
            varianceTime.setText("-");
            // getLog must be non-null. The log type picks the pair of timestamps: Transit, Empty
            // Transit and Workshop use load-out to unload-in. Loading uses load-in to load-out,
            // Unloading uses unload-in to unload-out, and any other type uses load-in to
            // unload-out.
            if (bindModel.getLog().equals("Transit") || bindModel.getLog().equals("Empty Transit") || bindModel.getLog().equals("Workshop")) {
                if (bindModel.getUnloadIn() != null && !bindModel.getUnloadIn().isEmpty() && bindModel.getLoadOut() != null && !bindModel.getLoadOut().isEmpty()) {
                    act_time = UIUtils.lmove(UIUtils.stringToDateIndia(bindModel.getLoadOut()), UIUtils.stringToDateIndia(bindModel.getUnloadIn()));
                    // Only this branch appends the actual distance; the others show hours alone.
                    acutalTime.setText(act_time + " Hr / "+ bindModel.getActKM()+" KM");
                }

            } else if (bindModel.getLog().equals("Loading")) {
                if (bindModel.getLoadIn() != null && !bindModel.getLoadIn().isEmpty() && bindModel.getLoadOut() != null && !bindModel.getLoadOut().isEmpty()) {
                    act_time = UIUtils.lmove(UIUtils.stringToDateIndia(bindModel.getLoadIn()), UIUtils.stringToDateIndia(bindModel.getLoadOut()));
                    acutalTime.setText(act_time + " Hr");
                }

            } else if (bindModel.getLog().equals("Unloading")) {
                if (bindModel.getUnloadIn() != null && !bindModel.getUnloadIn().isEmpty() && bindModel.getUnloadOut() != null && !bindModel.getUnloadOut().isEmpty()) {
                    act_time = UIUtils.lmove(UIUtils.stringToDateIndia(bindModel.getUnloadIn()), UIUtils.stringToDateIndia(bindModel.getUnloadOut()));
                    acutalTime.setText(act_time + " Hr");
                }

            }
            else {
                if (bindModel.getLoadIn() != null && !bindModel.getLoadIn().isEmpty() && bindModel.getUnloadOut() != null && !bindModel.getUnloadOut().isEmpty()) {
                    act_time = UIUtils.lmove(UIUtils.stringToDateIndia(bindModel.getLoadIn()), UIUtils.stringToDateIndia(bindModel.getUnloadOut()));
                    acutalTime.setText(act_time + " Hr");
                    }

            }


            // Variance is only computed for "Transit"; other log types keep the "-" set above.
            if (bindModel.getLog().equals("Transit")) {

                // Variance needs both distances to be non-zero; otherwise the row shows "-".
                if (bindModel.getActKM() != 0 && bindModel.getEstKM() != 0) {
                    int actKm = 0;
                    // Estimate minus actual, truncated toward zero: 100 estimated and 110 actual
                    // gives -10.
                    actKm =  (int) (bindModel.getEstKM() - bindModel.getActKM());
                    int vari_time = 0;
                    if (bindModel.getEstDuration() != null && act_time != null) {
                         try {
                             // Estimated minutes are turned into hours before subtracting: "150"
                             // gives 2.5, and with act_time "1.2" the result 1.3 truncates to 1.
                             // When the timestamps were missing, act_time is still "0", so the
                             // full estimate is shown.
                             vari_time = (int) (Long.parseLong(bindModel.getEstDuration()) / 60.0 - Double.parseDouble(act_time));
                         } catch (NumberFormatException e) {
                             e.printStackTrace();
                         }

                    }
                    varianceTime.setText(vari_time+" Hr / "+ actKm +" KM");

                } else {
                    varianceTime.setText("-" );

                }
            }

            // Cleared on every bind so that a recycled row does not gather driver views from
            // earlier items.
            viewGroup.removeAllViews();
            // getDriver must be non-null. With no entries, or when no id matches, nothing is added
            // and the container stays empty.
            if (bindModel.getDriver().size() > 0){


                StringBuilder name = new StringBuilder();
                for(int i=0;i<bindModel.getDriver().size();i++) {
                    if(bindModel.getDriver().get(i) != null) {
                        try {
                            // Each entry is parsed as an integer id and looked up in RTDriver. A
                            // non-numeric id is caught and skipped, and so is an id with no match.
                            RTDriver driver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(Objects.requireNonNull(bindModel.getDriver().get(i)))).findFirst();
                            if (driver != null) {
                                name.append(driver.getName());
                                name.append(",");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // viewGroup is cleared first, then refilled with the names found. For example,
                // "A,B," becomes "A,B",
                // which gives two views. A name that itself contains "," is split into two.
                if (name.length() > 0) {

                        // drop the trailing separator before splitting into names
                        if (name.deleteCharAt(name.length() - 1).toString().contains(",")) {
                            String[] nameList = name.toString().split(",");
                            for (String drivername : nameList) {
                                driverView(drivername);

                            }
                        } else {
                            driverView(name.toString());
                        }


                    }
                }


            // Defaults are restored first so that a recycled row does not keep the previous item's
            // buttons.
            tripEdit.setVisibility(View.VISIBLE);
            tripClose.setVisibility(View.GONE);
            // A null status or status "4" keeps edit visible and close hidden. Any other status
            // hides edit and shows close when the status is "2" or "3" or statusCustom is one of
            // the four listed. Example: status "1" with statusCustom "Accident" shows close only.
            if (bindModel.getStatus() != null && !bindModel.getStatus().equals("4")){
                tripEdit.setVisibility(View.GONE);
                if (bindModel.getStatus().equals("2") || bindModel.getStatus().equals("3")|| bindModel.getStatusCustom().equals("Driver Not Available") || bindModel.getStatusCustom().equals("Workshop")|| bindModel.getStatusCustom().equals("Accident") || bindModel.getStatusCustom().equals("Festival") ) {
                    tripClose.setVisibility(View.VISIBLE);
                }
            }


            // Replaced on each bind and captures this row's record. "Return" opens
            // EditTripActivity and "Ad hoc" opens EditNonTripActivity; both pass the id as the
            // string extra "TripId".
            tripEdit.setOnClickListener(view -> {

                if (onTripStatusCustom.contains(bindModel.getStatusCustom())) {
                    mactivity.startActivity(new Intent(mactivity, EditTripActivity.class).putExtra("TripId", String.valueOf(bindModel.getId())));

                } else {
                    mactivity.startActivity(new Intent(mactivity, EditNonTripActivity.class).putExtra("TripId", String.valueOf(bindModel.getId())));
                }

            });

        }

        @SuppressLint("SetTextI18n")
        private void tripStatusCustom(String status, String statusCustom, TextView tripType) {

            // mutate gives this badge its own drawable state, so the color filter does not tint
            // other users of the same resource. MULTIPLY tints the circle by multiplying its
            // colors with the chosen color.
            Drawable drawable = mactivity.getResources().getDrawable(R.drawable.draw_driver_circle).mutate();

            // The order of checks matters. status is compared only after the earlier statusCustom
            // checks fail, so it must be non-null for those values. "Empty Transit" with status
            // "4" must come before the plain "Empty Transit" check, or "Reached" could not appear.
            if (statusCustom.equals("Ad hoc") ) {
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.colorDarkBlue), PorterDuff.Mode.MULTIPLY));
                // The background goes on the tripType argument and the text on the field; the one
                // call site passes the field, so both land on the same view.
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);

            } else if (statusCustom.equals("Return")){
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.returnType), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);
            } else if (statusCustom.equals("Round Trip") || statusCustom.equals("Onward")){
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.roundTrip), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);

            } else if (statusCustom.equals("Workshop")) {
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.colorDarkRed), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);


            } else if (statusCustom.equals("GPS Problem") || statusCustom.equals("Accident")){
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.GPScolor), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);

            } else if (statusCustom.equals("Idle Time") || statusCustom.equals("Festival")){
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.mapyellow), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);

            }
            else if (statusCustom.equals("Driver Not Available")){
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.DOTLY), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);

            }
            else if (status.equals("4") && statusCustom.equals("Empty Transit")) {
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.reach), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText("Reached");


            } else if (statusCustom.equals("Empty Transit")) {
                drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.emptytransit), PorterDuff.Mode.MULTIPLY));
                tripType.setBackground(drawable);
                this.tripType.setText(statusCustom);


            }  else {
                // Unmatched values get "-" as text, but the background is left as an earlier bind
                // set it.
                this.tripType.setText("-");

            }


        }



        private void driverView(String details) {

            // Built with the application context, with 14sp text, 10px padding on each side and
            // the account icon at the start, 50px from the text.
            TextView txt = new TextView(BootstrapApplication.getInstance().getApplicationContext());
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txt.setPaddingRelative(10, 10, 10, 10);
            txt.setText(details);
            txt.setTextColor(mactivity.getResources().getColor(R.color.colorPrimary));
            txt.setCompoundDrawablesWithIntrinsicBounds(mactivity.getResources().getDrawable(R.drawable.ic_account_circle_black_24dp), null, null, null);
            txt.setCompoundDrawablePadding(50);
            txt.setGravity(Gravity.AXIS_PULL_AFTER);
            // Each call appends one name below or beside the others, depending on the container in
            // the layout; bind clears the container before the first call.
            viewGroup.addView(txt, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        }



        /**
         * Empty body, so clicks routed to this method have no effect.
         */
        @Override
        public void onClick(View view) {


        }
    }
}
