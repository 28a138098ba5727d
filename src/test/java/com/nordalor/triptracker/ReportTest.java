/*
 * Tests the procurement summary report, reached through its drawer entry, for the signed-in admin.
 * The report first shows one row. The filter dialog then picks a collection centre from a spinner
 * and a start date two days back through a date picker, and applying it yields two rows from the
 * back end. A search then narrows the list to one row, whose PDF link opens a view intent and
 * whose History link opens route playback. Rows are read through SignedIn.rows, which waits for
 * loads to end and lays the list out so its children exist.
 */
package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.ui.HatsunProcurementSummaryReport;
import com.nordalor.triptracker.ui.RoutePlayback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** The procurement summary report (from the drawer) for a collection centre and a date range; a row's History. */
public class ReportTest extends SignedIn {
    @Test
    public void theReportForACentreAndDatesShowsTheBackEndRowsAndItsPdf() {
        // drawer() returns the intent the entry started, and the report activity is built from it
        // so its extras are kept.
        HatsunProcurementSummaryReport report = Robolectric.buildActivity(HatsunProcurementSummaryReport.class, drawer("Procurement Summary")).setup().get();
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        // Waits for the one row the report shows before any filter is set.
        rows(rows, 1);
        shadowOf(report).clickMenuItem(R.id.action_settings);
        Dialog filter = ShadowDialog.getLatestDialog();
        // Clicking the spinner opens its choices as a dialog, which pick() searches for an entry
        // starting with the centre's name.
        filter.findViewById(R.id.spinner_cc).performClick();
        pick("Krishnagiri Collection Centre");
        filter.findViewById(R.id.txt_start_date).performClick();
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DATE, -2);
        // Calendar months are zero-based, and DatePickerDialog.updateDate takes them the same way,
        // so the values pass straight through.
        start.updateDate(twoDaysAgo.get(Calendar.YEAR), twoDaysAgo.get(Calendar.MONTH), twoDaysAgo.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button is what writes the chosen date into the field.
        start.onClick(start, DialogInterface.BUTTON_POSITIVE);
        // The field shows the date as dd/MM/yyyy, for example 05/03/2024 for the fifth of March.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(twoDaysAgo.getTime()), ((TextView) filter.findViewById(R.id.txt_start_date)).getText().toString());
        filter.findViewById(R.id.btn_apply).performClick();
        List<String> first = rows(rows, 2).get(0);
        assertTrue(first.contains("Krishnagiri Collection Centre"));
        assertTrue(first.contains("TN02CD5678"));

        ((EditText) ((ViewGroup) report.findViewById(R.id.searchView)).getChildAt(0)).setText("107");
        assertEquals(1, rows.getAdapter().getItemCount());

        // Lays the list out again so the one remaining row is child 0.
        rows(rows, 1);
        rows.getChildAt(0).findViewById(R.id.txtPdf).performClick();
        Intent pdf = await(() -> shadowOf(report).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().startsWith("https://api.reports.example/"));
        // Exactly one activity is started for the PDF.
        assertNull(shadowOf(report).getNextStartedActivity());

        // History plays back the row's own window (01:00 to 08:30 UTC yesterday): the vehicle's 4 positions in it.
        rows.getChildAt(0).findViewById(R.id.txtHistory).performClick();
        // The playback screen is built from the intent History started, so it gets the row's
        // vehicle and time window.
        View playback = Robolectric.buildActivity(RoutePlayback.class, shadowOf(report).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        // The summary text appears only after the playback data loads, so the test waits for the
        // "Max Speed: " line.
        String maxSpeed = await(() -> texts(playback).stream().filter(t -> t.startsWith("Max Speed: ")).findFirst().orElse(null));
        assertEquals("Max Speed: 58 km/h", maxSpeed);
    }
}
