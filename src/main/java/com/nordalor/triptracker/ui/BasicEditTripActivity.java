/*
 * Edits one trip chosen by the TripId intent extra: loads it, shows its reference number, vehicle,
 * drivers and loading weight, and sends the changes through Presenter.getBasicEditTrip. onCreate
 * binds views, injects serviceProvider, opens the activity's Realm, then calls totalDriverlist and
 * initView, whose getTriplogs callback fills the form on the UI thread from the trip and local
 * driver rows. Saving needs a vehicle and a driver selected; on success setUpdatedDriverData
 * refetches the trip to write its drivers and reference number into the local RTripLogs row before
 * the activity finishes. The progress dialog and the Realm field are shared across these steps.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class BasicEditTripActivity extends AppCompatActivity {
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ref_number)
    TextInputEditText ref_number;
    @BindView(R.id.vehicle)
    SingleSpinnerSearch vehicle;
    @BindView(R.id.driver)
    MultiSpinnerSearch driver;
    @BindView(R.id.loadingWeightOption)
    Spinner loadingWeightOption;
    @BindView(R.id.loadingWeight)
    EditText loadingWeight;
    @BindView(R.id.note)
    TextInputEditText note;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.startOdo)
    TextInputEditText startOdo;
    @BindView(R.id.endOdo)
    TextInputEditText endOdo;
    @BindView(R.id.weightEditView)
    LinearLayout weightEditView;

    /**
     * Both handlers and save compare against these exact strings, so renaming an entry changes
     * which branch runs.
     */
    String[] loadingWeightValues = {"FTL", "Actual Tonnage"};


    /**
     * Read from the TripId extra; when the activity starts without extras it stays null and is
     * sent as the text "null" in the id field.
     */
    private String tripId;

    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Opened on the main thread in onCreate and closed in onDestroy; initView's callback reads it
     * and checks isClosed first.
     */
    private Realm realm;

    String selectedCenter;

    /**
     * Shared by the initial load and the save request; each path dismisses it in its onSuccess or
     * onException callback.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_edit_trip);
        // Binding must follow setContentView so the view lookups see the inflated layout.
        ButterKnife.bind(BasicEditTripActivity.this);
        BootstrapApplication.component().inject(BasicEditTripActivity.this);
        // Realm.init has to run before getDefaultInstance below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());


        // Not cancelable, so it blocks input until a presenter callback dismisses it.
        dialog = new ProgressDialog(BasicEditTripActivity.this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        // If getting the default instance throws, a default configuration is set and the call is
        // retried; an exception from the retry propagates out of onCreate.
        try {
            // Get a Realm instance for this thread
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            // Set up a configuration for our default Realm as no configuration was specified before
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            // Open a Realm instance using the default configuration
            realm = Realm.getDefaultInstance();
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, loadingWeightValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loadingWeightOption.setAdapter(adapter);

        // FTL disables and hides the weight entry; the other option shows and enables it.
        loadingWeightOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (loadingWeightValues[position].equals("FTL")) {
                    loadingWeight.setEnabled(false);
                    weightEditView.setVisibility(View.GONE);
                } else {
                    loadingWeight.setEnabled(true);
                    weightEditView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Both callbacks in this method are empty, so nothing in this class reads the returned
        // driver lists.
        totalDriverlist();


        // Must run before initView, which passes tripId to getEditTrip.
        if (getIntent().getExtras() != null) {
            tripId = getIntent().getExtras().getString("TripId");
        }

        initView();

        // Vehicle is checked before driver, so an empty form shows only "Select Vehicle"; the
        // request is sent only when both have a selection.
        save.setOnClickListener(v -> {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            HashMap<String, String> subReq = new HashMap<>();

            // The "" + prefix makes each value a String; field text is sent as typed, including
            // empty text.
            subReq.put("refNo", "" + ref_number.getText().toString());
            subReq.put("note", "" + note.getText().toString());

            subReq.put("id", "" + tripId);

            subReq.put("odo", "" + startOdo.getText().toString());
            subReq.put("endOdo", "" + endOdo.getText().toString());

            // With Actual Tonnage the field text is sent even when empty; with FTL non-empty text
            // is still sent and empty text becomes "0". Example: FTL with an empty field sends
            // loadingWeight=0.
            if (loadingWeightOption.getSelectedItem().equals("Actual Tonnage")) {
                subReq.put("loadingWeight", "" + loadingWeight.getText().toString());
            } else {
                if (loadingWeight.getText().toString().length() > 0) {
                    subReq.put("loadingWeight", "" + loadingWeight.getText().toString());
                } else {
                    subReq.put("loadingWeight", "0");
                }
            }

            if (vehicle.getSelectedItems().size() > 0) {
                // The first selected vehicle's key is parsed as a long and turned back into text,
                // so key "007" is sent as "7" and a non-numeric key makes Long.parseLong throw.
                subReq.put("AssetId",""+Long.parseLong(((KeyPairBoolData) vehicle.getSelectedItems().get(0)).getKey()));

                if (driver.getSelectedkeys().size() > 0) {

                    // All selected driver keys go in one field, serialized to JSON by Gson.
                    subReq.put("driver", new Gson().toJson(driver.getSelectedkeys()));

                    // Reuses the shared dialog; onSuccess and onException below dismiss it.
                    dialog.show();
                    // Presenter sends subReq for tripId; only onSuccess and onException act here.
                    new Presenter(BasicEditTripActivity.this, serviceProvider, new TriplogsView() {
                        @Override
                        public void getTriplogsList(List<TripLogs> tripLogsList) {

                        }

                        @Override
                        public void getTriplogs(TripLogs tripLogs) {

                        }

                        @Override
                        public void onSuccess() {
                            dialog.dismiss();
                            Toast.makeText(BasicEditTripActivity.this, "Updated", Toast.LENGTH_SHORT).show();
                            // Starts another request before finish(); its result arrives in a
                            // later callback.
                            BasicEditTripActivity.this.setUpdatedDriverData();/* save driver locally */
                            BasicEditTripActivity.this.finish();
                        }

                        @Override
                        public void onErrorMessage(String message) {

                        }

                        @Override
                        public void onException() {
                            dialog.dismiss();
                            Toast.makeText(BasicEditTripActivity.this, "Error occured. Please try again later ", Toast.LENGTH_SHORT).show();
                        }
                    }).getBasicEditTrip(tripId,subReq);

                } else {
                    Toast.makeText(this, "Select Driver", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Select Vehicle", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /*
     * To store driver data offline
     * */
    private void setUpdatedDriverData() {
        // Refetches the edited trip so the driver ids and reference number returned for it are
        // copied into the local RTripLogs row.
        Presenter presenter = new Presenter(BasicEditTripActivity.this, serviceProvider, new TriplogsView() {
            @Override
            public void getTriplogsList(List<TripLogs> tripLogsList) {

            }

            @Override
            public void getTriplogs(TripLogs tripLogs) {
                // Opens its own Realm instance instead of the activity field, because onDestroy
                // closes that field once finish() has run; this instance is closed after the
                // transaction.
                Realm.init(BootstrapApplication.getInstance().getApplicationContext());
                Realm realm;
                try {
                    realm = Realm.getDefaultInstance();
                } catch (Exception e) {
                    Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
                    realm = Realm.getDefaultInstance();
                }
                realm.executeTransaction(realm1 -> {
                    // Local rows store id as a string, so the numeric trip id is converted; when
                    // no row matches, nothing is written.
                    RTripLogs tripLog = realm1.where(RTripLogs.class).equalTo("id", String.valueOf(tripLogs.getId())).findFirst();
                    if (tripLog != null) {
                        // Replaces the stored driver list as a whole; a null or empty list from
                        // the server stores an empty list.
                        RealmList<String> driverList = new RealmList<>();
                        if (tripLogs.getDriver() != null && tripLogs.getDriver().size() > 0)
                            driverList.addAll(tripLogs.getDriver());
                        tripLog.setDriver(driverList);

                        tripLog.setRefNo(tripLogs.getRefNo());
                    }
                });
                realm.close();
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onErrorMessage(String message) {

            }

            @Override
            public void onException() {

            }
        });
        presenter.getEditTrip(tripId);
    }

    /**
     * Starts two independent requests, total drivers and available drivers; their callbacks do
     * nothing, so this method neither waits for nor reads the results.
     */
    private void totalDriverlist() {

        Presenter presenter = new Presenter(BasicEditTripActivity.this, serviceProvider, new DriverView() {
            @Override
            public void getDriverList(List<Driver> driverList) {
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        presenter.getDriveTotalList();

        Presenter presenterSecond = new Presenter(BasicEditTripActivity.this, serviceProvider, new DriverView() {
            @Override
            public void getDriverList(List<Driver> driverList) {
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        presenterSecond.getDriverAvailableList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the realm is closed here, initView's callback checks isClosed before it touches
        // the realm.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Driver rows for the multi-select, rebuilt on each trip load with the trip's drivers first.
     */
    List<KeyPairModel> tempListDriver = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    private void initView() {

        save.setText("UPDATE");


        // Loads the trip once; getTriplogs fills the form, and onSuccess or onException dismisses
        // the dialog shown in onCreate.
        Presenter presenter = new Presenter(BasicEditTripActivity.this, serviceProvider, new TriplogsView() {
            @Override
            public void getTriplogsList(List<TripLogs> tripLogsList) {

            }

            @Override
            public void getTriplogs(TripLogs tripLogs) {
                // UI updates and Realm reads run on the main thread, which opened the realm field;
                // a Realm instance may only be used on its own thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips filling the form when the activity was destroyed before the
                        // response arrived.
                        if (realm.isClosed()) return;
                        ref_number.setText(tripLogs.getRefNo());

                        List<KeyPairBoolData> tempList = new ArrayList<>();
                        List<KeyPairModel> vehicleList = new ArrayList<>();
                        String vehicleName = null;
                        // The vehicle name is the asset's lplate value when the asset JSON is
                        // present, non-empty and has that key; otherwise it stays null.
                        if (tripLogs.getAsset() != null && !UIUtils.jsonObject(tripLogs.getAsset()).toString().equals("{}")) {
                            JsonObject jsonObject = UIUtils.jsonObject(tripLogs.getAsset());
                            if (jsonObject.get("lplate") != null)
                                vehicleName = UIUtils.jsonObject(tripLogs.getAsset()).get("lplate").getAsString();
                        }
                        // The list holds only the trip's own asset, so the loop below always
                        // matches it and yields exactly one selected item with id 1.
                        vehicleList.add(new KeyPairModel(String.valueOf(tripLogs.getAssetId()), vehicleName));

                        for (int i = 0; i < vehicleList.size(); i++) {
                            if (vehicleName == null ? vehicleList.get(i).getValue() == null : vehicleName.equals(vehicleList.get(i).getValue())) {

                                KeyPairBoolData keyPairBoolData = new KeyPairBoolData();
                                keyPairBoolData.setId(i + 1);
                                keyPairBoolData.setName(vehicleList.get(i).getValue());
                                keyPairBoolData.setKey(vehicleList.get(i).getKey());

                                keyPairBoolData.setSelected(true);
                                tempList.add(keyPairBoolData);
                            }
                        }
                        vehicle.setItems(tempList, -1, items -> {

                        });
                        // The vehicle cannot be changed here, so save always sends this trip's
                        // asset.
                        vehicle.setEnabled(false);

                        if (tripLogs.getDriver() != null) {
                            // Copies each trip driver found in RTDriver into RDriver, one
                            // transaction per driver, so the queries below can mark them; ids
                            // missing from RTDriver are skipped, and a non-numeric id makes
                            // Integer.parseInt throw.
                            for (String driverId : tripLogs.getDriver()) {

                                Log.e("driverrrr", "initView: " + driverId);
                                RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(driverId)).findFirst();
                                if (rtDriver == null) continue;
                                RDriver rdriver = new RDriver();
                                rdriver.setId(rtDriver.getId());
                                rdriver.setName(rtDriver.getName());
                                rdriver.setAssetId(rtDriver.getAssetId());
                                rdriver.setTimestamp(rtDriver.getTimestamp());


                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(rdriver);
                                realm.commitTransaction();
                            }
                            // Integer ids for the in() queries, in the same order as the trip's
                            // driver strings.
                            Integer[] driverInt = new Integer[tripLogs.getDriver().size()];
                            int i = 0;
                            for (String driver1 : tripLogs.getDriver()) {
                                driverInt[i] = Integer.valueOf(driver1);
                                i++;
                            }

                            tempListDriver = new ArrayList<>();
                            // Splits all RDriver rows into the trip's drivers and the rest.
                            // Example: trip drivers "3" and "7" with RDriver rows 3, 5 and 7 give
                            // 3 and 7 marked selected first, then 5 unselected, numbered 1 to 3
                            // below.
                            RealmResults<RDriver> selectedItem = realm.where(RDriver.class).beginGroup().in("id", driverInt).endGroup().findAll();
                            RealmResults<RDriver> nonSelectedItem = realm.where(RDriver.class).beginGroup().not().in("id", driverInt).endGroup().findAll();
                            //Selected Item True
                            for (i = 0; i < selectedItem.size(); i++) {
                                tempListDriver.add(new KeyPairModel(String.valueOf(selectedItem.get(i).getId()), selectedItem.get(i).getName(), true));
                            }
                            //Selected Item False
                            for (i = 0; i < nonSelectedItem.size(); i++) {
                                tempListDriver.add(new KeyPairModel(String.valueOf(nonSelectedItem.get(i).getId()), nonSelectedItem.get(i).getName(), false));
                            }

                            List<KeyPairBoolData> driverList = new ArrayList<>();
                            for (int j = 0; j < tempListDriver.size(); j++) {
                                KeyPairBoolData keyPairBoolData = new KeyPairBoolData();
                                keyPairBoolData.setId(j + 1);
                                keyPairBoolData.setName(tempListDriver.get(j).getValue());
                                keyPairBoolData.setKey(tempListDriver.get(j).getKey());
                                // The flag carries over, so the multi-select opens with the trip's
                                // drivers ticked.
                                keyPairBoolData.setSelected(tempListDriver.get(j).getaBoolean());

                                driverList.add(keyPairBoolData);
                            }

                            driver.setItems(driverList, -1, items -> {

                            });
                        }

                        // Gross minus unladen takes precedence over the stored loading weight; for
                        // example 25000 and 9000 show 16000, and non-integer text makes parseInt
                        // throw.
                        if (tripLogs.getGrossweight() != null && tripLogs.getUnladenweight() != null) {
                            int netWeight = Integer.parseInt(tripLogs.getGrossweight()) - Integer.parseInt(tripLogs.getUnladenweight());
                            loadingWeight.setText("" + netWeight);

                        } else {
                            if (tripLogs.getLoadingWeight() != null)
                                loadingWeight.setText(tripLogs.getLoadingWeight());
                        }

                        // A fresh adapter puts the spinner back on its first entry, FTL, and the
                        // listener then hides the weight field even when a weight was just filled
                        // in; under FTL, save still sends that text when it is non-empty.
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(BasicEditTripActivity.this, android.R.layout.simple_spinner_item, loadingWeightValues);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        loadingWeightOption.setAdapter(adapter);

                        loadingWeightOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                                if (loadingWeightValues[position].equals("FTL")) {
                                    loadingWeight.setEnabled(false);
                                    weightEditView.setVisibility(View.GONE);
                                } else {
                                    weightEditView.setVisibility(View.VISIBLE);
                                    loadingWeight.setEnabled(true);
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                            }

                        });


                        if (tripLogs.getCostCenter() != null) {
                            selectedCenter = tripLogs.getCostCenter();
                        }
                    }
                });

            }

            @Override
            public void onSuccess() {
                // Closes the dialog once the trip request has completed.
                dialog.dismiss();
            }

            @Override
            public void onErrorMessage(String message) {
            }

            @Override
            public void onException() {
                // Also closes the dialog when the request fails, leaving the form unfilled.
                dialog.dismiss();
            }
        });
        presenter.getEditTrip(tripId);

    }


}
