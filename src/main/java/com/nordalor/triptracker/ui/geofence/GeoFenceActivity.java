package com.nordalor.triptracker.ui.geofence;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.AccountUSersWrapper;
import com.nordalor.triptracker.core.BootstrapService;
import com.nordalor.triptracker.core.CitiesWrapper;
import com.nordalor.triptracker.core.ZoneTypeWrapper;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RZoneType;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.ui.geofence.model.DataModel;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.ui.geofence.model.DrawingOptionBuilder;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The geofences on a map, each a clickable polygon that opens its details sheet (edit, direction). Fetches the
 * zones, and the zone types, cities and users the add and edit screens offer, into Realm.
 */
public class GeoFenceActivity extends AppCompatActivity implements OnMapReadyCallback {
    static final int FILL_COLOR = 0xD8FCB376, STROKE_COLOR = 0xFFFF7E15, STROKE_WIDTH = 3;

    @Inject
    BootstrapServiceProvider serviceProvider;
    FloatingActionButton addGeoFence;
    RelativeLayout contentMain;
    TextView fullName, shortName, city, address, edit, direction;
    NestedScrollView bottomSheet;

    private GoogleMap map;
    private Realm realm;
    private BottomSheetBehavior<NestedScrollView> sheet;
    private RGeoZone selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geofence);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        setTitle("Geofences");
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        sheet = BottomSheetBehavior.from(bottomSheet);
        sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.maps)).getMapAsync(this);

        addGeoFence.setOnClickListener(v -> startActivity(zoneIntent(this, GeoFenceAddActivity.class, null)));
        edit.setOnClickListener(v -> startActivity(zoneIntent(this, GeoFenceEditActivity.class, selected)));
        direction.setOnClickListener(v -> {
            Point p = selected.getGeojson().getPoint().get(0);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + p.getLat() + "," + p.getLng())));
        });

        new Presenter(this, serviceProvider, new GeoZoneView() {
            @Override
            public void onSuccess() {
                if (!realm.isClosed()) drawZones(map, realm);
            }

            @Override
            public void onException() {
            }

            @Override
            public void getGeoZoneList(List<RGeoZone> rGeoZones) {
            }
        }).getGeoZoneList();
        fetchZoneChoices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        drawZones(map, realm);
    }

    @Override
    protected void onDestroy() {
        if (realm != null) realm.close();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnPolygonClickListener(polygon -> {
            selected = showZone(realm, (String) polygon.getTag(), fullName, shortName, city, address);
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        drawZones(map, realm);
    }

    /** Draws every stored zone afresh as a clickable polygon tagged with its id, and frames them all. */
    public static void drawZones(GoogleMap map, Realm realm) {
        if (map == null) return;
        map.clear();
        List<LatLng> all = new ArrayList<>();
        for (RGeoZone zone : realm.where(RGeoZone.class).findAll()) {
            List<LatLng> points = points(zone);
            if (points.isEmpty()) continue;
            Polygon polygon = map.addPolygon(new PolygonOptions().addAll(points).fillColor(FILL_COLOR)
                    .strokeColor(STROKE_COLOR).strokeWidth(STROKE_WIDTH));
            polygon.setTag(zone.getId());
            polygon.setClickable(true);
            all.addAll(points);
        }
        if (!all.isEmpty())
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(UIUtils.getPolygonLatLngBounds(all), 100));
    }

    static List<LatLng> points(RGeoZone zone) {
        List<LatLng> points = new ArrayList<>();
        if (zone.getGeojson() != null && zone.getGeojson().getPoint() != null)
            for (Point p : zone.getGeojson().getPoint()) points.add(new LatLng(p.getLat(), p.getLng()));
        return points;
    }

    /** Fills the details sheet with the zone of this id; returns the zone. */
    public static RGeoZone showZone(Realm realm, String id, TextView fullName, TextView shortName, TextView city, TextView address) {
        RGeoZone zone = realm.where(RGeoZone.class).equalTo("id", id).findFirst();
        fullName.setText(zone.getFullName());
        shortName.setText(zone.getName());
        city.setText(zone.getCity());
        address.setText(zone.getAddress());
        return zone;
    }

    /** Opens the add screen (zone null) or the edit screen of a zone, with its shape as the drawing option. */
    public static Intent zoneIntent(Context context, Class<?> screen, RGeoZone zone) {
        DrawingOptionBuilder builder = new DrawingOptionBuilder().withLocation(20.5937, 78.9629).withFillColor(FILL_COLOR)
                .withStrokeColor(STROKE_COLOR).withStrokeWidth(STROKE_WIDTH).withDrawingType(DrawingOption.DrawingType.POLYGON);
        if (zone == null) return builder.build(context, screen);
        DataModel dataModel = new DataModel();
        List<LatLng> points = points(zone);
        dataModel.setName(zone.getName());
        dataModel.setCount(points.size());
        dataModel.setPoints(points.toArray(new LatLng[0]));
        return builder.withDataModel(dataModel).build(context, screen).putExtra("Id", zone.getId());
    }

    /** Stores the zone types, cities and users that the add and edit screens offer. */
    private void fetchZoneChoices() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                BootstrapService service = serviceProvider.getService(GeoFenceActivity.this);
                ZoneTypeWrapper types = service.getZoneTypes().execute().body();
                CitiesWrapper cities = service.getCitiesList().execute().body();
                AccountUSersWrapper users = service.getUsersList().execute().body();
                Gson gson = new Gson();
                Realm r = Realm.getDefaultInstance();
                r.executeTransaction(t -> {
                    if (types != null && Boolean.TRUE.equals(types.getSuccess()))
                        t.insertOrUpdate(Arrays.asList(gson.fromJson(gson.toJson(types.getResults()), RZoneType[].class)));
                    if (cities != null && Boolean.TRUE.equals(cities.getSuccess())) t.insertOrUpdate(cities.getResults());
                    if (users != null && Boolean.TRUE.equals(users.getSuccess())) t.insertOrUpdate(users.getResults());
                });
                r.close();
                return true;
            }

            @Override
            protected void onException(Exception e) {
                e.printStackTrace();
            }
        }.execute();
    }
}
