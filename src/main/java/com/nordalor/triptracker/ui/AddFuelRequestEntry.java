/*
 * Builds a fuel request from three searchable pickers (vehicle, trip, fuel station), a date-time
 * chosen through chained dialogs, and text fields, then sends it through a Presenter. Each lookup
 * (vehicle groups, active trips, fuel stations, fuel total) is its own Presenter call with an
 * anonymous TripAdvanceRequestView, and only the callbacks that matter are filled in. Selections
 * are kept as id strings in fields, mapped from display labels through HashMaps, and the save
 * listener reads them. Picking a vehicle loads its trips, and once both a vehicle and a station
 * are chosen the fuel total is fetched. That total fills the distance, tank and recommended-liter
 * fields, and the recommended value decides whether a note is required.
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
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputEditText;
import com.google.maps.android.SphericalUtil;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceRequestView;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.searchspinner2.StringMarkSpinnerAdapter;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.sql.Time;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Activity that collects the request; on a successful save it returns RESULT_OK to its caller and
 * finishes.
 */
public class AddFuelRequestEntry extends AppCompatActivity {

    @Inject BootstrapServiceProvider serviceProvider;
    private AccountManager accountManager;
    private Realm realm;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.save) Button save;
    @BindView(R.id.assetList) StringSearchSpinner assetList;
    @BindView(R.id.tripList) StringSearchSpinner tripList;
    @BindView(R.id.fuelStation) StringSearchSpinner fuelStation;
    @BindView(R.id.fuelLiters) TextInputEditText fuelLiters;
    @BindView(R.id.fuelDate) TextView fuelDate;
    @BindView(R.id.note) TextInputEditText note;
    @BindView(R.id.fuel_totalView) LinearLayout fuelTotalView;
    @BindView(R.id.travelledKM) TextInputEditText travelledKM;
    @BindView(R.id.tankCapacity) TextInputEditText tankCapacity;
    @BindView(R.id.recommendLiter) TextInputEditText recommendLiter;

    ProgressDialog progressDialog;

    final Calendar myCalendar = Calendar.getInstance();

    private String formattedTime;
    private String formattedDate;

    List<String> Assets = new ArrayList<>();
    List<String> tripAdvance = new ArrayList<>();

    /**
     * Selected ids as strings; an empty string means nothing is chosen. The spinner listeners
     * write them and the save listener reads them.
     */
    String tripId= "";
    String fuelId= "";
    String AssetId= "";

    /**
     * Set only by displayFuelTotal and read by the note check in save; stays 0 until a fuel total
     * has been shown.
     */
    float recomendedLtrs = 0;

    /**
     * Label-to-id maps for the vehicle, trip and fuel station pickers; a spinner position is
     * turned into its label and then looked up here, so two items with the same label share the id
     * of the later one.
     */
    HashMap<String, String> vehicleTypes = new HashMap<String, String>();
    HashMap<String, String> vehicleValues = new HashMap<String, String>();
    HashMap<String, String> fuelValues = new HashMap<String, String>();


    /**
     * Start and end points of the last fuel total, used to work out the straight-line distance.
     */
    LatLng origin,dest;

    SimpleDateFormat sdf = new SimpleDateFormat ("dd/MM/yyyy hh:mm a");

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_fuel_request_add);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        progressDialog = new ProgressDialog(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Add Fuel Request");

        // Realm.init must run before getDefaultInstance; if getting the default instance throws, a
        // plain default configuration is set and the call is retried once.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());

        Account[] accounts = accountManager.getAccountsByType("com.nordalor.triptracker");
        if (accounts.length != 0) {
            Account account = accounts[0];
            accountManager.getUserData(account, "role");

            accountManager.getUserData(account, "accountID");
        }

        // Checks run in a fixed order, and each failure shows a toast, dismisses the progress
        // dialog and returns before any request is built or sent; the trip is the only optional
        // selection.
        save.setOnClickListener(v -> {
            progressDialog.setMessage("Loading..");
            progressDialog.setCancelable(true);
            progressDialog.show();

            TripAdvanceDetail tripAdvanceDetail = new TripAdvanceDetail();

            // Without a chosen vehicle nothing is sent, since the asset id is parsed to a long
            // here.
            if (AssetId !=null && AssetId !="") {
                tripAdvanceDetail.setAssetId(Long.parseLong(AssetId));
            }else {
                Toast.makeText(this, "Please select a vehicle", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            if (tripId !=null && tripId !="") {
                tripAdvanceDetail.setTripId(tripId);
            }

            if (!fuelLiters.getText().toString().isEmpty() && fuelLiters.getText().toString().length() > 0) {
             tripAdvanceDetail.setFuelLiters(fuelLiters.getText().toString());
            } else {
                Toast.makeText(this, "Please Enter Fuel Liters", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            if (!fuelDate.getText().toString().isEmpty() && fuelDate.getText().toString().length() > 0) {
                try {
                    tripAdvanceDetail.setfTime(UIUtils.dateutcformat(fuelDate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, "Please Choose Fuel Date", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            // The fuel type is always the literal "fuelStation"; the station id check below is
            // required to go with it.
            tripAdvanceDetail.setFuelType("fuelStation");

            if (fuelId !=null && !fuelId.equals("")) {
            tripAdvanceDetail.setFuelStationId(fuelId);
            } else {
                Toast.makeText(this, "Please select fuel station.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            if (!travelledKM.getText().toString().equals("")) {
                tripAdvanceDetail.setKmTravelled(travelledKM.getText().toString());
            } else {
                Toast.makeText(this, "Missing distance km.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            if (!tankCapacity.getText().toString().equals("")) {
                tripAdvanceDetail.setTankCapacity(tankCapacity.getText().toString());
            } else {
                Toast.makeText(this, "Missing tank capacity.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            if (!recommendLiter.getText().toString().equals("")) {
                tripAdvanceDetail.setRecomendedLtr(recommendLiter.getText().toString());
            } else {
                Toast.makeText(this, "Missing recommended liters.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            // The note is optional only when the requested liters do not exceed recomendedLtrs;
            // e.g. with 20 recommended, asking for 25 with an empty note is rejected while 20
            // passes, and before any fuel total is shown every positive amount needs a note.
            if (!note.getText().toString().isEmpty() && note.getText().toString().length() > 0) {
                tripAdvanceDetail.setNote(note.getText().toString());

            } else {
                // a note is required when more than the recommended liters are requested
                if (Integer.parseInt(fuelLiters.getText().toString()) > recomendedLtrs) {
                    Toast.makeText(this, "Please enter notes.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    return;
                }
            }
            // Only onSuccess, onErrorMessage and onException act here; onSuccess closes the screen
            // through setResultOk, while the other two leave the form open for another try.
            new Presenter(this, serviceProvider,
                    new TripAdvanceRequestView() {
                        @Override
                        public void onSuccess() {
                            progressDialog.dismiss();
                            setResultOk();
                            Toast.makeText(AddFuelRequestEntry.this, "Advance created.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onErrorMessage(String message) {
                            progressDialog.dismiss();
                            Toaster.showLong(AddFuelRequestEntry.this, message);
                        }

                        @Override
                        public void getActiveTrips(List<ActiveTrips> activeTrips) {

                        }

                        @Override
                        public void getFuelStations(List<FuelStations> fuelStations) {

                        }

                        @Override
                        public void getFuelTotal(FuelTotal fuelTotal) {

                        }

                        @Override
                        public void getTripAdvance(TripAdvanceDetail tripAdvance) {

                        }

                        @Override
                        public void onException() {
                            progressDialog.dismiss();
                            Toast.makeText(AddFuelRequestEntry.this, "Exception Occured", Toast.LENGTH_SHORT).show();
                        }
                    }).saveFuelRequest(tripAdvanceDetail);

        });
        // Vehicle groups and fuel stations are requested in parallel at startup; trips load only
        // after a vehicle is picked.
        getVehicleGroups();
        getFuelStations();

        fuelDate.setOnClickListener(v -> {
            selectDate();
        });
    }

    /**
     * Hands an empty result Intent with RESULT_OK back to the launching activity and closes this
     * screen.
     */
    private void setResultOk() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After close, displayVehicle returns early, so a vehicle callback that arrives after
        // destroy does not touch the closed Realm.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Both onSuccess and onException call displayVehicle, which reads the VehicleGroups stored in
     * the local Realm, so the picker is built from whatever rows Realm holds either way.
     */
    private void getVehicleGroups() {
        new Presenter(this, serviceProvider,
                new TripAdvanceRequestView() {
                    @Override
                    public void onSuccess() {
                        displayVehicle();
                    }

                    @Override
                    public void onErrorMessage(String message) {
                    }

                    @Override
                    public void getActiveTrips(List<ActiveTrips> activeTrips) {
                    }

                    @Override
                    public void getFuelStations(List<FuelStations> fuelStations) {

                    }

                    @Override
                    public void getFuelTotal(FuelTotal fuelTotal) {

                    }

                    @Override
                    public void getTripAdvance(TripAdvanceDetail tripAdvance) {

                    }

                    @Override
                    public void onException() {
                        displayVehicle();
                    }
                }).getVehicleGroups();
    }

    /**
     * The "Select a vehicle" placeholder is added only when at least one group exists, at index 0,
     * so spinner position n maps to vehicle.get(n) and position 0 means no vehicle.
     */
    private void displayVehicle() {
        if (realm == null || realm.isClosed()) {
            return;
        }
        RealmResults<VehicleGroups> vehicleGroups = realm.where(VehicleGroups.class).findAll();

        List<String> vehicle = new ArrayList<>();

        for (int i = 0; i < vehicleGroups.size(); i++) {
            if (i == 0) {
                vehicle.add("Select a vehicle");

            }
            vehicle.add(vehicleGroups.get(i).getLplate());

            vehicleTypes.put(vehicleGroups.get(i).getLplate(), vehicleGroups.get(i).getId()+"");
        }

        StringMarkSpinnerAdapter adapter = new StringMarkSpinnerAdapter();
        assetList.setAdapter(adapter, vehicle, 0);
        // Any change of vehicle clears the trip and the derived fuel fields, refreshes the fuel
        // total if a station is already chosen, and reloads the trip list for the new asset.
        assetList.setOnSelectedListener((spinner, position) -> {
            tripId = "";
            displayAdvLevel();
            if(position == 0){
                AssetId = "";
            }else{
                String selectedItem = vehicle.get(position);
                AssetId = vehicleTypes.get(selectedItem);
                if (fuelId != null && !fuelId.equals("")) {
                    getFuelTotal(fuelId);
                }
                getTrips(AssetId);
            }
        });
    }

    /**
     * Success or exception without data clears the trip picker through the no-argument
     * displayTrips; only the getActiveTrips callback fills it.
     */
    private void getTrips(String AssetId) {
        new Presenter(this, serviceProvider,
                new TripAdvanceRequestView() {
                    @Override
                    public void onSuccess() {
                        displayTrips();
                    }

                    @Override
                    public void onErrorMessage(String message) {
                    }

                    @Override
                    public void getActiveTrips(List<ActiveTrips> activeTrips) {
                        displayTrips(activeTrips);
                    }

                    @Override
                    public void getFuelStations(List<FuelStations> fuelStations) {

                    }

                    @Override
                    public void getFuelTotal(FuelTotal fuelTotal) {

                    }

                    @Override
                    public void getTripAdvance(TripAdvanceDetail tripAdvance) {

                    }

                    @Override
                    public void onException() {
                        displayTrips();
                    }
                }).getActiveTrips(AssetId);
    }

    /**
     * Labels are "refNo - formatted loadIn"; if formatting a trip throws, that trip is left out of
     * both the list and the map, while the "Select Trip" placeholder stays at index 0.
     */
    private void displayTrips(List<ActiveTrips> activeTrips) {

        List<String> trip = new ArrayList<>();
        for (int i = 0; i < activeTrips.size(); i++) {
            if (i == 0) {
                trip.add("Select Trip");
            }
            try {
                trip.add(activeTrips.get(i).getRefNo()+" - "+UIUtils.dateformat(activeTrips.get(i).getLoadIn()));

                vehicleValues.put(activeTrips.get(i).getRefNo()+" - "+UIUtils.dateformat(activeTrips.get(i).getLoadIn()), activeTrips.get(i).getId()+"");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        StringMarkSpinnerAdapter adapter = new StringMarkSpinnerAdapter();
        tripList.setAdapter(adapter, trip, 0);
        // Position 0 is the placeholder and clears tripId; any other position is turned back into
        // an id through vehicleValues.
        tripList.setOnSelectedListener((spinner, position) -> {

            if(position == 0){
                tripId = "";
            }else{
                String selectedItem = trip.get(position);
                tripId = vehicleValues.get(selectedItem);
            }
        });


    }

    /**
     * Clears the trip picker's text and gives it an empty list.
     */
    private void displayTrips() {
        tripList.setText("");
        List<String> trip = new ArrayList<>();
        StringMarkSpinnerAdapter adapter = new StringMarkSpinnerAdapter();
        tripList.setAdapter(adapter, trip, 0);
    }

    /**
     * Mirrors getVehicleGroups, but the stations arrive in the getFuelStations callback, and
     * success or exception without data leaves an empty picker.
     */
    private void getFuelStations() {
        new Presenter(this, serviceProvider,
                new TripAdvanceRequestView() {
                    @Override
                    public void onSuccess() {
                        displayFuelStattions();
                    }

                    @Override
                    public void onErrorMessage(String message) {
                    }

                    @Override
                    public void getActiveTrips(List<ActiveTrips> activeTrips) {
                    }

                    @Override
                    public void getFuelStations(List<FuelStations> fuelStations) {
                        displayFuelStations(fuelStations);
                    }

                    @Override
                    public void getFuelTotal(FuelTotal fuelTotal) {

                    }

                    @Override
                    public void getTripAdvance(TripAdvanceDetail tripAdvance) {

                    }

                    @Override
                    public void onException() {
                        displayFuelStattions();
                    }
                }).getFuelStations();
    }

    /**
     * Station labels are "name, city", with a "Select Fuel Station" placeholder at index 0 only
     * when the list is non-empty.
     */
    private void displayFuelStations(List<FuelStations> fuelStations) {
        List<String> fuel = new ArrayList<>();
        for (int i = 0; i < fuelStations.size(); i++) {
            if (i == 0) {
                fuel.add("Select Fuel Station");
            }
            fuel.add(fuelStations.get(i).getName()+", "+fuelStations.get(i).getCity());

            fuelValues.put(fuelStations.get(i).getName()+", "+fuelStations.get(i).getCity(), fuelStations.get(i).getId()+"");

        }
        StringMarkSpinnerAdapter adapter = new StringMarkSpinnerAdapter();
        fuelStation.setAdapter(adapter, fuel, 0);
        // Picking a station clears the derived fields first; the fuel total is fetched only if a
        // vehicle is already chosen, otherwise the user is asked to pick one.
        fuelStation.setOnSelectedListener((spinner, position) -> {
            displayAdvLevel();
            if(position == 0){
                fuelId = "";
            }else{
                String selectedItem = fuel.get(position);
                fuelId = fuelValues.get(selectedItem);
                if((AssetId != "" && AssetId != null)){
                    getFuelTotal(fuelId);
                }else{
                    Toast.makeText(this, "Please Select Vehicle.", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }


    /**
     * Clears the station picker's text and gives it an empty list.
     */
    private void displayFuelStattions() {
        fuelStation.setText("");
        List<String> fuel = new ArrayList<>();
        StringMarkSpinnerAdapter adapter = new StringMarkSpinnerAdapter();
        fuelStation.setAdapter(adapter, fuel, 0);

    }

    /**
     * The picker opens on the date held by myCalendar, which is fixed when the activity is
     * created, and dates after now cannot be chosen; choosing a date chains straight into
     * selectTime.
     */
    public void selectDate() {
        int cyear = myCalendar.get(Calendar.YEAR);
        int cmonth = myCalendar.get(Calendar.MONTH);
        int cday = myCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(AddFuelRequestEntry.this, (datepicker, selectedyear, selectedmonth, selectedday) -> {

            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            // The deprecated Date constructor takes the year minus 1900 and a zero-based month,
            // which matches what DatePickerDialog passes.
            Date date = new Date(selectedyear - 1900, selectedmonth, selectedday);
            formattedDate = formatter.format(date);
            selectTime();
        }, cyear, cmonth, cday);
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * The time dialog is 12-hour (false), and its result is joined with formattedDate into the
     * fuelDate text that save passes to UIUtils.dateutcformat.
     */
    public void selectTime() {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {

            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm:a");
            Time time = new Time(selectedHour, selectedMinute, 0);

            formattedTime = formatter.format(time);
            fuelDate.setText( formattedDate+ " "+ formattedTime);
        }, hour, minute, false);
        mTimePicker.show();
    }

    /**
     * Needs both the station id passed in and the AssetId field; an error message hides the fuel
     * total panel, and an exception changes nothing on screen.
     */
    private void getFuelTotal(String fuelId) {
        new Presenter(this, serviceProvider,
                new TripAdvanceRequestView() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onErrorMessage(String message) {
                        Toaster.showLong(AddFuelRequestEntry.this, message);
                        fuelTotalView.setVisibility(View.GONE);
                    }

                    @Override
                    public void getActiveTrips(List<ActiveTrips> activeTrips) {

                    }

                    @Override
                    public void getFuelStations(List<FuelStations> fuelStations) {

                    }

                    @Override
                    public void getFuelTotal(FuelTotal fuelTotal) {
                        displayFuelTotal(fuelTotal);
                    }

                    @Override
                    public void getTripAdvance(TripAdvanceDetail tripAdvance) {

                    }

                    @Override
                    public void onException() {

                    }
                }).getFuelTotal(fuelId, AssetId);
    }

    @SuppressLint("SetTextI18n")
    private void displayFuelTotal(FuelTotal fuelTotal) {
        fuelTotalView.setVisibility(View.VISIBLE);
        if(fuelTotal != null) {
            origin = new LatLng(fuelTotal.getStartLocation().getLat(), fuelTotal.getStartLocation().getLon());
            dest = new LatLng(fuelTotal.getEndLocation().getLat(), fuelTotal.getEndLocation().getLon());
            // Worked example: points 80 km apart give distance2 = 80 + 20 = 100; "####" rounds to
            // a whole number, so distance4 = 100; with an expected mileage of 5 that needs 20
            // liters, and a tank of 15 would cap it to 15.
            double distance1 = SphericalUtil.computeDistanceBetween(origin, dest) / 1000;
            // straight-line distance in km plus a 25% margin
            double distance2 = distance1 + (distance1 * 0.25);
            DecimalFormat df = new DecimalFormat("####");
            int distance4 = Integer.valueOf(df.format(distance2));
            float ltrNeeded = distance4 / fuelTotal.getExpMileage();
            int tankcap = fuelTotal.getTankCapacity();
            if (ltrNeeded > tankcap) {
                ltrNeeded = tankcap;
            }
            // tankcap - (tankcap - ltrNeeded) comes back to ltrNeeded, so the recommendation is
            // the needed liters after the tank cap.
            recomendedLtrs = tankcap - (tankcap - ltrNeeded);
            travelledKM.setText(distance4 + "");
            tankCapacity.setText(tankcap + "");
            recommendLiter.setText(recomendedLtrs + "");
        } else {
            // A null total hides the panel and leaves recomendedLtrs at its previous value.
            fuelTotalView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the three text fields are cleared; recomendedLtrs, used by the note check in save,
     * keeps the last computed value.
     */
    private void displayAdvLevel(){
        travelledKM.setText("");
        tankCapacity.setText("");
        recommendLiter.setText("");
    }
}
