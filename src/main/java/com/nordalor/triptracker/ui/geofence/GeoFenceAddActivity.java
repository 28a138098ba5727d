/*
 * Lets the user draw a geofence polygon on a map and post it to the server, storing the server's
 * copy in Realm. Each map tap adds a marker and a point, and the polygon is redrawn from all
 * points. Undo drops the last marker and point. The draw button opens a form filled from Realm
 * zone types and cities. Send turns the points into a JSON string and posts the zone on a
 * background thread through SafeAsyncTask. On success it saves the returned zone and closes the
 * screen. The map field stays null until onMapReady runs, and the last shown place prefills the
 * form's address and city.
 */
package com.nordalor.triptracker.ui.geofence;

import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.GeoZone;
import com.nordalor.triptracker.core.GeoZoneWrapper;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RGeojson;
import com.nordalor.triptracker.models.RChildren;
import com.nordalor.triptracker.models.RCities;
import com.nordalor.triptracker.models.RZoneType;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.ui.view.EditSpinner;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Adds a geofence: find a place, tap the zone's corners on the map (undo takes the last back), then give its
 * type, city, names and status. The zone the back end stores is kept in Realm.
 */
public class GeoFenceAddActivity extends AppCompatActivity implements OnMapReadyCallback {
    @Inject
    BootstrapServiceProvider serviceProvider;
    AppCompatAutoCompleteTextView placesAutoCompleteView;

    private GoogleMap map;
    /**
     * Read from the "map_option" extra in onCreate; it supplies the starting camera position and
     * the polygon's fill, stroke colour and width.
     */
    private DrawingOption drawingOption;
    /**
     * Kept the same length as markers, so index i of both lists is the same tap; undo pops one
     * from each to keep them aligned.
     */
    private final List<LatLng> points = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    /**
     * The one polygon on the map, replaced on every redraw; null while there are no points.
     */
    private Polygon polygon;
    private Realm realm;
    /**
     * Results of the last search, used to map a picked suggestion's text back to its Address.
     */
    private List<Address> places = new ArrayList<>();
    /**
     * Set by showPlace; showForm uses it to prefill the address and city.
     */
    private Address place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geofence_add);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        drawingOption = getIntent().getParcelableExtra("map_option");
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        // If getting the default instance throws, a default configuration is set and the call
        // retried; a second failure propagates out of onCreate.
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.maps)).getMapAsync(this);

        // Returning true consumes the keyboard action after starting the search.
        placesAutoCompleteView.setOnEditorActionListener((v, actionId, event) -> {
            searchPlace(v.getText().toString());
            return true;
        });
        placesAutoCompleteView.setOnItemClickListener((parent, view, position, id) -> {
            Object selected = parent.getItemAtPosition(position);
            for (Address a : places) {
                // Suggestions are first address lines, so the pick is matched by that text; with
                // duplicate lines the first matching Address wins.
                if (Objects.equals(a.getAddressLine(0), selected)) {
                    showPlace(a);
                    return;
                }
            }
        });
        findViewById(R.id.undo).setOnClickListener(v -> {
            if (points.isEmpty()) return;
            // The removed Marker's own remove() takes it off the map; popping it from the list
            // alone would leave it drawn.
            markers.remove(markers.size() - 1).remove();
            points.remove(points.size() - 1);
            drawPolygon();
        });
        findViewById(R.id.draw).setOnClickListener(v -> {
            // A single point is enough to open the form.
            if (points.isEmpty()) Toaster.showShort(this, "Tap the map to draw the zone");
            else showForm();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null) realm.close();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Starts at zoom 5 over the option's location; showPlace later zooms to 15.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(drawingOption.getLocationLatitude(), drawingOption.getLocationLongitude()), 5));
        map.setOnMapClickListener(latLng -> {
            markers.add(map.addMarker(new MarkerOptions().position(latLng)));
            points.add(latLng);
            drawPolygon();
        });
    }

    private void drawPolygon() {
        if (polygon != null) polygon.remove();
        // Removing the old polygon first keeps only one on the map; with three taps A, B, C the
        // new polygon is A-B-C.
        polygon = points.isEmpty() ? null : map.addPolygon(new PolygonOptions().addAll(points).fillColor(drawingOption.getFillColor())
                .strokeColor(drawingOption.getStrokeColor()).strokeWidth(drawingOption.getStrokeWidth()));
    }

    /** Looks the typed place up; the places found become the field's suggestions and the map goes to the first. */
    private void searchPlace(String text) {
        Context context = this;
        new SafeAsyncTask<List<Address>>() {
            @Override
            public List<Address> call() throws Exception {
                // Runs on the background thread and asks the Geocoder for at most 5 matches.
                return new Geocoder(context).getFromLocationName(text, 5);
            }

            @Override
            public void onSuccess(List<Address> found) {
                // A null result counts as no match.
                places = found == null ? new ArrayList<>() : found;
                List<String> names = new ArrayList<>();
                for (Address a : places) names.add(a.getAddressLine(0));
                // The adapter is replaced on each search, so old suggestions vanish.
                placesAutoCompleteView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
                if (places.isEmpty()) Toaster.showShort(GeoFenceAddActivity.this, "No place found");
                else showPlace(places.get(0));
            }

            @Override
            protected void onException(Exception e) {
                Toaster.showShort(GeoFenceAddActivity.this, "Place search failed");
            }
        }.execute();
    }

    private void showPlace(Address address) {
        place = address;
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatitude(), address.getLongitude()), 15));
    }

    private void showForm() {
        Dialog dialog = new Dialog(this, R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.geo_zone_dailog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
        // Users and zone groups are hidden here and always sent as empty JSON arrays.
        dialog.findViewById(R.id.usersTxt).setVisibility(View.GONE);
        dialog.findViewById(R.id.zoneGroupTxt).setVisibility(View.GONE);
        EditText name = dialog.findViewById(R.id.henameTxt);
        EditText fullName = dialog.findViewById(R.id.fullNameTxt);
        EditText phone = dialog.findViewById(R.id.phoneTxt);
        EditText address = dialog.findViewById(R.id.addressTxt);
        EditText notes = dialog.findViewById(R.id.notesTxt);
        EditSpinner status = dialog.findViewById(R.id.editSpinner);
        EditSpinner type = dialog.findViewById(R.id.zoneTypeSpinner);
        AutoCompleteTextView city = dialog.findViewById(R.id.cityNameSpinner);

        // typeNames and typeIds are filled in the same order, so a name's index gives its id; with
        // names [Home, Office] and ids [3, 7], "Office" gives 7.
        List<String> typeNames = new ArrayList<>();
        List<Integer> typeIds = new ArrayList<>();
        for (RZoneType zoneType : realm.where(RZoneType.class).findAll()) {
            typeNames.add(zoneType.getTypeName());
            typeIds.add(zoneType.getId());
        }
        type.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, typeNames));
        type.setOnClickListener(v -> type.showDropDown());
        List<String> cities = new ArrayList<>();
        // Cities are the child texts of every stored RCities, flattened into one list.
        for (RCities rCities : realm.where(RCities.class).findAll())
            for (RChildren children : rCities.getChildren()) cities.add(children.getText());
        city.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        // Suggestions appear after two typed characters.
        city.setThreshold(2);
        status.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"Active", "In-Active"}));
        status.setOnClickListener(v -> status.showDropDown());
        status.setText("Active");
        if (place != null) {
            address.setText(place.getAddressLine(0));
            city.setText(place.getLocality());
        }

        dialog.findViewById(R.id.sendBtn).setOnClickListener(v -> {
            // Checks run in this order and stop at the first empty field, so only that field shows
            // an error.
            if (!required(type) || !required(city) || !required(name) || !required(fullName)) return;
            // The type text must equal a stored name exactly; free text typed into the spinner
            // gives -1 and is refused.
            int typeIndex = typeNames.indexOf(type.getText().toString());
            if (typeIndex < 0) {
                type.setError("Select a zone type");
                return;
            }
            // Points keep their tap order, which is the polygon's vertex order.
            RealmList<Point> listPoint = new RealmList<>();
            for (LatLng point : points) {
                Point p = new Point();
                p.setLat(point.latitude);
                p.setLng(point.longitude);
                listPoint.add(p);
            }
            RGeojson geojson = new RGeojson();
            geojson.setPoint(listPoint);
            GeoZone geoZone = new GeoZone();
            // With no stored account id the zone is sent with account 0.
            String accountID = getSharedPreferences("NotificationPref", Context.MODE_PRIVATE).getString("accountID", "0");
            geoZone.setAccountId(Long.valueOf(accountID));
            geoZone.setZtype(typeIds.get(typeIndex));
            geoZone.setName(name.getText().toString());
            geoZone.setFullName(fullName.getText().toString());
            geoZone.setPhone(phone.getText().toString());
            geoZone.setAddress(address.getText().toString());
            geoZone.setCity(city.getText().toString());
            geoZone.setDes(notes.getText().toString());
            // Only the exact text "Active" gives "true"; "In-Active" or any edited text gives
            // "false".
            geoZone.setActiveStatus(status.getText().toString().equals("Active") ? "true" : "false");
            // The geojson is sent as a JSON string inside the zone, not as a nested object.
            geoZone.setGeojson(new Gson().toJson(geojson));
            geoZone.setUsers("[]");
            geoZone.setZoneGroups("[]");
            geoZone.setMaptype("roadmap");
            geoZone.setType("p");
            geoZone.setScale(6);
            send(geoZone, dialog);
        });
        dialog.show();
    }

    private boolean required(EditText editText) {
        // Whitespace-only text counts as empty.
        if (editText.getText().toString().trim().isEmpty()) {
            Toaster.showLong(this, "Mandatory Field");
            editText.setError("Mandatory Field");
            return false;
        }
        return true;
    }

    private void send(GeoZone geoZone, Dialog dialog) {
        new SafeAsyncTask<GeoZoneWrapper>() {
            @Override
            public GeoZoneWrapper call() throws Exception {
                // Runs the request synchronously on SafeAsyncTask's background thread; a null body
                // reaches onSuccess and is reported as a failure.
                return serviceProvider.getService(GeoFenceAddActivity.this).sendGeoZone(geoZone).execute().body();
            }

            @Override
            public void onSuccess(GeoZoneWrapper wrapper) {
                // The reply can arrive after onDestroy closed the realm; it is then dropped
                // instead of written.
                if (realm.isClosed()) return;
                if (wrapper != null && Boolean.TRUE.equals(wrapper.getSuccess())) {
                    // Stores the zone the server returned, not the one built locally.
                    realm.executeTransaction(r -> r.insertOrUpdate(wrapper.getGeozone()));
                    Toaster.showLong(GeoFenceAddActivity.this, "Geofence saved.");
                    dialog.dismiss();
                    // The dialog is dismissed before the activity finishes.
                    finish();
                } else {
                    // Shows the server's own error text when it replied without success.
                    Toaster.showLong(GeoFenceAddActivity.this, wrapper == null ? "Save failed" : wrapper.getError());
                }
            }

            @Override
            protected void onException(Exception e) {
                // Covers network errors and anything else thrown by call(); the dialog stays open
                // so the user can retry.
                Toaster.showLong(GeoFenceAddActivity.this, "Save failed");
            }
        }.execute();
    }
}
