/*
 * Lets the user create a trip for a portable GPS tracker by picking an asset, a start zone and a
 * route and typing a plate. onCreate opens a Realm and asks the Presenter to load assets and geo
 * zones. Each success callback reads the stored rows back from Realm and fills a searchable
 * spinner. Picking a start zone starts a route request, whose success enables and fills the route
 * spinner. Save sends the chosen ids and the plate to the Presenter and closes the screen when the
 * trip is created.
 */
package com.nordalor.triptracker.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.presenter.APIView;
import com.nordalor.triptracker.presenter.GeoZoneView;
import com.nordalor.triptracker.presenter.Presenter;
import com.nordalor.triptracker.presenter.RouteView;
import com.nordalor.triptracker.presenter.TriplogsView;
import com.nordalor.triptracker.util.Spinner.KeyPairBoolData;
import com.nordalor.triptracker.util.Spinner.SingleSpinnerSearch;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PortableGpsTrip extends AppCompatActivity {
    @Inject
    BootstrapServiceProvider serviceProvider;
    @BindView(R.id.assetCode)
    SingleSpinnerSearch assetCode;
    @BindView(R.id.route)
    SingleSpinnerSearch route;
    @BindView(R.id.startZone)
    SingleSpinnerSearch startZone;
    @BindView(R.id.lPlate)
    TextInputEditText lPlate;
    @BindView(R.id.save)
    Button save;

    /**
     * Shared by every load: the save handler replaces it with a new dialog, and the callbacks
     * dismiss whichever instance the field holds when they run.
     */
    private ProgressDialog dialog;
    /**
     * Opened in onCreate and closed in onDestroy; the presenter callbacks query it and return
     * early once it is closed.
     */
    private Realm realm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_trips_to_portable_gps);
        ButterKnife.bind(this);
        BootstrapApplication.component().inject(this);
        // Realm must be initialised before getDefaultInstance is called below.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());

        // The dialog cannot be cancelled, so the form stays blocked until a presenter callback
        // dismisses it.
        dialog = new ProgressDialog(PortableGpsTrip.this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        // If the default instance cannot be opened, a configuration built with all defaults is
        // installed as the default and opening is retried; a second failure propagates out of
        // onCreate.
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            RealmConfiguration config = new RealmConfiguration.Builder().build();
            Realm.setDefaultConfiguration(config);
            realm = Realm.getDefaultInstance();
        }

        // routes stay disabled until a start zone is chosen
        route.setEnabled(false);
        // Assets and zones load independently here; routes are loaded later, from the start-zone
        // listener.
        getAssetCodeList();
        geozoneList();

        save.setOnClickListener(v -> {
            // Requires a chosen asset, a non-empty plate and a chosen route. The start zone is not
            // checked itself, but the route spinner is only enabled and filled after a zone pick
            // has loaded routes.
            if (assetCode.getSelectedItems().size() > 0 && lPlate.getText().length() > 0
            && route.getSelectedItems().size() > 0){
                dialog = new ProgressDialog(PortableGpsTrip.this);
                dialog.setMessage("Loading...");
                dialog.show();
                // Values are the key strings stored in the spinner items, so an asset whose id is
                // 12 is sent as AssetId "12".
                HashMap<String, String> params = new HashMap<>();
                params.put("AssetId", assetCode.getSelectedItems().get(0).getKey());
                params.put("RouteId", route.getSelectedItems().get(0).getKey());
                params.put("lplate", lPlate.getText().toString());
                new Presenter(PortableGpsTrip.this, serviceProvider, new TriplogsView() {
                    @Override
                    public void onSuccess() {
                        dialog.dismiss();
                        Toast.makeText(PortableGpsTrip.this, "Trip Created", Toast.LENGTH_SHORT).show();
                        // Finishing the activity leads to onDestroy, which closes the Realm.
                        finish();
                    }

                    @Override
                    public void getTriplogs(TripLogs tripLogs) {

                    }

                    @Override
                    public void getTriplogsList(List<TripLogs> tripLogs) {

                    }

                    @Override
                    public void onException() {
                        // Only the dialog is dismissed, so the form stays filled in and save can
                        // be pressed again.
                        dialog.dismiss();
                    }

                    @Override
                    public void onErrorMessage(String message) {
                        dialog.dismiss();
                        Toast.makeText(PortableGpsTrip.this, message, Toast.LENGTH_SHORT).show();

                    }
                }).createPortableGpsTrip(params);
            } else {
                Toaster.showShort(PortableGpsTrip.this, "select required fields");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before realm was assigned; the isClosed
        // check keeps close from running on an already closed instance.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Requests zones through the presenter. On success it reads every stored RGeoZone and lists
     * each one as "name, city", or as the name alone when the city is null: a zone named "Depot"
     * in city "North" shows as "Depot, North".
     */
    public void geozoneList(){
        new Presenter(PortableGpsTrip.this, serviceProvider, new GeoZoneView() {
            @Override
            public void onSuccess() {
                // Callbacks can arrive after onDestroy has closed the Realm, and querying a closed
                // Realm would throw.
                if (realm.isClosed()) return;
                RealmResults<RGeoZone> zoneRealmResults = realm.where(RGeoZone.class)
                        .findAll();

                List<KeyPairModel> listArray = new ArrayList<>();
                if (zoneRealmResults.size() > 0){
                    for (int i=0; i<zoneRealmResults.size(); i++){
                        if (zoneRealmResults.get(i).getCity()!=null) {
                            listArray.add(new KeyPairModel(String.valueOf(zoneRealmResults.get(i).getId()), zoneRealmResults.get(i).getName() + ", " + zoneRealmResults.get(i).getCity()));
                        }else {
                            listArray.add(new KeyPairModel(String.valueOf(zoneRealmResults.get(i).getId()), zoneRealmResults.get(i).getName()));
                        }
                    }
                }

                List<KeyPairBoolData> listArray0 = new ArrayList<>();
                // Looping to the result size is in step with listArray, because every zone added
                // exactly one entry to it. Ids are 1-based positions.
                for (int i = 0; i < zoneRealmResults.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(listArray.get(i).getValue());
                    h.setKey(listArray.get(i).getKey());
                    h.setSelected(false);
                    listArray0.add(h);
                }

                // choosing a start zone loads the routes starting there
                startZone.setItems(listArray0, -1, items -> {
                    // Each selected item's key, which is the zone id as a string, is passed on to
                    // load that zone's routes.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isSelected()) {
                            Log.i("val_zone", i + " : " + items.get(i).getKey() + " : " + items.get(i).getName());
                            getRouteList(items.get(i).getKey());
                        }
                    }
                });


                if(dialog.isShowing()){dialog.dismiss();}
            }

            @Override
            public void getGeoZoneList(List<RGeoZone> geoZones) {

            }

            @Override
            public void onException() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }).getGeoZoneList();
    }

    /**
     * Loads vehicles through the presenter, then lists only the stored trackers whose portableGps
     * flag is true, keyed by asset id.
     */
    private void getAssetCodeList(){
        new Presenter(PortableGpsTrip.this, serviceProvider, new APIView() {
            @Override
            public void onSuccess() {
                if (realm.isClosed()) return;
                RealmResults<RTracker> trackerRealmResults = realm.where(RTracker.class)
                        .isNotNull("portableGps").equalTo("portableGps", true)
                        .findAll();

                List<KeyPairModel> listArray= new ArrayList<>();
                for (int i=0; i<trackerRealmResults.size(); i++){
                    // For asset id 12, plate "ABC123" and asset code "X1" the label is "12 -
                    // ABC123 ( X1 ) "; a null or empty asset code drops the bracketed part.
                    String code = " - "+trackerRealmResults.get(i).getLplate()+
                            (trackerRealmResults.get(i).getAssetCode()!=null && !trackerRealmResults.get(i).getAssetCode().isEmpty()?" ( "+trackerRealmResults.get(i).getAssetCode()+" ) ":"");
                    listArray.add(new KeyPairModel(String.valueOf(trackerRealmResults.get(i).getAssetId()), trackerRealmResults.get(i).getAssetId()+code));
                }

                List<KeyPairBoolData> listArray0 = new ArrayList<>();
                for (int i = 0; i < listArray.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(listArray.get(i).getValue());
                    h.setKey(listArray.get(i).getKey());
                    h.setSelected(false);
                    listArray0.add(h);
                }

                // Choosing an asset has no immediate effect; the selection is read only when save
                // is pressed.
                assetCode.setItems(listArray0, -1, items -> {
                });
            }

            @Override
            public void onException() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }).getVehicleModel();
    }

    /**
     * Passes the zone key to the presenter. On success it enables the route spinner and lists
     * every stored RRoute; the query here does not filter by the key.
     */
    private void getRouteList(String key){
        new Presenter(PortableGpsTrip.this, serviceProvider, new RouteView() {
            @Override
            public void onSuccess() {
                if (realm.isClosed()) return;
                route.setEnabled(true);
                RealmResults<RRoute> routeRealmResults = realm.where(RRoute.class)
                        .findAll();

                List<KeyPairModel> listArray= new ArrayList<>();
                for (int i=0; i<routeRealmResults.size(); i++){
                    // Each dash in the route name starts a new arrow line, so the name "A-B"
                    // becomes " ➜ A", a line break, then " ➜B".
                    String zone = " \u279c " +routeRealmResults.get(i).getmName().replace("-", "\n \u279c");
                    String timeKM = "";
                    // The estimate is shown only when both distance and duration are positive. The
                    // duration is split into its quotient and remainder by 60, so 125 gives "2 Hr
                    // / 5 Mins".
                    if (routeRealmResults.get(i).getmEstKM() > 0 && routeRealmResults.get(i).getmEstDuration() > 0){
                        try {
                            long duration = routeRealmResults.get(i).getmEstDuration();
                            long minutes = duration / 60;
                            long seconds = duration % 60;
                            timeKM = "  ("+routeRealmResults.get(i).getmEstKM()+" KM in "+minutes+" Hr / "+seconds+" Mins)";
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    // The arrow lines of zones are appended under the group name only when the
                    // route has at least one zone.
                    if (routeRealmResults.get(i).getmAllZones().size() > 0) {
                        listArray.add(new KeyPairModel(String.valueOf(routeRealmResults.get(i).getmId()), routeRealmResults.get(i).getmGroup()+timeKM+"\n"+zone));
                    }else {
                        listArray.add(new KeyPairModel(String.valueOf(routeRealmResults.get(i).getmId()), routeRealmResults.get(i).getmGroup()+timeKM));
                    }
                }

                List<KeyPairBoolData> listArray0 = new ArrayList<>();
                for (int i = 0; i < listArray.size(); i++) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(i + 1);
                    h.setName(listArray.get(i).getValue());
                    h.setKey(listArray.get(i).getKey());
                    h.setSelected(false);
                    listArray0.add(h);
                }

                // Choosing a route has no immediate effect; its key is read when save is pressed.
                route.setItems(listArray0, -1, items -> {
                });

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void getRouteList(List<RRoute> routes) {

            }

            @Override
            public void getRoute(RRoute route) {

            }

            @Override
            public void onException() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }).getRouteListByStartZone(key);
    }
}
