/*
 * Robolectric tests that walk a fuel request through its screens: listing and filtering, raising a
 * request, approval, the approved list in the main screen, bill upload, and the history. Each test
 * starts signed in through SignedIn and builds its own activities. The intent one screen starts is
 * read with getNextStartedActivity and used to launch the next screen. Results are handed back
 * with receiveResult, because Robolectric does not return them on its own. The assertions rely on
 * seeded data: two active requests, the first with id 501, an approved KA03EF9012 request for 80
 * litres and 7200, and a history bill FB-503.
 */
package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.ui.AddFuelRequestEntry;
import com.nordalor.triptracker.ui.FuelRequestActivity;
import com.nordalor.triptracker.ui.FuelRequestEdit;
import com.nordalor.triptracker.ui.FuelRequestUpload;
import com.nordalor.triptracker.ui.FuelRequestsHistoryListActivity;
import com.nordalor.triptracker.ui.view.DateRangePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Fuel requests against the back end stand-in. */
public class FuelRequestTest extends SignedIn {

    /** OK on the open dialog, then its result handled (the button posts it to the main looper). */
    static void ok() {
        confirm();
        // Without idling, the handler posted by the button has not yet run, so a following toast
        // or dialog would not exist when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera picture as the image picker hands it back (a file Uri under "path"). */
    static Intent photo() throws Exception {
        // Writes a real 40 by 30 JPEG at quality 90 into the cache directory, so the upload screen
        // gets a file it can read; try-with-resources closes the stream before the Uri is handed
        // over.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().putExtra("path", Uri.fromFile(file));
    }

    @Test
    public void listShowsActiveRequestsAndFiltersThemByStatus() {
        FuelRequestActivity list = Robolectric.buildActivity(FuelRequestActivity.class, drawer("Fuel Requests & Approvals")).setup().get();
        RecyclerView rv = list.findViewById(R.id.rcvData);
        assertEquals(2, rows(rv, 2).size());
        shadowOf(list).clickMenuItem(R.id.action_filter);
        // The filter menu opens a popup list, and clicking position 1 picks its second option; the
        // next rows show this to be Pending Approval, leaving one row.
        find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class).performItemClick(null, 1, 1);
        List<String> pending = rows(rv, 1).get(0);
        assertTrue(pending.contains("Pending Approval"));
        assertTrue(pending.contains("TN01AB1234"));
    }

    @Test
    public void raisedRequestNeedsANoteAboveTheRecommendedLitresAndShowsPending() throws Exception {
        // Keeps the controller and not just the activity, because the same list is refreshed at
        // the end of the test.
        ActivityController<FuelRequestActivity> list = Robolectric.buildActivity(FuelRequestActivity.class).setup();
        // Waits for the two seeded rows first, so the add screen is not opened while the list is
        // still loading.
        rows(list.get().findViewById(R.id.rcvData), 2);
        list.get().findViewById(R.id.addFuel).performClick();
        AddFuelRequestEntry add = Robolectric.buildActivity(AddFuelRequestEntry.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        TextView vehicle = add.findViewById(R.id.assetList), station = add.findViewById(R.id.fuelStation);
        // The vehicle and station fields fill only once their lists load, and a click before that
        // would offer nothing to pick.
        await(() -> vehicle.getText().length() > 0 && station.getText().length() > 0);
        vehicle.performClick();
        pick("TN01AB1234");
        station.performClick();
        pick("Vellore Fuel Point");
        TextView recommended = add.findViewById(R.id.recommendLiter);
        // The recommendation appears only after both a vehicle and a station are chosen, and it is
        // computed asynchronously.
        await(() -> recommended.getText().length() > 0);
        // 209 km (straight line + 25%) at the vehicle's mileage, within its 300 l tank
        assertEquals("209", ((TextView) add.findViewById(R.id.travelledKM)).getText().toString());
        assertEquals("300", ((TextView) add.findViewById(R.id.tankCapacity)).getText().toString());
        // The date click leads to two dialogs in turn, and each one is confirmed with ok().
        add.findViewById(R.id.fuelDate).performClick();
        ok();
        ok();
        ((EditText) add.findViewById(R.id.fuelLiters)).setText("50");
        add.findViewById(R.id.save).performClick();
        // Going by the test's name, 50 litres is above the recommendation, so saving without a
        // note is refused with this toast.
        assertEquals("Please enter notes.", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.note)).setText("Long haul");
        add.findViewById(R.id.save).performClick();
        // The save completes asynchronously, so the test waits for the activity to finish before
        // reading the success toast.
        await(add::isFinishing);
        assertEquals("Advance created.", ShadowToast.getTextOfLatestToast());

        // The list activity stayed alive throughout, so only the refresh item reloads it; the new
        // request then appears as the third row, at index 2.
        shadowOf(list.get()).clickMenuItem(R.id.action_refresh);
        List<String> raised = rows(list.get().findViewById(R.id.rcvData), 3).get(2);
        assertTrue(raised.contains("Pending Approval"));
        assertTrue(raised.contains("Long haul"));
    }

    @Test
    public void approvingARequestMovesItToBillUpload() {
        FuelRequestActivity list = Robolectric.buildActivity(FuelRequestActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rcvData);
        rows(rv, 2);
        // The approve button of the first row starts FuelRequestEdit, carrying that request's id
        // in the FuelId extra.
        rv.getChildAt(0).findViewById(R.id.r_approveBtn).performClick();
        Intent approve = shadowOf(list).getNextStartedActivity();
        assertEquals("501", approve.getStringExtra("FuelId"));
        FuelRequestEdit edit = Robolectric.buildActivity(FuelRequestEdit.class, approve).setup().get();
        TextView status = edit.findViewById(R.id.status);
        await(() -> status.getText().length() > 0);
        assertEquals("Approved", status.getText().toString());
        edit.findViewById(R.id.save).performClick();
        await(edit::isFinishing);
        // FuelRequestEdit sets RESULT_OK before finishing, and the list needs that result to
        // reload.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Delivering the result by hand makes the list show its toast and reload, after which the
        // first row reads Bill upload.
        shadowOf(list).receiveResult(approve, Activity.RESULT_OK, new Intent());
        assertEquals("Update Success.", ShadowToast.getTextOfLatestToast());
        await(() -> rows(rv, 2).get(0).contains("Bill upload"));
    }

    /** The approved requests: "Fuel Requests" in the drawer shows them in MainActivity. */
    private RecyclerView approved() {
        drawer("Fuel Requests");
        RecyclerView rv = main.get().findViewById(R.id.recycleView);
        rows(rv, 1);
        return rv;
    }

    @Test
    public void approvedRequestsAreListedSearchedAndLeadToTheHistory() {
        RecyclerView rv = approved();
        assertTrue(rows(rv, 1).get(0).containsAll(List.of("KA03EF9012", "Approved", "80", "7200", "Upload")));
        EditText search = find(main.get().findViewById(R.id.searchView), EditText.class);
        // The search matches plates: TN01 leaves no approved row, and KA03 brings the single row
        // back.
        search.setText("TN01");
        rows(rv, 0);
        search.setText("KA03");
        rows(rv, 1);
        // The history item is looked up only after await sees it, because the toolbar menu is
        // filled after the list loads.
        assertTrue(await(() -> ((Toolbar) main.get().findViewById(R.id.toolbar)).getMenu().findItem(R.id.history)).isVisible());
        shadowOf(main.get()).clickMenuItem(R.id.history);
        assertEquals(FuelRequestsHistoryListActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billUploadNeedsAPhotoAndCompletesTheRequest() throws Exception {
        approved().getChildAt(0).findViewById(R.id.upload).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        FuelRequestUpload upload = Robolectric.buildActivity(FuelRequestUpload.class, intent).setup().get();
        assertEquals("KA03EF9012", ((TextView) upload.findViewById(R.id.lPlate)).getText().toString());
        ((EditText) upload.findViewById(R.id.fuelLiters)).setText("80");
        ((EditText) upload.findViewById(R.id.fuel)).setText("7200");
        ((EditText) upload.findViewById(R.id.billNo)).setText("FB-502");
        ((TextView) upload.findViewById(R.id.fullTank)).setText("Yes");
        upload.findViewById(R.id.save).performClick();
        // All the text fields are filled but no bill photo is attached, so saving is refused with
        // the required-field message.
        assertEquals(upload.getString(R.string.required_field), ShadowToast.getTextOfLatestToast());

        // Granting these permissions lets the image picker offer the camera directly, without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        upload.findViewById(R.id.uploadImageAdd).performClick();
        await(ShadowDialog::getLatestDialog);
        pick(upload.getString(R.string.lbl_take_camera_picture));
        // The camera's answer is delivered by hand with the picture file from photo().
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, photo());
        upload.findViewById(R.id.save).performClick();
        await(upload::isFinishing);

        FuelRequestsHistoryListActivity history = Robolectric.buildActivity(FuelRequestsHistoryListActivity.class).setup().get();
        // A freshly built history shows the upload just completed as the first of two rows.
        List<String> completed = rows(history.findViewById(R.id.recycleView), 2).get(0);
        assertTrue(completed.contains("FB-502"));
        assertTrue(completed.contains("Yes"));
    }

    @Test
    public void historyShowsBillImagesAndRefusesRangesOver180Days() {
        FuelRequestsHistoryListActivity history = Robolectric.buildActivity(FuelRequestsHistoryListActivity.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.recycleView);
        assertTrue(rows(rv, 1).get(0).contains("FB-503"));
        rv.getChildAt(0).findViewById(R.id.imageview).performClick();
        // Tapping a bill image opens a viewer whose Path extra is the stored image URL.
        assertEquals("https://cdn.app.example/uploads/seed_fuelbill_503.jpg", shadowOf(history).getNextStartedActivity().getStringExtra("Path"));

        history.findViewById(R.id.sdate).performClick();
        ((DateRangePicker) ShadowDialog.getLatestDialog()).getStartDate().setText("2024-01-01");
        ok();
        assertEquals("Select less than 180 days", ShadowToast.getTextOfLatestToast());
    }
}
