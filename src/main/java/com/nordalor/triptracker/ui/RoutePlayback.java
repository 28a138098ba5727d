/*
 * Replays one vehicle trip on a map. The intent supplies a Tracker (id, plate, date range), a
 * DrawingOption (colours and stroke width) and a trip id. The logged positions are fetched in the
 * background and turned into a speed and idle chart, while a Presenter fetches the geofences.
 * redraw is called from map readiness, track arrival, geofence arrival, resume and zone deletion,
 * because these arrive in no fixed order. It draws the zones from the activity's Realm and adds
 * the track only once both the map and a non-empty log list exist. The Realm is opened in onCreate
 * and closed in onDestroy, and the callbacks that may run later check that it is still open.
 * Tapping a polygon stores the zone in selected and expands the sheet, whose edit and delete
 * actions use that zone.
 */
package com.nordalor.triptracker.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.GeoZoneWrapper;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.core.TrackerLog;
import com.nordalor.triptracker.core.TrackerLogWrapper;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.ui.geofence.GeoFenceActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceAddActivity;
import com.nordalor.triptracker.ui.geofence.GeoFenceEditActivity;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Replays a vehicle's logged positions between the tracker's start and end date: the track as a line over the
 * geofences, a chart of speed (line) and idle minutes (bars) per position, and the maximum speed and the longest
 * idle time. The geofences are fetched and drawn too; a tapped one opens its sheet (edit, delete). The map-layers
 * button switches the map type.
 */
public class RoutePlayback extends BootstrapActivity implements OnMapReadyCallback {
    @Inject
    BootstrapServiceProvider serviceProvider;
    CombinedChart sChart;
    TextView tMaxDefaultIdleTextView, tMaxDefaultSpeedTextView;
    Toolbar toolbar;
    FloatingActionButton addGeoFence, mapLayers;
    TextView fullName, shortName, city, address, edit, delete;
    NestedScrollView bottomSheet;

    /**
     * Null until onMapReady; redraw and the map-layer buttons use it.
     */
    private GoogleMap map;
    /**
     * Its stroke colour and width style the track line and the speed line; its fill colour styles
     * the idle bars.
     */
    private DrawingOption drawingOption;
    private Tracker tracker;
    /**
     * Null until the fetch returns at least one position.
     */
    private List<TrackerLog> logs;
    private Realm realm;
    /**
     * Hidden at start, expanded by a polygon tap, and hidden again after a successful delete.
     */
    private BottomSheetBehavior<NestedScrollView> sheet;
    /**
     * Set by a polygon tap; edit and delete read it at click time.
     */
    private RGeoZone selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_playback);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        // Both extras are read before the title is set, since the title uses the tracker's plate.
        drawingOption = getIntent().getParcelableExtra("map_option");
        tracker = (Tracker) getIntent().getSerializableExtra("tracker");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(tracker.getLplate());
        getSupportActionBar().setSubtitle("Trip " + getIntent().getStringExtra("TripId"));
        // If no default instance can be opened, a plain default configuration is installed and the
        // open is tried again.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // The sheet stays hidden until a geofence polygon is tapped.
        sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.maps)).getMapAsync(this);

        // The add screen gets no zone, while edit passes the selected one.
        addGeoFence.setOnClickListener(v -> startActivity(GeoFenceActivity.zoneIntent(this, GeoFenceAddActivity.class, null)));
        mapLayers.setOnClickListener(v -> showMapLayers());
        edit.setOnClickListener(v -> startActivity(GeoFenceActivity.zoneIntent(this, GeoFenceEditActivity.class, selected)));
        delete.setOnClickListener(v -> deleteZone(selected.getId()));
        // Starts the position fetch; the chart and track follow when it returns.
        loadTrack();
        // On success only a redraw is requested, which reads the zones from Realm; the list passed
        // to getGeoZoneList is ignored.
        new Presenter(this, serviceProvider, new GeoZoneView() {
            @Override
            public void onSuccess() {
                redraw();
            }

            @Override
            public void onException() {
            }

            @Override
            public void getGeoZoneList(List<RGeoZone> rGeoZones) {
            }
        }).getGeoZoneList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws on return from the add and edit screens opened here.
        redraw();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks still pending after this see realm.isClosed() and stop.
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Each polygon's tag holds its zone id. showZone fills the four sheet text views from that
        // zone and returns it.
        map.setOnPolygonClickListener(polygon -> {
            selected = GeoFenceActivity.showZone(realm, (String) polygon.getTag(), fullName, shortName, city, address);
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        // Covers the case where the positions or zones arrived before the map did.
        redraw();
    }

    /** The geofences, then the track from its first to its last position. */
    private void redraw() {
        // Delete and geofence callbacks can run after onDestroy has closed the Realm.
        if (realm.isClosed()) return;
        GeoFenceActivity.drawZones(map, realm);
        // Zones are drawn whenever the Realm is open; the track needs both the map and positions.
        if (map == null || logs == null || logs.isEmpty()) return;
        List<LatLng> track = new ArrayList<>();
        for (TrackerLog log : logs) track.add(new LatLng(log.getLat(), log.getLon()));
        map.addPolyline(new PolylineOptions().addAll(track).color(drawingOption.getStrokeColor()).width(drawingOption.getStrokeWidth()));
        // With a single logged position, both the start and end markers sit on the same point.
        map.addMarker(new MarkerOptions().position(track.get(0)).title("Start"));
        map.addMarker(new MarkerOptions().position(track.get(track.size() - 1)).title("End"));
        // Fits the camera to the whole track with 100 px of padding.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(UIUtils.getPolygonLatLngBounds(track), 100));
    }

    private void loadTrack() {
        new SafeAsyncTask<List<TrackerLog>>() {
            @Override
            public List<TrackerLog> call() throws Exception {
                // A blocking call, made on the background thread, for this tracker's id between
                // its start and end dates.
                Response<TrackerLogWrapper> response = serviceProvider.getService(RoutePlayback.this)
                        .getTrackerLog(tracker.getId(), tracker.getStartDate(), tracker.getEndDate()).execute();
                // A non-2xx status, a missing body or a success flag other than TRUE all give
                // null, which onSuccess treats like an empty list.
                return response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().getSuccess())
                        ? response.body().getResults() : null;
            }

            @Override
            public void onSuccess(List<TrackerLog> result) {
                if (result == null || result.isEmpty()) {
                    Toaster.showLong(RoutePlayback.this, "No positions logged for this trip.");
                    return;
                }
                // logs must be set first because showChart and redraw both read it.
                logs = result;
                showChart();
                redraw();
            }

            @Override
            protected void onException(Exception e) {
                Toaster.showLong(RoutePlayback.this, "Route playback could not be loaded.");
            }
        }.execute();
    }

    /**
     * A position at speed 0 is idle until the next position; idle positions in a row make one idle time.
     * For example stops at 09:00 and 11:00 with the vehicle moving again at 13:00 give 4 hours idle.
     */
    @SuppressLint("SetTextI18n")
    private void showChart() {
        List<Entry> speeds = new ArrayList<>();
        List<BarEntry> idles = new ArrayList<>();
        int maxSpeed = 0;
        long idle = 0, maxIdle = 0;
        // Bar i holds the minutes from position i to the next, and only when position i has speed
        // 0. The last position always gets 0 because it has no next one. Minutes are truncated, so
        // a 90-second stop counts as 1.
        for (int i = 0; i < logs.size(); i++) {
            TrackerLog log = logs.get(i);
            long minutes = 0;
            if (log.getSpeed() == 0 && i + 1 < logs.size()) {
                try {
                    minutes = (UIUtils.dateParse(logs.get(i + 1).getDatetime()).getTime() - UIUtils.dateParse(log.getDatetime()).getTime()) / 60000;
                } catch (Exception e) {
                    // A date that cannot be parsed adds 0 minutes without breaking the current
                    // idle run.
                    minutes = 0;
                }
            }
            // Any moving position ends the run, so two stops separated by a moving fix are timed
            // separately.
            idle = log.getSpeed() == 0 ? idle + minutes : 0;
            maxIdle = Math.max(maxIdle, idle);
            maxSpeed = Math.max(maxSpeed, log.getSpeed());
            // The x axis is the position index, not time.
            speeds.add(new Entry(i, log.getSpeed()));
            idles.add(new BarEntry(i, minutes));
        }
        LineDataSet speedSet = new LineDataSet(speeds, "Speed (km/h)");
        speedSet.setColor(drawingOption.getStrokeColor());
        BarDataSet idleSet = new BarDataSet(idles, "Idle (min)");
        idleSet.setColor(drawingOption.getFillColor());
        CombinedData data = new CombinedData();
        data.setData(new LineData(speedSet));
        data.setData(new BarData(idleSet));
        sChart.setData(data);
        tMaxDefaultSpeedTextView.setText("Max Speed: " + maxSpeed + " km/h");
        // Minutes split into hours and minutes: 245 gives "04:05"; hours are not capped, so 6000
        // gives "100:00".
        tMaxDefaultIdleTextView.setText(String.format("Max Idle: %02d:%02d hrs", maxIdle / 60, maxIdle % 60));
    }

    private void showMapLayers() {
        View view = getLayoutInflater().inflate(R.layout.map_layers, null);
        PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ImageButton[] buttons = {view.findViewById(R.id.mapNormal), view.findViewById(R.id.mapSatellite),
                view.findViewById(R.id.mapTerrain), view.findViewById(R.id.mapHybrid), view.findViewById(R.id.mapTraffic)};
        // One listener serves all five buttons and tells them apart by the clicked view.
        View.OnClickListener listener = new MapLayersClickListener(this, buttons[0], buttons[1], buttons[2], buttons[3], buttons[4], popup);
        for (ImageButton button : buttons) button.setOnClickListener(listener);
        // The popup opens below the map-layers button.
        popup.showAsDropDown(mapLayers);
    }

    /** The map-layers popup's buttons: a map type, or traffic on/off; the popup then closes. */
    static void onMapLayerClicked(RoutePlayback activity, ImageButton normal, ImageButton satellite,
                                  ImageButton terrain, ImageButton hybrid, ImageButton traffic, PopupWindow popup, View view) {
        // Traffic toggles on its own without changing the map type. Every other button sets a
        // type, and any view not matched falls through to normal.
        if (view == traffic) activity.map.setTrafficEnabled(!activity.map.isTrafficEnabled());
        else activity.map.setMapType(view == satellite ? GoogleMap.MAP_TYPE_SATELLITE : view == terrain ? GoogleMap.MAP_TYPE_TERRAIN
                : view == hybrid ? GoogleMap.MAP_TYPE_HYBRID : GoogleMap.MAP_TYPE_NORMAL);
        popup.dismiss();
    }

    private void deleteZone(String id) {
        new SafeAsyncTask<GeoZoneWrapper>() {
            @Override
            public GeoZoneWrapper call() throws Exception {
                // The body is null for a non-2xx response, which onSuccess reports as a failed
                // delete.
                return serviceProvider.getService(RoutePlayback.this).deleteGeozone(id).execute().body();
            }

            @Override
            public void onSuccess(GeoZoneWrapper wrapper) {
                if (realm.isClosed()) return;
                // The server's own error text is shown when a response arrived but did not report
                // success.
                if (wrapper == null || !Boolean.TRUE.equals(wrapper.getSuccess())) {
                    Toaster.showLong(RoutePlayback.this, wrapper == null ? "Delete failed" : wrapper.getError());
                    return;
                }
                // The local copy is removed only after the server confirms, which takes every
                // Realm row with that id.
                realm.executeTransaction(r -> r.where(RGeoZone.class).equalTo("id", id).findAll().deleteAllFromRealm());
                sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                Toaster.showLong(RoutePlayback.this, "Geofence deleted.");
                redraw();
            }

            @Override
            protected void onException(Exception e) {
                Toaster.showLong(RoutePlayback.this, "Delete failed");
            }
        }.execute();
    }
}
