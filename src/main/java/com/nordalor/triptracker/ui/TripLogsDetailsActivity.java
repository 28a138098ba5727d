/*
 * Shows one vehicle's current trip details and its trip-log history, keyed by the long "id" extra.
 * The user can filter the history by date range, edit or close the current trip, and start new
 * trips when the role data allows it. onCreate opens a Realm instance that is held until
 * onDestroy, clears the cached RTripLogsAsset rows, sets a default range from one month ago to now
 * and starts getTriplog. When a fetch succeeds, getTriplog replaces the cache through
 * deleteTriplog and saveTriplogsList, then rebuilds the screen with updateUI from the RTripLogs,
 * driver and role rows in Realm. setHeaderVehicleImage picks and tints the header image, and
 * showClose sends the chosen close time through Presenter.closeTrip.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.internal.NavigationMenu;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.core.TripLogsAsset;
import com.nordalor.triptracker.core.TriplogsAssetWrapper;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.RTripLogsAsset;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripView;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.UIUtils;
import com.squareup.otto.Bus;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import retrofit2.Response;

/**
 * Most view fields are bound by ButterKnife in onCreate, so they are null until ButterKnife.bind
 * runs. bus and serviceProvider are never assigned in this class; they are filled by the injection
 * call in onCreate.
 */
public class TripLogsDetailsActivity extends BootstrapActivity {
    @BindView(R.id.acutalTime)
    TextView acutalTime;
    /**
     * Holds the most recent fetch task built by getTriplog. Swipe-to-refresh and onResume execute
     * this same object again, so they repeat the start and end it captured rather than reading
     * sdate and edate.
     */
    SafeAsyncTask asyncTracker;
    Bus bus;
    @BindView(R.id.dateFilter)
    LinearLayout dateFilter;
    @BindView(R.id.edate)
    TextView edate;
    @BindView(R.id.expectedTime)
    TextView expectedTime;
    @BindView(R.id.fab_speed_dial)
    FabSpeedDial fab_speed_dial;
    /**
     * formattedDate is written by selectDate's date callback and read by selectTime's time
     * callback, so the close-time value is complete only when the date step runs first.
     * formattedTime holds the last picked time.
     */
    private String formattedDate;
    private String formattedTime;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.llLoadingUnloading)
    LinearLayout llLoadingUnloading;
    @BindView(R.id.loadingInDate)
    TextView loadingInDate;
    @BindView(R.id.loadingInTime)
    TextView loadingInTime;
    @BindView(R.id.loadingOutDate)
    TextView loadingOutDate;
    @BindView(R.id.loadingOutTime)
    TextView loadingOutTime;
    @BindView(R.id.loadunloadLayout)
    LinearLayout loadunloadLayout;
    @BindView(R.id.mLPlate)
    TextView mLPlate;
    @BindView(R.id.mVehicleBodyType)
    TextView mVehicleBodyType;
    @BindView(R.id.mVehicleImage)
    ImageView mVehicleImage;
    private RTrip rTrip;
    @BindView(R.id.rTripId)
    TextView rTripId;
    private Realm realm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refNo)
    TextView refNo;
    @BindView(R.id.route)
    TextView route;
    @BindView(R.id.sdate)
    TextView sdate;
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.timeInKmLayout)
    LinearLayout timeInKmLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.trip_close)
    TextView tripClose;
    @BindView(R.id.trip_edit)
    TextView tripEdit;
    TripLogsDetailsAdapter tripLogsDetailsAdapter;
    @BindView(R.id.type)
    TextView tripType;
    @BindView(R.id.un_loading_in_date)
    TextView unloadingInDate;
    @BindView(R.id.un_loading_in_time)
    TextView unloadingInTime;
    @BindView(R.id.un_loading_out_date)
    TextView unloadingOutDate;
    @BindView(R.id.un_loading_out_time)
    TextView unloadingOutTime;
    @BindView(R.id.varianceTime)
    TextView varianceTime;
    @BindView(R.id.viewGroup)
    ViewGroup viewGroup;
    /**
     * calendar seeds the filter's date and time pickers, and myCalendar seeds the close-time
     * pickers. Both are read but never moved, so every picker opens at the moment the activity was
     * created, not at the field's current value.
     */
    final Calendar calendar = Calendar.getInstance();
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Latest server results. They are replaced inside getTriplog's call and copied into Realm by
     * saveTriplogsList. The field starts as an immutable empty list, so saving before any
     * successful fetch writes nothing.
     */
    public List<TripLogsAsset> rTripLogsAssets = Collections.emptyList();
    /**
     * Vehicle id from the "id" extra, 0 when extras are absent. It is matched against RTrip.id for
     * the header and against AssetId for RTripLogs, RTracker and the log list, and it is sent as
     * the asset parameter of the fetch.
     */
    long asset_id = 0;
    /**
     * Toggle for the date filter row: 0 means hidden and 1 means shown. onOptionsItemSelected
     * flips it together with the row's visibility, so the two must always change as a pair.
     */
    int visible = 0;
    /**
     * Actual-duration text from UIUtils.lmove, reset to "0" on each updateUI run. The Transit
     * variance parses it as a whole number of hours.
     */
    private String act_time;
    private String endDateTime;
    private String startDateTime;
    /**
     * ISO-style pattern with a literal Z. setDateForServiceCall switches its zone to UTC before
     * formatting with it.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    /**
     * Display format of sdate and edate: 12-hour time with the AM/PM marker of the default locale.
     * setTime and setDateForServiceCall parse those fields back with this same pattern, so a
     * change here must be matched there.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat istFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
    /**
     * Day-only format for the fetch range. getTriplog always receives yyyy-MM-dd strings, so the
     * hour and minute picked in the filter only affect the start-before-end check, not the
     * request.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat custom_istFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Carries which bound the date step picked, "timepicker_s" or "timepicker_e", into setTime.
     */
    private String datePickerType = "";
    /**
     * Custom statuses for which showClose draws two chips, the numeric status and the custom one,
     * through tripstatus. Any other custom status gets a single chip from tripStatusCustom.
     */
    private Set<String> onTripStatusCustom = new HashSet<String>(
            Arrays.asList("Return", "Onward", "Round Trip", "Tanker", "Procurement"));
    /**
     * Custom statuses for which updateUI shows the Edit button, provided the role grants the edit
     * action.
     */
    private Set<String> onTripStatusBasicEditButtonView = new HashSet<String>(
            Arrays.asList("Onward", "Return", "Round Trip", "Ad hoc", "Carting", "Auto Trip", "Auto Round Trip"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_logs_details);
        // Order matters: views must be bound before anything touches them. Injection must come
        // before bus.register and getTriplog, because both use injected fields. Realm.init must
        // run before the first getDefaultInstance.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        BootstrapApplication.component().inject(this);
        bus.register(this);
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If opening the default instance throws, a default configuration is installed and the
        // instance is opened again. A second failure is not caught and ends onCreate.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(realmConfiguration);
            realm = Realm.getDefaultInstance();
        }
        // Drops every cached RTripLogsAsset row for all assets, so the list never starts with
        // entries left from an earlier screen.
        deleteTriplog();     // clear old data

        // Default range: edate gets now, and sdate gets the same moment one month earlier.
        // Calendar.add clamps the day, so the 31st minus a month lands on the last day of a
        // shorter month.
        Calendar cal = Calendar.getInstance();
        Date jhour = cal.getTime();
        cal.add(Calendar.MONTH, -1);
        Date jdate = cal.getTime();
        sdate.setText(istFormat.format(jdate));
        // Each range field opens the date picker, which chains into the time picker and reloads
        // the list when the new range is valid.
        sdate.setOnClickListener(v -> setDate("datepicker_s"));

        edate.setText(istFormat.format(jhour));
        edate.setOnClickListener(v -> setDate("datepicker_e"));
        // The id extra is read only when extras exist; otherwise asset_id stays 0 and the header
        // and details find no row.
        if (getIntent() != null && getIntent().getExtras() != null) {
            asset_id = getIntent().getLongExtra("id", 0);
        }

        // When no RTrip rows are cached at all, the vehicle list is fetched first, and the header
        // is drawn on success and on exception alike. Otherwise the header is drawn at once from
        // Realm. getTrip and getTripList stay empty because only completion matters here.
        long count = realm.where(RTrip.class).findAll().size();

        if (count > 0) {
            setHeaderVehicleImage();
        } else {
            new Presenter(this, serviceProvider, new TripView() {
                @Override
                public void getTrip(RTrip rTrip) {

                }
                @Override
                public void getTripList(List<Trip> rTrip) {

                }

                @Override
                public void onSuccess() {
                    setHeaderVehicleImage();
                }

                @Override
                public void onException() {
                    setHeaderVehicleImage();
                }

            }).getVehicleAvailablity();
        }

        // The spinner is turned on before the first fetch and turned off by the task's onSuccess
        // or onException. Pulling to refresh re-executes asyncTracker, which getTriplog has just
        // assigned, so a refresh repeats the same start and end.
        swipeRefreshLayout.setRefreshing(true);
        getTriplog(custom_istFormat.format(jdate), custom_istFormat.format(jhour));
        swipeRefreshLayout.setOnRefreshListener(() -> asyncTracker.execute());

        // tripLogsDetailsAdapter is still null on first creation, so updateUI runs once now with
        // whatever Realm already holds. The list starts from the just-cleared cache, and updateUI
        // rebuilds it when the fetch succeeds.
        if (tripLogsDetailsAdapter == null) {
            try {
                updateUI();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fills the header from the RTrip whose id equals asset_id and hides the header when there is
     * none. The isClosed check matters because the Presenter callback in onCreate can arrive after
     * onDestroy has closed the instance.
     */
    private void setHeaderVehicleImage() {
        if (realm.isClosed()) return;
         rTrip = realm.where(RTrip.class).equalTo("id", asset_id).findFirst();
        if (rTrip != null) {
            llHeader.setVisibility(View.VISIBLE);
            // The body type text is left as laid out when the trip has no type.
            if (rTrip.getType() != null && !rTrip.getType().isEmpty()) {
                mVehicleBodyType.setText(rTrip.getType());
            }
            mLPlate.setText(rTrip.getLplate());


            // Picks the vehicle drawable from the tracker's vehicle type, its axle profile and,
            // for containers, its length variant. The branches are tested in order, the first
            // match wins, and anything unlisted falls to the um drawable. For example, CONTAINER
            // with variant "24 FT" and axle "6W" gives ic_container18ft. Branches written as type
            // || (type && axle) match on the type alone, so any SUV, VAN or CAR gets its single
            // image whatever the axle.
            RTracker rTracker = realm.where(RTracker.class).equalTo("AssetId", rTrip.getId()).findFirst();
            if (rTracker != null && rTracker.getVehicleType() != null && rTracker.getAxleProfile() != null) {
                if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle12wp);
                } else if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle12w);
                } else if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("14W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle14w);
                } else if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle14wp);
                } else if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("4W")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle4w);
                } else if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.a_circle6w);
                } else if (rTracker.getVehicleType().equals("OPEN BODY") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.a_open_body_lorry10w);
                } else if (rTracker.getVehicleType().equals("TANKER LORRY") && rTracker.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle12wp);
                } else if (rTracker.getVehicleType().equals("TANKER LORRY") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle12w);
                } else if (rTracker.getVehicleType().equals("TANKER LORRY") && rTracker.getAxleProfile().equals("14W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle14w);
                } else if (rTracker.getVehicleType().equals("TANKER LORRY") && rTracker.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle14wp);
                } else if (rTracker.getVehicleType().equals("TANKER LORRY") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.l_circle6w);
                } else if (rTracker.getVehicleType().equals("TANKER LORRY") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tanker_lorry10w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("24 FT") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier24ft10w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("24 FT") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_container18ft);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("19 FT") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier19ft);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("20 FT") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier20ft6w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("20 FT") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier20ft);

                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("32 FT") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier32ftt10w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("32 FT") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier32ft12w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("32 FT") && rTracker.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier32ft);

                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("34 FT") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier34ft10w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("34 FT") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier34ft12w);
                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("34 FT") && rTracker.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier34ftp);

                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("40 FT") && rTracker.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier40ft14w);

                } else if (rTracker.getVehicleType().equals("CONTAINER") && rTracker.getVehicleTypeVariant() != null && rTracker.getVehicleTypeVariant().equals("40 FT") && rTracker.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_contanier40ft18w);

                } else if (rTracker.getVehicleType().equals("TRAILER") && rTracker.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.ic_trailer14w);
                } else if (rTracker.getVehicleType().equals("TRAILER") && rTracker.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_trailer18w);
                } else if (rTracker.getVehicleType().equals("TRAILER") && rTracker.getAxleProfile().equals("22W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_trailer22w);

                } else if (rTracker.getVehicleType().equals("TIPPER") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tipper6w);
                } else if (rTracker.getVehicleType().equals("TIPPER") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tipper10w);
                } else if (rTracker.getVehicleType().equals("TIPPER") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_tipper12w);

                } else if (rTracker.getVehicleType().equals("LPG TANKER") && rTracker.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.lpg_14t);
                } else if (rTracker.getVehicleType().equals("LPG TANKER") && rTracker.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.lpg_18t);
                } else if (rTracker.getVehicleType().equals("LPG TANKER") && rTracker.getAxleProfile().equals("22W")) {
                    mVehicleImage.setImageResource(R.drawable.lpg_22t);


                } else if (rTracker.getVehicleType().equals("MIXER TRUCK") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_mixer6w);
                } else if (rTracker.getVehicleType().equals("MIXER TRUCK") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_mixer10w);


                } else if (rTracker.getVehicleType().equals("REEFER TRUCK") && rTracker.getAxleProfile().equals("4W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefer_lorry4w);
                } else if (rTracker.getVehicleType().equals("REEFER TRUCK") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefetruck6w);
                } else if (rTracker.getVehicleType().equals("REEFER TRUCK") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefer_lorry10w);
                } else if (rTracker.getVehicleType().equals("REEFER TRUCK") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_reefer_lorry12w);
                } else if (rTracker.getVehicleType().equals("REEFER TRUCK") && rTracker.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulkerp);
                } else if (rTracker.getVehicleType().equals("PICKUP TRUCK") || (rTracker.getVehicleType().equals("PICKUP TRUCK") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_pickup_lorry);


                } else if (rTracker.getVehicleType().equals("SUV") || (rTracker.getVehicleType().equals("SUV") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_suv);

                } else if (rTracker.getVehicleType().equals("TRACTOR") || (rTracker.getVehicleType().equals("TRACTOR") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_tractor4w);

                } else if (rTracker.getVehicleType().equals("BUS") && !rTracker.getAxleProfile().equals("10W")) {
                    // Reached by a BUS with any axle profile other than "10W". A "10W" bus goes on
                    // to the next branch and gets ic_bus10w.
                    mVehicleImage.setImageResource(R.drawable.ic_bus);
                } else if (rTracker.getVehicleType().equals("BUS") || (rTracker.getVehicleType().equals("BUS") && rTracker.getAxleProfile().equals("10W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_bus10w);
                } else if (rTracker.getVehicleType().equals("EXCAVATOR")) {
                    mVehicleImage.setImageResource(R.drawable.ic_excavator);


                } else if (rTracker.getVehicleType().equals("HARVESTOR") || (rTracker.getVehicleType().equals("HARVESTOR") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_harvestor);


                } else if (rTracker.getVehicleType().equals("JEEP") || (rTracker.getVehicleType().equals("JEEP") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_jeep);


                } else if (rTracker.getVehicleType().equals("MPV") || (rTracker.getVehicleType().equals("MPV") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_mpv);


                } else if (rTracker.getVehicleType().equals("RIG") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_rig6w);
                } else if (rTracker.getVehicleType().equals("RIG") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker6w);
                } else if (rTracker.getVehicleType().equals("RIG SUPPORT") && rTracker.getAxleProfile().equals("6W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_rig_support6w);
                } else if (rTracker.getVehicleType().equals("RIG SUPPORT") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_rig_support10w);
                } else if (rTracker.getVehicleType().equals("TAURUS")) {
                    // TAURUS reuses the 12-wheel open body image.
                    mVehicleImage.setImageResource(R.drawable.a_circle12w);
                } else if (rTracker.getVehicleType().equals("VAN") || (rTracker.getVehicleType().equals("VAN") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_van);
                } else if (rTracker.getVehicleType().equals("AMBULANCE") || (rTracker.getVehicleType().equals("AMBULANCE") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_ambulance);
                } else if (rTracker.getVehicleType().equals("AUTO") || (rTracker.getVehicleType().equals("AUTO") && rTracker.getAxleProfile().equals("3W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_auto);
                } else if (rTracker.getVehicleType().equals("BIKE") || (rTracker.getVehicleType().equals("BIKE") && rTracker.getAxleProfile().equals("2W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_bike);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker10w);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker12w);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("12W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulkerp);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("14W Pusher Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w_p);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w_t);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("14W Tag Lift")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w_t);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("14W Trailer")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker14w);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("18W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker18w);
                } else if (rTracker.getVehicleType().equals("BULKER") && rTracker.getAxleProfile().equals("22W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_bulker22w);


                } else if (rTracker.getVehicleType().equals("CAR") || (rTracker.getVehicleType().equals("CAR") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_car);
                } else if (rTracker.getVehicleType().equals("BACKHOE(JCB)") || (rTracker.getVehicleType().equals("BACKHOE(JCB)") && rTracker.getAxleProfile().equals("4W"))) {
                    mVehicleImage.setImageResource(R.drawable.ic_jcb);
                } else if (rTracker.getVehicleType().equals("CONCRETE PUMP TRUCK") && rTracker.getAxleProfile().equals("10W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_concete_put_truck10w);
                } else if (rTracker.getVehicleType().equals("CONCRETE PUMP TRUCK") && rTracker.getAxleProfile().equals("12W")) {
                    mVehicleImage.setImageResource(R.drawable.ic_concete_put_truck);
                } else if (rTracker.getVehicleType().equals("GENERATOR")) {
                    mVehicleImage.setImageResource(R.drawable.ic_generator);
                } else {
                    mVehicleImage.setImageResource(R.drawable.um);
                }
                // The tint is applied after the image is set because it acts on the drawable
                // currently in the view. A missing or empty trip status gets the default colour.
                tripStatus(rTrip.getTripStatusResult(), mVehicleImage);

            } else {
                // No tracker, or a tracker with no vehicle type or axle profile, gets the
                // placeholder image, still tinted by trip status.
                mVehicleImage.setImageResource(R.drawable.um);
                tripStatus(rTrip.getTripStatusResult(), mVehicleImage);
            }
        } else {
            llHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes all cached RTripLogsAsset rows in one transaction on a separately opened instance.
     * Realm counts instances per thread, so closing this one leaves the activity's realm field
     * open.
     */
    private void deleteTriplog() {
        Realm localRealm = Realm.getDefaultInstance();
        RealmResults<RTripLogsAsset> rows = localRealm.where(RTripLogsAsset.class).findAll();
        localRealm.beginTransaction();
        rows.deleteAllFromRealm();
        localRealm.commitTransaction();
        localRealm.close();
    }

    /**
     * First step of the range filter. It opens a date picker at the creation time held in calendar
     * and stores the picked day as unpadded "d/M/yyyy". A "datepicker_s" call writes startDateTime
     * and any other value writes endDateTime, then setTime runs for the matching bound.
     */
    public void setDate(final String val) {

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(TripLogsDetailsActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    if (val.equalsIgnoreCase("datepicker_s")) {
                        // Picker months are zero-based, hence the +1: day 5 in month index 2
                        // becomes "5/3/" followed by the year.
                        startDateTime = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        datePickerType = "timepicker_s";
                    } else {
                        endDateTime = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        datePickerType = "timepicker_e";
                    }
                    setTime(datePickerType);
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Second step of the range filter. It appends the picked hour and minute to the pending bound,
     * parses it, and compares it with the other bound read back from its text field. A start must
     * be strictly earlier than the end. An equal or reversed pair shows a toast and leaves both
     * fields and the list as they were.
     */
    public void setTime(String val) {
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // time picker dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(TripLogsDetailsActivity.this, (view, hourOfDay, minute1) -> {

            // The pending bound is parsed with the 24-hour pattern. The other bound comes from a
            // field written by istFormat, so it is parsed with the 12-hour pattern.
            // SimpleDateFormat accepts the unpadded numbers, so a string ending in " 9:7" reads as
            // 09:07.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            SimpleDateFormat dateFormatter12 = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
            if (val.equalsIgnoreCase("timepicker_s")) {
                // Hour 14 and minute 5 turn the pending "5/3/..." string into one ending in "
                // 14:5".
                startDateTime = startDateTime + " " + hourOfDay + ":" + minute1;
                Date endDate = null;
                Date startDate = null;
                try {
                    endDate = dateFormatter12.parse(String.valueOf(edate.getText()));
                    startDate = dateFormatter.parse(startDateTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // difference is the end minus the start in milliseconds; only a positive value is
                // accepted, so a start equal to the current end is rejected.
                long difference = endDate.getTime() - startDate.getTime();
                if (difference > 0) {
                    sdate.setText(istFormat.format(startDate));
                    try {
                        setDateForServiceCall();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only the day parts of both bounds are sent, so choosing a later hour on the
                    // same day still fetches whole days.
                    getTriplog(custom_istFormat.format(startDate.getTime()),
                            custom_istFormat.format(endDate.getTime()));
                } else {
                    Toast.makeText(TripLogsDetailsActivity.this, "Invalid start date", Toast.LENGTH_LONG).show();
                }
            } else {
                // Mirrors the start branch with the two fields' roles swapped: the picked value is
                // the end, and sdate supplies the start.
                endDateTime = endDateTime + " " + hourOfDay + ":" + minute1;
                Date endDate = null;
                Date startDate = null;
                try {
                    endDate = dateFormatter.parse(endDateTime);
                    startDate = dateFormatter12.parse(String.valueOf(sdate.getText()));
                    System.out.println("check....1" + endDate + "......." + startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long difference = endDate.getTime() - startDate.getTime();
                if (difference > 0) {
                    edate.setText(istFormat.format(endDate));
                    try {
                        setDateForServiceCall();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    getTriplog(custom_istFormat.format(startDate.getTime()),
                            custom_istFormat.format(endDate.getTime()));
                } else {
                    Toast.makeText(TripLogsDetailsActivity.this, "Invalid end date", Toast.LENGTH_LONG).show();
                }
            }
        }, hour, minute, false);
        timePickerDialog.show();
    }

    /**
     * Parses both filter fields with istFormat and throws ParseException when either text does not
     * match "dd/MM/yyyy hh:mm a". Both callers catch and print that exception and still go on to
     * getTriplog.
     */
    private void setDateForServiceCall() throws ParseException {
        Date jendtime = istFormat.parse(String.valueOf(edate.getText()));
        Date jstarttime = istFormat.parse(String.valueOf(sdate.getText()));
        Date end_date = new Date(jendtime.getTime() - TimeZone.getDefault().getRawOffset());
        Date start_date = new Date(jstarttime.getTime() - TimeZone.getDefault().getRawOffset());

        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        utcFormat.format(start_date);
        utcFormat.format(end_date);
    }


    /**
     * Rebuilds the screen from Realm. The current trip log for asset_id fills the details card,
     * the role menus decide which buttons and the speed dial show, and a fresh adapter is set on
     * the list. It runs once from onCreate and again after every successful fetch, so each view is
     * set again rather than appended to. The driver chips are the exception: they are cleared only
     * when at least one driver name is found.
     */
    @SuppressLint("SetTextI18n")
    private void updateUI() throws ParseException {

        final UIUtils ui = new UIUtils();
        // RTripLogs is only read here, never written by this class. When no row matches asset_id,
        // the card keeps its layout text and only the speed dial and the list are set up.
        RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("AssetId", asset_id).findFirst();

        if (rTripLogs != null) {
            /* Add Trip Logs Details */

            if (rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty())
                refNo.setText("Ref.No : " + rTripLogs.getRefNo());
            else
                refNo.setText("Ref.No : " + "-");
            rTripId.setText("Trip Id : " + rTripLogs.getId());

            // Passes tripType as the chip too, so tripStatusCustom colours the type label itself
            // and sets its text.
            if (rTripLogs.getStatus() != null && rTripLogs.getStatusCustom() != null)
                tripStatusCustom(rTripLogs.getStatus(), rTripLogs.getStatusCustom(), tripType);

            // The group and route block that follows sets both views again, so its outcome is what
            // stays on screen.
            if (rTripLogs.getGroup() != null) {
                group.setText(rTripLogs.getGroup());
                if (rTripLogs.getRouteName() != null) {
                    route.setText("" + rTripLogs.getRouteName().replace("-", "➜"));
                } else {
                    route.setText("-");
                }
            } else {
                if (rTripLogs.getGroupnames() != null) {
                    group.setText(rTripLogs.getGroupnames());
                } else {
                    group.setText("-");
                }
                if (rTripLogs.getRouteName() != null) {
                    route.setText(rTripLogs.getRouteName() + " ( " + rTripLogs.getRouteName().replace("-", "➜") + " )");
                } else {
                    route.setText("-");
                }
            }

            // Final group and route text. With a route name, group falls back from group to
            // groupnames to "-", and the route shows the name with every "-" turned into an arrow,
            // so "A-B" reads "A➜B". Without a route name, the route shows getRoute() or "-".
            if (rTripLogs.getRouteName() != null) {
                group.setText(rTripLogs.getGroup() != null ? rTripLogs.getGroup() : (rTripLogs.getGroupnames() != null ? rTripLogs.getGroupnames() : "-"));
                if (rTripLogs.getRouteName() != null) {
                    route.setText("" + rTripLogs.getRouteName().replace("-", "➜"));
                } else {
                    route.setText("-");
                }
            } else {
                if (rTripLogs.getGroupnames() != null) {
                    group.setText(rTripLogs.getGroupnames());
                } else {
                    group.setText("-");
                }
                if (rTripLogs.getRoute() != null) {
                    route.setText(rTripLogs.getRoute());
                } else {
                    route.setText("-");
                }
            }
            // Each load or unload stamp is split into date and time by UIUtils. A null or empty
            // stamp shows "-" in both views.
            if (rTripLogs.getLoadIn() != null && !rTripLogs.getLoadIn().equals("")) {
                loadingInDate.setText("" + ui.dateonly(rTripLogs.getLoadIn()));
                loadingInTime.setText("" + ui.timeonly(rTripLogs.getLoadIn()));
            } else {
                loadingInDate.setText("-");
                loadingInTime.setText("-");
            }
            if (rTripLogs.getLoadOut() != null && !rTripLogs.getLoadOut().equals("")) {
                loadingOutDate.setText("" + ui.dateonly(rTripLogs.getLoadOut()));
                loadingOutTime.setText("" + ui.timeonly(rTripLogs.getLoadOut()));
            } else {
                loadingOutDate.setText("-");
                loadingOutTime.setText("-");
            }
            if (rTripLogs.getUnloadIn() != null && !rTripLogs.getUnloadIn().equals("")) {
                unloadingInDate.setText("" + ui.dateonly(rTripLogs.getUnloadIn()));
                unloadingInTime.setText("" + ui.timeonly(rTripLogs.getUnloadIn()));
            } else {
                unloadingInDate.setText("-");
                unloadingInTime.setText("-");
            }
            if (rTripLogs.getUnloadOut() != null && !rTripLogs.getUnloadOut().equals("")) {
                unloadingOutDate.setText("" + ui.dateonly(rTripLogs.getUnloadOut()));
                unloadingOutTime.setText("" + ui.timeonly(rTripLogs.getUnloadOut()));
            } else {
                unloadingOutDate.setText("-");
                unloadingOutTime.setText("-");
            }
            // estDuration is a count of minutes, split into hours and leftover minutes: "135"
            // gives "2 Hr / 15 Mins" followed by the km. A null or non-numeric duration is caught
            // and the view keeps its previous text. Only a positive estKM shows anything here.
            if (rTripLogs.getEstKM() > 0) {
                try {
                    String estDuration = rTripLogs.getEstDuration();
                    long minutes = Long.parseLong(estDuration);

                    long remainingMinutes = minutes % 60;
                    long hours = minutes / 60;
                    System.out.printf("%d:%02d", hours, remainingMinutes);

                    expectedTime.setText(hours + " Hr / " + remainingMinutes + " Mins / " + rTripLogs.getEstKM() + " KM");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                expectedTime.setText("-");
            }
            // Actual time is measured over the span that matches the custom status. Transit, Empty
            // Transit and Workshop use loadOut to unloadIn, Loading uses loadIn to loadOut,
            // Unloading uses unloadIn to unloadOut, and any other status uses loadIn to unloadOut.
            // If either end is missing, acutalTime keeps its previous text and act_time stays "0".
            act_time = "0";
            if (rTripLogs.getStatusCustom() != null) {
                if (rTripLogs.getStatusCustom().equals("Transit") || rTripLogs.getStatusCustom().equals("Empty Transit") || rTripLogs.getStatusCustom().equals("Workshop")) {
                    if (rTripLogs.getUnloadIn() != null && rTripLogs.getLoadOut() != null) {
                        act_time = ui.lmove(ui.stringToDateIndia(rTripLogs.getLoadOut()), ui.stringToDateIndia(rTripLogs.getUnloadIn()));
                        // Only the transit-like statuses add the actual km after the hours.
                        acutalTime.setText(act_time + " Hr / " + rTripLogs.getActKM() + " KM");
                    }
                } else {
                    if (rTripLogs.getStatusCustom().equals("Loading")) {
                        if (rTripLogs.getLoadIn() != null && rTripLogs.getLoadOut() != null) {
                            act_time = ui.lmove(ui.stringToDateIndia(rTripLogs.getLoadIn()), ui.stringToDateIndia(rTripLogs.getLoadOut()));
                            acutalTime.setText(act_time + " Hr");
                        }
                    } else if (rTripLogs.getStatusCustom().equals("Unloading")) {
                        if (rTripLogs.getUnloadIn() != null && rTripLogs.getUnloadOut() != null) {
                            act_time = ui.lmove(ui.stringToDateIndia(rTripLogs.getUnloadIn()), ui.stringToDateIndia(rTripLogs.getUnloadOut()));
                            acutalTime.setText(act_time + " Hr");
                        }
                    } else {
                        if (rTripLogs.getLoadIn() != null && rTripLogs.getUnloadOut() != null) {
                            act_time = ui.lmove(ui.stringToDateIndia(rTripLogs.getLoadIn()), ui.stringToDateIndia(rTripLogs.getUnloadOut()));
                            acutalTime.setText(act_time + " Hr");
                        }
                    }
                }

                // Variance is shown only for Transit, and only with both km values non-zero.
                // kmdiff is the estimate minus the actual, cut to an int, and timediff is whole
                // estimated hours minus actual hours. For example, estKM 600, actKM 450,
                // estDuration "720" and act_time "10" give "2 Hr / 150 KM". If either string is
                // not an integer, the hours part stays 0. Other statuses leave varianceTime
                // untouched.
                if (rTripLogs.getStatusCustom().equals("Transit")) {
                    if (rTripLogs.getActKM() != 0 && rTripLogs.getEstKM() != 0) {
                        int timediff = 0;
                        int kmdiff = (int) (rTripLogs.getEstKM() - rTripLogs.getActKM());

                        if (rTripLogs.getEstDuration() != null && act_time != null) {
                            try {
                                timediff = Integer.parseInt(rTripLogs.getEstDuration()) / 60 - Integer.parseInt(act_time);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        varianceTime.setText(timediff + " Hr / " + kmdiff + " KM");
                    } else {
                        varianceTime.setText("-");
                    }
                }
            }

            // Driver ids are stored as strings; each one is parsed to an int and looked up in
            // RTDriver. Null entries, ids that do not parse and ids with no row are skipped, and
            // the names are joined with commas.
            if (rTripLogs.getDriver().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < rTripLogs.getDriver().size(); i++) {
                    if (rTripLogs.getDriver().get(i) != null) {
                        try {
                            RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(rTripLogs.getDriver().get(i))).findFirst();
                            if (rtDriver != null) {
                                stringBuilder.append(rtDriver.getName());
                                stringBuilder.append(",");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (stringBuilder.length() > 0) {
                    // deleteCharAt trims the trailing comma in place, so the builder's later
                    // toString is already trimmed. Two or more names are split back into one chip
                    // per name, and a single name gets one chip. In both cases the old chips are
                    // removed first.
                    if (stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString().contains(",")) { // assume contains  split with coma ","
                        String[] array = stringBuilder.toString().split(",");
                        viewGroup.removeAllViews();
                        for (String value : array) {
                            driverView(value);
                        }
                    } else {
                        viewGroup.removeAllViews();
                        driverView(stringBuilder.toString());
                    }
                }
            }

            // Status "4" skips the button logic, leaving tripClose and tripEdit as they were. This
            // matches tripstatus, which labels "4" as Completed.
            if (rTripLogs.getStatus() != null && !rTripLogs.getStatus().equals("4")) {
                UserRoleMenus userRoleMenu = realm.where(UserRoleMenus.class)
                        .beginGroup()
                        .equalTo("name", "Trip - Operations")
                        .and()
                        .equalTo("actions.show", true)
                        .endGroup().findFirst();
                UserRoleMenus userRole = realm.where(UserRoleMenus.class)
                        .equalTo("name", "Live Trips").findFirst();

                // The buttons need the "Trip - Operations" menu with show rights and a "Live
                // Trips" menu that lists components; otherwise both are hidden. Edit follows the
                // Live Trips edit action. Close follows the show flag of its "Close" component,
                // which is read only when Live Trips itself may show; the last matching component
                // wins.
                if (userRoleMenu != null && userRole != null && userRole.getComponents() != null && userRole.getComponents().size() > 0) {
                    boolean isEditAction = userRole.getActions().isEdit() ? userRole.getActions().isEdit() : false;
                    boolean isCloseAction = false;
                    for (UserRoleComponents component : userRole.getComponents()) {
                        if (component.getName().equals("Close") && userRole.getActions().isShow())
                            isCloseAction = component.isShow();
                    }

                    // The inner branches only ever show a button. When the status rules do not
                    // match, the button keeps whatever visibility it had before.
                    if (!isCloseAction)
                        tripClose.setVisibility(View.GONE);
                    else {
                        if (rTripLogs.getStatusCustom() != null) {
                            // Close is offered for status "2" or "3", which tripstatus labels
                            // UnLoading and UnLoaded. It is also offered for the custom statuses
                            // Driver Not Available, Workshop, Accident and Festival.
                            if (rTripLogs.getStatus().equals("2") || rTripLogs.getStatus().equals("3") || rTripLogs.getStatusCustom().equals("Driver Not Available")
                                    || rTripLogs.getStatusCustom().equals("Workshop") || rTripLogs.getStatusCustom().equals("Accident")
                                    || rTripLogs.getStatusCustom().equals("Festival"))
                                tripClose.setVisibility(View.VISIBLE);
                        }
                    }

                    if (!isEditAction)
                        tripEdit.setVisibility(View.GONE);
                    else {
                        if (onTripStatusBasicEditButtonView.contains(rTripLogs.getStatusCustom()))
                            tripEdit.setVisibility(View.VISIBLE);
                    }

                } else {
                    tripClose.setVisibility(View.GONE);
                    tripEdit.setVisibility(View.GONE);
                }
            }
            // Both listeners capture this run's rTripLogs row and are replaced on every updateUI
            // run. Edit passes the trip id as "TripId", and Close opens the close dialog for the
            // row.
            tripEdit.setOnClickListener(v -> startActivity(new Intent(TripLogsDetailsActivity.this, BasicEditTripActivity.class).putExtra("TripId", rTripLogs.getId())));

            tripClose.setOnClickListener(v -> showClose(rTripLogs));
        }


        /* Add Trip Button */
        UserRoleMenus userRoleMenu = realm.where(UserRoleMenus.class)
                .beginGroup()
                .equalTo("name", "Trip - Operations")
                .and()
                .equalTo("actions.show", true)
                .endGroup().findFirst();

        // The speed dial shows when at least one of "Add New Trip" and "Add Non Trip" has its show
        // flag set; listCheck holds each flag as "true" or "false" text. If the Live Trips menu is
        // missing or has no components, the speed dial keeps its visibility. onPrepareOptionsMenu
        // repeats this same check.
        if (userRoleMenu != null) {
            UserRoleMenus userRole = realm.where(UserRoleMenus.class)
                    .equalTo("name", "Live Trips").findFirst();
            if (userRole != null && userRole.getComponents() != null && userRole.getComponents().size() > 0) {
                List<String> listCheck = new ArrayList<>();
                for (UserRoleComponents component : userRole.getComponents()) {
                    if (component.getName().equals("Add New Trip") || component.getName().equals("Add Non Trip")) {
                        listCheck.add(String.valueOf(component.isShow()));
                    }
                }
                if (listCheck.contains("true")) {
                    fab_speed_dial.setVisibility(View.VISIBLE);
                } else {
                    fab_speed_dial.setVisibility(View.GONE);
                }
            }
        } else {
            fab_speed_dial.setVisibility(View.GONE);
        }

        // onPrepareMenu only turns items on, one for each matching component whose show flag is
        // set. Items never switched on keep the visibility the menu resource gives them.
        fab_speed_dial.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                UserRoleMenus userRole = realm.where(UserRoleMenus.class)
                        .equalTo("name", "Live Trips").findFirst();
                if (userRole != null) {
                    for (UserRoleComponents component : userRole.getComponents()) {
                        if (component.getName() != null && component.getName().equals("Add New Trip")) {
                            if (component.isShow())
                                navigationMenu.findItem(R.id.action_add).setVisible(true);  // Enable
                        } else if (component.getName() != null && component.getName().equals("Add Non Trip") && component.isShow()) {
                            navigationMenu.findItem(R.id.action_add_non).setVisible(true);  // Enable
                        }
                    }
                }
                return true;
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {


                // Items are matched by title text against the string resources, not by id. The
                // menu titles must therefore stay equal to action_add and action_add_non.
                if (menuItem.getTitle().toString().equals(getString(R.string.action_add))) {
                    Intent intent = new Intent(TripLogsDetailsActivity.this, NewTripActivity.class);
                    startActivity(intent);

                } else if (menuItem.getTitle().toString().equals(getString(R.string.action_add_non))) {
                    Intent intent = new Intent(TripLogsDetailsActivity.this, NonTripActivity.class);
                    startActivity(intent);
                }
                return false;
            }
        });

        // The list shows only this asset's cached entries, newest first by startTime and then
        // endTime. Those are string fields, so the order follows the text of the stored stamps,
        // and saveTriplogsList decides which stamps they hold. RealmResults are live, so later
        // writes to the cache appear without a new query.
        RealmResults<RTripLogsAsset> items = realm.where(RTripLogsAsset.class)
                .equalTo("AssetId", asset_id)
                .sort(new String[]{"startTime", "endTime"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();

        tripLogsDetailsAdapter = new TripLogsDetailsAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(tripLogsDetailsAdapter);
    }

    /**
     * Opens a full-screen dialog that summarises the trip and lets the user pick a close time,
     * then sends the close request. The row is looked up again by id in the activity's realm, so
     * the dialog reads the stored values.
     */
    @SuppressLint("SetTextI18n")
    private void showClose(RTripLogs selectedTripLogs) {

        final UIUtils ui = new UIUtils();

        final Dialog dialog = new Dialog(TripLogsDetailsActivity.this, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        dialog.setContentView(R.layout.trip_close);
        // Status bar colouring needs API 21; on older versions the dialog keeps the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Objects.requireNonNull(dialog.getWindow()).addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar));
        }

        TextView title = dialog.findViewById(R.id.title);
        TextView refno = dialog.findViewById(R.id.refno);
        TextView lplate = dialog.findViewById(R.id.lplate);
        TextView group = dialog.findViewById(R.id.group);
        TextView driver = dialog.findViewById(R.id.driver);
        TextView route = dialog.findViewById(R.id.route);
        TextView ltin = dialog.findViewById(R.id.ltin);
        TextView uin = dialog.findViewById(R.id.uin);
        TextView dd = dialog.findViewById(R.id.dd);
        ViewGroup viewGroup = dialog.findViewById(R.id.viewGroup);
        EditText ed = dialog.findViewById(R.id.ed);
        Button close_btn = dialog.findViewById(R.id.close);
        AppCompatImageView close = dialog.findViewById(R.id.back);

        close.setOnClickListener(v -> dialog.dismiss());

        RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("id", selectedTripLogs.getId()).findFirst();

        // Manual trip mode changes only the dialog title.
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        if (tripConfig != null && tripConfig.isManualTrip())
            title.setText("Manual Trip Close");

        // With no reference number, the label falls back to the trip id.
        if (rTripLogs.getRefNo() != null)
            refno.setText("Ref No: " + rTripLogs.getRefNo());
        else
            refno.setText("Trip Id:" + rTripLogs.getId());

        if (rTripLogs.getLplate() != null) {
            lplate.setText(rTripLogs.getLplate());
        } else {
            lplate.setText("-");
        }

        if (rTripLogs.getGroupnames() != null) {
            group.setText(rTripLogs.getGroupnames());
        } else {
            group.setText("-");
        }

        if (rTripLogs.getGroupnames() != null) {
            group.setText(rTripLogs.getGroupnames());
        } else {
            group.setText("-");
        }

        // Driver names are joined with commas as in updateUI, but into one text line. When no id
        // resolves to a driver, the line is hidden. With an empty driver list, the view keeps its
        // layout text.
        if (rTripLogs.getDriver().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < rTripLogs.getDriver().size(); i++) {
                try {
                    RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(rTripLogs.getDriver().get(i))).findFirst();
                    if (rtDriver != null) {
                        stringBuilder.append(rtDriver.getName());
                        stringBuilder.append(",");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (stringBuilder.length() > 0) {
                driver.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
            } else {
                driver.setVisibility(View.GONE);
            }
        }

        // The load box shows load-in, with load-out on a second line when it is present.
        if (rTripLogs.getLoadIn() != null) {
            if (rTripLogs.getLoadOut() != null) {
                String loadOut = null;
                try {
                    loadOut = ui.dateformat(rTripLogs.getLoadOut());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    ltin.setText(ui.dateformat(rTripLogs.getLoadIn()) + "\n" + loadOut);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ltin.setText("" + ui.dateformat(rTripLogs.getLoadIn()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            ltin.setText("-");
        }

        // The unload box adds unload-out on a second line only when load-out is also present.
        if (rTripLogs.getUnloadIn() != null) {
            if (rTripLogs.getLoadOut() != null && rTripLogs.getUnloadOut() != null) {
                String unloadOut = null;
                try {
                    unloadOut = ui.dateformat(rTripLogs.getUnloadOut());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    uin.setText(ui.dateformat(rTripLogs.getUnloadIn()) + "\n" + unloadOut);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    uin.setText("" + ui.dateformat(rTripLogs.getUnloadIn()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            uin.setText("-");
        }


        // The status chips are rebuilt from scratch. For statuses in onTripStatusCustom,
        // tripstatus adds two chips, the numeric status and the custom one; otherwise
        // tripStatusCustom colours a single chip. tripStatusCustom also sets the activity's type
        // label as a side effect.
        viewGroup.removeAllViews();
        if (rTripLogs.getStatus() != null && rTripLogs.getStatusCustom() != null) {
            if (onTripStatusCustom.contains(selectedTripLogs.getStatusCustom())) {
                TextView textView = new TextView(BootstrapApplication.getInstance().getApplicationContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setPaddingRelative(10, 10, 10, 10);
                textView.setText(rTripLogs.getStatus());
                TextView textView1 = new TextView(BootstrapApplication.getInstance().getApplicationContext());
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView1.setPaddingRelative(10, 10, 10, 10);
                textView1.setText(rTripLogs.getStatusCustom());

                /* Update status */
                tripstatus(rTripLogs.getStatus(), rTripLogs.getStatusCustom(), textView, textView1, viewGroup);
            } else {
                TextView textView = new TextView(BootstrapApplication.getInstance().getApplicationContext());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setPaddingRelative(10, 10, 10, 10);
                textView.setText(rTripLogs.getStatusCustom());
                tripStatusCustom(rTripLogs.getStatus(), rTripLogs.getStatusCustom(), textView);
                viewGroup.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        // A routeId of 0 means the route is built from the start and end zone names, e.g.
        // "ZoneA-ZoneB". The zone ids are stored as strings and compared as such. When the end zone
        // is not found, route keeps its layout text.
        if (rTripLogs.getRouteId() == 0) {
            StringBuilder s = new StringBuilder();
            if (rTripLogs.getStartL() != null) {
                RAllZones allZones = realm.where(RAllZones.class).equalTo("id", rTripLogs.getStartL()).findFirst();
                if (allZones != null) {
                    s.append(allZones.getName());
                }
            }
            if (rTripLogs.getEndL() != null) {
                RAllZones allZones = realm.where(RAllZones.class).equalTo("id", rTripLogs.getEndL()).findFirst();
                if (allZones != null) {
                    // The route text is written only when the end zone is found. A start zone that
                    // is missing or unfound leaves the first part empty, giving "-" followed by
                    // the end name.
                    route.setText("" + s.append("-").append(allZones.getName()).toString());
                }
            }
        } else {
            // Routes with an id show the group and the route name joined by " - ". With no name,
            // the route view is hidden.
            if (rTripLogs.getRouteName() != null) {
                route.setText(rTripLogs.getGroup() + " - " + rTripLogs.getRouteName());
            } else {
                route.setVisibility(View.GONE);
            }
        }

        // The rate variance compares km per hour. act_rate first holds the hours from
        // UIUtils.lmove, measured from loadOut to unloadIn, or from loadOut to the current time
        // while unload-in is still missing. It is then turned into actual km per hour. An act_km
        // of 0 is replaced by 1.
        long act_km = (rTripLogs.getActKM() != 0) ? rTripLogs.getActKM() : 1;
        int act_rate = 0;
        if (rTripLogs.getUnloadIn() != null && rTripLogs.getLoadOut() != null) {
            try {
                act_rate = Integer.parseInt(ui.lmove(ui.stringToDate(rTripLogs.getLoadOut()), ui.stringToDate(rTripLogs.getUnloadIn())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (rTripLogs.getLoadOut() != null) {
            SimpleDateFormat jutc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            try {
                act_rate = Integer.parseInt(ui.lmove(ui.stringToDate(rTripLogs.getLoadOut()), ui.stringToDateIndia(jutc.format(System.currentTimeMillis()))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        int est_rate = 0;
        if (rTripLogs.getEstKM() != 0 && rTripLogs.getEstDuration() != null) {
            // Estimated rate is estimated km per hour, with estDuration read as minutes as in
            // updateUI, cut to an int. For example, 600 km over 720 minutes gives 50.
            int estMinutes = Integer.parseInt(rTripLogs.getEstDuration());
            // A duration of zero or less leaves est_rate at 0 instead of dividing by it.
            if (estMinutes > 0) {
                est_rate = (int) (rTripLogs.getEstKM() * 60 / estMinutes);
            }
        }
        // The percentage is how far the estimated rate lies above the actual one, cut toward zero.
        // Actual 500 km over 10 hours is 50 km/h, so an estimated 60 km/h gives (60 - 50) / 50 ×
        // 100 = 20%, and 40 km/h gives -20%. Integer division can bring act_rate to 0, as with 1
        // km over 2 hours, and then dd keeps its layout text.
        int variance = 0;
        if (act_rate > 0) {
            act_rate = (int) act_km / act_rate;
        }
        if (act_rate > 0) {
            double result = (double) (est_rate - act_rate) / act_rate * 100.0;
            if (result >= 0) {
                variance = (int) result;
                dd.setText(variance + "%");
            } else {
                variance = (int) result;
                dd.setText(variance + "%");
            }

        }

        // Each tap on the field starts the close-time date and time pickers. The chosen text
        // replaces the field and is what Close sends.
        ed.setOnClickListener(v -> {
            String finalUin;
            if (rTripLogs.getUnloadIn() != null) {
                finalUin = rTripLogs.getUnloadIn();

            } else {
                finalUin = null;
            }
            // With no unload-in time the field is not clickable into a picker. The picker's lower
            // bound is unloadIn, a server time like every stored trip time.
            if ((finalUin != null) && (finalUin != "")) {
                try {
                    selectDate(ed, ui.stringToDate(finalUin));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        // Default close time: unloadOut when both loadOut and unloadOut exist, otherwise unloadIn,
        // both through UIUtils.dateformat. With no unload-in, it is now in "dd/MM/yyyy hh:mm:a"
        // with US AM/PM markers, the same shape selectTime writes.
        String closeTime = null;
        if (rTripLogs.getUnloadIn() != null) {
            if (rTripLogs.getLoadOut() != null && rTripLogs.getUnloadOut() != null) {
                try {
                    closeTime = ui.dateformat(rTripLogs.getUnloadOut());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    closeTime = ui.dateformat(rTripLogs.getUnloadIn());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            ed.setText(closeTime);
        } else {
            ed.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US).format(System.currentTimeMillis()));
        }

        // The close request carries only the trip id and the close time. The time is read from the
        // field when Close is tapped, so a picked time is sent.
        RTripLogs triplogs = new RTripLogs();
        triplogs.setId(rTripLogs.getId());
        // The dialog is dismissed before the request starts. On success only a toast appears. The
        // callbacks leave the cached log and the screen unchanged, and errors and exceptions
        // produce no message.
        close_btn.setOnClickListener(v -> {
            triplogs.setUnloadOut(ed.getText().toString());
            dialog.dismiss();
            new Presenter(this, serviceProvider, new TriplogsView() {

                @Override
                public void onSuccess() {
                    Toast.makeText(TripLogsDetailsActivity.this, "Trip Closed ", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void getTriplogs(TripLogs rTrip) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> rTrip) {

                }

                @Override
                public void onErrorMessage(String errorMsg) {

                }

                @Override
                public void onException() {

                }

            }).closeTrip(triplogs);
        });
        dialog.show();


    }

    /**
     * Inflates the menu that holds the calendar item used to toggle the date filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.calender_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The calendar item toggles the date filter row through the visible flag. The home item
     * finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_calender:
                if (visible == 0) {
                    dateFilter.setVisibility(View.VISIBLE);
                    visible = 1;
                } else {
                    dateFilter.setVisibility(View.GONE);
                    visible = 0;
                }
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Copies each server TripLogsAsset into a new RTripLogsAsset and writes them all in one
     * transaction on its own default instance, which is closed afterwards. getTriplog calls it
     * right after deleteTriplog, so the cache then holds exactly the last successful response.
     */
    private void saveTriplogsList() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(realmConfiguration);
            realm = Realm.getDefaultInstance();
        }

        Collection<RTripLogsAsset> rTripLogsAssets1 = new ArrayList<RTripLogsAsset>();
        for (TripLogsAsset rt : rTripLogsAssets) {
            RTripLogsAsset location = new RTripLogsAsset();
            location.setId(rt.getId());
            location.setAssetId(rt.getAssetId());
            location.setLplate(rt.getLplate());
            // Drivers are copied into a new RealmList, the list type Realm objects store.
            RealmList<String> drivers = new RealmList<String>();
            drivers.addAll(rt.getDriver());
            location.setDriver(drivers);
            location.setRefNo(rt.getRefNo());
            location.setLog(rt.getLog());
            location.setRouteId(rt.getRouteId());
            location.setRouteName(rt.getRouteName());
            location.setRouteGroup(rt.getRouteGroup());
            location.setLoadIn(rt.getLoadIn());
            location.setLoadOut(rt.getLoadOut());
            location.setUnloadIn(rt.getUnloadIn());
            location.setUnloadOut(rt.getUnloadOut());
            location.setActKM(rt.getActKM());
            location.setEstDuration(rt.getEstDuration());
            location.setEstKM(rt.getEstKM());
            location.setStartL(rt.getStartL());
            location.setEndL(rt.getEndL());
            location.setStatus(rt.getStatus());
            location.setStatusCustom(rt.getStatusCustom());

            // startTime and endTime store the span that matches the log type, the same spans
            // updateUI uses for actual time, so the list sorts by when that span began. Transit
            // uses loadOut to unloadIn, Loading uses loadIn to loadOut, Unloading uses unloadIn to
            // unloadOut, and any other log uses loadIn to unloadOut.
            if (rt.getLog().equals("Transit")) {
                location.setStartTime(rt.getLoadOut());
                location.setEndTime(rt.getUnloadIn());
            } else if (rt.getLog().equals("Loading")) {
                location.setStartTime(rt.getLoadIn());
                location.setEndTime(rt.getLoadOut());
            } else if (rt.getLog().equals("Unloading")) {
                location.setStartTime(rt.getUnloadIn());
                location.setEndTime(rt.getUnloadOut());
            } else {
                location.setStartTime(rt.getLoadIn());
                location.setEndTime(rt.getUnloadOut());
            }
            rTripLogsAssets1.add(location);
        }
        // All writes must be wrapped in a transaction to facilitate safe multi threading
        realm.beginTransaction();
        realm.insertOrUpdate(rTripLogsAssets1);
        realm.commitTransaction();
        realm.close();

    }

    /**
     * Adds two chips to the given group. The first turns status codes "0" to "4" into Loading, In
     * Transit, UnLoading, UnLoaded and Completed, each with its background. The second keeps the
     * custom status text and gets a background only for Onward and Return. An unknown code keeps
     * the raw code text the caller set.
     */
    private void tripstatus(String data, String data1, TextView tv, TextView tv1, ViewGroup viewGroup) {
        if (data.equals("0")) {
            tv.setBackgroundResource(R.drawable.status_loading_bg);
            tv.setText("Loading");
        } else if (data.equals("1")) {
            tv.setBackgroundResource(R.drawable.status_intransist_bg);
            tv.setText("In Transit");
        } else if (data.equals("2")) {
            tv.setBackgroundResource(R.drawable.status_unloading_bg);
            tv.setText("UnLoading");
        } else if (data.equals("3")) {
            tv.setBackgroundResource(R.drawable.status_unloaded_bg);
            tv.setText("UnLoaded");
            // UnLoaded gets its own text colour. The check below keeps that colour from being
            // overwritten with white.
            tv.setTextColor(getResources().getColor(R.color.status_unloaded_text));
        } else if (data.equals("4")) {
            tv.setBackgroundResource(R.drawable.status_completed);
            tv.setText("Completed");
        }
        if (!data.equals("3")) {
            tv.setTextColor(Color.WHITE);
        }
        viewGroup.addView(tv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (data1.equals("Onward")) {
            tv1.setBackgroundResource(R.drawable.status_onward_bg);
        } else if (data1.equals("Return")) {
            tv1.setBackgroundResource(R.drawable.status_return_bg);
        }

        tv1.setTextColor(Color.WHITE);
        viewGroup.addView(tv1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Colours a chip by custom status and writes the label into tripType. The rectangle drawable
     * is mutated before tinting, so this chip's colour does not reach other views that use the
     * same drawable. Status "4" with Empty Transit is tested before plain Empty Transit so that it
     * shows "Reached". An unmatched status sets tripType to "-" and leaves the chip without a
     * background.
     */
    @SuppressLint("SetTextI18n")
    private void tripStatusCustom(String data, String data1, TextView tv) {
        Drawable mDrawable = getResources().getDrawable(R.drawable.rectangle_shape).mutate();
        if (data1.equals("Ad hoc")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.button_blue), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data1.equals("Return")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_return), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data1.equals("Round Trip") || data1.equals("Onward")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_round_trip), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data1.equals("Workshop")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_shortStoppage), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data1.equals("GPS Problem") || data1.equals("Accident")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_gps_problem), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data1.equals("Idle Time") || data1.equals("Festival")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_idle), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data1.equals("Driver Not Available")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_dry_run), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else if (data.equals("4") && data1.equals("Empty Transit")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_library), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText("Reached");
        } else if (data1.equals("Empty Transit")) {
            mDrawable.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.status_dry_run_initiated), PorterDuff.Mode.MULTIPLY));
            tv.setBackground(mDrawable);
            tripType.setText(data1);
        } else {
            tripType.setText("-");
        }
    }


    /**
     * Date step of the close-time picker, bounded between the given date and now. The picked day
     * is stored in formattedDate as "dd/MM/yyyy". The deprecated Date constructor takes the year
     * minus 1900 and a zero-based month, which matches what the picker returns.
     */
    public void selectDate(EditText editText, Date date) {
        final int myear = myCalendar.get(Calendar.YEAR);
        final int mmonth = myCalendar.get(Calendar.MONTH);
        final int mday = myCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDateDialog = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(year - 1900, monthOfYear, dayOfMonth));
                    selectTime(editText);
                }, myear, mmonth, mday);
        mDateDialog.getDatePicker().setMaxDate(new Date().getTime());
        mDateDialog.getDatePicker().setMinDate(date.getTime());
        mDateDialog.show();
    }

    public void selectTime(EditText editText) {

        final int mHour = myCalendar.get(Calendar.HOUR_OF_DAY);
        final int mMinute = myCalendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hour, minute) -> {
            // The Time(hour, minute, second) constructor builds a time of day. "hh:mm:a" prints
            // 12-hour time followed by the marker, so 14:05 becomes "02:05:PM". The field then
            // reads "dd/MM/yyyy hh:mm:a", as its default does.
            formattedTime = new SimpleDateFormat("hh:mm:a", Locale.US).format(new Time(hour, minute, 0));
            // The close field gets text in the "dd/MM/yyyy hh:mm:a" shape, which Close then sends
            // as unloadOut.
            editText.setText(formattedDate + " " + formattedTime);

        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Builds and starts a fetch for asset_id between start and end, both yyyy-MM-dd, and keeps the
     * task in asyncTracker for later refreshes. call blocks on the Retrofit execute(); onSuccess
     * then replaces the cache and rebuilds the screen.
     */
    public void getTriplog(String start, String end) {
        asyncTracker = new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Response<TriplogsAssetWrapper> tripsganRes = serviceProvider.getService(TripLogsDetailsActivity.this)
                        .getTriplogsList(String.valueOf(asset_id), start, end).execute();
                if (tripsganRes.isSuccessful()) {
                    // Only a successful response replaces rTripLogsAssets, and its body is read as
                    // present.
                    rTripLogsAssets = tripsganRes.body().getResults();
                }

                // Returns false when the response is not successful. In that case the cache is
                // left as it is and onSuccess shows an error.
                return tripsganRes.isSuccessful();
            }

            // A thrown exception, such as a network failure, only stops the spinner. No message is
            // shown, and the cache stays as it was.
            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The activity may have been destroyed while the request ran. In that case its
                // realm is closed, and all work on Realm and the views is skipped.
                if (realm.isClosed()) {
                    return;
                }
                if (aBoolean) {
                    // Order matters: the old rows are deleted, the new ones are saved, and only
                    // then does updateUI build a fresh adapter over the cache.
                    deleteTriplog();     // clear old data
                    saveTriplogsList();
                    try {
                        updateUI();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(TripLogsDetailsActivity.this, "Unable to load trip logs", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        };
        asyncTracker.execute();
    }

    /**
     * Unregisters from the bus and closes the activity's realm. The isClosed checks in onSuccess
     * and setHeaderVehicleImage rely on this close to skip late callbacks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
        realm.close();
    }

    /**
     * Adds one driver chip to the details card's group: the name in dark grey at 14sp, with the
     * license icon before it and 50 px between icon and text.
     */
    private void driverView(String value) {
        // create new views
        TextView textView2 = new TextView(BootstrapApplication.getInstance().getApplicationContext());
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView2.setPaddingRelative(10, 10, 10, 10);
        textView2.setText(value);
        textView2.setTextColor(getResources().getColor(R.color.colorDarkGray));
        textView2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_license), null, null, null);
        textView2.setCompoundDrawablePadding(50);
        textView2.setGravity(4);
        viewGroup.addView(textView2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * Turns a null or empty status into "", so that setVehicleColor applies the default tint.
     */
    private void tripStatus(String data1, ImageView image) {
        if (data1 != null && !data1.isEmpty()) {
            setVehicleColor(data1, image);
        } else {
            setVehicleColor("", image);
        }
    }

    /**
     * Clears any tint list on the view, then tints the drawable now in the view. Loading,
     * Unloaded, Unloading and Empty Transit get their own colours, and every other status,
     * including "", gets status_library. It must run after the image resource is set, because a
     * later setImageResource puts a new drawable in the view.
     */
    private void setVehicleColor(String status, ImageView image) {
        ImageViewCompat.setImageTintList(image, null);
        switch (status) {
            case "Loading":
                DrawableCompat.setTint(image.getDrawable(), ContextCompat.getColor(this, R.color.status_loading));
                break;

            case "Unloaded":
                DrawableCompat.setTint(image.getDrawable(), ContextCompat.getColor(this, R.color.status_un_loaded));
                break;

            case "Unloading":
                DrawableCompat.setTint(image.getDrawable(), ContextCompat.getColor(this, R.color.status_un_loading));
                break;

            case "Empty Transit":
                DrawableCompat.setTint(image.getDrawable(), ContextCompat.getColor(this, R.color.status_dry_run_initiated));
                break;
            default:
                DrawableCompat.setTint(image.getDrawable(), ContextCompat.getColor(this, R.color.status_library));
                break;

        }
    }

    /**
     * Repeats updateUI's speed dial check each time the options menu is prepared, so role data
     * already in Realm is applied without a refetch. It changes only the speed dial, not the menu
     * itself.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        UserRoleMenus userRoleMenu = realm.where(UserRoleMenus.class)
                .beginGroup()
                .equalTo("name", "Trip - Operations")
                .and()
                .equalTo("actions.show", true)
                .endGroup().findFirst();

        if (userRoleMenu != null) {
            UserRoleMenus userRole = realm.where(UserRoleMenus.class)
                    .equalTo("name", "Live Trips").findFirst();
            if (userRole != null && userRole.getComponents() != null && userRole.getComponents().size() > 0) {
                List<String> listCheck = new ArrayList<>();
                for (UserRoleComponents component : userRole.getComponents()) {
                    if (component.getName().equals("Add New Trip") || component.getName().equals("Add Non Trip")) {
                        listCheck.add(String.valueOf(component.isShow()));
                    }
                }
                if (listCheck.contains("true")) {
                    fab_speed_dial.setVisibility(View.VISIBLE);
                } else {
                    fab_speed_dial.setVisibility(View.GONE);
                }
            }
        } else {
            fab_speed_dial.setVisibility(View.GONE);
        }


        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Re-executes the task last built by getTriplog, so returning to the screen refetches the
     * range last requested. This relies on onCreate having called getTriplog, which always happens
     * before the first onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        asyncTracker.execute();
    }
}
