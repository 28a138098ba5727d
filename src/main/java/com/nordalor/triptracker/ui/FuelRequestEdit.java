/*
 * Loads one fuel request by the id passed in the launching intent, shows its geozone, asset, trip,
 * distance, tank and litre figures, and lets the user change the fuel time, trip, status and bill
 * number before sending the update. getFuelRequest fetches the record through a Presenter, and
 * displayFuelRequest fills the fields and sets GeoZoneId, TripId and mRefno. When an asset is
 * present, getTrips asks for that asset's active trips to build the trip spinner. The save button
 * reads those shared fields back into a new FuelRequest and finishes with RESULT_OK once the
 * presenter reports success.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.presenter.FuellogsView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceRequestView;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.searchspinner2.StringMarkSpinnerAdapter;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FuelRequestEdit extends AppCompatActivity {
    /**
     * Created once when the activity is built, so both pickers open at the moment the screen was
     * created, not at the moment they are shown.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * FuelId comes from the intent, GeoZoneId only from the loaded record's geozone, and TripId
     * from the loaded record or the trip spinner; save refuses to send while GeoZoneId or FuelId
     * is null or empty.
     */
    String FuelId = "", TripId = "", GeoZoneId = "";
    /**
     * Chooses which status choices displayFuelRequest offers: all three for true, only the next
     * step for false.
     */
    boolean isAdmin = false;
    @BindView(R.id.fuelTypeView)
    LinearLayout fuelTypeView;
    @BindView(R.id.date)
    TextInputEditText fuelDate;
    @BindView(R.id.geoZone)
    TextInputEditText fuelStation;
    @BindView(R.id.liters)
    TextInputEditText fuelLiters;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.mobileLayout)
    LinearLayout mobileLayout;
    @BindView(R.id.assetList)
    TextInputEditText assetList;
    @BindView(R.id.tripList)
    StringSearchSpinner tripList;
    @BindView(R.id.bar)
    Toolbar toolbar;
    @BindView(R.id.status)
    MaterialBetterSpinner status;
    @Inject
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.travelKm)
    TextView travelKm;
    @BindView(R.id.tankCapacity)
    TextInputEditText tankCapacity;
    @BindView(R.id.recommendLiter)
    TextInputEditText recommendLiter;
    @BindView(R.id.statusLayout)
    LinearLayout statusLayout;
    @BindView(R.id.billLayout)
    LinearLayout billLayout;
    @BindView(R.id.billNo)
    TextInputEditText billNo;
    /**
     * formattedDate and formattedTime hold the two halves chosen by selectDate and selectTime;
     * role is read from the first account's user data and only the value "1" shows the status row
     * to admins.
     */
    private String formattedDate, formattedTime, role;
    private Realm realm;
    private AccountManager accountManager;
    ProgressDialog progressDialog;
    /**
     * Maps each trip label shown in the spinner to that trip's id, so a picked position can be
     * turned back into a TripId.
     */
    HashMap<String, String> vehicleValues = new HashMap<String, String>();
    /**
     * Reference number of the trip on the loaded record, used by displayTrips to preselect that
     * trip.
     */
    private String mRefno;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fuellog_view);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        progressDialog = new ProgressDialog(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Edit Fuel Request");
        // Realm must be initialised before getDefaultInstance; if getting the default instance
        // throws, a default configuration is set and the call is tried again.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration realmConfig = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(realmConfig);
            realm = Realm.getDefaultInstance();
        }
        accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        // Only the first account of this type is read; with none, role stays null and the status
        // row stays hidden for admins.
        Account[] acct = accountManager.getAccountsByType("com.nordalor.triptracker");
        if (acct.length != 0) {
            role = accountManager.getUserData(acct[0], "role");
            accountManager.getUserData(acct[0], "accountID");
        }
        // Without extras FuelId keeps its empty default, so the load asks for an empty id and save
        // stops at the "Please select a Fuel" check.
        if (getIntent().getExtras() != null) {
            FuelId = getIntent().getStringExtra("FuelId");
            isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        }
        // Checks run in this order: geozone, fuel id, then fuel date; each failure shows a toast
        // and closes the progress dialog that was just opened.
        save.setOnClickListener(v -> {
            progressDialog.setMessage("Loading..");
            progressDialog.setCancelable(true);
            progressDialog.show();
            FuelRequest fuelRequest = new FuelRequest();
            if (GeoZoneId != null && !GeoZoneId.equals("")) {
                fuelRequest.setGeoZoneId(GeoZoneId);
                fuelRequest.setLiters(fuelLiters.getText().toString());
                fuelRequest.setAmount(total_amount.getText().toString());
                // Status labels map to codes "Completed" to "2", "Approved" to "1", and any other
                // text, including "Pending" or empty, to "0".
                if (status.getText().toString().equals("Completed")) {
                    fuelRequest.setStatus("2");
                } else if (status.getText().toString().equals("Approved")) {
                    fuelRequest.setStatus("1");
                } else {
                    fuelRequest.setStatus("0");
                }
                if (FuelId != null && !FuelId.equals("")) {
                    fuelRequest.setId(FuelId);
                    if (TripId != null && !TripId.equals("")) {
                        fuelRequest.setTripId(TripId);
                    }
                    if (fuelDate.getText().toString().length() > 0) {
                        fuelRequest.setfTime(fuelDate.getText().toString());
                        fuelRequest.setBillNo(billNo.getText().toString());
                        // The update reports back through these callbacks; only onSuccess ends the
                        // screen.
                        Presenter presenter = new Presenter(this, serviceProvider, new FuellogsView() {
                            @Override
                            public void getFuelLogs(FuelRequest fuelRequest) {
                            }

                            @Override
                            public void onSuccess() {
                                progressDialog.dismiss();
                                setResultOk();
                            }

                            @Override
                            public void onException() {
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onErrorMessage(String s) {
                                Toast.makeText(FuelRequestEdit.this, "" + s, Toast.LENGTH_SHORT).show();
                            }
                        });
                        presenter.getFuelRequestUpdate(fuelRequest);
                    } else {
                        Toast.makeText(FuelRequestEdit.this, "Please choose Fuel Date", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                } else {
                    Toast.makeText(FuelRequestEdit.this, "Please select a Fuel", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }

            } else {
                Toast.makeText(FuelRequestEdit.this, "Please select a GeoZone", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

        // Runs after the save listener is attached, so a tap before the record arrives fails the
        // geozone check.
        getFuelRequest();
        fuelDate.setOnClickListener(v -> selectDate());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The bill number row is shown only while the status text reads exactly
                // "Completed".
                if (status.getText().toString().equals("Completed")) {
                    billLayout.setVisibility(View.VISIBLE);
                } else {
                    billLayout.setVisibility(View.GONE);
                }

            }
        };
        // Attached after getFuelRequest has been called; from then on every change to the status
        // text, including ones set in code, re-runs this check.
        status.addTextChangedListener(watcher);

    }

    @Override
    protected void onDestroy() {
        // Closes the instance opened in onCreate.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    private void setResultOk() {
        // Tells the calling activity the edit went through; finish closes this screen.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void getFuelRequest() {
        Presenter presenter = new Presenter(FuelRequestEdit.this, serviceProvider, new FuellogsView() {
            @Override
            public void getFuelLogs(FuelRequest fuelRequest) {
                displayFuelRequest(fuelRequest);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }

            @Override
            public void onErrorMessage(String s) {

            }
        });
        // Sends FuelId as read from the intent; the result arrives in getFuelLogs and fills the
        // form.
        presenter.getFuelRequestEdit(FuelId);
    }

    @SuppressLint("SetTextI18n")
    private void displayFuelRequest(FuelRequest fuelRequest) {
        // A null record leaves every field and the status spinner empty.
        if (fuelRequest != null) {
            if (fuelRequest.getGeozone() != null) {
                GeoZoneId = fuelRequest.getGeozone().getId();
                fuelStation.setText(fuelRequest.getGeozone().getName() + ", " + fuelRequest.getGeozone().getCity());
            }
            if (fuelRequest.getAsset() != null) {
                // The trip list is requested before TripId and mRefno are set further down, so
                // preselection depends on those fields being set by the time the trip list
                // returns.
                getTrips(fuelRequest.getAsset().getId());
                assetList.setText(fuelRequest.getAsset().getLplate());
            }
           if(fuelRequest.getTrip()!=null){
               TripId = fuelRequest.getTrip().getId();
               mRefno = fuelRequest.getTrip().getRefNo();
           }
            // getDetails is read without a null check, unlike geozone, asset and trip.
            travelKm.setText(fuelRequest.getDetails().getKmTravelled());
            tankCapacity.setText(fuelRequest.getDetails().getTankCapacity());
            recommendLiter.setText(fuelRequest.getDetails().getRecomendedLtr());
            fuelLiters.setText(fuelRequest.getLiters());
            try {
                if (fuelRequest.getfTime() != null) {
                    // A time that UIUtils.dateformat cannot parse is logged and the date field
                    // keeps its previous text.
                    String fuel = UIUtils.dateformat(fuelRequest.getfTime());
                    fuelDate.setText(fuel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            total_amount.setText(fuelRequest.getAmount());
            // Sets a first status label from the code; both branches below then set status and
            // bill row visibility again for the user's kind.
            if (fuelRequest.getStatus().equals("0")) {
                billLayout.setVisibility(View.GONE);
                status.setText("Pending");
            } else if (fuelRequest.getStatus().equals("1")) {
                billLayout.setVisibility(View.VISIBLE);
                status.setText("Approved");
            } else {
                status.setText("Completed");
            }
            billNo.setText(fuelRequest.getBillNo());
            List<String> spinnerdata = new ArrayList<>();
            if (isAdmin) {
                // Admins see the three-choice status row only when the account role is "1"; other
                // admins still get the choices but the row is hidden.
                if (role != null && role.equals("1")) {
                    statusLayout.setVisibility(View.VISIBLE);
                } else {
                    statusLayout.setVisibility(View.GONE);
                }
                spinnerdata.add("Pending");
                spinnerdata.add("Approved");
                spinnerdata.add("Completed");
                if (fuelRequest.getStatus().equals("0")) {
                    billLayout.setVisibility(View.GONE);
                    status.setText("Pending");
                } else if (fuelRequest.getStatus().equals("1")) {
                    billLayout.setVisibility(View.GONE);
                    status.setText("Approved");
                } else {
                    billLayout.setVisibility(View.VISIBLE);
                    status.setText("Completed");
                }

            } else {
                // Non-admins may only move one step forward: code "0" offers and preselects
                // "Approved", code "1" offers and preselects "Completed", and any other code
                // leaves the list empty with "Completed" from above.
                if (fuelRequest.getStatus().equals("0")) {
                    spinnerdata.add("Approved");
                } else if (fuelRequest.getStatus().equals("1")) {
                    spinnerdata.add("Completed");
                }
                if (fuelRequest.getStatus().equals("0")) {
                    billLayout.setVisibility(View.GONE);
                    status.setText("Approved");
                } else if (fuelRequest.getStatus().equals("1")) {
                    billLayout.setVisibility(View.VISIBLE);
                    status.setText("Completed");
                }
            }
            // The built list becomes the spinner's choices; status text already set above is not
            // changed by setting the adapter.
            ArrayAdapter spinnerDataAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, spinnerdata);
            spinnerDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            status.setAdapter(spinnerDataAdapter);
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen without a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void selectDate() {
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year1, monthOfYear, dayOfMonth) -> {
            // Date counts years from 1900, hence the subtraction, and monthOfYear is zero-based
            // while "MM" prints it one higher, so month 2 is printed as "03".
            Date date = new Date(year1 - 1900, monthOfYear, dayOfMonth);
            // Only the date part is kept here; the field is not written until a time is also
            // picked, so cancelling the time dialog leaves the field unchanged.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
            formattedDate = format.format(date);
            selectTime();

        }, year, month, day);
        // Dates after the current moment cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void selectTime() {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {
            Time time = new Time(selectedHour, selectedMinute, 0);//seconds by default set to zero
            // Twelve-hour pattern: picking hour 14 and minute 5 gives a text like "02:05:PM",
            // which is appended after the date with a space.
            SimpleDateFormat format1 = new SimpleDateFormat("hh:mm:a");
            formattedTime = format1.format(time);
            fuelDate.setText(formattedDate + " " + formattedTime);
        }, hour, minute, false);//No 24 hour time
        mTimePicker.show();
    }

    private void getTrips(String assetId) {
        Presenter presenter = new Presenter(this, serviceProvider, new TripAdvanceRequestView() {
            @Override
            public void getActiveTrips(List<ActiveTrips> activeTrips) {
                displayTrips(activeTrips);
            }

            @Override
            public void getTripAdvance(TripAdvanceDetail tripAdvanceDetailList) {

            }

            @Override
            public void getFuelStations(List<FuelStations> fuelStations) {

            }

            @Override
            public void getFuelTotal(FuelTotal fuelTotal) {

            }

            @Override
            public void onSuccess() {
                displayTrips();
            }

            @Override
            public void onException() {
                displayTrips();
            }

            @Override
            public void onErrorMessage(String message) {

            }
        });
        // Results come back through getActiveTrips into the list-building displayTrips; onSuccess
        // and onException call the version that empties the spinner.
        presenter.getActiveTrips(assetId);
    }

    /**
     * Position 0 is "Select Trip", added only when there is at least one trip. A trip whose
     * load-in time cannot be formatted is left out, so i1 is the list position of the trip
     * matching mRefno, or 0 if none matches.
     */
    private void displayTrips(List<ActiveTrips> activeTrips) {
        List<String> tripRefList = new ArrayList<>();
        int i1 = 0;
        // For trips with reference numbers A and B and mRefno B, the list becomes "Select Trip",
        // "A - ...", "B - ..." and i1 is 2.
        for (int i = 0; i < activeTrips.size(); i++) {
            if (i == 0) {
                tripRefList.add("Select Trip");
            }
            try {
                tripRefList.add(activeTrips.get(i).getRefNo() + " - " + UIUtils.dateformat(activeTrips.get(i).getLoadIn()));
                if(mRefno != null && mRefno.equals(activeTrips.get(i).getRefNo())) {
                    i1 = tripRefList.size() - 1;
                }
                // Uses the same label text as the list, so two trips with the same reference and
                // load-in time share one key and the later id wins.
                vehicleValues.put(activeTrips.get(i).getRefNo() + " - " + UIUtils.dateformat(activeTrips.get(i).getLoadIn()), activeTrips.get(i).getId() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        StringMarkSpinnerAdapter stringMarkSpinnerAdapter = new StringMarkSpinnerAdapter();
        tripList.setAdapter(stringMarkSpinnerAdapter, tripRefList, i1);
        // Position 0 clears TripId, and any other position looks its label up in vehicleValues.
        tripList.setOnSelectedListener((searchSpinner, i) -> {
            if (i == 0) {
                TripId = "";
            } else {
                String value = tripRefList.get(i);
                TripId = vehicleValues.get(value);
            }
        });
    }

    private void displayTrips() {
        // Clears the shown text and sets an empty choice list, leaving TripId as it was.
        tripList.setText("");
        ArrayList<String> tripRefList = new ArrayList<>();
        StringMarkSpinnerAdapter stringMarkSpinnerAdapter = new StringMarkSpinnerAdapter();
        tripList.setAdapter(stringMarkSpinnerAdapter, tripRefList, 0);
    }

}
