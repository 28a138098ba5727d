/*
 * Edits an existing geo zone: it shows the zone's stored outline on a Google map as draggable
 * markers and lets the user add, move and undo vertices. It then opens a full-screen form
 * prefilled from the local Realm copy of the zone and sends the edited zone to the server.
 * onCreate reads the drawing option and zone id from the intent, opens Realm and loads zone types,
 * cities, users and zone groups into the lists the form's pickers use. onMapReady then seeds the
 * shared points and markerList from the first data model. The Done control builds the form in
 * returnCurrentPosition, and the form's send button assembles a GeoZone for sendData, whose
 * success stores the server's reply in Realm and finishes the activity.
 */
package com.nordalor.triptracker.ui.geofence;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.abdeveloper.library.MultiSelectDialog;
import com.abdeveloper.library.MultiSelectModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.GeoZone;
import com.nordalor.triptracker.core.GeoZoneWrapper;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.GeoZone.RGeojson;
import com.nordalor.triptracker.models.GeoZone.User;
import com.nordalor.triptracker.models.GeoZone.ZoneGroup;
import com.nordalor.triptracker.models.RChildren;
import com.nordalor.triptracker.models.RCities;
import com.nordalor.triptracker.models.RUsers;
import com.nordalor.triptracker.models.RZoneType;
import com.nordalor.triptracker.models.Rates;
import com.nordalor.triptracker.ui.geofence.model.DataModel;
import com.nordalor.triptracker.ui.geofence.model.DrawingOption;
import com.nordalor.triptracker.ui.view.EditSpinner;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.exceptions.RealmMigrationNeededException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Also registered as the map-ready callback and as Google API client connection callbacks; the
 * connection callbacks have empty bodies.
 */
public class GeoFenceEditActivity extends AppCompatActivity implements
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onMapReady. The handlers that draw shapes or switch the map type dereference it, so
     * they need the map to be ready first.
     */
    private GoogleMap mMap;
    /**
     * Parcelable read from the "map_option" extra. It supplies the drawing type, the colours, the
     * stroke width and the first data model, whose points seed the map.
     */
    private DrawingOption drawingOption;
    /**
     * Current vertex list, kept index-aligned with markerList so that entry i is the position of
     * marker i. Map taps append to both lists, undo removes the last entry of both, and drags
     * replace an entry in place.
     */
    private List<LatLng> points = new ArrayList<>();
    private List<Marker> markerList = new ArrayList<>();
    /**
     * The single shape shown on the map. Each redraw removes the previous shape before adding a
     * new one, so only the latest outline is visible.
     */
    private Polygon polygon;
    private Polyline polyline;
    @Inject
    BootstrapServiceProvider serviceProvider;
    private Realm realm;
    /**
     * Parallel lists: zoneTypeList holds the type names shown in the type picker and
     * zoneTypeListID holds the id at the same index. This is how a picked position becomes
     * selectedZoneId.
     */
    private ArrayList<String> zoneTypeList = new ArrayList<>();
    private ArrayList<Integer> zoneTypeListID = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    /**
     * Ids preselected in the users and zone-group pickers. They are filled from the stored zone
     * when the form opens, replaced on each picker submit, and resolved against Realm when the
     * form is sent.
     */
    private ArrayList<Integer> selectedUsersIdList = new ArrayList<>();
    private ArrayList<Integer> selectedZoneGroupsIdList = new ArrayList<>();
    private ArrayList<MultiSelectModel> listOfUsers = new ArrayList<>();
    private ArrayList<MultiSelectModel> listOfZoneGroups = new ArrayList<>();
    /**
     * Zone type id written to the request. It starts at 0, is set from the stored zone's ztype
     * when the form opens, and changes when a type is picked.
     */
    private int selectedZoneId = 0;
    /**
     * Account id read from the "accountID" preference in onCreate. It is parsed with Long.valueOf
     * on submit, so it has to hold a decimal number string.
     */
    private String accountID = "0";
    /**
     * Choices offered by the status picker in the edit form.
     */
    private String[] statusArray = {"Active", "In-Active"};


    /**
     * Rasterizes a drawable resource into an ARGB_8888 bitmap at its intrinsic size, so that any
     * drawable type, vectors included, can be wrapped by BitmapDescriptorFactory as a marker icon.
     * Setting the bounds to the full canvas makes the drawable fill the bitmap.
     */
    private static Bitmap getBitmapFromDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Zone id from the "Id" extra. It is used to look up the stored RGeoZone that prefills the
     * form, and it is sent back as the id of the edited zone.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geofencedrawing);
        // Injection runs before sendData can use serviceProvider. The map itself arrives later
        // through getMapAsync, so nothing map-related is touched in this method.
        BootstrapApplication.component().inject(this);
        // Lets AppCompat load vector drawables from resources, which the marker icon is drawn
        // from.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        drawingOption = getIntent().getParcelableExtra("map_option");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.maps);
        mapFragment.getMapAsync(this);
        setUpFABs();
        // If the default Realm cannot be opened, a builder config is tried instead. When that
        // config needs a migration, the local database is deleted and reopened empty, so cached
        // zones, types, cities and users are lost in that case.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        RealmConfiguration config = new RealmConfiguration.Builder().build();
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            try {
                realm = Realm.getInstance(config);
            } catch (RealmMigrationNeededException ex) {
                Realm.deleteRealm(config);
                realm = Realm.getInstance(config);
            }
        }

        final SharedPreferences sharedPreferences = getSharedPreferences("NotificationPref", Context.MODE_PRIVATE);
        final String welcomeScreenShownPref = "accountID";
        // The account id is replaced only when the preference exists; otherwise the "0" default
        // remains.
        if (sharedPreferences.getString(welcomeScreenShownPref, null) != null) {
            accountID = sharedPreferences.getString(welcomeScreenShownPref, null);
        }
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("Id");
        }
        // Each query rebuilds its list from scratch. Calling them again therefore refreshes the
        // pickers rather than appending duplicates of earlier loads.
        queryZoneList();
        queryCitiesList();
        queryUsersList();
        queryZoneGroups();
        // Tapping Done opens the edit form through returnCurrentPosition.
        final TextView done = (TextView) findViewById(R.id.draw);
        done.setOnClickListener(view -> {
            returnCurrentPosition();
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_maps_option, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Toggles between the satellite and normal map types; any other item falls through to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_change_map_type: {
                mMap.setMapType(mMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_SATELLITE);
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects zone groups from the group list of each stored RGeoZone, not from a table of
     * groups. A group shared by several zones therefore appears once per zone in the picker.
     */
    private void queryZoneGroups() {
        listOfZoneGroups = new ArrayList<>();
        RGeoZone geoZone;
        for (RGeoZone geofences : realm.where(RGeoZone.class).findAll()) {
            geoZone = geofences;
            for (ZoneGroup group : geoZone.getZoneGroups()) {
                listOfZoneGroups.add(new MultiSelectModel(group.getId(), group.getName()));
            }
        }

    }

    /**
     * Reads each stored zone type into the parallel name and id lists in Realm result order. That
     * order fixes the position-to-id mapping the type picker uses.
     */
    private void queryZoneList() {
        zoneTypeList = new ArrayList<>();
        zoneTypeListID = new ArrayList<>();
        RZoneType zoneType;
        for (RZoneType naFuel : realm.where(RZoneType.class).findAll()) {
            zoneType = naFuel;

            zoneTypeList.add(zoneType.getTypeName());
            zoneTypeListID.add(zoneType.getId());
        }
    }

    /**
     * Flattens the children of each stored city record into one list of display texts for the city
     * autocomplete.
     */
    private void queryCitiesList() {
        cityList = new ArrayList<>();
        RCities rCities;
        for (RCities cities : realm.where(RCities.class).findAll()) {
            rCities = cities;
            for (RChildren children : rCities.getChildren()) {
                cityList.add(children.getText());

            }
        }
    }

    /**
     * Builds the user picker entries from each stored user's id and username.
     */
    private void queryUsersList() {
        listOfUsers = new ArrayList<>();
        RUsers rUsers;
        for (RUsers users : realm.where(RUsers.class).findAll()) {
            rUsers = users;
            listOfUsers.add(new MultiSelectModel(rUsers.getId(), rUsers.getUsername()));
        }
    }


    /**
     * Wires the undo and done controls. Undo drops the last marker and the last point together
     * and, while points remain, redraws the shape from the trimmed list; for example, a
     * four-vertex polygon becomes a three-vertex one.
     */
    @SuppressLint("RestrictedApi")
    private void setUpFABs() {
        TextView undo = (TextView) findViewById(R.id.undo);
        undo.setOnClickListener(view -> {
            // Undo does nothing when no points are left. Taking the last marker relies on
            // markerList being as long as points, which holds because both are only changed
            // together.
            if (points.size() > 0) {
                Marker marker = markerList.get(markerList.size() - 1);
                marker.remove();
                markerList.remove(marker);
                points.remove(points.size() - 1);

                if (points.size() > 0) {
                    if (drawingOption.getDrawingType() == DrawingOption.DrawingType.POLYGON) {
                        drawPolygon(points);
                    } else if (drawingOption.getDrawingType() == DrawingOption.DrawingType.POLYLINE) {
                        drawPolyline(points);
                    }
                }
            }
        });
        TextView done = (TextView) findViewById(R.id.draw);
        done.setOnClickListener(view -> {
            returnCurrentPosition();
        });
    }

    /**
     * Manipulates the map once available: places a draggable marker for each stored point,
     * draws the zone and lets map taps and marker drags edit it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Frames the camera on the bounds of the first data model's points with 200 pixels of
        // padding. This needs that model to exist and hold points, since get(0) and the bounds
        // helper read them directly.
        this.mMap = googleMap;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(UIUtils.getPolygonLatLngBounds(Arrays.asList(drawingOption
                .getDataModels().get(0).getPoints())), 200));
        // Each marker's tag holds its current position. updateMarkerLocation uses that tag to find
        // the matching entry in points after a drag.
        for (LatLng point : drawingOption.getDataModels().get(0).getPoints()) {
            Marker marker;
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(
                    getBitmapFromDrawable(this, R.drawable.ic_marker_draw_completed));
            marker = mMap.addMarker(new MarkerOptions()
                    .position(point)
                    .icon(icon)
                    .draggable(true));
            marker.setTag(point);
            markerList.add(marker);
            points.add(point);
        }
        // Only polygons are drawn at load and on tap, so a polyline drawing starts with markers
        // alone.
        if (drawingOption.getDrawingType() == DrawingOption.DrawingType.POLYGON) {
            drawPolygon(Arrays.asList(drawingOption.getDataModels().get(0).getPoints()));
        }
        // A tap appends a new draggable vertex at the end of points and markerList. The polygon
        // then runs from the previous last vertex through the new point and back to the first
        // vertex.
        mMap.setOnMapClickListener(latLng -> {
            Marker marker;
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(
                    getBitmapFromDrawable(this, R.drawable.ic_marker_draw_completed));
            marker = mMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(icon)
                    .draggable(true));
            marker.setTag(latLng);
            markerList.add(marker);
            points.add(latLng);
            if (drawingOption.getDrawingType() == DrawingOption.DrawingType.POLYGON) {
                drawPolygon(points);
            }
        });
        // onMarkerDrag refreshes the outline continuously while dragging and onMarkerDragEnd once
        // more at the final position; drag start needs no work.
        mMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
                updateMarkerLocation(marker, false);
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                updateMarkerLocation(marker, true);
            }

            @Override
            public void onMarkerDragStart(Marker marker) {

            }
        });
    }

    /**
     * Finds the dragged vertex by value: indexOf returns the first point equal to the marker's
     * previous position stored in its tag. That entry is replaced with the new position, and the
     * tag is updated so the next drag event finds it again. For example, a marker tagged (1,1)
     * moved to (1,2) changes points[i] from (1,1) to (1,2) and sets the tag to (1,2).
     */
    private void updateMarkerLocation(Marker marker, boolean drawPolygon) {
        LatLng cachedPoint = (LatLng) marker.getTag();
        int idx = points.indexOf(cachedPoint);
        points.set(idx, marker.getPosition());
        marker.setTag(marker.getPosition());
        if (drawingOption.getDrawingType() == DrawingOption.DrawingType.POLYGON) {
            drawPolygon(points);
        }
    }


    /**
     * Replaces the previous polyline with one through allPoints in list order, using the stroke
     * colour and width from drawingOption.
     */
    private void drawPolyline(List<LatLng> allPoints) {
        if (polyline != null) {
            polyline.remove();
        }
        PolylineOptions polylineOption = new PolylineOptions();
        polylineOption.color(drawingOption.getStrokeColor());
        polylineOption.width(drawingOption.getStrokeWidth());
        polylineOption.addAll(allPoints);
        polyline = mMap.addPolyline(polylineOption);

    }

    /**
     * Replaces the previous polygon with one through allPoints, styled from drawingOption, tagged
     * with the first data model's name and made clickable. The map closes the ring from the last
     * point back to the first.
     */
    private void drawPolygon(List<LatLng> allPoints) {

        if (this.polygon != null) {
            this.polygon.remove();
        }

        PolygonOptions polygonOption = new PolygonOptions();
        polygonOption.fillColor(drawingOption.getFillColor());
        polygonOption.strokeColor(drawingOption.getStrokeColor());
        polygonOption.strokeWidth(drawingOption.getStrokeWidth());
        polygonOption.addAll(allPoints);
        polygon = mMap.addPolygon(polygonOption);
        polygon.setTag(drawingOption.getDataModels().get(0).getName());
        polygon.setClickable(true);


    }




    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Closes the Realm opened in onCreate, skipping an instance that is already closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * For request code 0, only logs whether the user agreed to enable location; other request
     * codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        Log.d("GeoFenceAddActivity", "User enabled location");
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        Log.d("GeoFenceAddActivity", "User Cancelled enabling location");
                        break;
                    }
                }
                break;
        }
    }

    /**
     * With at least one vertex, builds a full-screen form prefilled from the stored zone, shows
     * it, and sets an OK result carrying the current points and the name field's text at that
     * moment. With no vertices it only sets RESULT_CANCELED. The form's send button validates the
     * required fields and passes a GeoZone to sendData.
     */
    private void returnCurrentPosition() {
        if (points.size() > 0) {
            Dialog dialog = new Dialog(GeoFenceEditActivity.this, R.style.ThemeDialogCustom);
            // Kept in a field so that sendData can dismiss the form after a successful save.
            editDialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setContentView(R.layout.geo_zone_dailog);
            EditText name = (EditText) dialog.findViewById(R.id.henameTxt);
            EditText fullName = (EditText) dialog.findViewById(R.id.fullNameTxt);
            EditText phoneTxt = (EditText) dialog.findViewById(R.id.phoneTxt);
            EditText addressTxt = (EditText) dialog.findViewById(R.id.addressTxt);
            EditText notesTxt = (EditText) dialog.findViewById(R.id.notesTxt);
            EditSpinner status = (EditSpinner) dialog.findViewById(R.id.editSpinner);
            RadioGroup radioButtonGroup = (RadioGroup) dialog.findViewById(R.id.radioBtn);
            RadioButton radioButton = (RadioButton) dialog.findViewById(R.id.radioButtonGross);
            RadioButton radioButtonTon = (RadioButton) dialog.findViewById(R.id.radioButtonTon);
            LinearLayout layoutLabourRates = (LinearLayout) dialog.findViewById(R.id.layoutLabourRates);
            LinearLayout layoutGrossWeightParent = (LinearLayout) dialog.findViewById(R.id.layoutGrossWeightParent);
            AppCompatButton add = (AppCompatButton) dialog.findViewById(R.id.add);
            LinearLayout layoutRatesGross = (LinearLayout) dialog.findViewById(R.id.layoutRatesGross);
            LinearLayout layoutRatesTon = (LinearLayout) dialog.findViewById(R.id.layoutRatesTon);
            EditText loadingChargeEdit = (EditText) dialog.findViewById(R.id.loadingChargeTxt);
            EditText unloadingChargeEdit = (EditText) dialog.findViewById(R.id.unloadingChargeTxt);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.close);
            imageView.setOnClickListener(v -> dialog.dismiss());
            // The stored zone with the intent's id supplies the prefilled values below. It is
            // dereferenced directly, so a zone with that id has to exist in Realm.
            RGeoZone rGeoZone = realm.where(RGeoZone.class).equalTo("id", id).findFirst();
            name.setText(rGeoZone.getName());
            fullName.setText(rGeoZone.getFullName());
            addressTxt.setText(rGeoZone.getAddress());
            phoneTxt.setText(rGeoZone.getPhone());
            notesTxt.setText(rGeoZone.getDes());
            // Status choices come from statusArray, and tapping the field opens the dropdown
            // rather than waiting for typed text.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, statusArray);
            status.setAdapter(adapter);
            status.setOnClickListener(v -> status.showDropDown());
            // The stored string "true" shows the Active label; any other stored value shows the
            // inactive label.
            if (rGeoZone.getActiveStatus().equals("true")) {
                status.setText("Active");
            } else {
                status.setText("in-Active");
            }
            // Type names come from zoneTypeList, so a dropdown position matches the same index in
            // zoneTypeListID.
            ArrayAdapter<String> zoneTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, zoneTypeList);
            EditSpinner type = (EditSpinner) dialog.findViewById(R.id.zoneTypeSpinner);
            type.setAdapter(zoneTypeAdapter);
            // A picked position is mapped to an id through zoneTypeListID. Ids 13, 14 and 15 show
            // the labour-rate section. Any other id hides it and removes all gross-weight rows, so
            // their values are not sent.
            type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectedZoneId = zoneTypeListID.get(position);
                    if (selectedZoneId == 13 || selectedZoneId == 14 || selectedZoneId == 15) {
                        layoutLabourRates.setVisibility(View.VISIBLE);
                    } else {
                        layoutLabourRates.setVisibility(View.GONE);
                        layoutGrossWeightParent.removeAllViews();
                    }
                }
            });
            // Until a type is picked, the stored type id is used, so submitting without touching
            // the type keeps the zone's type.
            selectedZoneId = rGeoZone.getZtype().intValue();
            // Only a stored labour-rate type opens the section. "grossWeightOption" checks the
            // gross radio button; any other type checks the per-ton one.
            if (rGeoZone.getLaborRates() != null && rGeoZone.getLaborRates().getType() != null) {
                layoutLabourRates.setVisibility(View.VISIBLE);
                if (rGeoZone.getLaborRates().getType().equals("grossWeightOption")) {
                    radioButton.setChecked(true);
                } else {
                    radioButtonTon.setChecked(true);
                }
            }
            // The listener is attached after the initial check above, so it does not run for the
            // prefilled state; the block below sets the initial visibility of the rate layouts
            // itself.
            radioButtonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radioButtonGross) {
                        layoutRatesTon.setVisibility(View.GONE);
                        layoutRatesGross.setVisibility(View.VISIBLE);
                    } else if (checkedId == R.id.radioButtonTon) {
                        layoutRatesTon.setVisibility(View.VISIBLE);
                        layoutRatesGross.setVisibility(View.GONE);
                    }
                }
            });
            if (rGeoZone.getLaborRates() != null) {
                if (rGeoZone.getLaborRates().getType() != null) {
                    if (rGeoZone.getLaborRates().getType().equals("grossWeightOption")) {
                        layoutRatesGross.setVisibility(View.VISIBLE);
                        // One add_layout row is inflated and appended per stored rate. Reading it
                        // back with getChildAt(j) relies on the parent starting empty, so that
                        // child j is the row just added. Each row's first three children are the
                        // gross weight, loading and unloading fields, the same order the send
                        // handler reads.
                        for (int j = 0; j < rGeoZone.getLaborRates().getRates().size(); j++) {

                            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View row = inflater.inflate(R.layout.add_layout, null);
                            layoutGrossWeightParent.addView(row);
                            ImageView imageView1 = (ImageView) row.findViewById(R.id.delete);
                            // The delete icon removes its own row, so that rate is left out when
                            // the form is sent.
                            imageView1.setOnClickListener(v -> layoutGrossWeightParent.removeView(row));

                            LinearLayout linearLayout = (LinearLayout) layoutGrossWeightParent.getChildAt(j);
                            EditText grossWeight = (EditText) linearLayout.getChildAt(0);
                            EditText loadingCharge = (EditText) linearLayout.getChildAt(1);
                            EditText unloadingCharge = (EditText) linearLayout.getChildAt(2);
                            Rates listRates = (Rates) rGeoZone.getLaborRates().getRates().get(j);
                            if (listRates != null) {
                                grossWeight.setText(listRates.getGrossWeight());
                                loadingCharge.setText(listRates.getLoadingCharge());
                                unloadingCharge.setText(listRates.getUnloadingCharge());
                            }
                        }
                    } else {
                        layoutRatesTon.setVisibility(View.VISIBLE);
                        // Per-ton rates share one pair of fields, so each rate overwrites the
                        // previous one and the last non-null rate is what shows. For example,
                        // stored rates A then B leave B's charges in the fields.
                        for (int k = 0; k < rGeoZone.getLaborRates().getRates().size(); k++) {
                            Rates rateTon = (Rates) rGeoZone.getLaborRates().getRates().get(k);
                            if (rateTon != null) {
                                loadingChargeEdit.setText(rateTon.getLoadingCharge());
                                unloadingChargeEdit.setText(rateTon.getUnloadingCharge());
                            }
                        }
                    }
                }
            }
            // Shows the stored type's name in the picker. If that type is not in Realm the field
            // stays empty, while selectedZoneId still holds the stored id.
            RZoneType rZoneType = realm.where(RZoneType.class).equalTo("id", rGeoZone.getZtype()).findFirst();
            if (rZoneType != null) {
                type.setText(rZoneType.getTypeName());
            }
            ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cityList);
            AutoCompleteTextView city = (AutoCompleteTextView) dialog.findViewById(R.id.cityNameSpinner);
            city.setAdapter(cityAdapter);
            // Suggestions appear once two characters are typed.
            city.setThreshold(2);
            city.setText(rGeoZone.getCity());
            final EditText usersTxt = (EditText) dialog.findViewById(R.id.usersTxt);
            // Prefills the users field with comma-joined names and seeds selectedUsersIdList with
            // the matching ids, which the picker uses as its preselection.
            ArrayList<String> userNames = new ArrayList<>();
            selectedUsersIdList = new ArrayList<>();
            for (User rUser : rGeoZone.getUsers()) {
                userNames.add(rUser.getUsername());
                selectedUsersIdList.add(rUser.getId());
            }
            usersTxt.setText(TextUtils.join(",", userNames));
            // The picker requires at least one user and allows up to all known users. On submit
            // its ids replace the selection and the field shows the chosen names; cancel only
            // logs.
            usersTxt.setOnClickListener(v -> {
                MultiSelectDialog multiSelectDialog = new MultiSelectDialog()
                        .title("Select Users") //setting title for dialog
                        .titleSize(20)
                        .positiveText("Done")
                        .negativeText("Cancel")
                        .setMinSelectionLimit(1)
                        .setMaxSelectionLimit(listOfUsers.size())
                        .preSelectIDsList(selectedUsersIdList) //List of ids that you need to be selected
                        .multiSelectList(listOfUsers) // the multi select model list with ids and name
                        .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                            @Override
                            public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                                selectedUsersIdList = new ArrayList<>();
                                selectedUsersIdList.addAll(selectedIds);
                                usersTxt.setText(TextUtils.join(",", selectedNames));
                            }

                            @Override
                            public void onCancel() {
                                Log.d("GeoFenceAddActivity", "Dialog cancelled");
                            }
                        });
                if (!multiSelectDialog.isVisible())
                    multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");
            });
            // Zone groups follow the same pattern as users: the names and ids are prefilled, and
            // the picker replaces both on submit.
            final EditText zoneGroupEdit = (EditText) dialog.findViewById(R.id.zoneGroupTxt);
            ArrayList<String> zoneGroupNames = new ArrayList<>();
            selectedZoneGroupsIdList = new ArrayList<>();
            for (ZoneGroup rZoneGroup : rGeoZone.getZoneGroups()) {
                zoneGroupNames.add(rZoneGroup.getName());
                selectedZoneGroupsIdList.add(rZoneGroup.getId());
            }
            zoneGroupEdit.setText(TextUtils.join(",", zoneGroupNames));
            zoneGroupEdit.setOnClickListener(v -> {
                MultiSelectDialog multiSelectDialog = new MultiSelectDialog()
                        .title("Select ZoneGroup") //setting title for dialog
                        .titleSize(20)
                        .positiveText("Done")
                        .negativeText("Cancel")
                        .setMinSelectionLimit(1)
                        .setMaxSelectionLimit(listOfZoneGroups.size())
                        .preSelectIDsList(selectedZoneGroupsIdList) //List of ids that you need to be selected
                        .multiSelectList(listOfZoneGroups) // the multi select model list with ids and name
                        .onSubmit(new MultiSelectDialog.SubmitCallbackListener() {
                            @Override
                            public void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString) {
                                selectedZoneGroupsIdList = new ArrayList<>();
                                selectedZoneGroupsIdList.addAll(selectedIds);
                                zoneGroupEdit.setText(TextUtils.join(",", selectedNames));
                            }

                            @Override
                            public void onCancel() {
                                Log.d("GeoFenceAddActivity", "Dialog cancelled");
                            }
                        });
                if (!multiSelectDialog.isVisible())
                    multiSelectDialog.show(getSupportFragmentManager(), "multiSelectDialog");

            });
            // The send handler reads the dialog's fields when tapped, so it sends the edits made
            // after the form opened.
            Button button = (Button) dialog.findViewById(R.id.sendBtn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in the order type, city, name, full name and stop at the first
                    // failing field, which gets an error and a toast. Nothing is sent until all
                    // four pass.
                    if (checkRequired(type, type.getText().toString())) {
                        if (checkRequired(city, city.getText().toString())) {
                            if (checkRequired(name, name.getText().toString())) {
                                if (checkRequired(fullName, fullName.getText().toString())) {
                                    List<User> users = new ArrayList<>();
                                    List<ZoneGroup> listZoneGroup = new ArrayList<>();
                                    RealmList<Point> listPoint = new RealmList<>();
                                    RealmList<Rates> listRates = new RealmList<>();
                                    // Collects a gross-weight rate from each row whose three
                                    // fields are all filled; partly filled rows are dropped. For
                                    // example, rows (10,5,5) and (20,,7) yield one rate.
                                    for (int i = 0; i < layoutGrossWeightParent.getChildCount(); i++) {
                                        LinearLayout linearLayout = (LinearLayout) layoutGrossWeightParent.getChildAt(i);
                                        EditText grossWeight = (EditText) linearLayout.getChildAt(0);
                                        EditText loadingCharge = (EditText) linearLayout.getChildAt(1);
                                        EditText unloadingCharge = (EditText) linearLayout.getChildAt(2);
                                        Rates rates = new Rates();
                                        if(!grossWeight.getText().toString().equals("") && !loadingCharge.getText().toString().equals("") && !unloadingCharge.getText().toString().equals("")) {
                                            rates.setGrossWeight(grossWeight.getText().toString());
                                            rates.setLoadingCharge(loadingCharge.getText().toString());
                                            rates.setUnloadingCharge(unloadingCharge.getText().toString());
                                            listRates.add(rates);
                                        }
                                    }
                                    // A per-ton rate is added when both per-ton charges are
                                    // filled. It joins any gross-weight rates whichever radio
                                    // button is checked.
                                    if(!loadingChargeEdit.getText().toString().equals("") && !unloadingChargeEdit.getText().toString().equals("")) {
                                        Rates rates = new Rates();
                                        rates.setLoadingCharge(loadingChargeEdit.getText().toString());
                                        rates.setUnloadingCharge(unloadingChargeEdit.getText().toString());
                                        listRates.add(rates);
                                    }
                                    // Selected ids are resolved against Realm and sent as User
                                    // objects holding only the id, so an id with no stored user is
                                    // left out.
                                    for (RUsers rUser : realm.where(RUsers.class).in("id", selectedUsersIdList.toArray(new Integer[selectedUsersIdList.size()])).findAll()) {
                                        User user = new User();
                                        user.setId(rUser.getId());
                                        users.add(user);
                                    }

                                    // Zone groups are resolved the same way; only ids found in the
                                    // ZoneGroup table are sent.
                                    for (ZoneGroup rZoneGroup : realm.where(ZoneGroup.class).in("id", selectedZoneGroupsIdList.toArray(new Integer[selectedZoneGroupsIdList.size()])).findAll()) {
                                        ZoneGroup zoneGroup = new ZoneGroup();
                                        zoneGroup.setId(rZoneGroup.getId());
                                        listZoneGroup.add(zoneGroup);
                                    }
                                    // Vertices are sent in drawing order as lat/lng pairs inside
                                    // an RGeojson serialised with Gson.
                                    for (LatLng point : points) {
                                        Point p = new Point();
                                        p.setLat(point.latitude);
                                        p.setLng(point.longitude);
                                        listPoint.add(p);
                                    }
                                    RGeojson rGeojson = new RGeojson();
                                    rGeojson.setPoint(listPoint);
                                    GeoZone geoZone = new GeoZone();
                                    geoZone.setAccountId(Long.valueOf(accountID));
                                    geoZone.setZtype((long) selectedZoneId);
                                    geoZone.setId(id);
                                    geoZone.setName(name.getText().toString());
                                    geoZone.setFullName(fullName.getText().toString());
                                    geoZone.setPhone(phoneTxt.getText().toString());
                                    geoZone.setAddress(addressTxt.getText().toString());
                                    geoZone.setCity(city.getText().toString());
                                    geoZone.setUsers(new Gson().toJson(users));
                                    geoZone.setGeojson(new Gson().toJson(rGeojson));
                                    geoZone.setMaptype("roadmap");
                                    geoZone.setType("p");
                                    // Only the exact text "Active" marks the zone active. Any
                                    // other picker text, including an empty one, sends "false".
                                    if (status.getText().toString().equals("Active")) {
                                        geoZone.setActiveStatus("true");
                                    } else {
                                        geoZone.setActiveStatus("false");
                                    }
                                    geoZone.setZoneGroups(new Gson().toJson(listZoneGroup));
                                    geoZone.setDes(notesTxt.getText().toString());
                                    // The labour-rate type follows the gross radio button: gross
                                    // weight when it is checked, per-ton otherwise, including when
                                    // neither button is checked.
                                    if (radioButton.isChecked()) {
                                        geoZone.setLaborRateType("grossWeightOption");
                                    } else {
                                        geoZone.setLaborRateType("perTonOption");
                                    }
                                    geoZone.setLaborRates(new Gson().toJson(listRates));
                                    geoZone.setScale(6);
                                    geoZone.setZoneGroups(new Gson().toJson(listZoneGroup));
                                    geoZone.setDes(notesTxt.getText().toString());
                                    sendData(geoZone);
                                }
                            }
                        }
                    }
                }

                // Treats an empty string or the literal "0" as missing. In that case it shows a
                // long toast, sets an error on the field and returns false.
                boolean checkRequired(EditText editText, String str) {
                    if (str.length() == 0 || str.equals("0")) {
                        Toaster.showLong(GeoFenceEditActivity.this, "Mandatory Field");
                        editText.setError("Mandatory Field");
                        return false;
                    } else
                        return true;
                }
            });
            // The dialog is shown only while the activity is not finishing.
            if (!isFinishing())
                dialog.show();

            // The result is set right away, before the form is sent. The caller therefore receives
            // these points and the name field's prefilled text when the activity later finishes.
            Intent resultIntent = new Intent();
            DataModel dataModels;
            LatLng[] returnPoints = new LatLng[points.size()];
            points.toArray(returnPoints);
            dataModels = new DataModel();
            dataModels.setCount(points.size());
            dataModels.setPoints(returnPoints);
            dataModels.setName(name.getText().toString());
            resultIntent.putExtra("points", dataModels);
            setResult(Activity.RESULT_OK, resultIntent);
        }else{
            setResult(Activity.RESULT_CANCELED);
        }
    }

    /**
     * Holds the zone returned by the server; it is written in call and read in onSuccess.
     */
    private RGeoZone rGeoZone;
    private Dialog editDialog;
    /**
     * Sends the edited zone with a blocking Retrofit execute inside SafeAsyncTask.call. Success
     * needs a successful response whose body holds a geozone; onSuccess then upserts it into
     * Realm, dismisses the form and finishes with the result set earlier. A failed response leaves
     * the form open, and an exception is only printed.
     */
    private void sendData(GeoZone geoZone) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The body is read only after isSuccessful, since Retrofit gives no parsed body
                // for an unsuccessful response.
                Response<GeoZoneWrapper> response = serviceProvider.getService(GeoFenceEditActivity.this).editGeozone(geoZone).execute();
                if (response.isSuccessful()) {
                    rGeoZone = response.body().getGeozone();
                }
                return response.isSuccessful() && rGeoZone != null;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(final Boolean authSuccess) {
                // The Realm check covers a reply that arrives after onDestroy has closed it; in
                // that case nothing is stored and finish is not called.
                if (authSuccess && !realm.isClosed()) {
                    // insertOrUpdate upserts by primary key, so the local copy is replaced by the
                    // server's reply.
                    realm.executeTransaction(realm -> realm.insertOrUpdate(rGeoZone));
                    if (editDialog != null && editDialog.isShowing()) {
                        editDialog.dismiss();
                    }
                    finish();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }


}
