/*
 * Runs a form for entering a new trip advance for an asset, or editing a stored one. onCreate
 * opens Realm, reads the account id and applies the stored trip config to decide which breakup
 * fields show. It then pre-fills the form from a stored TripAdvanceDetail when AdvanceEditId > 0,
 * or from the asset's trip log plus the next advance level otherwise. One shared TextWatcher keeps
 * the total in step with the four amount fields, and a Presenter loads the asset's card numbers
 * into three dropdowns. Save builds a TripAdvanceDetail from the form and hands it to a second
 * Presenter, which closes the screen on success.
 */
package com.nordalor.triptracker.ui;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.presenter.AssetDetailView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TripAdvanceView;
import com.nordalor.triptracker.util.UIUtils;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAdvanceEntry extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tripRoute)
    TextInputEditText tripRoute;
    @BindView(R.id.vehicleNumber)
    TextInputEditText vehicleNumber;
    @BindView(R.id.tripRefNo)
    TextView tripRefNo;
    @BindView(R.id.tripAdvanceLevel)
    TextView tripAdvanceLevel;
    @BindView(R.id.fuelLiters)
    TextInputEditText fuelLiters;
    @BindView(R.id.fuelAmount)
    TextInputEditText fuelAmount;
    @BindView(R.id.tollAmount)
    TextInputEditText tollAmount;
    @BindView(R.id.atmAmount)
    TextInputEditText atmAmount;
    @BindView(R.id.vouchar_no)
    TextInputEditText voucherNo;
    @BindView(R.id.cashAmount)
    TextInputEditText cashAmount;
    @BindView(R.id.paid)
    CheckBox paid;
    @BindView(R.id.paid_date)
    TextInputEditText paidDate;
    @BindView(R.id.comments)
    TextInputEditText comments;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.total_amount)
    TextView total_amount;
    /**
     * Filled by the component injection in onCreate, which must run before the presenters below
     * are built. The field is not private so the injector can assign it directly.
     */
    @Inject
    BootstrapServiceProvider serviceProvider;
    /**
     * Shown when Save is tapped and dismissed in both the success and the exception callbacks of
     * the save presenter.
     */
    ProgressDialog progressDialog;
    /**
     * Opened in onCreate and closed in onDestroy. Every query here uses it, including those in
     * TripConfigSetting and in the Save handler, so it must not be used after onDestroy.
     */
    private Realm realm;
    private AccountManager accountManager;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.atmCard)
    MaterialBetterSpinner atmCard;
    @BindView(R.id.fuelCard)
    MaterialBetterSpinner fuelCard;
    @BindView(R.id.tollCard)
    MaterialBetterSpinner tollCard;
    @BindView(R.id.fuel_amount_view)
    LinearLayout fuel_amount_view;
    @BindView(R.id.toll_amount_view)
    LinearLayout toll_amount_view;
    @BindView(R.id.paid_date_layout)
    TextInputLayout header_paid_date;
    @BindView(R.id.voucher_no_layout)
    TextInputLayout header_voucher_no;
    @BindView(R.id.fuel_amount_layout)
    TextInputLayout header_fuel_amount;
    @BindView(R.id.toll_amount_layout)
    TextInputLayout header_toll_amount;
    @BindView(R.id.atm_amount_layout)
    TextInputLayout header_atm_amount;
    @BindView(R.id.cash_amount_layout)
    TextInputLayout header_cash_amount;
    @BindView(R.id.fuelLiters_layout)
    TextInputLayout header_fuel_liters;
    /**
     * Stays null when no account of this type exists. The "2826" comparison below is then false,
     * so the paid checkbox gets its listener.
     */
    private String accid;

    //Date And Time
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Comes from the edited record or from the "AssetId" extra. It stays 0 when there are no
     * extras, and that 0 is still used for the card lookup and on save.
     */
    long assetId = 0;
    /**
     * A value greater than 0 selects edit mode and is sent as the record id on save; otherwise the
     * id sent is 0.
     */
    int AdvanceEditId = 0;
    /**
     * Recomputed from the four parsed amounts below and sent on save as the approved advance.
     */
    double TotalAmount = 0;
    double mfuelAmount;
    double mtollAmount;
    double matmAmount;
    double mcashAmount;
    /**
     * Written by the date picker and read by the time picker, which joins it with the time to fill
     * the paid date field.
     */
    private String formattedDate;
    private String formattedTime;

    /**
     * In edit mode this is the stored level. For a new entry it is the last stored level plus 1.
     * Left at 0 it is saved as "1".
     */
    int totalAdvanceLevel = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, or the bound views would not be found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_advance_entry);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);

        //ProgressDialog
        progressDialog = new ProgressDialog(this);

        // The toolbar must be set as the action bar before getSupportActionBar is called, or that
        // call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Trip Advance Entry");

        //Realm DB INSTANCE
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception ex) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        //Get account id
        accountManager = AccountManager.get(BootstrapApplication.getInstance().getApplicationContext());
        // Only the first account of this type is read. The "role" value is fetched but not kept.
        Account[] accounts = accountManager.getAccountsByType("com.nordalor.triptracker");
        if (accounts.length != 0) {
            Account account = accounts[0];
            accountManager.getUserData(account, "role");
            accid = accountManager.getUserData(account, "accountID");
        }

        // This needs a stored TripConfig row; without one, requireNonNull throws an exception that
        // onCreate does not catch.
        TripConfigSetting();

        //Default paid date
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US);
        long currentTime = System.currentTimeMillis();
        paidDate.setText(dateFormat.format(currentTime));

        //Date Listner
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        };

        //Bundel Values Set
        if (getIntent().getExtras() != null) {
            AdvanceEditId = getIntent().getIntExtra("AdvanceEditId", 0);
            try {
                if (AdvanceEditId > 0) {
                    // A missing detail makes requireNonNull throw. The catch below disables Save
                    // and shows "Error Occured".
                    TripAdvanceDetail tripAdvanceDetail = realm.where(TripAdvanceDetail.class).equalTo("id", AdvanceEditId).findFirst();
                    RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("AssetId", Objects.requireNonNull(tripAdvanceDetail).getAssetId()).findFirst();

                    //Vehicle Number
                    if (rTripLogs != null) {
                        if (rTripLogs.getLplate() != null) {
                            vehicleNumber.setText(rTripLogs.getLplate());
                        }
                    }

                    //Trip Route
                    if (rTripLogs != null && rTripLogs.getGroup() != null) {
                        if (rTripLogs.getName() != null) {
                            tripRoute.setText("" + rTripLogs.getName().replace("-", "➜"));
                        } else {
                            tripRoute.setText("-");
                        }
                    } else if (rTripLogs != null && rTripLogs.getRoute() != null) {
                        tripRoute.setText(rTripLogs.getRoute());
                    } else {
                        tripRoute.setText("-");
                    }

                    //tripRefNo
                    if (rTripLogs != null && rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty()) {
                        // Edit mode shows the bare reference number, while the new-entry branch
                        // prefixes it with "Ref. No: ".
                        tripRefNo.setText("" + rTripLogs.getRefNo());
                    } else {
                        tripRefNo.setText("-");
                    }

                    //Trip Advance Level
                    tripAdvanceLevel.setText("" + tripAdvanceDetail.getAdvLevel());
                    // A level that is not an integer throws NumberFormatException here, which the
                    // catch below handles.
                    totalAdvanceLevel = Integer.parseInt(tripAdvanceDetail.getAdvLevel());

                    /*Breakup*/
                    fuelLiters.setText("" + tripAdvanceDetail.getBreakup().getFuelLiters());
                    fuelAmount.setText("" + tripAdvanceDetail.getBreakup().getFuel());
                    tollAmount.setText("" + tripAdvanceDetail.getBreakup().getToll());
                    atmAmount.setText("" + tripAdvanceDetail.getBreakup().getAtm());
                    cashAmount.setText("" + tripAdvanceDetail.getBreakup().getCash());


                    assetId = tripAdvanceDetail.getAssetId();

                    // Empty text or a lone "." counts as 0, so "5" adds 5 and "50" adds 50.
                    // Other non-numeric text throws here; the catch below disables Save.
                    if (fuelAmount.getText().toString().isEmpty() || fuelAmount.getText().toString().equals(".")) {
                        mfuelAmount = 0.00;
                    } else {
                        mfuelAmount = Double.parseDouble(fuelAmount.getText().toString());
                    }
                    if (tollAmount.getText().toString().isEmpty() || tollAmount.getText().toString().equals(".")) {
                        mtollAmount = 0.00;
                    } else {
                        mtollAmount = Double.parseDouble(tollAmount.getText().toString());
                    }
                    if (atmAmount.getText().toString().isEmpty() || atmAmount.getText().toString().equals(".")) {
                        matmAmount = 0.00;
                    } else {
                        matmAmount = Double.parseDouble(atmAmount.getText().toString());
                    }
                    if (cashAmount.getText().toString().isEmpty() || cashAmount.getText().toString().equals(".")) {
                        mcashAmount = 0.00;
                    } else {
                        mcashAmount = Double.parseDouble(cashAmount.getText().toString());
                    }
                    // The shared TextWatcher is attached only after this block, so filling the
                    // amount fields above does not update the total; it is computed here instead.
                    TotalAmount = mfuelAmount + mtollAmount + matmAmount + mcashAmount;
                    // For example, fuel 100, toll 50, empty ATM and cash 25.5 give "Total Amount =
                    // Rs.175.5".
                    total_amount.setText("Total Amount = Rs." + TotalAmount);
                    comments.setText("" + tripAdvanceDetail.getNote());
                    // A paid advance opens paid, with its voucher and paid date.
                    if ("y".equals(tripAdvanceDetail.getPaid())) {
                        paid.setChecked(true);
                        voucherNo.setText(tripAdvanceDetail.getVoucherNo());
                        paidDate.setText(UIUtils.dateformat(tripAdvanceDetail.getPaidDate()));
                    }
                } else {
                    // For a new entry the asset comes from the "AssetId" extra, with 0 as the
                    // default.
                    assetId = getIntent().getLongExtra("AssetId", 0);

                    //Trip Logs
                    RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("AssetId", assetId).findFirst();
                    //Vehicle Number
                    if (rTripLogs != null) {
                        if (rTripLogs.getLplate() != null) {
                            vehicleNumber.setText(rTripLogs.getLplate());
                        }
                    }

                    //Trip Route
                    if (rTripLogs != null && rTripLogs.getGroup() != null) {
                        if (rTripLogs.getName() != null) {
                            tripRoute.setText("" + rTripLogs.getName().replace("-", "➜"));
                        } else {
                            tripRoute.setText("-");
                        }
                    } else if (rTripLogs != null && rTripLogs.getRoute() != null) {
                        tripRoute.setText(rTripLogs.getRoute());
                    } else {
                        tripRoute.setText("-");
                    }

                    //tripRefNo
                    if (rTripLogs != null && rTripLogs.getRefNo() != null && !rTripLogs.getRefNo().isEmpty()) {
                        tripRefNo.setText("Ref. No: " + rTripLogs.getRefNo());
                    } else {
                        tripRefNo.setText("Ref. No: -");
                    }

                    //Next advance level
                    RealmResults<TripAdvanceDetail> tripAdvanceDetailRealmResults = realm.where(TripAdvanceDetail.class).equalTo("AssetId", assetId).findAll();
                    if (tripAdvanceDetailRealmResults != null) {
                        if (tripAdvanceDetailRealmResults.size() > 0) {
                            for (int i = 0; i < tripAdvanceDetailRealmResults.size(); i++) {
                                totalAdvanceLevel = Integer.parseInt(tripAdvanceDetailRealmResults.get(i).getAdvLevel()) + 1;
                                tripAdvanceLevel.setText("" + totalAdvanceLevel);
                            }
                        } else {
                            tripAdvanceLevel.setText("1");
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                save.setEnabled(false);
                Toast.makeText(AddAdvanceEntry.this, "Error Occured", Toast.LENGTH_SHORT).show();
            }
        }

        // Both paid fields start visible whatever the checkbox state; only toggling the checkbox
        // hides them.
        header_paid_date.setVisibility(View.VISIBLE);
        header_voucher_no.setVisibility(View.VISIBLE);
        // When the account id equals "2826", the checkbox cannot be toggled and no listener is
        // attached, so the paid fields stay visible.
        if ("2826".equals(accid)) {
            paid.setFocusable(false);
            paid.setClickable(false);
        } else {
            //Paid details only when paid is checked
            paid.setOnCheckedChangeListener((compoundButton, b) -> {
                if (paid.isChecked()) {
                    header_paid_date.setVisibility(View.VISIBLE);
                    header_voucher_no.setVisibility(View.VISIBLE);
                    TripConfigSetting();
                } else {
                    header_paid_date.setVisibility(View.GONE);
                    header_voucher_no.setVisibility(View.GONE);
                    atmCard.setVisibility(View.GONE);
                    fuelCard.setVisibility(View.GONE);
                    tollCard.setVisibility(View.GONE);
                }
            });
        }

        // Opens the date picker, which chains to the time picker before the field is changed.
        paidDate.setOnClickListener(v -> selectDate());

        //Total Amount
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                //Total Amount
                if (fuelAmount.getText().toString().isEmpty() || fuelAmount.getText().toString().equals(".")) {
                    mfuelAmount = 0.00;
                } else {
                    mfuelAmount = Double.parseDouble(fuelAmount.getText().toString());
                }
                if (tollAmount.getText().toString().isEmpty() || tollAmount.getText().toString().equals(".")) {
                    mtollAmount = 0.00;
                } else {
                    mtollAmount = Double.parseDouble(tollAmount.getText().toString());
                }
                if (atmAmount.getText().toString().isEmpty() || atmAmount.getText().toString().equals(".")) {
                    matmAmount = 0.00;
                } else {
                    matmAmount = Double.parseDouble(atmAmount.getText().toString());
                }
                if (cashAmount.getText().toString().isEmpty() || cashAmount.getText().toString().equals(".")) {
                    mcashAmount = 0.00;
                } else {
                    mcashAmount = Double.parseDouble(cashAmount.getText().toString());
                }
                TotalAmount = mfuelAmount + mtollAmount + matmAmount + mcashAmount;
                total_amount.setText("Total Amount = Rs." + TotalAmount);
            }
        };
        fuelAmount.addTextChangedListener(textWatcher);
        tollAmount.addTextChangedListener(textWatcher);
        atmAmount.addTextChangedListener(textWatcher);
        cashAmount.addTextChangedListener(textWatcher);

        // Requests the asset detail for assetId as a string, 0 included. The getAsset callback
        // fills the card dropdowns, and the other two callbacks do nothing.
        Presenter assetPresenter = new Presenter(this, serviceProvider, new AssetDetailView() {

            @Override
            public void getAsset(Tracker assetDetails) {
                List<String> fuelStrings = new ArrayList<>();
                List<String> atmStrings = new ArrayList<>();
                List<String> tollStrings = new ArrayList<>();
                // Cards are read as JSON text. A null value or "{}" leaves all three lists empty,
                // so the dropdowns are empty.
                if (assetDetails.getCards() != null && !String.valueOf(assetDetails.getCards()).equals("{}")) {
                    try {
                        //fuel card
                        List<String> strings = new ArrayList<>();
                        JSONObject jsonObjectCard = new JSONObject(String.valueOf(assetDetails.getCards()));
                        // Only the first object of the "fuel" array is read. Its values are
                        // collected in key iteration order and at most the first three are kept;
                        // an object with four values yields three entries.
                        if (jsonObjectCard.length() > 0 && jsonObjectCard.has("fuel")) {
                            jsonObjectCard.getJSONArray("fuel");
                            if (jsonObjectCard.getJSONArray("fuel").length() > 0) {
                                JSONObject fuel = jsonObjectCard.getJSONArray("fuel").getJSONObject(0);
                                Iterator<String> keys = fuel.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    strings.add(fuel.getString(key));
                                }
                                for (int i = 0; i < strings.size(); i++) {
                                    if (i == 0) {
                                        fuelStrings.add(strings.get(0));
                                    }
                                    if (i == 1) {
                                        fuelStrings.add(strings.get(1));
                                    }
                                    if (i == 2) {
                                        fuelStrings.add(strings.get(2));
                                    }
                                }
                            }
                        }

                        //atm
                        List<String> atmStringList = new ArrayList<>();
                        // All values of the first object in the "atm" array are kept.
                        if (jsonObjectCard.length() > 0 && jsonObjectCard.has("atm")) {
                            if (jsonObjectCard.getJSONArray("atm").length() > 0) {
                                JSONObject jsonObjectAtm = jsonObjectCard.getJSONArray("atm").getJSONObject(0);
                                Iterator<String> keysAtm = jsonObjectAtm.keys();
                                while (keysAtm.hasNext()) {
                                    String key = keysAtm.next();
                                    atmStringList.add(jsonObjectAtm.getString(key));
                                }
                                for (String s : atmStringList) {
                                    atmStrings.add(s);
                                }
                            }
                        }

                        //fastag
                        if (jsonObjectCard.has("fastag")) {
                            tollStrings.add(jsonObjectCard.getString("fastag"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                //FUEL CARD
                ArrayAdapter adapterFuel = new ArrayAdapter<>(AddAdvanceEntry.this, android.R.layout.simple_spinner_dropdown_item, fuelStrings);
                adapterFuel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fuelCard.setAdapter(adapterFuel);

                //ATM CARD
                ArrayAdapter adapterAtm = new ArrayAdapter<>(AddAdvanceEntry.this, android.R.layout.simple_spinner_dropdown_item, atmStrings);
                adapterAtm.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                atmCard.setAdapter(adapterAtm);

                //TOLL CARD
                ArrayAdapter adapterToll = new ArrayAdapter<>(AddAdvanceEntry.this, android.R.layout.simple_spinner_dropdown_item, tollStrings);
                adapterToll.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                tollCard.setAdapter(adapterToll);
            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onException() {

            }
        });
        assetPresenter.getAssetDetail(String.valueOf(assetId));

        //Saved
        save.setOnClickListener(v -> {
            //Loading
            progressDialog.setMessage("Loading..");
            // Cancelable, so the user can close the dialog while the request runs; both callbacks
            // still dismiss it.
            progressDialog.setCancelable(true);
            progressDialog.show();

            TripAdvanceDetail tripAdvanceDetail = new TripAdvanceDetail();

            //AssetId
            tripAdvanceDetail.setAssetId(assetId);

            //Trip Id
            RTripLogs rTripLogs = realm.where(RTripLogs.class).equalTo("AssetId", assetId).findFirst();
            if (rTripLogs != null) {
                if (rTripLogs.getId() != null) {
                    tripAdvanceDetail.setTripId(rTripLogs.getId());
                }
            }

            //Adv Level
            if (totalAdvanceLevel == 0) {
                tripAdvanceDetail.setAdvLevel("1");
            } else {
                tripAdvanceDetail.setAdvLevel("" + totalAdvanceLevel);
            }

            //Breakup
            tripAdvanceDetail.setFuelLiters(fuelLiters.getText().toString());
            tripAdvanceDetail.setFuel(fuelAmount.getText().toString());
            tripAdvanceDetail.setAtm(atmAmount.getText().toString());
            tripAdvanceDetail.setToll(tollAmount.getText().toString());
            tripAdvanceDetail.setCash(cashAmount.getText().toString());

            tripAdvanceDetail.setApprovedAdv(String.valueOf(TotalAmount));

            // An unchecked box leaves paid unset rather than setting another value. The paid date
            // and voucher number are sent either way.
            if (paid.isChecked()) {
                tripAdvanceDetail.setPaid("y");
            }
            tripAdvanceDetail.setPaidDate(paidDate.getText().toString());

            tripAdvanceDetail.setVoucherNo(voucherNo.getText().toString());

            tripAdvanceDetail.setVoucherNo(voucherNo.getText().toString());
            tripAdvanceDetail.setNote("" + comments.getText().toString());

            if (AdvanceEditId > 0) {
                tripAdvanceDetail.setId(AdvanceEditId);
            } else {
                tripAdvanceDetail.setId(0);
            }
            // Holds the chosen cards in fuel, ATM, toll order and skips empty ones, so a position
            // does not mark the card type. Choosing only ATM and toll gives two entries with ATM
            // first.
            RealmList<String> fuelAtmToll = new RealmList<>();
            if (!fuelCard.getText().toString().isEmpty()) {
                fuelAtmToll.add(fuelCard.getText().toString());
            }
            if (!atmCard.getText().toString().isEmpty()) {
                fuelAtmToll.add(atmCard.getText().toString());
            }
            if (!tollCard.getText().toString().isEmpty()) {
                fuelAtmToll.add(tollCard.getText().toString());
            }
            tripAdvanceDetail.setCardNumber(fuelAtmToll);

            // Success shows "Advance Created" in both new and edit mode and closes the screen. An
            // exception keeps the form open so Save can be tapped again.
            Presenter presenter = new Presenter(this, serviceProvider, new TripAdvanceView() {
                @Override
                public void getTripAdvanceList(List<TripAdvance> tripAdvanceList) {

                }

                @Override
                public void getTripAdvanceDetailList(List<TripAdvanceDetail> tripAdvanceDetailList) {

                }

                @Override
                public void getTripAdvanceApprovalList(List<TripAdvanceApproval> tripAdvanceApprovalList) {

                }

                @Override
                public void onSuccess() {
                    progressDialog.dismiss();
                    Toast.makeText(AddAdvanceEntry.this, "Advance Created", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onException() {
                    progressDialog.dismiss();
                    Toast.makeText(AddAdvanceEntry.this, "Error Occured", Toast.LENGTH_SHORT).show();
                }
            });
            presenter.getTripAdvanceEntry(tripAdvanceDetail);
        });

    }

    /**
     * Hides every breakup amount layout and card dropdown, then shows those named in the first
     * TripConfig's AdvanceBreakup list. "atm" shows the amount and its card, "cash" the amount
     * only, "fuel" the amount, liters and card, and "toll" the amount and card; other names are
     * ignored. An empty list shows everything. Only visibility changes: values stay in hidden
     * fields and are still saved.
     */
    private void TripConfigSetting() {
        header_atm_amount.setVisibility(View.GONE);
        header_cash_amount.setVisibility(View.GONE);
        fuel_amount_view.setVisibility(View.GONE);
        header_fuel_liters.setVisibility(View.GONE);
        toll_amount_view.setVisibility(View.GONE);
        atmCard.setVisibility(View.GONE);
        fuelCard.setVisibility(View.GONE);
        tollCard.setVisibility(View.GONE);
        // requireNonNull throws when no TripConfig is stored.
        TripConfig tripConfig = realm.where(TripConfig.class).findFirst();
        if (Objects.requireNonNull(tripConfig).getAdvanceBreakup().size() > 0) {
            for (int i = 0; i < tripConfig.getAdvanceBreakup().size(); i++) {
                if (tripConfig.getAdvanceBreakup().get(i).equals("atm")) {
                    header_atm_amount.setVisibility(View.VISIBLE);
                    atmCard.setVisibility(View.VISIBLE);
                } else if (tripConfig.getAdvanceBreakup().get(i).equals("cash")) {
                    header_cash_amount.setVisibility(View.VISIBLE);
                } else if (tripConfig.getAdvanceBreakup().get(i).equals("fuel")) {
                    fuel_amount_view.setVisibility(View.VISIBLE);
                    header_fuel_liters.setVisibility(View.VISIBLE);
                    fuelCard.setVisibility(View.VISIBLE);
                } else if (tripConfig.getAdvanceBreakup().get(i).equals("toll")) {
                    toll_amount_view.setVisibility(View.VISIBLE);
                    tollCard.setVisibility(View.VISIBLE);
                }
            }
        } else {
            header_atm_amount.setVisibility(View.VISIBLE);
            header_cash_amount.setVisibility(View.VISIBLE);
            fuel_amount_view.setVisibility(View.VISIBLE);
            header_fuel_liters.setVisibility(View.VISIBLE);
            toll_amount_view.setVisibility(View.VISIBLE);
            atmCard.setVisibility(View.VISIBLE);
            fuelCard.setVisibility(View.VISIBLE);
            tollCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a date picker seeded from myCalendar. The chosen day is formatted as "dd-MM-yyyy" into
     * formattedDate and then the time picker opens. Cancelling either picker leaves the paid date
     * unchanged.
     */
    public void selectDate() {
        int currentYear = myCalendar.get(Calendar.YEAR);
        int currentMonth = myCalendar.get(Calendar.MONTH);
        int currentdayOfMonth = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepickerdialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            // This Date constructor takes the year minus 1900 and a 0-based month, which matches
            // the picker's 0-based month.
            long date = new Date(year - 1900, month, dayOfMonth).getTime();
            formattedDate = dateFormat.format(date);
            selectTime();
        }, currentYear, currentMonth, currentdayOfMonth);
        datepickerdialog.show();
    }

    //Time Picker
    public void selectTime() {
        int currentHour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = myCalendar.get(Calendar.MINUTE);
        TimePickerDialog simpleTimePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:a");
            long time = new Time(hourOfDay, minute, 0).getTime();
            formattedTime = dateFormat.format(time);
            paidDate.setText("" + formattedDate + " " + formattedTime);
        }, currentHour, currentMinute, false);
        simpleTimePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance opened in onCreate.
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
}
