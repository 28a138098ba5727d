/*
 * Collects a fuel bill for one trip and uploads it as a multipart form with camera photos. The
 * trip and record ids come from the launching intent, and the trip id also finds a stored
 * FuelUpload in Realm that prefills the plate and liters. Tapping the time field opens a date
 * picker, then a time picker, which rewrite the field. The add-photo control runs a permission
 * check and the camera screen; onActivityResult then appends each returned Uri to uriArrayList.
 * Save checks three fields and needs at least one photo, then builds the form and hands it to
 * Presenter, closing the screen only on success.
 */
package com.nordalor.triptracker.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.util.ImagePickerActivityOnlyCamera;
import com.nordalor.triptracker.util.RangeTimePickerDialog;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;
import com.nordalor.triptracker.util.adapter.ConfigImageAdapter;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FuelRequestUpload extends AppCompatActivity {

    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.lPlate)
    TextView lPlate;
    @BindView(R.id.refNo)
    TextView refNo;
    @BindView(R.id.time)
    TextInputEditText time;
    @BindView(R.id.fuelLiters)
    TextInputEditText fuelLiters;
    @BindView(R.id.fuel)
    TextInputEditText fuel;
    @BindView(R.id.fullTank)
    AppCompatAutoCompleteTextView fullTank;
    @BindView(R.id.billNo)
    TextInputEditText billNo;
    @BindView(R.id.notes)
    TextInputEditText notes;
    @BindView(R.id.imageUpload)
    TextInputEditText imageUpload;
    @BindView(R.id.uploadLayout)
    LinearLayout uploadLayout;
    @BindView(R.id.uploadImageAdd)
    TextView uploadImageAdd;
    @BindView(R.id.uploadRecyclerview)
    RecyclerView uploadRecyclerview;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.save)
    Button save;

    /**
     * Set once when the activity is created and never advanced. The date picker's starting day and
     * the time picker's upper limit both stay at that moment, even if the screen stays open for
     * hours.
     */
    final Calendar myCalendar = Calendar.getInstance();
private String formattedDate,formattedTime;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat itcDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");

    private Realm realm;
    /**
     * Request code passed to startActivityForResult for the camera screen; onActivityResult only
     * keeps results that come back with 101.
     */
    public int selectedRequest;
    /**
     * Both default to 0 when the intent has no extras. rId is sent as the form's id, and rTripId
     * is sent as TripId and used as the Realm lookup key.
     */
    private long rId, rTripId;
    ProgressDialog progressDialog;
    BootstrapServiceProvider serviceProvider;


    /**
     * Photos in the order they were taken. Save sends each one, and the preview list is rebuilt
     * from this same list after each addition.
     */
    ArrayList<Uri> uriArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fuel_request);
        // Injection sets serviceProvider, which the save handler passes to Presenter.
        BootstrapApplication.component().inject(this);
        // Binding must come before setSupportActionBar and every view use below, because the view
        // fields are null until then.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Fuel Bill Upload");

        progressDialog = new ProgressDialog(this);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                rTripId = getIntent().getLongExtra("tripId", 0);
                rId = getIntent().getLongExtra("id", 0);
            }
        }

        // Realm is initialized before the first getDefaultInstance. If that call fails, the
        // default is replaced by a plain configuration and the call is retried; a second failure
        // propagates out of onCreate.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            RealmConfiguration configuration = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(configuration);
            realm = Realm.getDefaultInstance();
        }

        Calendar cal = Calendar.getInstance();
        // Prefills the current moment, so saving without touching the pickers still sends a time.
        time.setText(itcDateFormat.format(cal.getTime()));
        time.setOnClickListener(v -> {
            selectDate();
        });


        // Takes the first stored FuelUpload whose tripId equals rTripId. With no match, or a match
        // without an asset, the plate shows N/A; with no match or no liters value, the liters
        // field stays empty.
        FuelUpload fuelUpload = realm.where(FuelUpload.class).equalTo("tripId", rTripId).findFirst();
        if (fuelUpload != null && fuelUpload.getAsset() != null) {
            lPlate.setText(fuelUpload.getAsset().getLplate());

        } else {
            lPlate.setText("N/A");
        }

        if (fuelUpload != null && fuelUpload.getLiters() != null) {
            fuelLiters.setText(fuelUpload.getLiters());
        }

        // Options come from the full_tank array; tapping opens the whole list at once instead of
        // waiting for typed text.
        fullTank.setAdapter(arrayAdapter(R.array.full_tank));
        fullTank.setOnClickListener(v -> {
            fullTank.showDropDown();
        });

        uploadImageAdd.setOnClickListener(v -> {
            // The request code is set before the permission check because launchCameraIntent reads
            // it once permissions are granted.
            selectedRequest = 101;
            onImageClick();
        });

        save.setOnClickListener(v -> {
            // Liters, amount and full-tank are checked in that order, and the first empty one
            // stops the save. check_required already shows a long toast and a field error, and the
            // matching else adds a short toast. Bill number and notes may be empty.
            if (check_required(fuelLiters, fuelLiters.getText().toString())) {
                if (check_required(fuel, fuel.getText().toString())) {
                    if (check_required(fullTank, fullTank.getText().toString())) {

                        // With no photo, nothing is sent and only a toast appears.
                        if (uriArrayList.size() > 0) {
                            progressDialog.setMessage("Loading..");
                            // Cancelable, so the user can hide it; both callbacks below dismiss it
                            // either way.
                            progressDialog.setCancelable(true);
                            progressDialog.show();

                            MultipartBody.Builder builder = new MultipartBody.Builder();
                            builder.setType(MultipartBody.FORM);
                            // Appending an empty string turns the number, or the field text, into
                            // a String form value.
                            builder.addFormDataPart("id", rId + "");
                            builder.addFormDataPart("liters", fuelLiters.getText().toString() + "");
                            builder.addFormDataPart("amount", fuel.getText().toString() + "");
                            builder.addFormDataPart("status", "2");
                            builder.addFormDataPart("TripId", rTripId + "");
                            builder.addFormDataPart("billNo", billNo.getText().toString() + "");
                            builder.addFormDataPart("comments", notes.getText().toString() + "");

                            // Only the exact text Yes maps to y. Any other text, including a typed
                            // value that is not in the list, is sent as n.
                            if (fullTank.getText().toString().equals("Yes")) {
                                builder.addFormDataPart("fullTank", "y");
                            } else{
                                builder.addFormDataPart("fullTank", "n");
                            }

                            // The field text is sent as displayed, in the dd/MM/yyyy hh:mm a
                            // shape.
                            builder.addFormDataPart("fTime", time.getText().toString() + "");

                            if (uriArrayList.size() > 0) {
                                for (int i = 0; i < uriArrayList.size(); i++) {
                                    // requireNonNull throws a NullPointerException for a Uri that
                                    // has no path.
                                    @NonNull String imagePath = Objects.requireNonNull(uriArrayList.get(i).getPath());
                                    // Each image is compressed before upload and sent under the
                                    // shared part name images, numbered from 1: two photos go out
                                    // as fuelbill_1.jpg and fuelbill_2.jpg.
                                    File newfile = UIUtils.compressImage(new File(imagePath));
                                    RequestBody photo = RequestBody.create(MediaType.parse("image/jpeg"), newfile);
                                    builder.addFormDataPart("images", "fuelbill_" + (i + 1) + ".jpg", photo);
                                }
                            }

                            MultipartBody requestBody = builder.build();
                            // Success dismisses the dialog and closes the screen. An exception
                            // only dismisses it, leaving the entered values and photos in place
                            // for another try.
                            final Presenter presenter = new Presenter(this, serviceProvider, new APIView() {
                                @Override
                                public void onSuccess() {
                                    progressDialog.dismiss();
                                    finish();
                                }

                                @Override
                                public void onException() {
                                    progressDialog.dismiss();
                                }
                            });
                            presenter.getFuelRequestUpload(requestBody);

                        } else {
                            Toaster.showShort(this, R.string.required_field);
                        }

                    } else {
                        Toaster.showShort(this, R.string.required_field);
                    }
                } else {
                    Toaster.showShort(this, R.string.required_field);
                }
            } else {
                Toaster.showShort(this, R.string.required_field);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate.
        realm.close();
    }

    /**
     * Opens after a date is chosen. When that date is myCalendar's day, times later than its hour
     * and minute are blocked: with the screen opened at 14:30, nothing after 2:30 PM can be picked.
     */
    public void selectTime() {
        int hour = myCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = myCalendar.get(Calendar.MINUTE);
        RangeTimePickerDialog mTimePicker;
        // The final false asks for a 12-hour clock, matching the hh:mm a format used for the
        // result.
        mTimePicker = new RangeTimePickerDialog(FuelRequestUpload.this, (timePicker, selectedHour, selectedMinute) -> {
            // The hour and minute go into a java.sql.Time only so they can be formatted: hour 14
            // and minute 5 give 02:05 PM.
            Time selectedTime = new Time(selectedHour, selectedMinute, 0);
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
            formattedTime = dateFormat.format(selectedTime);
            // selectTime is called only from the date callback, so formattedDate has been set by
            // then.
            time.setText(formattedDate+ " "+formattedTime);

        }, hour, minute, false);
        if (new SimpleDateFormat("dd/MM/yyyy").format(myCalendar.getTime()).equals(formattedDate)) {
            mTimePicker.setMax(hour, minute);
        }
        mTimePicker.show();
    }

    /**
     * Starts on myCalendar's day and disables days after now. Choosing a day stores it in
     * formattedDate and opens selectTime, so cancelling the time step keeps the old field text but
     * leaves the new day in formattedDate.
     */
    public void selectDate() {
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(FuelRequestUpload.this, (datepicker, selectedyear, selectedmonth, selectedday) -> {
            // This Date constructor counts years from 1900 and months from zero, so the year is
            // reduced by 1900 and the picker's zero-based month passes through unchanged.
            Date jDate=new Date(selectedyear-1900,selectedmonth,selectedday);
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
            formattedDate = inputFormat.format(jDate);
            selectTime();

            }, year, month, day);

            mDatePicker.getDatePicker().setMaxDate(new Date().getTime());
            mDatePicker.show();



    }

    public ArrayAdapter<CharSequence> arrayAdapter(int resId) {
        // The same dropdown item layout serves the field and its list.
        ArrayAdapter<CharSequence> statusAdapter = ArrayAdapter.createFromResource(this, resId, android.R.layout.simple_spinner_dropdown_item);
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return statusAdapter;
    }

    /*permissions*/
    void onImageClick() {

        // Asks for camera and storage access together. A full grant opens the picker options, and
        // a permanent denial of either offers the settings screen; a plain denial does nothing.
        // The rationale callback just continues the request without explaining.
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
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
                token.continuePermissionRequest();
            }
        }).check();

    }

    private void showImagePickerOptions() {
        // The picker offers only the camera choice, which leads to launchCameraIntent.
        ImagePickerActivityOnlyCamera.showImagePickerOptions(this, new ImagePickerActivityOnlyCamera.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent();
            }
        });
    }

    private void launchCameraIntent() {
        Intent intent = new Intent(FuelRequestUpload.this, ImagePickerActivityOnlyCamera.class);
        // These extras ask ImagePickerActivityOnlyCamera for camera option 0 and a bitmap of at
        // most 1000 by 1000.
        intent.putExtra("image_picker_option", 0);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 0);
        intent.putExtra("aspect_ratio_Y", 0);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        // selectedRequest, set to 101 by the add-photo click, becomes the request code that
        // onActivityResult checks.
        startActivityForResult(intent, selectedRequest);
    }

    private void showSettingsDialog() {
        // Shown after a permanent denial. Both buttons cancel the dialog, and only the positive
        // one goes on to the app's settings page.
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

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: Uri built from this app's package name tells the settings screen which app's
        // details to open.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are used. The Uri is read from the path extra and added to
        // uriArrayList when the request code is 101, then the preview is rebuilt with all photos
        // so far.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            if (requestCode == 101) {
                uriArrayList.add(uri);


                expensesImage(uriArrayList);

            }

        }

    }

    private boolean check_required(EditText editText, String text) {
        // Only empty text fails; whitespace counts as content, so a single space passes.
        if (text.length() == 0) {
            Toaster.showLong(this, getString(R.string.required_field));
            editText.setError(getString(R.string.required_field));
            return false;
        }
        return true;
    }


    private void expensesImage(ArrayList<Uri> uriArrayList) {
        // The null check skips the preview when the list view is not bound. Each call builds a new
        // horizontal manager and a new adapter over the same list, replacing the previous ones.
        if (uploadRecyclerview != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            RecyclerView.Adapter adapter = new ConfigImageAdapter(this, uriArrayList);
            uploadRecyclerview.setLayoutManager(layoutManager);
            layoutManager.setReverseLayout(true);
            layoutManager.setStackFromEnd(true);
            uploadRecyclerview.setAdapter(adapter);
        }
    }


}
