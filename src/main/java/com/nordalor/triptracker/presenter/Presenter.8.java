package com.nordalor.triptracker.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.AssetListLplateWrapper;
import com.nordalor.triptracker.core.GeoZoneListByTypeWrapper;
import com.nordalor.triptracker.core.HatsunProcurementReportSummaryWrapper;
import com.nordalor.triptracker.core.RouteListByStartZoneWrapper;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.core.TrackerWrapper;
import com.nordalor.triptracker.core.TripStoppagesWrapper;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.Report.RAssetLplate;
import com.nordalor.triptracker.models.Report.RGeozoneListByType;
import com.nordalor.triptracker.models.Report.RHatsunProcurementSummaryReport;
import com.nordalor.triptracker.models.Report.RRouteListByStartZone;
import com.nordalor.triptracker.models.tripStoppages.StoppagesAllZones;
import com.nordalor.triptracker.models.tripStoppages.StoppagesRoute;
import com.nordalor.triptracker.models.tripStoppages.StoppagesRouteData;
import com.nordalor.triptracker.models.tripStoppages.StoppagesTrip;
import com.nordalor.triptracker.models.tripStoppages.TripReasonCodes;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageApprove;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy;
import com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Fetches data through the service provider on a background task, replaces the matching local
 * Realm tables with the result, and reports each outcome to apiView as onSuccess or onException.
 */
public class Presenter {

    final Activity getActivity;
    final BootstrapServiceProvider serviceProvider;
    private APIView apiView;
    private Tracker tracker;
    private List<TripStoppages> tripStoppagesList = Collections.emptyList();
    private List<TripReasonCodes> tripReasonCodesList = Collections.emptyList();

    public void setTripStoppagesSave(final TripStoppageApprove tripStoppagesSave) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Any non-null success field counts as saved, whatever its value. Otherwise the
                // server's error, if present, is toasted and the task reports failure through
                // onException.
                final Response<TripStoppagesWrapper> response = serviceProvider.getService(getActivity)
                    .setTripStoppagesSave(tripStoppagesSave).execute();
                if (response.isSuccessful() && response.body() != null) {
                    if(response.body().getSuccess() != null){
                        return true;
                    }else {
                        if(response.body() != null && response.body().getError() != null){
                            // The error is concatenated with "" so that a non-string error value
                            // can still be shown.
                            Toaster.showShort(getActivity, response.body().getError()+"");
                        }
                        return false;
                    }
                }else{
                    return true;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Clears every stored reason code before inserting the current list. With the default empty
     * list this only clears the table.
     */
    private void saveTripReasonCodes() {
        // Realm.init must run before getDefaultInstance. If no usable default instance exists, a
        // default configuration is installed and the call is retried. A second failure propagates
        // to the caller.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // The results are queried outside the transaction and deleted inside it. They are live, so
        // they still cover every row at delete time.
        RealmResults<TripReasonCodes> result = realm.where(TripReasonCodes.class).findAll();
        realm.executeTransaction(realms -> result.deleteAllFromRealm());
        realm.executeTransaction(realms -> realms.insertOrUpdate(tripReasonCodesList));
        realm.close();
    }

    private void saveTripStoppages() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // All seven stoppage-related tables are cleared so that no child rows from an earlier save
        // remain alongside the new list.
        RealmResults<TripStoppages> result = realm.where(TripStoppages.class).findAll();
        RealmResults<StoppagesAllZones> result1 = realm.where(StoppagesAllZones.class).findAll();
        RealmResults<StoppagesRoute> result2 = realm.where(StoppagesRoute.class).findAll();
        RealmResults<StoppagesRouteData> result3 = realm.where(StoppagesRouteData.class).findAll();
        RealmResults<StoppagesTrip> result4 = realm.where(StoppagesTrip.class).findAll();
        RealmResults<TripStoppageCreatedBy> result5 = realm.where(TripStoppageCreatedBy.class).findAll();
        RealmResults<TripStoppageUpdatedBy> result6 = realm.where(TripStoppageUpdatedBy.class).findAll();

        // Each table is deleted in its own transaction. If one delete throws, the tables before it
        // are already empty and the insert below never runs.
        realm.executeTransaction(realms -> result.deleteAllFromRealm());
        realm.executeTransaction(realms -> result1.deleteAllFromRealm());
        realm.executeTransaction(realms -> result2.deleteAllFromRealm());
        realm.executeTransaction(realms -> result3.deleteAllFromRealm());
        realm.executeTransaction(realms -> result4.deleteAllFromRealm());
        realm.executeTransaction(realms -> result5.deleteAllFromRealm());
        realm.executeTransaction(realms -> result6.deleteAllFromRealm());

        // When the list is empty the tables are left cleared rather than written with an empty
        // batch.
        if(tripStoppagesList.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(tripStoppagesList));
        }
        realm.close();
    }

    public void getVehicleModel() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<TrackerWrapper> response = serviceProvider.getService(getActivity)
                    .getTrackerList().execute();
                // For non-2xx responses Retrofit leaves body() null. The toast below therefore
                // only appears when the server answered 2xx with success false. Both cases return
                // false, which onSuccess turns into apiView.onException.
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveVehicleModel(response.body().getResults());

                    return true;
                } else {
                    // call() runs off the main thread, so the toast is posted to the UI thread.
                    getActivity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Converts the server trackers into RTracker rows. It removes stored trackers whose id is
     * absent from the new list and upserts the rest. A null list throws in the loop, which ends up
     * in onException.
     */
    private void saveVehicleModel(List<Tracker> results) {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        List<RTracker> list = new ArrayList<RTracker>();
        List<Integer> idInsert = new ArrayList<Integer>();
        for (Tracker new_item : results) {
            RTracker rtrack = new RTracker();
            rtrack.setAssetId(new_item.getId());
            rtrack.setAssetCode(new_item.getAssetCode());
            rtrack.setAxleProfile(new_item.getAxleProfile());
            rtrack.setLplate(new_item.getLplate());
            if (new_item.getVehicleType() != null ) {
                // The vehicle type is round-tripped through Gson so that its "type" and "variant"
                // keys can be read whatever its declared class is. An object with no serialized
                // fields prints as "{}" and is skipped.
                JsonObject src =
                    JsonParser
                        .parseString(new Gson().toJson(new_item.getVehicleType()))
                        .getAsJsonObject();
                if(!src.toString().equals("{}")){
                    // Blank strings are not stored, so an existing value on the new RTracker stays
                    // unset rather than becoming "".
                    if(src.has("type") && src.get("type").getAsString() != null && !src.get("type").getAsString().isEmpty()){
                        rtrack.setVehicleType(src.get("type").getAsString());
                    }
                    if(src.has("variant") && src.get("variant").getAsString() != null && !src.get("variant").getAsString().isEmpty()){
                        rtrack.setVehicleTypeVariant(src.get("variant").getAsString());
                    }
                }
            }
            if (new_item.getFlags() != null) {
                JsonObject src =
                    JsonParser
                        .parseString(new Gson().toJson(new_item.getFlags()))
                        .getAsJsonObject();
                if(!src.toString().equals("{}")){
                    // getAsBoolean on a string value parses it, so only "true", ignoring case,
                    // gives true.
                    if(src.has("portableGps")){
                        rtrack.setPortableGps(src.get("portableGps").getAsBoolean());
                    }
                }
            }
            // The ids collected here decide which stored trackers survive the delete below.
            idInsert.add(new_item.getId());
            list.add(rtrack);
        }

        // The name "AssetId" must match the RTracker field name or the query fails. Example:
        // stored ids 1, 2, 3 and new ids 2, 3, 4 delete tracker 1 only.
        realm.executeTransaction((Realm r) -> {
            //delete trackers that are not in the new list
            RealmResults<RTracker> items = r.where(RTracker.class).beginGroup().not().in("AssetId", idInsert.toArray(new Integer[0])).endGroup().findAll();
            items.deleteAllFromRealm();
        });
        // This upsert runs in a second transaction, after the delete has committed.
        // copyToRealmOrUpdate matches rows by primary key, so kept trackers are overwritten in
        // place.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(list);
        realm.commitTransaction();
        realm.close();
    }

    public void getHatsunProcurementSummaryReport(final String AssetId, final String RouteId, final String GeoZoneId, final String sdate, final String edate) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<HatsunProcurementReportSummaryWrapper> response = serviceProvider.getService(getActivity)
                    .getHatsunProcurementSummaryReport(AssetId, RouteId, GeoZoneId, sdate, edate).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    // A successful response replaces the whole stored procurement report with
                    // these results. Earlier filter results are not kept.
                    saveProcurementReport(response.body().getResults());

                    return true;
                } else {
                    getActivity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    public void getHatsunProcurementSummaryReportPdf(final String AssetId, final String RouteId, final String GeoZoneId, final String sdate, final String edate, final Boolean generatePDF) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<HatsunProcurementReportSummaryWrapper> response = serviceProvider.getService(getActivity)
                    .getHatsunProcurementSummaryReportPdf(AssetId, RouteId, GeoZoneId, sdate, edate, generatePDF).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    // The URL is delivered from the worker thread inside call(), before onSuccess
                    // runs. A null URL arrives as the string "null" because of the concatenation.
                    apiView.getReportPdfUrl(response.body().getUrl()+"");

                    return true;
                } else {
                    getActivity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Replaces the table in two transactions. An empty list leaves it empty, and a null list
     * throws on size().
     */
    private void saveProcurementReport(List<RHatsunProcurementSummaryReport> results) {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<RHatsunProcurementSummaryReport> result = realm.where(RHatsunProcurementSummaryReport.class).findAll();
        realm.executeTransaction(realms -> result.deleteAllFromRealm());

        // insertOrUpdate is skipped for an empty list, and the table stays cleared.
        if(results.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(results));
        }
        realm.close();
    }

    /**
     * The zone types are passed to the service as given. Whatever comes back replaces every stored
     * geozone, not only those of the requested types.
     */
    public void getGeoZoneListByType(ArrayList<String> ztypes) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<GeoZoneListByTypeWrapper> response = serviceProvider.getService(getActivity)
                    .getGeoZoneListByType(ztypes).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveGeoZoneListBYType(response.body().getResults());

                    return true;
                } else {
                    getActivity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Same delete-then-insert replacement as saveProcurementReport.
     */
    private void saveGeoZoneListBYType(List<RGeozoneListByType> results) {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<RGeozoneListByType> result = realm.where(RGeozoneListByType.class).findAll();
        realm.executeTransaction(realms -> result.deleteAllFromRealm());

        if(results.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(results));
        }
        realm.close();
    }

    public void getAssetListLPlate() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<AssetListLplateWrapper> response = serviceProvider.getService(getActivity)
                    .getAssetListLPlate().execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveAssetListLPlate(response.body().getResults());

                    return true;
                } else {
                    getActivity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Same delete-then-insert replacement as saveProcurementReport.
     */
    private void saveAssetListLPlate(List<RAssetLplate> results) {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<RAssetLplate> result = realm.where(RAssetLplate.class).findAll();
        realm.executeTransaction(realms -> result.deleteAllFromRealm());

        if(results.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(results));
        }
        realm.close();
    }

    /**
     * The stored route list always holds only the routes for the last start zone requested.
     */
    public void getRouteListByStartZones(String geozoneid) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<RouteListByStartZoneWrapper> response = serviceProvider.getService(getActivity)
                    .getRouteListByStartZones(geozoneid).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveRouteListByStartZones(response.body().getResults());

                    return true;
                } else {
                    getActivity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(getActivity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(Boolean bool) {
                if(bool){
                    apiView.onSuccess();
                }else{
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Same delete-then-insert replacement as saveProcurementReport.
     */
    private void saveRouteListByStartZones(List<RRouteListByStartZone> results) {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<RRouteListByStartZone> result = realm.where(RRouteListByStartZone.class).findAll();
        realm.executeTransaction(realms -> result.deleteAllFromRealm());

        if(results.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(results));
        }
        realm.close();
    }

}
