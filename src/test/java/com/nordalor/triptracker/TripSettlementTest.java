package com.nordalor.triptracker;

import static com.nordalor.triptracker.FuelRequestTest.confirm;
import static com.nordalor.triptracker.FuelRequestTest.laidOut;
import static com.nordalor.triptracker.FuelRequestTest.pick;
import static com.nordalor.triptracker.FuelRequestTest.rows;
import static com.nordalor.triptracker.FuelRequestTest.text;
import static com.nordalor.triptracker.LoginTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.ui.TripSettlementActivity;
import com.nordalor.triptracker.ui.TripSettlementDetailActivity;
import com.nordalor.triptracker.ui.view.DateRangePicker;
import com.nordalor.triptracker.util.SafeAsyncTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ThreadPoolExecutor;

import server.BackendServer;

/** J35-J36: trip settlements against the back end stand-in (a fresh seeded store for each test). */
@RunWith(RobolectricTestRunner.class)
public class TripSettlementTest {

    @Before
    public void startServer() throws Exception {
        System.setProperty(BootstrapModule.SERVER, BackendServer.start(0));
        FuelRequestTest.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The settlement list over the last 30 days (the default range is the last 7). */
    private ActivityController<TripSettlementActivity> lastMonth() throws Exception {
        ActivityController<TripSettlementActivity> list = Robolectric.buildActivity(TripSettlementActivity.class).setup();
        settle();
        shadowOf(list.get()).clickMenuItem(R.id.action_calendar);
        list.get().findViewById(R.id.sdate).performClick();
        DateRangePicker range = (DateRangePicker) ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -30);
        range.getStartDate().setText(new SimpleDateFormat("yyyy-MM-dd").format(from.getTime()));
        confirm(range);
        settle();
        return list;
    }

    /** Waits until no request is running (the list asks twice as it opens) and its results are shown. */
    static void settle() throws Exception {
        Field executor = SafeAsyncTask.class.getDeclaredField("EXECUTOR");
        executor.setAccessible(true);
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) executor.get(null);
        await(() -> tasks.getActiveCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settlementsForARangeNarrowByStatus() throws Exception {
        TripSettlementActivity list = lastMonth().get();
        RecyclerView rv = rows(list, R.id.list, 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        pick(list.findViewById(R.id.tripSettlement_status), 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Pending", text(laidOut(rv).getChildAt(0), R.id.trip_status));
        assertEquals("Tripsheet No: TS-601", text(rv.getChildAt(0), R.id.tripsheet_number));
    }

    @Test
    public void settlingASheetNeedsItsRequiredImagesAndShowsSettled() throws Exception {
        ActivityController<TripSettlementActivity> list = lastMonth();
        pick(list.get().findViewById(R.id.tripSettlement_status), 1);
        laidOut(list.get().findViewById(R.id.list)).getChildAt(0).performClick();
        Intent open = await(() -> shadowOf(list.get()).getNextStartedActivity());
        assertEquals(601, open.getIntExtra("id", 0));
        TripSettlementDetailActivity detail = Robolectric.buildActivity(TripSettlementDetailActivity.class, open).setup().get();
        await(() -> text(detail.getWindow().getDecorView(), R.id.tripSheetNo).equals("TS-601"));

        detail.findViewById(R.id.save).performClick();
        assertEquals("Please add the required images", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.vehicleImageAdd).performClick();
        FuelRequestTest.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, FuelRequestTest.photo());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.vehicleRecyclerview)).getAdapter().getItemCount());
        detail.findViewById(R.id.save).performClick();
        await(detail::isFinishing);

        list.pause().resume();
        settle();
        RecyclerView rv = laidOut(list.get().findViewById(R.id.list));
        assertEquals("Tripsheet No: TS-601", text(rv.getChildAt(1), R.id.tripsheet_number));
        assertEquals("Settled", text(rv.getChildAt(1), R.id.trip_status));
    }

    @Test
    public void aSheetShowsItsImagesAndItsPdf() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TripSettlementDetailActivity.class)
                .putExtra("id", 602).putExtra("sdate", "2025-01-10T04:00:00.000Z").putExtra("edate", "2025-01-10T18:00:00.000Z");
        TripSettlementDetailActivity detail = Robolectric.buildActivity(TripSettlementDetailActivity.class, open).setup().get();
        RecyclerView vehicle = detail.findViewById(R.id.vehicleRecyclerview), accounts = detail.findViewById(R.id.accountsRecyclerview);
        await(() -> vehicle.getAdapter() != null);
        assertEquals(1, vehicle.getAdapter().getItemCount());
        assertEquals(1, accounts.getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.toolkitsRecyclerview)).getAdapter().getItemCount());

        shadowOf(detail).clickMenuItem(R.id.action_pdf);
        Intent pdf = await(() -> shadowOf(detail).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().matches("https://cdn\\.app\\.example/uploads/\\d+\\.pdf"));
    }
}
