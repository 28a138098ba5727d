/*
 * Feeds a RecyclerView with one card per RTripLogs entry. onBindViewHolder hands each non-null
 * entry to ItemView.bind. bind first runs setTripStatus and then tripStatusCustom, then fills
 * text, driver rows and slider thumbs. It also checks Realm role menus to decide which detail
 * screens are offered, prefetches document images and wires the route playback tap. The adapter
 * holds one Realm instance; the first holder to bind opens it, and every holder then shares it.
 * setData swaps the list and redraws all rows, and a long press records a row's position for
 * getPosition.
 */
package com.nordalor.triptracker.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.ui.geofence.model.DrawingOptionBuilder;
import com.nordalor.triptracker.util.ImageDownloaderTask;
import com.nordalor.triptracker.util.MultiSlider;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

/**
 * ItemView is an inner class, so every holder shares this adapter's realm, utcFormat,
 * currentDrawingType and mactivity. Each holder reads resources from mactivity and starts screens
 * with it.
 */
public class LiveTripAdapter extends RecyclerView.Adapter<LiveTripAdapter.ItemView> {
    /**
     * Set when the adapter is attached and used as the inflation parent in onCreateViewHolder, so
     * each row's layout params are built for the RecyclerView.
     */
    private RecyclerView mAttachedRecyclerView;
    private final Activity mactivity;
    private List<RTripLogs> rTripLogs;
    /**
     * Adapter position of the last long-pressed row, written by the listener set in
     * onBindViewHolder. It stays 0 until the first long press.
     */
    private int position;

    /**
     * Shared by all holders. bind opens it whenever it is null or closed, and every later Realm
     * query in bind and in the playback tap uses it.
     */
    Realm realm;

    BootstrapServiceProvider serviceProvider;
    /**
     * Prefix joined with each relative image path in bind's prefetch loops. Plain concatenation
     * adds no separator, so each path must bring its own.
     */
    String CDN_URL =  "https://cdn.fleetmedia.example";

    /**
     * Written in the playback tap just before the drawing builder reads it.
     */
    DrawingOption.DrawingType currentDrawingType;

    private Calendar cal = Calendar.getInstance();

    /**
     * Custom statuses for which an in-transit trip (status "1") gets delay-driven slider thumbs.
     * Any other custom status ends in the midpoint thumbs of the final else in bind.
     */
    private Set<String> onTripStatusCustom = new HashSet<>(Arrays.asList("Return", "Onward","Round Trip","Tanker"));

    /**
     * The Z is literal text, so the constructor sets this formatter to UTC. SimpleDateFormat
     * is not thread-safe; this instance is used only from bind on the main thread.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a");

    /**
     * Keeps the given list by reference, so changes to it show only after a notify call such as
     * the one in setData. The list may be null; getItemCount then reports no rows.
     */
    LiveTripAdapter(Activity mactivity, List<RTripLogs> rTripLogs,BootstrapServiceProvider serviceProvider) {
        this.mactivity = mactivity;
        this.rTripLogs = rTripLogs;
        this.serviceProvider=serviceProvider;
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mAttachedRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LiveTripAdapter.ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trip_list_layout, mAttachedRecyclerView, false);
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LiveTripAdapter.ItemView holder, final int position) {

        // A null entry skips bind, so a recycled row keeps the views of the trip it showed before.
        // Only the long-press listener is refreshed for it.
        RTripLogs trip = rTripLogs.get(position);
        if (trip != null) {

            // A ParseException from bind is only printed; views set before the throw keep their
            // new values and the rest keep their earlier ones. Other exceptions, such as
            // NumberFormatException from the duration or delay parsing, are not caught here.
            try {
                holder.bind(trip);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // The lambda captures the position passed to this call, so the stored value is the
        // position at bind time.
        holder.itemView.setOnLongClickListener(v -> {
            setPosition(position);
            // Returning false leaves the long press unconsumed, so the view's own long-click
            // handling still runs after the position is stored.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads the list while it is null.
        if (rTripLogs == null)
            return 0;
        return rTripLogs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns 0, so all rows share one view type and the one layout inflated in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The default returns RecyclerView.NO_ID, so the adapter does not use stable ids.
        return super.getItemId(position);
    }

    /**
     * Holds one card's bound views and the expanded state of its header. onClick is empty and is
     * not registered on any view here.
     */
    public class ItemView extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.llHeader)
        LinearLayout llHeader;
        @BindView(R.id.llLoadingUnloading)
        LinearLayout llLoadingUnloading;
        @BindView(R.id.loadunloadLayout)
        LinearLayout loadunloadLayout;
        @BindView(R.id.header_path)
        LinearLayout headerPath;
        @BindView(R.id.footer_path)
        View footerPath;
        @BindView(R.id.route_length)
        TextView route;
        @BindView(R.id.ref_no)
        TextView ref_no;
        @BindView(R.id.group)
        TextView group;
        @BindView(R.id.t_lplate)
        TextView l_plate;
        @BindView(R.id.multiSlider)
        MultiSlider multiSlider;

        @BindView(R.id.trip_type)
        TextView tripType;
        @BindView(R.id.delayper)
        TextView delayPercentage;
        @BindView(R.id.completeper)
        TextView completedPercentage;

        @BindView(R.id.t_estimate)
        TextView expectedTime;
        @BindView(R.id.t_actual)
        TextView acutalTime;
        @BindView(R.id.t_variance)
        TextView varianceTime;
        @BindView(R.id.loading_in_date)
        TextView loadingInDate;
        @BindView(R.id.loading_in_time)
        TextView loadingInTime;
        @BindView(R.id.loading_out_date)
        TextView loadingOutDate;
        @BindView(R.id.loading_out_time)
        TextView loadingOutTime;
        @BindView(R.id.unloading_in_date)
        TextView unloadingInDate;
        @BindView(R.id.unloading_in_time)
        TextView unloadingInTime;
        @BindView(R.id.unloading_out_date)
        TextView unloadingOutDate;
        @BindView(R.id.unloading_out_time)
        TextView unloadingOutTime;
        @BindView(R.id.trip_expense_details)
        TextView tripExpenseDetails;
        @BindView(R.id.trip_advance_details)
        TextView tripAdvanceDetails;
        @BindView(R.id.trip_route_playback)
        TextView tripRoutePlayback;
        @BindView(R.id.viewmore)
        TextView view_more;
        @BindView(R.id.trip_stoppages)
        TextView tripStoppages;
        @BindView(R.id.trip_stoppages_header)
        LinearLayout tripStoppagesHeader;
        @BindView(R.id.loading_layout)
        FrameLayout loadingLayout;
        @BindView(R.id.in_transit_layout)
        FrameLayout inTransitLayout;
        @BindView(R.id.unloading_layout)
        FrameLayout unloadingLayout;
        @BindView(R.id.unloaded_layout)
        FrameLayout unloadedLayout;
        @BindView(R.id.completed_layout)
        LinearLayout completedLayout;
        @BindView(R.id.timeInKmLayout)
        LinearLayout timeInKmLayout;
        @BindView(R.id.loading_actual_layout)
        ViewGroup viewGroup;

        @BindView(R.id.tv_Stoppages_count)
        TextView tvStoppagesCount;
        @BindView(R.id.ll_Stoppages_count)
        LinearLayout llStoppagesCount;
        @BindView(R.id.t_ack)
        TextView tvAcknowledgedCount;
        @BindView(R.id.trip_id)
        TextView rTripId;

        /**
         * True while the header wraps its content. setTripStatus resets it on each bind, so a
         * recycled card starts collapsed.
         */
        private boolean showmoreflag = false;

        ItemView(@NonNull View view) {
            super(view);
            // Runs LiveTripAdapter$ItemView_ViewBinding, which fills every @BindView field that
            // bind depends on.
            ButterKnife.bind(this, view);
        }

        /**
         * Redraws the whole card for one trip. Each call installs new listeners, which replace
         * those left on the same views by the previous trip. The method is declared to throw
         * ParseException, which onBindViewHolder catches and prints.
         */
        @SuppressLint("SetTextI18n")
        public void bind(RTripLogs trip) throws ParseException {

            // The instance is needed only for stringToDate, stringToDateIndia and lmove in the
            // delay block; dateonly and timeonly are called statically.
            final UIUtils uiUtils=new UIUtils();

            // Realm.init runs on every bind, before the instance check, so initialisation always
            // precedes getDefaultInstance below.
            Realm.init(BootstrapApplication.getInstance().getApplicationContext());

            // Get a Realm instance for this thread, once for the adapter
            if (realm == null || realm.isClosed()) {
                // If the first getDefaultInstance throws, a default configuration from an empty
                // Builder is installed and the call is repeated. An exception from that second
                // call is not caught and leaves bind.
                try {
                    realm = Realm.getDefaultInstance();
                } catch (Exception e) {
                    Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                    realm = Realm.getDefaultInstance();
                }
            }

            // Concatenating with an empty string hands setText text. An int passed on its own
            // would pick the overload that reads a string resource id.
            tvStoppagesCount.setText(""+trip.getStoppagesCount());
            tvAcknowledgedCount.setText(""+trip.getAcknowledgementCount());

            // The lambda captures this trip, so the tap opens TripCommentsList for the trip bound
            // last, under the extra key "id".
            llStoppagesCount.setOnClickListener(view -> mactivity.startActivity(new Intent(mactivity, TripCommentsList.class).putExtra("id", trip.getId())));

            // Order matters: setTripStatus resets visibilities first, then tripStatusCustom may
            // hide three layouts. Swapping the calls would let the reset undo that hiding.
            // getStatus must not return null, since setTripStatus switches on it.
            setTripStatus(trip.getStatus());
            tripStatusCustom(trip.getStatus(),trip.getStatusCustom(),tripType);

            // The stoppage header is shown only when a "Trip - Operations" menu with show set
            // exists and the "Trip Live Tracker" menu has both show and view. Every other outcome
            // hides it. Both queries run again for every row bound.
            UserRoleMenus recordOp12 = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Operations").and().equalTo("actions.show", true).endGroup().findFirst();
            UserRoleMenus recordTr12 = realm.where(UserRoleMenus.class).equalTo("name", "Trip Live Tracker").findFirst();

            if (recordOp12 != null) {
                if (recordTr12 != null) {
                    if (recordTr12.getActions().isShow() && recordTr12.getActions().isView()) {
                        // open screen
                        tripStoppagesHeader.setVisibility(View.VISIBLE);
                        tripStoppagesHeader.setOnClickListener(view -> mactivity.startActivity(new Intent(mactivity, TripStoppageListItem.class).putExtra("id", trip.getId())));
                    } else {
                        tripStoppagesHeader.setVisibility(View.GONE);
                    }
                } else {
                    tripStoppagesHeader.setVisibility(View.GONE);
                }
            } else {
                tripStoppagesHeader.setVisibility(View.GONE);
            }
            if (trip.getLplate() != null) {
                l_plate.setText(trip.getLplate());
            }

            // Rows with a group use name as the route, with each hyphen turned into an arrow:
            // "A-B-C" becomes "A➜B➜C". Rows without a group fall back to groupnames and route, and
            // show "-" for each that is null.
            if (trip.getGroup() != null) {
                group.setText(trip.getGroup());
                if (trip.getName() != null) {
                    route.setText("" + trip.getName().replace("-", "\u279C"));
                } else {
                    route.setText("-");
                }
            } else {
                if (trip.getGroupnames() != null) {
                    group.setText(trip.getGroupnames());
                } else
                    group.setText("-");

                if (trip.getRoute() != null) {
                    route.setText(trip.getRoute());
                } else route.setText("-");
            }

            // A null or empty reference shows as "Ref. No: -".
            if (trip.getRefNo() != null && !trip.getRefNo().isEmpty()) {

                ref_no.setText("Ref. No: " + trip.getRefNo());
            } else ref_no.setText("Ref. No: -");

            rTripId.setText("Trip Id: "+trip.getId());

            // UIUtils splits each of the four timestamps into a date view and a time view. A null
            // or empty value puts "-" in both, so a recycled row never keeps another trip's times.
            if (trip.getLoadIn() != null && !trip.getLoadIn().equals("")) {
                loadingInDate.setText("" + UIUtils.dateonly(trip.getLoadIn()));
                loadingInTime.setText("" + UIUtils.timeonly(trip.getLoadIn()));
            } else {
                loadingInDate.setText("-");
                loadingInTime.setText("-");
            }
            if (trip.getLoadOut() != null && !trip.getLoadOut().equals("")) {
                loadingOutDate.setText("" + UIUtils.dateonly(trip.getLoadOut()));
                loadingOutTime.setText("" + UIUtils.timeonly(trip.getLoadOut()));
            } else {
                loadingOutDate.setText("-");
                loadingOutTime.setText("-");
            }

            if (trip.getUnloadIn() != null && !trip.getUnloadIn().equals("")) {
                unloadingInDate.setText("" + UIUtils.dateonly(trip.getUnloadIn()));
                unloadingInTime.setText("" + UIUtils.timeonly(trip.getUnloadIn()));
            } else {
                unloadingInDate.setText("-");
                unloadingInTime.setText("-");
            }

            if (trip.getUnloadOut() != null && !trip.getUnloadOut().equals("")) {
                unloadingOutDate.setText("" + UIUtils.dateonly(trip.getUnloadOut()));
                unloadingOutTime.setText("" + UIUtils.timeonly(trip.getUnloadOut()));
            } else {
                unloadingOutDate.setText("-");
                unloadingOutTime.setText("-");
            }

            // The three duration strings are shown as given, and varianceTime displays the
            // remaining duration. Each shows "-" when its value is null or empty.
            if (trip.getEstDurationKM() != null && !trip.getEstDurationKM().equals("")) {
                expectedTime.setText(trip.getEstDurationKM());
            } else
                expectedTime.setText("-");

            if (trip.getActDurationKM() != null && !trip.getActDurationKM().equals("")) {

                acutalTime.setText(trip.getActDurationKM());
            } else
                acutalTime.setText("-");

            if (trip.getRemainingDurationKM() != null && !trip.getRemainingDurationKM().equals("")) {
                varianceTime.setText(trip.getRemainingDurationKM());
            } else varianceTime.setText("-");

            // Clearing first makes the driver rows reflect only this trip, because a recycled
            // row's container still holds the previous trip's rows. getDriver must return a
            // non-null list.
            viewGroup.removeAllViews();
            if(trip.getDriver().size()>0) {
                StringBuilder driverData = new StringBuilder();
                for (int i = 0; i < trip.getDriver().size(); i++) {
                    if (trip.getDriver().get(i) != null) {
                        try {
                            // Each entry is parsed as an integer id and looked up in RTDriver. A
                            // non-numeric id throws NumberFormatException, which the catch prints
                            // before the loop moves on. An unknown id finds nothing. Neither case
                            // adds a name.
                            RTDriver data = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(Objects.requireNonNull(trip.getDriver().get(i)))).findFirst();

                            if (data != null) {
                                driverData.append(data.getName()).append(",");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (driverData.length() > 0) {
                    // Drops the comma left after the last name: "A,B," becomes "A,B".
                    driverData.deleteCharAt(driverData.length() - 1);

                    String rtname = driverData.toString();
                    // The joined string is split again into one row per driver, so a name
                    // containing a comma becomes several rows. The container was cleared above, so
                    // rebinding does not stack rows.
                    if (rtname.contains(",")) {
                        String[] names = driverData.toString().split(",");
                        for (String name : names) {
                            driverView(name);
                        }
                    } else {
                        driverView(driverData.toString());
                    }
                }

            }

            // The badge is empty unless the delay branch below fills it, also on a row drawn before.
            delayPercentage.setText("");
            delayPercentage.setBackground(null);
            // Only in-transit trips (status "1") whose custom status is in onTripStatusCustom get
            // delay-driven thumbs. A null custom status fails the first test before the set is
            // consulted.
            if(trip.getStatusCustom() != null && trip.getStatus().equals("1") && onTripStatusCustom.contains(trip.getStatusCustom())){

                delayPercentage.setVisibility(View.VISIBLE);
                timeInKmLayout.setVisibility(View.VISIBLE);

                // expected and current progress, only logged
                double timePerKM = ((trip.getEstKM()/Double.parseDouble(trip.getEstDuration())));
                double actPerTime =0;
             // With both loadOut and unloadIn, the value is lmove between those two times. With
             // only loadOut, it runs from loadOut to now. Without loadOut, it stays 0. lmove's
             // result must parse as a double.
             if(trip.getUnloadIn() != null && trip.getLoadOut() != null) {
                 actPerTime = Double.parseDouble(uiUtils.lmove(uiUtils.stringToDate(trip.getLoadOut()), uiUtils.stringToDate(trip.getUnloadIn())));
             }
                else
             if(trip.getLoadOut() != null) {
                 // No time zone is set on this formatter, so now is written in the device's
                 // default zone before stringToDateIndia reads it back.
                 SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                 String unloadTime = dateFormat.format(System.currentTimeMillis());
                 actPerTime = Double.parseDouble( uiUtils.lmove(uiUtils.stringToDate(trip.getLoadOut()),uiUtils.stringToDateIndia(unloadTime)));
                 }

               // With the numbers above and an actPerTime of 6, esDistifMatch is 50*6/600*100 =
               // 50; an actKM of 300 gives a curDistifMatch of 300/600*100 = 50. An estKM of 0
               // yields NaN or infinity, which the int casts in the log calls turn into 0 or
               // Integer.MAX_VALUE.
               double esDistifMatch = ((timePerKM*actPerTime)/trip.getEstKM())*100;
                double curDistifMatch =((double) trip.getActKM() /trip.getEstKM())*100;
                Log.i("Est Dist--blue", String.valueOf((int) esDistifMatch));
                Log.i("Cur Dist--red", String.valueOf((int) curDistifMatch)) ;

                multiSlider.setEnabled(false);

                // A present delay must be numeric, because parseDouble runs on it again in each
                // test and computation below.
                if(trip.getDelayPercentage()!=null && !trip.getDelayPercentage().equals("") ) {
                    multiSlider.setVisibility(View.VISIBLE);
                    delayPercentage.setVisibility(View.VISIBLE);
                    // The delay may be a decimal string such as "12.5".
                    if (Double.parseDouble(trip.getDelayPercentage()) >= 0) {
                        delayPercentage.setText(trip.getDelayPercentage() + "%");
                        delayPercentage.setBackgroundResource(R.drawable.status_background);
                        delayPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));

                        // The cast applies to the sum before the division, so the halving is
                        // integer division. A delay of 12.5 gives (int)112.5 = 112, then 56; -30
                        // gives 35; 150 gives 125.
                        int per = (int) (Double.parseDouble(trip.getDelayPercentage()) + 100) / 2;

                        // the label is clamped to 0..100, the slider gets the raw value
                        int shown = per;
                        // Values below 1, meaning 0 and negatives such as -75 from a delay of
                        // -250, show as 0. A value of 125 shows as 100.
                        if (shown < 1) shown = 0;
                        if (shown > 100) shown = 100;

                        completedPercentage.setText("In Transit " + shown + "% Completed");
                        completedPercentage.setBackgroundResource(R.drawable.status_background);
                        completedPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));

                        multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb1)).setValue(per).setEnabled(true);
                    } else if(Double.parseDouble(trip.getDelayPercentage()) < 0) {
                        delayPercentage.setText(trip.getDelayPercentage() + "%");
                        delayPercentage.setBackgroundResource(R.drawable.stoppages_outline_button);
                        delayPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));

                        int per = (int) (Double.parseDouble(trip.getDelayPercentage()) + 100) / 2;
                        int shown = per;
                        if (shown < 1) shown = 0;
                        if (shown > 100) shown = 100;

                        completedPercentage.setText("In Transit " + shown + "% Completed");
                        completedPercentage.setBackgroundResource(R.drawable.status_background);
                        completedPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));

                        multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb1)).setValue(per).setEnabled(true);
                    }
                    // Thumb 1 mirrors thumb 0 around 50. A delay of 12.5 gives (int)87.5 = 87,
                    // then 43, against 56 on thumb 0; -30 gives 65 against 35.
                    double delay  = Double.parseDouble(trip.getDelayPercentage());
                    int value = (int) (-delay + 100) / 2;
                    multiSlider.getThumb(1).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb))
                            .setValue(value).setEnabled(true);
                } else {
                    multiSlider.setVisibility(View.VISIBLE);
                    delayPercentage.setVisibility(View.VISIBLE);
                    // (int) 100 / 2 is 50, so without a delay value both thumbs sit at the
                    // midpoint.
                    int per = (int) 100 /2;
                    multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb1)).setValue(per).setEnabled(true);
                    multiSlider.getThumb(1).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb))
                            .setValue(per).setEnabled(true);
                }
            } else {
                // Every trip outside the delay view shows the slider and the badge, with both
                // thumbs at 50.
                multiSlider.setEnabled(false);
                multiSlider.setVisibility(View.VISIBLE);
                delayPercentage.setVisibility(View.VISIBLE);
                int dis = (int) 100 /2;
                multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb1)).setValue(dis).setEnabled(true);
                multiSlider.getThumb(1).setThumb(mactivity.getResources().getDrawable(R.drawable.thumb))
                        .setValue(dis).setEnabled(true);
            }

            // The header opens TripLogsDetailsActivity, with the asset id under "id", only when
            // the operations menu is shown and "Trip Logs" has both show and view.
            // setOnClickListener makes a view clickable, so setClickable(false) in the other
            // branches stops taps from reaching a listener left by an earlier trip.
            UserRoleMenus recordOp = realm.where(UserRoleMenus.class).beginGroup().equalTo("name","Trip - Operations").and().equalTo("actions.show",true).endGroup().findFirst();
            UserRoleMenus recordTl =realm.where(UserRoleMenus.class).equalTo("name","Trip Logs").findFirst();
            if(recordOp != null) {
                if (recordTl != null) {
                    if ((recordTl.getActions().isShow() && recordTl.getActions().isView())) {
                        // open screen
                        headerPath.setClickable(true);
                        headerPath.setOnClickListener(v -> mactivity.startActivity(new Intent(mactivity, TripLogsDetailsActivity.class).putExtra("id", trip.getAssetId())));

                    } else {
                        headerPath.setClickable(false);
                    }
                } else {
                    headerPath.setClickable(false);
                }
            } else {
                headerPath.setClickable(false);
            }

            /*Prefetch the trip's document images*/
            if(trip.getPhotos() != null) {
                if (trip.getPhotos().getInsurance() != null) {

                    // The isEmpty check matters because "".split(",") yields one empty element,
                    // which would request CDN_URL alone. "a,,b" still yields an empty middle path,
                    // while trailing empties, as in "a,b,", are dropped by split.
                    if (!trip.getPhotos().getInsurance().isEmpty()) {
                        String[] insurance;
                        insurance =  trip.getPhotos().getInsurance().split(",");
                        for (String str : insurance) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_1",CDN_URL+str);
                        }
                    }
                }

                // Challan arrives as a list, so its entries are used without splitting.
                if (trip.getPhotos().getChallan() != null) {
                    if (trip.getPhotos().getChallan().size() > 0) {
                        for (String str : trip.getPhotos().getChallan()) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }
                // Pod and the fields after it follow the insurance handling. A photo field missing
                // from this chain is not prefetched.
                if (trip.getPhotos().getPod() != null) {
                    if (!trip.getPhotos().getPod().isEmpty()) {
                        String[] pod;
                        pod =  trip.getPhotos().getPod().split(",");
                        for (String str : pod) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }
                if (trip.getPhotos().getDl() != null) {
                    if (!trip.getPhotos().getDl().isEmpty()) {
                        String[] dl;
                        dl =  trip.getPhotos().getDl().split(",");
                        for (String str : dl) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }
                if (trip.getPhotos().getEwaybill() != null) {
                    if (!trip.getPhotos().getEwaybill().isEmpty()) {
                        String[] ewaybill;
                        ewaybill =  trip.getPhotos().getEwaybill().split(",");
                        for (String str : ewaybill) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }
                if (trip.getPhotos().getChecklist() != null) {
                    if (!trip.getPhotos().getChecklist().isEmpty()) {
                        String[] checklist;
                        checklist =  trip.getPhotos().getChecklist().split(",");
                        for (String str : checklist) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getChassis() != null) {
                    if (!trip.getPhotos().getChassis().isEmpty()) {
                        String[] chassis;
                        chassis =  trip.getPhotos().getChassis().split(",");
                        for (String str : chassis) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getPenaltyBill() != null) {
                    if (!trip.getPhotos().getPenaltyBill().isEmpty()) {
                        String[] penaltyBill;
                        penaltyBill =  trip.getPhotos().getPenaltyBill().split(",");
                        for (String str : penaltyBill) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getLorryReceipt() != null) {
                    if (!trip.getPhotos().getLorryReceipt().isEmpty()) {
                        String[] lorryReceipt;
                        lorryReceipt =  trip.getPhotos().getLorryReceipt().split(",");
                        for (String str : lorryReceipt) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getRc() != null) {
                    if (!trip.getPhotos().getRc().isEmpty()) {
                        String[] rc;
                        rc =  trip.getPhotos().getRc().split(",");
                        for (String str : rc) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getFullVehicle() != null) {
                    if (!trip.getPhotos().getFullVehicle().isEmpty()) {
                        String[] fullVehicle;
                        fullVehicle =  trip.getPhotos().getFullVehicle().split(",");
                        for (String str : fullVehicle) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getDriverPhoto() != null) {
                    if (!trip.getPhotos().getDriverPhoto().isEmpty()) {
                        String[] driverPhoto;
                        driverPhoto =  trip.getPhotos().getDriverPhoto().split(",");
                        for (String str : driverPhoto) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getPermit() != null) {
                    if (!trip.getPhotos().getPermit().isEmpty()) {
                        String[] permit;
                        permit =  trip.getPhotos().getPermit().split(",");
                        for (String str : permit) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getEmptyVehicle() != null) {
                    if (!trip.getPhotos().getEmptyVehicle().isEmpty()) {
                        String[] emptyVehicle;
                        emptyVehicle =  trip.getPhotos().getEmptyVehicle().split(",");
                        for (String str : emptyVehicle) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getInvoice() != null) {
                    if (!trip.getPhotos().getInvoice().isEmpty()) {
                        String[] invoice;
                        invoice =  trip.getPhotos().getInvoice().split(",");
                        for (String str : invoice) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

                if (trip.getPhotos().getPan() != null) {
                    if (!trip.getPhotos().getPan().isEmpty()) {
                        String[] pan;
                        pan =  trip.getPhotos().getPan().split(",");
                        for (String str : pan) {
                            new ImageDownloaderTask().execute(CDN_URL+str);
                            Log.e("FAV_Images_2",CDN_URL+str);
                        }
                    }
                }

            }




            // Expense details need the "Trip - Accounts" menu with show set and only show, not
            // view, on "Trip Expenses". The advance check below reuses recordAc12.
            UserRoleMenus recordAc12 =realm.where(UserRoleMenus.class).beginGroup().equalTo("name","Trip - Accounts").and().equalTo("actions.show",true).endGroup().findFirst();
            UserRoleMenus recordTa12=realm.where(UserRoleMenus.class).equalTo("name","Trip Expenses").findFirst();

            if(recordAc12 != null) {
                if (recordTa12 != null) {
                    if ((recordTa12.getActions().isShow())) {
                        // open screen
                        tripExpenseDetails.setVisibility(View.VISIBLE);
                        // The listener reads trip values at tap time, from the trip captured when
                        // this row was bound.
                        tripExpenseDetails.setOnClickListener(v -> {

                            long AssetId = trip.getAssetId();
                            String tripid = trip.getId();
                            String loadintime = "";
                            // Without a load-in time the expense screen gets now minus three
                            // calendar months. Calendar.add clamps the day, so day 31 becomes the
                            // last day of the target month. The time is written in UTC, as the
                            // trailing Z says.
                            if (trip.getLoadIn() != null) {
                                loadintime = trip.getLoadIn();
                            } else {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Calendar now = Calendar.getInstance();
                                now.add(Calendar.MONTH, -3);
                                loadintime = sdf.format(now.getTime());
                            }
                            mactivity.startActivity(new Intent(mactivity, TripExpensesDetailActivity.class).putExtra("AssetId", AssetId).putExtra("TripId", tripid).putExtra("TripExpense", "LiveTrip").putExtra("loadInTime", loadintime));
                        });

                    } else {
                        tripExpenseDetails.setVisibility(View.GONE);
                    }
                } else {
                    tripExpenseDetails.setVisibility(View.GONE);
                }
            } else {
                tripExpenseDetails.setVisibility(View.GONE);
            }

            /*Trip Advance Payment Detail*/
            UserRoleMenus recordTa15= realm.where(UserRoleMenus.class).equalTo("name","Advance Payments").or().equalTo("name","Advance Requests / Approvals").findFirst();
            if(recordAc12 != null) {
                if (recordTa15 != null) {
                    if ((recordTa15.getActions().isShow())) {
                        // open screen
                        tripAdvanceDetails.setVisibility(View.VISIBLE);
                        tripAdvanceDetails.setOnClickListener(v -> {
                            long AssetId = trip.getAssetId();
                            String tripid = trip.getId();
                            mactivity.startActivity(new Intent(mactivity, TripAdvancePaymentActivity.class).putExtra("AssetId", AssetId).putExtra("TripId", tripid));
                        });

                    } else {
                        tripAdvanceDetails.setVisibility(View.GONE);
                    }
                } else {
                    tripAdvanceDetails.setVisibility(View.GONE);
                }
            } else {
                tripAdvanceDetails.setVisibility(View.GONE);
            }

            //Trip Playback for only locations
            final String loadingDate = trip.getLoadIn();
            String unLoadingDated = null;
            if (trip.getUnloadOut() != null && !trip.getUnloadOut().equals("")) {
                unLoadingDated = trip.getUnloadOut();
            }
            else {
                Date now = new Date();
                unLoadingDated = utcFormat.format(now);
            }

            // Copied into a final local so the lambda can capture it.
            final String unLoadingDate = unLoadingDated;

            // The listener is set for every status, although setTripStatus shows the button only
            // for codes "0" to "4". A tap does nothing when no RTracker row has this asset id.
            tripRoutePlayback.setOnClickListener(v -> {
                long AssetId = trip.getAssetId();
                String tripid = trip.getId();
                Log.e("AssetId",String.valueOf(AssetId));
                RTracker rTracker = realm.where(RTracker.class).equalTo("AssetId",AssetId).findFirst();
                if (rTracker == null) return;

                Tracker tracker = new Tracker();
                tracker.setLplate(rTracker.getLplate());
                tracker.setId(rTracker.getAssetId());
                // Both idle totals are fixed strings, not values read from the trip.
                tracker.setIdleAccTotal("00:00:20");
                tracker.setIdleAcc2Total("00:00:20");
                tracker.setStartDate(loadingDate);
                tracker.setEndDate(unLoadingDate);
                currentDrawingType = DrawingOption.DrawingType.POLYGON;
                // buildRoutePlayback returns the Intent that is started below. TripId is added to
                // it afterwards, so the playback screen also receives the trip.
                Intent intent = new DrawingOptionBuilder()
                        .withLocation(20.5937, 78.9629).withFillColor(Color.parseColor("#D8FCB376"))
                        .withStrokeColor(Color.parseColor("#FF7E15"))
                        .withStrokeWidth(3)
                        .withRequestGPSEnabling(false)
                        .withDrawingType(currentDrawingType)
                        .buildRoutePlayback(mactivity, tracker);
                intent.putExtra("TripId", tripid);
                mactivity.startActivity(intent);
            });

        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Every status layout is first reset to GONE and advance details, the completed layout and
         * the load/unload layout to VISIBLE, then codes "0" to "4" enable their own views. Any
         * other code leaves them hidden and sets no header background or View More handler.
         * tripstatus must be non-null, since a switch on a null String throws
         * NullPointerException. bind calls this before tripStatusCustom and the permission checks,
         * which override some of these visibilities.
         */
        @SuppressLint("SetTextI18n")
        private void setTripStatus(String tripstatus) {
            // Each case also resets the header height to 120sdp, so resetting the flag here keeps
            // a recycled card's toggle in step with its collapsed header.
            showmoreflag = false;
            completedLayout.setVisibility(View.VISIBLE);
            loadunloadLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            inTransitLayout.setVisibility(View.GONE);
            unloadingLayout.setVisibility(View.GONE);
            unloadedLayout.setVisibility(View.GONE);
            timeInKmLayout.setVisibility(View.GONE);
            tripAdvanceDetails.setVisibility(View.VISIBLE);
            tripRoutePlayback.setVisibility(View.GONE);
            switch (tripstatus) {
                case "0":
                    loadingLayout.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.loading);
                    footerPath.setBackgroundResource(R.drawable.progress_drawable);
                    completedPercentage.setText("Loading");
                    completedPercentage.setBackgroundResource(R.drawable.loading_noti);
                    tripRoutePlayback.setVisibility(View.VISIBLE);


                    // Assigning height on the existing LayoutParams does not request a layout by
                    // itself; the layout pass that follows binding applies it.
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen._120sdp);
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                    view_more.setBackgroundResource(R.drawable.outiline_button);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.gray_9));

                    // Each tap toggles. When expanded, the height animates from the measured size
                    // back to 120sdp over 500 ms, written on every frame. When collapsed, the
                    // height becomes WRAP_CONTENT inside a ChangeBounds transition so the growth
                    // animates.
                    view_more.setOnClickListener(v -> {
                        if (showmoreflag) {
                            showmoreflag = false;
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                            int slideTo = (int) mactivity.getResources().getDimension(R.dimen._120sdp);
                            // Starting from getMeasuredHeight makes the collapse begin at the
                            // current wrapped size rather than at a stored value.
                            ValueAnimator slideAnimator = ValueAnimator
                                    .ofInt(llHeader.getMeasuredHeight(), slideTo);

                            // We use an update listener which listens to each tick
                            // and manually updates the height of the view
                            slideAnimator.addUpdateListener(animation -> {
                                Integer value = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = value;
                                llHeader.setLayoutParams(layoutParams);
                            });

                            // We set the duration for the slide to the user
                            slideAnimator.setDuration(500);
                            slideAnimator.start();

                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showmore, 0);
                            showmoreflag = true;
                            // The transition must begin before the height changes, so ChangeBounds
                            // can capture the starting bounds.
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet()
                                    .addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                case "1":
                    // Only status "1" shows the time and distance layout here. tripStatusCustom
                    // may hide it again, and bind's delay branch sets it visible again.
                    inTransitLayout.setVisibility(View.VISIBLE);
                    timeInKmLayout.setVisibility(View.VISIBLE);
                    tripRoutePlayback.setVisibility(View.VISIBLE);


                    headerPath.setBackgroundResource(R.drawable.intransit);
                    footerPath.setBackgroundResource(R.drawable.progress_drawable_intransit);
                    completedPercentage.setText("In Transit");
                    completedPercentage.setBackgroundResource(R.drawable.status_background);
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen._120sdp);

                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                    view_more.setBackgroundResource(R.drawable.completed_button);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.gray_9));

                    // Same toggle as in case "0", with the in-transit button background.
                    view_more.setOnClickListener(v -> {
                        if (showmoreflag) {
                            showmoreflag = false;
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                            int slideTo = (int) mactivity.getResources().getDimension(R.dimen._120sdp);
                            ValueAnimator slideAnimator = ValueAnimator
                                    .ofInt(llHeader.getMeasuredHeight(), slideTo);

                            // We use an update listener which listens to each tick
                            // and manually updates the height of the view
                            slideAnimator.addUpdateListener(animation -> {
                                Integer value = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = value;
                                llHeader.setLayoutParams(layoutParams);
                            });

                            // We set the duration for the slide to the user
                            slideAnimator.setDuration(500);
                            slideAnimator.start();

                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showmore, 0);
                            showmoreflag = true;
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet()
                                    .addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                case "2":
                    unloadingLayout.setVisibility(View.VISIBLE);
                    tripRoutePlayback.setVisibility(View.VISIBLE);


                    headerPath.setBackgroundResource(R.drawable.unloading);
                    footerPath.setBackgroundResource(R.drawable.progress_drawable_unloading);

                    completedPercentage.setText("Unloading");
                    completedPercentage.setBackgroundResource(R.drawable.unloading_noti);
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen._120sdp);

                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                    view_more.setBackgroundResource(R.drawable.unloading_button);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.gray_9));

                    // Same toggle as in case "0", with the unloading button background.
                    view_more.setOnClickListener(v -> {
                        if (showmoreflag) {
                            showmoreflag = false;
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                            int slideTo = (int) mactivity.getResources().getDimension(R.dimen._120sdp);
                            ValueAnimator slideAnimator = ValueAnimator
                                    .ofInt(llHeader.getMeasuredHeight(), slideTo);

                            // We use an update listener which listens to each tick
                            // and manually updates the height of the view
                            slideAnimator.addUpdateListener(animation -> {
                                Integer value = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = value;
                                llHeader.setLayoutParams(layoutParams);
                            });

                            // We set the duration for the slide to the user
                            slideAnimator.setDuration(500);
                            slideAnimator.start();

                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showmore, 0);
                            showmoreflag = true;
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet()
                                    .addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                case "3":
                    unloadedLayout.setVisibility(View.VISIBLE);
                    tripRoutePlayback.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.unloaded);
                    footerPath.setBackgroundResource(R.drawable.progress_drawable_reached);
                    completedPercentage.setText("Unloaded");
                    completedPercentage.setBackgroundResource(R.drawable.unloaded_noti);

                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen._120sdp);

                    view_more.setText("View More");
                    // Unloaded cards use the white icon variants, here and inside the toggle,
                    // together with white text.
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless_white, 0);
                    view_more.setBackgroundResource(R.drawable.received_button);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.white));

                    view_more.setOnClickListener(v -> {
                        if (showmoreflag) {
                            showmoreflag = false;
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless_white, 0);
                            int slideTo = (int) mactivity.getResources().getDimension(R.dimen._120sdp);
                            ValueAnimator slideAnimator = ValueAnimator
                                    .ofInt(llHeader.getMeasuredHeight(), slideTo);

                            // We use an update listener which listens to each tick
                            // and manually updates the height of the view
                            slideAnimator.addUpdateListener(animation -> {
                                Integer value = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = value;
                                llHeader.setLayoutParams(layoutParams);
                            });

                            // We set the duration for the slide to the user
                            slideAnimator.setDuration(500);
                            slideAnimator.start();

                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showmore_white, 0);
                            showmoreflag = true;
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet()
                                    .addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                case "4":
                    // Completed trips hide the advance link and the completed layout. bind's
                    // permission check may show the advance link again afterwards.
                    tripAdvanceDetails.setVisibility(View.GONE);
                    completedLayout.setVisibility(View.GONE);
                    tripRoutePlayback.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.completed);
                    footerPath.setBackgroundResource(R.drawable.progress_drawable_completed);

                    completedPercentage.setText("Completed");
                    completedPercentage.setBackgroundResource(R.drawable.completed_backgound);

                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen._120sdp);

                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                    view_more.setBackgroundResource(R.drawable.completed_only);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.gray_9));

                    // Same toggle as in case "0", with the completed button background.
                    view_more.setOnClickListener(v -> {
                        if (showmoreflag) {
                            showmoreflag = false;
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showless, 0);
                            int slideTo = (int) mactivity.getResources().getDimension(R.dimen._120sdp);
                            ValueAnimator slideAnimator = ValueAnimator
                                    .ofInt(llHeader.getMeasuredHeight(), slideTo);

                            // We use an update listener which listens to each tick
                            // and manually updates the height of the view
                            slideAnimator.addUpdateListener(animation -> {
                                Integer value = (Integer) animation.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = value;
                                llHeader.setLayoutParams(layoutParams);
                            });

                            // We set the duration for the slide to the user
                            slideAnimator.setDuration(500);
                            slideAnimator.start();

                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.showmore, 0);
                            showmoreflag = true;
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet()
                                    .addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
            }
        }

        /**
         * Tints a trip_custom_text background to color the custom-status label and sets its text.
         * Branches are tried in order and the first match wins. A null tripCustom changes nothing,
         * and an unlisted value only sets the text to "-". tripText receives the background while
         * the tripType field receives the text; bind passes tripType, so both land on one view.
         */
        @SuppressLint("SetTextI18n")
        private void tripStatusCustom(String tripStatus, String tripCustom, TextView tripText) {
            // mutate gives this row its own drawable state, so the color filter does not tint the
            // same drawable where other rows show it.
            Drawable tripStatusText = mactivity.getResources().getDrawable(R.drawable.trip_custom_text).mutate();

            if (tripCustom != null) {
                if (tripCustom.equals("Ad hoc")) {
                    // MULTIPLY multiplies the drawable's colors by the chosen one, so the shape
                    // keeps its form and takes the tint.
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.ad_hoc), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else if (tripCustom.equals("Return")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.return_trip), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else if (tripCustom.equals("Round Trip") || tripCustom.equals("Onward")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.onward), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else if (tripCustom.equals("Workshop")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.workshop), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else if (tripCustom.equals("GPS Problem") || tripCustom.equals("Accident")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.holiday), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else if (tripCustom.equals("Idle Time") || tripCustom.equals("Festival")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.tanker), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else if (tripCustom.equals("Driver Not Available")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.cancelled), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                    // setTripStatus set these three layouts earlier in bind. Hiding them here
                    // holds because this method runs second.
                    completedLayout.setVisibility(View.GONE);
                    timeInKmLayout.setVisibility(View.GONE);
                    loadunloadLayout.setVisibility(View.GONE);

                } else if (tripStatus.equals("4") && tripCustom.equals("Empty Transit")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.reached), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText("Reached");
                } else if (tripCustom.equals("Empty Transit")) {
                    tripStatusText.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.splash_b), PorterDuff.Mode.MULTIPLY));
                    tripText.setBackground(tripStatusText);
                    tripType.setText(tripCustom);
                } else {
                    tripType.setText("-");

                }
            }
        }

        /**
         * Adds one driver row to viewGroup: the name with the account icon at its start. The row
         * is built with the application context, so it takes the application theme rather than the
         * activity's. The padding of 10 and the drawable padding of 50 are raw pixels, while the
         * text size is in sp.
         */
        private void driverView(String name) {
            TextView rowTextView = new TextView(BootstrapApplication.getInstance().getApplicationContext());
            rowTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            rowTextView.setPaddingRelative(10, 10, 10, 10);
            rowTextView.setText(name);
            rowTextView.setTextColor(mactivity.getResources().getColor(R.color.gray_9));
            rowTextView.setCompoundDrawablesWithIntrinsicBounds(mactivity.getResources().getDrawable(R.drawable.ic_account_circle_black_24dp),null,null,null);
            rowTextView.setCompoundDrawablePadding(50);
            rowTextView.setGravity(4);
            ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Rows are added in the order of the names in the joined driver string, which follows
            // the order of getDriver.
            viewGroup.addView(rowTextView, lparams);

        }

    }

    /**
     * Replaces the list reference without copying it and redraws every row. A null list shows no
     * rows through getItemCount.
     */
    public void setData(List<RTripLogs> groups) {
        this.rTripLogs = groups;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter position recorded by the most recent long press, or 0 when none has
     * happened.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Called by the long-press listener in onBindViewHolder; callers may also set it directly.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
