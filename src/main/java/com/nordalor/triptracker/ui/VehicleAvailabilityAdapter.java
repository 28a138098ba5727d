/*
 * Shows trips in a RecyclerView, one card per trip, built from the trip and from the tracker
 * record stored in Realm under the trip's id. The adapter opens the thread's default Realm in its
 * constructor and keeps it open while its RecyclerView is attached. It closes the instance when
 * the list leaves the window and reopens it when the list comes back. Each TrackerItemView.bind
 * call queries that shared instance. Binding picks a vehicle icon from the tracker's type, axle
 * profile and length variant, then tints the icon and styles the status label by trip status, and
 * makes the header open the trip's log details. A long press records the row position, which
 * getPosition returns.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.RTrip;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VehicleAvailabilityAdapter extends RecyclerView.Adapter<VehicleAvailabilityAdapter.TrackerItemView> {
    private final Set<String> mDialogTitles = new HashSet<>(Arrays.asList("Return",
            "Onward", "Round Trip", "Tanker"));
    /**
     * Supplies resources and colours and starts the details activity; it is held for the adapter's
     * whole lifetime.
     */
    private final Activity mactivity;
    /**
     * The caller's list itself is kept, not a copy, and rows are read from it by position. A null
     * list counts as empty, and null entries are skipped when binding.
     */
    private List<RTrip> rTrips;
    /**
     * This instance stays open while the adapter's RecyclerView is attached, and every bind()
     * queries it.
     */
    Realm realm;
    /** Whether this adapter holds its own reference to the thread's Realm. */
    private boolean realmHeld = true;
    /**
     * Follows the RecyclerView's window attachment, which can change while the adapter stays set.
     * Leaving the window closes the Realm, and coming back opens a new instance. realmHeld pairs
     * each open with exactly one close.
     */
    private final View.OnAttachStateChangeListener mRealmLifecycle = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            holdRealm();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            releaseRealm();
        }
    };
    /**
     * Set in onAttachedToRecyclerView and used as the inflation parent. It is not cleared on
     * detach.
     */
    private RecyclerView mAttechedRecyclerView;
    /**
     * Row of the most recent long press; 0 until the first one.
     */
    private int position;

    /**
     * Keeps the given list and activity and opens a Realm instance at once, so the adapter starts
     * in the held state that realmHeld's initial true describes.
     */
    VehicleAvailabilityAdapter(Activity activity, List<RTrip> trips) {
        mactivity = activity;
        this.rTrips = trips;

        // Realm must be initialised with a context before any instance can be requested.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            // If getting the default instance throws, a default configuration built with no
            // options is installed and the request is repeated. A second failure propagates out of
            // the constructor.
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                    .build());
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mAttechedRecyclerView = recyclerView;
        // On the first attach this does nothing, because the constructor's instance is still held.
        // After an earlier release it opens a fresh one.
        holdRealm();
        recyclerView.addOnAttachStateChangeListener(mRealmLifecycle);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removing the listener first stops a later window detach from reaching releaseRealm for a
        // list this adapter no longer serves. releaseRealm then closes only if still held, so a
        // list that already left the window is not closed twice.
        recyclerView.removeOnAttachStateChangeListener(mRealmLifecycle);
        releaseRealm();
    }

    /**
     * Each getDefaultInstance call on a thread must be matched by its own close. Opening only when
     * nothing is held keeps repeated attach events from stacking references that a single release
     * could not balance.
     */
    private void holdRealm() {
        if (!realmHeld) {
            realm = Realm.getDefaultInstance();
            realmHeld = true;
        }
    }

    /**
     * Closes the held instance once and marks it released. While released, bind must not run,
     * since a query on a closed Realm throws.
     */
    private void releaseRealm() {
        if (realmHeld) {
            realm.close();
            realmHeld = false;
        }
    }

    @Override
    public TrackerItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the attached RecyclerView makes the item's layout parameters resolve
        // for that parent. attachToRoot is false because RecyclerView adds the view itself. The
        // field is already set here, because RecyclerView calls onAttachedToRecyclerView when the
        // adapter is set, before it creates any holder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vehicle_availability, mAttechedRecyclerView, false);
        return new TrackerItemView(view);
    }

    @Override
    public void onBindViewHolder(final VehicleAvailabilityAdapter.TrackerItemView holder, final int position) {

        // A null entry is not bound, so its holder keeps whatever it last showed for another row.
        final RTrip tracker = rTrips.get(position);
        if (tracker != null) {
            holder.bind(tracker);
            RTrip item = rTrips.get(position);
            if (item != null) {
                holder.bind(item);
            }

            // The lambda captures the position at bind time. Returning false leaves the long press
            // unconsumed, so the view's own long-click handling, such as a registered context
            // menu, still runs.
            holder.itemView.setOnLongClickListener(view -> {
                setPosition(position);
                return false;
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return rTrips == null ? 0 : rTrips.size();
    }

    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(final int position) {
        return super.getItemId(position);
    }

    /**
     * Returns the row stored by the last long press, or 0 before any. The value does not follow
     * rows that are later inserted or removed.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Callers pass only non-null, non-empty values, since a switch on a null String throws. For
     * example, "Loading" gives the loading background with white text. A value outside the cases
     * sets only the text, so the label keeps the background and colour from whatever trip the
     * recycled view showed before.
     */
    private void setTripStatus(TextView mStatus, String value) {
        mStatus.setText(value);

        // Background and text colour of the status label depend on the trip status.
        switch (value) {
            case "Reached":
                mStatus.setBackgroundResource(R.drawable.status_completed);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.black));
                break;
            case "Unloading":
                mStatus.setBackgroundResource(R.drawable.status_unloading_bg);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.white));
                break;
            case "Loading":
                mStatus.setBackgroundResource(R.drawable.status_loading_bg);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.white));
                break;
            case "Empty Transit":
                mStatus.setBackgroundResource(R.drawable.status_empty_transit_bg);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.black));
                break;
            case "Unloaded":
                mStatus.setBackgroundResource(R.drawable.status_unloaded_bg);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.white));
                break;
            // Completed and Created share the completed background with white text; Reached uses
            // the same background with black text.
            case "Completed":
                mStatus.setBackgroundResource(R.drawable.status_completed);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.white));
                break;
            case "Created":
                mStatus.setBackgroundResource(R.drawable.status_completed);
                mStatus.setTextColor(mactivity.getResources().getColor(R.color.white));
                break;

        }
    }

    private void setVehicleColor(String status, ImageView mVehicleImage) {
        // Clearing any view-level tint list lets the drawable's own tint, set below, decide the
        // colour.
        ImageViewCompat.setImageTintList(mVehicleImage, null);
        // Mutating gives this drawable its own state, so the tint does not spread to other views
        // showing the same drawable resource. A drawable must already be set, which bind ensures
        // before calling here.
        mVehicleImage.getDrawable().mutate();

        // Tint the vehicle icon by trip status; a missing status gets the default tint.
        switch (status == null ? "" : status) {
            case "Unloading":
                DrawableCompat.setTint(mVehicleImage.getDrawable(), ContextCompat.getColor(mactivity, R.color.status_un_loading));
                break;
            case "Loading":
                DrawableCompat.setTint(mVehicleImage.getDrawable(), ContextCompat.getColor(mactivity, R.color.status_loading));
                break;
            case "Empty Transit":
                DrawableCompat.setTint(mVehicleImage.getDrawable(), ContextCompat.getColor(mactivity, R.color.splash_b));
                break;
            case "Unloaded":
                DrawableCompat.setTint(mVehicleImage.getDrawable(), ContextCompat.getColor(mactivity, R.color.status_un_loaded));
                break;
            // Any unlisted value falls here, including "Reached", "Completed" and the empty string
            // that stands in for null.
            default:
                DrawableCompat.setTint(mVehicleImage.getDrawable(), ContextCompat.getColor(mactivity, R.color.reached));
                break;
        }
    }

    /**
     * Both branches pass the status on unchanged. Null and empty values end in setVehicleColor's
     * default tint.
     */
    private void tripStatus(String tripStatusResult, ImageView mIndicatorIcon) {
        if (tripStatusResult == null || tripStatusResult.isEmpty()) {
            setVehicleColor(tripStatusResult, mIndicatorIcon);
        } else {
            setVehicleColor(tripStatusResult, mIndicatorIcon);
        }
    }

    /**
     * Declared as an inner class, not a static one, so bind can reach the adapter's realm and
     * activity. Each bind call rewrites one card for one trip.
     */
    public class TrackerItemView extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_header)
        LinearLayout mLlHeader;
        @BindView(R.id.ref_no)
        TextView mRefNo;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.header_image)
        LinearLayout mHeaderImage;
        @BindView(R.id.imv_vehicle)
        ImageView mVehicleImage;
        @BindView(R.id.tv_vehicle_body_type)
        TextView mVehicleBodyType;
        @BindView(R.id.tv_vehicle_plate)
        TextView mLPlate;
        @BindView(R.id.tv_deposition)
        TextInputEditText mCurrentLocation;
        @BindView(R.id.tv_gtz_name)
        TextInputEditText mZoneGroup;
        @BindView(R.id.header_dtl_nd_route)
        LinearLayout mHeaderRoute;
        @BindView(R.id.route)
        TextView mRoute;

        TrackerItemView(View itemView) {
            super(itemView);
            // Must run before bind, which uses every annotated field; a view missing from the
            // layout makes this throw.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(RTrip trip) {

            // Finds the tracker whose AssetId equals the trip's id; if several match, the first
            // result is used. The query needs the adapter to hold an open Realm.
            RTracker assetData = realm.where(RTracker.class).equalTo("AssetId", trip.getId()).findFirst();
            // A missing tracker, or a null type or axle profile, goes to the else branch with the
            // generic icon, so no equals call is ever made on null.
            if (assetData != null && assetData.getVehicleType() != null && assetData.getAxleProfile() != null) {
                // Vehicle icon chosen by vehicle type, axle profile and, for containers, length variant.
                if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle12wp);
                } else if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle12w);
                } else if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("14W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle14w);
                } else if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle14wp);
                } else if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("4W")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle4w);
                } else if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle6w);
                } else if (assetData.getVehicleType().equals("OPEN BODY") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.a_open_body_lorry10w);
                } else if (assetData.getVehicleType().equals("TANKER LORRY") && assetData.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle12wp);
                } else if (assetData.getVehicleType().equals("TANKER LORRY") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle12w);
                } else if (assetData.getVehicleType().equals("TANKER LORRY") && assetData.getAxleProfile().equals("14W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle14w);
                } else if (assetData.getVehicleType().equals("TANKER LORRY") && assetData.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle14wp);
                } else if (assetData.getVehicleType().equals("TANKER LORRY") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle6w);
                } else if (assetData.getVehicleType().equals("TANKER LORRY") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tanker_lorry10w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("24 FT") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier24ft10w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("24 FT") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_container18ft);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("19 FT") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier19ft);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("20 FT") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier20ft6w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("20 FT") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier20ft);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("32 FT") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier32ftt10w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("32 FT") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier32ft12w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("32 FT") && assetData.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier32ft);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("34 FT") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier34ft10w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("34 FT") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier34ft12w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("34 FT") && assetData.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier34ftp);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("40 FT") && assetData.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier40ft14w);
                } else if (assetData.getVehicleType().equals("CONTAINER") && assetData.getVehicleTypeVariant() != null && assetData.getVehicleTypeVariant().equals("40 FT") && assetData.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier40ft18w);
                } else if (assetData.getVehicleType().equals("TRAILER") && assetData.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.ic_trailer14w);
                } else if (assetData.getVehicleType().equals("TRAILER") && assetData.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_trailer18w);
                } else if (assetData.getVehicleType().equals("TRAILER") && assetData.getAxleProfile().equals("22W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_trailer22w);
                } else if (assetData.getVehicleType().equals("TIPPER") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tipper6w);
                } else if (assetData.getVehicleType().equals("TIPPER") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tipper10w);
                } else if (assetData.getVehicleType().equals("TIPPER") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tipper12w);
                } else if (assetData.getVehicleType().equals("LPG TANKER") && assetData.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.lpg_14t);
                } else if (assetData.getVehicleType().equals("LPG TANKER") && assetData.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.lpg_18t);
                } else if (assetData.getVehicleType().equals("LPG TANKER") && assetData.getAxleProfile().equals("22W")) {
                    mVehicleImage.setImageResource(R.drawable.lpg_22t);
                } else if (assetData.getVehicleType().equals("MIXER TRUCK") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_mixer6w);
                } else if (assetData.getVehicleType().equals("MIXER TRUCK") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_mixer10w);
                } else if (assetData.getVehicleType().equals("REEFER TRUCK") && assetData.getAxleProfile().equals("4W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefer_lorry4w);
                } else if (assetData.getVehicleType().equals("REEFER TRUCK") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefetruck6w);
                } else if (assetData.getVehicleType().equals("REEFER TRUCK") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefer_lorry10w);
                } else if (assetData.getVehicleType().equals("REEFER TRUCK") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefer_lorry12w);
                } else if (assetData.getVehicleType().equals("REEFER TRUCK") && assetData.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulkerp);
                } else if (assetData.getVehicleType().equals("PICKUP TRUCK") || (assetData.getVehicleType().equals("PICKUP TRUCK") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_pickup_lorry);
                } else if (assetData.getVehicleType().equals("SUV") || (assetData.getVehicleType().equals("SUV") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_suv);
                } else if (assetData.getVehicleType().equals("TRACTOR") || (assetData.getVehicleType().equals("TRACTOR") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_tractor4w);
                } else if (assetData.getVehicleType().equals("BUS") && !assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bus);
                } else if (assetData.getVehicleType().equals("BUS") || (assetData.getVehicleType().equals("BUS") && assetData.getAxleProfile().equals("10W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_bus10w);
                } else if (assetData.getVehicleType().equals("EXCAVATOR")) {
                    mVehicleImage.setImageResource(R.drawable.ic_excavator);
                } else if (assetData.getVehicleType().equals("HARVESTOR") || (assetData.getVehicleType().equals("HARVESTOR") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_harvestor);
                } else if (assetData.getVehicleType().equals("JEEP") || (assetData.getVehicleType().equals("JEEP") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_jeep);
                } else if (assetData.getVehicleType().equals("MPV") || (assetData.getVehicleType().equals("MPV") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_mpv);
                } else if (assetData.getVehicleType().equals("RIG") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_rig6w);
                } else if (assetData.getVehicleType().equals("RIG") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker6w);
                } else if (assetData.getVehicleType().equals("RIG SUPPORT") && assetData.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_rig_support6w);
                } else if (assetData.getVehicleType().equals("RIG SUPPORT") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_rig_support10w);
                } else if (assetData.getVehicleType().equals("TAURUS")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle12w);
                } else if (assetData.getVehicleType().equals("VAN") || (assetData.getVehicleType().equals("VAN") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_van);
                } else if (assetData.getVehicleType().equals("AMBULANCE") || (assetData.getVehicleType().equals("AMBULANCE") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_ambulance);
                } else if (assetData.getVehicleType().equals("AUTO") || (assetData.getVehicleType().equals("AUTO") && assetData.getAxleProfile().equals("3W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_auto);
                } else if (assetData.getVehicleType().equals("BIKE") || (assetData.getVehicleType().equals("BIKE") && assetData.getAxleProfile().equals("2W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_bike);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker10w);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker12w);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulkerp);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("14W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w_p);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w_t);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w_t);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker18w);
                } else if (assetData.getVehicleType().equals("BULKER") && assetData.getAxleProfile().equals("22W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker22w);
                } else if (assetData.getVehicleType().equals("CAR") || (assetData.getVehicleType().equals("CAR") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_car);
                } else if (assetData.getVehicleType().equals("BACKHOE(JCB)") || (assetData.getVehicleType().equals("BACKHOE(JCB)") && assetData.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_jcb);
                } else if (assetData.getVehicleType().equals("CONCRETE PUMP TRUCK") && assetData.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_concete_put_truck10w);
                } else if (assetData.getVehicleType().equals("CONCRETE PUMP TRUCK") && assetData.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_concete_put_truck);
                } else if (assetData.getVehicleType().equals("GENERATOR")) {
                    mVehicleImage.setImageResource(R.drawable.ic_generator);
                } else {
                    // Any combination not matched above, such as OPEN BODY with 18W, shows the
                    // generic icon.
                    mVehicleImage.setImageResource(R.drawable.um);
                }
                // Tinting must come after setImageResource, because setVehicleColor mutates and
                // tints whatever drawable the view holds now. Tinting first would colour a
                // drawable that is about to be replaced.
                tripStatus(trip.getTripStatusResult(), mVehicleImage);
            } else {
                // Without usable tracker data the generic icon is still tinted by trip status.
                mVehicleImage.setImageResource(R.drawable.um);
                tripStatus(trip.getTripStatusResult(), mVehicleImage);
            }

            // Plate and address are always written, so a null from the trip shows as empty text
            // rather than keeping an earlier row's value.
            mLPlate.setText(trip.getLplate());

            mCurrentLocation.setText(trip.getCaddress());

            // Status, body type and route are set only when present. Otherwise the recycled card
            // keeps the text, and for status the colours, from the trip it showed before, unlike
            // the zone group below.
            if (trip.getTripStatusResult() != null && !trip.getTripStatusResult().isEmpty()) {
                setTripStatus(mStatus, trip.getTripStatusResult());
            }
            if (trip.getType() != null && !trip.getType().isEmpty()) {
                mVehicleBodyType.setText(trip.getType() + "");
            }
            if (trip.getVehicleLocation() != null && !trip.getVehicleLocation().isEmpty()) {
                // For example, a vehicle location of "Depot" shows as "Vehicle in Depot".
                mRoute.setText("Vehicle in " + trip.getVehicleLocation());
            }
            // A null or empty zone group is shown as empty text.
            if (trip.getZoneGroup() != null && !trip.getZoneGroup().isEmpty()) {
                mZoneGroup.setText(trip.getZoneGroup()+"");
            } else {
                mZoneGroup.setText("");
            }
            // Rebinding replaces this listener, so a tap opens details for the trip currently
            // shown, passing its id as the "id" extra.
            mLlHeader.setOnClickListener(view -> mactivity.startActivity(new Intent(mactivity, TripLogsDetailsActivity.class)
                    .putExtra("id", trip.getId())));
        }

        @Override
        public void onClick(final View v) {
        }
    }
}
