/*
 * Tests creating and editing trips and non-trips, and holds static helpers that the other screen
 * tests import. settle polls the main looper and SafeAsyncTask's executor until both stay quiet
 * for four polls in a row, so a screen's background loads and their UI callbacks have run before
 * the test reads it. Tests fill screens with choose and addPhoto, and save with save, which
 * returns the latest toast. They then read the back end through the app's service client
 * (liveTrips, trip, newTripsOf) or read Realm. refreshLiveTrips runs the presenters' loads so
 * Realm holds the running trips and zones the screens read.
 */
package com.nordalor.triptracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.SignedIn;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.SafeAsyncTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import io.realm.Realm;

/** Creating and editing trips against the back end stand-in. */
public class TripScreensTest extends SignedIn {

    /** Waits until no background task has run, and the main looper had nothing to do, for a while. */
    static void settle() throws Exception {
        // EXECUTOR is a private static field, so it is read by reflection, with null as the
        // instance.
        Field executor = SafeAsyncTask.class.getDeclaredField("EXECUTOR");
        executor.setAccessible(true);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) executor.get(null);
        int[] quiet = {0};
        await(() -> {
            // Each poll first runs what is waiting on the main looper, so callbacks posted by
            // finished tasks run too.
            shadowOf(Looper.getMainLooper()).idle();
            // The pool counts as idle only when no thread is busy and every task it has taken has
            // completed.
            boolean idle = pool.getActiveCount() == 0 && pool.getTaskCount() == pool.getCompletedTaskCount()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            // Any busy poll resets the count to zero. A callback can post new work after a task
            // ends, so a single quiet poll is not enough.
            quiet[0] = idle ? quiet[0] + 1 : 0;
            // Four quiet polls in a row end the wait.
            return quiet[0] >= 4;
        });
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) throws Exception {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Waits for the screen's loads that start during setup before the test touches its views.
        settle();
        return activity;
    }

    /** Opens the drawer's entry with the title and returns the screen it starts. */
    static Intent fromDrawer(MainActivity main, String title) {
        Menu menu = ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Performs every item whose title matches. With no match nothing starts, and
            // getNextStartedActivity returns null.
            if (menu.getItem(i).getTitle().toString().equals(title)) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the spinner and picks the entry whose name starts with the text. */
    static void choose(View spinner, String name) {
        spinner.performClick();
        // The spinner's choices are looked up in the views of the latest dialog it opened.
        AdapterView<?> list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AdapterView.class);
        for (int i = 0; i < list.getCount(); i++) {
            // Matches by prefix, and the first match in list order wins. For example, "13" would
            // also match an entry starting "130".
            if (String.valueOf(list.getItemAtPosition(i)).startsWith(name)) {
                pick(String.valueOf(list.getItemAtPosition(i)));
                // A dialog that allows several choices stays open after a pick and needs its OK
                // button, while a single-choice dialog closes by itself.
                if (ShadowDialog.getLatestDialog().isShowing()) {
                    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                }
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Saves and waits for the screen to close, or for its message when it stays open. */
    static String save(Activity activity, View save) throws Exception {
        // Reset first so an earlier toast is not returned. The result is null if saving shows no
        // toast.
        ShadowToast.reset();
        save.performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** A camera picture for a document: the add button, the picker's camera choice, its result. */
    static void addPhoto(Activity activity, View add) throws Exception {
        // Granted first so the add button opens the picker dialog directly.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.performClick();
        settle();
        pick(activity.getString(R.string.lbl_take_camera_picture));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a real 40×30 JPEG, the file the camera result will point to.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the camera request with the file's uri under the "path" extra.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(photo)));
    }

    /** The live-trip screens' loads of the running trips and the zones, which the trip screens read from Realm. */
    void refreshLiveTrips() throws Exception {
        // The listeners do nothing. Only the loads' writes to Realm matter for the screens opened
        // afterwards.
        new Presenter(main.get(), main.get().serviceProvider, new GeoZoneView() {
            public void onSuccess() {
            }

            public void onException() {
            }

            public void getGeoZoneList(List<RGeoZone> rGeoZones) {
            }
        }).getGeoZoneList();
        new Presenter(main.get(), main.get().serviceProvider, new TriplogsView() {
            public void onSuccess() {
            }

            public void onException() {
            }

            public void onErrorMessage(String errorMessage) {
            }

            public void getTriplogs(TripLogs tripLogs) {
            }

            public void getTriplogsList(List<TripLogs> tripLogsList) {
            }
        }).getLivetrip();
        // Waits until both loads and their writes have finished.
        settle();
    }

    /** The back end's running trips, fetched with the app's own client. */
    List<TripLogs> liveTrips() throws Exception {
        // execute runs the call on this thread and returns the response.
        return main.get().serviceProvider.getService(main.get()).getLiveTrip().execute().body().getResults();
    }

    TripLogs trip(String id) throws Exception {
        return main.get().serviceProvider.getService(main.get()).getEditTrip(id).execute().body().getTrip();
    }

    /** The vehicle's running trips other than the seeded ones (ids up to 107). */
    List<TripLogs> newTripsOf(long assetId) throws Exception {
        List<TripLogs> out = new ArrayList<>();
        // Trips with ids above 107 are new, so a test sees only the trips it created.
        for (TripLogs t : liveTrips()) if (t.getAssetId() == assetId && t.getId() > 107) out.add(t);
        return out;
    }

    private NewTripActivity newTripUpToTheRoute() throws Exception {
        NewTripActivity activity = open(NewTripActivity.class, new Intent(main.get(), NewTripActivity.class));
        // Saving before a vehicle is picked is refused, and the toast names the missing vehicle.
        assertEquals("Select Vehicle", save(activity, activity.save));
        choose(activity.vehicle, "KA03EF9012");
        // Picking the vehicle starts loads that fill the trip fields and the driver, so the test
        // waits for them.
        settle();
        // no completed trip: zone and route are free, the vehicle's driver is preselected
        assertEquals(View.VISIBLE, activity.tripLogLayout.getVisibility());
        assertEquals("Anil Singh", activity.driver.getText().toString());
        choose(activity.startZone, "Chennai Plant");
        choose(activity.route, "Chennai - Bangalore");
        return activity;
    }

    @Test
    public void newTripWithADocumentPhotoIsCreated() throws Exception {
        NewTripActivity activity = newTripUpToTheRoute();
        addPhoto(activity, activity.panImageAdd);
        assertEquals("Trip Created", save(activity, activity.save));
        assertTrue(activity.isFinishing());
        // A new trip is reported with status "0", route 1 and driver 23.
        TripLogs trip = newTripsOf(13).get(0);
        assertEquals("0", trip.getStatus());
        assertEquals(1, trip.getRouteId());
        assertEquals("[23]", trip.getDriver().toString());
        // The photo is stored under a name the back end gives, checked here as containing
        // "pan_1.jpg".
        assertTrue(trip.getPhotos().getPan().contains("pan_1.jpg"));
    }

    @Test
    public void aDocumentTheConfigMakesMandatoryIsRequired() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        // Marks the PAN document as mandatory in the stored config before the screen opens and
        // reads it.
        realm.executeTransaction(r -> r.where(TripConfig.class).findFirst().getDocuments().getPan().setMust(true));
        NewTripActivity activity = newTripUpToTheRoute();
        // The save is refused, the screen stays open and no trip is created.
        assertEquals("Pan must.", save(activity, activity.save));
        assertFalse(activity.isFinishing());
        assertTrue(newTripsOf(13).isEmpty());
    }

    @Test
    public void nonTripIsCreatedOnceItsRequiredFieldsAreSet() throws Exception {
        NonTripActivity activity = open(NonTripActivity.class, new Intent(main.get(), NonTripActivity.class));
        activity.reason.setSelection(1); // Empty Transit
        settle();
        choose(activity.vehicle, "KA03EF9012");
        settle();
        choose(activity.driver, "Anil Singh");
        choose(activity.startZone, "Chennai Plant");
        // Saving without an end zone is refused, and nothing reaches the back end.
        assertEquals("Select Required Fields", save(activity, activity.save));
        assertTrue(newTripsOf(13).isEmpty());
        choose(activity.endZone, "Bangalore Warehouse");
        assertEquals("NonTrip Created", save(activity, activity.save));
        TripLogs trip = newTripsOf(13).get(0);
        // The chosen start and end zones are sent as location ids "1" and "2".
        assertEquals("1", trip.getStartL());
        assertEquals("2", trip.getEndL());
    }

    /** The row of the list that shows the text, laid out as on a screen. */
    static View row(RecyclerView list, String text) {
        // A tall exact height lays out every row as a child of the list, so the search below can
        // reach rows lower in the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void completedNonTripIsEditedFromItsLogRow() throws Exception {
        RTripLogs idle = new RTripLogs();
        idle.setId("new");
        idle.setAssetId(13);
        idle.setReason("Idle Time");
        idle.setIdleStatusLocation("1");
        // Starts the idle entry an hour back, in the date format the non-trip calls use.
        idle.setStartTime(new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US).format(System.currentTimeMillis() - 3600000));
        String id = String.valueOf(main.get().serviceProvider.getService(main.get()).createNonTrip(idle).execute().body().getTrip().getId());
        RTripLogs close = new RTripLogs();
        close.setId(id);
        close.setUnloadOut(new SimpleDateFormat("dd/MM/yyyy hh:mm:a", Locale.US).format(System.currentTimeMillis()));
        // Closing it makes the non-trip completed, the case this test edits.
        main.get().serviceProvider.getService(main.get()).closeTrip(close).execute();
        // Loads the trips into Realm so the legs screen lists the new entry.
        refreshLiveTrips();
        TripLogsDetailsActivity logs = open(TripLogsDetailsActivity.class, new Intent(main.get(), TripLogsDetailsActivity.class).putExtra("id", 13L));
        row(logs.recyclerView, "Trip Id : " + id).findViewById(R.id.trip_edit).performClick();
        Intent edit = shadowOf(logs).getNextStartedActivity();
        assertEquals(EditNonTripActivity.class.getName(), edit.getComponent().getClassName());
        EditNonTripActivity activity = open(EditNonTripActivity.class, edit);
        assertEquals("Idle Time", activity.reason.getSelectedItem());
        assertEquals("KA03EF9012", activity.vehicle.getText().toString());
        assertEquals("Chennai Plant", activity.currentZone.getText().toString());
        // An empty start time is refused like any other missing required field.
        activity.startTime.setText("");
        assertEquals("Select Required Fields", save(activity, activity.save));
        activity.startTime.setText("02/01/2025 09:30:AM");
        activity.note.setText("Waiting for load");
        assertEquals("NonTrip Created", save(activity, activity.save));
        assertEquals("Waiting for load", trip(id).getNote());
        // Reopens with the same intent to check that the reason can be changed on a second save.
        activity = open(EditNonTripActivity.class, edit);
        activity.reason.setSelection(2); // Local Movement
        settle();
        assertEquals("NonTrip Created", save(activity, activity.save));
        assertEquals("Local Movement", trip(id).getStatusCustom());
    }

    @Test
    public void tripIsEditedInFull() throws Exception {
        settle();
        EditTripActivity activity = open(EditTripActivity.class, new Intent(main.get(), EditTripActivity.class).putExtra("TripId", "101"));
        assertEquals("REF-101", activity.ref_number.getText().toString());
        assertEquals("TN01AB1234", activity.vehicle.getText().toString());
        assertEquals("Ravi Kumar", activity.driver.getText().toString());
        // The driver stays picked until the second choose below.
        choose(activity.driver, "Ravi Kumar"); // unpicks the only driver
        assertEquals("Select Driver", save(activity, activity.save));
        choose(activity.driver, "Mohan Das");
        choose(activity.route, "Chennai - Hyderabad");
        activity.ref_number.setText("REF-101-B");
        addPhoto(activity, activity.invoiceImageAdd);
        assertEquals("Trip Updated", save(activity, activity.save));
        TripLogs trip = trip("101");
        assertEquals("REF-101-B", trip.getRefNo());
        assertEquals(3, trip.getRouteId());
        assertEquals("[25]", trip.getDriver().toString());
        assertTrue(trip.getPhotos().getInvoice().contains("invoice_1.jpg"));
    }

    @Test
    public void runningTripIsBasicEdited() throws Exception {
        settle();
        BasicEditTripActivity activity = open(BasicEditTripActivity.class, new Intent(main.get(), BasicEditTripActivity.class).putExtra("TripId", "101"));
        assertEquals("REF-101", activity.ref_number.getText().toString());
        choose(activity.driver, "Ravi Kumar");
        // Saving with no driver picked is refused.
        assertEquals("Select Driver", save(activity, activity.save));
        choose(activity.driver, "Mohan Das");
        activity.startOdo.setText("120500");
        assertEquals("Updated", save(activity, activity.save));
        assertEquals("[25]", trip("101").getDriver().toString());
        // The copy of the trip in Realm is updated too, and its first driver is now "25".
        assertEquals("25", Realm.getDefaultInstance().where(RTripLogs.class).equalTo("id", "101").findFirst().getDriver().get(0));
    }

    @Test
    public void portableGpsTripIsCreated() throws Exception {
        PortableGpsTrip activity = open(PortableGpsTrip.class, fromDrawer(main.get(), "Portable GPS Trip"));
        // "13" picks the asset code by prefix.
        choose(activity.assetCode, "13");
        choose(activity.startZone, "Krishnagiri");
        // The zone choice loads the routes, so the test waits before saving without one.
        settle();
        // This screen's message is in lower case.
        assertEquals("select required fields", save(activity, activity.save));
        choose(activity.route, "Krishnagiri - Chennai");
        activity.lPlate.setText("KA03EF9012");
        assertEquals("Trip Created", save(activity, activity.save));
        // The new trip on asset 13 carries the chosen route, id 4.
        assertEquals(4, newTripsOf(13).get(0).getRouteId());
    }
}
