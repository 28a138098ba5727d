package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.ui.TripCommentsList;
import com.nordalor.triptracker.ui.TripStoppageListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;
import server.BackendServer;

/** J16, J17: a trip's stoppage summary, and the review of its stoppages in the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class StoppagesTest {
    /** A fresh store for each test: one test's save must not show in another. */
    @Before
    public void startServer() throws Exception {
        System.setProperty(BootstrapModule.SERVER, BackendServer.start(0));
    }

    /** The stoppage list of seeded trip 101 as its callers open it (extra "id"), signed in as admin. */
    private static RecyclerView stoppagesOfTrip101() throws Exception {
        Session.signIn("admin", "admin123");
        TripCommentsList screen = Robolectric.buildActivity(TripCommentsList.class, new Intent().putExtra("id", "101")).setup().get();
        return screen.findViewById(R.id.expandable_listview);
    }

    /** Taps the row and returns the bottom sheet it opens. */
    private static Dialog sheet(RecyclerView list, int position) throws Exception {
        LoginTest.await(() -> Session.row(list, position)).findViewById(R.id.header_layout).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void summaryCountsStoppagesAndAcknowledgedOnesWithZoneNames() throws Exception {
        Session.signIn("admin", "admin123");
        TripStoppageListItem screen = Robolectric.buildActivity(TripStoppageListItem.class, new Intent().putExtra("id", "101")).setup().get();
        LoginTest.await(() -> text(screen.findViewById(R.id.tvStoppagesCount)).equals("3"));
        assertEquals("2", text(screen.findViewById(R.id.tvAcknowledgedCount)));
        assertEquals("Chennai Plant", text(screen.findViewById(R.id.startZone)));
        screen.findViewById(R.id.viewDetails).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripCommentsList.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("id"));
    }

    @Test
    public void anApprovalReachesTheBackEndAndTheReloadedListShowsIt() throws Exception {
        RecyclerView list = stoppagesOfTrip101();
        Dialog sheet = sheet(list, 0);
        sheet.findViewById(R.id.reason_code).performClick();
        ListView reasons = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        shadowOf(reasons).performItemClick(0);
        ((TextView) sheet.findViewById(R.id.comments)).setText("Driver slept");
        sheet.findViewById(R.id.approve).performClick();
        LoginTest.await(() -> text(Session.row(list, 0).findViewById(R.id.status)).equals("Approved"));
        assertEquals("Driver Rest", text(Session.row(list, 0).findViewById(R.id.trip_reason_code)));
    }

    @Test
    public void aSaveWithoutCommentsIsRefused() throws Exception {
        RecyclerView list = stoppagesOfTrip101();
        Dialog sheet = sheet(list, 1);
        ((TextView) sheet.findViewById(R.id.comments)).setText("");
        sheet.findViewById(R.id.reject).performClick();
        assertEquals("Field required Comments and Reason code", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void approveAndRejectOrUpdateAloneAsTheConfigSays() throws Exception {
        RecyclerView list = stoppagesOfTrip101();
        Dialog sheet = sheet(list, 1);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.approve).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.reject).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.update).getVisibility());
        sheet.dismiss();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.where(TripConfig.class).findFirst().setStoppagesApproval(false));
        sheet = sheet(list, 1);
        assertEquals(View.GONE, sheet.findViewById(R.id.approve).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.reject).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.update).getVisibility());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
