/*
 * Drives the stoppage screens of seeded trip 101 under Robolectric. It checks the summary screen's
 * counts, zone name and progress text, and its link to the stoppage list. It then checks the
 * list's bottom sheet, where a stoppage is approved, rejected or updated. Each list test builds
 * the list through stoppagesOfTrip101, opens a row's sheet with sheet and reads the sheet's views.
 * The approval test then waits on the default Realm for the saved status. One test changes the
 * stored TripConfig, so the sheet's buttons depend on what Realm holds when a row is tapped.
 */
package com.nordalor.triptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.ui.TripCommentsList;
import com.nordalor.triptracker.ui.TripStoppageListItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;

/** A trip's stoppage summary, and the review of its stoppages in the bottom sheet. */
public class StoppagesTest extends SignedIn {
    /** The stoppage list of seeded trip 101 as its callers open it (extra "id"). */
    private static RecyclerView stoppagesOfTrip101() {
        // setup() runs the activity through create, start and resume, so the list view exists once
        // get() returns. The id goes in as the String extra "101", not an int.
        TripCommentsList screen = Robolectric.buildActivity(TripCommentsList.class, new Intent().putExtra("id", "101")).setup().get();
        return screen.findViewById(R.id.expandable_listview);
    }

    /** Taps the row and returns the bottom sheet it opens. */
    private static Dialog sheet(RecyclerView list, int position) {
        // The three seeded rows are asked for first, so getChildAt below finds a laid-out row;
        // position must therefore be 0, 1 or 2.
        rows(list, 3);
        // The click goes to the row's header_layout, not to the row view itself. The sheet it
        // opens is the newest dialog, which getLatestDialog returns.
        list.getChildAt(position).findViewById(R.id.header_layout).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        // The cast means view must be a TextView; any other view throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void summaryCountsStoppagesAndAcknowledgedOnesWithZoneNames() {
        TripStoppageListItem screen = Robolectric.buildActivity(TripStoppageListItem.class, new Intent().putExtra("id", "101")).setup().get();
        // The stoppage count is awaited rather than asserted because it appears only once the
        // screen's data arrives. The other fields are read after it.
        await(() -> text(screen.findViewById(R.id.tvStoppagesCount)).equals("3"));
        assertEquals("2", text(screen.findViewById(R.id.tvAcknowledgedCount)));
        assertEquals("Chennai Plant", text(screen.findViewById(R.id.startZone)));
        assertEquals("In Transit 56% Completed", text(screen.findViewById(R.id.completedPercentage)));
        // viewDetails should start the stoppage list with the same trip id, checked through the
        // next started intent without building that screen.
        screen.findViewById(R.id.viewDetails).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripCommentsList.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("id"));
    }

    @Test
    public void anApprovalReachesTheBackEndAndTheReloadedListShowsIt() {
        RecyclerView list = stoppagesOfTrip101();
        // Row 0 is expected to hold stoppage 201, whose stored status the await below checks.
        Dialog sheet = sheet(list, 0);
        sheet.findViewById(R.id.reason_code).performClick();
        // pick chooses the reason from the drop-down that reason_code opened. A reason and a
        // comment are both filled, since the refusal test shows both are required.
        pick("Driver Rest");
        ((TextView) sheet.findViewById(R.id.comments)).setText("Driver slept");
        sheet.findViewById(R.id.approve).performClick();
        // the list is laid out only once the save and the reload it starts are done
        await(() -> LoginTest.settled() && Realm.getDefaultInstance().where(TripStoppages.class).equalTo("id", "201").equalTo("status", "2").count() == 1);
        // After the reload, the first row shows both the new state and the chosen reason.
        assertTrue(rows(list, 3).get(0).containsAll(List.of("Approved", "Driver Rest")));
    }

    @Test
    public void aSaveWithoutCommentsIsRefused() {
        Dialog sheet = sheet(stoppagesOfTrip101(), 1);
        ((TextView) sheet.findViewById(R.id.comments)).setText("");
        sheet.findViewById(R.id.reject).performClick();
        assertEquals("Field required Comments and Reason code", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the sheet open, so the fields can be filled in and the save tried
        // again.
        assertTrue(sheet.isShowing());
    }

    @Test
    public void approveAndRejectOrUpdateAloneAsTheConfigSays() {
        RecyclerView list = stoppagesOfTrip101();
        Dialog sheet = sheet(list, 1);
        // With stoppage approval on in the seeded TripConfig, the sheet offers approve and reject
        // and hides update.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.approve).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.reject).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.update).getVisibility());
        // The sheet is dismissed before the config changes, so the next sheet call opens a fresh
        // dialog that reads the new setting.
        sheet.dismiss();
        // Approval is turned off in the first stored TripConfig inside a transaction, since Realm
        // objects can only be changed in one. findFirst expects a config to be stored.
        Realm.getDefaultInstance().executeTransaction(r -> r.where(TripConfig.class).findFirst().setStoppagesApproval(false));
        sheet = sheet(list, 1);
        assertEquals(View.GONE, sheet.findViewById(R.id.approve).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.reject).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.update).getVisibility());
    }
}
