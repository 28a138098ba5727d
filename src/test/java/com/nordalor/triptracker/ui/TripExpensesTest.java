/*
 * Drives the trip expense screens through Robolectric and checks what they show and store.
 * detail() opens the expense list from the drawer, finds trip 101's row, taps it and builds the
 * detail activity from the intent that tap started. Most tests start from there. They pass intents
 * between screens by hand: the intent a screen starts is built into the next activity, and that
 * activity's result code and intent go back through receiveResult. Checks read rows and toasts,
 * then read Realm or the app's own service client for what was saved. The tests rely on trip 101
 * on asset 11 with a fuel and a toll expense, and on trips 104 and 107.
 */
package com.nordalor.triptracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalor.triptracker.R;
import com.nordalor.triptracker.SignedIn;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.ui.view.DateRangePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;

import io.realm.Realm;

/** Trip expenses against the back end stand-in. */
public class TripExpensesTest extends SignedIn {

    /** The list of the last week's trips with expenses; a row opens the trip's expenses. */
    private TripExpensesDetailActivity detail() {
        TripExpenseActivity activity = Robolectric.buildActivity(TripExpenseActivity.class, drawer("Trip Expenses")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<List<String>> rows = rows(list, -1);
        int row = 0;
        while (!rows.get(row).contains("Trip Id : 101")) row++;
        // The 9450 total is the fuel expense of 9000 plus the toll of 450 that
        // theListOpensATripsExpenses reads in the detail rows.
        assertTrue(rows.get(row).containsAll(List.of("TN01AB1234", "\u20B9 9450")));
        // Uses the same index as the rows list, so every row up to trip 101 must be laid out as a
        // child of the list.
        list.getChildAt(row).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The tap passes asset 11. anExpenseWithoutAnAmountIsRefused builds its own intent with
        // this same asset and trip 101.
        assertEquals(11L, open.getLongExtra("AssetId", 0));
        TripExpensesDetailActivity detail = Robolectric.buildActivity(TripExpensesDetailActivity.class, open).setup().get();
        // The expense types and the expenses load in no set order (as the activity says); rows drawn
        // before the types arrive show the type's code until they are drawn again.
        await(() -> !detail.expenseTypes.isEmpty());
        RecyclerView expenses = detail.findViewById(R.id.my_recycler_view);
        rows(expenses, 2);
        expenses.getAdapter().notifyDataSetChanged();
        return detail;
    }

    @Test
    public void aNewExpenseWithABillPhotoReachesTheBackEndAndTheTripsList() throws Exception {
        TripExpensesDetailActivity detail = detail();
        RecyclerView list = detail.findViewById(R.id.my_recycler_view);
        rows(list, 2);
        // The add button starts AddExpensesEntry for a result. The intent is kept in add so the
        // result can be handed back to this screen later.
        detail.findViewById(R.id.add_expenses).performClick();
        Intent add = shadowOf(detail).getNextStartedActivityForResult().intent;
        AddExpensesEntry entry = Robolectric.buildActivity(AddExpensesEntry.class, add).setup().get();
        // The expense types load in the background, and the type picker has nothing to offer until
        // they arrive.
        await(() -> !entry.expenseTypes.isEmpty());
        entry.findViewById(R.id.type).performClick();
        pick("Fuel - Cash only");
        ((EditText) entry.findViewById(R.id.location_text)).setText("Hosur");
        ((EditText) entry.findViewById(R.id.liters)).setText(".");
        ((EditText) entry.findViewById(R.id.liters)).setText("10");
        ((EditText) entry.findViewById(R.id.cost_per_liter)).setText("90.5");
        // The amount is liters times rate, shown as a double: 10 × 90.5 = 905.0.
        assertEquals("905.0", ((EditText) entry.findViewById(R.id.amount)).getText().toString());
        ((EditText) entry.findViewById(R.id.cost_per_liter)).setText("90");
        // A new rate recomputes the amount from the liters already typed: 10 × 90 = 900.0.
        assertEquals("900.0", ((EditText) entry.findViewById(R.id.amount)).getText().toString());

        // Camera and storage are granted first so the upload button goes straight to the chooser
        // dialog.
        shadowOf(entry.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        entry.findViewById(R.id.upload_image_add).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        pick(entry.getString(R.string.lbl_choose_from_gallery));
        // The gallery choice starts a picker for a result, which the test answers itself below.
        Intent picker = shadowOf(entry).getNextStartedActivityForResult().intent;
        File bill = new File(entry.getCacheDir(), "bill.jpg");
        try (FileOutputStream out = new FileOutputStream(bill)) {
            // Writes a real 8×8 JPEG so the uri handed back points to an image that can be
            // decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(entry).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(bill)));

        entry.findViewById(R.id.save).performClick();
        // Saving finishes only after the back end call returns, so the test waits for the screen
        // to finish.
        await(entry::isFinishing);
        assertEquals("Expense Created", ShadowToast.getTextOfLatestToast());
        // Hands the entry screen's result back to the detail screen, which then adds the new
        // expense as a third row.
        shadowOf(detail).receiveResult(add, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        assertTrue(rows(list, 3).get(2).containsAll(List.of("Fuel - Cash only", "\u20B9 900.0", "Pending", "Hosur")));
        // Finds the stored expense by its amount text "900.0". If none matches, findFirst gives
        // null and the next line fails.
        TripExpensesDetail stored = Realm.getDefaultInstance().where(TripExpensesDetail.class).equalTo("amount", "900.0").findFirst();
        assertEquals(1, stored.getImages().size());
    }

    @Test
    public void theListOpensATripsExpenses() {
        TripExpensesDetailActivity activity = detail();
        List<List<String>> rows = rows(activity.findViewById(R.id.my_recycler_view), 2);
        // Detail rows show whole amounts (9000, 450), while the header below shows the total with
        // one decimal.
        assertTrue(rows.get(0).containsAll(List.of("Fuel - Cash only", "\u20B9 9000", "Pending", "Krishnagiri")));
        assertTrue(rows.get(1).containsAll(List.of("Toll - Cash only", "\u20B9 450", "Verified")));
        // The header total 9450.0 is the sum of the two rows, 9000 + 450.
        assertTrue(texts(activity.findViewById(R.id.ll_header)).containsAll(List.of("TN01AB1234", "\u20B9 9450.0")));
    }

    @Test
    public void verifyApproveAndDeleteEachShowTheirEffect() {
        RecyclerView list = detail().findViewById(R.id.my_recycler_view);
        rows(list, 2);
        // Verifies the fuel row. confirm() answers the dialog that asks first, and the status then
        // changes after the back end replies.
        list.getChildAt(0).findViewById(R.id.verifyBtn).performClick();
        confirm();
        await(() -> rows(list, 2).get(0).contains("Verified"));
        assertEquals("Verified", ShadowToast.getTextOfLatestToast());
        // Approves the second row, the toll, which is already Verified.
        list.getChildAt(1).findViewById(R.id.approveBtn).performClick();
        confirm();
        await(() -> rows(list, 2).get(1).contains("Approved"));
        // Deleting the first row leaves only the toll, which then becomes the first row.
        list.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        confirm();
        assertEquals("Toll - Cash only", rows(list, 1).get(0).get(0));
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
    }

    /** An edited toll opens with its type and plaza chosen, and its new amount is saved on the same expense. */
    @Test
    public void anEditSavesWithoutPickingTheTypeAgain() throws Exception {
        TripExpensesDetailActivity detail = detail();
        RecyclerView list = detail.findViewById(R.id.my_recycler_view);
        assertTrue(rows(list, 2).get(1).contains("Toll - Cash only"));
        list.getChildAt(1).findViewById(R.id.editBtn).performClick();
        // The edit button also starts AddExpensesEntry for a result, this time filled from the
        // chosen expense.
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        AddExpensesEntry entry = Robolectric.buildActivity(AddExpensesEntry.class, edit).setup().get();
        EditText amount = entry.findViewById(R.id.amount);
        // The loaded amount and the expense types can arrive in either order, so the test waits
        // for both.
        await(() -> amount.getText().toString().equals("450") && !entry.expenseTypes.isEmpty());
        // Lets the rest of the background work finish so the type and plaza are chosen before the
        // amount is changed.
        TripScreensTest.settle();
        amount.setText("500");
        entry.findViewById(R.id.save).performClick();
        await(entry::isFinishing);
        shadowOf(detail).receiveResult(edit, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        // The supplier returns null until the second row shows the new amount, and await's result
        // is then that row.
        List<String> row = await(() -> {
            List<String> edited = rows(list, 2).get(1);
            return edited.contains("\u20B9 500") ? edited : null;
        });
        assertTrue(row.toString(), row.containsAll(List.of("Toll - Cash only", "Krishnagiri Toll")));
    }

    /** The amount is required, and a plaza picked under a toll type left before does not replace the typed location. */
    @Test
    public void anExpenseWithoutAnAmountIsRefused() throws Exception {
        // Built by hand with the extras the detail screen would pass: asset 11, trip "101" and the
        // "TripExpense" marker.
        Intent add = new Intent(main.get(), AddExpensesEntry.class).putExtra("AssetId", 11L).putExtra("TripId", "101").putExtra("TripExpense", "TripExpense");
        AddExpensesEntry entry = Robolectric.buildActivity(AddExpensesEntry.class, add).setup().get();
        await(() -> !entry.expenseTypes.isEmpty());
        entry.findViewById(R.id.type).performClick();
        pick("Toll - Cash only");
        entry.findViewById(R.id.toll).performClick();
        // Picks a plaza under the toll type. The type is then changed to Parking, and the typed
        // location below must be the one saved.
        pick("Hosur Toll");
        entry.findViewById(R.id.type).performClick();
        pick("Parking");
        ((EditText) entry.findViewById(R.id.location_text)).setText("Kurnool");
        entry.findViewById(R.id.save).performClick();
        // Saving with no amount shows this toast, and the screen stays open.
        assertEquals("Amount Mandatory", ShadowToast.getTextOfLatestToast());
        assertTrue(!entry.isFinishing());
        ((EditText) entry.findViewById(R.id.amount)).setText("200");
        entry.findViewById(R.id.save).performClick();
        await(entry::isFinishing);
        // Reads the trip's expenses back through the app's service client and takes the last one
        // in the list as the new one.
        List<TripExpensesDetail> stored = main.get().serviceProvider.getService(main.get()).getTripExpensesDetailList(11, "101").execute().body().getTripExpenses();
        assertEquals("Kurnool", stored.get(stored.size() - 1).getLocation().getName());
    }

    /**
     * A row drawn again for a trip whose driver is not stored and whose sheet status has no label
     * shows neither the driver nor the status of the trip before.
     */
    @Test
    public void aRecycledRowShowsNothingOfTheTripBefore() {
        TripExpenseActivity activity = Robolectric.buildActivity(TripExpenseActivity.class, drawer("Trip Expenses")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        rows(list, -1);
        // Widens the range to start 30 days back, so that trips 104 and 107 are both listed.
        activity.findViewById(R.id.sdate).performClick();
        DateRangePicker picker = (DateRangePicker) ShadowDialog.getLatestDialog();
        picker.getStartDate().setText(LocalDate.now().minusDays(30).toString());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until more than five trips are listed, then returns the rows read at that moment.
        List<List<String>> rows = await(() -> rows(list, -1).size() > 5 ? rows(list, -1) : null);
        int before = 0, after = 0;
        while (!rows.get(before).contains("Trip Id : 104")) before++;
        while (!rows.get(after).contains("Trip Id : 107")) after++;
        assertTrue(rows.get(before).containsAll(List.of("Prakash Rao", "Pending")));
        // Removes driver 22 from Realm before the row is bound again.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(RTDriver.class).equalTo("id", 22).findAll().deleteAllFromRealm());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(before);
        // Binds trip 107 into the holder that showed trip 104, as recycling a view would.
        list.getAdapter().bindViewHolder(row, after);
        List<String> shown = texts(row.itemView);
        assertFalse(shown.toString(), shown.contains("Prakash Rao") || shown.contains("Pending"));
    }

    @Test
    public void aFuelExpenseOpensForEditWithItsRate() {
        TripExpensesDetailActivity detail = detail();
        RecyclerView list = detail.findViewById(R.id.my_recycler_view);
        // The first row is the fuel expense, whose rate field should be filled when the edit
        // opens.
        list.getChildAt(0).findViewById(R.id.editBtn).performClick();
        AddExpensesEntry entry = Robolectric.buildActivity(AddExpensesEntry.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        await(() -> ((EditText) entry.findViewById(R.id.cost_per_liter)).getText().toString().equals("90"));
        // Checks the parsed field as well as the text, with a delta of 0, so it must be exactly
        // 90.0.
        assertEquals(90.0, entry.costPerLitre, 0);
    }

    @Test
    public void aDateRangeOfMoreThan90DaysIsRefused() {
        TripExpenseActivity activity = Robolectric.buildActivity(TripExpenseActivity.class, drawer("Trip Expenses")).setup().get();
        rows(activity.findViewById(R.id.recycler_view), -1);
        activity.findViewById(R.id.sdate).performClick();
        DateRangePicker picker = (DateRangePicker) ShadowDialog.getLatestDialog();
        // A start in 2020 puts the range far past 90 days before today's end.
        picker.getStartDate().setText("2020-01-01");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // await returns the toast text once one has been shown.
        assertEquals("Select less than 90 days", await(ShadowToast::getTextOfLatestToast));
    }
}
