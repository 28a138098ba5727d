/*
 * Shows one trip's stoppage summary for the trip id passed in the intent. onCreate binds views,
 * injects the service provider, opens a Realm, shows a progress indicator and starts two Presenter
 * requests: stoppages for the trip, and stoppage reason codes. When the stoppage request succeeds,
 * initView reads the trip log, stoppages and zones from that Realm and fills the screen: the
 * header, the delay-based progress label, the stoppage and acknowledged counts, the driver chips,
 * the group, the route and the trip type badge. The Realm is shared by these methods and closed in
 * onDestroy, which is why the success callback checks it first.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.tripStoppages.StoppagesAllZones;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.util.FlowLayout;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class TripStoppageListItem extends AppCompatActivity {

    /**
     * Trip id from the intent extra "id". It stays null without extras, and String.valueOf then
     * turns it into the text "null" for the queries and the request.
     */
    private String id;
    @BindView(R.id.headerPath)
    LinearLayout headerPath;
    @BindView(R.id.lPlate)
    TextView lPlate;
    @BindView(R.id.refNo)
    TextView refNo;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.driverLayout)
    LinearLayout driverLayout;
    @BindView(R.id.viewGroup)
    FlowLayout viewGroup;
    @BindView(R.id.group)
    TextView group;
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.tripType)
    TextView tripType;
    @BindView(R.id.route)
    TextView route;
    @BindView(R.id.completedPercentage)
    TextView completedPercentage;
    @BindView(R.id.currentLocation)
    TextInputEditText currentLocation;
    @BindView(R.id.llStartZone)
    LinearLayout llStartZone;
    @BindView(R.id.startZone)
    TextView startZone;
    @BindView(R.id.llEndZone)
    LinearLayout llEndZone;
    @BindView(R.id.endZone)
    TextView endZone;
    @BindView(R.id.images1)
    ImageView images1;
    @BindView(R.id.tvStoppagesCount)
    TextView tvStoppagesCount;
    @BindView(R.id.tvAcknowledgedCount)
    TextView tvAcknowledgedCount;
    @BindView(R.id.viewDetails)
    Button viewDetails;
    private Realm realm;
    /**
     * Custom statuses for which an in-transit trip gets the delay-based progress label in
     * initView. Other custom statuses keep the plain status label.
     */
    private Set<String> onTripStatusCustom = new HashSet<>(Arrays.asList("Return", "Onward", "Round Trip", "Tanker"));
    /**
     * Filled by the component injection in onCreate and handed to both Presenter requests, so it
     * is null before that call.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_stoppage_list_item);
        ButterKnife.bind(this);
        // Injection must come before the Presenter constructions below, which read
        // serviceProvider.
        BootstrapApplication.component().inject(this);

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If getting the default instance throws, a default configuration built with the builder's
        // defaults is installed and the call is retried. A second failure is not caught and ends
        // onCreate.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        // Only the stoppage request's callbacks hide this indicator; the reason-code request
        // leaves it alone.
        UIUtils.showProgress(TripStoppageListItem.this);
        if (getIntent().getExtras() != null) {
            id = getIntent().getStringExtra("id");
        }
        // On success the views are filled from Realm, unless onDestroy has already closed it, in
        // which case querying would throw. On failure only the indicator is hidden and the screen
        // stays unfilled.
        new Presenter(TripStoppageListItem.this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {
                UIUtils.hideProgress();
                if (realm.isClosed()) return;
                initView();
            }

            @Override
            public void onException() {
                UIUtils.hideProgress();
            }
        }).getTripStoppages(String.valueOf(id));

        // Requests reason codes with empty callbacks. Nothing here waits for it or reads its
        // outcome, and it may finish before or after the stoppage request.
        new Presenter(TripStoppageListItem.this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        }).getTripStoppagesReasonCode();

    }

    /**
     * Reads everything from Realm by the trip id: the trip log, the first stoppage, all stoppages,
     * and those with a reasonCode. A missing trip log or stoppage skips its sections, leaving the
     * layout's default text in those views.
     */
    private void initView() {
        RTripLogs fab = realm.where(RTripLogs.class).equalTo("id", String.valueOf(id)).findFirst();
        TripStoppages stoppages = realm.where(TripStoppages.class).equalTo("TripId", String.valueOf(id)).findFirst();
        RealmResults<TripStoppages> stoppagesRealmResults = realm.where(TripStoppages.class).equalTo("TripId", String.valueOf(id)).findAll();
        // Stoppages with a non-null reasonCode are the ones counted as acknowledged.
        RealmResults<TripStoppages> stoppagesRealmResults1 = realm.where(TripStoppages.class).equalTo("TripId", String.valueOf(id)).isNotNull("reasonCode").findAll();
        // Runs before the delay label below, so that label can replace the plain "In Transit" text
        // set here.
        if (fab != null)
            setTripStatus(fab.getStatus());
        if (stoppages != null) {
            // The start zone name comes from StoppagesAllZones by the trip's start id. A missing
            // zone or name shows "-", while a missing trip or id leaves the view unchanged.
            if (stoppages.getTrip() != null && stoppages.getTrip().getStartL() != null) {
                StoppagesAllZones zones = realm.where(StoppagesAllZones.class).equalTo("id", stoppages.getTrip().getStartL()).findFirst();
                if (zones != null && zones.getName() != null)
                    startZone.setText("" + zones.getName());
                else startZone.setText("-");
            }
            if (stoppages.getTrip() != null && stoppages.getTrip().getEndL() != null) {
                StoppagesAllZones zones = realm.where(StoppagesAllZones.class).equalTo("id", stoppages.getTrip().getEndL()).findFirst();
                if (zones != null && zones.getName() != null)
                    endZone.setText("" + zones.getName());
                else endZone.setText("-");
            }
            // String concatenation writes "null" if the idle location is null.
            currentLocation.setText("" + stoppages.getIdleLocation());
            // The delay label applies only to status "1" with a custom status in
            // onTripStatusCustom.
            if (fab != null && fab.getStatusCustom() != null && fab.getStatus().equals("1")) {
                if (onTripStatusCustom.contains(fab.getStatusCustom())) {
                    UIUtils uiUtils = new UIUtils();
                    // Estimated kilometres per unit of estimated duration, e.g. 300 km over "6"
                    // gives 50. The duration string must parse as a number, or
                    // NumberFormatException propagates.
                    double suggestedSpeed = fab.getEstKM() / Double.parseDouble(fab.getEstDuration());
                    double onTripDistance = 0.0;
                    // The elapsed value from UIUtils.lmove runs from load-out to unload-in, or
                    // from load-out to now when unload-in is absent. It stays 0.0 if neither
                    // applies or parsing fails.
                    if (fab.getUnloadIn() != null && fab.getLoadOut() != null) {
                        try {
                            Date d1 = uiUtils.stringToDate(fab.getLoadOut());
                            Date d2 = uiUtils.stringToDate(fab.getUnloadIn());
                            onTripDistance = Double.parseDouble(UIUtils.lmove(d1, d2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else if (fab.getLoadOut() != null) {
                        // Formats the current time with a literal 'Z' in the device's default time
                        // zone, then parses that text through stringToDateIndia to get the end
                        // date.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        try {
                            Date d1 = uiUtils.stringToDate(fab.getLoadOut());
                            Date d2 = uiUtils.stringToDateIndia(formatter.format(System.currentTimeMillis()));
                            onTripDistance = Double.parseDouble(UIUtils.lmove(d1, d2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Both figures go only to the log. Example: speed 50, elapsed 3 and 300
                    // estimated km give 50 * 3 / 300 * 100 = 50 for the expected share.
                    Log.i("Est Dist--blue", String.valueOf((int) (suggestedSpeed * onTripDistance / fab.getEstKM() * 100)));
                    // The cast makes the division floating-point, so 120 actual of 300 estimated
                    // km logs 40 rather than 0.
                    Log.i("Cur Dist--red", String.valueOf((int) (((double) fab.getActKM() / fab.getEstKM()) * 100)));

                    // The value may be a decimal string such as "12.5". Zero matches neither
                    // branch and leaves the text unchanged.
                    if (fab.getDelayPercentage() != null && !fab.getDelayPercentage().equals("")) {
                        // Delay percentage is mapped onto a progress value clamped to 0..100
                        if (Double.parseDouble(fab.getDelayPercentage()) > 0) {
                            // The int cast applies to the sum before halving, which maps a delay
                            // of -100..100 onto 0..100. For example, "12.5" gives (int) 112.5 =
                            // 112, then 56; "150" gives 125, clamped to 100; "-250" gives -75,
                            // clamped to 0.
                            int centeredPercentage = ((int) (Double.parseDouble(fab.getDelayPercentage()) + 100) / 2);
                            if (centeredPercentage < 1) {
                                centeredPercentage = 0;
                            } else if (centeredPercentage > 100) {
                                centeredPercentage = 100;
                            }
                            // Replaces the status label set by setTripStatus and forces white text
                            // on the in-transit background.
                            completedPercentage.setText("In Transit " + centeredPercentage + "% Completed");
                            completedPercentage.setBackgroundResource(R.drawable.status_background);
                            completedPercentage.setTextColor(getResources().getColor(R.color.white));
                        } else if (Double.parseDouble(fab.getDelayPercentage()) < 0) {
                            // Negative delays use the same mapping, e.g. "-30" gives 70 / 2 = 35.
                            int centeredPercentage = ((int) (Double.parseDouble(fab.getDelayPercentage()) + 100) / 2);
                            if (centeredPercentage < 1) {
                                centeredPercentage = 0;
                            } else if (centeredPercentage > 100) {
                                centeredPercentage = 100;
                            }
                            completedPercentage.setText("In Transit " + centeredPercentage + "% Completed");
                            completedPercentage.setBackgroundResource(R.drawable.status_background);
                            completedPercentage.setTextColor(getResources().getColor(R.color.white));
                        }

                        Double.parseDouble(fab.getDelayPercentage());
                    }

                }
            }
        }
        // Counts are written even when no stoppage or trip log exists, showing 0 in that case.
        tvStoppagesCount.setText("" + stoppagesRealmResults.size());
        tvAcknowledgedCount.setText("" + stoppagesRealmResults1.size());
        if (fab != null) {
            if (fab.getLplate() != null)
                lPlate.setText(fab.getLplate());
            if (fab.getRefNo() != null && !fab.getRefNo().isEmpty())
                refNo.setText("Ref. No: " + fab.getRefNo());
            else refNo.setText("Ref. No: -");
            // Driver ids are strings parsed to int for the RTDriver lookup. Null entries are
            // skipped, and a non-numeric id or failed lookup is caught and skipped, so only found
            // names are collected, each followed by a comma.
            if (fab.getDriver().size() > 0) {
                StringBuilder driversName = new StringBuilder();
                for (int i = 0; i < fab.getDriver().size(); i++) {
                    if (fab.getDriver().get(i) != null)
                        try {
                            RTDriver driver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(fab.getDriver().get(i))).findFirst();
                            if (driver != null) {
                                driversName.append(driver.getName());
                                driversName.append(",");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
                if (driversName.length() > 0) {
                    // deleteCharAt drops the trailing comma in place and the toString result is
                    // discarded, so "A,B," becomes "A,B".
                    driversName.deleteCharAt(driversName.length() - 1).toString();
                    // Names are split back on commas into one chip each, so a name that itself
                    // contains a comma becomes several chips.
                    if (driversName.toString().contains(",")) {
                        String[] drivers = driversName.toString().split(",");
                        // Clearing first keeps a repeated initView from adding duplicate chips.
                        viewGroup.removeAllViews();
                        for (String s : drivers) {
                            driverView(s);
                        }
                    } else {
                        viewGroup.removeAllViews();
                        driverView(driversName.toString());
                    }
                }
            }
            // With a group set, the route comes from the trip name with each "-" shown as an
            // arrow. Otherwise group and route come from the groupnames and route fields, with "-"
            // for null.
            if (fab.getGroup() != null) {
                group.setText(fab.getGroup());
                if (fab.getName() != null)
                    route.setText("" + fab.getName().replace("-", "➜"));
                else
                    route.setText("-");
            } else {
                if (fab.getGroupnames() != null) {
                    group.setText(fab.getGroupnames());
                } else
                    group.setText("-");
                if (fab.getRoute() != null) {
                    route.setText(fab.getRoute());
                } else
                    route.setText("-");
            }
            tripStatusCustom(fab.getStatus(), fab.getStatusCustom(), tripType);
        }
        // Opens the comments list for the same trip id, even when no trip log was found.
        viewDetails.setOnClickListener(v -> {
            startActivity(new Intent(TripStoppageListItem.this, TripCommentsList.class).putExtra("id",id));
        });
    }


    /**
     * Maps status codes "0" to "4" to a header background, a label and a label background; any
     * other code leaves the views unchanged. name must not be null, since a switch on a null
     * String throws NullPointerException.
     */
    @SuppressLint("SetTextI18n")
    private void setTripStatus(String name) {
        switch (name) {
            case "0":
                headerPath.setBackgroundResource(R.drawable.loading);
                completedPercentage.setText("Loading");
                completedPercentage.setBackgroundResource(R.drawable.loading_noti);
                break;
            case "1":
                headerPath.setBackgroundResource(R.drawable.intransit);
                completedPercentage.setText("In Transit");
                completedPercentage.setBackgroundResource(R.drawable.status_background);
                break;
            case "2":
                headerPath.setBackgroundResource(R.drawable.unloading);
                completedPercentage.setText("Unloading");
                completedPercentage.setBackgroundResource(R.drawable.unloading_noti);
                break;
            case "3":
                headerPath.setBackgroundResource(R.drawable.unloaded);
                completedPercentage.setText("Unloaded");
                completedPercentage.setBackgroundResource(R.drawable.unloaded_noti);
                break;
            case "4":
                headerPath.setBackgroundResource(R.drawable.completed);
                completedPercentage.setText("Completed");
                completedPercentage.setBackgroundResource(R.drawable.completed_backgound);
                break;
        }
    }

    /**
     * Tints a mutated copy of the shared background, so the color filter does not change other
     * users of that drawable, then sets it on textView while the text goes to the tripType field;
     * the only caller passes tripType for both. A null custom status leaves both unchanged, and an
     * unmatched one shows "-" without a new background.
     */
    @SuppressLint("SetTextI18n")
    private void tripStatusCustom(String name, String name1, TextView textView) {
        Drawable background = getResources().getDrawable(R.drawable.trip_custom_text).mutate();
        if (name1 != null) {
            if (name1.equals("Ad hoc")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.ad_hoc), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name1.equals("Return")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.return_trip), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name1.equals("Round Trip") || name1.equals("Onward")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.onward), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name1.equals("Workshop")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.workshop), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name1.equals("GPS Problem") || name1.equals("Accident")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.holiday), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name1.equals("Idle Time") || name1.equals("Festival")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.tanker), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name1.equals("Driver Not Available")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.cancelled), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else if (name.equals("4") && name1.equals("Empty Transit")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.reached), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText("Reached");
            } else if (name1.equals("Empty Transit")) {
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.splash_b), PorterDuff.Mode.MULTIPLY));
                textView.setBackground(background);
                tripType.setText(name1);
            } else {
                tripType.setText("-");
            }
        }
    }


    /**
     * Builds one driver chip: 14sp text with an account icon on its left, 10-pixel padding and a
     * 50-pixel icon gap, sized to its content and appended to the flow layout.
     */
    private void driverView(String name) {
        TextView textView = new TextView(BootstrapApplication.getInstance().getApplicationContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPaddingRelative(10, 10, 10, 10);
        textView.setText(name);
        textView.setTextColor(getResources().getColor(R.color.gray_9));
        Drawable leftDrawable = getResources().getDrawable(R.drawable.ic_account_circle_black_24dp);
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        textView.setCompoundDrawablePadding(50);
        textView.setGravity(4);
        viewGroup.addView(textView, lp);
    }

    /**
     * The isClosed check in the stoppage callback relies on this close, so a response arriving
     * later skips rendering.
     */
    @Override
    protected void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * The home (up) item finishes the activity; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
