/*
 * Loads the lists a trip form needs, then the trip itself, preselects the trip's values in search
 * spinners and posts the edited trip as a multipart form. onCreate wires the loading-weight
 * spinner, the sixteen document upload buttons and the TripConfig-driven sections, then starts a
 * chain of Presenter calls in which drivers, zones and routes must each succeed before the trip is
 * fetched and shown. Spinner items are built from Realm, which the activity opens in onCreate and
 * closes in onDestroy. Document images arrive through onActivityResult under request codes 101 to
 * 116 and are held per document until save checks the form and sends it.
 */
package com.nordalor.triptracker.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.TripConfig.Documents;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.DriverView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.RouteView;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Full edit of a trip, opened from a trip-log row with the trip id under "TripId". It has the
 * sections of NewTripActivity: the drivers, zones and routes are loaded first, then the trip, whose
 * values preselect them. Save posts the same multipart form as a new trip, with the trip's id.
 */
public class EditTripActivity extends AppCompatActivity {

    ScrollView scrollView;
    TextInputEditText ref_number;
    SingleSpinnerSearch vehicle;
    MultiSpinnerSearch driver;
    SingleSpinnerSearch startZone;
    RadioGroup selectZoneOrGroup;
    RadioButton radioRoute;
    SingleSpinnerSearch route;
    Spinner loadingWeightOption;
    EditText loadingWeight;
    TextInputEditText note;
    Button save;
    TextView panImageAdd, insuranceImageAdd, permitImageAdd, dlImageAdd, checklistImageAdd, emptyVehicleImageAdd,
            fullVehicleImageAdd, challanImageAdd, invoiceImageAdd, ewaybillImageAdd, driverPhotoImageAdd,
            lorryReceiptImageAdd, rcImageAdd, podImageAdd, chassisPhotoImageAdd, penaltyBillImageAdd;
    RecyclerView panRecyclerview, insuranceRecyclerview, permitRecyclerview, dlRecyclerview, checklistRecyclerview,
            emptyVehicleRecyclerview, fullVehicleRecyclerview, challanRecyclerview, invoiceRecyclerview,
            ewaybillRecyclerview, driverPhotoRecyclerview, lorryReceiptRecyclerview, rcRecyclerview, podRecyclerview,
            chassisRecyclerview, penaltyBillRecyclerview;
    TextView panText, insuranceText, permitText, dlText, checklistText, emptyVehicleText, fullVehicleText, challanText,
            invoiceText, ewayBillText, driverPhotoText, lorryReceiptText, rcText, podText, chassisText, penaltyText;
    LinearLayout panLayout, insuranceLayout, permitLayout, dlLayout, checklistLayout, emptyVehicleLayout,
            fullVehicleLayout, challanLayout, invoiceLayout, ewaybillLayout, driverphotoLayout, lorryreceiptLayout,
            rcLayout, podLayout, chassisLayout, penaltyLayout;
    LinearLayout header_loading_weight;
    LinearLayout weightEditView;
    Spinner tripLogSearch;
    SingleSpinnerSearch costCenter;
    LinearLayout costCenterLayout;

    BootstrapServiceProvider serviceProvider;

    /**
     * Opened in onCreate and closed in onDestroy; showTrip checks isClosed because it can run
     * after the activity is gone.
     */
    private Realm realm;
    private ProgressDialog dialog;
    /**
     * Stays null when the intent has no extras; getEditTrip then receives null and the id form
     * part is sent as the text null.
     */
    private String tripId;
    /**
     * save compares the selection with "Actual Tonnage" by text and the listener below compares
     * with "FTL", so renaming an entry changes both behaviours.
     */
    String[] loadingWeightValues = {"FTL", "Actual Tonnage"};
    /**
     * The position becomes each cost-center item's key, but save sends the item's name, so the
     * order here only affects the key.
     */
    String[] costcenterList = {"Gurgaon", "Bangalore", "Kolkata", "Patna", "Guwahati", "Hyderabad"};

    /**
     * The sixteen documents in request-code order (101 + index): form field, message when a
     * mandatory one has no image, the chosen images and whether TripConfig makes it mandatory.
     */
    String[] docFields = {"pan", "rc", "insurance", "permit", "dl", "checklist", "empty", "fullVehicle", "challan",
            "invoice", "ewaybill", "driverPhoto", "lorryReceipt", "pod", "chassis", "penaltyBill"};
    String[] docMessages = {"Pan must.", "RC must.", "Insurance must.", "Permit must.", "Driving Licence must.",
            "Checklist must.", "Empty Vechicle must.", "Full Vechicle must.", "Challan must.", "Invoice must.",
            "Eway Bill must.", "Driver Photo must.", "Lorry Receipt must.", "POD must.", "Chasis must.", "Penalty Bill must."};
    /**
     * One list per document in docFields order, created empty by the loop in onCreate and appended
     * to by onActivityResult.
     */
    List<ArrayList<Uri>> docImages = new ArrayList<>();
    /**
     * All false until document() sets an entry for a shown document; a false entry lets save send
     * an empty part instead of stopping.
     */
    boolean[] docMust = new boolean[16];
    /**
     * Same order as docFields so onActivityResult can refresh the list at index requestCode - 101.
     */
    RecyclerView[] docRecyclerviews;
    /**
     * Set by a document's add button just before the permission check, and reused as the request
     * code in launchCameraIntent.
     */
    public int selectedRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_trip);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        // Realm.init has to run before getDefaultInstance can be called.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            // If opening the default instance throws, a default configuration is installed and the
            // open is tried once more; a second failure propagates out of onCreate.
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        if (getIntent().getExtras() != null) {
            tripId = getIntent().getExtras().getString("TripId");
        }
        // Non-cancelable, so the form stays covered until the load chain dismisses it on an
        // exception or when the trip request succeeds.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, loadingWeightValues);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loadingWeightOption.setAdapter(adapter);
        loadingWeightOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: choosing FTL (position 0) disables and hides the weight field; choosing
                // Actual Tonnage enables and shows it. Text already in the field is kept either
                // way.
                loadingWeight.setEnabled(!loadingWeightValues[i].equals("FTL"));
                weightEditView.setVisibility(loadingWeightValues[i].equals("FTL") ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Must follow docFields order, not declaration order: rc comes second here, so rcImageAdd
        // gets request 102 and its images go to docFields[1], "rc".
        TextView[] adds = {panImageAdd, rcImageAdd, insuranceImageAdd, permitImageAdd, dlImageAdd, checklistImageAdd,
                emptyVehicleImageAdd, fullVehicleImageAdd, challanImageAdd, invoiceImageAdd, ewaybillImageAdd,
                driverPhotoImageAdd, lorryReceiptImageAdd, podImageAdd, chassisPhotoImageAdd, penaltyBillImageAdd};
        docRecyclerviews = new RecyclerView[]{panRecyclerview, rcRecyclerview, insuranceRecyclerview, permitRecyclerview,
                dlRecyclerview, checklistRecyclerview, emptyVehicleRecyclerview, fullVehicleRecyclerview, challanRecyclerview,
                invoiceRecyclerview, ewaybillRecyclerview, driverPhotoRecyclerview, lorryReceiptRecyclerview, podRecyclerview,
                chassisRecyclerview, penaltyBillRecyclerview};
        // Each pass also adds the empty image list for that document, so docImages has sixteen
        // entries before any result or save indexes it.
        for (int i = 0; i < adds.length; i++) {
            docImages.add(new ArrayList<>());
            // Copied into a local so each lambda keeps its own code; for example permitImageAdd at
            // position 3 records 104.
            int request = 101 + i;
            adds[i].setOnClickListener(view -> {
                selectedRequest = request;
                onImageClick();
            });
        }
        // Runs before any network call, so visibility and mandatory flags come from the TripConfig
        // already stored in Realm.
        tripConfig();

        // Filled as the drivers of a trip are read; those not among the available ones come from
        // RTDriver.
        new Presenter(this, serviceProvider, new DriverView() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onException() {
            }

            @Override
            public void getDriverList(List<Driver> driverList) {
            }
        }).getDriveTotalList();
        // The loading dialog shown above stays up until this chain ends in an exception or the
        // trip request succeeds.
        loadLists();

        // save reads the spinner selections at click time, so a click before the trip loads
        // validates whatever is selected then.
        save.setOnClickListener(v -> save());
    }

    /**
     * Drivers, then zones, then routes are fetched (each stored in Realm by Presenter), and then the
     * trip, so that its values can be picked in the filled spinners.
     */
    private void loadLists() {
        // Each stage starts only from the previous stage's onSuccess; an onException at any stage
        // dismisses the dialog, and the later stages and the trip load never run, so the spinners
        // get no items.
        new Presenter(this, serviceProvider, new DriverView() {
            @Override
            public void onSuccess() {
                new Presenter(EditTripActivity.this, serviceProvider, new GeoZoneView() {
                    @Override
                    public void onSuccess() {
                        new Presenter(EditTripActivity.this, serviceProvider, new RouteView() {
                            @Override
                            public void onSuccess() {
                                loadTrip();
                            }

                            @Override
                            public void getRouteList(List<RRoute> rRouteList) {
                            }

                            @Override
                            public void getRoute(RRoute rRoute) {
                            }

                            @Override
                            public void onException() {
                                dialog.dismiss();
                            }
                        }).getRouteList();
                    }

                    @Override
                    public void onException() {
                        dialog.dismiss();
                    }

                    @Override
                    public void getGeoZoneList(List<RGeoZone> rGeoZones) {
                    }
                }).getGeoZoneList();
            }

            @Override
            public void onException() {
                dialog.dismiss();
            }

            @Override
            public void getDriverList(List<Driver> driverList) {
            }
        }).getDriverAvailableList();
    }

    private void loadTrip() {
        // Fetches the trip by tripId; the dialog is dismissed in onSuccess and in onException.
        new Presenter(this, serviceProvider, new TriplogsView() {
            @Override
            public void getTriplogs(TripLogs tripLogs) {
                // Delivered on the worker thread, so the views are filled on the main thread.
                runOnUiThread(() -> showTrip(tripLogs));
            }

            @Override
            public void getTriplogsList(List<TripLogs> tripLogsList) {
            }

            @Override
            public void onSuccess() {
                dialog.dismiss();
            }

            @Override
            public void onErrorMessage(String errorMessage) {
            }

            @Override
            public void onException() {
                dialog.dismiss();
            }
        }).getEditTrip(tripId);
    }

    private void showTrip(TripLogs trip) {
        // onDestroy may already have closed the Realm when this posted runnable runs; reading from
        // a closed Realm throws, so the form is left unfilled instead.
        if (realm.isClosed()) {
            return;
        }
        ref_number.setText(trip.getRefNo());
        note.setText(trip.getNote());
        // A trip with no weight leaves the field as laid out.
        if (trip.getLoadingWeight() != null) {
            loadingWeight.setText(trip.getLoadingWeight());
        }

        // The vehicle of a trip is not changed here: its only item is preselected and locked.
        JsonElement lplate = trip.getAsset() != null ? UIUtils.jsonObject(trip.getAsset()).get("lplate") : null;
        List<KeyPairBoolData> vehicles = new ArrayList<>();
        // The plate comes from the asset JSON's lplate key, or from trip.getLplate() when the
        // asset or that key is absent; the key is the asset id, which save parses as a long.
        vehicles.add(item(1, String.valueOf(trip.getAssetId()), lplate != null ? lplate.getAsString() : trip.getLplate(), true));
        vehicle.setItems(vehicles, -1, items -> {
        });
        vehicle.setEnabled(false);

        // A null driver list is treated as empty, so only unselected available drivers are listed.
        List<String> tripDrivers = trip.getDriver() != null ? trip.getDriver() : new ArrayList<>();
        List<KeyPairBoolData> drivers = new ArrayList<>();
        for (String id : tripDrivers) {
            // Integer.parseInt throws NumberFormatException for an id that is not a decimal
            // integer; when no RTDriver matches, the id itself is shown as the name.
            RTDriver rtDriver = realm.where(RTDriver.class).equalTo("id", Integer.parseInt(id)).findFirst();
            drivers.add(item(drivers.size() + 1, id, rtDriver != null ? rtDriver.getName() : id, true));
        }
        // Example: trip drivers "7" and "9" with available RDriver ids 7 and 12 give items 1:7
        // selected, 2:9 selected, 3:12 unselected, so driver 7 is not listed twice.
        for (RDriver rDriver : realm.where(RDriver.class).findAll()) {
            if (!tripDrivers.contains(String.valueOf(rDriver.getId()))) {
                drivers.add(item(drivers.size() + 1, String.valueOf(rDriver.getId()), rDriver.getName(), false));
            }
        }
        driver.setItems(drivers, -1, items -> {
        });

        List<KeyPairBoolData> zones = new ArrayList<>();
        for (RGeoZone zone : realm.where(RGeoZone.class).findAll()) {
            String key = String.valueOf(zone.getId());
            // The label is "name, city" only when city is non-null; a zone is preselected when its
            // id text equals the trip's start location.
            zones.add(item(zones.size() + 1, key, zone.getCity() != null ? zone.getName() + ", " + zone.getCity() : zone.getName(), key.equals(trip.getStartL())));
        }
        startZone.setItems(zones, -1, items -> {
        });

        List<KeyPairBoolData> routes = new ArrayList<>();
        for (RRoute rRoute : realm.where(RRoute.class).findAll()) {
            String key = String.valueOf(rRoute.getmId());
            // Every hyphen in the name starts a new arrow line: group "North" and name "A-B" give
            // "North\n ➜ A\n ➜B". Preselected when the id text matches the trip's route id.
            routes.add(item(routes.size() + 1, key, rRoute.getmGroup() + "\n ➜ " + rRoute.getmName().replace("-", "\n ➜"), key.equals(String.valueOf(trip.getRouteId()))));
        }
        route.setItems(routes, -1, items -> {
        });

        List<KeyPairBoolData> centers = new ArrayList<>();
        for (int i = 0; i < costcenterList.length; i++) {
            // Keys are positions, e.g. "2" for Kolkata; matching the trip is by name, so a cost
            // center not in the list leaves none selected.
            centers.add(item(i + 1, "" + i, costcenterList[i], costcenterList[i].equals(trip.getCostCenter())));
        }
        costCenter.setItems(centers, -1, items -> {
        });
    }

    /**
     * Builds one spinner item: id is the 1-based position the caller passes, key is what save
     * reads back, and selected preselects it.
     */
    private KeyPairBoolData item(int id, String key, String name, boolean selected) {
        KeyPairBoolData h = new KeyPairBoolData();
        h.setId(id);
        h.setKey(key);
        h.setName(name);
        h.setSelected(selected);
        return h;
    }

    /**
     * Same checks, in the same order and with the same messages, as saving a new trip.
     */
    private void save() {
        // Parts are added as each check passes; a failed check returns before the request is sent,
        // so the partly built form is dropped.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("refNo", "" + ref_number.getText().toString());
        if (vehicle.getSelectedItems().size() > 0) {
            // Long.parseLong throws NumberFormatException if the key is not numeric.
            builder.addFormDataPart("AssetId", "" + Long.parseLong(vehicle.getSelectedItems().get(0).getKey()));
        } else {
            Toast.makeText(this, "Select Vehicle", Toast.LENGTH_SHORT).show();
            return;
        }
        if (driver.getSelectedkeys().size() > 0) {
            // The selected driver keys go as one JSON array string, e.g. ["7","12"].
            builder.addFormDataPart("driver", new Gson().toJson(driver.getSelectedkeys()));
        } else {
            Toast.makeText(this, "Select Driver", Toast.LENGTH_SHORT).show();
            return;
        }
        if (startZone.getSelectedItems().size() > 0) {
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
        // The value is radioRoute's label, lowercased.
        builder.addFormDataPart("method", "" + radioRoute.getText().toString().toLowerCase());
        // Example: Actual Tonnage with an empty field sends an empty value; FTL with an empty
        // field sends "0"; FTL with text loaded from the trip sends that text, since disabling the
        // field does not clear it.
        if (loadingWeightOption.getSelectedItem().equals("Actual Tonnage") || loadingWeight.getText().toString().length() > 0) {
            builder.addFormDataPart("loadingWeight", "" + loadingWeight.getText().toString());
        } else {
            builder.addFormDataPart("loadingWeight", "0");
        }
        // The route is looked up again in Realm for its zones and estimates; if it is not found
        // these parts are left out.
        RRoute rRoute = realm.where(RRoute.class).equalTo("mId", route.getSelectedItems().get(0).getKey()).findFirst();
        if (rRoute != null) {
            if (rRoute.getmAllZones().size() > 0) {
                // Route end and start are the ids of the last and first zones of the route; a
                // route with no zones sends neither.
                builder.addFormDataPart("routeEndL", "" + ((RAllZones) rRoute.getmAllZones().last()).getId());
                builder.addFormDataPart("routeStartL", "" + ((RAllZones) rRoute.getmAllZones().first()).getId());
            }
            builder.addFormDataPart("estDuration", "" + rRoute.getmEstDuration());
            builder.addFormDataPart("estKM", "" + rRoute.getmEstKM());
            builder.addFormDataPart("statusCustom", "" + rRoute.getmStatusCustom());
        }
        builder.addFormDataPart("note", "" + note.getText().toString());
        builder.addFormDataPart("id", "" + tripId);
        if (costCenter.getSelectedItems().size() > 0) {
            // Sends the cost center's name, not its position key.
            builder.addFormDataPart("costCenter", costCenter.getSelectedItems().get(0).getName());
        } else {
            // With no cost center chosen the part is left out, and save stops only when TripConfig
            // requires one.
            TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
            if (tripConfig != null && tripConfig.isCostCenter()) {
                Toast.makeText(this, "Cost Center Mandatory", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Documents are checked in docFields order, so the first mandatory one without images is
        // the one reported.
        for (int d = 0; d < docFields.length; d++) {
            ArrayList<Uri> images = docImages.get(d);
            if (images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    // Each image is compressed before upload; images of earlier documents are
                    // compressed even when a later mandatory one then stops the save.
                    File image = UIUtils.compressImage(new File(images.get(i).getPath()));
                    // The part name is the form field and file names count from 1, e.g. the second
                    // rc image is sent as rc_2.jpg.
                    builder.addFormDataPart(docFields[d], docFields[d] + "_" + (i + 1) + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), image));
                }
            } else if (docMust[d]) {
                Toaster.showLong(this, docMessages[d]);
                return;
            } else {
                // An optional document with no images still sends its field, with an empty value.
                builder.addFormDataPart(docFields[d], "");
            }
        }

        // Shown again for the update; every callback that reports a result dismisses it, and only
        // onSuccess closes the activity.
        dialog.show();
        new Presenter(this, serviceProvider, new TriplogsView() {
            @Override
            public void onSuccess() {
                dialog.dismiss();
                Toast.makeText(EditTripActivity.this, "Trip Updated", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onException() {
                dialog.dismiss();
            }

            @Override
            public void onErrorMessage(String res) {
                dialog.dismiss();
                Toast.makeText(EditTripActivity.this, res, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void getTriplogs(TripLogs triplogs) {
            }

            @Override
            public void getTriplogsList(List<TripLogs> triplogs) {
            }
        }).updateTrip(builder.build());
    }

    /**
     * As in NewTripActivity: the cost center replaces the loading-weight header when TripConfig
     * asks for it, and each document configured with show is shown, mandatory when it has must.
     */
    public void tripConfig() {
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        // A missing TripConfig counts as cost center off, which shows the loading-weight header.
        boolean costCenterOn = tripConfig != null && tripConfig.isCostCenter();
        header_loading_weight.setVisibility(costCenterOn ? View.GONE : View.VISIBLE);
        costCenterLayout.setVisibility(costCenterOn ? View.VISIBLE : View.GONE);
        // Without document settings every section keeps its layout visibility and docMust stays
        // all false, so no document is mandatory.
        if (tripConfig == null || tripConfig.getDocuments() == null) {
            return;
        }
        Documents d = tripConfig.getDocuments();
        // The first argument is the docFields index; each line must pass its own document's index,
        // or the must flag would apply to another field's images in save.
        if (d.getPan() != null) document(0, panText, panLayout, d.getPan().isShow(), d.getPan().isMust());
        if (d.getRc() != null) document(1, rcText, rcLayout, d.getRc().isShow(), d.getRc().isMust());
        if (d.getInsurance() != null) document(2, insuranceText, insuranceLayout, d.getInsurance().isShow(), d.getInsurance().isMust());
        if (d.getPermit() != null) document(3, permitText, permitLayout, d.getPermit().isShow(), d.getPermit().isMust());
        if (d.getDl() != null) document(4, dlText, dlLayout, d.getDl().isShow(), d.getDl().isMust());
        if (d.getChecklist() != null) document(5, checklistText, checklistLayout, d.getChecklist().isShow(), d.getChecklist().isMust());
        if (d.getEmptyVehicle() != null) document(6, emptyVehicleText, emptyVehicleLayout, d.getEmptyVehicle().isShow(), d.getEmptyVehicle().isMust());
        if (d.getFullVehicle() != null) document(7, fullVehicleText, fullVehicleLayout, d.getFullVehicle().isShow(), d.getFullVehicle().isMust());
        if (d.getChallan() != null) document(8, challanText, challanLayout, d.getChallan().isShow(), d.getChallan().isMust());
        if (d.getInvoice() != null) document(9, invoiceText, invoiceLayout, d.getInvoice().isShow(), d.getInvoice().isMust());
        if (d.getEwaybill() != null) document(10, ewayBillText, ewaybillLayout, d.getEwaybill().isShow(), d.getEwaybill().isMust());
        if (d.getDriverPhoto() != null) document(11, driverPhotoText, driverphotoLayout, d.getDriverPhoto().isShow(), d.getDriverPhoto().isMust());
        if (d.getLorryReceipt() != null) document(12, lorryReceiptText, lorryreceiptLayout, d.getLorryReceipt().isShow(), d.getLorryReceipt().isMust());
        if (d.getPod() != null) document(13, podText, podLayout, d.getPod().isShow(), d.getPod().isMust());
        if (d.getChassis() != null) document(14, chassisText, chassisLayout, d.getChassis().isShow(), d.getChassis().isMust());
        if (d.getPenaltyBill() != null) document(15, penaltyText, penaltyLayout, d.getPenaltyBill().isShow(), d.getPenaltyBill().isMust());
    }

    private void document(int index, TextView text, LinearLayout layout, boolean show, boolean must) {
        // Nothing is hidden here: with show false the views stay as laid out and must is ignored.
        if (show) {
            text.setVisibility(View.VISIBLE);
            layout.setVisibility(View.VISIBLE);
            docMust[index] = must;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the check avoids closing it twice.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maps request 101 to index 0 (pan) up to 116 to index 15 (penaltyBill); other request
        // codes fall outside the range and are ignored.
        int index = requestCode - 101;
        if (resultCode == RESULT_OK && index >= 0 && index < docFields.length) {
            // The picker returns the image as a Uri under "path"; save later builds a File from
            // its path.
            docImages.get(index).add(data.getParcelableExtra("path"));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            linearLayoutManager.setReverseLayout(true);
            linearLayoutManager.setStackFromEnd(true);
            // A new reversed layout manager and a new adapter over the whole image list are set on
            // every result, so the list shows all images chosen so far for that document.
            docRecyclerviews[index].setLayoutManager(linearLayoutManager);
            docRecyclerviews[index].setAdapter(new ConfigImageAdapter(this, docImages.get(index)));
        }
    }

    void onImageClick() {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The picker opens only when both permissions are granted; otherwise the
                        // click does nothing further.
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerActivity.showImagePickerOptions(EditTripActivity.this, new ImagePickerActivity.PickerOptionListener() {
                                @Override
                                public void onTakeCameraSelected() {
                                    launchCameraIntent();
                                }

                                @Override
                                public void onChooseGallerySelected() {
                                }
                            });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale
                        // first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void launchCameraIntent() {
        Intent intent = new Intent(EditTripActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 0);
        intent.putExtra("aspect_ratio_Y", 0);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        // selectedRequest is the request code, which is how onActivityResult knows which document
        // the captured image belongs to; the image is bounded to 1000 by 1000.
        startActivityForResult(intent, selectedRequest);
    }
}
