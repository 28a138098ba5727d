/*
 * Shows a list of trip log records as expandable cards in a RecyclerView. onBindViewHolder passes
 * each record to ItemView.bind, which calls setTripStatus to choose the stage layout, colours and
 * expand toggle from the numeric status, and then tripStatusCustom to tint the trip-type chip. It
 * then fills the labels. bind also reads driver names and role menus from a Realm instance that
 * the adapter keeps and shares across all holders, places the two slider thumbs from the delay
 * percentage, and starts an image download for each photo file name. Long-pressing a row stores
 * its position, and getPosition returns it to the host.
 */
package com.nordalor.triptracker.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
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

public class TripLiveTrackerAdapter extends RecyclerView.Adapter<TripLiveTrackerAdapter.ItemView> {
    /**
     * Backing list, kept by reference; null is allowed and shows an empty list.
     */
    private List<RTripLogs> rTripLogs;
    /**
     * Used as the parent when inflating rows. RecyclerView calls onAttachedToRecyclerView when the
     * adapter is set, before it asks for any holder, so this field is filled in by then.
     */
    private RecyclerView mAttachedRecyclerView;
    /**
     * Supplies colours, drawables and dimensions for every bind, and starts the stop-list screen
     * from the header tap.
     */
    private final Activity mactivity;
    BootstrapServiceProvider serviceProvider;
    /**
     * Shared by all holders because ItemView is an inner class and reads this field directly; an
     * instance found closed is replaced on the next bind.
     */
    Realm realm;
    /**
     * Adapter position of the most recently long-pressed row; it stays 0 until the first long
     * press.
     */
    private int position;
    /**
     * bind joins this prefix directly to each photo file name and adds no separator between them.
     */
    String CDN_URL = "https://cdn.fleet.example";
    /**
     * Trip types that get the computed progress slider in bind when the status is "1". Matching is
     * exact and case-sensitive, so "round trip" would not match "Round Trip".
     */
    private Set<String> onTripStatusCustom = new HashSet<>(Arrays.asList("Return", "Onward", "Round Trip", "Tanker"));

    /**
     * utcFormat formats in the device's default time zone and appends a literal Z. bind uses it to
     * stamp the current time when unload-out is missing.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a");

    /**
     * Stores the list reference as given, so later changes to that list appear only after a notify
     * call such as the one in setData.
     */
    TripLiveTrackerAdapter(Activity mactivity , List<RTripLogs> rTripLogs, BootstrapServiceProvider serviceProvider) {
        Calendar.getInstance();
        this.mactivity = mactivity;
        this.rTripLogs = rTripLogs;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mAttachedRecyclerView = recyclerView;
    }

    /**
     * Every row uses the same layout. attachToRoot is false because RecyclerView adds the returned
     * view itself.
     */
    @SuppressLint("Recycle")
    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tript_list_item, mAttachedRecyclerView, false);
        return new ItemView(v);
    }

    /**
     * A null record skips bind and leaves the holder's views as they were, but the long-press
     * listener is still set for every position.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        // position indexes rTripLogs directly, so the list must match what the adapter last
        // reported to RecyclerView.
        RTripLogs equipment = rTripLogs.get(position);
        if (equipment != null) {
            try {
                holder.bind(equipment);
            } catch (ParseException e) {
                // A ParseException from bind is only printed, so the row keeps whatever bind had
                // set before the failure.
                e.printStackTrace();
            }
        }
        // Returning false leaves the long press unconsumed, so other long-click handling on the
        // row, such as a context menu, can still run; the host then calls getPosition to learn
        // which row it was. The stored value is the position captured at bind time.
        holder.itemView.setOnLongClickListener(v -> {
            setPosition(position);
            return false;
        });
    }

    /**
     * Returns the base class default, so all rows share view type 0.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns the base class default, RecyclerView.NO_ID, so rows carry no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return rTripLogs == null ? 0 : rTripLogs.size();
    }

    /**
     * Replaces the list and rebinds every visible row, because notifyDataSetChanged reports no
     * finer-grained change.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<RTripLogs> rTripLogs) {
        this.rTripLogs = rTripLogs;
        notifyDataSetChanged();
    }

    /**
     * Last position recorded by a row's long-press listener.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Holds one card's views, which ButterKnife binds. It fills them from one record in bind and
     * reads the adapter's mactivity and realm fields directly.
     */
    public class ItemView extends RecyclerView.ViewHolder  implements View.OnClickListener {
        @BindView(R.id.llHeader) LinearLayout llHeader;
        @BindView(R.id.tripLoadType) TextView tripType;
        @BindView(R.id.l_plate) TextView l_plate;
        @BindView(R.id.group) TextView group;
        @BindView(R.id.route) TextView route;
        @BindView(R.id.viewGroup) ViewGroup viewGroup;
        @BindView(R.id.ref_no) TextView ref_no;
        @BindView(R.id.completedPercentage) TextView completedPercentage;
        @BindView(R.id.delayPercentage) TextView delayPercentage;
        @BindView(R.id.expected_time) TextView expectedTime;
        @BindView(R.id.actual_time) TextView acutalTime;
        @BindView(R.id.variance_time) TextView varianceTime;
        @BindView(R.id.loadingInDate) TextView loadingInDate;
        @BindView(R.id.loadingInTime) TextView loadingInTime;
        @BindView(R.id.loadingOutDate) TextView loadingOutDate;
        @BindView(R.id.loadingOutTime) TextView loadingOutTime;
        @BindView(R.id.loadingLayout) FrameLayout loadingLayout;
        @BindView(R.id.inTransitLayout) FrameLayout inTransitLayout;
        @BindView(R.id.unloadingInDate) TextView unloadingInDate;
        @BindView(R.id.unloadingInTime) TextView unloadingInTime;
        @BindView(R.id.unloadingOutDate) TextView unloadingOutDate;
        @BindView(R.id.unloadingOutTime) TextView unloadingOutTime;
        @BindView(R.id.unloadingLayout) FrameLayout unloadingLayout;
        @BindView(R.id.unloadedLayout) FrameLayout unloadedLayout;
        @BindView(R.id.completedLayout) LinearLayout completedLayout;
        @BindView(R.id.multiSlider) MultiSlider multiSlider;
        @BindView(R.id.tv_view_more) TextView view_more;
        @BindView(R.id.timeInKmLayout) LinearLayout timeInKmLayout;
        @BindView(R.id.llLoadingUnloading) LinearLayout llLoadingUnloading;
        @BindView(R.id.layout_header) LinearLayout layout_header;
        @BindView(R.id.loadunloadLayout) LinearLayout loadunloadLayout;
        @BindView(R.id.headerPath) LinearLayout headerPath;
        /**
         * Declared as a plain View because only its background is changed.
         */
        @BindView(R.id.footerPath) View footerPath;


        ItemView(final View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * Fills the card from one record in a fixed order: open Realm, set the stage layout, tint
         * the trip-type chip, write labels and drivers, position the slider, set the header click,
         * and start photo downloads. The record's status must not be null, because setTripStatus
         * switches on it. Only ParseException is declared. A NumberFormatException from the parses
         * in the slider block passes up through onBindViewHolder, which does not catch it.
         */
        @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
        public void bind(RTripLogs equipment) throws ParseException {
            new UIUtils();
            // Realm is initialised on every bind, and the adapter's single realm field is opened
            // once.
            Realm.init(BootstrapApplication.getInstance().getApplicationContext());

            // When getDefaultInstance throws, a default configuration built with no options is
            // installed and the call is repeated. A second failure propagates out of bind.
            if (realm == null || realm.isClosed()) {
                try {
                    realm = Realm.getDefaultInstance();
                } catch (Exception ex) {
                    Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                    realm = Realm.getDefaultInstance();
                }
            }
            // setTripStatus runs first because it resets completedLayout, timeInKmLayout and
            // loadunloadLayout, and tripStatusCustom may then hide them for "Driver Not
            // Available". Running them in the reverse order would undo that hiding.
            setTripStatus(equipment.getStatus());
            tripStatusCustom(equipment.getStatus(),equipment.getStatusCustom(), tripType);

            if (equipment.getLplate() != null) {
                l_plate.setText(equipment.getLplate());
            }

            // There are two source formats. When group is set, the route comes from name;
            // otherwise groupnames and route are shown as they are, with "-" for missing values.
            if (equipment.getGroup() != null) {
                group.setText(equipment.getGroup());

                // replace swaps every hyphen, not just the first: "A-B-C" becomes "A➜B➜C".
                if (equipment.getName() != null){
                    route.setText(""+equipment.getName().replace("-","➜"));
                } else {
                    route.setText("-");
                }

            } else {
                if (equipment.getGroupnames() != null){
                    group.setText(equipment.getGroupnames());
                }else {
                    group.setText("-");
                }

                if (equipment.getRoute() != null){
                    route.setText(equipment.getRoute());
                } else {
                    route.setText("-");
                }
            }

            // A null or empty reference number falls back to the record's id with a "Trip Id"
            // prefix.
            if (equipment.getRefNo() != null && !equipment.getRefNo().isEmpty()) {
                ref_no.setText("Ref. No: "+equipment.getRefNo());
            } else {
                ref_no.setText("Trip Id: "+equipment.getId());
            }

            // UIUtils splits each of the four timestamps into a date label and a time label; a
            // null or empty value puts "-" in both.
            if (equipment.getLoadIn() != null && !equipment.getLoadIn().equals("")){
                loadingInDate.setText(""+ UIUtils.dateonly(equipment.getLoadIn()));
                loadingInTime.setText(""+ UIUtils.timeonly(equipment.getLoadIn()));
            } else {
                loadingInDate.setText("-");
                loadingInTime.setText("-");
            }

            if (equipment.getLoadOut() != null && !equipment.getLoadOut().equals("")) {
                loadingOutDate.setText(""+ UIUtils.dateonly(equipment.getLoadOut()));
                loadingOutTime.setText(""+ UIUtils.timeonly(equipment.getLoadOut()));
            } else {
                loadingOutDate.setText("-");
                loadingOutTime.setText("-");
            }

            if (equipment.getUnloadIn() != null && !equipment.getUnloadIn().equals("")){
                unloadingInDate.setText(""+ UIUtils.dateonly(equipment.getUnloadIn()));
                unloadingInTime.setText(""+ UIUtils.timeonly(equipment.getUnloadIn()));
            } else {
                unloadingInDate.setText("-");
                unloadingInTime.setText("-");
            }

            if (equipment.getUnloadOut() != null && !equipment.getUnloadOut().equals("")) {
                unloadingOutDate.setText(""+UIUtils.dateonly(equipment.getUnloadOut()));
                unloadingOutTime.setText(""+UIUtils.timeonly(equipment.getUnloadOut()));
            } else {
                unloadingOutDate.setText("-");
                unloadingOutTime.setText("-");
            }

            // The three duration strings are shown exactly as received, with "-" for null or
            // empty. The remaining value goes into varianceTime.
            if (equipment.getEstDurationKM() != null && !equipment.getEstDurationKM().equals("")) {
                expectedTime.setText(equipment.getEstDurationKM());
            } else {
                expectedTime.setText("-");
            }


            if (equipment.getActDurationKM() != null && !equipment.getActDurationKM().equals("")) {
                acutalTime.setText(equipment.getActDurationKM());
            } else {
                acutalTime.setText("-");
            }

            if (equipment.getRemainingDurationKM() != null && !equipment.getRemainingDurationKM().equals("")) {
                varianceTime.setText(equipment.getRemainingDurationKM());
            } else {
                varianceTime.setText("-");
            }

            // Driver entries are ids. Each one is resolved to a name through the RTDriver table in
            // Realm, and ids with no matching row are skipped.
            if (equipment.getDriver().size()>0){
                StringBuilder stringBuilder = new StringBuilder();
                for (int i=0; i<equipment.getDriver().size(); i++) {
                    if (equipment.getDriver().get(i) != null){
                        try {
                            // Integer.parseInt turns the stored text into the id. A non-numeric
                            // entry throws NumberFormatException, which the catch below handles by
                            // clearing viewGroup and moving on to the next id.
                            RTDriver driver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(Objects.requireNonNull(equipment.getDriver().get(i)))).findFirst();
                            if (driver!=null) {
                                stringBuilder.append(driver.getName());
                                stringBuilder.append(",");
                            }
                        } catch (Exception ex) {
                            viewGroup.removeAllViews();
                            ex.printStackTrace();
                        }
                    }
                }
                // Cleared here, before any name is added, because the holder is recycled. Without
                // this, the previous record's driver views would stay next to the new ones.
                viewGroup.removeAllViews();
                if (stringBuilder.length() > 0){
                    // deleteCharAt drops the trailing comma and changes the builder itself, so the
                    // later stringBuilder.toString calls see the trimmed text. For example,
                    // "first,second," becomes "first,second", which splits into two names.
                    String mString = stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();

                    // Both branches add one TextView per name; a single name contains no comma and
                    // is added as it is.
                    if (mString.contains(",")) {
                        String[] mList = stringBuilder.toString().split(",");
                        for (String s : mList) {
                            driverView(s);
                        }
                    } else {
                        driverView(stringBuilder.toString());
                    }
                }


            }else{
                // No driver ids: clear any names left from the previous record.
                viewGroup.removeAllViews();
            }

            // The computed slider applies only to a record whose status is "1" and whose trip type
            // is in onTripStatusCustom. statusCustom is checked first, so the status is compared
            // only when a custom type is present.
            if (equipment.getStatusCustom() != null && equipment.getStatus().equals("1") &&
                    onTripStatusCustom.contains(equipment.getStatusCustom())) {
                // The delay chip and the time/distance row are made visible here, after
                // setTripStatus, for every tracked in-transit record.
                delayPercentage.setVisibility(View.VISIBLE);
                timeInKmLayout.setVisibility(View.VISIBLE);
                // ab is the planned rate: estimated km per unit of estimated duration. dbrr is the
                // elapsed value UIUtils.lmove computes from load-out to unload-in, or from
                // load-out to now while unload-in is null; it stays 0 when there is no load-out.
                double ab=equipment.getEstKM()/Double.parseDouble(equipment.getEstDuration());
                double dbrr=0.0;
                if (equipment.getUnloadIn()!=null && equipment.getLoadOut()!=null){
                    dbrr= Double.parseDouble(UIUtils.lmove(UIUtils.stringToDate(equipment.getLoadOut()),UIUtils.stringToDate(equipment.getUnloadIn())));
                }else if (equipment.getLoadOut()!=null) {
                    // A local formatter with the same pattern as utcFormat turns the current time
                    // into text, which UIUtils.stringToDateIndia parses back as the end point.
                    SimpleDateFormat utcFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    dbrr= Double.parseDouble(UIUtils.lmove(UIUtils.stringToDate(equipment.getLoadOut()),
                            UIUtils.stringToDateIndia(utcFormat1.format(System.currentTimeMillis()))));
                }
                // This equals dbrr / estDuration × 100, the share of planned time that has
                // elapsed. With estKM 500, estDuration "10" and dbrr 4, ab is 50, then 50 × 4 /
                // 500 × 100 = 40.
                int blueEstDist=(int)((ab*dbrr)/equipment.getEstKM()*100);  // Est Distance blue color
                Log.i("Est Dist--blue", String.valueOf(blueEstDist));
                // Share of the planned distance covered: actKM 150 against estKM 500 gives 30.
                int redCurDist=(int)((((double) equipment.getActKM())/equipment.getEstKM())*100);  // Current Distance red color
                Log.i("Cur Dist--red", String.valueOf(redCurDist));
                multiSlider.setEnabled(false);

                // With a delay percentage, both thumbs are placed from it; without one, both sit
                // at the centre.
                if (equipment.getDelayPercentage() != null && !equipment.getDelayPercentage().equals("")) {
                    multiSlider.setVisibility(View.VISIBLE);
                    delayPercentage.setVisibility(View.VISIBLE);
                    // getDelayPercentage() may be a decimal string such as "12.5".
                    double perc = Double.parseDouble(equipment.getDelayPercentage());
                    // The two branches differ only in the delay chip: blue for zero or positive,
                    // red for negative. A string such as "NaN" parses but matches neither branch,
                    // so only thumb 1 is set, at 0.
                    if (perc >= 0) {
                        delayPercentage.setText(equipment.getDelayPercentage() + "%");
                        delayPercentage.setBackgroundResource(R.drawable.blue_rounded);
                        delayPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));
                        // The cast applies before the division, so the division is between ints:
                        // "12.5" gives (int)112.5 = 112, then 112 / 2 = 56 for thumb 0.
                        int lDelay = (int) (100+Double.parseDouble(equipment.getDelayPercentage()))/2;
                        // Only the label is clamped to 0..100; thumb 0 still gets the raw lDelay,
                        // so "150" shows 100% but passes 125 to the slider.
                        int estPer = lDelay < 1 ? 0 :lDelay>100 ? 100: lDelay;
                        completedPercentage.setText("In Transit "+ estPer +"% Completed");
                        completedPercentage.setBackgroundResource(R.drawable.blue_rounded);
                        completedPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));
                        multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_blue)).setValue(lDelay).setEnabled(true);  //Blue EST
                    } else if (perc < 0) {
                        delayPercentage.setText(equipment.getDelayPercentage() + "%");
                        delayPercentage.setBackgroundResource(R.drawable.red_rounded);
                        delayPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));
                        // For "-30": (int)70 = 70, then 70 / 2 = 35.
                        int lDelay = (int) (100+Double.parseDouble(equipment.getDelayPercentage()))/2;
                        int estPer = lDelay < 1 ? 0 : lDelay>100 ? 100 : lDelay;
                        completedPercentage.setText("In Transit "+estPer+"% Completed");
                        completedPercentage.setBackgroundResource(R.drawable.blue_rounded);
                        completedPercentage.setTextColor(mactivity.getResources().getColor(R.color.white));
                        multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_blue)).setValue(lDelay).setEnabled(true);  //Blue EST
                    }
                    // Thumb 1 mirrors thumb 0 around 50: "12.5" gives (int)87.5 = 87, then 43;
                    // "-30" gives 130 / 2 = 65.
                    double per=Double.parseDouble(equipment.getDelayPercentage());
                    int dlcValue=(int) (100+(-1*per))/2;
                    // Thumb 1 gets the red triangle and, like thumb 0, is enabled individually
                    // after the whole slider was disabled at the start of this block.
                    multiSlider.getThumb(1).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_red)).setValue(dlcValue).setEnabled(true);  // Delay Percentage Value

                } else {
                    multiSlider.setVisibility(View.VISIBLE);
                    delayPercentage.setVisibility(View.VISIBLE);
                    // No delay value: both thumbs sit at the neutral midpoint, 100 / 2 = 50.
                    int blueEstplbl = (int) 100/2;
                    int redCurrDstplbl = (int) 100/2;
                    multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_blue)).setValue(blueEstplbl).setEnabled(true);
                    multiSlider.getThumb(1).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_red)).setValue(redCurrDstplbl).setEnabled(true);
                }

            } else {
                // Records outside the tracked in-transit types get the same neutral slider, with
                // both thumbs at 50.
                multiSlider.setEnabled(false);
                multiSlider.setVisibility(View.VISIBLE);
                delayPercentage.setVisibility(View.VISIBLE);
                int blueEstplbl = (int) 100/2;
                int redCurrDstplbl = (int) 100/2;
                multiSlider.getThumb(0).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_blue)).setValue(blueEstplbl).setEnabled(true);
                multiSlider.getThumb(1).setThumb(mactivity.getResources().getDrawable(R.drawable.ic_triangle_red)).setValue(redCurrDstplbl).setEnabled(true);
            }

            // The header opens the stop list only when two role menus allow it. A "Trip -
            // Operations" menu whose actions.show is true must exist, and the "Trip Live Tracker"
            // menu must exist with both show and view set.
            UserRoleMenus userRoleMenus1 = realm.where(UserRoleMenus.class)
                    .beginGroup()
                    .equalTo("name", "Trip - Operations")
                    .and()
                    .equalTo("actions.show", true)
                    .endGroup()
                    .findFirst();
            // Looked up by exact name; if several rows share the name, findFirst returns the
            // first.
            UserRoleMenus userRoleMenus = realm.where(UserRoleMenus.class).equalTo("name", "Trip Live Tracker").findFirst();
            if (userRoleMenus1!=null && userRoleMenus!=null && userRoleMenus.getActions().isShow() && userRoleMenus.getActions().isView()) {
                layout_header.setClickable(true);
                // The lambda captures this record, so the opened screen receives the id of the
                // record that was bound at that time.
                layout_header.setOnClickListener(v -> mactivity.startActivity(new Intent(mactivity, TripStoppageListItem.class).putExtra("id", equipment.getId())));
            } else {
                // Turning clickability off stops taps from reaching a listener that was set while
                // this recycled holder showed a permitted record.
                layout_header.setClickable(false);
            }

            // Every photo category is handled the same way: a non-empty string of comma-separated
            // file names, except challan, which is a list. Each name, joined to CDN_URL, starts
            // its own ImageDownloaderTask on every bind, so scrolling a row back into view starts
            // its downloads again.
            if (equipment.getPhotos() != null) {
                if (equipment.getPhotos().getInsurance() != null && !equipment.getPhotos().getInsurance().isEmpty()) {
                    // split(",") on "a.jpg,b.jpg" yields two names; a string without commas yields
                    // one.
                    String[] fav_names = equipment.getPhotos().getInsurance().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_1",CDN_URL + fav_name);
                    }
                }
                // Challan is already a list, so each element is used without splitting.
                if (equipment.getPhotos().getChallan() != null && equipment.getPhotos().getChallan().size() > 0) {
                    for (String s : equipment.getPhotos().getChallan()) {
                        new ImageDownloaderTask().execute(CDN_URL + s);
                        Log.e("FAV_Images_2",CDN_URL + s);
                    }
                }
                if (equipment.getPhotos().getPod() != null && !equipment.getPhotos().getPod().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getPod().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getDl() != null && !equipment.getPhotos().getDl().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getDl().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getEwaybill() != null && !equipment.getPhotos().getEwaybill().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getEwaybill().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getChecklist() != null && !equipment.getPhotos().getChecklist().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getChecklist().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getChassis() != null && !equipment.getPhotos().getChassis().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getChassis().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getPenaltyBill() != null && !equipment.getPhotos().getPenaltyBill().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getPenaltyBill().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getLorryReceipt() != null && !equipment.getPhotos().getLorryReceipt().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getLorryReceipt().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getRc() != null && !equipment.getPhotos().getRc().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getRc().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getFullVehicle() != null && !equipment.getPhotos().getFullVehicle().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getFullVehicle().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getDriverPhoto() != null && !equipment.getPhotos().getDriverPhoto().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getDriverPhoto().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getPermit() != null && !equipment.getPhotos().getPermit().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getPermit().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getEmptyVehicle() != null && !equipment.getPhotos().getEmptyVehicle().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getEmptyVehicle().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getInvoice() != null && !equipment.getPhotos().getInvoice().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getInvoice().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
                if (equipment.getPhotos().getPan() != null && !equipment.getPhotos().getPan().isEmpty()){
                    String[] fav_names = equipment.getPhotos().getPan().split(",");
                    for (String fav_name : fav_names) {
                        new ImageDownloaderTask().execute(CDN_URL + fav_name);
                        Log.e("FAV_Images_2",CDN_URL + fav_name);
                    }
                }
            }
            // lInDate holds the raw load-in text. uLoadOutD falls back to the current time in
            // utcFormat's pattern when unload-out is null or empty.
            String lInDate = equipment.getLoadIn();
            String uLoadOutD = equipment.getUnloadOut()==null || equipment.getUnloadOut().equals("") ? utcFormat.format(new Date()) : equipment.getUnloadOut();
        }

        /**
         * Chooses the card's stage from the status code: "0" loading, "1" in transit, "2"
         * unloading, "3" unloaded, "4" completed. It first resets shared views to a base state,
         * because the holder may have been showing another record. It then shows the stage layout,
         * sets the path and chip backgrounds, collapses the header and installs a new view_more
         * toggle.
         */
        @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
        private void setTripStatus(String status) {
            // Base state: all stage layouts and the time/distance row are hidden, and
            // completedLayout and loadunloadLayout are shown. Each case then turns on only what it
            // needs.
            loadingLayout.setVisibility(View.GONE);
            inTransitLayout.setVisibility(View.GONE);
            unloadingLayout.setVisibility(View.GONE);
            unloadedLayout.setVisibility(View.GONE);
            timeInKmLayout.setVisibility(View.GONE);
            completedLayout.setVisibility(View.VISIBLE);
            loadunloadLayout.setVisibility(View.VISIBLE);

            // Switching on a null string throws NullPointerException, so status must not be null.
            switch (status) {
                case "0":
                    loadingLayout.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.start_top_path);
                    footerPath.setBackgroundResource(R.drawable.start_bottom_path);
                    completedPercentage.setText("Loading");
                    completedPercentage.setBackgroundResource(R.drawable.time_delay_darkgreen);
                    // Every bind collapses the header to header_height. The height is written into
                    // the existing LayoutParams without calling setLayoutParams and is applied
                    // when the row is next laid out.
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen.header_height);;
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                    view_more.setBackgroundResource(R.drawable.rounded_darkgreen);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.black));
                    // Each card reads its own expanded state from llHeader, whose height is
                    // WRAP_CONTENT only while expanded. Collapsing animates from the measured
                    // height down to header_height over 500 ms. Expanding uses a ChangeBounds
                    // transition instead, because WRAP_CONTENT is a flag, not a pixel height, and
                    // ValueAnimator.ofInt needs a numeric end value.
                    view_more.setOnClickListener(v -> {
                        if (llHeader.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                            ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(),
                                    (int) mactivity.getResources().getDimension(R.dimen.header_height));
                            anim.addUpdateListener(valueAnimator -> {
                                int val = (Integer) valueAnimator.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = val;
                                llHeader.setLayoutParams(layoutParams);
                            });
                            anim.setDuration(500);
                            anim.start();
                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_up_arrow, 0);
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet().addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                // In transit is the only stage that shows timeInKmLayout; otherwise it matches the
                // Loading case, with blue styling.
                case "1":
                    inTransitLayout.setVisibility(View.VISIBLE);
                    timeInKmLayout.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.in_transit_top_path);
                    footerPath.setBackgroundResource(R.drawable.in_transit_bottom_path);
                    completedPercentage.setText("In Transit");
                    completedPercentage.setBackgroundResource(R.drawable.blue_rounded);
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen.header_height);
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                    view_more.setBackgroundResource(R.drawable.rounded_blue);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.black));
                    // Same expand and collapse toggle as in the Loading case.
                    view_more.setOnClickListener(v -> {
                        if (llHeader.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                            ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(),
                                    (int) mactivity.getResources().getDimension(R.dimen.header_height));
                            anim.addUpdateListener(valueAnimator -> {
                                int val = (Integer) valueAnimator.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = val;
                                llHeader.setLayoutParams(layoutParams);
                            });
                            anim.setDuration(500);
                            anim.start();
                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_up_arrow, 0);
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet().addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                // Unloading: orange chip and yellow button; the toggle works the same way as
                // above.
                case "2":
                    unloadingLayout.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.uloading_top_path);
                    footerPath.setBackgroundResource(R.drawable.uloading_bottom_path);
                    completedPercentage.setText("Unloading");
                    completedPercentage.setBackgroundResource(R.drawable.orange_rounded);
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen.header_height);
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                    view_more.setBackgroundResource(R.drawable.rounded_yellow);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.black));
                    view_more.setOnClickListener(v -> {
                        if (llHeader.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                            ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(),
                                    (int) mactivity.getResources().getDimension(R.dimen.header_height));
                            anim.addUpdateListener(valueAnimator -> {
                                int val = (Integer) valueAnimator.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = val;
                                llHeader.setLayoutParams(layoutParams);
                            });
                            anim.setDuration(500);
                            anim.start();
                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_up_arrow, 0);
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet().addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                // Unloaded uses yellow arrow icons and white button text, both in the initial
                // state and in the toggle.
                case "3":
                    unloadedLayout.setVisibility(View.VISIBLE);
                    headerPath.setBackgroundResource(R.drawable.uloaded_top_path);
                    footerPath.setBackgroundResource(R.drawable.uloaded_bottom_path);
                    completedPercentage.setText("Unloaded");
                    completedPercentage.setBackgroundResource(R.drawable.unloaded_rounded);
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen.header_height);
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_yellow_down, 0);
                    view_more.setBackgroundResource(R.drawable.rounded_red);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.white));
                    view_more.setOnClickListener(v -> {
                        if (llHeader.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_yellow_down, 0);
                            ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(),
                                    (int) mactivity.getResources().getDimension(R.dimen.header_height));
                            anim.addUpdateListener(valueAnimator -> {
                                int val = (Integer) valueAnimator.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = val;
                                llHeader.setLayoutParams(layoutParams);
                            });
                            anim.setDuration(500);
                            anim.start();
                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_yellow_up, 0);
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet().addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                // Completed hides completedLayout instead of showing a stage layout.
                case "4":
                    completedLayout.setVisibility(View.GONE);
                    headerPath.setBackgroundResource(R.drawable.completed_top_path);
                    footerPath.setBackgroundResource(R.drawable.completed_bottom_path);
                    completedPercentage.setText("Completed");
                    completedPercentage.setBackgroundResource(R.drawable.green_rounded);
                    llHeader.getLayoutParams().height = (int) mactivity.getResources().getDimension(R.dimen.header_height);
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                    view_more.setBackgroundResource(R.drawable.rounded_green);
                    view_more.setTextColor(mactivity.getResources().getColor(R.color.black));
                    view_more.setOnClickListener(v -> {
                        if (llHeader.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            view_more.setText("View More");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_down_arrow, 0);
                            ValueAnimator anim = ValueAnimator.ofInt(llHeader.getMeasuredHeight(),
                                    (int) mactivity.getResources().getDimension(R.dimen.header_height));
                            anim.addUpdateListener(valueAnimator -> {
                                int val = (Integer) valueAnimator.getAnimatedValue();
                                ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                                layoutParams.height = val;
                                llHeader.setLayoutParams(layoutParams);
                            });
                            anim.setDuration(500);
                            anim.start();
                        } else {
                            view_more.setText("View Less");
                            view_more.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_up_arrow, 0);
                            TransitionManager.beginDelayedTransition(llHeader, new TransitionSet().addTransition(new ChangeBounds()));
                            ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            llHeader.setLayoutParams(layoutParams);
                        }
                    });
                    break;
                // Any other code keeps only the base state above; view_more keeps its text,
                // colours and listener from the last bind.
                default:
                    break;
            }
        }

        /**
         * Tints the trip-type chip according to the custom trip type and sets its text. The
         * background goes to the tripType parameter and the text to the tripType field; bind
         * passes the field, so both land on the same view. A null statusCustom changes nothing,
         * and an unrecognised value sets the text to "-".
         */
        @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
        private void tripStatusCustom(String status,String statusCustom, TextView tripType) {
            // mutate gives this call its own drawable state, so the colour filter does not spread
            // to other views that use the same ic_trip_status drawable.
            Drawable drawable = mactivity.getResources().getDrawable(R.drawable.ic_trip_status).mutate();
            if (statusCustom != null) {
                if (statusCustom.equals("Ad hoc")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.blue), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else if (statusCustom.equals("Return")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.brown), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else if (statusCustom.equals("Round Trip") || statusCustom.equals("Onward")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.green), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else if (statusCustom.equals("Workshop")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.darkgreen), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else if (statusCustom.equals("GPS Problem") || statusCustom.equals("Accident")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.light_orange), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else if (statusCustom.equals("Idle Time") || statusCustom.equals("Festival")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.yellow), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else if (statusCustom.equals("Driver Not Available")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.darkIndigo), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                    // Besides the tint, this type hides the three layouts that setTripStatus had
                    // just shown.
                    completedLayout.setVisibility(View.GONE);
                    timeInKmLayout.setVisibility(View.GONE);
                    loadunloadLayout.setVisibility(View.GONE);
                }else if (status.equals("4") && statusCustom.equals("Empty Transit")){
                    // With status "4", the chip turns pink and reads "Reached" instead of the type
                    // name. This branch is tested before the plain "Empty Transit" one below,
                    // which would otherwise catch it, so the two must keep this order.
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.pink), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText("Reached");
                }else if (statusCustom.equals("Empty Transit")) {
                    drawable.setColorFilter(new PorterDuffColorFilter(mactivity.getResources().getColor(R.color.skyBlue), PorterDuff.Mode.MULTIPLY));
                    tripType.setBackground(drawable);
                    this.tripType.setText(statusCustom);
                } else {
                    this.tripType.setText("-");
                }
            }
        }

        /**
         * Appends one driver name to viewGroup as a 14 sp TextView with a vertical divider on its
         * left. bind clears viewGroup before the first call for a record.
         */
        private void driverView(String driverName) {
            // Built with the application context rather than the activity, so the text colour and
            // divider are set explicitly from mactivity's resources.
            TextView textView = new TextView(BootstrapApplication.getInstance().getApplicationContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // setPaddingRelative and setCompoundDrawablePadding take raw pixels, so the 10 and 50
            // spacings change in apparent size with screen density.
            textView.setPaddingRelative(10, 10, 10, 10);
            textView.setText(driverName);
            textView.setTextColor(mactivity.getResources().getColor(R.color.black));
            textView.setCompoundDrawablesWithIntrinsicBounds(mactivity.getResources().getDrawable(R.drawable.vertical_divider), null, null, null);
            textView.setCompoundDrawablePadding(50);
            textView.setGravity(4);
            // WRAP_CONTENT in both directions; how the names flow depends on the viewGroup type
            // declared in the layout.
            viewGroup.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onClick(View v) {

        }
    }
}
