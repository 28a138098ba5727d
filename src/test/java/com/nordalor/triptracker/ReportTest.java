package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.ui.HatsunProcurementSummaryReport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import server.BackendServer;

/** J46: the procurement summary report for a collection centre and a date range. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty(BootstrapModule.SERVER, BackendServer.start(0));
    }

    static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the spinner and the entry of its list named name. */
    static void pick(View spinner, String name) {
        spinner.performClick();
        ListView entries = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (int i = 0; i < entries.getCount(); i++) {
            if (name.equals(entries.getItemAtPosition(i))) shadowOf(entries).performItemClick(i);
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theReportForACentreAndDatesShowsTheBackEndRowsAndItsPdf() throws Exception {
        Session.signIn("admin", "admin123");
        HatsunProcurementSummaryReport report = Robolectric.buildActivity(HatsunProcurementSummaryReport.class,
                new Intent(RuntimeEnvironment.getApplication(), HatsunProcurementSummaryReport.class)).setup().get();
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        LoginTest.await(() -> rows.getAdapter());
        shadowOf(report).clickMenuItem(R.id.action_settings);
        Dialog filter = ShadowDialog.getLatestDialog();
        pick(filter.findViewById(R.id.spinner_cc), "Krishnagiri Collection Centre - KGI01");
        filter.findViewById(R.id.txt_start_date).performClick();
        DatePickerDialog start = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar twoDaysAgo = Calendar.getInstance();
        twoDaysAgo.add(Calendar.DATE, -2);
        start.updateDate(twoDaysAgo.get(Calendar.YEAR), twoDaysAgo.get(Calendar.MONTH), twoDaysAgo.get(Calendar.DAY_OF_MONTH));
        start.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btn_apply).performClick();
        LoginTest.await(() -> rows.getAdapter().getItemCount() == 2);
        View first = Session.row(rows, 0);
        assertEquals("Krishnagiri Collection Centre", text(first, R.id.txtCC));
        assertEquals("TN02CD5678", text(first, R.id.txtVehicle));

        ((EditText) ((ViewGroup) report.findViewById(R.id.searchView)).getChildAt(0)).setText("107");
        assertEquals(1, rows.getAdapter().getItemCount());

        Session.row(rows, 0).findViewById(R.id.txtPdf).performClick();
        Intent pdf = LoginTest.await(() -> shadowOf(report).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().startsWith("https://api.reports.example/"));
        assertNull(shadowOf(report).getNextStartedActivity());
    }
}
