/*
 * Drives the trip settlement screens under Robolectric. The list is widened to a 30-day range and
 * then narrowed by status. The detail screen settles a sheet only once it has its required images,
 * and it shows a settled sheet's images and PDF. lastMonth does the list steps in a fixed order,
 * checking the expected row count before each next filter. It returns the controller, so a test
 * can pause and resume the list after the detail screen finishes. Camera and storage permissions
 * are granted before each test, since the image flow picks the camera entry.
 */
package com.nordalor.triptracker;

import static com.nordalor.triptracker.FuelRequestTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.ui.TripSettlementActivity;
import com.nordalor.triptracker.ui.TripSettlementDetailActivity;
import com.nordalor.triptracker.ui.view.DateRangePicker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Trip settlements against the back end stand-in. */
public class TripSettlementTest extends SignedIn {

    @Before
    public void grantCamera() {
        // Granted on the application's shadow before every test, so a test that takes a camera
        // picture has both permissions in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The settlement list over the last 30 days (the default range is the last 7), by status. */
    private ActivityController<TripSettlementActivity> lastMonth(String status, int count) {
        // The screen is built from the intent for the drawer's Settlement entry, and setup()
        // brings it up to resumed.
        ActivityController<TripSettlementActivity> list = Robolectric.buildActivity(TripSettlementActivity.class, drawer("Settlement")).setup();
        RecyclerView rv = list.get().findViewById(R.id.list);
        // One row is expected in the default range before the range is changed.
        rows(rv, 1);
        // The calendar action shows the range controls; sdate then opens the DateRangePicker
        // dialog, which getLatestDialog returns.
        shadowOf(list.get()).clickMenuItem(R.id.action_calendar);
        list.get().findViewById(R.id.sdate).performClick();
        Calendar from = Calendar.getInstance();
        // Calendar.add rolls back into the previous month or year as needed, so 30 days back is a
        // valid date.
        from.add(Calendar.DAY_OF_MONTH, -30);
        ((DateRangePicker) ShadowDialog.getLatestDialog()).getStartDate().setText(new SimpleDateFormat("yyyy-MM-dd").format(from.getTime()));
        // ok() confirms the picker; with the wider range the list should hold three rows.
        ok();
        rows(rv, 3);
        // The status filter is applied after the range, and count is the number of rows expected
        // for that status.
        list.get().findViewById(R.id.tripSettlement_status).performClick();
        pick(status);
        rows(rv, count);
        return list;
    }

    @Test
    public void settlementsForARangeNarrowByStatus() {
        // Within the last 30 days one sheet, TS-601, is pending.
        List<String> pending = rows(lastMonth("Pending", 1).get().findViewById(R.id.list), 1).get(0);
        assertTrue(pending.contains("Tripsheet No: TS-601"));
        assertTrue(pending.contains("Pending"));
    }

    @Test
    public void settlingASheetNeedsItsRequiredImagesAndShowsSettled() throws Exception {
        ActivityController<TripSettlementActivity> list = lastMonth("Pending", 1);
        ((RecyclerView) list.get().findViewById(R.id.list)).getChildAt(0).performClick();
        Intent open = await(() -> shadowOf(list.get()).getNextStartedActivity());
        // The id arrives as an int extra, 601, unlike the String ids other screens use.
        assertEquals(601, open.getIntExtra("id", 0));
        TripSettlementDetailActivity detail = Robolectric.buildActivity(TripSettlementDetailActivity.class, open).setup().get();
        TextView sheet = detail.findViewById(R.id.tripSheetNo);
        await(() -> sheet.getText().toString().equals("TS-601"));

        // A save with no images is refused with a toast, and the screen stays open.
        detail.findViewById(R.id.save).performClick();
        assertEquals("Please add the required images", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.vehicleImageAdd).performClick();
        // pick chooses the camera entry from the add-image chooser. The camera intent is then
        // answered with RESULT_OK and a photo, as a camera app would answer.
        pick(detail.getString(R.string.lbl_take_camera_picture));
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, FuelRequestTest.photo());
        // One vehicle image is now listed, and the next save goes through with it.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.vehicleRecyclerview)).getAdapter().getItemCount());
        detail.findViewById(R.id.save).performClick();
        await(detail::isFinishing);

        // Pausing and resuming the list reloads it. It then shows three rows, with TS-601 second
        // and marked Settled.
        list.pause().resume();
        List<String> settled = rows(list.get().findViewById(R.id.list), 3).get(1);
        assertTrue(settled.contains("Tripsheet No: TS-601"));
        assertTrue(settled.contains("Settled"));
    }

    @Test
    public void aSheetShowsItsImagesByDocumentAndItsPdf() {
        // The detail screen is opened directly with an int id and a start and end time in ISO-8601
        // UTC form.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TripSettlementDetailActivity.class)
                .putExtra("id", 602).putExtra("sdate", "2025-01-10T04:00:00.000Z").putExtra("edate", "2025-01-10T18:00:00.000Z");
        TripSettlementDetailActivity detail = Robolectric.buildActivity(TripSettlementDetailActivity.class, open).setup().get();
        RecyclerView vehicle = detail.findViewById(R.id.vehicleRecyclerview), accounts = detail.findViewById(R.id.accountsRecyclerview);
        // The vehicle adapter is awaited, and the other two lists are read after it.
        await(() -> vehicle.getAdapter() != null);
        assertEquals(1, vehicle.getAdapter().getItemCount());
        assertEquals(1, accounts.getAdapter().getItemCount());
        // Sheet 602 has one vehicle image, one accounts image and no toolkit image.
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.toolkitsRecyclerview)).getAdapter().getItemCount());

        // The PDF action should start an ACTION_VIEW intent whose data is a numbered .pdf file
        // under the uploads path.
        shadowOf(detail).clickMenuItem(R.id.action_pdf);
        Intent pdf = await(() -> shadowOf(detail).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().matches("https://cdn\\.app\\.example/uploads/\\d+\\.pdf"));
    }
}
