package com.nordalor.triptracker.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.RouteView;
import com.nordalor.triptracker.presenter.TripView;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.ImagePickerActivity;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.MultiSpinnerSearch;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.adapter.ConfigImageAdapter;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The view fields are bound by ButterKnife in onCreate. The list, flag and image fields declared
 * further down are shared between the loader callbacks, the spinner listeners, onActivityResult
 * and the save handler, so each of them relies on the others to write its state first.
 */
public class NewTripActivity extends AppCompatActivity {

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Single-select vehicle picker. The save handler parses the key of its first selected item as
     * the numeric AssetId, and its selection listener starts the last-completed-trip lookup in
     * vehicleList.
     */
    @BindView(R.id.vehicle)
    SingleSpinnerSearch vehicle;

    /**
     * Multi-select driver picker. Its selected keys are sent as JSON in the driver part, and
     * vehicleList can preselect the drivers tied to a vehicle and disable the picker.
     */
    @BindView(R.id.driver)
    MultiSpinnerSearch driver;

    /**
     * The start zone's key is sent as tripStartL. Picking a zone here narrows the route picker to
     * routes whose first zone is that zone. vehicleList can instead load one preselected, disabled
     * entry taken from the previous trip's end location.
     */
    @BindView(R.id.startZone)
    SingleSpinnerSearch startZone;

    /**
     * Route picker. Its key is used as RouteId and as the Realm lookup that supplies routeStartL,
     * routeEndL and the estimates sent on save.
     */
    @BindView(R.id.route)
    SingleSpinnerSearch route;

    /**
     * The label of the checked button in this group, lowercased, becomes the method part of the
     * request.
     */
    @BindView(R.id.selectZoneOrGroup)
    RadioGroup selectZoneOrGroup;

    @BindView(R.id.radio_route)
    RadioButton radioRoute;

    /**
     * Free-text weight, sent unchanged in Actual Tonnage mode and also in FTL mode when it is not
     * empty. vehicleList writes gross minus unladen weight into it, even while it is hidden.
     */
    @BindView(R.id.loadingWeight)
    EditText loadingWeight;

    @BindView(R.id.note)
    TextInputEditText note;

    @BindView(R.id.save)
    Button save;

    /**
     * Sent as refNo. It is never checked, so an empty field is sent as an empty string.
     */
    @BindView(R.id.ref_number)
    TextInputEditText ref_number;

    /**
     * Each document section uses the same four views: an add button that starts the camera flow, a
     * horizontal RecyclerView of captured images, a title, and a wrapper layout that tripConfig
     * can make visible.
     */
    @BindView(R.id.pan_image_add)
    TextView panImageAdd;

    @BindView(R.id.pan_recyclerview)
    RecyclerView panRecyclerview;

    @BindView(R.id.pan_text)
    TextView panText;

    @BindView(R.id.pan_layout)
    LinearLayout panLayout;

    /**
     * tripConfig never touches the RC section, so its visibility comes from the layout alone and
     * rcmust stays false.
     */
    @BindView(R.id.rc_image_add)
    TextView rcImageAdd;

    @BindView(R.id.rc_recyclerview)
    RecyclerView rcRecyclerview;

    @BindView(R.id.rc_text)
    TextView rcText;

    @BindView(R.id.rc_layout)
    LinearLayout rcLayout;

    @BindView(R.id.insurance_image_add)
    TextView insuranceImageAdd;

    @BindView(R.id.insurance_recyclerview)
    RecyclerView insuranceRecyclerview;

    @BindView(R.id.insurance_text)
    TextView insuranceText;

    @BindView(R.id.insurance_layout)
    LinearLayout insuranceLayout;

    @BindView(R.id.permit_image_add)
    TextView permitImageAdd;

    @BindView(R.id.permit_recyclerview)
    RecyclerView permitRecyclerview;

    @BindView(R.id.permit_text)
    TextView permitText;

    @BindView(R.id.permit_layout)
    LinearLayout permitLayout;

    @BindView(R.id.dl_image_add)
    TextView dlImageAdd;

    @BindView(R.id.dl_recyclerview)
    RecyclerView dlRecyclerview;

    @BindView(R.id.dl_text)
    TextView dlText;

    @BindView(R.id.dl_layout)
    LinearLayout dlLayout;

    @BindView(R.id.checklist_image_add)
    TextView checklistImageAdd;

    @BindView(R.id.checklist_recyclerview)
    RecyclerView checklistRecyclerview;

    @BindView(R.id.checklist_text)
    TextView checklistText;

    @BindView(R.id.checklist_layout)
    LinearLayout checklistLayout;

    @BindView(R.id.emptyVehicle_image_add)
    TextView emptyVehicleImageAdd;

    @BindView(R.id.emptyVehicle_recyclerview)
    RecyclerView emptyVehicleRecyclerview;

    @BindView(R.id.emptyVehicle_text)
    TextView emptyVehicleText;

    @BindView(R.id.emptyVehicle_layout)
    LinearLayout emptyVehicleLayout;

    @BindView(R.id.fullVehicle_image_add)
    TextView fullVehicleImageAdd;

    @BindView(R.id.fullVehicle_recyclerview)
    RecyclerView fullVehicleRecyclerview;

    @BindView(R.id.fullVehicle_text)
    TextView fullVehicleText;

    @BindView(R.id.fullVehicle_layout)
    LinearLayout fullVehicleLayout;

    @BindView(R.id.challan_image_add)
    TextView challanImageAdd;

    @BindView(R.id.challan_recyclerview)
    RecyclerView challanRecyclerview;

    @BindView(R.id.challan_text)
    TextView challanText;

    @BindView(R.id.challan_layout)
    LinearLayout challanLayout;

    @BindView(R.id.invoice_image_add)
    TextView invoiceImageAdd;

    @BindView(R.id.invoice_recyclerview)
    RecyclerView invoiceRecyclerview;

    @BindView(R.id.invoice_text)
    TextView invoiceText;

    @BindView(R.id.invoice_layout)
    LinearLayout invoiceLayout;

    @BindView(R.id.ewaybill_image_add)
    TextView ewaybillImageAdd;

    @BindView(R.id.ewaybill_recyclerview)
    RecyclerView ewaybillRecyclerview;

    @BindView(R.id.ewaybill_text)
    TextView ewayBillText;

    @BindView(R.id.ewaybill_layout)
    LinearLayout ewaybillLayout;

    @BindView(R.id.driverPhoto_image_add)
    TextView driverPhotoImageAdd;

    @BindView(R.id.driverPhoto_recyclerview)
    RecyclerView driverPhotoRecyclerview;

    @BindView(R.id.driverPhoto_text)
    TextView driverPhotoText;

    @BindView(R.id.driverphoto_layout)
    LinearLayout driverphotoLayout;

    @BindView(R.id.lorryReceipt_image_add)
    TextView lorryReceiptImageAdd;

    @BindView(R.id.lorryReceipt_recyclerview)
    RecyclerView lorryReceiptRecyclerview;

    @BindView(R.id.lorryReceipt_text)
    TextView lorryReceiptText;

    @BindView(R.id.lorryreceipt_layout)
    LinearLayout lorryreceiptLayout;

    @BindView(R.id.pod_image_add)
    TextView podImageAdd;

    @BindView(R.id.pod_recyclerview)
    RecyclerView podRecyclerview;

    @BindView(R.id.pod_text)
    TextView podText;

    @BindView(R.id.pod_layout)
    LinearLayout podLayout;

    @BindView(R.id.chassis_image_add)
    TextView chassisPhotoImageAdd;

    @BindView(R.id.chassis_recyclerview)
    RecyclerView chassisRecyclerview;

    @BindView(R.id.chassis_text)
    TextView chassisText;

    @BindView(R.id.chassis_layout)
    LinearLayout chassisLayout;

    @BindView(R.id.penaltyBill_image_add)
    TextView penaltyBillImageAdd;

    @BindView(R.id.penaltyBill_recyclerview)
    RecyclerView penaltyBillRecyclerview;

    @BindView(R.id.penaltyBill_text)
    TextView penaltyText;

    @BindView(R.id.penaltyBill_layout)
    LinearLayout penaltyLayout;

    /**
     * Shown in place of header_loading_weight when the cached TripConfig enables cost centers.
     */
    @BindView(R.id.costCenter_layout)
    LinearLayout costCenterLayout;

    /**
     * Filled by costCenterList. The save handler sends the chosen item's name, not its key, as
     * costCenter.
     */
    @BindView(R.id.costCenter)
    SingleSpinnerSearch costCenter;

    /**
     * One progress dialog serves both the initial load and the submit. onCreate shows it and
     * vehicleList's callbacks dismiss it. The save handler shows it again before image
     * compression, and it is dismissed by the createTrip callbacks or by any failing document
     * check.
     */
    private ProgressDialog dialog;

    /**
     * Holds the trip log returned for the vehicle picked most recently. It is replaced on each
     * lookup, including by null.
     */
    TripLogs tripLogs_value = new TripLogs();
    /**
     * Opened in onCreate and closed in onDestroy. The vehicle lookup callbacks return early once
     * it is closed, because a Realm query on a closed instance cannot run.
     */
    private Realm realm;

    /**
     * Chooses between the two entries of loadingWeightValues. The choice decides whether the
     * weight editor is visible and how loadingWeight is sent.
     */
    @BindView(R.id.LoadingWeightOption)
    Spinner loadingWeightOption;

    /**
     * Hidden when cost centers are enabled, visible otherwise, as set by tripConfig.
     */
    @BindView(R.id.header_loading_weight)
    LinearLayout header_loading_weight;


    /**
     * Wraps the weight editor. It is hidden while FTL is selected.
     */
    @BindView(R.id.weight_editView)
    LinearLayout weightEditView;

    /**
     * Hidden when a last trip is found for the picked vehicle, and shown by tripLogSearch when
     * that lookup fails.
     */
    @BindView(R.id.tripLogLayout)
    LinearLayout tripLogLayout;

    /**
     * Day-count picker shown by tripLogSearch. Its value ends up in the searchDays part.
     */
    @BindView(R.id.tripLogSearch)
    Spinner tripLogSearch;

    /**
     * The order matters: the spinner position indexes this array, and the save handler compares
     * the selected item with the literal "Actual Tonnage".
     */
    String[] loadingWeightValues = {"FTL", "Actual Tonnage"};
    /**
     * tripLogSearch preselects position 4 of this array, which is "5".
     */
    String[] tripLogSearchValues = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

    /**
     * Injected by the application component in onCreate. Every Presenter in this class receives
     * it, so injection must happen before the loaders at the end of onCreate are started.
     */
    BootstrapServiceProvider serviceProvider;
    /**
     * Raw vehicle list from getTripList. It is only kept to build ArrayListAsset.
     */
    private List<Trip> assetTripList;
    /**
     * Vehicle entries whose key is the asset id as a string and whose value is getLplate().
     * vehicleList's onSuccess turns them into spinner items.
     */
    List<KeyPairModel> ArrayListAsset = new ArrayList<>();
    private List<Driver> driverList;
    /**
     * Driver entries (id, name) from getDriverList. driverlist's onSuccess reads them, so they
     * must be filled before onSuccess runs for the picker to show anything.
     */
    List<KeyPairModel> ArrayListDriver = new ArrayList<>();
    /**
     * Rebuilt for each vehicle lookup. Its boolean marks the drivers whose AssetId matches the
     * vehicle, and those become preselected spinner items.
     */
    List<KeyPairModel> tempListDriver = new ArrayList<>();
    /**
     * Emptied on each vehicle pick and then given at most one entry: the zone where the vehicle's
     * last trip ended.
     */
    List<KeyPairModel> tempListzone = new ArrayList<>();
    /**
     * Routes that start at a chosen zone. It is emptied on each vehicle or start-zone pick and
     * then refilled from Realm.
     */
    List<KeyPairModel> tempRoutezone = new ArrayList<>();
    private List<RRoute> routeList;
    /**
     * Route entries (id, display label) built by getRouteList; the label format is described in
     * routelist.
     */
    List<KeyPairModel> ArrayListRoute = new ArrayList<>();
    private List<RGeoZone> geoZoneList;
    /**
     * Zone entries (id, "name, city" or just name) built by getGeoZoneList.
     */
    List<KeyPairModel> ArrayListGeoZone = new ArrayList<>();

    /**
     * Android creates activities through a public no-argument constructor, so this one stays
     * empty. All setup happens in onCreate.
     */
    public NewTripActivity() {

    }

    /**
     * Sent as searchDays. It stays empty until tripLogSearch runs, and since it is never set to
     * null the null check in the save handler always passes.
     */
    private String selectedTripLog = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because bind looks the annotated views
        // up in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_trip);
        ButterKnife.bind(NewTripActivity.this);
        // Fills serviceProvider and any other injected fields. The Presenter calls made later in
        // onCreate depend on this.
        BootstrapApplication.component().inject(NewTripActivity.this);
        // Realm.init has to run before Realm.getDefaultInstance below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        // Replaces the ButterKnife-bound radio_route with whichever button in selectZoneOrGroup is
        // checked at this moment. The save handler reads the group's checked button again, so the
        // "method" part carries the current pick. If the layout starts with no button checked,
        // the id is -1 and radioRoute becomes null.
        radioRoute = findViewById(selectZoneOrGroup.getCheckedRadioButtonId());
        // Shown at once and kept up until vehicleList's onSuccess or onException dismisses it. The
        // other loaders do not close it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        // Not cancelable, so the back key cannot close it. Only the callbacks can.
        dialog.setCancelable(false);
        dialog.show();

        // Opens the default Realm. If that throws, the fallback below installs a default-built
        // configuration as the default and tries once more.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration finalConfig = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(finalConfig);
            // A second failure is not caught, so it propagates out of onCreate.
            realm = Realm.getDefaultInstance();
        }

        // Position 0 of the adapter is "FTL". When the adapter is set the spinner starts on that
        // item, which hides the weight editor at first.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, loadingWeightValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loadingWeightOption.setAdapter(adapter);
        loadingWeightOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any entry other than "FTL" shows and enables the weight editor. With the current
                // array that means Actual Tonnage.
                if (loadingWeightValues[i].equals("FTL")) {
                    loadingWeight.setEnabled(false);
                    weightEditView.setVisibility(View.GONE);
                } else {
                    weightEditView.setVisibility(View.VISIBLE);
                    loadingWeight.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Starts the four remote loaders one after another. Their callbacks fill the spinners in
        // whatever order their responses come back, and only the vehicle loader closes the loading
        // dialog.
        driverlist();
        geozoneList();
        routelist();
        vehicleList();
        // Reads TripConfig from Realm, so it has to run after realm is assigned above. It sets the
        // visible sections and the must flags that the save handler checks.
        tripConfig();
        // Builds the cost-center items locally, with no network call.
        costCenterList();


        // Checks vehicle, driver, start zone, route and zone/group in that order. Each missing pick
        // shows a toast and returns before the progress dialog is shown. The document checks
        // further down run after dialog.show(), so each of their early returns dismisses it.
        save.setOnClickListener(v -> {
            // Only its start location is filled here. The request itself is built from the
            // multipart builder.
            RTripLogs rTripLogs = new RTripLogs();
            // FORM makes the body multipart/form-data, so text fields and file parts can share one
            // request.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("refNo", "" + ref_number.getText().toString());
            // getKey() must be a numeric id, because Long.parseLong throws on anything else.
            if (vehicle.getSelectedItems().size() > 0) {
                builder.addFormDataPart("AssetId", "" + Long.parseLong(vehicle.getSelectedItems().get(0).getKey()));
            } else {
                Toast.makeText(this, "Select Vehicle", Toast.LENGTH_SHORT).show();
                return;
            }
            // With several drivers picked, every key goes into one JSON array produced by Gson,
            // not into repeated parts.
            if (driver.getSelectedkeys().size() > 0) {
                Log.e("TAG", "onCreate:driverkey : " + driver.getSelectedkeys());
                builder.addFormDataPart("driver", new Gson().toJson(driver.getSelectedkeys()));
            } else {
                Toast.makeText(this, "Select Driver", Toast.LENGTH_SHORT).show();
                return;
            }
            if (startZone.getSelectedItems().size() > 0) {
                // The start-zone key is sent as text without parsing. Unlike AssetId and RouteId,
                // it is not checked for being numeric.
                rTripLogs.setTripStartL(startZone.getSelectedItems().get(0).getKey());
                builder.addFormDataPart("tripStartL", "" + startZone.getSelectedItems().get(0).getKey());
            } else {
                Toast.makeText(this, "Select StartZone", Toast.LENGTH_SHORT).show();
                return;
            }
            if (route.getSelectedItems().size() > 0) {
                builder.addFormDataPart("RouteId", "" + Long.parseLong(route.getSelectedItems().get(0).getKey()));
            } else {
                Toast.makeText(this, "Select Route", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reads the group again at click time, so a change made after onCreate is picked up.
            // getCheckedRadioButtonId returns -1 when nothing is checked, and findViewById then
            // returns null.
            RadioButton checkedMethod = findViewById(selectZoneOrGroup.getCheckedRadioButtonId());
            if (checkedMethod == null) {
                Toast.makeText(this, "Select Zone or Group", Toast.LENGTH_SHORT).show();
                return;
            }
            radioRoute = checkedMethod;
            // The button's label is lowercased, so a button labelled "Group" is sent as "group".
            builder.addFormDataPart("method", "" + radioRoute.getText().toString().toLowerCase());
            // Actual Tonnage sends the text even when it is empty. FTL sends the text only when it
            // is not empty and "0" otherwise, so an FTL trip still carries the weight that
            // vehicleList filled in.
            if (loadingWeightOption.getSelectedItem().equals("Actual Tonnage")) {
                builder.addFormDataPart("loadingWeight", "" + loadingWeight.getText().toString());
            } else {
                if (loadingWeight.getText().toString().length() > 0) {
                    builder.addFormDataPart("loadingWeight", "" + loadingWeight.getText().toString());
                } else {
                    builder.addFormDataPart("loadingWeight", "0");
                }
            }
            Log.e("TAG", "onCreate:routesID " + Integer.parseInt(route.getSelectedItems().get(0).getKey()));

            // Looks up the chosen route in Realm to find its endpoints. If the route is missing
            // from Realm, or has no zones, routeStartL and routeEndL are left out of the request.
            RRoute rRoute = realm.where(RRoute.class).equalTo("mId", route.getSelectedItems().get(0).getKey()).findFirst();
            if (rRoute != null) {
                if (rRoute.getmAllZones().size() > 0) {
                    // The endpoints come from the ends of the zone list: for zones [A, B, C],
                    // routeStartL is A's id and routeEndL is C's id. A single-zone route sends the
                    // same id twice.
                    String tripEndL = ((RAllZones) rRoute.getmAllZones().last()).getId();
                    String tripStartL = ((RAllZones) rRoute.getmAllZones().first()).getId();
                    // requireNonNull throws NullPointerException when a zone has no id, and that
                    // ends the click handler before the progress dialog is shown.
                    Objects.requireNonNull(tripEndL);
                    builder.addFormDataPart("routeEndL", "" + tripEndL);
                    Objects.requireNonNull(tripStartL);
                    builder.addFormDataPart("routeStartL", "" + tripStartL);
                }
            }

            // The same route lookup again, this time to send estDuration, estKM and statusCustom.
            // The three parts are omitted together when the route is not in Realm.
            RRoute rRoute1 = realm.where(RRoute.class).equalTo("mId", route.getSelectedItems().get(0).getKey()).findFirst();
            if (rRoute1 != null) {
                Log.e("TAG", "onCreate:mId " + rRoute1.getmEstDuration());
                builder.addFormDataPart("estDuration", "" + rRoute1.getmEstDuration());
                builder.addFormDataPart("estKM", "" + rRoute1.getmEstKM());
                builder.addFormDataPart("statusCustom", "" + rRoute1.getmStatusCustom());
            }

            builder.addFormDataPart("note", "" + note.getText().toString());
            // Every trip created on this screen is sent with id -1.
            builder.addFormDataPart("id", "-1");
            if (selectedTripLog != null) {
                builder.addFormDataPart("searchDays", "" + selectedTripLog);
            }

            // A picked cost center always wins. With none picked, the save stops only when the
            // cached TripConfig has cost centers enabled.
            if (costCenter.getSelectedItems().size() > 0) {
                builder.addFormDataPart("costCenter", costCenter.getSelectedItems().get(0).getName());
            } else {
                TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
                if (tripConfig != null && tripConfig.isCostCenter()) {
                    Toast.makeText(this, "Cost Center Mandatory", Toast.LENGTH_SHORT).show();
                    // The dialog has not been shown again yet at this point, so this dismiss only
                    // covers the case where it is still up from an earlier step.
                    dialog.dismiss();
                    return;
                }
            }

            // Shown before the document loop, because each image is compressed synchronously in
            // the steps below.
            dialog.show();
            // Every document block below follows one pattern. Each stored Uri's path is compressed
            // by UIUtils.compressImage and attached as an image/jpeg file part under the section's
            // field name, numbered from 1, so two pan images become pan_1.jpg and pan_2.jpg under
            // the field pan. With no images, a required section dismisses the dialog, shows a long
            // toast and stops the save, while an optional one sends the field as an empty text
            // part.
            if (panImageList.size() > 0) {
                for (int i = 0; i < panImageList.size(); i++) {
                    File panImage = UIUtils.compressImage(new File(panImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), panImage);
                    builder.addFormDataPart("pan", "pan_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                // panmust is true only when tripConfig found the PAN section shown and marked as
                // required.
                if (panmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Pan must.");
                    return;
                } else {
                    builder.addFormDataPart("pan", "");
                }
            }

            // RC images go out under the field rc. tripConfig never sets rcmust, so with no RC
            // image this block always sends an empty rc part.
            if (rcImageList.size() > 0) {
                for (int i = 0; i < rcImageList.size(); i++) {
                    File rcImage = UIUtils.compressImage(new File(rcImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), rcImage);
                    builder.addFormDataPart("rc", "rc_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (rcmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "RC must.");
                    return;
                } else {
                    builder.addFormDataPart("rc", "");
                }
            }

            // Insurance images go out under the field insurance. An empty list stops the save only
            // when insurancemust is set.
            if (insuranceImageList.size() > 0) {
                for (int i = 0; i < insuranceImageList.size(); i++) {
                    File insuranceImage = UIUtils.compressImage(new File(insuranceImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), insuranceImage);
                    builder.addFormDataPart("insurance", "insurance_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (insurancemust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Insurance must.");
                    return;
                } else {
                    builder.addFormDataPart("insurance", "");
                }
            }

            // Permit images go out under the field permit. An empty list stops the save only when
            // permitmust is set.
            if (permitImageList.size() > 0) {
                for (int i = 0; i < permitImageList.size(); i++) {
                    File permitImage = UIUtils.compressImage(new File(permitImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), permitImage);
                    builder.addFormDataPart("permit", "permit_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (permitmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Permit must.");
                    return;
                } else {
                    builder.addFormDataPart("permit", "");
                }
            }

            // Driving-licence images go out under the field dl, named dl_1.jpg, dl_2.jpg and so
            // on.
            if (dlImageList.size() > 0) {
                for (int i = 0; i < dlImageList.size(); i++) {
                    File dlImage = UIUtils.compressImage(new File(dlImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), dlImage);
                    builder.addFormDataPart("dl", "dl_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (dlmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Driving Licence must.");
                    return;
                } else {
                    builder.addFormDataPart("dl", "");
                }
            }

            // Checklist images go out under the field checklist. An empty list stops the save only
            // when checklistmust is set.
            if (checklistImageList.size() > 0) {
                for (int i = 0; i < checklistImageList.size(); i++) {
                    File checklistImage = UIUtils.compressImage(new File(checklistImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), checklistImage);
                    builder.addFormDataPart("checklist", "checklist_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (checklistmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Checklist must.");
                    return;
                } else {
                    builder.addFormDataPart("checklist", "");
                }
            }

            // Empty-vehicle images use the shorter field name empty, with files named empty_1.jpg
            // onward, not the name of the section's list.
            if (emptyVehicleImageList.size() > 0) {
                for (int i = 0; i < emptyVehicleImageList.size(); i++) {
                    File emptyVehicleImage = UIUtils.compressImage(new File(emptyVehicleImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), emptyVehicleImage);
                    builder.addFormDataPart("empty", "empty_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (emptyvehiclemust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Empty Vechicle must.");
                    return;
                } else {
                    builder.addFormDataPart("empty", "");
                }
            }

            // Full-vehicle images go out under the field fullVehicle. An empty list stops the save
            // only when fullvehiclemust is set.
            if (fullVehicleImageList.size() > 0) {
                for (int i = 0; i < fullVehicleImageList.size(); i++) {
                    File fullVehicleImage = UIUtils.compressImage(new File(fullVehicleImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), fullVehicleImage);
                    builder.addFormDataPart("fullVehicle", "fullVehicle_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (fullvehiclemust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Full Vechicle must.");
                    return;
                } else {
                    builder.addFormDataPart("fullVehicle", "");
                }
            }

            // Challan images go out under the field challan. An empty list stops the save only
            // when challanmust is set.
            if (challanImageList.size() > 0) {
                for (int i = 0; i < challanImageList.size(); i++) {
                    File challanImage = UIUtils.compressImage(new File(challanImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), challanImage);
                    builder.addFormDataPart("challan", "challan_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (challanmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Challan must.");
                    return;
                } else {
                    builder.addFormDataPart("challan", "");
                }
            }

            // Invoice images go out under the field invoice. An empty list stops the save only
            // when invoicemust is set.
            if (invoiceImageList.size() > 0) {
                for (int i = 0; i < invoiceImageList.size(); i++) {
                    File invoiceImage = UIUtils.compressImage(new File(invoiceImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), invoiceImage);
                    builder.addFormDataPart("invoice", "invoice_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (invoicemust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Invoice must.");
                    return;
                } else {
                    builder.addFormDataPart("invoice", "");
                }
            }

            // E-way bill images go out under the field ewaybill. An empty list stops the save only
            // when ewaybillmust is set.
            if (ewaybillImageList.size() > 0) {
                for (int i = 0; i < ewaybillImageList.size(); i++) {
                    File ewaybillImage = UIUtils.compressImage(new File(ewaybillImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), ewaybillImage);
                    builder.addFormDataPart("ewaybill", "ewaybill_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (ewaybillmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Eway Bill must.");
                    return;
                } else {
                    builder.addFormDataPart("ewaybill", "");
                }
            }

            // Driver photos go out under the field driverPhoto. An empty list stops the save only
            // when driverphotomust is set.
            if (driverPhotoImageList.size() > 0) {
                for (int i = 0; i < driverPhotoImageList.size(); i++) {
                    File driverPhotoImage = UIUtils.compressImage(new File(driverPhotoImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), driverPhotoImage);
                    builder.addFormDataPart("driverPhoto", "driverPhoto_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (driverphotomust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Driver Photo must.");
                    return;
                } else {
                    builder.addFormDataPart("driverPhoto", "");
                }
            }

            // Lorry receipt images go out under the field lorryReceipt. An empty list stops the
            // save only when lorryreceiptmust is set.
            if (lorryReceiptImageList.size() > 0) {
                for (int i = 0; i < lorryReceiptImageList.size(); i++) {
                    File lorryReceiptImage = UIUtils.compressImage(new File(lorryReceiptImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), lorryReceiptImage);
                    builder.addFormDataPart("lorryReceipt", "lorryReceipt_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (lorryreceiptmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Lorry Receipt must.");
                    return;
                } else {
                    builder.addFormDataPart("lorryReceipt", "");
                }
            }

            // POD images go out under the field pod. An empty list stops the save only when
            // podmust is set.
            if (podImageList.size() > 0) {
                for (int i = 0; i < podImageList.size(); i++) {
                    File podImage = UIUtils.compressImage(new File(podImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), podImage);
                    builder.addFormDataPart("pod", "pod_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (podmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "POD must.");
                    return;
                } else {
                    builder.addFormDataPart("pod", "");
                }
            }

            // Chassis images go out under the field chassis. An empty list stops the save only
            // when chassismust is set.
            if (chassisImageList.size() > 0) {
                for (int i = 0; i < chassisImageList.size(); i++) {
                    File chassisImage = UIUtils.compressImage(new File(chassisImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), chassisImage);
                    builder.addFormDataPart("chassis", "chassis_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (chassismust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Chasis must.");
                    return;
                } else {
                    builder.addFormDataPart("chassis", "");
                }
            }

            // Penalty bill images are the last block. Once it passes, every section has added
            // either file parts or an empty placeholder part.
            if (penaltyBillImageList.size() > 0) {
                for (int i = 0; i < penaltyBillImageList.size(); i++) {
                    File penaltyBillImage = UIUtils.compressImage(new File(penaltyBillImageList.get(i).getPath()));
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), penaltyBillImage);
                    builder.addFormDataPart("penaltyBill", "penaltyBill_" + (i + 1) + ".jpg", requestFile);
                }
            } else {
                if (penaltybillmust) {
                    dialog.dismiss();
                    Toaster.showLong(this, "Penalty Bill must.");
                    return;
                } else {
                    builder.addFormDataPart("penaltyBill", "");
                }
            }

            // The body is built only after every check has passed, so a stopped save leaves no
            // partial request behind.
            MultipartBody requestBody = builder.build();
            // Posts the form through the Presenter, which reports back through the TriplogsView
            // callbacks below. Only onSuccess closes the screen.
            new Presenter(this, serviceProvider, new TriplogsView() {
                @Override
                public void onSuccess() {
                    // On success the dialog is dismissed before finish() so it does not outlive
                    // the activity window.
                    dialog.dismiss();
                    Toast.makeText(NewTripActivity.this, "Trip Created", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onException() {
                    // A failure with no message only closes the dialog. The form stays filled and
                    // the images stay attached, so the user can press save again.
                    dialog.dismiss();
                }

                @Override
                public void onErrorMessage(String res) {
                    // Shows the server's message text as given.
                    dialog.dismiss();
                    Toast.makeText(NewTripActivity.this, res, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void getTriplogs(TripLogs triplogs) {

                }

                @Override
                public void getTriplogsList(List<TripLogs> triplogs) {

                }
            }).createTrip(requestBody);
        });


        // Each add button stores its section's request code, 101 to 116, before the permission
        // check. launchCameraIntent uses that code later, and onActivityResult maps it back to the
        // list.
        panImageAdd.setOnClickListener(view -> {
            selectedRequest = 101;
            onImageClick();
        });

        rcImageAdd.setOnClickListener(view -> {
            selectedRequest = 102;
            onImageClick();
        });
        insuranceImageAdd.setOnClickListener(view -> {
            selectedRequest = 103;
            onImageClick();
        });
        permitImageAdd.setOnClickListener(view -> {
            selectedRequest = 104;
            onImageClick();
        });
        dlImageAdd.setOnClickListener(view -> {
            selectedRequest = 105;
            onImageClick();
        });
        checklistImageAdd.setOnClickListener(view -> {
            selectedRequest = 106;
            onImageClick();
        });
        emptyVehicleImageAdd.setOnClickListener(view -> {
            selectedRequest = 107;
            onImageClick();
        });
        fullVehicleImageAdd.setOnClickListener(view -> {
            selectedRequest = 108;
            onImageClick();
        });
        challanImageAdd.setOnClickListener(view -> {
            selectedRequest = 109;
            onImageClick();
        });
        invoiceImageAdd.setOnClickListener(view -> {
            selectedRequest = 110;
            onImageClick();
        });
        ewaybillImageAdd.setOnClickListener(view -> {
            selectedRequest = 111;
            onImageClick();
        });
        driverPhotoImageAdd.setOnClickListener(view -> {
            selectedRequest = 112;
            onImageClick();
        });
        lorryReceiptImageAdd.setOnClickListener(view -> {
            selectedRequest = 113;
            onImageClick();
        });
        podImageAdd.setOnClickListener(view -> {
            selectedRequest = 114;
            onImageClick();
        });
        chassisPhotoImageAdd.setOnClickListener(view -> {
            selectedRequest = 115;
            onImageClick();
        });
        penaltyBillImageAdd.setOnClickListener(view -> {
            selectedRequest = 116;
            onImageClick();
        });


    }


    /**
     * Holds the request code of the section tapped last. It is read only when the camera activity
     * is started, so a second tap before that replaces the target.
     */
    public int selectedRequest;
    /**
     * Each list holds one section's captured image Uris in capture order. They are only appended
     * to here, are shown by the matching RecyclerView method and are uploaded in the same order.
     */
    ArrayList<Uri> panImageList = new ArrayList<>();
    ArrayList<Uri> rcImageList = new ArrayList<>();
    ArrayList<Uri> insuranceImageList = new ArrayList<>();
    ArrayList<Uri> permitImageList = new ArrayList<>();
    ArrayList<Uri> dlImageList = new ArrayList<>();
    ArrayList<Uri> checklistImageList = new ArrayList<>();
    ArrayList<Uri> emptyVehicleImageList = new ArrayList<>();
    ArrayList<Uri> fullVehicleImageList = new ArrayList<>();
    ArrayList<Uri> challanImageList = new ArrayList<>();
    ArrayList<Uri> invoiceImageList = new ArrayList<>();
    ArrayList<Uri> ewaybillImageList = new ArrayList<>();
    ArrayList<Uri> driverPhotoImageList = new ArrayList<>();
    ArrayList<Uri> lorryReceiptImageList = new ArrayList<>();
    ArrayList<Uri> podImageList = new ArrayList<>();
    ArrayList<Uri> chassisImageList = new ArrayList<>();
    ArrayList<Uri> penaltyBillImageList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled or failed picker result is ignored and no list
        // changes.
        if (resultCode == -1) {
            // Reads the Uri that ImagePickerActivity returns under the extra "path".
            Uri fileUri = data.getParcelableExtra("path");
            // Request codes outside 101 to 116 match no case and are dropped.
            switch (requestCode) {
                case 101:
                    panImageList.add(fileUri);
                    panImage(panImageList);
                    break;
                case 102:
                    rcImageList.add(fileUri);
                    rcImage(rcImageList);
                    break;
                case 103:
                    insuranceImageList.add(fileUri);
                    insuranceImage(insuranceImageList);
                    break;
                case 104:
                    permitImageList.add(fileUri);
                    permitImage(permitImageList);
                    break;
                case 105:
                    dlImageList.add(fileUri);
                    dlImage(dlImageList);
                    break;
                case 106:
                    checklistImageList.add(fileUri);
                    checklistImage(checklistImageList);
                    break;
                case 107:
                    emptyVehicleImageList.add(fileUri);
                    emptyVehicleImage(emptyVehicleImageList);
                    break;
                case 108:
                    fullVehicleImageList.add(fileUri);
                    fullVehicleImage(fullVehicleImageList);
                    break;
                case 109:
                    challanImageList.add(fileUri);
                    challanImage(challanImageList);
                    break;
                case 110:
                    invoiceImageList.add(fileUri);
                    invoiceImage(invoiceImageList);
                    break;
                case 111:
                    ewaybillImageList.add(fileUri);
                    ewaybillImage(ewaybillImageList);
                    break;
                case 112:
                    driverPhotoImageList.add(fileUri);
                    driverPhotoImage(driverPhotoImageList);
                    break;
                case 113:
                    lorryReceiptImageList.add(fileUri);
                    lorryReceiptImage(lorryReceiptImageList);
                    break;
                case 114:
                    podImageList.add(fileUri);
                    podImage(podImageList);
                    break;
                case 115:
                    chassisImageList.add(fileUri);
                    chassisImage(chassisImageList);
                    break;
                case 116:
                    penaltyBillImageList.add(fileUri);
                    penaltyBillImage(penaltyBillImageList);
                    break;
            }
        }
    }

    /**
     * Each call builds a new adapter over the whole list instead of notifying the old one, so the
     * view always shows the list as it is at the time of the call.
     */
    private void panImage(ArrayList<Uri> uriList) {
        if (panRecyclerview != null) {
            // A horizontal row, one item per captured image.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            panRecyclerview.setLayoutManager(linearLayoutManager);
            // Reverse layout lays the row out from its far end, so the image appended last sits at
            // the opposite end from the first.
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            panRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the RC list and its RecyclerView. It is called after each
     * RC image is appended.
     */
    private void rcImage(ArrayList<Uri> uriList) {
        if (rcRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            rcRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            rcRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the insurance images.
     */
    private void insuranceImage(ArrayList<Uri> uriList) {
        if (insuranceRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            insuranceRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            insuranceRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the permit images.
     */
    private void permitImage(ArrayList<Uri> uriList) {
        if (permitRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            permitRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            permitRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the driving-licence images.
     */
    private void dlImage(ArrayList<Uri> uriList) {
        if (dlRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            dlRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            dlRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the checklist images.
     */
    private void checklistImage(ArrayList<Uri> uriList) {
        if (checklistRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            checklistRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            checklistRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the empty-vehicle images.
     */
    private void emptyVehicleImage(ArrayList<Uri> uriList) {
        if (emptyVehicleRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            emptyVehicleRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            emptyVehicleRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the full-vehicle images.
     */
    private void fullVehicleImage(ArrayList<Uri> uriList) {
        if (fullVehicleRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            fullVehicleRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            fullVehicleRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the challan images.
     */
    private void challanImage(ArrayList<Uri> uriList) {
        if (challanRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            challanRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            challanRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the invoice images.
     */
    private void invoiceImage(ArrayList<Uri> uriList) {
        if (invoiceRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            invoiceRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            invoiceRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the e-way bill images.
     */
    private void ewaybillImage(ArrayList<Uri> uriList) {
        if (ewaybillRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            ewaybillRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            ewaybillRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the driver photos.
     */
    private void driverPhotoImage(ArrayList<Uri> uriList) {
        if (driverPhotoRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            driverPhotoRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            driverPhotoRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the lorry receipt images.
     */
    private void lorryReceiptImage(ArrayList<Uri> uriList) {
        if (lorryReceiptRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            lorryReceiptRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            lorryReceiptRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the POD images.
     */
    private void podImage(ArrayList<Uri> uriList) {
        if (podRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            podRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            podRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the chassis images.
     */
    private void chassisImage(ArrayList<Uri> uriList) {
        if (chassisRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            chassisRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            chassisRecyclerview.setAdapter(configImageAdapter);
        }
    }

    /**
     * The same rebuild as panImage, for the penalty bill images.
     */
    private void penaltyBillImage(ArrayList<Uri> uriList) {
        if (penaltyBillRecyclerview != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            ConfigImageAdapter configImageAdapter = new ConfigImageAdapter(this, uriList);

            penaltyBillRecyclerview.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            penaltyBillRecyclerview.setAdapter(configImageAdapter);
        }
    }


    /**
     * Asks Dexter for camera and external-storage write permission together. The result decides
     * whether the picker opens, the settings dialog appears, or nothing happens.
     */
    void onImageClick() {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The picker opens only when both permissions are granted. A partial grant
                        // does nothing.
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }

                        // This check is separate from the one above, so a permanent denial of
                        // either permission leads to the settings dialog, where the user can grant
                        // it by hand.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes straight on to the system prompt and shows no explanation of its
                        // own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Shows ImagePickerActivity's chooser. The camera choice leads to launchCameraIntent, which
     * uses the code already stored in selectedRequest.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
            }
        });
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        // In these lambdas, dialog is the DialogInterface of this alert, which hides the progress
        // dialog field of the same name.
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        // Cancel only closes the alert, and the permissions stay denied.
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI for this app, so the settings screen opens on this app's details
        // page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The result comes back through onActivityResult, which ignores any result code other than
        // -1.
        startActivityForResult(intent, 101);
    }


    /**
     * Launching camera app to capture image
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(NewTripActivity.this, ImagePickerActivity.class);
        // Option 0 matches the camera choice in the picker's listener. The extras below are read
        // by ImagePickerActivity.
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        // Both aspect-ratio values are 0 while the lock flag is true. Their effect depends on how
        // ImagePickerActivity treats a ratio of 0.
        intent.putExtra("aspect_ratio_x", 0);
        intent.putExtra("aspect_ratio_Y", 0);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        // Asks the picker to cap the bitmap at 1000 by 1000 pixels before it returns the Uri.
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        // The request code is the tapped section's selectedRequest, and that code is what routes
        // the returned Uri in onActivityResult.
        startActivityForResult(intent, selectedRequest);
    }

    /*...........................Services.............................*/

    public void geozoneList() {

        // Loads geo zones through the Presenter. getGeoZoneList fills ArrayListGeoZone and
        // onSuccess turns it into start-zone items; the zone listener set here rebuilds the route
        // picker.
        new Presenter(this, serviceProvider, new GeoZoneView() {
            @Override
            public void onSuccess() {
                // Item ids run from 1 in list order, keys are zone ids as strings, and every item
                // starts unselected.
                List<KeyPairBoolData> listArray1 = new ArrayList<>();
                for (int i = 0; i < ArrayListGeoZone.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(ArrayListGeoZone.get(i).getValue());
                    h.setKey(ArrayListGeoZone.get(i).getKey());
                    h.setSelected(false);
                    listArray1.add(h);
                }

                // The listener receives all items and acts on those marked selected. For the
                // single-select start zone that is at most one item.
                startZone.setItems(listArray1, -1, items -> {
                    // Emptied on each zone pick, so routes from an earlier pick do not carry over.
                    tempRoutezone = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val_zone", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                            // Scans every route cached in Realm rather than the routeList from the
                            // network. The route picker therefore reflects what Realm holds.
                            RealmResults<RRoute> realmResults = realm.where(RRoute.class).findAll();
                            if (realmResults != null) {
                                for (int j = 0; j < realmResults.size(); j++) {
                                    assert realmResults.get(j) != null;
                                    if (realmResults.get(j).getmAllZones().size() > 0) {
                                        // Turns the route name into one arrow per stop, each on
                                        // its own line: "A-B" becomes " ➜ A", a line break, then "
                                        // ➜B".
                                        String mZoneName = " ➜ " + realmResults.get(j).getmName().replace("-", "\n ➜");
                                        String estimation = "";
                                        // The estimate is added only when both the distance and
                                        // the duration are positive. A duration of 135 minutes
                                        // gives 135 / 60 = 2 hours and 135 % 60 = 15 minutes,
                                        // shown as "2 Hr / 15 Mins" after the KM figure.
                                        if (realmResults.get(j).getmEstKM() > 0 && realmResults.get(j).getmEstDuration() > 0) {
                                            try {
                                                long min = realmResults.get(j).getmEstDuration();
                                                long hours = min / 60;
                                                long rminutes = min % 60;
                                                estimation = "  (" + realmResults.get(j).getmEstKM() + " KM in " + hours + " Hr / " + rminutes + " Mins)";
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        assert realmResults.get(j).getmAllZones().get(0) != null;
                                        // A route qualifies only when its first zone is the picked
                                        // zone. Routes that merely pass through or end there are
                                        // left out.
                                        if (Objects.requireNonNull(realmResults.get(j).getmAllZones().get(0)).getId().equals(items.get(i).getKey())) {
                                            tempRoutezone.add(new KeyPairModel(String.valueOf(realmResults.get(j).getmId()), realmResults.get(j).getmGroup() + estimation + "\n" + mZoneName));
                                        }
                                    }
                                }
                            }

                            List<KeyPairBoolData> listArray = new ArrayList<>();
                            for (int k = 0; k < tempRoutezone.size(); k++) {
                                KeyPairBoolData h = new KeyPairBoolData();
                                h.setId(k + 1);
                                h.setName(tempRoutezone.get(k).getValue());
                                h.setKey(tempRoutezone.get(k).getKey());
                                h.setSelected(false);
                                listArray.add(h);
                            }

                            // Replaces the route picker's items with the filtered list, which is
                            // empty when no cached route starts at the zone. No listener is
                            // attached.
                            route.setItems(listArray, -1, itemsr -> {
                            });

                        }
                    }
                });
            }

            @Override
            public void getGeoZoneList(List<RGeoZone> GeoZone) {
                // Entries are rebuilt only for a non-empty response. An empty response leaves
                // ArrayListGeoZone as it was.
                geoZoneList = GeoZone;
                if (geoZoneList.size() > 0) {
                    ArrayListGeoZone = new ArrayList<>();
                    for (int i = 0; i < geoZoneList.size(); i++) {
                        // The city is added after a comma only when it is present, for example
                        // "Depot, Pune" or just "Depot".
                        if (geoZoneList.get(i).getCity() != null) {
                            ArrayListGeoZone.add(new KeyPairModel(String.valueOf(geoZoneList.get(i).getId()), geoZoneList.get(i).getName() + ", " + geoZoneList.get(i).getCity()));
                        } else {
                            ArrayListGeoZone.add(new KeyPairModel(String.valueOf(geoZoneList.get(i).getId()), geoZoneList.get(i).getName()));
                        }
                    }
                }
            }

            @Override
            public void onException() {

            }
        }).getGeoZoneList();

    }

    public void driverlist() {
        // Loads drivers through the Presenter. getDriverList fills ArrayListDriver and onSuccess
        // turns it into driver-picker items. vehicleList calls this again to restore the full list
        // after it has been narrowed.
        new Presenter(this, serviceProvider, new DriverView() {
            @Override
            public void onSuccess() {
                // Builds one unselected item per driver, with ids from 1 and keys equal to the
                // driver ids.
                List<KeyPairBoolData> listArray1 = new ArrayList<>();
                for (int i = 0; i < ArrayListDriver.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(ArrayListDriver.get(i).getValue());
                    h.setKey(ArrayListDriver.get(i).getKey());
                    h.setSelected(false);
                    listArray1.add(h);
                }

                // This listener only logs the picks. The save handler reads the selection directly
                // from the picker.
                driver.setItems(listArray1, -1, items -> {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val_driver", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                        }
                    }
                });

            }

            @Override
            public void onException() {

            }

            @Override
            public void getDriverList(List<Driver> getDriver) {
                driverList = getDriver;
                // An empty response leaves the previous ArrayListDriver untouched.
                if (driverList.size() > 0) {
                    ArrayListDriver = new ArrayList<>();
                    for (int i = 0; i < driverList.size(); i++) {
                        ArrayListDriver.add(new KeyPairModel(String.valueOf(driverList.get(i).getId()), driverList.get(i).getName()));
                    }
                }
            }
        }).getDriverAvailableList();
    }

    public void routelist() {
        // Loads every route into the route picker. It is called from onCreate and again when a
        // vehicle has no last completed trip, which undoes any filtering by start zone.
        new Presenter(this, serviceProvider, new RouteView() {
            @Override
            public void onSuccess() {
                // Builds one unselected item per route, with ids from 1 and keys equal to the
                // route ids.
                List<KeyPairBoolData> listArray1 = new ArrayList<>();
                for (int i = 0; i < ArrayListRoute.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(ArrayListRoute.get(i).getValue());
                    h.setKey(ArrayListRoute.get(i).getKey());
                    h.setSelected(false);
                    listArray1.add(h);
                }

                route.setItems(listArray1, -1, items -> {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val_route", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());

                        }
                    }
                });

            }

            @Override
            public void onException() {

            }

            @Override
            public void getRouteList(List<RRoute> RouteList) {
                routeList = RouteList;

                // An empty response leaves the previous ArrayListRoute untouched.
                if (routeList.size() > 0) {
                    ArrayListRoute = new ArrayList<>();
                    for (int i = 0; i < routeList.size(); i++) {
                        // The same arrow formatting as the start-zone filter: each "-" in the name
                        // starts a new " ➜" line.
                        String mZoneName = " ➜ " + routeList.get(i).getmName().replace("-", "\n ➜");
                        String estimation = "";
                        if (routeList.get(i).getmEstKM() > 0 && routeList.get(i).getmEstDuration() > 0) {
                            try {
                                long min = routeList.get(i).getmEstDuration();
                                long hours = min / 60;
                                long rminutes = min % 60;
                                estimation = "  (" + routeList.get(i).getmEstKM() + " KM in " + hours + " Hr / " + rminutes + " Mins)";

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The stop lines are added only for routes that have zones. A route
                        // without zones shows only its group and estimate.
                        if (routeList.get(i).getmAllZones().size() > 0) {
                            ArrayListRoute.add(new KeyPairModel(String.valueOf(routeList.get(i).getmId()), routeList.get(i).getmGroup() + estimation + "\n" + mZoneName));
                        } else {
                            ArrayListRoute.add(new KeyPairModel(String.valueOf(routeList.get(i).getmId()), routeList.get(i).getmGroup() + estimation));
                        }
                    }

                }
            }

            @Override
            public void getRoute(RRoute RouteList) {
            }
        }).getRouteList();
    }

    public void vehicleList() {
        // Loads vehicles through the Presenter. getTripList fills ArrayListAsset and onSuccess
        // fills the vehicle picker, whose listener drives the last-trip lookup that shapes the
        // other pickers.
        new Presenter(this, serviceProvider, new TripView() {

            @Override
            public void onSuccess() {
                // This is the dismissal that ends the blocking load started in onCreate, even if
                // the driver, zone and route loaders are still running.
                dialog.dismiss();
                List<KeyPairBoolData> listArray1 = new ArrayList<>();
                for (int i = 0; i < ArrayListAsset.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(ArrayListAsset.get(i).getValue());
                    h.setKey(ArrayListAsset.get(i).getKey());
                    h.setSelected(false);
                    listArray1.add(h);
                }

                // Each vehicle pick empties the three temporary lists and then asks for that
                // vehicle's last completed trip.
                vehicle.setItems(listArray1, -1, items -> {
                    tempListDriver = new ArrayList<>();
                    tempListzone = new ArrayList<>();
                    tempRoutezone = new ArrayList<>();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val_vehicle", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                            // Keeps the loop index in an effectively final copy so onException can
                            // read the vehicle's key later.
                            int finalI = i;
                            new Presenter(NewTripActivity.this, serviceProvider, new TriplogsView() {
                                @Override
                                public void getTriplogs(TripLogs value) {
                                    // The lookup can answer after onDestroy has closed realm.
                                    // Returning here avoids querying a closed instance.
                                    if (realm.isClosed()) return;
                                    tripLogs_value = value;
                                    // Hides the day-count picker. tripLogSearch shows it again
                                    // only in the onException path.
                                    tripLogLayout.setVisibility(View.GONE);
                                    // A null trip log changes nothing beyond the two lines above:
                                    // the pickers and the weight keep their current state.
                                    if (value != null) {
                                        // Looks for the zone where the last trip ended. If it
                                        // exists in Realm, the new trip has to start there.
                                        RGeoZone rGeoZone = realm.where(RGeoZone.class).equalTo("id", value.getEndL()).findFirst();
                                        if (rGeoZone != null) {
                                            tempListzone.add(new KeyPairModel(String.valueOf(rGeoZone.getId()), rGeoZone.getName()));
                                            List<KeyPairBoolData> listArray1 = new ArrayList<>();
                                            for (int i = 0; i < tempListzone.size(); i++) {
                                                KeyPairBoolData h = new KeyPairBoolData();
                                                h.setId(i + 1);
                                                h.setName(tempListzone.get(i).getValue());
                                                h.setKey(tempListzone.get(i).getKey());
                                                // The single entry is preselected, so the save
                                                // handler's start-zone check passes without any
                                                // action from the user.
                                                h.setSelected(true);
                                                listArray1.add(h);
                                            }

                                            startZone.setItems(listArray1, -1, items -> {
                                            });
                                            // Locks the start zone to the previous end location so
                                            // it cannot be changed by hand.
                                            startZone.setEnabled(false);

                                            // Builds the route list the same way as the start-zone
                                            // listener, but keyed on the trip's end location
                                            // instead of a picked zone.
                                            RealmResults<RRoute> realmResults = realm.where(RRoute.class).findAll();
                                            if (realmResults != null) {
                                                for (int j = 0; j < realmResults.size(); j++) {
                                                    assert realmResults.get(j) != null;
                                                    if (realmResults.get(j).getmAllZones().size() > 0) {
                                                        String mZoneName = " ➜ " + realmResults.get(j).getmName().replace("-", "\n ➜");
                                                        String estimation = "";
                                                        if (realmResults.get(j).getmEstKM() > 0 && realmResults.get(j).getmEstDuration() > 0) {
                                                            try {
                                                                long min = realmResults.get(j).getmEstDuration();
                                                                long hours = min / 60;
                                                                long rminutes = min % 60;
                                                                estimation = "  (" + realmResults.get(j).getmEstKM() + " KM in " + hours + " Hr / " + rminutes + " Mins)";
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                        assert realmResults.get(j).getmAllZones().get(0) != null;
                                                        if (Objects.requireNonNull(realmResults.get(j).getmAllZones().get(0)).getId().equals(value.getEndL())) {
                                                            tempRoutezone.add(new KeyPairModel(String.valueOf(realmResults.get(j).getmId()), realmResults.get(j).getmGroup() + estimation + "\n" + mZoneName));
                                                        }
                                                    }
                                                }
                                            }

                                            List<KeyPairBoolData> listArray = new ArrayList<>();
                                            for (int k = 0; k < tempRoutezone.size(); k++) {
                                                KeyPairBoolData h = new KeyPairBoolData();
                                                h.setId(k + 1);
                                                h.setName(tempRoutezone.get(k).getValue());
                                                h.setKey(tempRoutezone.get(k).getKey());
                                                h.setSelected(false);
                                                listArray.add(h);
                                            }

                                            // This list is left with no selection, so the user
                                            // still has to pick a route before saving.
                                            route.setItems(listArray, -1, itemsr -> {
                                            });
                                        } else {
                                            // The end zone is not cached, so the start zone is
                                            // unlocked and reloaded in full.
                                            startZone.setEnabled(true);
                                            geozoneList();
                                        }

                                        // Finds any cached driver assigned to the trip's asset. If
                                        // there is one, the picker is rebuilt with every driver
                                        // assigned to that asset preselected.
                                        RDriver rDriver = realm.where(RDriver.class).equalTo("AssetId", Long.valueOf(value.getAssetId())).findFirst();
                                        if (rDriver != null) {
                                            RealmResults<RDriver> realmResults = realm.where(RDriver.class).findAll();
                                            for (int j = 0; j < realmResults.size(); j++) {
                                                // Compares asset ids with ==, so each driver is
                                                // flagged by whether its AssetId equals the matched
                                                // driver's.
                                                if (realmResults.get(j).getAssetId() == rDriver.getAssetId()) {
                                                    tempListDriver.add(new KeyPairModel(String.valueOf(realmResults.get(j).getId()), realmResults.get(j).getName(), true));
                                                } else {
                                                    tempListDriver.add(new KeyPairModel(String.valueOf(realmResults.get(j).getId()), realmResults.get(j).getName(), false));
                                                }
                                            }

                                            List<KeyPairBoolData> driverList = new ArrayList<>();
                                            for (int k = 0; k < tempListDriver.size(); k++) {
                                                KeyPairBoolData h = new KeyPairBoolData();
                                                h.setId(k + 1);
                                                h.setName(tempListDriver.get(k).getValue());
                                                h.setKey(tempListDriver.get(k).getKey());
                                                // Carries each driver's flag over as its initial
                                                // selection, so two drivers on the same asset both
                                                // start selected.
                                                h.setSelected(tempListDriver.get(k).getaBoolean());
                                                driverList.add(h);
                                            }
                                            driver.setItems(driverList, -1, items -> {
                                                for (int i = 0; i < driverList.size(); i++) {
                                                    if (items.get(i).isSelected()) {
                                                        Log.i("val_diver", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                                                    }
                                                }
                                            });
                                            // Locks the driver picker to the preselected drivers.
                                            driver.setEnabled(false);
                                        } else {
                                            // No cached driver is linked to the asset, so the
                                            // picker is unlocked and reloaded in full.
                                            driver.setEnabled(true);
                                            driverlist();
                                        }
                                    // Asks for the vehicle's weights to prefill the load. This
                                    // happens only when a last trip was found.
                                    new Presenter(NewTripActivity.this, serviceProvider, new TripView() {

                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onException() {

                                        }

                                        @SuppressLint("SetTextI18n")
                                        @Override
                                        public void getTrip(RTrip value) {
                                            if (value != null) {
                                                // The load is gross weight minus unladen weight,
                                                // cast to int, so any fraction is dropped: 25000 and
                                                // 9000 give 16000.
                                                int loadingWeight1 = (int) (value.getGrossweight() - value.getUnladenweight());
                                                loadingWeight.setText("" + loadingWeight1);
                                            }
                                        }

                                        @Override
                                        public void getTripList(List<Trip> Trip) {
                                        }
                                    }).getAssetsgrossweight(String.valueOf(value.getAssetId()));
                                    }
                                }

                                @Override
                                public void onException() {
                                    // Runs when no last completed trip is available. It reopens
                                    // the zone and route pickers and reloads them in full, shows
                                    // the day-count picker, and preselects the vehicle's drivers
                                    // while leaving the driver picker editable.
                                    if (realm.isClosed()) return;
                                    Log.e("driver", "onException: driver");
                                    startZone.setEnabled(true);
                                    route.setEnabled(true);
                                    geozoneList();
                                    routelist();
                                    // Also sets selectedTripLog to "5", so searchDays is sent with
                                    // a value from this point on.
                                    tripLogSearch();

                                    tempListDriver = new ArrayList<>();
                                    // The vehicle key is parsed as an int here, so it has to be
                                    // numeric for the driver preselection to run.
                                    RDriver rDriver = realm.where(RDriver.class).equalTo("AssetId", Integer.parseInt(items.get(finalI).getKey())).findFirst();
                                    if (rDriver != null) {
                                        RealmResults<RDriver> realmResults = realm.where(RDriver.class).findAll();
                                        for (int j = 0; j < realmResults.size(); j++) {
                                            if (realmResults.get(j).getAssetId() == rDriver.getAssetId()) {
                                                tempListDriver.add(new KeyPairModel(String.valueOf(realmResults.get(j).getId()), realmResults.get(j).getName(), true));
                                            } else {
                                                tempListDriver.add(new KeyPairModel(String.valueOf(realmResults.get(j).getId()), realmResults.get(j).getName(), false));
                                            }
                                        }

                                        List<KeyPairBoolData> driverList = new ArrayList<>();
                                        for (int k = 0; k < tempListDriver.size(); k++) {
                                            KeyPairBoolData h = new KeyPairBoolData();
                                            h.setId(k + 1);
                                            h.setName(tempListDriver.get(k).getValue());
                                            h.setKey(tempListDriver.get(k).getKey());
                                            h.setSelected(tempListDriver.get(k).getaBoolean());
                                            driverList.add(h);
                                        }
                                        driver.setItems(driverList, -1, items -> {
                                        });
                                        // Unlike the found-trip path, the picker stays editable,
                                        // so the preselected drivers can be changed.
                                        driver.setEnabled(true);
                                    } else {
                                        // No cached driver is linked to this vehicle, so the full
                                        // list is loaded with nothing preselected.
                                        driverlist();
                                        driver.setEnabled(true);
                                    }

                                }

                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void getTriplogsList(List<TripLogs> Triplogs) {

                                }

                                @Override
                                public void onErrorMessage(String res) {

                                }
                            }).lastCompletedTrip(items.get(i).getKey());
                        }
                    }
                });
            }

            @Override
            public void onException() {
                dialog.dismiss();
            }

            @Override
            public void getTrip(RTrip Trip) {
            }

            @Override
            public void getTripList(List<Trip> TripList) {
                assetTripList = TripList;
                // An empty response leaves the previous ArrayListAsset untouched, so onSuccess
                // rebuilds the picker from the old entries.
                if (assetTripList.size() > 0) {
                    ArrayListAsset = new ArrayList<>();

                    for (int i = 0; i < assetTripList.size(); i++) {
                        ArrayListAsset.add(new KeyPairModel(String.valueOf(assetTripList.get(i).getId()), assetTripList.get(i).getLplate()));
                    }
                }
            }
        }).getAssetsTripList();
    }

    public void tripConfig() {
        // Reads the first TripConfig cached in Realm. With none cached, only the
        // cost-center/weight toggle below is applied and no must flag is set.
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        // Cost centers and the loading-weight header are shown the other way round: turning cost
        // centers on hides the weight header.
        if (tripConfig != null && tripConfig.isCostCenter()) {
            header_loading_weight.setVisibility(View.GONE);
            costCenterLayout.setVisibility(View.VISIBLE);
        } else {
            header_loading_weight.setVisibility(View.VISIBLE);
            costCenterLayout.setVisibility(View.GONE);
        }
        // For each document type, a section is shown only when its config entry exists and is
        // marked show. It is required only when it is also marked must, so a hidden section is
        // never required.
        if (tripConfig != null) {
            if (tripConfig.getDocuments() != null) {
                if (tripConfig.getDocuments().getPan() != null) {
                    // Sections not marked show keep the visibility they have in the layout.
                    if (tripConfig.getDocuments().getPan().isShow()) {
                        panText.setVisibility(View.VISIBLE);
                        panLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getPan().isMust()) {
                            panmust = true;
                        }
                    }
                }
                // Insurance is handled like PAN: it is shown when marked show, and required when
                // it is also marked must.
                if (tripConfig.getDocuments().getInsurance() != null) {
                    if (tripConfig.getDocuments().getInsurance().isShow()) {
                        insuranceText.setVisibility(View.VISIBLE);
                        insuranceLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getInsurance().isMust()) {
                            insurancemust = true;
                        }
                    }
                }

                // Permit is handled like PAN: it is shown when marked show, and required when it
                // is also marked must.
                if (tripConfig.getDocuments().getPermit() != null) {
                    if (tripConfig.getDocuments().getPermit().isShow()) {
                        permitText.setVisibility(View.VISIBLE);
                        permitLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getPermit().isMust()) {
                            permitmust = true;
                        }
                    }
                }
                // The driving licence section is handled the same way and sets dlmust.
                if (tripConfig.getDocuments().getDl() != null) {
                    if (tripConfig.getDocuments().getDl().isShow()) {
                        dlText.setVisibility(View.VISIBLE);
                        dlLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getDl().isMust()) {
                            dlmust = true;
                        }
                    }
                }
                // The checklist section is handled the same way and sets checklistmust.
                if (tripConfig.getDocuments().getChecklist() != null) {
                    if (tripConfig.getDocuments().getChecklist().isShow()) {
                        checklistText.setVisibility(View.VISIBLE);
                        checklistLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getChecklist().isMust()) {
                            checklistmust = true;
                        }
                    }
                }
                // The empty-vehicle section is handled the same way and sets emptyvehiclemust.
                if (tripConfig.getDocuments().getEmptyVehicle() != null) {
                    if (tripConfig.getDocuments().getEmptyVehicle().isShow()) {
                        emptyVehicleText.setVisibility(View.VISIBLE);
                        emptyVehicleLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getEmptyVehicle().isMust()) {
                            emptyvehiclemust = true;
                        }
                    }
                }
                // The full-vehicle section is handled the same way and sets fullvehiclemust.
                if (tripConfig.getDocuments().getFullVehicle() != null) {
                    if (tripConfig.getDocuments().getFullVehicle().isShow()) {
                        fullVehicleText.setVisibility(View.VISIBLE);
                        fullVehicleLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getFullVehicle().isMust()) {
                            fullvehiclemust = true;
                        }
                    }
                }
                // The challan section is handled the same way and sets challanmust.
                if (tripConfig.getDocuments().getChallan() != null) {
                    if (tripConfig.getDocuments().getChallan().isShow()) {
                        challanText.setVisibility(View.VISIBLE);
                        challanLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getChallan().isMust()) {
                            challanmust = true;
                        }
                    }
                }
                // The invoice section is handled the same way and sets invoicemust.
                if (tripConfig.getDocuments().getInvoice() != null) {
                    if (tripConfig.getDocuments().getInvoice().isShow()) {
                        invoiceText.setVisibility(View.VISIBLE);
                        invoiceLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getInvoice().isMust()) {
                            invoicemust = true;
                        }
                    }
                }
                // The e-way bill section is handled the same way and sets ewaybillmust.
                if (tripConfig.getDocuments().getEwaybill() != null) {
                    if (tripConfig.getDocuments().getEwaybill().isShow()) {
                        ewayBillText.setVisibility(View.VISIBLE);
                        ewaybillLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getEwaybill().isMust()) {
                            ewaybillmust = true;
                        }
                    }
                }
                // The driver photo section is handled the same way and sets driverphotomust.
                if (tripConfig.getDocuments().getDriverPhoto() != null) {
                    if (tripConfig.getDocuments().getDriverPhoto().isShow()) {
                        driverPhotoText.setVisibility(View.VISIBLE);
                        driverphotoLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getDriverPhoto().isMust()) {
                            driverphotomust = true;
                        }
                    }
                }
                // The lorry receipt section is handled the same way and sets lorryreceiptmust.
                if (tripConfig.getDocuments().getLorryReceipt() != null) {
                    if (tripConfig.getDocuments().getLorryReceipt().isShow()) {
                        lorryReceiptText.setVisibility(View.VISIBLE);
                        lorryreceiptLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getLorryReceipt().isMust()) {
                            lorryreceiptmust = true;
                        }
                    }
                }
                // The POD section is handled the same way and sets podmust.
                if (tripConfig.getDocuments().getPod() != null) {
                    if (tripConfig.getDocuments().getPod().isShow()) {
                        podText.setVisibility(View.VISIBLE);
                        podLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getPod().isMust()) {
                            podmust = true;
                        }
                    }
                }

                // The chassis section is handled the same way and sets chassismust.
                if (tripConfig.getDocuments().getChassis() != null) {
                    if (tripConfig.getDocuments().getChassis().isShow()) {
                        chassisText.setVisibility(View.VISIBLE);
                        chassisLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getChassis().isMust()) {
                            chassismust = true;
                        }
                    }
                }

                // The penalty bill section is the last one handled here. RC is not among the
                // sections this method reads.
                if (tripConfig.getDocuments().getPenaltyBill() != null) {
                    if (tripConfig.getDocuments().getPenaltyBill().isShow()) {
                        penaltyText.setVisibility(View.VISIBLE);
                        penaltyLayout.setVisibility(View.VISIBLE);
                        if (tripConfig.getDocuments().getPenaltyBill().isMust()) {
                            penaltybillmust = true;
                        }
                    }
                }

            }
        }
    }

    /**
     * Required-document flags. All start false, tripConfig can only turn them on, and the save
     * handler reads them to decide whether an empty image list stops the save.
     */
    boolean panmust = false;
    boolean insurancemust = false;
    boolean permitmust = false;
    boolean dlmust = false;
    boolean checklistmust = false;
    boolean emptyvehiclemust = false;
    boolean fullvehiclemust = false;
    boolean challanmust = false;
    boolean invoicemust = false;
    boolean ewaybillmust = false;
    boolean driverphotomust = false;
    boolean lorryreceiptmust = false;
    boolean rcmust = false;
    boolean podmust = false;
    boolean chassismust = false;
    boolean penaltybillmust = false;

    /**
     * Shows the day-count picker and resets it to "5" on every call. The field is set directly as
     * well, in case the listener is not told about the preselection.
     */
    public void tripLogSearch() {
        tripLogLayout.setVisibility(View.VISIBLE);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tripLogSearchValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tripLogSearch.setAdapter(adapter);
        selectedTripLog = "5";
        // Position 4 of tripLogSearchValues holds "5", which matches the value stored just above.
        tripLogSearch.setSelection(4);
        tripLogSearch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the chosen day count as text, exactly as it will be sent in searchDays.
                selectedTripLog = tripLogSearchValues[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Final field that costCenterList appends to, so each call adds another set of six items to
     * the same list.
     */
    final List<KeyPairBoolData> listArray2 = new ArrayList<>();
    String[] costcenterList = {"Gurgaon", "Bangalore", "Kolkata", "Patna", "Guwahati", "Hyderabad"};
    /**
     * Cost centers whose names appear in this string start selected.
     */
    String selectedCenter = "";

    public void costCenterList() {
        for (int i = 0; i < costcenterList.length; i++) {
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(costcenterList[i]);
            // Keys are array positions as strings, but the save handler sends the item's name, so
            // the key plays no part in the request.
            h.setKey("" + i);
            // contains does a substring match, so a stored value holding several names preselects
            // each of them.
            if (selectedCenter.contains(costcenterList[i])) {
                h.setSelected(true);
            } else {
                h.setSelected(false);
            }
            listArray2.add(h);
        }
        // No listener logic is attached. The pick is read directly from the picker when saving.
        costCenter.setItems(listArray2, -1, items -> {
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the instance opened in onCreate. Callbacks that arrive later see isClosed() and
        // return before touching Realm.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // Called after the Realm is closed, so the activity's own teardown runs last.
        super.onDestroy();
    }

}
