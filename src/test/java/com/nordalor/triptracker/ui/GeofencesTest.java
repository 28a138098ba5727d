/*
 * Drives the geofence screens and the route playback screen under Robolectric. The test reads the
 * map's polygons, polylines and markers lists directly and calls its click and clickPolygon
 * methods. geofences opens the list screen and waits until six zones are drawn and five zone types
 * are in the default Realm. The add and edit tests start the form screens from the intents the
 * list screen fires, fill the save dialog and check the stored RGeoZone. The playback test builds
 * its intent through DrawingOptionBuilder, then deletes a tapped zone and checks that only its
 * polygon is removed.
 */
package com.nordalor.triptracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.SignedIn;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RZoneType;
import com.nordalor.triptracker.ui.geofence.GeoFenceActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceAddActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceEditActivity;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.ui.geofence.model.DrawingOptionBuilder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;

/** Geofences on the map stand-in, adding, editing and deleting one, and a trip's playback. */
public class GeofencesTest extends SignedIn {

    private static GoogleMap map(AppCompatActivity activity) {
        // getMapAsync hands the map to a callback, so a one-element array carries it out of the
        // lambda, and await returns it once the callback has set it.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.maps)).getMapAsync(m -> map[0] = m);
        return await(() -> map[0]);
    }

    private static Polygon zone(GoogleMap map, String id) {
        // Zones are matched by the polygon's tag, which holds the zone id as a String.
        // orElse(null) gives null until that polygon is drawn, so await keeps polling until then.
        return await(() -> map.polygons.stream().filter(p -> id.equals(p.getTag())).findFirst().orElse(null));
    }

    private static RGeoZone stored(String id) {
        // Returns null when no zone has the id, which the delete test waits for.
        return Realm.getDefaultInstance().where(RGeoZone.class).equalTo("id", id).findFirst();
    }

    /** The geofence screen as the drawer opens it, once the zones and the zone types are stored. */
    private ActivityController<GeoFenceActivity> geofences() {
        ActivityController<GeoFenceActivity> screen = Robolectric.buildActivity(GeoFenceActivity.class, drawer("Geofences")).setup();
        GoogleMap map = map(screen.get());
        // Both the six zones on the map and the five zone types in Realm are awaited, since the
        // add dialog's type field is used later.
        await(() -> map.polygons.size() == 6 && Realm.getDefaultInstance().where(RZoneType.class).count() == 5);
        return screen;
    }

    private static void typeIn(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void showsTheZonesAndATappedZonesDetails() {
        GeoFenceActivity screen = geofences().get();
        map(screen).clickPolygon(zone(map(screen), "1"));
        assertEquals("Chennai Manufacturing Plant", ((TextView) screen.findViewById(R.id.fullName)).getText().toString());
        assertEquals("Chennai Plant", ((TextView) screen.findViewById(R.id.shortName)).getText().toString());
    }

    @Test
    public void addsAZoneOfFourPointsOnceItHasAName() throws Exception {
        ActivityController<GeoFenceActivity> screen = geofences();
        screen.get().findViewById(R.id.FAB_addGeoFence).performClick();
        // The list screen is paused while the form runs, as a screen behind a started activity
        // would be. It is resumed after the form finishes, and it then shows the new zone.
        Intent add = shadowOf(screen.get()).getNextStartedActivity();
        screen.pause();
        GeoFenceAddActivity form = Robolectric.buildActivity(GeoFenceAddActivity.class, add).setup().get();
        GoogleMap map = map(form);
        // Four map clicks give a four-cornered polygon, and the first polygon on the form's map
        // holds every clicked point.
        for (double[] p : new double[][]{{13.01, 80.20}, {13.01, 80.22}, {12.99, 80.22}, {12.99, 80.20}}) map.click(new LatLng(p[0], p[1]));
        assertEquals(4, map.polygons.get(0).getPoints().size());
        form.findViewById(R.id.draw).performClick();
        // draw opens the save dialog, which is the newest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView type = dialog.findViewById(R.id.zoneTypeSpinner);
        // the dialog's window is shown and gets the focus, as on a screen
        for (String shown : new String[]{"dispatchAppVisibility", "windowFocusChanged"}) {
            // The root view's parent is the window's view root, and these calls made by reflection
            // mark the window visible and focused, so the drop-down checked below can open.
            ReflectionHelpers.callInstanceMethod(type.getRootView().getParent(), shown, ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        type.requestFocus();
        type.performClick();
        // The main looper is run ten times with short pauses so work posted by the drop-down can
        // run. A further sleep lets late posts arrive before the idle check.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Thread.sleep(200);
        // If the open drop-down kept posting new filter passes, the looper would not be idle here.
        assertTrue("the open drop-down refilters no more", shadowOf(Looper.getMainLooper()).isIdle());
        assertTrue(type.isPopupShowing());
        typeIn(dialog, R.id.zoneTypeSpinner, "Depot");
        typeIn(dialog, R.id.cityNameSpinner, "Chennai");
        typeIn(dialog, R.id.fullNameTxt, "Guindy Transit Yard");
        // The first send leaves henameTxt empty, so the dialog sets an error on it and the form
        // stays open.
        dialog.findViewById(R.id.sendBtn).performClick();
        assertEquals("Mandatory Field", ((EditText) dialog.findViewById(R.id.henameTxt)).getError());
        assertFalse(form.isFinishing());
        typeIn(dialog, R.id.henameTxt, "Guindy Yard");
        dialog.findViewById(R.id.sendBtn).performClick();
        // With every field filled, the send saves the zone and finishes the form.
        await(form::isFinishing);
        screen.resume();
        // Seven polygons are drawn: the six seeded zones plus the new one.
        assertEquals(7, map(screen.get()).polygons.size());
        RGeoZone zone = Realm.getDefaultInstance().where(RGeoZone.class).equalTo("name", "Guindy Yard").findFirst();
        // Depot, typed into the type field, is stored as zone type 3.
        assertEquals(3L, (long) zone.getZtype());
        // The stored GeoJSON keeps the four clicked points.
        assertEquals(4, zone.getGeojson().getPoint().size());
    }

    @Test
    public void editsAZoneName() {
        GeoFenceActivity screen = geofences().get();
        map(screen).clickPolygon(zone(map(screen), "3"));
        screen.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        // The edit intent carries the zone id as a String under "Id", with a capital I.
        assertEquals("3", edit.getStringExtra("Id"));
        GeoFenceEditActivity form = Robolectric.buildActivity(GeoFenceEditActivity.class, edit).setup().get();
        // Zone 3 is shown on the edit map as three markers, which are awaited before its dialog is
        // opened.
        await(() -> map(form).markers.size() == 3);
        form.findViewById(R.id.draw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog comes filled with the zone's stored values, so only the name is changed
        // before sending.
        assertEquals("Depot", ((TextView) dialog.findViewById(R.id.zoneTypeSpinner)).getText().toString());
        typeIn(dialog, R.id.henameTxt, "Hyderabad Hub");
        dialog.findViewById(R.id.sendBtn).performClick();
        await(form::isFinishing);
        assertEquals("Hyderabad Hub", stored("3").getName());
    }

    @Test
    public void playbackDrawsTheTrackWithItsMaximumsAndDeletesATappedZone() {
        // A Tracker for asset 11 with a start and an end far apart, so the track's points fall
        // inside the range.
        Tracker tracker = new Tracker();
        tracker.setId(11);
        tracker.setLplate("TN01AB1234");
        tracker.setStartDate("2000-01-01T00:00:00.000Z");
        tracker.setEndDate("2100-01-01T00:00:00.000Z");
        // DrawingOptionBuilder sets the map's start location, colours, stroke width and polygon
        // drawing. buildRoutePlayback then makes the intent for this tracker from the main
        // activity, and TripId is added to it.
        Intent intent = new DrawingOptionBuilder().withLocation(20.5937, 78.9629).withFillColor(0xD8FCB376).withStrokeColor(0xFFFF7E15)
                .withStrokeWidth(3).withRequestGPSEnabling(false).withDrawingType(DrawingOption.DrawingType.POLYGON)
                .buildRoutePlayback(main.get(), tracker).putExtra("TripId", "7");
        RoutePlayback playback = Robolectric.buildActivity(RoutePlayback.class, intent).setup().get();
        GoogleMap map = map(playback);
        // The track is drawn as one polyline, together with the six zones.
        await(() -> map.polylines.size() == 1 && map.polygons.size() == 6);
        // Four track points give four polyline points and four bars in the chart's first data set.
        assertEquals(4, map.polylines.get(0).getPoints().size());
        // The maximum speed and idle time appear as formatted labels, with the idle time in hours
        // and minutes.
        assertEquals("Max Speed: 52 km/h", playback.tMaxDefaultSpeedTextView.getText().toString());
        assertEquals("Max Idle: 04:00 hrs", playback.tMaxDefaultIdleTextView.getText().toString());
        assertEquals(4, playback.sChart.getData().getBarData().getDataSets().get(0).getValues().size());

        map.clickPolygon(zone(map, "6"));
        assertEquals("Kurnool Bypass Fuel Station", playback.fullName.getText().toString());
        // Deleting removes the zone from Realm, which is awaited, and then shows a toast.
        playback.delete.performClick();
        await(() -> stored("6") == null);
        assertEquals("Geofence deleted.", ShadowToast.getTextOfLatestToast());
        // Only the tapped polygon is removed; the track polyline stays.
        assertEquals(5, map.polygons.size());
        assertEquals(1, map.polylines.size());
    }
}
