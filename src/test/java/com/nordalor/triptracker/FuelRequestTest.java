package com.nordalor.triptracker;

import static com.nordalor.triptracker.LoginTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.nordalor.triptracker.authenticator.BootstrapAuthenticatorActivity;
import com.nordalor.triptracker.ui.AddFuelRequestEntry;
import com.nordalor.triptracker.ui.FuelRequestActivity;
import com.nordalor.triptracker.ui.FuelRequestEdit;
import com.nordalor.triptracker.ui.FuelRequestUpload;
import com.nordalor.triptracker.ui.FuelRequestsHistoryListActivity;
import com.nordalor.triptracker.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/** J29-J34: fuel requests against the back end stand-in (a fresh seeded store for each test). */
@RunWith(RobolectricTestRunner.class)
public class FuelRequestTest {

    @Before
    public void startServer() throws Exception {
        System.setProperty(BootstrapModule.SERVER, BackendServer.start(0));
    }

    /** Signs in as the seeded admin on the login screen MainActivity opens; config and role menus load. */
    static ActivityController<MainActivity> login() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = await(() -> shadowOf(main.get()).getNextStartedActivity());
        main.pause();
        BootstrapAuthenticatorActivity login = Robolectric.buildActivity(BootstrapAuthenticatorActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("admin123");
        login.findViewById(R.id.b_signin).performClick();
        await(login::isFinishing);
        main.resume();
        NavigationView nav = main.get().findViewById(R.id.navigation_view);
        await(() -> nav.getMenu().size() > 0);
        return main;
    }

    /** The list's rows once the adapter holds at least n of them, laid out. */
    static RecyclerView rows(Activity activity, int id, int n) throws Exception {
        RecyclerView rv = activity.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        return laidOut(rv);
    }

    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a row of the list inside the latest dialog or popup (search spinners, pickers, filters). */
    static void tapRow(View root, int position) {
        ListView list = list(root);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    static void pick(View spinner, int position) {
        spinner.performClick();
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), position);
    }

    static void confirm(Dialog dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera picture as ImagePickerActivityOnlyCamera hands it back (Uri under "path"). */
    static Intent photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().putExtra("path", Uri.fromFile(file));
    }

    @Test
    public void listShowsActiveRequestsAndFiltersThemByStatus() throws Exception {
        login();
        FuelRequestActivity list = Robolectric.buildActivity(FuelRequestActivity.class).setup().get();
        RecyclerView rv = rows(list, R.id.rcvData, 2);
        assertEquals(2, rv.getAdapter().getItemCount());
        shadowOf(list).clickMenuItem(R.id.action_filter);
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1);
        rv = rows(list, R.id.rcvData, 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Pending Approval", text(rv.getChildAt(0), R.id.r_fuelStatus));
        assertEquals("TN01AB1234", text(rv.getChildAt(0), R.id.l_plate));
    }

    @Test
    public void raisedRequestNeedsANoteAboveTheRecommendedLitresAndShowsPending() throws Exception {
        login();
        ActivityController<FuelRequestActivity> list = Robolectric.buildActivity(FuelRequestActivity.class).setup();
        rows(list.get(), R.id.rcvData, 2);
        list.get().findViewById(R.id.addFuel).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        AddFuelRequestEntry add = Robolectric.buildActivity(AddFuelRequestEntry.class, next).setup().get();
        TextView vehicle = add.findViewById(R.id.assetList), station = add.findViewById(R.id.fuelStation);
        await(() -> vehicle.getText().length() > 0 && station.getText().length() > 0);
        pick(vehicle, 1);
        pick(station, 1);
        TextView recommended = add.findViewById(R.id.recommendLiter);
        await(() -> recommended.getText().length() > 0);
        // 209 km (straight line + 25%) at the vehicle's mileage, within its 300 l tank
        assertEquals("209", text(add.getWindow().getDecorView(), R.id.travelledKM));
        assertEquals("300", text(add.getWindow().getDecorView(), R.id.tankCapacity));
        add.findViewById(R.id.fuelDate).performClick();
        confirm(ShadowDialog.getLatestDialog());
        confirm(ShadowDialog.getLatestDialog());
        ((EditText) add.findViewById(R.id.fuelLiters)).setText("50");
        add.findViewById(R.id.save).performClick();
        assertEquals("Please enter notes.", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.note)).setText("Long haul");
        add.findViewById(R.id.save).performClick();
        await(add::isFinishing);
        assertEquals("Advance created.", ShadowToast.getTextOfLatestToast());

        list.pause().resume();
        shadowOf(list.get()).clickMenuItem(R.id.action_refresh);
        RecyclerView rv = rows(list.get(), R.id.rcvData, 3);
        View raised = rv.getChildAt(2);
        assertEquals("Pending Approval", text(raised, R.id.r_fuelStatus));
        assertEquals("50", text(raised, R.id.r_rLiters));
    }

    @Test
    public void approvingARequestMovesItToBillUpload() throws Exception {
        login();
        FuelRequestActivity list = Robolectric.buildActivity(FuelRequestActivity.class).setup().get();
        RecyclerView rv = rows(list, R.id.rcvData, 2);
        rv.getChildAt(0).findViewById(R.id.r_approveBtn).performClick();
        Intent approve = shadowOf(list).getNextStartedActivity();
        assertEquals("501", approve.getStringExtra("FuelId"));
        FuelRequestEdit edit = Robolectric.buildActivity(FuelRequestEdit.class, approve).setup().get();
        TextView status = edit.findViewById(R.id.status);
        await(() -> status.getText().length() > 0);
        assertEquals("Approved", status.getText().toString());
        edit.findViewById(R.id.save).performClick();
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        shadowOf(list).receiveResult(approve, Activity.RESULT_OK, new Intent());
        assertEquals("Update Success.", ShadowToast.getTextOfLatestToast());
        await(() -> "Bill upload".equals(text(laidOut(rv).getChildAt(0), R.id.r_fuelStatus)));
    }

    @Test
    public void billUploadNeedsAPhotoAndCompletesTheRequest() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FuelRequestUpload.class).putExtra("tripId", 103L).putExtra("id", 502L);
        FuelRequestUpload upload = Robolectric.buildActivity(FuelRequestUpload.class, intent).setup().get();
        ((EditText) upload.findViewById(R.id.fuelLiters)).setText("80");
        ((EditText) upload.findViewById(R.id.fuel)).setText("7200");
        ((EditText) upload.findViewById(R.id.billNo)).setText("FB-502");
        ((TextView) upload.findViewById(R.id.fullTank)).setText("Yes");
        upload.findViewById(R.id.save).performClick();
        assertEquals(upload.getString(R.string.required_field), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        upload.findViewById(R.id.uploadImageAdd).performClick();
        tapRow(await(ShadowDialog::getLatestDialog).getWindow().getDecorView(), 0);
        Intent camera = shadowOf(upload).getNextStartedActivity();
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, photo());
        upload.findViewById(R.id.save).performClick();
        await(upload::isFinishing);

        FuelRequestsHistoryListActivity history = Robolectric.buildActivity(FuelRequestsHistoryListActivity.class).setup().get();
        RecyclerView rv = rows(history, R.id.recycleView, 2);
        assertEquals("FB-502", text(rv.getChildAt(0), R.id.billNo));
        assertEquals("Yes", text(rv.getChildAt(0), R.id.full_tank));
    }

    @Test
    public void historyShowsBillImagesAndRefusesRangesOver180Days() throws Exception {
        login();
        FuelRequestsHistoryListActivity history = Robolectric.buildActivity(FuelRequestsHistoryListActivity.class).setup().get();
        View row = rows(history, R.id.recycleView, 1).getChildAt(0);
        assertEquals("FB-503", text(row, R.id.billNo));
        row.findViewById(R.id.imageview).performClick();
        assertEquals("https://cdn.app.example/uploads/seed_fuelbill_503.jpg", shadowOf(history).getNextStartedActivity().getStringExtra("Path"));

        history.findViewById(R.id.sdate).performClick();
        com.nordalor.triptracker.ui.view.DateRangePicker range = (com.nordalor.triptracker.ui.view.DateRangePicker) ShadowDialog.getLatestDialog();
        range.getStartDate().setText("2024-01-01");
        confirm(range);
        assertEquals("Select less than 180 days", ShadowToast.getTextOfLatestToast());
    }
}
