/*
 * Activity screen that collects a trip advance request. The user picks a vehicle, then one of that
 * vehicle's active trips, enters fuel, cash and toll amounts with a payment method for each, and
 * submits. Vehicle groups are fetched through a Presenter, read back from Realm and shown in a
 * searchable spinner. Picking a vehicle starts the trip and card lookups, and picking a trip
 * starts the advance-level lookup. The shared fields AssetId and tripId carry those choices to the
 * save handler, which checks the form step by step and sends a TripAdvanceDetail through the
 * Presenter. A single TextWatcher shows or hides the payment-method sections as fields change.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;
import com.nordalor.triptracker.presenter.AssetDetailView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceRequestView;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.searchspinner2.StringMarkSpinnerAdapter;
import com.nordalor.triptracker.util.searchspinner2.StringSearchSpinner;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every server call goes through a new Presenter built with an anonymous callback
 * (TripAdvanceRequestView or AssetDetailView). Results come back through those callbacks, which
 * then fill the spinners or update the shared selection fields below.
 */
public class AdvanceRequestEntry extends AppCompatActivity {

    /**
     * Injected in onCreate by BootstrapApplication.component().inject(this). That call must run
     * before any Presenter is built, including the getVehicleGroups call at the end of onCreate.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    private AccountManager accountManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.asset_list)
    StringSearchSpinner assetList;
    @BindView(R.id.trip_list)
    StringSearchSpinner tripList;
    @BindView(R.id.trip_advance_level)
    TextView tripAdvanceLevel;

    @BindView(R.id.fuel_liters)
    TextInputEditText fuelLiters;
    @BindView(R.id.fuel_amount)
    TextInputEditText fuelAmount;
    @BindView(R.id.fuel_type)
    MaterialBetterSpinner fuelType;
    @BindView(R.id.fuel_card)
    MaterialBetterSpinner fuelCard;
    @BindView(R.id.mobile_no)
    TextInputEditText mobileNo;
    @BindView(R.id.fuel_card_view)
    LinearLayout fuelCardView;
    @BindView(R.id.fuel_otp_view)
    LinearLayout fuelOtpView;
    @BindView(R.id.fuel_type_view)
    LinearLayout fuelTypeView;

    @BindView(R.id.cash_amount)
    TextInputEditText cashAmount;
    @BindView(R.id.atm_type)
    MaterialBetterSpinner atmType;
    @BindView(R.id.atm_card)
    MaterialBetterSpinner atmCard;
    @BindView(R.id.atm_mobile_no)
    TextInputEditText atmMobileNo;
    @BindView(R.id.atm_card_view)
    LinearLayout cashCardView;
    @BindView(R.id.atm_otp_view)
    LinearLayout cashOtpView;
    @BindView(R.id.atm_type_view)
    LinearLayout atmTypeView;

    @BindView(R.id.toll)
    TextInputEditText tollAmount;
    @BindView(R.id.fast_tag)
    MaterialBetterSpinner fastTag;
    @BindView(R.id.toll_card_view)
    LinearLayout tollCardView;

    @BindView(R.id.desc)
    TextInputEditText note;
    @BindView(R.id.save)
    Button save;

    /**
     * Opened in onCreate, read by displayVehicle and closed in onDestroy. displayVehicle checks
     * isClosed because a Presenter callback can arrive after the activity is destroyed.
     */
    private Realm realm;
    Calendar calendar = Calendar.getInstance();

    ArrayList<String> id = new ArrayList<>(), accountID = new ArrayList<>();
    /**
     * Hold the current selections as id strings taken from vehicleTypes and vehicleValues, with
     * the empty string meaning nothing is selected. The save handler refuses an empty AssetId but
     * sends tripId as it stands.
     */
    String tripId = "", AssetId = "";
    /**
     * The next advance level for the selected trip, computed in displayAdvLevel(TripAdvanceDetail)
     * as the server's level plus one.
     */
    int Level = 0;
    /**
     * vehicleTypes maps a licence-plate label to a vehicle id. vehicleValues maps a trip label
     * such as "refNo - date" to a trip id. Both maps are looked up by the label the spinner shows,
     * so two entries with the same label resolve to whichever was put last.
     */
    HashMap<String, String> vehicleTypes = new HashMap<>(), vehicleValues = new HashMap<>();
    HashMap<String, String> tripValues = new HashMap<>();
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /**
     * Shown when Save is pressed. Every validation return and every Presenter outcome of the save
     * dismisses it.
     */
    ProgressDialog progressDialog;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind must follow setContentView so that the bound views exist. Injection
        // must come before the first Presenter is created.
        setContentView(R.layout.request_entry);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);

        progressDialog = new ProgressDialog(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Advance Request");

        // If the default Realm cannot be opened, a default configuration built with no options is
        // set and the open is tried once more. A second failure propagates out of onCreate.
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
            String role = accountManager.getUserData(accounts[0], "role");
            String accountID = accountManager.getUserData(accounts[0], "accountID");
        }

        // Checks run in this order: a vehicle is selected, a fuel or cash amount is present, the
        // fuel method and its detail, the cash method and its detail, then the FASTag when a toll
        // is entered. The first failure shows a toast, dismisses the dialog and returns without
        // sending anything.
        save.setOnClickListener(v -> {

            progressDialog.setMessage("Loading..");
            progressDialog.setCancelable(true);
            progressDialog.show();

            TripAdvanceDetail detail = new TripAdvanceDetail();

            if (AssetId != null && AssetId != "") {

                // AssetId comes from vehicleTypes, whose values are built from getId() + "", so it
                // parses as a long.
                detail.setAssetId(Long.parseLong(AssetId));
                detail.setTripId(tripId);
                detail.setFuelLiters(fuelLiters.getText().toString());

                // A toll on its own is not enough. For example, toll 500 with empty fuel and cash
                // amounts falls through to the "Please pay anyone of payment" toast.
                if ((!fuelAmount.getText().toString().isEmpty() && fuelAmount.getText().toString().length() > 0) || (!cashAmount.getText().toString().isEmpty() && cashAmount.getText().toString().length() > 0)) {

                    if (!fuelAmount.getText().toString().isEmpty() && fuelAmount.getText().toString().length() > 0) {
                        detail.setFuel(fuelAmount.getText().toString());
                    }
                    if (!cashAmount.getText().toString().isEmpty() && cashAmount.getText().toString().length() >0) {
                        detail.setAtm(cashAmount.getText().toString());
                    }

                    if (!fuelAmount.getText().toString().isEmpty() && fuelAmount.getText().toString().length() > 0) {

                        // The method text must equal one of the entries loaded into the fuel
                        // adapter, "Card" or "Otp". Any other text, including empty, stops the
                        // save.
                        if (fuelType.getText().toString().equals("Card")) {
                            detail.setFuelType("Card");

                            if (!fuelCard.getText().toString().isEmpty() && fuelCard.getText().toString().length() > 0) {
                                detail.setFuelCardNumber(fuelCard.getText().toString());
                            }
                            else {
                                Toast.makeText(AdvanceRequestEntry.this, "Please Enter Fuel Card Details" , Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                                return;
                            }
                        }
                        else if (fuelType.getText().toString().equals("Otp")) {
                            detail.setFuelType("Otp");

                            if (!mobileNo.getText().toString().isEmpty() && mobileNo.getText().toString().length() > 0) {
                                detail.setFuelOtpMobile(mobileNo.getText().toString());
                            }
                            else {
                                Toast.makeText(AdvanceRequestEntry.this, "Please Enter Mobile No." , Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                                return;
                            }
                        }
                        else {
                            Toast.makeText(AdvanceRequestEntry.this, "Select Fuel Type. " , Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            return;
                        }
                    }

                    if (!cashAmount.getText().toString().isEmpty() && cashAmount.getText().toString().length() > 0) {
                        // The comparisons use the cash adapter's entries "ATM Card" and "OTP", so
                        // the labels here and in that list have to stay in step.
                        if (atmType.getText().toString().equals("ATM Card")) {
                            detail.setCashType("ATM Card");

                            if (!atmCard.getText().toString().isEmpty() && atmCard.getText().toString().length() > 0) {
                                detail.setAtmCardNumber(atmCard.getText().toString());
                            }
                            else {
                                Toast.makeText(AdvanceRequestEntry.this, "Please Enter ATM Card Details" , Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                                return;
                            }
                        }
                        else if (atmType.getText().toString().equals("OTP")) {
                            detail.setCashType("OTP");

                            if (!atmMobileNo.getText().toString().isEmpty() && atmMobileNo.getText().toString().length() > 0) {
                                detail.setCashOtpMobile(atmMobileNo.getText().toString());
                            }
                            else {
                                Toast.makeText(AdvanceRequestEntry.this, "Please Enter Cash Mobile No." , Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                                return;
                            }
                        }
                        else {
                            Toast.makeText(AdvanceRequestEntry.this, "Select Cash Type. " , Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            return;
                        }
                    }


                    // The level is sent as it is displayed. Every vehicle or trip selection clears
                    // it, and only getTripAdvance fills it again.
                    detail.setAdvLevel(tripAdvanceLevel.getText().toString());
                    // The toll is always copied, even when empty. A FASTag number is required only
                    // when a toll amount is entered.
                    detail.setToll(tollAmount.getText().toString());
                    if (!tollAmount.getText().toString().isEmpty() && tollAmount.getText().toString().length() > 0) {

                        if (!fastTag.getText().toString().isEmpty() && fastTag.getText().toString().length() > 0) {
                            detail.setFasTagNumber(fastTag.getText().toString());
                        }
                        else {
                            Toast.makeText(AdvanceRequestEntry.this, "Please Enter Fast Tag details" , Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            return;
                        }

                    }
                    detail.setNote(note.getText().toString());


                    // On success, setResultOk returns RESULT_OK to the caller and closes the
                    // screen. A server error message is shown as a toast, and an exception only
                    // dismisses the dialog. The data callbacks are not used by a save.
                    new Presenter(this ,serviceProvider, new TripAdvanceRequestView() {
                        @Override
                        public void onSuccess() {
                            progressDialog.dismiss();
                            setResultOk();
                            Toast.makeText(AdvanceRequestEntry.this, "Advance Created", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onErrorMessage(String error) {
                            progressDialog.dismiss();
                            Toast.makeText(AdvanceRequestEntry.this, error, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onException() {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void getTripAdvance(TripAdvanceDetail tripAdvanceDetail) {

                        }

                        @Override
                        public void getActiveTrips(List<ActiveTrips> activeTrips) {

                        }

                        @Override
                        public void getFuelTotal(FuelTotal fuelTotal) {

                        }

                        @Override
                        public void getFuelStations(List<FuelStations> fuelStations) {

                        }
                    }).saveAdvanceRequest(detail);

                }
                else {
                    Toast.makeText(AdvanceRequestEntry.this, "Please pay anyone of payment & proceed.", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }


            }
            else {

                Toast.makeText(this, "Please select a vehicle", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }

        });

        // This one watcher is attached to five fields and recomputes every section's visibility on
        // each change, whichever field changed. A method section appears only while its amount is
        // non-empty. Card and OTP sub-views follow the chosen method, and an empty or unknown
        // method leaves them as they were.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!fuelType.getText().toString().isEmpty() && fuelType.getText().toString().length() > 0) {
                    if (fuelType.getText().toString().equals("Card")) {
                        fuelCardView.setVisibility(View.VISIBLE);
                        fuelOtpView.setVisibility(View.GONE);
                    }
                    else if (fuelType.getText().toString().equals("Fuel Station")) {
                        fuelCardView.setVisibility(View.GONE);
                        fuelOtpView.setVisibility(View.GONE);
                    }
                    else if (fuelType.getText().toString().equals("Otp")) {
                        fuelCardView.setVisibility(View.GONE);
                        fuelOtpView.setVisibility(View.VISIBLE);
                    }
                }
                if (!fuelAmount.getText().toString().isEmpty() && fuelAmount.getText().toString().length() > 0)
                    fuelTypeView.setVisibility(View.VISIBLE);
                else
                    fuelTypeView.setVisibility(View.GONE);


                if (!cashAmount.getText().toString().isEmpty() && cashAmount.getText().toString().length() > 0)
                    atmTypeView.setVisibility(View.VISIBLE);
                else
                    atmTypeView.setVisibility(View.GONE);
                if (!atmType.getText().toString().isEmpty() && atmType.getText().toString().length() > 0) {
                    if (atmType.getText().toString().equals("ATM Card")) {
                        cashCardView.setVisibility(View.VISIBLE);
                        cashOtpView.setVisibility(View.GONE);
                    }
                    else if (atmType.getText().toString().equals("OTP")) {
                        cashCardView.setVisibility(View.GONE);
                        cashOtpView.setVisibility(View.VISIBLE);
                    }
                }

                if (!tollAmount.getText().toString().isEmpty() && tollAmount.getText().toString().length() > 0)
                    tollCardView.setVisibility(View.VISIBLE);
                else
                    tollCardView.setVisibility(View.GONE);
            }
        };

        // Because the method spinners are watched too, picking "Card" or "OTP" immediately swaps
        // the card and mobile sub-views.
        fuelType.addTextChangedListener(watcher);
        fuelAmount.addTextChangedListener(watcher);
        cashAmount.addTextChangedListener(watcher);
        atmType.addTextChangedListener(watcher);
        tollAmount.addTextChangedListener(watcher);

        // The request starts before the method adapters below are set. Its result reaches the
        // vehicle spinner later, through displayVehicle.
        getVehicleGroups();

        // These labels are compared literally in the save handler and in the watcher.
        List<String> fuel = new ArrayList<>();
        fuel.add("Card");
        fuel.add("Otp");

        ArrayAdapter<String> fuelAdapter = new ArrayAdapter<String>(AdvanceRequestEntry.this,
                android.R.layout.simple_spinner_dropdown_item, fuel);
        fuelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fuelType.setAdapter(fuelAdapter);

        List<String> cash = new ArrayList<>();
        cash.add("ATM Card");
        cash.add("OTP");
        ArrayAdapter<String> cashAdapter = new ArrayAdapter<String>(AdvanceRequestEntry.this,
                android.R.layout.simple_spinner_dropdown_item, cash);
        cashAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        atmType.setAdapter(cashAdapter);

    }

    /**
     * The caller gets RESULT_OK with an empty Intent, and the activity finishes right away.
     */
    private void setResultOk() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Closing here makes any later displayVehicle callback return early through its isClosed
        // check.
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * onSuccess and onException both call displayVehicle, so the spinner is filled from whatever
     * Realm already holds even when the refresh fails. onErrorMessage leaves the spinner
     * untouched.
     */
    private void getVehicleGroups() {
        new Presenter(this ,serviceProvider, new TripAdvanceRequestView() {
            @Override
            public void onSuccess() {
                displayVehicle();
            }

            @Override
            public void onErrorMessage(String error) {
            }

            @Override
            public void onException() {
                displayVehicle();
            }

            @Override
            public void getTripAdvance(TripAdvanceDetail tripAdvanceDetail) {

            }

            @Override
            public void getActiveTrips(List<ActiveTrips> activeTrips) {

            }

            @Override
            public void getFuelTotal(FuelTotal fuelTotal) {

            }

            @Override
            public void getFuelStations(List<FuelStations> fuelStations) {

            }

        }).getVehicleGroups();
    }

    /**
     * A "Select a vehicle" placeholder is put at index 0, so spinner position p matches Realm row
     * p - 1. For example, three groups give four entries. With no rows the list stays empty and
     * has no placeholder.
     */
    private void displayVehicle() {
        if (realm.isClosed()) return;
        RealmResults<VehicleGroups> data = realm.where(VehicleGroups.class).findAll();
        List<String> vehicles = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // The placeholder is added only on the first pass, which keeps the add(i + 1, …) index
            // equal to the list's current size.
            if (i == 0)
                vehicles.add(0, "Select a vehicle");
            vehicles.add(i + 1, Objects.requireNonNull(data.get(i)).getLplate());
            vehicleTypes.put(Objects.requireNonNull(data.get(i)).getLplate(), Objects.requireNonNull(data.get(i)).getId() + "");
        }

        StringMarkSpinnerAdapter vehiclesAdapter = new StringMarkSpinnerAdapter();
        assetList.setAdapter(vehiclesAdapter, vehicles, 0);
        // Any selection clears the shown level and tripId. Position 0 also clears AssetId. Any
        // other position resolves the id by plate label and starts the trip and fuel-card lookups
        // for that vehicle.
        assetList.setOnSelectedListener((v, position) -> {
            displayAdvLevel();
            tripId = "";
            if (position == 0) {
                AssetId = "";
            } else {
                AssetId = vehicleTypes.get(vehicles.get(position));
                getTrips(AssetId);
                getFuelCard(AssetId);
            }
        });
    }

    /**
     * The active-trip list arrives through getActiveTrips and fills the trip spinner. onSuccess
     * and onException reset the spinner to an empty list through the no-argument displayTrips.
     */
    private void getTrips(String assetId) {
        new Presenter(this, serviceProvider, new TripAdvanceRequestView() {
            @Override
            public void onSuccess() {
                displayTrips();
            }

            @Override
            public void onErrorMessage(String error) {
            }

            @Override
            public void onException() {
                displayTrips();
            }

            @Override
            public void getTripAdvance(TripAdvanceDetail tripAdvanceDetail) {

            }

            @Override
            public void getActiveTrips(List<ActiveTrips> activeTrips) {
                displayTrips(activeTrips);
            }

            @Override
            public void getFuelTotal(FuelTotal fuelTotal) {

            }

            @Override
            public void getFuelStations(List<FuelStations> fuelStations) {

            }

        }).getActiveTrips(assetId);
    }

    /**
     * Each trip label is "refNo - formatted loadIn", with an empty date when loadIn is null. A
     * trip whose label throws is skipped. The selection is still correct, because the id is found
     * by the label text and not by list position.
     */
    private void displayTrips(List<ActiveTrips> tripsList) {

        List<String> trips = new ArrayList<>();

        for (int i = 0; i < tripsList.size(); i++) {
            // The placeholder is added before the try block, so it stays at index 0 even if the
            // first trip fails to format.
            if (i == 0)
                trips.add(i, "Select Trip");
            try {
                trips.add(tripsList.get(i).getRefNo() +
                        " - " +
                        ((tripsList.get(i).getLoadIn() != null) ? UIUtils.dateformat(tripsList.get(i).getLoadIn()) : ""));
                // vehicleValues is never cleared, so labels from trips of previously chosen
                // vehicles stay in the map.
                vehicleValues.put(tripsList.get(i).getRefNo() +
                        " - " +
                        ((tripsList.get(i).getLoadIn() != null) ? UIUtils.dateformat(tripsList.get(i).getLoadIn()) : ""), tripsList.get(i).getId() + "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        StringMarkSpinnerAdapter vehiclesAdapter = new StringMarkSpinnerAdapter();
        tripList.setAdapter(vehiclesAdapter, trips, 0);
        // Any selection clears the shown level. Position 0 clears tripId. Any other position
        // resolves the trip id and asks the server for that trip's current advance level.
        tripList.setOnSelectedListener((v, position) -> {
            displayAdvLevel();
            if (position == 0) {
                tripId = "";
            } else {
                tripId = vehicleValues.get(trips.get(position));
                getTripAdvance(tripId, AssetId);
            }
        });

    }

    /**
     * The typed text is cleared and an empty list is installed, so no trip from the previous
     * vehicle can be picked.
     */
    private void displayTrips() {
        tripList.setText("");
        ArrayList<String> trips = new ArrayList<>();
        StringMarkSpinnerAdapter vehiclesAdapter = new StringMarkSpinnerAdapter();
        tripList.setAdapter(vehiclesAdapter, trips, 0);
    }

    /**
     * getTripAdvance reports a detail, from which displayAdvLevel shows the next level. onSuccess
     * shows "1", and onException clears the level.
     */
    private void getTripAdvance(String tripId, String assetId) {
        new Presenter(this ,serviceProvider, new TripAdvanceRequestView() {
            @Override
            public void onSuccess() {
                displayAdvLevelDefalut();
            }

            @Override
            public void onErrorMessage(String error) {
            }

            @Override
            public void onException() {
                displayAdvLevel();
            }

            @Override
            public void getTripAdvance(TripAdvanceDetail tripAdvanceDetail) {
                displayAdvLevel(tripAdvanceDetail);
            }

            @Override
            public void getActiveTrips(List<ActiveTrips> activeTrips) {

            }

            @Override
            public void getFuelTotal(FuelTotal fuelTotal) {

            }

            @Override
            public void getFuelStations(List<FuelStations> fuelStations) {

            }

        }).getAdvanceByTrips(tripId, assetId);
    }

    private void displayAdvLevelDefalut() {
        tripAdvanceLevel.setText("1");
    }

    private void displayAdvLevel(TripAdvanceDetail tripAdvanceDetail) {
        if (tripAdvanceDetail != null) {
            if (tripAdvanceDetail.getAdvLevel() != null) {
                try {
                    // For example, a server level of "2" gives Level 3, and the field shows "3". A
                    // null detail, a null level or non-numeric text leaves the field as it was,
                    // which is empty after a selection.
                    Level = Integer.parseInt(tripAdvanceDetail.getAdvLevel()) + 1;
                    tripAdvanceLevel.setText(Level + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void displayAdvLevel() {
        tripAdvanceLevel.setText("");
    }

    /**
     * getAsset parses tracker.getCards() as JSON. From the first object of the "fuel" and "atm"
     * arrays it offers up to three values each, and it offers the "fastag" string as a single
     * entry. Missing keys or a parse failure leave a list empty. The three adapters are always
     * replaced, so the previous vehicle's cards disappear.
     */
    private void getFuelCard(String assetId) {
        new Presenter(this, serviceProvider, new AssetDetailView() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }

            @Override
            public void getAsset(Tracker tracker) {
                List<String> cards = new ArrayList<>();
                List<String> cards1 = new ArrayList<>();
                List<String> cards2 = new ArrayList<>();
                // A null value or the text "{}" skips parsing, and all three dropdowns get empty
                // lists.
                if(tracker.getCards() != null && !String.valueOf(tracker.getCards()).equals("{}")){
                    try{
                        List<String> al = new ArrayList<>();
                        List<String> al1 = new ArrayList<>();
                        JSONObject cardObject = new JSONObject(String.valueOf(tracker.getCards()));
                        if(cardObject.length() > 0 && cardObject.has("fuel")){
                            JSONArray cardsArray = cardObject.getJSONArray("fuel");
                            if(cardsArray.length() > 0) {
                                JSONObject obj = cardsArray.getJSONObject(0);
                                Iterator<String> keys = obj.keys();
                                while(keys.hasNext())
                                    al.add(obj.getString(keys.next()));

                                // Only the first three card numbers are offered
                                for(int i = 0 ; i < al.size() ; i++){
                                    if(i == 0)
                                        cards.add(al.get(0));
                                    if(i == 1)
                                        cards.add(al.get(1));
                                    if(i == 2)
                                        cards.add(al.get(2));
                                }
                            }
                        }
                        if(cardObject.length() > 0 && cardObject.has("atm")){
                            JSONArray cardsArray = cardObject.getJSONArray("atm");
                            if(cardsArray.length() > 0) {
                                JSONObject obj = cardsArray.getJSONObject(0);
                                Iterator<String> keys = obj.keys();
                                while(keys.hasNext())
                                    al1.add(obj.getString(keys.next()));

                                // The ATM list has the same cap of three values as the fuel list.
                                for(int i = 0 ; i < al1.size() ; i++){
                                    if(i == 0)
                                        cards1.add(al1.get(0));
                                    if(i == 1)
                                        cards1.add(al1.get(1));
                                    if(i == 2)
                                        cards1.add(al1.get(2));
                                }
                            }
                        }
                        if(cardObject.length() > 0 && cardObject.has("fastag")){
                            // An empty FASTag string adds no entry. A missing key is handled by
                            // the has() check, so getString is not reached.
                            String fastagCard = cardObject.getString("fastag");
                            if(fastagCard.length() > 0) {
                                cards2.add(cardObject.getString("fastag"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                ArrayAdapter<String> fuelCardAdapter = new ArrayAdapter<String>(AdvanceRequestEntry.this,
                        android.R.layout.simple_spinner_dropdown_item, cards);
                fuelCardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fuelCard.setAdapter(fuelCardAdapter);

                ArrayAdapter<String> cashCardAdapter = new ArrayAdapter<String>(AdvanceRequestEntry.this,
                        android.R.layout.simple_spinner_dropdown_item, cards1);
                cashCardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                atmCard.setAdapter(cashCardAdapter);

                ArrayAdapter<String> fastTagAdapter = new ArrayAdapter<String>(AdvanceRequestEntry.this,
                        android.R.layout.simple_spinner_dropdown_item, cards2);
                fastTagAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fastTag.setAdapter(fastTagAdapter);

            }
        }).getAssetDetail(assetId);
    }

}
