/*
 * Lets a user record a non-trip log entry for a vehicle. A reason picked from a fixed list decides
 * which inputs are shown and which must be filled before the entry is sent. onCreate binds the
 * views and opens Realm, then starts presenter calls whose callbacks fill the vehicle, driver and
 * geozone pickers; it also reads the cost-center setting from the stored TripConfig. Picking a
 * vehicle asks the presenter for its last completed trip, whose end zone, linked drivers and
 * unload-out time prefill the zone, driver and start-time inputs. The save button validates by
 * reason and calls createnonTrip, which copies the inputs into an RTripLogs, hands it to the
 * presenter and closes the screen on success. The one Realm instance is shared by these steps from
 * onCreate until onDestroy closes it.
 */
package com.nordalor.triptracker.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripView;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NonTripActivity extends AppCompatActivity {
    /**
     * Reason labels for the reason spinner. The visibility listener, the save checks and
     * createnonTrip compare the selected item against these exact strings, so renaming one here
     * without changing those literals leaves that reason unhandled.
     */
    String[] reasonValues;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.llDriver)
    LinearLayout llDriver;
    @BindView(R.id.llEndZone)
    LinearLayout llEndZone;
    @BindView(R.id.end_time)
    TextInputEditText end_time;
    /**
     * Captured once when the activity is created and never moved, so the date and time pickers
     * always open at the creation moment rather than at the current value of the field being
     * edited.
     */
    final Calendar myCalendar = Calendar.getInstance();
    @BindView(R.id.llReason)
    LinearLayout llReason;
    @BindView(R.id.eta)
    TextInputEditText eta;
    @BindView(R.id.llEta)
    TextInputLayout llEta;
    @BindView(R.id.llCurrentZone)
    LinearLayout llCurrentZone;
    @BindView(R.id.startTime)
    TextInputEditText startTime;
    @BindView(R.id.llStartTime)
    TextInputLayout llStartTime;
    @BindView(R.id.ll_endtime)
    TextInputLayout ll_endtime;
    @BindView(R.id.llStartZone)
    LinearLayout llStartZone;
    @BindView(R.id.llNote)
    TextInputLayout llNote;
    @BindView(R.id.note)
    TextInputEditText note;
    @BindView(R.id.save)
    Button save;

    /**
     * Set by the date picker callback and read by the time picker callback, which runs afterwards
     * because selectTime is only opened from that date callback.
     */
    private String formattedDate;
    private String formattedTime;
    /**
     * The input that receives the combined date and time. Each click listener sets it before
     * calling selectDate, and it stays null until the first click.
     */
    private TextInputEditText pickerTarget;

    @BindView(R.id.reason)
    Spinner reason;
    @BindView(R.id.llVehicle)
    LinearLayout llVehicle;
    @BindView(R.id.vehicle)
    SingleSpinnerSearch vehicle;
    @BindView(R.id.startZone)
    SingleSpinnerSearch startZone;
    @BindView(R.id.endZone)
    SingleSpinnerSearch endZone;
    @BindView(R.id.currentZone)
    SingleSpinnerSearch currentZone;
    @BindView(R.id.driver)
    MultiSpinnerSearch driver;

    private Realm realm;
    /**
     * The last trip log returned for the selected vehicle; each lookup overwrites it, and it is
     * only checked for null before use.
     */
    TripLogs tripLogs_value;
    /**
     * Raw presenter results; each callback replaces the field and then maps it into the
     * KeyPairModel lists below.
     */
    private List<Driver> driverList;
    private List<RGeoZone> geoZoneList;
    private List<Trip> assetTripList;
    /**
     * Blocking progress dialog. It is shown in onCreate until the asset-list call reports back,
     * and shown again in createnonTrip until the create call reports or validation stops it.
     */
    private ProgressDialog dialog;
    @BindView(R.id.costCenter)
    SingleSpinnerSearch costCenter;
    @BindView(R.id.llCostCenter)
    LinearLayout costCenterLayout;

    /**
     * Cost-center items. Only costCenterList appends to this field, because the same-named lists
     * in other methods are locals, and it runs once, from onCreate.
     */
    final List<KeyPairBoolData> listArray2 = new ArrayList<>();
    /**
     * Fixed cost-center choices. Their index becomes the item key, but createnonTrip sends the
     * name.
     */
    String[] costcenterList = {"Gurgaon", "Bangalore", "Kolkata", "Patna", "Guwahati", "Hyderabad"};
    /**
     * Stays empty, so costCenterList marks no cost center as selected: an empty string contains
     * none of the non-empty names.
     */
    String selectedCenter = "";

    @Inject
    BootstrapServiceProvider serviceProvider;

    /**
     * Fills reasonValues at construction so the array exists before onCreate builds the reason
     * adapter from it.
     */
    public NonTripActivity() {
        reasonValues = new String[]{"Idle Time", "Empty Transit", "Local Movement", "Workshop - Breakdown", "Workshop - Scheduled", "Accident", "Festival", "Driver Not Available", "Other"};
    }

    /**
     * Id and label pairs rebuilt by the presenter list callbacks; the matching onSuccess callbacks
     * turn them into spinner items.
     */
    List<KeyPairModel> ArrayListDriver = new ArrayList<>();
    List<KeyPairModel> ArrayListGeoZone = new ArrayList<>();
    List<KeyPairModel> ArrayListAsset = new ArrayList<>();
    /**
     * Scratch lists for the last-trip prefill. Each vehicle selection replaces them with new empty
     * lists before its lookups start, so entries from an earlier vehicle are not carried over.
     */
    List<KeyPairModel> tempListDriver = new ArrayList<>();
    List<KeyPairModel> tempListzone = new ArrayList<>();
    List<KeyPairModel> tempRoutezone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_non_trip);
        // Binding must come before any field view is touched below, and injection must come before
        // serviceProvider is handed to a Presenter.
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        // Realm has to be initialised before getDefaultInstance is called further down.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // All optional sections start hidden. The reason listener then shows the ones for the
        // selected reason, starting with position 0, Idle Time, when the spinner first reports its
        // selection.
        llDriver.setVisibility(View.GONE);
        llStartTime.setVisibility(View.GONE);
        llEndZone.setVisibility(View.GONE);
        llStartZone.setVisibility(View.GONE);
        llEta.setVisibility(View.GONE);
        llCurrentZone.setVisibility(View.GONE);
        ll_endtime.setVisibility(View.GONE);

        // The dialog is non-cancelable, so the screen stays blocked until the asset-list presenter
        // call below dismisses it in onSuccess or onException. The geozone and driver loads do not
        // touch it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        try {
            // If the default instance cannot be obtained, a configuration with builder defaults is
            // set as the default and the call is retried. A second failure is not caught.
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration config = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(config);
            realm = Realm.getDefaultInstance();
        }

        // The adapter's items are the reasonValues strings, so getSelectedItem returns one of them
        // and can be compared with equals in the save checks and in createnonTrip.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, reasonValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reason.setAdapter(adapter);

        // tripConfig queries realm directly, so these calls must stay after the instance is
        // opened. geozoneList and driverList only start presenter calls whose callbacks fill the
        // spinners later.
        geozoneList();
        driverList();
        tripConfig();
        costCenterList();

        // Show only the fields that the chosen reason needs
        reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The branches set visibility for the sections each reason uses. They also disable
                // the zone picker that the vehicle's last trip prefills: startZone for Empty
                // Transit and the two Workshop reasons, and currentZone for the others except
                // Local Movement.
                if (reasonValues[position].equals("Idle Time")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.VISIBLE);

                    llDriver.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    llEta.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    currentZone.setEnabled(false);

                } else if (reasonValues[position].equals("Empty Transit")) {
                    llDriver.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEndZone.setVisibility(View.VISIBLE);
                    llStartZone.setVisibility(View.VISIBLE);
                    llCurrentZone.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);
                    startZone.setEnabled(false);
                }
                else if (reasonValues[position].equals("Workshop - Breakdown") || reasonValues[position].equals("Workshop - Scheduled")) {
                    llDriver.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEndZone.setVisibility(View.VISIBLE);
                    llStartZone.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);
                    llCurrentZone.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);
                    startZone.setEnabled(false);
                } else if (reasonValues[position].equals("Accident")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llDriver.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);
                    llStartZone.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    currentZone.setEnabled(false);
                } else if (reasonValues[position].equals("Festival")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.GONE);
                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    currentZone.setEnabled(false);
                } else if (reasonValues[position].equals("Driver Not Available")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);
                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    currentZone.setEnabled(false);
                } else if (reasonValues[position].equals("Other")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.VISIBLE);
                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    llEta.setVisibility(View.GONE);
                    currentZone.setEnabled(false);
                } else if (reasonValues[position].equals("Local Movement")) {
                    // Local Movement hides every section, matching the save handler, which creates
                    // the entry for this reason without checking any input.
                    llCurrentZone.setVisibility(View.GONE);
                    llStartTime.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);
                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    llEta.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Loads the vehicles the user can pick. getTripList maps each Trip to a pair of its id and
        // its getLplate value, and onSuccess turns those pairs into vehicle items.
        new Presenter(this, serviceProvider, new TripView() {

            @Override
            public void getTripList(List<Trip> assetTripList) {
                NonTripActivity.this.assetTripList = assetTripList;
                // An empty result leaves ArrayListAsset as it was, which before any load is the
                // empty list from its initializer.
                if (NonTripActivity.this.assetTripList.size() > 0) {
                    ArrayListAsset = new ArrayList<>();
                    for (int index = 0; index < NonTripActivity.this.assetTripList.size(); index++) {
                        ArrayListAsset.add(new KeyPairModel(String.valueOf(NonTripActivity.this.assetTripList.get(index).getId()),
                                NonTripActivity.this.assetTripList.get(index).getLplate()));
                    }
                }
            }

            @Override
            public void getTrip(RTrip rTrip) {
            }

            @Override
            public void onSuccess() {
                // Releases the loading dialog shown in onCreate. onSuccess reads ArrayListAsset,
                // so it depends on getTripList having filled that list first.
                dialog.dismiss();
                List<KeyPairBoolData> listArray = new ArrayList<>();
                for (int i = 0; i < ArrayListAsset.size(); i++) {
                    KeyPairBoolData item = new KeyPairBoolData();
                    // Item ids are 1-based positions. The key carries the trip id that is later
                    // passed to lastCompletedTrip and parsed into the entry's asset id.
                    item.setId(i + 1);
                    item.setName(ArrayListAsset.get(i).getValue());
                    item.setKey(ArrayListAsset.get(i).getKey());
                    item.setSelected(false);
                    listArray.add(item);
                }
                // The vehicle listener receives the whole item list. It resets the prefill lists
                // once and then requests the last completed trip for each selected item.
                vehicle.setItems(listArray, -1, items -> {
                    tempListDriver = new ArrayList<>();
                    tempListzone = new ArrayList<>();
                    tempRoutezone = new ArrayList<>();

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                            // A new Presenter is created for each selected item. Its getTriplogs
                            // callback fills the inputs from the trip, and its onException falls
                            // back to manual entry.
                            new Presenter(NonTripActivity.this, serviceProvider, new TriplogsView() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void getTriplogsList(List<TripLogs> tRipLogsList) {

                                }

                                @Override
                                public void onErrorMessage(String msg) {

                                }

                                @Override
                                public void getTriplogs(TripLogs tripLogs) {
                                    // The lookup can answer after the activity has been destroyed
                                    // and onDestroy has closed realm. Querying a closed instance
                                    // throws, so the result is dropped instead.
                                    if (realm.isClosed()) {
                                        return;
                                    }

                                    tripLogs_value = tripLogs;
                                    if (tripLogs_value != null) {
                                        // Looks up the geozone whose id equals the trip log's
                                        // getEndL value. When one is found, it is added to
                                        // tempListzone, and items built from that list, all marked
                                        // selected, replace the options of both startZone and
                                        // currentZone.
                                        RGeoZone geoZoneList = realm.where(RGeoZone.class).equalTo("id", tripLogs.getEndL()).findFirst();
                                        Log.d("RGeoZone", "getTriplogs: " + geoZoneList);
                                        if (geoZoneList != null) {
                                            tempListzone.add(new KeyPairModel(String.valueOf(geoZoneList.getId()), geoZoneList.getName()));

                                            List<KeyPairBoolData> listArray2 = new ArrayList<>();
                                            for (int i = 0; i < tempListzone.size(); i++) {
                                                KeyPairBoolData item = new KeyPairBoolData();
                                                item.setId(i + 1);
                                                item.setName(tempListzone.get(i).getValue());
                                                item.setKey(tempListzone.get(i).getKey());
                                                item.setSelected(true);
                                                listArray2.add(item);
                                            }
                                            startZone.setItems(listArray2, -1, selected -> {
                                            });
                                            currentZone.setItems(listArray2, -1, selected -> {
                                            });
                                        } else {
                                            // Without a matching zone, both pickers are enabled so
                                            // the user can choose from the options they currently
                                            // hold.
                                            currentZone.setEnabled(true);
                                            startZone.setEnabled(true);
                                        }
                                        // Only the first driver with the trip's asset id is
                                        // fetched, as a reference. The loop then lists every
                                        // stored driver and preselects those whose asset id
                                        // matches it, replacing the available-driver items that
                                        // driverList loaded.
                                        RDriver drierList = realm.where(RDriver.class).equalTo("AssetId", tripLogs.getAssetId()).findFirst();
                                        if (drierList != null) {
                                            RealmResults<RDriver> drivers = realm.where(RDriver.class).findAll();
                                            for (int i = 0; i < drivers.size(); i++) {
                                                if (drivers.get(i).getAssetId() == drierList.getAssetId()) {
                                                    tempListDriver.add(new KeyPairModel(String.valueOf(drivers.get(i).getId()),
                                                            drivers.get(i).getName(), true));
                                                } else {

                                                    tempListDriver.add(new KeyPairModel(String.valueOf(drivers.get(i).getId()),
                                                            drivers.get(i).getName(), false));
                                                }
                                            }

                                            List<KeyPairBoolData> listArray1 = new ArrayList<>();
                                            for (int i = 0; i < tempListDriver.size(); i++) {
                                                KeyPairBoolData item = new KeyPairBoolData();
                                                item.setId(i + 1);
                                                item.setName(tempListDriver.get(i).getValue());
                                                item.setKey(tempListDriver.get(i).getKey());
                                                item.setSelected(tempListDriver.get(i).getaBoolean());
                                                listArray1.add(item);
                                            }
                                            driver.setItems(listArray1, -1, selected -> {
                                            });
                                        }
                                    }

                                    UIUtils uiUtils = new UIUtils();
                                    try {
                                        // Start time is the unload-out of the last trip. On a
                                        // parse failure it falls back to now, as when there is no
                                        // last trip.
                                        startTime.setText(uiUtils.dateformat(tripLogs.getUnloadOut()));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        // The fallback uses the same pattern as the other time
                                        // fields, so a failed parse still yields a start time in
                                        // the usual form.
                                        startTime.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US).format(System.currentTimeMillis()));
                                    }
                                }

                                @Override
                                public void onException() {
                                    // When the lookup fails, geozoneList reloads the full zone
                                    // lists, replacing any prefill from an earlier vehicle. The
                                    // zone pickers are unlocked for manual choice, and the start
                                    // time becomes now.
                                    geozoneList();
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
                                    startTime.setText(sdf.format(System.currentTimeMillis()));
                                    currentZone.setEnabled(true);
                                    startZone.setEnabled(true);
                                }
                            }).lastCompletedTrip(items.get(i).getKey());
                        }
                    }
                });
            }

            @Override
            public void onException() {
                // A failed vehicle load still closes the dialog so the screen can be used, but
                // this call then gives the vehicle picker no items.
                dialog.dismiss();
            }

        }).getAssetsTripList();

        // end_time starts at the current moment in the same pattern the pickers write, so the
        // Other reason's end-time check passes unless the user clears the field.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
        end_time.setText(sdf.format(System.currentTimeMillis()));
        // Both fields open the same picker chain, and selectTime writes the result into the
        // field that was tapped.
        end_time.setOnClickListener(v -> {
            pickerTarget = end_time;
            selectDate();
        });
        eta.setOnClickListener(v -> {
            pickerTarget = eta;
            selectDate();
        });

        // Nothing happens without a selected vehicle. Each reason has its own required fields;
        // Local Movement shows no fields, so none is required.
        save.setOnClickListener(view -> {
            // Without a selected vehicle the tap is ignored with no message. Each branch below
            // checks only inputs that its reason shows, and any failed check gets the same generic
            // toast.
            if (vehicle.getSelectedItems().size() > 0) {
                if (reason.getSelectedItem().equals("Empty Transit")) {
                    if (driver.getSelectedkeys().size() > 0 && startZone.getSelectedItems().size() > 0 && endZone.getSelectedItems().size() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Workshop - Breakdown") || reason.getSelectedItem().equals("Workshop - Scheduled")) {
                    if (driver.getSelectedkeys().size() > 0 && startZone.getSelectedItems().size() > 0 && endZone.getSelectedItems().size() > 0 && eta.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Idle Time")) {
                    // On this screen, startTime is set only by the vehicle's last-trip lookup or
                    // its fallbacks, so it is empty until a vehicle lookup has answered.
                    if (currentZone.getSelectedItems().size() > 0 && startTime.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Accident")) {
                    if (driver.getSelectedkeys().size() > 0 && currentZone.getSelectedItems().size() > 0 && startTime.getText().toString().length() > 0 && eta.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Festival")) {
                    if (currentZone.getSelectedItems().size() > 0 && eta.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Driver Not Available")) {
                    if (currentZone.getSelectedItems().size() > 0 && startTime.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Other")) {
                    // end_time is prefilled with the current time in onCreate, so this check fails
                    // only if the field was cleared.
                    if (currentZone.getSelectedItems().size() > 0 && end_time.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(NonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Local Movement")) {
                    createnonTrip();
                }
            }
        });

    }

    /**
     * Shows the dialog first, so any path that stops before the presenter call must dismiss it, as
     * the cost-center check does.
     */
    private void createnonTrip() {
        dialog.show();
        RTripLogs rTripLogs = new RTripLogs();
        rTripLogs.setNote(note.getText().toString());
        rTripLogs.setStartTime(startTime.getText().toString());
        // End time is copied only for the three reasons that show the end-time field. Eta is
        // copied for every reason and is empty when it was not filled.
        if (reason.getSelectedItem().equals("Other") || reason.getSelectedItem().equals("Driver Not Available") || reason.getSelectedItem().equals("Idle Time")) {
            rTripLogs.setEndTime(end_time.getText().toString());
        }
        rTripLogs.setEta(eta.getText().toString());
        rTripLogs.setReason(reason.getSelectedItem().toString());
        rTripLogs.setHiddenAssetId("new");
        rTripLogs.setId("new");
        if (vehicle.getSelectedItems().size() > 0) {
            // The vehicle key is the trip id string from getTripList, parsed to a long for the
            // asset id.
            rTripLogs.setAssetId(Long.parseLong(vehicle.getSelectedItems().get(0).getKey()));
        }
        if (driver.getSelectedkeys().size() > 0) {
            // The whole list of selected driver keys is sent, while each zone field takes only the
            // first selected item's key.
            rTripLogs.setDriver(driver.getSelectedkeys());
        }
        if (startZone.getSelectedItems().size() > 0) {
            rTripLogs.setLocalMomentStartL(startZone.getSelectedItems().get(0).getKey());
        }
        if (endZone.getSelectedItems().size() > 0) {
            rTripLogs.setLocalMomentEndL(endZone.getSelectedItems().get(0).getKey());
        }
        if (currentZone.getSelectedItems().size() > 0) {
            // The current zone key is also used as a route id. The RRoute whose mId equals it
            // supplies the custom status, and a missing route leaves the status unset.
            rTripLogs.setIdleStatusLocation(currentZone.getSelectedItems().get(0).getKey());
            Log.i("TAG", "onCreate:routesID "+Integer.parseInt(currentZone.getSelectedItems().get(0).getKey()));
            RRoute rRoute=realm.where(RRoute.class).equalTo("mId",currentZone.getSelectedItems().get(0).getKey()).findFirst();
            if (rRoute != null) {
                Log.i("TAG", "onCreate:mId "+rRoute.getmEstDuration());
                rTripLogs.setStatusCustom(rRoute.getmStatusCustom()+"");
            }
        }
        // cost center
        if (costCenter.getSelectedItems().size() > 0) {
            // The cost center is stored by its name, not by its index key.
            rTripLogs.setCostCenter(costCenter.getSelectedItems().get(0).getName()+"");
        } else {
            // With nothing selected, the first stored TripConfig decides. If its flag requires a
            // cost center, the entry is not sent; with no config, or with the flag off, saving
            // continues without one. tripConfig uses the same flag to show the section.
            TripConfig tripConfig =realm.where(TripConfig.class).findFirst();
            if(tripConfig!=null && tripConfig.isCostCenter()){
                Toast.makeText(this,"Cost Center Mandatory",Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            }
        }
        // This is always true when reached from the save button, which checks for a selected
        // vehicle before calling this method.
        if (vehicle.getSelectedItems().size() > 0) {
            new Presenter(this, serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    // On success the dialog is dismissed before finish, so it does not outlive the
                    // activity's window.
                    dialog.dismiss();
                    finish();
                    Toast.makeText(NonTripActivity.this, "NonTrip Created", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void getTriplogsList(List<TripLogs> tRipLogsList) {
                }

                @Override
                public void onErrorMessage(String msg) {
                }

                @Override
                public void getTriplogs(TripLogs tripLogs) {
                }

                @Override
                public void onException() {
                    // On failure the screen stays open with the inputs intact, so the user can
                    // press save again.
                    dialog.dismiss();
                    Toast.makeText(NonTripActivity.this, "Error occured. Please try again later ", Toast.LENGTH_SHORT).show();
                }

            }).createnonTrip(rTripLogs);
        } else {
            Toast.makeText(NonTripActivity.this, "Select Vehicle ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the available drivers into the driver picker with nothing selected. A later vehicle
     * lookup may replace these items with all stored drivers, preselecting those tied to the
     * vehicle.
     */
    private void driverList() {

        new Presenter(this, serviceProvider, new DriverView() {

            @Override
            public void getDriverList(List<Driver> driverList) {
                NonTripActivity.this.driverList = driverList;
                // An empty result keeps ArrayListDriver as it was, so onSuccess then builds from
                // the earlier contents.
                if (NonTripActivity.this.driverList.size() > 0) {
                    ArrayListDriver = new ArrayList<>();
                    for (int index = 0; index < NonTripActivity.this.driverList.size(); index++) {
                        ArrayListDriver.add(new KeyPairModel(String.valueOf(NonTripActivity.this.driverList.get(index).getId()),
                                NonTripActivity.this.driverList.get(index).getName()));
                    }
                }
            }

            @Override
            public void onSuccess() {
                List<KeyPairBoolData> listArray = new ArrayList<>();
                System.out.println("--------ArrayListDriver" + ArrayListDriver.size());
                for (int i = 0; i < ArrayListDriver.size(); i++) {
                    KeyPairBoolData item = new KeyPairBoolData();
                    item.setId(i + 1);
                    item.setName(ArrayListDriver.get(i).getValue());
                    item.setKey(ArrayListDriver.get(i).getKey());
                    item.setSelected(false);
                    listArray.add(item);
                }
                // The listener only logs the choices; createnonTrip reads the selection directly
                // from the picker when saving.
                driver.setItems(listArray, -1, items -> {

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                        }
                    }
                });
            }

            @Override
            public void onException() {

            }
        }).getDriverAvailableList();
    }

    /**
     * Opens a date picker at the activity's creation date, stores the pick in formattedDate and
     * then chains into selectTime. pickerTarget must already point at the input to fill.
     */
    public void selectDate() {
        int sYear = myCalendar.get(java.util.Calendar.YEAR);
        int sMonth = myCalendar.get(java.util.Calendar.MONTH);
        int sDay = myCalendar.get(java.util.Calendar.DAY_OF_MONTH);

        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(NonTripActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // setting date according to the date and month
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                    // The deprecated Date constructor takes the year minus 1900 and a 0-based
                    // month, the same month base the picker passes, so monthOfYear 2 formats as
                    // month 03.
                    Date date = new Date(year - 1900, monthOfYear, dayOfMonth);
                    formattedDate = sdf.format(date);
                    selectTime();
                }, sYear, sMonth, sDay);
        picker.show();
    }

    public void selectTime() {
        // HOUR_OF_DAY runs from 0 to 23, which is what the picker expects as its initial hour even
        // though the last argument makes it display in 12-hour mode.
        int sHour = myCalendar.get(java.util.Calendar.HOUR_OF_DAY);
        int sMinute = myCalendar.get(java.util.Calendar.MINUTE);

        TimePickerDialog picker2 = new TimePickerDialog(NonTripActivity.this,
                (view, hourOfDay, minute) -> {
                    // hh is the 12-hour hour followed by an AM/PM marker, so 14:30 gives
                    // "02:30:PM", as in the default values.
                    SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm:a", Locale.US);
                    // The java.sql.Time constructor takes the picker's 24-hour values; only the
                    // hour, the minute and the AM/PM marker reach the formatted text.
                    Time time = new Time(hourOfDay, minute, 0);
                    formattedTime = sdf2.format(time);
                    // The picked date uses dd/MM/yyyy, as the defaults do.
                    pickerTarget.setText(formattedDate + " " + formattedTime);
                }, sHour, sMinute, false);
        picker2.show();
    }

    /**
     * Loads geozones and resets all three zone pickers to the full list with nothing selected. It
     * is also called again when a vehicle lookup fails, which clears any prefilled zone.
     */
    public void geozoneList() {

        new Presenter(this, serviceProvider, new GeoZoneView() {

            @Override
            public void getGeoZoneList(List<RGeoZone> geoZoneList) {
                NonTripActivity.this.geoZoneList = geoZoneList;
                if (NonTripActivity.this.geoZoneList.size() > 0) {
                    ArrayListGeoZone = new ArrayList<>();
                    for (int index = 0; index < NonTripActivity.this.geoZoneList.size(); index++) {
                        // Labels join the name and the city with a comma. The key stays the zone
                        // id, which createnonTrip sends and which the RRoute lookup matches.
                        ArrayListGeoZone.add(new KeyPairModel(String.valueOf(NonTripActivity.this.geoZoneList.get(index).getId()), NonTripActivity.this.geoZoneList.get(index).getName() + ", " + NonTripActivity.this.geoZoneList.get(index).getCity()));
                    }
                }
            }

            @Override
            public void onSuccess() {
                List<KeyPairBoolData> list = new ArrayList<>();
                for (int i = 0; i < ArrayListGeoZone.size(); i++) {
                    KeyPairBoolData item = new KeyPairBoolData();
                    item.setId(i + 1);
                    item.setName(ArrayListGeoZone.get(i).getValue());
                    item.setKey(ArrayListGeoZone.get(i).getKey());
                    item.setSelected(false);
                    list.add(item);
                }

                // Two lists with equal contents are built. endZone gets its own list, while
                // startZone and currentZone are given the same list instance.
                List<KeyPairBoolData> listArray2 = new ArrayList<>();
                for (int i = 0; i < ArrayListGeoZone.size(); i++) {
                    KeyPairBoolData item = new KeyPairBoolData();
                    item.setId(i + 1);
                    item.setName(ArrayListGeoZone.get(i).getValue());
                    item.setKey(ArrayListGeoZone.get(i).getKey());
                    item.setSelected(false);
                    listArray2.add(item);
                }
                startZone.setItems(listArray2, -1, items -> {
                });
                currentZone.setItems(listArray2, -1, items -> {
                });
                endZone.setItems(list, -1, items -> {
                    tempRoutezone = new ArrayList<>();

                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                        }
                    }
                });

            }

            @Override
            public void onException() {

            }
        }).getGeoZoneList();

    }

    public void tripConfig() {
        // Reads the first stored TripConfig. The cost-center section shows only when that config
        // exists and its flag is set, and createnonTrip checks the same flag to make the choice
        // mandatory.
        TripConfig tripConfig =realm.where(TripConfig.class).findFirst();
        if(tripConfig!=null && tripConfig.isCostCenter()){
            costCenterLayout.setVisibility(View.VISIBLE);
        }else{
            costCenterLayout.setVisibility(View.GONE);
        }
    }

    public void costCenterList() {
        for (int i = 0; i < costcenterList.length; i++) {
            KeyPairBoolData item = new KeyPairBoolData();
            item.setId(i + 1);
            item.setName(costcenterList[i]);
            // The key is the index as text, for example "2" for Kolkata; createnonTrip sends only
            // the name.
            item.setKey(i+"");
            if(selectedCenter.contains(costcenterList[i])){
                item.setSelected(true);
            }else{
                item.setSelected(false);
            }
            listArray2.add(item);
        }
        costCenter.setItems(listArray2, -1, items -> {
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getTriplogs checks this closed state with isClosed, so a vehicle lookup that answers
        // after destruction returns before touching realm.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
