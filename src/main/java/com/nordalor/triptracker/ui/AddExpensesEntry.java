/*
 * Lets the user enter a new trip expense, or edit a stored one, and posts it to the server as a
 * multipart form. onCreate fills the vehicle, reference and route fields from local Realm records,
 * then asks a Presenter for the expense types and, when an expense id is given, for the stored
 * expense. Each of those callbacks refills shared state (the type maps, selectedType,
 * selectedToll) and calls initView again, which rebuilds the type spinner and reloads the toll
 * plazas. Picking a type shows or hides the fuel, toll, cost-per-liter and RTO sections, and a
 * shared text watcher recomputes the total from liters and the rate. Photos come back from
 * ImagePickerActivity into expensesImageList, and the save button checks the fields against each
 * type's image and comment flags before sending.
 */
package com.nordalor.triptracker.ui;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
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
import com.nordalor.triptracker.core.Tolldata;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.TripExpenses.Details;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.Location;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TollDataView;
import com.nordalor.triptracker.presenter.TripExpensesView;
import com.nordalor.triptracker.util.ImagePickerActivity;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.Utils;
import com.nordalor.triptracker.util.adapter.ConfigImageAdapter;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.io.File;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddExpensesEntry extends AppCompatActivity {
    @BindView(R.id.costPerLiter)
    TextInputEditText costPerLiter;
    @BindView(R.id.billNo)
    TextInputEditText billNo;
    @BindView(R.id.liters)
    TextInputEditText liters;
    @BindView(R.id.odometer)
    TextInputEditText odometer;
    @BindView(R.id.locationText)
    TextInputEditText locationText;
    @BindView(R.id.total_amount)
    TextInputEditText total_amount;
    @BindView(R.id.comments)
    TextInputEditText comments;
    @BindView(R.id.paidDate)
    TextInputEditText paidDate;
    @BindView(R.id.type)
    SingleSpinnerSearch type;
    @BindView(R.id.toll)
    SingleSpinnerSearch toll;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.uploadRecyclerview)
    RecyclerView uploadRecyclerview;
    @BindView(R.id.uploadImageAdd)
    TextView uploadImageAdd;
    @BindView(R.id.vehicleNumber)
    TextInputEditText vehicleNumber;
    @BindView(R.id.tripRefNo)
    TextView tripRefNo;
    @BindView(R.id.tripRoute)
    TextInputEditText tripRoute;
    @BindView(R.id.fuelLayout)
    LinearLayout fuelLayout;
    @BindView(R.id.tollLayout)
    LinearLayout tollLayout;
    @BindView(R.id.costPerLiterLayout)
    LinearLayout costPerLiterLayout;
    @BindView(R.id.rtoLayout)
    LinearLayout rtoLayout;
    @BindView(R.id.paymentMode)
    AppCompatAutoCompleteTextView paymentMode;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Request code for the image picker. The add-image tap sets it to 101, and onActivityResult
     * keeps a returned image only under that code.
     */
    public int selectedRequest;
    /**
     * Supplies the starting year, month, day, hour and minute shown by the date and time pickers.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ProgressDialog progressDialog;
    private AccountManager accountManager;
    /**
     * selectDate stores the chosen day here, and selectTime then joins it with formattedTime to
     * form the paid date text.
     */
    private String formattedDate;
    private String formattedTime;
    /**
     * Final, so initView clears and refills this same list instead of replacing it.
     */
    final List<KeyPairBoolData> typeItems = new ArrayList<>();
    /**
     * Replaced with a new list each time toll plaza data arrives.
     */
    List<KeyPairBoolData> tollItems = new ArrayList<>();
    BootstrapServiceProvider serviceProvider;
    /**
     * Filled from the "AssetId" extra and always sent, so it goes out as 0 when the extra is
     * absent.
     */
    long assetId = 0;
    /**
     * The trip key used for Realm lookups. Save refuses to send when it is null or empty.
     */
    String tripId = "";
    /**
     * Selects which Realm table supplies the header fields: "Triplog", "LiveTrip", or any other
     * value, which reads TripExpenses.
     */
    String TripExpense = "";
    /**
     * A positive value means an existing expense is being edited. It triggers the detail load and
     * is sent as the form id.
     */
    int expenseId = 0;
    /**
     * The last product of liters and rate that was written into total_amount.
     */
    double TotalAmount = 0;
    /**
     * Rate behind the last computed total. It is sent as the cost per liter on save, so for
     * Adblue it holds the config rate rather than the field text.
     */
    double costPerLitre = 0;
    /**
     * Maps a type's display text to the code the server expects in the "type" form field.
     */
    HashMap<String, String> expenseTypes = new HashMap<>();
    /**
     * Keyed by position among the shown types. initView reads keys 0 to size-1 in order.
     */
    HashMap<Integer, String> expenseValues = new HashMap<>();
    /**
     * Maps a type's display text to whether save demands at least one image when none has been
     * picked.
     */
    HashMap<String, Boolean> expenseImages = new HashMap<>();
    /**
     * Maps a type's display text to whether save demands a non-empty comment.
     */
    HashMap<String, Boolean> expenseComments = new HashMap<>();
    /**
     * URIs of the picked images in pick order. Save uploads them as expenses_1.jpg, expenses_2.jpg
     * and so on.
     */
    ArrayList<Uri> expensesImageList = new ArrayList<>();
    /**
     * Holds the type of the expense being edited. initView marks every type name that is a
     * substring of it as selected.
     */
    String selectedType = "";
    /**
     * Toll plaza name from the edited expense. Toll items whose names are contained in it start
     * selected.
     */
    String selectedToll="";
    private Realm realm;
    /**
     * Fallback type names that go into expenseValues when the server type list is empty or reading
     * it throws.
     */
    String[] loadingWeightList = {"Fuel - Cash only", "Toll - Cash only", "Adblue", "Challan/Fine", "RTO/Border/Police", "Weigh Bridge - Loading", "Weigh Bridge - UnLoading", "Parking", "Pooja", "Repair Cost w/ Bill", "Repair Cost w/0 Bill", "Misc"};

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addexpenses_entry);
        // Views must be bound before any of them is used below. The injection then supplies
        // serviceProvider, which every Presenter in this class needs.
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);

        // A single dialog shared by the save flow. Each validation failure and each server
        // callback dismisses it.
        progressDialog = new ProgressDialog(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Expenses Entry");
        // Realm must be initialised before an instance can be opened. If opening the default
        // instance throws, a plain default configuration is set and the open is tried once more.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            this.realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            this.realm = Realm.getDefaultInstance();
        }
        accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        Account[] accounts = accountManager.getAccountsByType("com.nordalor.triptracker");
        if (accounts.length != 0) {
            String role = accountManager.getUserData(accounts[0], "role");
            String accountID = accountManager.getUserData(accounts[0], "accountID");
        }
        // Starts the expense type request. Its callback fills the type maps and calls initView.
        TripConfigSetting();
        // The paid date defaults to now, in a day/month/year pattern with a 12-hour time and an
        // AM/PM marker.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
        paidDate.setText(sdf.format(System.currentTimeMillis()));
        DatePickerDialog.OnDateSetListener dateDate = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat, Locale.US);
        };
        // Without extras the screen keeps only the defaults: no trip id, asset 0, and a new entry.
        if (getIntent().getExtras() != null) {
            assetId = getIntent().getLongExtra("AssetId", 0);
            tripId = getIntent().getStringExtra("TripId");
            expenseId = getIntent().getIntExtra("ExpenseId", 0);
            TripExpense = getIntent().getStringExtra("TripExpense");

            // The header source depends on the extra. "Triplog" looks up TripLog by id, "LiveTrip"
            // looks up RTripLogs by id, and anything else looks up TripExpenses by TripId.
            if (TripExpense != null) {
                if (TripExpense.equals("Triplog")) {
                    TripLog tripLog = realm.where(TripLog.class).equalTo("id", tripId).findFirst();
                    if (tripLog != null) {
                        if (tripLog.getAsset() != null) {
                            vehicleNumber.setText("" + tripLog.getAsset().getLplate());
                        }
                        tripRefNo.setText("" + tripLog.getRefNo());
                        // Each zone adds "name, city" plus an arrow, and the trailing arrow is
                        // then removed. Zones Pune/MH and Nashik/MH give "Pune, MH➜Nashik, MH". An
                        // empty zone list shows "-".
                        StringBuilder stringBuilder = new StringBuilder();
                        if (tripLog.getRouteData()!=null && tripLog.getRouteData().getRoute() != null && tripLog.getRouteData().getRoute().getmAllZones() != null) {
                            RealmList<RAllZones> rAllZones = tripLog.getRouteData().getRoute().getmAllZones();
                            for (int i = 0; i < rAllZones.size(); i++) {
                                stringBuilder.append(rAllZones.get(i).getName() + ", " + rAllZones.get(i).getCity());
                                stringBuilder.append("➜");
                            }
                            if (stringBuilder.length() > 0) {
                                tripRoute.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
                            } else {
                                tripRoute.setText("-");
                            }
                        } else if (tripLog.getRouteData()!=null && tripLog.getRouteData().getRoute() != null && tripLog.getRouteData().getRoute().getmName() != null) {
                            tripRoute.setText("" + tripLog.getRouteData().getRoute().getmName());
                        }
                    }
                } else if (TripExpense.equals("LiveTrip")) {
                    RTripLogs tripLogs = realm.where(RTripLogs.class).equalTo("id", tripId).findFirst();
                    if (tripLogs != null) {
                    if (tripLogs.getLplate() != null) {
                        vehicleNumber.setText("" + tripLogs.getLplate());

                    }
                    // A grouped live trip shows its name with hyphens turned into arrows, so "A-B"
                    // becomes "A➜B". Otherwise the route text is shown, and "-" when there is
                    // neither.
                    if (tripLogs.getGroup() != null) {
                        if (tripLogs.getName() != null){
                            tripRoute.setText(""+tripLogs.getName().replace("-","➜"));
                        }else{
                            tripRoute.setText("-");
                        }
                    }else if (tripLogs.getRoute() != null) {
                        tripRoute.setText(""+tripLogs.getRoute());
                    }else{
                        tripRoute.setText("-");
                    }

                    // A null or empty reference number shows as "-".
                    if (tripLogs.getRefNo()!=null && !tripLogs.getRefNo().isEmpty()) {
                        tripRefNo.setText("" + tripLogs.getRefNo());
                    } else {
                        tripRefNo.setText("-");

                    }
                    }
                } else {
                    TripExpenses tripExpenses = realm.where(TripExpenses.class).equalTo("TripId", tripId).findFirst();
                    if (tripExpenses != null) {
                        if (tripExpenses.getLplate() != null) {
                            vehicleNumber.setText("" + tripExpenses.getLplate());
                        }
                        tripRefNo.setText("" + tripExpenses.getRefNo());
                        StringBuilder stringBuilder = new StringBuilder();
                        if (tripExpenses.getRouteData()!=null && tripExpenses.getRouteData().getRoute() != null && tripExpenses.getRouteData().getRoute().getmAllZones() != null) {
                            RealmList<RAllZones> rAllZones = tripExpenses.getRouteData().getRoute().getmAllZones();
                            for (int i = 0; i < rAllZones.size(); i++) {
                                stringBuilder.append(rAllZones.get(i).getName() + ", " + rAllZones.get(i).getCity());
                                stringBuilder.append("➜");
                            }
                            if (stringBuilder.length() > 0) {
                                tripRoute.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
                            } else {
                                tripRoute.setText("-");
                            }
                        } else if (tripExpenses.getRouteData()!=null && tripExpenses.getRouteData().getRoute() != null && tripExpenses.getRouteData().getRoute().getmName() != null) {
                            tripRoute.setText("" + tripExpenses.getRouteData().getRoute().getmName());
                        }
                    }
                }
            }
            // Reads the TripExpenses record by TripId again, whatever the extra said, and
            // overwrites the plate, reference and route when they are present. Any exception in
            // this block is caught and ignored.
            try {
                TripExpenses tripExpenses = realm.where(TripExpenses.class).equalTo("TripId", tripId).findFirst();

                // The payment mode dropdown is attached before any step in this block that can
                // throw, so it is set up even when the record is missing. A tap opens the list.
                paymentMode.setAdapter(Utils.arrayAdapter(this, R.array.payment_mode_value));
                paymentMode.setOnClickListener(v -> paymentMode.showDropDown());
                if (tripExpenses != null && tripExpenses.getLplate() != null) {
                    vehicleNumber.setText(tripExpenses.getLplate());
                }
                if (tripExpenses != null && tripExpenses.getRefNo() != null) {
                    tripRefNo.setText(tripExpenses.getRefNo());
                }
                StringBuilder stringBuilder = new StringBuilder();
                if (tripExpenses.getRouteData()!=null && tripExpenses.getRouteData().getRoute() != null && tripExpenses.getRouteData().getRoute().getmAllZones() != null) {
                    RealmList<RAllZones> rAllZones = tripExpenses.getRouteData().getRoute().getmAllZones();
                    for (int i = 0; i < rAllZones.size(); i++) {
                        stringBuilder.append(rAllZones.get(i).getName() + ", " + rAllZones.get(i).getCity());
                        stringBuilder.append("➜");
                    }
                    if (stringBuilder.length() > 0) {
                        tripRoute.setText(stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString());
                    } else {
                        tripRoute.setText("-");
                    }
                } else if (tripExpenses.getRouteData()!=null && tripExpenses.getRouteData().getRoute() != null && tripExpenses.getRouteData().getRoute().getmName() != null) {
                    tripRoute.setText("" + tripExpenses.getRouteData().getRoute().getmName());
                }
            } catch (Exception e) {

            }
            // Only an existing expense (positive id) loads its stored values into the form.
            if (expenseId > 0) {
                getExpensesDetailList(expenseId);
            }
        }
        paidDate.setOnClickListener(v -> {
            selectDate();
        });
        // One watcher serves both the liters and the cost fields, so editing either one recomputes
        // the total.
        TextWatcher amountWatcher = new TextWatcher() {
            double mlitre = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or unparsable liters count as 0, which turns the total into 0.0 when the
                // rate parses.
                if (!liters.getText().toString().isEmpty() && liters.getText().toString().length() > 0) {
                    try {
                        mlitre = Double.parseDouble(liters.getText().toString());
                    } catch (NumberFormatException e) {
                        mlitre = 0;
                    }

                } else {
                    mlitre = 0;
                }
                // With no TripConfig row in Realm the total is not recomputed at all, even for
                // fuel.
                TripConfig config = realm.where(TripConfig.class).findFirst();
                if (config != null) {
                    try {
                        if (type.getSelectedItems().size() > 0) {
                            // Matching is by substring of the type name. Fuel uses the typed cost,
                            // e.g. 12.5 liters at 90 gives 1125.0, and 10 at 90.5 gives 905.0.
                            // An empty field throws, the error is caught, and the total keeps its
                            // old value.
                            if (type.getSelectedItems().get(0).getName().contains("Fuel")) {
                                costPerLitre = Double.parseDouble(costPerLiter.getText().toString());
                                TotalAmount = mlitre * costPerLitre;
                                total_amount.setText("" + TotalAmount);
                            } else if (config.getAdBluePerLtr() != null && type.getSelectedItems().get(0).getName().contains("Adblue")) {
                                // The Adblue rate comes from the config and is parsed as an
                                // integer. A rate of "80" with 2.5 liters gives 200.0, while a
                                // decimal rate string throws and leaves the total unchanged.
                                costPerLitre = Integer.parseInt(config.getAdBluePerLtr());
                                TotalAmount = mlitre * costPerLitre;
                                total_amount.setText("" + TotalAmount);
                            } else {
                                // Any other selected type shows 0.0 whenever liters or cost
                                // changes.
                                total_amount.setText("0.0");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        liters.addTextChangedListener(amountWatcher);
        costPerLiter.addTextChangedListener(amountWatcher);
        // Checks run in this order: trip id, type code, location or toll, amount, required
        // comment, required image. Each failure shows a toast, dismisses the dialog and returns
        // before anything is sent.
        save.setOnClickListener(v -> {
            if (type.getSelectedItems().size() > 0) {
                progressDialog.setMessage("Loading..");
                progressDialog.setCancelable(true);
                progressDialog.show();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);

                builder.addFormDataPart("AssetId", "" + assetId);
                // Payment mode is sent only when it has text.
                if (!paymentMode.getText().toString().isEmpty()) {
                    builder.addFormDataPart("paymentMode", "" + paymentMode.getText().toString());
                }
                if (tripId != null && !tripId.isEmpty()) {
                    builder.addFormDataPart("TripId", tripId);

                } else {
                    Toast.makeText(this, "Trip Id is null", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    return;
                }
                // The date is sent as the text shown in the field, in whichever pattern last wrote
                // it.
                builder.addFormDataPart("date", "" + paidDate.getText().toString());
                // The id field carries the edited expense's id, or 0 for a new entry.
                if (expenseId > 0) {
                    builder.addFormDataPart("id", "" + expenseId);
                } else {
                    builder.addFormDataPart("id", "" + 0);
                }
                if (type.getSelectedItems().size() > 0) {
                    // Sends the server type code, not the display name. The selected name must
                    // have come from the server types, because fallback names have no code and
                    // are rejected.
                    if (expenseTypes.get(type.getSelectedItems().get(0).getName()) == null) {
                        Toast.makeText(this, "Select Type", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        return;
                    }
                    builder.addFormDataPart("type", Objects.requireNonNull(expenseTypes.get(type.getSelectedItems().get(0).getName())));
                }
                Gson gson = new Gson();
                Details details = new Details();
                // Liters, bill number and odometer go out as raw field text even when their
                // section is hidden. The cost is the stored rate, not the cost field.
                details.setLiters("" + liters.getText().toString());
                details.setCostPerLiter("" + costPerLitre);
                details.setBillNumber(billNo.getText().toString());
                details.setOdo(odometer.getText().toString());
                Location location = new Location();
                // A selected toll plaza supplies the location name while the toll section shows.
                // Otherwise the free-text location is required.
                if (tollLayout.getVisibility() == View.VISIBLE && toll.getSelectedItems().size() > 0) {
                    details.setTollPlazaId(toll.getSelectedItems().get(0).getKey());
                    details.setTollPlazaName(toll.getSelectedItems().get(0).getName());
                    location.setName(Objects.requireNonNull(toll.getSelectedItems().get(0).getName()));
                } else {
                    if (locationText.getText().toString().equals("")) {
                        Toast.makeText(this, "Location Mandatory", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        return;
                    }
                    location.setName("" + locationText.getText().toString());

                }

                // Latitude and longitude are always sent as empty strings.
                location.setLat("");
                location.setLon("");
                builder.addFormDataPart("location", gson.toJson(location));
                builder.addFormDataPart("details", gson.toJson(details));
                // The amount must be non-empty and is sent as typed, without being parsed.
                if (total_amount.getText().toString().equals("")) {
                    Toast.makeText(this, "Amount Mandatory", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    return;
                }
                builder.addFormDataPart("amount", total_amount.getText().toString());
                // A comment is sent whenever one is typed. It is only required when the selected
                // type's flag says so.
                if (comments.getText() != null && !comments.getText().toString().equals("")) {
                    builder.addFormDataPart("comments", "" + comments.getText().toString());
                } else {
                    if (expenseComments.get(type.getSelectedItems().get(0).getName())) {
                        Toast.makeText(this, "Comments Mandatory", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        return;
                    }
                }
                // Each picked image is compressed by UIUtils and attached under the "images" part
                // as image/jpeg, numbered from 1 in pick order.
                if (expensesImageList.size() > 0) {
                    for (int i = 0; i < expensesImageList.size(); i++) {
                        File file = new File(expensesImageList.get(i).getPath());
                        file = UIUtils.compressImage(file);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        builder.addFormDataPart("images", "expenses_" + (i + 1) + ".jpg", fileBody);
                    }
                } else {
                    if (expenseImages.get(type.getSelectedItems().get(0).getName())) {
                        Toast.makeText(this, "Image Mandatory", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        return;
                    }
                }
                MultipartBody multipartBody = builder.build();
                // Only onSuccess and onException matter for a save. Success returns RESULT_OK and
                // closes the screen, and an error keeps the form open.
                Presenter presenter = new Presenter(AddExpensesEntry.this, serviceProvider, new TripExpensesView() {
                    @Override
                    public void getTripExpensesDetailList(List<TripExpensesDetail> list) {

                    }

                    @Override
                    public void getTripExpensesTypes(List<ExpenseTypes> list) {
                    }

                    @Override
                    public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {
                    }

                    @Override
                    public void onSuccess() {
                        progressDialog.dismiss();

                        setResultOk();
                        Toast.makeText(AddExpensesEntry.this, "Expense Created", Toast.LENGTH_SHORT).show();
                    }


                    @Override
                    public void onException() {
                        progressDialog.dismiss();

                        Toast.makeText(AddExpensesEntry.this, "Error Occured", Toast.LENGTH_SHORT).show();
                    }
                });
                presenter.getTripExpensesEntry(multipartBody);
            } else {
                // With no type selected, the progress dialog is never shown.
                Toast.makeText(this, "Select Type", Toast.LENGTH_SHORT).show();
            }
        });
        // Builds the spinner from expenseValues as they stand now. The type and edit callbacks
        // call initView again when their data arrives.
        initView();

    }

    /**
     * Rebuilds the type spinner from expenseValues and selectedType, wires the section toggling,
     * starts a toll plaza load, and sets up the add-image tap. It runs once from onCreate and
     * again from each data callback.
     */
    private void initView() {
        // initView runs again whenever types or the edited expense arrive, so rebuild the list
        typeItems.clear();
        for (int i = 0; i < expenseValues.size(); i++) {
            KeyPairBoolData areaModel = new KeyPairBoolData();
            // Ids start at 1 and keys are the position as text, so the third shown type gets id 3
            // and key "2".
            areaModel.setId(i + 1);
            areaModel.setName(expenseValues.get(i));
            areaModel.setKey("" + i);
            if (selectedType.contains(expenseValues.get(i))) {
                areaModel.setSelected(true);
            } else {
                areaModel.setSelected(false);
            }
            typeItems.add(areaModel);
        }
        // Names are matched by substring in a fixed order: Fuel, then Toll, then Adblue, then
        // everything else. Every branch except Adblue clears the total.
        type.setItems(typeItems, -1, items -> {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    if (items.get(i).getName().contains("Fuel")) {
                        // Fuel shows the liters, cost and RTO rows and hides the toll picker.
                        fuelLayout.setVisibility(View.VISIBLE);
                        tollLayout.setVisibility(View.GONE);
                        costPerLiterLayout.setVisibility(View.VISIBLE);
                        rtoLayout.setVisibility(View.VISIBLE);
                        total_amount.getText().clear();

                    } else {
                        // Toll hides the fuel section and shows the plaza picker. It leaves the
                        // cost and RTO rows as they were.
                        if (items.get(i).getName().contains("Toll")) {
                            fuelLayout.setVisibility(View.GONE);
                            tollLayout.setVisibility(View.VISIBLE);
                            total_amount.getText().clear();

                        } else if (items.get(i).getName().contains("Adblue")) {
                            fuelLayout.setVisibility(View.VISIBLE);
                            tollLayout.setVisibility(View.GONE);
                            costPerLiterLayout.setVisibility(View.GONE);
                            rtoLayout.setVisibility(View.VISIBLE);
                            if (!liters.getText().toString().isEmpty() && !liters.getText().toString().equals(".")) {
                                double mlitre = Double.parseDouble(liters.getText().toString());
                                TripConfig config = realm.where(TripConfig.class).findFirst();
                                if (config != null) {
                                    try {
                                        if (config.getAdBluePerLtr() != null) {
                                            costPerLitre = Integer.parseInt(config.getAdBluePerLtr());
                                            TotalAmount = mlitre * costPerLitre;
                                            total_amount.setText("" + TotalAmount);
                                        } else {
                                            total_amount.setText("0.0");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }
                                }
                            }
                        } else {
                            // Other types keep the fuel section but hide the cost and RTO rows.
                            fuelLayout.setVisibility(View.VISIBLE);
                            tollLayout.setVisibility(View.GONE);
                            costPerLiterLayout.setVisibility(View.GONE);
                            rtoLayout.setVisibility(View.GONE);
                            total_amount.getText().clear();
                        }
                    }
                }
            }
        });
        // Each initView run requests the toll plaza list again. The callback rebuilds the list on
        // the UI thread.
        Presenter presenter = new Presenter(this, serviceProvider, new TollDataView() {


            @Override
            public void onException() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void getTolldata(List<Tolldata> tolldataLists) {
                runOnUiThread(() -> {

                    tollItems = new ArrayList<>();
                    for (int i = 0; i < tolldataLists.size(); i++) {
                        KeyPairBoolData areaModel = new KeyPairBoolData();
                        areaModel.setId(i + 1);
                        // The plaza name is shown, and the TollPlazaID becomes the key that save
                        // sends as the toll plaza id.
                        areaModel.setName(tolldataLists.get(i).getData().getTollName());
                        areaModel.setKey("" + tolldataLists.get(i).getData().getTollPlazaID());
                        if (selectedToll != null && selectedToll.contains(tolldataLists.get(i).getData().getTollName())) {
                            areaModel.setSelected(true);
                        } else {
                            areaModel.setSelected(false);
                        }
                        tollItems.add(areaModel);
                    }
                    // A toll selection is only logged. Save reads the spinner's selected items
                    // directly.
                    toll.setItems(tollItems, -1, items -> {
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isSelected()) {
                                Log.i("toll_value", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                            }
                        }
                    });
                });
            }

        });
        presenter.getTollList();

        // The add-image tap sets request code 101 and then goes through the permission check.
        uploadImageAdd.setOnClickListener(v -> {
            selectedRequest = 101;
            onImageClick();
        });
    }

    /**
     * Opens a date picker at myCalendar's day, formats the choice as dd-MM-yyyy, and then opens
     * the time picker. Cancelling either picker leaves paidDate unchanged.
     */
    public void selectDate() {
        int cyear = myCalendar.get(Calendar.YEAR);
        int cmonth = myCalendar.get(Calendar.MONTH);
        int cday = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddExpensesEntry.this, (view, year, monthOfYear, dayOfMonth) -> {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            // This Date constructor counts years from 1900, so 1900 is subtracted. The month is
            // 0-based both here and in the picker.
            Date d = new Date(year - 1900, monthOfYear, dayOfMonth);
            formattedDate = simpleDateFormat.format(d);
            selectTime();
        }, cyear, cmonth, cday);
        datePickerDialog.show();

    }

    /**
     * Opens a 12-hour time picker at myCalendar's hour and minute. It formats the choice as
     * hh:mm:a and writes "formattedDate formattedTime" into paidDate, so it depends on selectDate
     * having set formattedDate first.
     */
    public void selectTime() {

        int chours = myCalendar.get(Calendar.HOUR_OF_DAY);
        int cminute = myCalendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(AddExpensesEntry.this, (view, i, i1) -> {
            @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("hh:mm:a");
            Time d = new Time(i, i1, 0);
            formattedTime = df.format(d);
            paidDate.setText("" + formattedDate + " " + formattedTime);

        }, chours, cminute, false);

        timePickerDialog.show();
    }

    /**
     * Asks for camera and write storage access through Dexter. The picker options appear only when
     * both are granted, and a permanent denial opens the settings dialog.
     */
    void onImageClick() {
        Dexter.withContext(this).withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {

                            showImagePickerOptions();

                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing any rationale first.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Lets the user choose the camera or the gallery. Both routes open ImagePickerActivity under
     * selectedRequest.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent();
            }
        });
    }


    /**
     * Camera capture locks the aspect ratio and caps the bitmap at 1000 by 1000.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(AddExpensesEntry.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 0);
        intent.putExtra("aspect_ratio_Y", 0);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, selectedRequest);
    }

    /**
     * Gallery picks leave the aspect ratio unlocked and send no size cap.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(AddExpensesEntry.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", false);
        intent.putExtra("aspect_ratio_x", 0);
        intent.putExtra("aspect_ratio_Y", 0);

        startActivityForResult(intent, selectedRequest);
    }

    /**
     * Explains why the permissions are needed and offers to open this app's settings page, or to
     * cancel.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The settings screen is opened for a result under request code 101.
        startActivityForResult(intent, 101);
    }

    /**
     * Only RESULT_OK is handled. The image URI is read from the "path" extra and, under code 101,
     * appended to the list, which is then redrawn.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            if (requestCode == 101) {
                expensesImageList.add(uri);
                expensesImage(expensesImageList);
            }

        }
    }

    /**
     * Builds a new adapter over the shared list on every call, so the strip always shows the whole
     * list.
     */
    private void expensesImage(ArrayList<Uri> fileTOUpload) {
        if (uploadRecyclerview != null) {
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(AddExpensesEntry.this, LinearLayoutManager.HORIZONTAL, false);
            final ConfigImageAdapter sadapter = new ConfigImageAdapter(AddExpensesEntry.this, fileTOUpload);

            uploadRecyclerview.setLayoutManager(layoutManager1);
            // A reversed horizontal layout places the first picked image at the far end and later
            // ones toward the start.
            layoutManager1.setReverseLayout(true);
            layoutManager1.setStackFromEnd(true);
            uploadRecyclerview.setAdapter(sadapter);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reports RESULT_OK with an empty intent to the caller and closes the screen.
     */
    private void setResultOk() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();//finishing activity
    }

    /**
     * Loads one stored expense and copies its values into the fields. It then sets selectedType
     * and the sections from its type and calls initView, so the spinner and toll list come back
     * with the stored choices selected.
     */
    private void getExpensesDetailList(int expenseId) {
        Presenter presenter = new Presenter(AddExpensesEntry.this, serviceProvider, new TripExpensesView() {
            @Override
            public void getTripExpensesDetailList(List<TripExpensesDetail> list) {
            }

            @Override
            public void getTripExpensesTypes(List<ExpenseTypes> list) {

            }

            @Override
            public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {
                try {
                    // Everything in this block shares one catch, so an exception skips every
                    // remaining field assignment in it.
                    paidDate.setText(UIUtils.dateformat(tripExpensesDetail.getDate()));
                    locationText.setText(tripExpensesDetail.getLocation().getName());
                    billNo.setText(tripExpensesDetail.getDetails().getBillNumber());
                    liters.setText(tripExpensesDetail.getDetails().getLiters());
                    odometer.setText(tripExpensesDetail.getDetails().getOdo());
                    total_amount.setText(tripExpensesDetail.getAmount());
                    comments.setText(tripExpensesDetail.getComments());
                    if (!tripExpensesDetail.getPaymentMode().isEmpty()) {
                        paymentMode.setText(tripExpensesDetail.getPaymentMode());
                    }
                    selectedToll = tripExpensesDetail.getDetails().getTollPlazaName();
                    // Last, as a type without a rate throws here.
                    costPerLiter.setText(tripExpensesDetail.getDetails().getCostPerLiter());
                    costPerLitre = Double.parseDouble(costPerLiter.getText().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A type containing "Fuel" or "Toll" is rewritten to the matching fallback display
                // name. Any shown name that is a substring of it is then preselected. Other types
                // keep the server value.
                selectedType = tripExpensesDetail.getType();
                if (selectedType.contains("Fuel")) {
                    selectedType = "Fuel - Cash only";
                    fuelLayout.setVisibility(View.VISIBLE);
                    tollLayout.setVisibility(View.GONE);
                    costPerLiterLayout.setVisibility(View.VISIBLE);
                    rtoLayout.setVisibility(View.VISIBLE);
                } else {
                    if (selectedType.contains("Toll")) {
                        selectedType = "Toll - Cash only";
                        fuelLayout.setVisibility(View.GONE);
                        tollLayout.setVisibility(View.VISIBLE);
                    } else if (selectedType.contains("Adblue")) {
                        fuelLayout.setVisibility(View.VISIBLE);
                        tollLayout.setVisibility(View.GONE);
                        costPerLiterLayout.setVisibility(View.GONE);
                        rtoLayout.setVisibility(View.VISIBLE);
                        if (!liters.getText().toString().isEmpty() && liters.getText().toString().length() > 0) {
                            double mlitre = Double.parseDouble(liters.getText().toString());
                            TripConfig config = realm.where(TripConfig.class).findFirst();
                            if (config != null) {
                                try {
                                    if (config.getAdBluePerLtr() != null) {
                                        costPerLitre = Integer.parseInt(config.getAdBluePerLtr());
                                        TotalAmount = mlitre * costPerLitre;
                                        total_amount.setText("" + TotalAmount);
                                    } else {
                                        total_amount.setText("0.0");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                        }
                    } else {
                        // Other types keep the fuel section but hide the cost and RTO rows, the
                        // same as picking them in the spinner.
                        fuelLayout.setVisibility(View.VISIBLE);
                        tollLayout.setVisibility(View.GONE);
                        costPerLiterLayout.setVisibility(View.GONE);
                        rtoLayout.setVisibility(View.GONE);
                    }
                }
                initView();
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onException() {

            }
        });
        presenter.getTripExpensesEdit(expenseId);
    }

    /**
     * Requests the expense types from the server and fills the four type maps, then calls initView
     * so the spinner shows them.
     */
    private void TripConfigSetting() {
        Presenter presenter = new Presenter(this, serviceProvider, new TripExpensesView() {
            @Override
            public void getTripExpensesDetailList(List<TripExpensesDetail> list) {

            }

            @Override
            public void getTripExpensesTypes(List<ExpenseTypes> list) {
                try {
                    // An empty list, or any exception while reading it, loads the fallback names
                    // instead.
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // Entries with isShow unset are skipped, and shown entries get
                            // consecutive keys in expenseValues.
                            if (list.get(i) != null && list.get(i).isShow()) {
                                expenseTypes.put(list.get(i).getText(), list.get(i).getType());
                                expenseValues.put(expenseValues.size(), list.get(i).getText());
                                expenseImages.put(list.get(i).getText(), list.get(i).isImage());
                                expenseComments.put(list.get(i).getText(), list.get(i).isComments());
                            }
                        }
                    } else {
                        for (int j = 0; j < loadingWeightList.length; j++) {
                            expenseValues.put(j, loadingWeightList[j]);
                        }
                    }
                } catch (Exception e) {
                    for (int j = 0; j < loadingWeightList.length; j++) {
                        expenseValues.put(j, loadingWeightList[j]);
                    }
                }
                initView();
            }


            @Override
            public void getTripExpensesDetail(TripExpensesDetail tripExpensesDetail) {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        presenter.getTripExpensesTypes();
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance opened in onCreate, unless it is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }


}
