/*
 * Edits a non-trip log entry for a vehicle. The screen finds a locally cached log by the id passed
 * in the intent, asks the server for its full details, and fills the vehicle, driver, zone, time
 * and cost-center pickers from that reply and from the local Realm tables. The selected reason
 * decides which field groups are shown and, on save, which fields must be filled. After those
 * checks pass, createnonTrip gathers the inputs into an RTripLogs and sends it through a
 * Presenter. If the detail request fails, the screen loads the full driver and zone lists so the
 * user can choose by hand. One Realm instance, opened in onCreate and closed in onDestroy, serves
 * every query, and the loading dialog shown in onCreate is dismissed by the callback that ends
 * loading, or at once when no local log exists.
 */
package com.nordalor.triptracker.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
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
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EditNonTripActivity extends AppCompatActivity {
    @BindView(R.id.llDriver)
    LinearLayout llDriver;
    @BindView(R.id.llCurrentZone)
    LinearLayout llCurrentZone;
    @BindView(R.id.llReason)
    LinearLayout llReason;
    @BindView(R.id.vehicle)
    SingleSpinnerSearch vehicle;
    @BindView(R.id.driver)
    MultiSpinnerSearch driver;
    @BindView(R.id.reason)
    Spinner reason;
    @BindView(R.id.end_time)
    TextInputEditText end_time;

    @BindView(R.id.note)
    TextInputEditText note;
    @BindView(R.id.startTime)
    TextInputEditText startTime;
    @BindView(R.id.eta)
    TextInputEditText eta;
    @BindView(R.id.startZone)
    SingleSpinnerSearch startZone;
    @BindView(R.id.endZone)
    SingleSpinnerSearch endZone;
    @BindView(R.id.currentZone)
    SingleSpinnerSearch currentZone;

    @BindView(R.id.save)
    Button save;

    @BindView(R.id.llStartTime)
    TextInputLayout llStartTime;
    @BindView(R.id.llStartZone)
    LinearLayout llStartZone;
    @BindView(R.id.llEndZone)
    LinearLayout llEndZone;
    @BindView(R.id.llEta)
    TextInputLayout llEta;
    @BindView(R.id.llNote)
    TextInputLayout llNote;
    @BindView(R.id.ll_endtime)
    TextInputLayout ll_endtime;
    @BindView(R.id.llVehicle)
    LinearLayout llVehicle;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.costCenter)
    SingleSpinnerSearch costCenter;
    @BindView(R.id.costCenterLayout)
    LinearLayout costCenterLayout;

    /**
     * One progress dialog is reused: it is shown for the initial load and again in createnonTrip,
     * and the Presenter callbacks dismiss it.
     */
    private ProgressDialog dialog;

    /**
     * Raw replies from the driver and geozone requests, read only inside the callbacks that assign
     * them.
     */
    private List<Driver> driverList;
    private List<RGeoZone> geoZoneList;
    /**
     * Opened in onCreate and closed in onDestroy; code that may run after the screen is gone
     * checks isClosed before querying.
     */
    private Realm realm;
    /**
     * Read from the "TripId" extra and null when the intent has no extras. It is both the key for
     * the local RTripLogs lookup and the id sent with the saved log.
     */
    private String tripId;

    /**
     * Written by the date picker and read by the time picker, so selectTime only yields a full
     * value after selectDate has set the date part.
     */
    private String formattedDate;
    private String formattedTime;
    /**
     * Field that receives the next picker result; each click listener sets it before opening the
     * pickers, so one pair of dialogs serves both end time and ETA.
     */
    private TextInputEditText dateTarget;
    /**
     * Captured when the activity is created and not changed anywhere here, so both pickers open at
     * that moment rather than at the field's current text.
     */
    final Calendar myCalendar = Calendar.getInstance();
    TripLogs tripLogs_value;

    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Order matters: spinner position i is read as reasonValues[i] in the listener, and updateUI
     * maps a stored status back to a position with indexOf.
     */
    String[] reasonValues;
    /**
     * Each name's array index becomes its key in costCenterList, but createnonTrip sends the name,
     * not the key.
     */
    String[] costcenterList = {"Gurgaon", "Bangalore", "Kolkata", "Patna", "Guwahati", "Hyderabad"};

    /**
     * Cost center name taken from the server reply; costCenterList marks each entry whose name
     * occurs inside this text as selected.
     */
    String selectedCenter = "";
    /**
     * Filled by the driver and geozone list callbacks and read by their onSuccess handlers to
     * build picker items.
     */
    List<KeyPairModel> ArrayListDriver = new ArrayList<>();
    List<KeyPairModel> ArrayListGeoZone = new ArrayList<>();
    /**
     * Appended to on every getTriplogs reply and not cleared here, so each reply adds its entries
     * after any earlier ones.
     */
    List<KeyPairModel> tempListDriver = new ArrayList<>();
    List<KeyPairModel> tempListzone = new ArrayList<>();
    List<KeyPairModel> tempendzone = new ArrayList<>();
    /**
     * Cost-center picker items, rebuilt from scratch on every costCenterList call.
     */
    List<KeyPairBoolData> listArray2 = new ArrayList<>();
    List<KeyPairModel> tempRoutezone = new ArrayList<>();

    /**
     * The same reason strings are compared literally in the reason listener and the save handler,
     * so a change to one spelling has to be made in all three places.
     */
    public EditNonTripActivity() {
        reasonValues = new String[]{"Idle Time", "Empty Transit", "Local Movement", "Workshop - Breakdown", "Workshop - Scheduled", "Accident", "Festival", "Driver Not Available", "Other"};

    }


    /**
     * Sets up views, Realm and listeners, then calls updateUI to load the log. Field visibility,
     * the reason spinner and the dialog must all exist before updateUI runs, because its callbacks
     * touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_non_trip);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        // Realm is initialised with the application context before any getDefaultInstance call
        // below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        // Every optional group starts hidden; the reason listener reveals the groups that the
        // selected reason needs.
        llDriver.setVisibility(View.GONE);
        llStartTime.setVisibility(View.GONE);
        llEndZone.setVisibility(View.GONE);
        llStartZone.setVisibility(View.GONE);
        llEta.setVisibility(View.GONE);
        llCurrentZone.setVisibility(View.GONE);
        ll_endtime.setVisibility(View.GONE);

        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // Not cancelable, so the screen stays blocked until loading ends and the dialog is
        // dismissed.
        dialog.setCancelable(false);
        dialog.show();

        // If opening the default instance throws, a default configuration is installed and the
        // open is retried once; a second failure is not caught.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        if (getIntent().getExtras() != null) {
            tripId = getIntent().getExtras().getString("TripId");
        }

        // The adapter is built straight from reasonValues, so adapter positions and array indices
        // match one to one.
        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, reasonValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reason.setAdapter(adapter);

        // Shows the cost-center section only when the cached TripConfig asks for it, then builds
        // the cost-center list with nothing selected until the server reply sets selectedCenter.
        tripConfig();
        costCenterList();

        // Each reason shows the groups it needs and hides the rest. For example, "Idle Time" shows
        // current zone, start time and end time, while "Local Movement" hides every optional
        // group.
        reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (reasonValues[i].equals("Idle Time")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.VISIBLE);
                    llDriver.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    llEta.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);

                    // The zone comes from the loaded log, so the picker is locked here; the
                    // callbacks unlock it when no start zone is cached or the detail request
                    // fails.
                    currentZone.setEnabled(false);
                } else if (reasonValues[i].equals("Empty Transit")) {
                    llDriver.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEndZone.setVisibility(View.VISIBLE);
                    llStartZone.setVisibility(View.VISIBLE);

                    llCurrentZone.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);

                    startZone.setEnabled(false);

                } else if (reasonValues[i].equals("Workshop - Breakdown") || reasonValues[i].equals("Workshop - Scheduled")) {
                    llDriver.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEndZone.setVisibility(View.VISIBLE);
                    llStartZone.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);

                    llCurrentZone.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);
                    startZone.setEnabled(false);

                } else if (reasonValues[i].equals("Accident")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llDriver.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);

                    llStartZone.setVisibility(View.GONE);
                    ll_endtime.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);

                    currentZone.setEnabled(false);
                } else if (reasonValues[i].equals("Festival")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);

                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    currentZone.setEnabled(false);

                } else if (reasonValues[i].equals("Driver Not Available")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.VISIBLE);
                    llEta.setVisibility(View.VISIBLE);

                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    currentZone.setEnabled(false);

                } else if (reasonValues[i].equals("Other")) {
                    llCurrentZone.setVisibility(View.VISIBLE);
                    llStartTime.setVisibility(View.VISIBLE);
                    ll_endtime.setVisibility(View.VISIBLE);

                    llDriver.setVisibility(View.GONE);
                    llStartZone.setVisibility(View.GONE);
                    llEndZone.setVisibility(View.GONE);
                    llEta.setVisibility(View.GONE);
                    currentZone.setEnabled(false);

                } else if (reasonValues[i].equals("Local Movement")) {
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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Runs after the reason listener is attached, so the reason preset from the stored log
        // also switches the visible field groups.
        updateUI();


        // This pattern is also what the date and time pickers produce, so prefilled and picked
        // times look the same. The end time defaults to the current moment.
        SimpleDateFormat simpleTwentyFourHourFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
        end_time.setText(simpleTwentyFourHourFormat.format(System.currentTimeMillis()));
        end_time.setOnClickListener(view -> {
            dateTarget = end_time;
            selectDate();
        });
        eta.setOnClickListener(view -> {
            dateTarget = eta;
            selectDate();
        });

        // Nothing happens unless a vehicle is selected. Each reason then has its own required set;
        // for example, "Accident" needs a driver, current zone, start time and ETA, and a missing
        // field shows a toast instead of saving.
        save.setOnClickListener(v -> {
            if (vehicle.getSelectedItems().size() > 0) {
                // getSelectedItem returns the String from reasonValues, so a plain equals against
                // the literal selects the branch.
                if (reason.getSelectedItem().equals("Empty Transit")) {
                    if (driver.getSelectedkeys().size() > 0 && startZone.getSelectedItems().size() > 0 && endZone.getSelectedItems().size() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Workshop - Breakdown") || reason.getSelectedItem().equals("Workshop - Scheduled")) {
                    if (driver.getSelectedkeys().size() > 0 && startZone.getSelectedItems().size() > 0 && endZone.getSelectedItems().size() > 0 && eta.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Idle Time")) {
                    if (currentZone.getSelectedItems().size() > 0 && startTime.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }

                } else if (reason.getSelectedItem().equals("Accident")) {
                    if (driver.getSelectedkeys().size() > 0 && currentZone.getSelectedItems().size() > 0 && startTime.getText().toString().length() > 0 && eta.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Festival")) {
                    if (currentZone.getSelectedItems().size() > 0 && eta.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Driver Not Available")) {
                    if (currentZone.getSelectedItems().size() > 0 && startTime.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }
                } else if (reason.getSelectedItem().equals("Other")) {
                    if (currentZone.getSelectedItems().size() > 0 && end_time.getText().toString().length() > 0) {
                        createnonTrip();
                    } else {
                        Toast.makeText(EditNonTripActivity.this, "Select Required Fields", Toast.LENGTH_SHORT).show();
                    }

                } else if (reason.getSelectedItem().equals("Local Movement")) {
                    // Local Movement shows no fields, so none is required.
                    createnonTrip();
                }

            }
        });


    }

    /**
     * Presets the form from the local log, then requests the server copy. Its callbacks fill the
     * remaining pickers or, on failure, load the full lists for manual entry.
     */
    private void updateUI() {
        new UIUtils();
        Log.e("TripId", tripId);
        // The first cached log with this id; null when it is absent or tripId is null.
        RTripLogs logs = realm.where(RTripLogs.class)
                .equalTo("id", tripId)
                .findFirst();


        if (logs != null) {
            // Presets the reason from the stored custom status and locks the spinner, so an
            // existing log keeps its reason.
            reason.setSelection(Arrays.asList(reasonValues).indexOf(logs.getStatusCustom()));
            reason.setEnabled(false);
            note.setText(logs.getNote());


            // Builds a one-entry vehicle list from the stored asset id and plate. The loop
            // compares the plate with itself, so that entry is always preselected before the
            // picker is locked.
            List<KeyPairBoolData> listArray = new ArrayList<>();
            List<KeyPairModel> tempList = new ArrayList<>();
            tempList.add(new KeyPairModel(String.valueOf(logs.getAssetId()), logs.getLplate()));

            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getValue().equals(logs.getLplate())) {
                    KeyPairBoolData object1 = new KeyPairBoolData();
                    object1.setId(i + 1);
                    object1.setName(tempList.get(i).getValue());
                    object1.setKey(tempList.get(i).getKey());
                    object1.setSelected(true);
                    listArray.add(object1);
                }
            }
            vehicle.setItems(listArray, -1, items -> {

            });
            vehicle.setEnabled(false);
            // Reads the first selected vehicle, which relies on the preselected entry built above
            // being present.
            Log.i("key", "updateUI: " + vehicle.getSelectedItems().get(0).getKey());

            // getEditTrip replies through this view: getTriplogs delivers the server log and
            // onSuccess or onException ends the loading dialog.
            Presenter presenter = new Presenter(EditNonTripActivity.this, serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    dialog.dismiss();
                }

                @Override
                public void getTriplogs(TripLogs mTripLogsResults) {
                    tripLogs_value = mTripLogsResults;
                    // Delivered on the worker thread, so the views are filled on the main thread.
                    if (mTripLogsResults != null) runOnUiThread(() -> {
                        if (realm.isClosed()) return;
                        // Looks up the start zone by the log's StartL id in the cached geozones.
                        RGeoZone startzoneList = realm.where(RGeoZone.class).equalTo("id", mTripLogsResults.getStartL()).findFirst();
                        if (startzoneList != null) {
                            tempListzone.add(new KeyPairModel(String.valueOf(startzoneList.getId()), startzoneList.getName()));
                            List<KeyPairBoolData> listArray = new ArrayList<>();
                            for (int i = 0; i < tempListzone.size(); i++) {
                                KeyPairBoolData object = new KeyPairBoolData();
                                object.setId(i + 1);
                                object.setName(tempListzone.get(i).getValue());
                                object.setKey(tempListzone.get(i).getKey());
                                object.setSelected(true);
                                listArray.add(object);
                            }
                            // The same one-entry list feeds both the start zone and the current
                            // zone, so both show the log's start location.
                            startZone.setItems(listArray, -1, items -> {

                            });
                            currentZone.setItems(listArray, -1, items -> {

                            });

                        } else {
                            // With no cached start zone, both pickers are unlocked so the user can
                            // choose a zone.
                            currentZone.setEnabled(true);
                            startZone.setEnabled(true);

                        }

                        if (mTripLogsResults.getDriver() != null) {
                            // Copy each trip driver into the RDriver table
                            for (String s : mTripLogsResults.getDriver()) {
                                Log.e("driverrrr", "initView: " + s);
                                // Driver ids arrive as text and must parse as integers. Ids with
                                // no cached RTDriver row are skipped.
                                RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(s)).findFirst();
                                if (rtDriver == null) continue;
                                RDriver rDriver = new RDriver();
                                rDriver.setId(rtDriver.getId());
                                rDriver.setName(rtDriver.getName());
                                rDriver.setAssetId(rtDriver.getAssetId());
                                rDriver.setTimestamp(rtDriver.getTimestamp());
                                // Each driver is written in its own transaction;
                                // copyToRealmOrUpdate replaces any RDriver row with the same id.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(rDriver);
                                realm.commitTransaction();
                            }

                            // Converts the id strings to an Integer array for Realm's in() filter.
                            // For example, drivers ["5", "9"] give {5, 9}.
                            Integer[] f1 = new Integer[mTripLogsResults.getDriver().size()];
                            int i = 0;
                            for (String entry : mTripLogsResults.getDriver()) {
                                f1[i++] = Integer.valueOf(entry);
                            }

                            // Splits RDriver rows into those assigned to the log and all others;
                            // with ids {5, 9}, rows 5 and 9 land in the first result.
                            RealmResults<RDriver> results = realm.where(RDriver.class).beginGroup().in("id", (f1)).endGroup().findAll();
                            RealmResults<RDriver> results1 = realm.where(RDriver.class).beginGroup().not().in("id", (f1)).endGroup().findAll();
                            for (int i1 = 0; i1 < results.size(); i1++) {
                                // Assigned drivers are added first and marked selected, so they
                                // appear at the top of the picker ahead of the unselected rest.
                                tempListDriver.add(new KeyPairModel(String.valueOf(results.get(i1).getId()), results.get(i1).getName(), true));
                            }
                            for (int i1 = 0; i1 < results1.size(); i1++) {
                                tempListDriver.add(new KeyPairModel(String.valueOf(results1.get(i1).getId()), results1.get(i1).getName(), false));
                            }

                            List<KeyPairBoolData> listArray = new ArrayList<>();
                            for (int j = 0; j < tempListDriver.size(); j++) {
                                KeyPairBoolData object1 = new KeyPairBoolData();
                                object1.setId(j + 1);
                                object1.setName(tempListDriver.get(j).getValue());
                                object1.setKey(tempListDriver.get(j).getKey());
                                object1.setSelected(tempListDriver.get(j).getaBoolean());
                                listArray.add(object1);
                            }
                            driver.setItems(listArray, -1, items -> {

                            });
                        }

                        UIUtils uiUtils = new UIUtils();
                        try {
                            // Prefers UnloadOut and falls back to LoadOut, then converts it to
                            // display form with UIUtils.dateformat.
                            if (mTripLogsResults.getUnloadOut() != null) {
                                startTime.setText(UIUtils.dateformat(mTripLogsResults.getUnloadOut()));
                            } else startTime.setText(UIUtils.dateformat(mTripLogsResults.getLoadOut()));
                        } catch (ParseException e) {
                            // On a parse failure the start time field keeps whatever text it had.
                            e.printStackTrace();
                        }

                        // ETA is LoadIn plus EstDuration hours, with the duration parsed as an
                        // integer. For example, a LoadIn at 10:00 with "6" gives 16:00, and
                        // nothing is set without both values.
                        if (mTripLogsResults.getEstDuration() != null) {
                            try {
                                if (mTripLogsResults.getLoadIn() != null) {
                                    String eta_date = UIUtils.DatetoString(uiUtils.addHoursToJavaUtilDate(UIUtils.stringToDateIndia(mTripLogsResults.getLoadIn()), Integer.parseInt(mTripLogsResults.getEstDuration())));
                                    eta.setText(UIUtils.dateformat(eta_date));
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }

                        // Lists every cached geozone as an end zone choice and marks only the one
                        // whose id equals the log's EndL as selected.
                        RealmResults<RGeoZone> rloction = realm.where(RGeoZone.class).findAll();
                        for (int i = 0; i < rloction.size(); i++) {
                            if (rloction.get(i).getId().equals(mTripLogsResults.getEndL())) {
                                Log.i("tempendzone", "tempendzone: " + rloction.get(i).getName());
                                tempendzone.add(new KeyPairModel(String.valueOf(rloction.get(i).getId()), rloction.get(i).getName(), true));
                            } else {
                                tempendzone.add(new KeyPairModel(String.valueOf(rloction.get(i).getId()), rloction.get(i).getName(), false));
                            }
                        }
                        List<KeyPairBoolData> listArray = new ArrayList<>();
                        for (int j = 0; j < tempendzone.size(); j++) {
                            KeyPairBoolData object1 = new KeyPairBoolData();
                            object1.setId(j + 1);
                            object1.setName(tempendzone.get(j).getValue());
                            object1.setKey(tempendzone.get(j).getKey());
                            object1.setSelected(tempendzone.get(j).getaBoolean());
                            listArray.add(object1);
                        }
                        endZone.setItems(listArray, -1, items -> {

                        });

                        // Rebuilds the cost-center list so the entry matching the server's cost
                        // center shows as selected.
                        if (mTripLogsResults.getCostCenter() != null) {
                            selectedCenter = (mTripLogsResults.getCostCenter());
                            costCenterList();
                        }

                    });


                }

                @Override
                public void getTriplogsList(List<TripLogs> mTripLogsResults) {

                }


                // When the detail request fails, the screen loads the full geozone and driver
                // lists, defaults the start time to now and unlocks both zone pickers for manual
                // input.
                @Override
                public void onException() {
                    dialog.dismiss();
                    geozoneList();

                    driverList();
                    SimpleDateFormat simpleTwentyFourHourFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
                    startTime.setText(simpleTwentyFourHourFormat.format(System.currentTimeMillis()));
                    currentZone.setEnabled(true);
                    startZone.setEnabled(true);


                }

                @Override
                public void onErrorMessage(String response) {

                }
            });
            // Only reached when the log exists locally.
            presenter.getEditTrip(tripId);


        } else {
            // Without a cached log no server request is made; the dialog is closed and the form
            // stays empty.
            dialog.dismiss();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) realm.close();
    }


    /**
     * Copies the form into an RTripLogs and sends it. Optional pickers are copied only when they
     * have a selection, and a required cost center that is missing stops the save before any
     * request.
     */
    private void createnonTrip() {
        dialog.show();
        RTripLogs rTripLogs = new RTripLogs();
        rTripLogs.setNote(note.getText().toString());
        // Times are stored as the displayed text, in the "dd/MM/yyyy hh:mm:a" form.
        rTripLogs.setStartTime(startTime.getText().toString());
        rTripLogs.setEndTime(end_time.getText().toString());
        rTripLogs.setEta(eta.getText().toString());
        rTripLogs.setReason(reason.getSelectedItem().toString());
        rTripLogs.setId(tripId);


        if (vehicle.getSelectedItems().size() > 0) {
            // The vehicle key holds the asset id as text, so it parses back to a long.
            rTripLogs.setAssetId(Long.parseLong(vehicle.getSelectedItems().get(0).getKey()));
        }
        if (driver.getSelectedkeys().size() > 0) {

            rTripLogs.setDriver(driver.getSelectedkeys());
        }
        if (startZone.getSelectedItems().size() > 0) {
            // The start and end zone keys are geozone ids sent as the local movement start and end
            // locations.
            rTripLogs.setLocalMomentStartL(startZone.getSelectedItems().get(0).getKey());
        }
        if (endZone.getSelectedItems().size() > 0) {

            rTripLogs.setLocalMomentEndL(endZone.getSelectedItems().get(0).getKey());
        }

        if (currentZone.getSelectedItems().size() > 0) {


            rTripLogs.setIdleStatusLocation(currentZone.getSelectedItems().get(0).getKey());
            // The log line parses the zone key as an integer, so a non-numeric key throws
            // NumberFormatException here and the save stops.
            Log.i("TAG", "onCreate:routesID " + Integer.parseInt(currentZone.getSelectedItems().get(0).getKey()));

            // Looks up a cached route whose mId equals the current zone key; when one exists, its
            // custom status is copied onto the log.
            RRoute routes = realm.where(RRoute.class).equalTo("mId", currentZone.getSelectedItems().get(0).getKey()).findFirst();
            if (routes != null) {
                Log.i("TAG", "onCreate:mId " + routes.getmEstDuration());
                rTripLogs.setStatusCustom(routes.getmStatusCustom() + "");
            }

        }

        // The cost center is sent by name. If none is selected and the cached TripConfig requires
        // it, the save ends with a toast and the dialog closed.
        if (costCenter.getSelectedItems().size() > 0) {
            rTripLogs.setCostCenter(costCenter.getSelectedItems().get(0).getName());

        } else {
            TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
            if (tripConfig != null && tripConfig.isCostCenter()) {
                Toast.makeText(EditNonTripActivity.this, "Cost Center Mandatory", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;

            }
        }

        if (vehicle.getSelectedItems().size() > 0) {
            // The create request replies through this view: success closes the screen, and errors
            // close the dialog and show a toast.
            Presenter geofence = new Presenter(EditNonTripActivity.this, serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    dialog.dismiss();
                    finish();
                    Toast.makeText(EditNonTripActivity.this, "NonTrip Created", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void getTriplogs(TripLogs mTripLogsResults) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> mTripLogsResults) {

                }

                @Override
                public void onException() {
                    dialog.dismiss();

                    Toast.makeText(EditNonTripActivity.this, "Error occured", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onErrorMessage(String response) {
                    dialog.dismiss();

                    Toast.makeText(EditNonTripActivity.this, response, Toast.LENGTH_SHORT).show();
                }
            });

            geofence.createnonTrip(rTripLogs);
        } else {

            Toast.makeText(EditNonTripActivity.this, "Select Vehicle ", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Requests the available drivers and fills the driver picker with every entry unselected.
     * getDriverList stores the reply, and onSuccess builds the picker items from it.
     */
    private void driverList() {
        Presenter presenter = new Presenter(EditNonTripActivity.this, serviceProvider, new DriverView() {
            @Override
            public void onSuccess() {
                // Builds items from ArrayListDriver, so it depends on getDriverList having filled
                // that list earlier in the same request.
                List<KeyPairBoolData> listArray = new ArrayList<>();
                System.out.println("--------ArrayListDriver" + ArrayListDriver.size());
                for (int i = 0; i < ArrayListDriver.size(); i++) {
                    KeyPairBoolData object = new KeyPairBoolData();
                    object.setId(i + 1);
                    object.setName(ArrayListDriver.get(i).getValue());
                    object.setKey(ArrayListDriver.get(i).getKey());
                    object.setSelected(false);

                    listArray.add(object);
                }
                // The selection callback only logs the chosen drivers; the save reads selections
                // from the picker directly.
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

            @Override
            public void getDriverList(List<Driver> mdriverlist) {

                driverList = mdriverlist;

                // An empty reply keeps the previous ArrayListDriver rather than clearing it.
                if (driverList.size() > 0) {
                    ArrayListDriver = new ArrayList<>();

                    for (int i = 0; i < driverList.size(); i++) {

                        ArrayListDriver.add(new KeyPairModel(String.valueOf(driverList.get(i).getId()), driverList.get(i).getName()));

                    }
                }


            }
        });
        presenter.getDriverAvailableList();
    }


    /**
     * Opens the date picker, then the time picker. The result is written to the field that was
     * tapped.
     */
    public void selectDate() {
        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            // The Date constructor counts years from 1900, so the picked year is reduced by 1900;
            // the picker's zero-based month matches Date's, so it is passed unchanged.
            Date date = new Date(year - 1900, monthOfYear, dayOfMonth);
            formattedDate = formatter.format(date);
            selectTime();
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour time picker and writes the combined date and time into dateTarget, which
     * must have been set by the tapped field's listener.
     */
    public void selectTime() {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {
            // hh gives 12-hour time with the AM/PM marker, so 14:07 becomes "02:07:PM".
            DateFormat formatter = new SimpleDateFormat("hh:mm:a", Locale.US);
            // Time holds only the picked hour and minute on a fixed day, and only the time part is
            // formatted.
            Time time = new Time(selectedHour, selectedMinute, 0);
            formattedTime = formatter.format(time);
            // Joining the date and time gives text such as "…/… 02:07:PM" in the same pattern used
            // to prefill the end time.
            dateTarget.setText(formattedDate + " " + formattedTime);
        }, hour, minute, false);
        mTimePicker.show();
    }

    /**
     * Requests all geozones and loads them, unselected, into the start, current and end zone
     * pickers. getGeoZoneList stores the reply, and onSuccess builds the picker items from it.
     */
    public void geozoneList() {
        Presenter presenter = new Presenter(EditNonTripActivity.this, serviceProvider, new GeoZoneView() {
            @Override
            public void onSuccess() {

                List<KeyPairBoolData> listArray = new ArrayList<>();
                for (int i = 0; i < ArrayListGeoZone.size(); i++) {
                    KeyPairBoolData object = new KeyPairBoolData();
                    object.setId(i + 1);
                    object.setName(ArrayListGeoZone.get(i).getValue());
                    object.setKey(ArrayListGeoZone.get(i).getKey());
                    object.setSelected(false);
                    listArray.add(object);
                }
                // This local list hides the listArray2 field and holds separate item objects; it
                // is given to both start and current zone, while the end zone gets its own list.
                List<KeyPairBoolData> listArray2 = new ArrayList<>();
                for (int j = 0; j < ArrayListGeoZone.size(); j++) {
                    KeyPairBoolData object1 = new KeyPairBoolData();
                    object1.setId(j + 1);
                    object1.setName(ArrayListGeoZone.get(j).getValue());
                    object1.setKey(ArrayListGeoZone.get(j).getKey());
                    object1.setSelected(false);
                    listArray2.add(object1);
                }
                startZone.setItems(listArray2, -1, items -> {

                });
                currentZone.setItems(listArray2, -1, items -> {

                });

                endZone.setItems(listArray, -1, items -> {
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

            @Override
            public void getGeoZoneList(List<RGeoZone> mgeoZoneList) {

                geoZoneList = mgeoZoneList;

                // An empty reply keeps the previous ArrayListGeoZone rather than clearing it.
                if (geoZoneList.size() > 0) {
                    ArrayListGeoZone = new ArrayList<>();

                    for (int i = 0; i < geoZoneList.size(); i++) {

                        ArrayListGeoZone.add(new KeyPairModel(String.valueOf(geoZoneList.get(i).getId()), geoZoneList.get(i).getName()));

                    }
                }

            }


        });


        presenter.getGeoZoneList();
    }

    /**
     * The cost-center section is visible only when a TripConfig row exists and has the cost-center
     * flag set; with no row it stays hidden.
     */
    public void tripConfig() {
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        if (tripConfig != null) {
            if (tripConfig.isCostCenter()) {
                costCenterLayout.setVisibility(View.VISIBLE);
            } else costCenterLayout.setVisibility(View.GONE);
        } else costCenterLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the six cost-center items with the array index as key and marks the ones matching
     * selectedCenter.
     */
    public void costCenterList() {
        listArray2 = new ArrayList<>();
        for (int j = 0; j < costcenterList.length; j++) {
            KeyPairBoolData object1 = new KeyPairBoolData();
            object1.setId(j + 1);
            object1.setName(costcenterList[j]);
            object1.setKey(j + "");
            // Matching is a substring test: with selectedCenter "Patna", only the entry at index 3
            // is selected and its key is "3".
            if (selectedCenter.contains(costcenterList[j])) {
                object1.setSelected(true);
            } else object1.setSelected(false);
            listArray2.add(object1);
        }
        costCenter.setItems(listArray2, -1, items -> {

        });
    }
}
