/*
 * Drives the trip advance screens under Robolectric. It covers the advance list and one trip's
 * advances, adding and editing a paid advance, and new advance requests with their checks. It also
 * covers approving or deleting a pending request. tripAdvances and newRequest open screens in the
 * order the app does, starting each from the intent the previous screen fires. They wait for the
 * data each step needs before the next tap. Results are checked on screen, after a screen is
 * paused and resumed or restarted so it reloads, and also in the default Realm.
 */
package com.nordalor.triptracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.SignedIn;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/** Trip advances against the back end stand-in. */
public class TripAdvancesTest extends SignedIn {

    /** The advance list, and a row opens that trip's advances. */
    private ActivityController<TripAdvancePaymentActivity> tripAdvances() {
        TripAdvanceActivity list = Robolectric.buildActivity(TripAdvanceActivity.class, drawer("Advance Payments")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<List<String>> texts = rows(rows, -1);
        int row = 0;
        while (!texts.get(row).contains("Trip Id :101")) row++;
        // The row shows the vehicle and two rupee amounts, 11500 and 7500.
        assertTrue(texts.get(row).containsAll(List.of("TN01AB1234", "\u20b9 11500", "\u20b9 7500")));
        rows.getChildAt(row).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // The row opens the trip's advances and passes the asset id as a long extra, 11.
        assertEquals(11L, open.getLongExtra("AssetId", 0));
        return Robolectric.buildActivity(TripAdvancePaymentActivity.class, open).setup();
    }

    @Test
    public void theAdvanceListReleasesItsRealmWhenItCloses() {
        RealmConfiguration config = new RealmConfiguration.Builder().build();
        // Counts the Realm instances open on this thread for the default configuration before the
        // screen opens. After destroy the count must be back to the same number.
        int open = Realm.getLocalInstanceCount(config);
        ActivityController<TripAdvanceActivity> list = Robolectric.buildActivity(TripAdvanceActivity.class, drawer("Advance Payments")).setup();
        rows(list.get().findViewById(R.id.recyclerView), -1);
        // pause, stop and destroy run the screen through its closing callbacks in order.
        list.pause().stop().destroy();
        assertEquals(open, Realm.getLocalInstanceCount(config));
    }

    @Test
    public void theAdvanceListOpensATripsAdvances() {
        TripAdvancePaymentActivity trip = tripAdvances().get();
        RecyclerView list = trip.findViewById(R.id.recyclerView);
        List<List<String>> rows = rows(list, 2);
        // Row 0 is advance level 1, paid, with a voucher; row 1 is level 2 and unpaid.
        assertTrue(rows.get(0).containsAll(List.of("1", "\u20b9 7500", "Paid", "V-401")));
        assertTrue(rows.get(1).containsAll(List.of("2", "\u20b9 4000", "UnPaid")));
        assertTrue(texts(trip.findViewById(R.id.llHeader)).contains("TN01AB1234"));
        list.getChildAt(0).findViewById(R.id.editBtn).performClick();
        // Editing advance 1 opens the entry form with its fuel amount, 5000, out of the 7500
        // shown.
        AddAdvanceEntry edit = Robolectric.buildActivity(AddAdvanceEntry.class, shadowOf(trip).getNextStartedActivity()).setup().get();
        assertEquals("5000", ((EditText) edit.findViewById(R.id.fuel_amount)).getText().toString());
    }

    @Test
    public void aPaidAdvanceIsCreated() {
        ActivityController<TripAdvancePaymentActivity> trip = tripAdvances();
        RecyclerView list = trip.get().findViewById(R.id.recyclerView);
        rows(list, 2);
        trip.get().findViewById(R.id.addAdvance).performClick();
        AddAdvanceEntry entry = Robolectric.buildActivity(AddAdvanceEntry.class, shadowOf(trip.get()).getNextStartedActivity()).setup().get();
        // The new advance gets level 3, one past the two existing ones.
        assertEquals("3", ((TextView) entry.findViewById(R.id.trip_advance_level)).getText().toString());
        ((EditText) entry.findViewById(R.id.fuel_amount)).setText("5");
        // The total is fuel plus cash shown as a double: 5 gives Rs.5.0, and 2000 plus 500 gives
        // Rs.2500.0.
        assertEquals("Total Amount = Rs.5.0", ((TextView) entry.findViewById(R.id.total_amount)).getText().toString());
        ((EditText) entry.findViewById(R.id.fuel_amount)).setText("2000");
        ((EditText) entry.findViewById(R.id.cash_amount)).setText("500");
        assertEquals("Total Amount = Rs.2500.0", ((TextView) entry.findViewById(R.id.total_amount)).getText().toString());
        // The advance is marked paid, and a voucher number and a fuel card are filled in after
        // that.
        entry.findViewById(R.id.paid).performClick();
        ((EditText) entry.findViewById(R.id.voucher_no)).setText("V-9");
        AutoCompleteTextView fuelCard = entry.findViewById(R.id.fuel_card);
        // The fuel card list is awaited until it holds two cards, and the second card is chosen.
        // setText with false sets the text without filtering the drop-down.
        await(() -> fuelCard.getAdapter() != null && fuelCard.getAdapter().getCount() == 2);
        fuelCard.setText(fuelCard.getAdapter().getItem(1).toString(), false);
        entry.findViewById(R.id.save).performClick();
        await(entry::isFinishing);
        assertEquals("Advance Created", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming reloads the trip's advances, and the new advance then appears as
        // the third row.
        trip.pause().resume();
        assertTrue(rows(list, 3).get(2).containsAll(List.of("3", "\u20b9 2500", "Paid", "V-9")));
        Realm realm = Realm.getDefaultInstance();
        // The chosen card is stored as a one-element list of card numbers.
        assertEquals(List.of("FC1002"), realm.where(TripAdvanceDetail.class).equalTo("voucherNo", "V-9").findFirst().getCardNumber());
        realm.close();

        list.getChildAt(2).findViewById(R.id.editBtn).performClick();
        AddAdvanceEntry edit = Robolectric.buildActivity(AddAdvanceEntry.class, shadowOf(trip.get()).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.voucher_no)).setText("V-10");
        edit.findViewById(R.id.save).performClick();
        // The edited voucher is awaited because the reload after resume may finish after the first
        // look at the rows.
        await(edit::isFinishing);
        trip.pause().resume();
        await(() -> rows(list, 3).get(2).contains("V-10"));
        assertTrue(rows(list, 3).get(2).contains("3"));
        realm = Realm.getDefaultInstance();
        // The edit changes only the voucher, and the stored status stays "2".
        assertEquals("the edit keeps it paid", "2", realm.where(TripAdvanceDetail.class).equalTo("voucherNo", "V-10").findFirst().getStatus());
        realm.close();
    }

    private ActivityController<TripAdvanceRequestApproveActivity> pending() {
        // Opens the advance requests and approvals screen from its drawer entry.
        return Robolectric.buildActivity(TripAdvanceRequestApproveActivity.class, drawer("Advance Requests / Approvals")).setup();
    }

    private AdvanceRequestEntry newRequest(ActivityController<TripAdvanceRequestApproveActivity> pending) {
        // One pending request is shown before a new one is added.
        rows(pending.get().findViewById(R.id.recycler), 1);
        pending.get().findViewById(R.id.advance).performClick();
        AdvanceRequestEntry entry = Robolectric.buildActivity(AdvanceRequestEntry.class, shadowOf(pending.get()).getNextStartedActivity()).setup().get();
        // Each step waits for the data the next field needs: vehicle types before the asset, the
        // asset's values before the trip, and the trip's advance level after it.
        await(() -> entry.vehicleTypes.size() > 0);
        entry.findViewById(R.id.assetList).performClick();
        pick("KA03EF9012");
        await(() -> entry.vehicleValues.size() > 0);
        entry.findViewById(R.id.tripList).performClick();
        pick("REF-103");
        await(() -> ((TextView) entry.findViewById(R.id.tripAdvanceLevel)).getText().length() > 0);
        return entry;
    }

    @Test
    public void aNewRequestAppearsInThePendingList() {
        ActivityController<TripAdvanceRequestApproveActivity> pending = pending();
        AdvanceRequestEntry entry = newRequest(pending);
        // Level 2 is filled in as the next level for the chosen trip.
        assertEquals("2", ((TextView) entry.findViewById(R.id.tripAdvanceLevel)).getText().toString());
        ((EditText) entry.findViewById(R.id.fuelAmount)).setText("1500");
        ((AutoCompleteTextView) entry.findViewById(R.id.fuelType)).setText("Card", false);
        ((AutoCompleteTextView) entry.findViewById(R.id.fuelCard)).setText("FC3001", false);
        entry.findViewById(R.id.save).performClick();
        await(entry::isFinishing);
        // The entry reports RESULT_OK to the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
        // The full stop and restart cycle reloads the pending list, which then has two rows, one
        // for the new request's vehicle.
        pending.pause().stop().restart().start().resume();
        List<List<String>> rows = rows(pending.get().findViewById(R.id.recycler), 2);
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("KA03EF9012")));
    }

    @Test
    public void aRequestWithNeitherFuelNorCashIsRefused() {
        AdvanceRequestEntry entry = newRequest(pending());
        ((EditText) entry.findViewById(R.id.tollAmount)).setText("300");
        entry.findViewById(R.id.save).performClick();
        assertEquals("Please pay anyone of payment & proceed.", ShadowToast.getTextOfLatestToast());
        assertTrue(!entry.isFinishing());
    }

    @Test
    public void aFuelCardTypeWithoutItsCardIsRefused() {
        AdvanceRequestEntry entry = newRequest(pending());
        ((EditText) entry.findViewById(R.id.fuelAmount)).setText("1500");
        ((AutoCompleteTextView) entry.findViewById(R.id.fuelType)).setText("Card", false);
        entry.findViewById(R.id.save).performClick();
        assertEquals("Please Enter Fuel Card Details", ShadowToast.getTextOfLatestToast());
        assertTrue(!entry.isFinishing());
    }

    /** The pending list's row opens the trip's requests; the action reloads the list. */
    private void actOnTheRequest(int button, String done) {
        ActivityController<TripAdvanceRequestApproveActivity> pending = pending();
        RecyclerView list = pending.get().findViewById(R.id.recycler);
        // The single pending row belongs to the seeded trip, and tapping it opens that trip's
        // requests.
        assertTrue(rows(list, 1).get(0).contains("TN01AB1234"));
        list.getChildAt(0).performClick();
        TripAdvanceRequestApproveDetailActivity detail = Robolectric.buildActivity(TripAdvanceRequestApproveDetailActivity.class,
                shadowOf(pending.get()).getNextStartedActivity()).setup().get();
        RecyclerView requests = detail.findViewById(R.id.recyclerView);
        // The request is level 2, 4000 and unpaid, and it shows its remark.
        assertTrue(rows(requests, 1).get(0).containsAll(List.of("2", "\u20b9 4000", "UnPaid", "Ghat section")));
        // button selects approve or delete on the request row, and confirm answers the
        // confirmation that follows.
        requests.getChildAt(0).findViewById(button).performClick();
        confirm();
        await(detail::isFinishing);
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        pending.pause().stop().restart().start().resume();
        // After the full restart the pending list reloads empty, since its only request is no
        // longer pending.
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void approvingARequestTakesItOffThePendingList() {
        actOnTheRequest(R.id.approveBtn, "Approved");
    }

    @Test
    public void deletingARequestTakesItOffThePendingList() {
        actOnTheRequest(R.id.deleteBtn, "Deleted");
    }
}
