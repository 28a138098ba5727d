/*
 * Shows a list of trip logs in a RecyclerView, one expandable card per entry. The constructor
 * opens a Realm instance that each bind then queries for driver names and menu permissions.
 * onBindViewHolder passes each non-null TripLog to ItemView.bind. That method fills the plate,
 * drivers, route zones, a tinted status badge, the loading and unloading timestamps, and the
 * expected, actual and variance figures, then wires the View More toggle and the expense link.
 * setData only swaps the list reference, so rows change once the RecyclerView is told to refresh.
 */
package com.nordalor.triptracker.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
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
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.exceptions.RealmMigrationNeededException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TripLogAdapter extends RecyclerView.Adapter<TripLogAdapter.ItemView> {
    /**
     * Used for resources, colours, dimensions and starting the expense activity, so it must be an
     * Activity-capable context for startActivity to work.
     */
    private Context context;
    /**
     * Held by reference, not copied, so changes the caller makes to the list show up here; its
     * size drives getItemCount.
     */
    private List<TripLog> mFilteredList;
    /**
     * Actual-duration text written during bind and read again by the variance step of the same
     * bind; it is shared by all rows and reset to "0" at the start of that step.
     */
    private String act_time;
    /**
     * Opened once in the constructor and queried on the UI thread by every bind call.
     */
    private Realm realm;


    /**
     * Gets a Realm in up to three steps: the default instance, then an instance from a
     * default-built configuration, and, only if that needs a migration, deletes that database and
     * opens it again.
     */
    TripLogAdapter(Context context, List<TripLog> mFilteredList) {
        this.context = context;
        this.mFilteredList = mFilteredList;
        // Realm.init has to run before any getInstance call, which is why it comes first here.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration conf = new RealmConfiguration.Builder().build();
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(conf);
            } catch (RealmMigrationNeededException e1) {
                // Schema changed without a migration: drop the local database and start fresh
                Realm.deleteRealm(conf);
                realm = Realm.getInstance(conf);
            }
        }
    }

    @NonNull
    @Override
    public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching here
        // would add it twice.
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_page, parent, false);
        return new ItemView(viewHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemView holder, int position) {
        // A null entry skips bind entirely, so a recycled holder keeps the previous row's text.
        TripLog tripLog = mFilteredList.get(position);
        if (tripLog != null) {
            try {
                // A ParseException stops bind where it is thrown, so the fields it would have set
                // later keep their earlier content.
                holder.bind(tripLog);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        return mFilteredList.size();
    }

    /**
     * Replaces the list without calling any notify method, so the displayed rows stay stale until
     * a notify call follows.
     */
    public void setData(ArrayList<TripLog> filteredList) {
        this.mFilteredList = filteredList;
    }

    /**
     * Tints the status badge by its custom label. The first matching branch wins, and a null or
     * unmatched label returns without touching the background, so a recycled view keeps its
     * previous tint.
     */
    private void tripStatusCustom(String status, String custom, TextView tripStatusText) {
        // mutate gives this badge its own drawable state, so the colour filter does not spread to
        // other views that use bg_trip_status.
        Drawable unwrappedDrawable = context.getResources().getDrawable(R.drawable.bg_trip_status).mutate();
        if (custom == null) {
            return;
        }
        // MULTIPLY blends the chosen colour with the drawable's own pixels instead of replacing
        // them, so the shape's shading stays.
        if (custom.equals("Ad hoc")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.red), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("Return")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.mediumSlateBlue), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("Round Trip") || custom.equals("Onward")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.ndGreen_1), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("Workshop")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.ndPurple_1), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("GPS Problem") || custom.equals("Accident")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.RedMedium), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("Idle Time") || custom.equals("Festival")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.orange_light), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("Driver Not Available")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.colbaltGreen), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if ("4".equals(status) && custom.equals("Empty Transit")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.divider_blue), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        } else if (custom.equals("Empty Transit")) {
            unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.ndoffblue), PorterDuff.Mode.MULTIPLY));
            tripStatusText.setBackground(unwrappedDrawable);
        }
    }

    /**
     * Row holder whose fields ButterKnife fills from the inflated detail_page layout. bind sets
     * every field again on each reuse.
     */
    class ItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.tvLicensePlate)
        TextView lPlate;
        @BindView(R.id.tvDriverName)
        TextView driverName;
        @BindView(R.id.tvRoute)
        TextView route;
        @BindView(R.id.tvTripType)
        TextView tripType;
        @BindView(R.id.tvGroup)
        TextView group;
        @BindView(R.id.view_more)
        TextView view_more;
        @BindView(R.id.llHeader)
        LinearLayout llHeader;
        @BindView(R.id.driverLayout)
        LinearLayout driverLayout;
        @BindView(R.id.tvLoadingInDate)
        TextView loadingInDate;
        @BindView(R.id.tvLoadingInTime)
        TextView loadingInTime;
        @BindView(R.id.tvLoadingOutDate)
        TextView loadingOutDate;
        @BindView(R.id.tvLoadingOutTime)
        TextView loadingOutTime;
        @BindView(R.id.tvUnloadingInDate)
        TextView unloadingInDate;
        @BindView(R.id.tvUnloadingInTime)
        TextView unloadingInTime;
        @BindView(R.id.tvUnloadingOutDate)
        TextView unloadingOutDate;
        @BindView(R.id.tvUnloadingOutTime)
        TextView unloadingOutTime;
        @BindView(R.id.tvExpectedTime)
        TextView expectedTime;
        @BindView(R.id.tvActualTime)
        TextView acutalTime;
        @BindView(R.id.tvVariance)
        TextView varianceTime;
        @BindView(R.id.tvTripExpenseDetails)
        TextView tripExpenseDetails;
        @BindView(R.id.tvRefNo)
        TextView refNo;
        @BindView(R.id.tvRTTripID)
        TextView rTtripId;
        /**
         * Tracks whether the header is expanded. bind resets it to false along with the collapsed
         * height, so a recycled holder never starts expanded.
         */
        boolean showmoreflag = false;


        ItemView(View itemView) {
            super(itemView);
            // Must run before bind, since every field used there is null until ButterKnife assigns
            // it.
            ButterKnife.bind(this, itemView);

        }

        @SuppressLint("SetTextI18n")
        public void bind(TripLog vendor) throws ParseException {
            // Only needed for the instance method lmove; dateonly, timeonly and stringToDateIndia
            // are called statically.
            UIUtils uiUtils = new UIUtils();
            if (vendor.getAsset() != null && vendor.getAsset().getLplate() != null) {
                lPlate.setText(vendor.getAsset().getLplate());
            } else {
                lPlate.setText("-");
            }
            // A null or empty reference both show "Ref.No : -".
            if (vendor.getRefNo() == null || (vendor.getRefNo()).isEmpty()) {
                refNo.setText("Ref.No : -");
            } else {
                refNo.setText("Ref.No : " + vendor.getRefNo());
            }
            rTtripId.setText("Trip Id : " + vendor.getId());

            // Driver entries are id strings. Each one is parsed and looked up in Realm, and null,
            // unparseable or unknown ids are skipped. The names are joined with commas and the
            // trailing comma is dropped. For ids "3", "x", "7" where 3 and 7 resolve to A and B,
            // the text is "A,B". If none resolve it shows "-". An empty list hides the driver
            // layout.
            if (vendor.getDriver().size() > 0) {
                driverLayout.setVisibility(View.VISIBLE);
                StringBuilder driver = new StringBuilder();
                for (int i = 0; i < vendor.getDriver().size(); i++) {
                    if (vendor.getDriver().get(i) != null) {
                        try {
                            RTDriver kCards = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(vendor.getDriver().get(i))).findFirst();
                            if (kCards != null) {
                                driver.append(kCards.getName());
                                driver.append(",");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                if (driver.length() > 0)
                    driverName.setText(driver.deleteCharAt(driver.length() - 1).toString());
                else driverName.setText("-");
            } else {
                driverLayout.setVisibility(View.GONE);
            }

            // Group shows the route's group, or the route's name when the group is null. An
            // exception part-way through leaves group and route with whatever was set up to that
            // point.
            if (vendor.getRouteData() != null && vendor.getRouteData().getRoute() != null) {
                try {
                    if (vendor.getRouteData().getRoute().getmGroup() != null) {
                        group.setText(vendor.getRouteData().getRoute().getmGroup());
                    } else {
                        if (vendor.getRouteData() != null && vendor.getRouteData().getRoute() != null) {
                            group.setText(vendor.getRouteData().getRoute().getmName() + "");
                        }
                    }
                    StringBuilder routZone = new StringBuilder();

                    // Each zone adds "name, city" and then an arrow character, and the arrow is a
                    // single char, so deleteCharAt drops only the last one. Zones (Z1, C1) and
                    // (Z2, C2) give "Z1, C1➜Z2, C2". An empty zone list shows "-".
                    if (vendor.getRouteData().getRoute() != null && vendor.getRouteData().getRoute().getmAllZones() != null) {
                        RealmList<RAllZones> allZones = vendor.getRouteData().getRoute().getmAllZones();
                        for (int zone = 0; zone < allZones.size(); zone++) {
                            routZone.append(allZones.get(zone).getName() + ", " + allZones.get(zone).getCity());
                            routZone.append("\u279c");
                        }
                        if (routZone.length() > 0)
                            route.setText(routZone.deleteCharAt(routZone.length() - 1).toString());
                        else route.setText("-");
                    } else {
                        route.setText("-");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                group.setText("-");
                route.setText("-");
            }


            // Tints the badge before its text is set. A null custom status gets "-" and no new
            // tint.
            tripStatusCustom(vendor.getStatus(), vendor.getStatusCustom(), tripType);
            if (vendor.getStatusCustom() != null) {
                tripType.setText(vendor.getStatusCustom());
            } else {
                tripType.setText("-");
            }

            // Each of the four timestamps is split by UIUtils into separate date and time texts. A
            // null or empty value shows "-" in both.
            if (vendor.getLoadIn() != null && !vendor.getLoadIn().equals("")) {
                loadingInDate.setText(UIUtils.dateonly(vendor.getLoadIn()) + "");
                loadingInTime.setText(UIUtils.timeonly(vendor.getLoadIn()) + "");
            } else {
                loadingInDate.setText("-");
                loadingInTime.setText("-");
            }
            if (vendor.getLoadOut() != null && !vendor.getLoadOut().equals("")) {
                loadingOutDate.setText(UIUtils.dateonly(vendor.getLoadOut()) + "");
                loadingOutTime.setText(UIUtils.timeonly(vendor.getLoadOut()) + "");
            } else {
                loadingOutDate.setText("-");
                loadingOutTime.setText("-");
            }

            if (vendor.getUnloadIn() != null && !vendor.getUnloadIn().equals("")) {
                unloadingInDate.setText(UIUtils.dateonly(vendor.getUnloadIn()) + "");
                unloadingInTime.setText(UIUtils.timeonly(vendor.getUnloadIn()) + "");
            } else {
                unloadingInDate.setText("-");
                unloadingInTime.setText("-");
            }
            if (vendor.getUnloadOut() != null && !vendor.getUnloadOut().equals("")) {
                unloadingOutDate.setText(UIUtils.dateonly(vendor.getUnloadOut()) + "");
                unloadingOutTime.setText(UIUtils.timeonly(vendor.getUnloadOut()) + "");
            } else {
                unloadingOutDate.setText("-");
                unloadingOutTime.setText("-");
            }

            // estDuration is read as minutes and split into hours and minutes. For example, 135
            // with estKM 40 gives "2 Hr / 15 Mins / 40 KM". The guard checks estKM, so a missing
            // or non-numeric estDuration is caught and leaves this text unchanged.
            if (vendor.getEstKM() != null) {
                try {
                    long etime = Long.parseLong(vendor.getEstDuration());
                    long hours = etime / 60;
                    long minutes = etime % 60;
                    // Writes only to standard output and has no effect on what the row shows.
                    System.out.printf("%d:%02d", hours, minutes);
                    expectedTime.setText(hours + " Hr / " + minutes + " Mins / " + vendor.getEstKM() + " KM" + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                expectedTime.setText("-");
            }

            // Resets both figures first, so a row with no log, or without the needed timestamps,
            // shows "-".
            act_time = "0";
            acutalTime.setText("-");
            varianceTime.setText("-");
            // The log type picks which two timestamps lmove measures between. Transit, Empty
            // Transit and Workshop use load-out to unload-in and also show actKM. Loading uses
            // load-in to load-out, and Unloading uses unload-in to unload-out. Any other type uses
            // load-in to unload-out. The checks cover null values only, not empty strings.
            if (vendor.getLog() != null) {
                if (vendor.getLog().equals("Transit") || vendor.getLog().equals("Empty Transit") || vendor.getLog().equals("Workshop")) {
                    if (vendor.getUnloadIn() != null && vendor.getLoadOut() != null) {
                        act_time = uiUtils.lmove(UIUtils.stringToDateIndia(vendor.getLoadOut()), UIUtils.stringToDateIndia(vendor.getUnloadIn()));
                        acutalTime.setText(act_time + " hr / " + vendor.getActKM() + " Km" + "");
                    }
                } else if (vendor.getLog().equals("Loading")) {
                    if (vendor.getLoadIn() != null && vendor.getLoadOut() != null) {
                        act_time = uiUtils.lmove(UIUtils.stringToDateIndia(vendor.getLoadIn()), UIUtils.stringToDateIndia(vendor.getLoadOut()));
                        acutalTime.setText(act_time + " hr" + "");
                    }
                } else if (vendor.getLog().equals("Unloading")) {
                    if (vendor.getUnloadIn() != null && vendor.getUnloadOut() != null) {
                        act_time = uiUtils.lmove(UIUtils.stringToDateIndia(vendor.getUnloadIn()), UIUtils.stringToDateIndia(vendor.getUnloadOut()));
                        acutalTime.setText(act_time + " hr" + "");
                    }
                } else {
                    if (vendor.getLoadIn() != null && vendor.getUnloadOut() != null) {
                        act_time = uiUtils.lmove(UIUtils.stringToDateIndia(vendor.getLoadIn()), UIUtils.stringToDateIndia(vendor.getUnloadOut()));
                        acutalTime.setText(act_time + " hr" + "");

                    }
                }

                // Variance is shown only for "Transit". Distance is estKM minus actKM, cut to int.
                // Time is estDuration minus act_time's hours, in minutes. For example, 120 − 1 Hr
                // gives "1 Hr / 0 Mins", and 45 − 2 Hr = −75 gives −1 Hr / −15 Mins. If
                // act_time is not a plain integer, the exception is caught and the variance text
                // stays "-".
                try {
                    if (vendor.getLog().equals("Transit")) {
                        // Variance needs a positive actKM and a non-null estKM; otherwise it shows
                        // "-".
                        if (vendor.getActKM() > 0 && vendor.getEstKM() != null) {
                            int km = (int) (Integer.parseInt(vendor.getEstKM()) - vendor.getActKM());
                            long diff = 0;
                            // If estDuration is null, diff stays 0, so the time part reads "0 Hr /
                            // 0 Mins" while km is still shown.
                            if (vendor.getEstDuration() != null && act_time != null) {
                                diff = Integer.parseInt(vendor.getEstDuration()) - Integer.parseInt(act_time) * 60L;
                            }

                            long hours = diff / 60;
                            long minutes = diff % 60;
                            System.out.printf("%d:%02d", hours, minutes);
                            varianceTime.setText(hours + " Hr / " + minutes + " Mins / " + km + " KM" + "");
                        } else {
                            varianceTime.setText("-");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Sets the header back to its collapsed height on every bind, because a recycled
            // holder may have been left expanded.
            llHeader.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen._75px);
            showmoreflag = false;
            view_more.setText("View More");
            view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
            view_more.setBackgroundResource(R.drawable.dropdownbg);
            view_more.setTextColor(context.getResources().getColor(R.color.blue));
            // The listener is replaced on each bind, so it always toggles this holder's current
            // header. Collapsing animates the height back down; expanding lets a ChangeBounds
            // transition grow the header to WRAP_CONTENT.
            view_more.setOnClickListener(v -> {
                if (showmoreflag) {
                    showmoreflag = false;
                    view_more.setText("View More");
                    view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
                    // Starts from the measured height so the collapse runs smoothly from the
                    // current expanded size down to _75px over 500 ms, setting the height on each
                    // frame.
                    final ValueAnimator animator = ValueAnimator.ofInt(llHeader.getMeasuredHeight(), (int) context.getResources().getDimension(R.dimen._75px));
                    animator.addUpdateListener(valueAnimator -> {
                        int animatedValue = (int) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = llHeader.getLayoutParams();
                        layoutParams.height = animatedValue;
                        llHeader.setLayoutParams(layoutParams);
                    });

                    animator.setDuration(500);
                    animator.start();
                } else {
                    view_more.setText("View Less");
                    view_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
                    showmoreflag = true;
                    // The transition has to begin before the layout params change, so it captures
                    // the old bounds and animates to the new ones.
                    TransitionManager.beginDelayedTransition(llHeader, new TransitionSet().addTransition(new ChangeBounds()));
                    ViewGroup.LayoutParams vGparam = llHeader.getLayoutParams();
                    vGparam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    llHeader.setLayoutParams(vGparam);
                }
            });

            // The link needs both menus. "Trip - Accounts" must have actions.show set to true in
            // the query, and "Trip Expenses" must exist with its show action true; if either is
            // missing the link is hidden. Both queries run on every bind.
            UserRoleMenus accounts = realm.where(UserRoleMenus.class).beginGroup().equalTo("name", "Trip - Accounts").and().equalTo("actions.show", true).endGroup().findFirst();
            UserRoleMenus tripExpense = realm.where(UserRoleMenus.class).equalTo("name", "Trip Expenses").findFirst();
            if (accounts != null && tripExpense != null && tripExpense.getActions().isShow()) {
                tripExpenseDetails.setVisibility(View.VISIBLE);
            } else {
                tripExpenseDetails.setVisibility(View.GONE);
            }

            // The lambda captures this bind's TripLog. The activity gets the asset id, trip id,
            // the fixed source tag "Triplog" and the raw load-in string.
            tripExpenseDetails.setOnClickListener(v -> {
                long assetId = vendor.getAssetId();
                String id = vendor.getId();
                context.startActivity(new Intent(context, TripExpensesDetailActivity.class)
                        .putExtra("AssetId", assetId)
                        .putExtra("TripId", id)
                        .putExtra("TripExpense", "Triplog")
                        .putExtra("loadInTime", vendor.getLoadIn()));
            });

        }
    }


}
