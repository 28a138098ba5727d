/*
 * Tests a vehicle's trip legs screen, its toolbar date range, the trip close dialog and the
 * drawer's trip log list. Screens open through TripScreensTest.open, which waits until background
 * tasks and the main looper are quiet. pickDateTime drives a date picker and then the time picker
 * it opens. Results are read from views, from toasts, or through the app's own service client.
 */
package com.nordalor.triptracker.ui;

import static com.nordalor.triptracker.ui.TripScreensTest.fromDrawer;
import static com.nordalor.triptracker.ui.TripScreensTest.open;
import static com.nordalor.triptracker.ui.TripScreensTest.row;
import static com.nordalor.triptracker.ui.TripScreensTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.SignedIn;
import com.nordalor.triptracker.core.TripLogs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** A vehicle's trip legs, closing a trip, the trip log list. */
public class TripLogsTest extends SignedIn {

    private TripLogsDetailsActivity vehicle(long assetId) throws Exception {
        // The screen takes the asset id as a long extra named "id".
        return open(TripLogsDetailsActivity.class, new Intent(main.get(), TripLogsDetailsActivity.class).putExtra("id", assetId));
    }

    /** Sets the open date picker, then the time picker it opens, as a user would. */
    private static void pickDateTime(LocalDateTime at) throws Exception {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while java.time counts from 1, so March (3) is
        // passed as 2.
        date.updateDate(at.getYear(), at.getMonthValue() - 1, at.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date's OK opens the time picker, so the test waits for it before taking it as the
        // latest dialog.
        settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(at.getHour(), at.getMinute());
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void aVehiclesLegsAndTheEditOfALeg() throws Exception {
        TripLogsDetailsActivity activity = vehicle(14);
        assertEquals("TS04GH3456", activity.mLPlate.getText().toString());
        assertEquals("Trip Id : 105", activity.rTripId.getText().toString());
        // Asset 14 is expected to have four legs in the default range, with trip 105 first.
        List<List<String>> rows = rows(activity.recyclerView, 4);
        assertTrue(rows.get(0).toString(), rows.get(0).contains("Trip Id : 105"));
        // One leg's duration and distance text reads "-1 Hr / -5 KM".
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("-1 Hr / -5 KM")));
        // the speed dial offers a new trip
        ((ViewGroup) activity.fab_speed_dial).getChildAt(1).performClick();
        ((ViewGroup) ((ViewGroup) activity.fab_speed_dial).getChildAt(0)).getChildAt(0).performClick();
        // The speed dial's action starts NewTripActivity, checked only by the class name of the
        // started intent.
        assertEquals(NewTripActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // row lays the list out first, so trip 104's row is a child that can be clicked.
        row(activity.recyclerView, "Trip Id : 104").findViewById(R.id.trip_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditTripActivity.class.getName(), edit.getComponent().getClassName());
        EditTripActivity editTrip = open(EditTripActivity.class, edit);
        assertEquals("REF-104", editTrip.ref_number.getText().toString());
        // The route view may hold more lines, so only the first one is compared.
        assertEquals("Chennai - Bangalore", editTrip.route.getText().toString().split("\n")[0]);
    }

    /** The toolbar's Calendar item opens the range; a narrower one lists fewer legs, a start after the end none. */
    @Test
    public void theRangeOpensFromTheToolbarAndNarrowsTheLegs() throws Exception {
        TripLogsDetailsActivity activity = vehicle(14);
        rows(activity.recyclerView, 4);
        // performIdentifierAction returns true only when the Calendar item was handled.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(R.id.action_calender, 0));
        assertEquals(View.VISIBLE, activity.dateFilter.getVisibility());
        // Keeps the current start so the test can check that a refused pick leaves it unchanged.
        String start = activity.sdate.getText().toString();
        activity.sdate.performClick();
        // A start two days in the future is refused with a toast.
        pickDateTime(LocalDateTime.now().plusDays(2));
        assertEquals("Invalid start date", ShadowToast.getTextOfLatestToast());
        assertEquals(start, activity.sdate.getText().toString());

        activity.sdate.performClick();
        // A start three days back narrows the legs to one, trip 105.
        pickDateTime(LocalDateTime.now().minusDays(3));
        assertTrue(rows(activity.recyclerView, 1).get(0).contains("Trip Id : 105"));
    }

    @Test
    public void closingATripSendsThePickedTime() throws Exception {
        // Asset 13's open trip is 103, which is read back below.
        TripLogsDetailsActivity activity = vehicle(13);
        activity.tripClose.performClick();
        Dialog close = ShadowDialog.getLatestDialog();
        EditText time = close.findViewById(R.id.ed);
        time.performClick();
        // Seconds and nanos are cleared because the pickers only set the hour and minute, so the
        // expected time matches the saved one.
        LocalDateTime at = LocalDateTime.now().minusMinutes(5).withSecond(0).withNano(0);
        pickDateTime(at);
        close.findViewById(R.id.close).performClick();
        settle();
        assertEquals("Trip Closed ", ShadowToast.getTextOfLatestToast());
        TripLogs trip = main.get().serviceProvider.getService(main.get()).getEditTrip("103").execute().body().getTrip();
        // After closing, the back end reports the trip's status as "4".
        assertEquals("4", trip.getStatus());
        // The picked local time is saved as UTC with milliseconds. For example, 10:25 local at
        // +05:30 becomes 04:55:00.000Z.
        assertEquals(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(at.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)),
                trip.getUnloadOut());
    }

    @Test
    public void theTripLogListOfTheLastWeekAndARangePastTheLimit() throws Exception {
        TripLogActivity activity = open(TripLogActivity.class, fromDrawer(main.get(), "Trip Logs"));
        List<List<String>> rows = rows(activity.recyclerView, -1);
        assertTrue(rows.toString(), rows.toString().contains("Trip Id : 101"));
        // Trip 106 falls outside the last week, the list's default range.
        assertFalse(rows.toString(), rows.toString().contains("Trip Id : 106"));

        activity.sdate.performClick();
        DialogInterface range = ShadowDialog.getLatestDialog();
        ((com.nordalor.triptracker.ui.view.DateRangePicker) range).getStartDate().performClick();
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // 90 days back is beyond this list's limit of 60 days.
        LocalDateTime longAgo = LocalDateTime.now().minusDays(90);
        start.updateDate(longAgo.getYear(), longAgo.getMonthValue() - 1, longAgo.getDayOfMonth());
        start.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((com.nordalor.triptracker.ui.view.DateRangePicker) range).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Select less than 60 days", ShadowToast.getTextOfLatestToast());
        // The refused range leaves the list as it was, with the same number of items.
        assertEquals(rows.size(), activity.recyclerView.getAdapter().getItemCount());
    }
}
