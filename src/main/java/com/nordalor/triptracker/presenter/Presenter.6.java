package com.nordalor.triptracker.presenter;

import android.app.Activity;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.ConfigWrapper;
import com.nordalor.triptracker.core.FuelTotalWrapper;
import com.nordalor.triptracker.core.TripAdvanceRequestWrapper;
import com.nordalor.triptracker.models.Config;
import com.nordalor.triptracker.models.DriverConfig;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.GeoZone.RGeojson;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteApprovalLevel;
import com.nordalor.triptracker.models.Route.RRouteDetails;
import com.nordalor.triptracker.models.Route.RRouteEditLog;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.TripExpenses.Details;
import com.nordalor.triptracker.models.TripExpenses.Location;
import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripExpenses.TripExpenseDriverCreatedBy;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesCreatedBy;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.TripLog.AssetsLog;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.util.SafeAsyncTask;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Runs the trip-advance, fuel, expense, config and trip-log requests and keeps the last fetched
 * result of each in a field. Results are reported to the view for that screen, and the stored
 * lists are mirrored into the default Realm.
 */
public class Presenter {
    private Config config;
    private TripAdvanceDetail tripAdvanceDetail;
    private FuelTotal fuelTotal;

    final Activity getActivity;
    final BootstrapServiceProvider serviceProvider;

    private ConfigView configView;
    private TripAdvanceRequestView tripAdvanceRequestView;
    private TripAdvanceView tripAdvanceView;

    /**
     * Lists start empty rather than null so size() checks and id-matching loops work before the
     * first fetch.
     */
    private List<TripAdvance> rtripAdvances = Collections.emptyList();
    private List<TripAdvanceApproval> tripAdvanceApprovals= Collections.emptyList();
    private List<TripAdvanceDetail> rtripAdvanceDetail = Collections.emptyList();
    private List<TripExpenses> rtripExpenses = Collections.emptyList();
    private List<TripExpensesDetail> rtrTripExpensesDetails = Collections.emptyList();
    private List<TripLog> rTripLog = Collections.emptyList();
    private List<FuelStations> fuelStations = Collections.emptyList();

    /**
     * Sends an advance request. The detail returned by the server replaces tripAdvanceDetail only
     * when the body reports success.
     */
    public void saveAdvanceRequest(TripAdvanceDetail tripAdvanceDetail) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripAdvanceRequestWrapper> response =serviceProvider.getService(getActivity).saveAdvanceRequest(tripAdvanceDetail).execute();
                if (response.isSuccessful()){
                    if(response.body().getSuccess()) {
                        Presenter.this.tripAdvanceDetail = response.body().getTripAdvance();
                        return true;
                    } else {
                        // The error text is posted to the UI thread because it is shown from
                        // inside call(). The method then returns false, so onSuccess(false) also
                        // calls onException() and the view receives both.
                        getActivity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getMessage()));
                    }
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {

                e.printStackTrace();
                Presenter.this.tripAdvanceRequestView.onException();

            }

            @Override
            public void onSuccess(final Boolean success) {
                if (success) {
                    Presenter.this.tripAdvanceRequestView.onSuccess();
                }else {
                    Presenter.this.tripAdvanceRequestView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Sends an approval. A server-side rejection gives no message, only onException() on
     * tripAdvanceView.
     */
    public void saveAdvanceApprove(TripAdvanceDetail tripAdvanceDetail) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripAdvanceRequestWrapper> response =serviceProvider.getService(getActivity).saveAdvanceApprove(tripAdvanceDetail).execute();
                if (response.isSuccessful()){
                    if(response.body().getSuccess()) {
                        Presenter.this.tripAdvanceDetail = response.body().getTripAdvance();
                        return true;
                    }                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                Presenter.this.tripAdvanceView.onException();
            }

            @Override
            public void onSuccess(final Boolean success) {
                if (success) {
                    Presenter.this.tripAdvanceView.onSuccess();
                }else {
                    Presenter.this.tripAdvanceView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    public void getFuelStations() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripAdvanceRequestWrapper> response = serviceProvider.getService(getActivity).getFuelStations().execute();
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        Presenter.this.fuelStations = response.body().getResults();
                        return true;
                    } else {
                        // After this error message, onSuccess still runs and shows any stations
                        // held from a previous call.
                        Presenter.this.getActivity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getMessage()));
                    }
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();

                Presenter.this.tripAdvanceRequestView.onException();

            }

            @Override
            public void onSuccess(final Boolean success) {
                // Branches on the list, not on the success flag. After a failed fetch the list
                // from an earlier call is still held, so that earlier list is delivered again.
                // onSuccess() is only called when no stations have ever been loaded.
                if (fuelStations.size()>0) {
                    Presenter.this.tripAdvanceRequestView.getFuelStations(fuelStations);
                } else {

                    Presenter.this.tripAdvanceRequestView.onSuccess();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();


    }

    /**
     * Fetches the fuel total for the given id and asset and keeps it in fuelTotal for onSuccess.
     */
    public void getFuelTotal(String id, String assetId) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<FuelTotalWrapper> response = serviceProvider.getService(getActivity).getFuelTotal(id,assetId).execute();
                if (response.isSuccessful()) {
                    // A successful HTTP response can still carry no body. That case returns false
                    // without any message.
                    if (response.body()!= null && response.body().getSuccess()) {
                        Presenter.this.fuelTotal = response.body().getResult();
                        return true;
                    } else if (response.body() != null) {
                        // The server's error field is shown here, not its message field as in the
                        // other requests.
                        Presenter.this.getActivity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getError()));
                    }
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();

                Presenter.this.tripAdvanceRequestView.onException();

            }

            @Override
            public void onSuccess(final Boolean success) {
                // Decides on fuelTotal, not on success, so a failed call after an earlier success
                // delivers the earlier total again.
                if (fuelTotal != null) {
                    Presenter.this.tripAdvanceRequestView.getFuelTotal(fuelTotal);
                } else {

                    Presenter.this.tripAdvanceRequestView.onSuccess();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();


    }

    /**
     * Sends a fuel request. The response body's payload is not kept; only its success flag is
     * used.
     */
    public void saveFuelRequest(TripAdvanceDetail tripAdvanceDetail) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripAdvanceRequestWrapper> response = serviceProvider.getService(getActivity).saveFuelRequest(tripAdvanceDetail).execute();
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSuccess()) {
                        return true;
                    } else if (response.body() != null) {
                        Presenter.this.getActivity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getMessage()));
                    }
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();

                Presenter.this.tripAdvanceRequestView.onException();

            }

            @Override
            public void onSuccess(final Boolean success) {
                if (success) {
                    Presenter.this.tripAdvanceRequestView.onSuccess();
                }else {
                    Presenter.this.tripAdvanceRequestView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();


    }

    private void saveTripAdvanceDetailList() {
        // Realm is initialised before every use. If the default instance cannot be opened, a
        // default configuration built with no options is set and the open is retried once. A
        // second failure propagates to the caller.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }


        RealmResults<TripAdvanceDetail> rtripAdvanceDetails = realm.where(TripAdvanceDetail.class).findAll();

        // Delete stored entries that are missing from the fetched list
        for (int i =rtripAdvanceDetails.size()-1;i>=0;i--){
            boolean exist=false;
            for (TripAdvanceDetail tripAdvanceDetail : rtripAdvanceDetail){

                if (rtripAdvanceDetails.get(i).getId()==tripAdvanceDetail.getId()){
                    exist =true;
                    break;
                }
            }
            if (!exist){
                int finalI = i;
                realm.executeTransaction(realm1 -> rtripAdvanceDetails.deleteFromRealm(finalI));
            }
        }

        // Creator and updater objects are cleared wholesale rather than matched by id.
        // insertOrUpdate below writes them again as part of each detail, so only the ones still
        // referenced come back.
        RealmResults<TripAdvanceCreatedBy> rtripadvances1 = realm.where(TripAdvanceCreatedBy.class).findAll();
        RealmResults<TripAdvanceUpdatedBy> rtripadvances2 = realm.where(TripAdvanceUpdatedBy.class).findAll();

        // Each executeTransaction commits on its own. If a later step throws, the deletes already
        // made stay committed and the insert does not happen.
        realm.executeTransaction(realm1 -> rtripadvances1.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rtripadvances2.deleteAllFromRealm());

        // Rows whose primary key is already stored are updated and the rest are inserted, so
        // surviving entries are overwritten with the fetched values.
        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtripAdvanceDetail));
        // Closing the instance invalidates the RealmResults obtained from it, so none of them may
        // be used after this line.
        realm.close();
    }

    /**
     * Makes the stored TripAdvance table match rtripAdvances. Stored rows missing from it are
     * deleted, then the fetched rows are written.
     */
    private void saveTripAdvanceList(){
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }


        RealmResults<TripAdvance> rtripAdvances1 = realm.where(TripAdvance.class).findAll();

        // Delete stored entries that are missing from the fetched list
        for (int i =rtripAdvances1.size()-1;i>=0;i--){
            boolean exist=false;
            for (TripAdvance tripAdvance : rtripAdvances){

                if (rtripAdvances1.get(i).getId()==tripAdvance.getId()){
                    exist =true;
                    break;
                }
            }
            if (!exist){
                int finalI = i;
                realm.executeTransaction(realm1 -> rtripAdvances1.deleteFromRealm(finalI));
            }
        }

        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtripAdvances));
        realm.close();
    }

    private void saveTripAdvanceApprovalList(){
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }


        RealmResults<TripAdvanceApproval> rapprovals = realm.where(TripAdvanceApproval.class).findAll();

        // Delete stored entries that are missing from the fetched list
        for (int i =rapprovals.size()-1;i>=0;i--){
            boolean exist=false;
            for (TripAdvanceApproval tripAdvanceApproval : tripAdvanceApprovals){
                if (rapprovals.get(i).getId()==tripAdvanceApproval.getId()){
                    exist =true;
                    break;
                }
            }
            if (!exist){
                int finalI = i;
                realm.executeTransaction(realm1 -> rapprovals.deleteFromRealm(finalI));
            }
        }
        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(tripAdvanceApprovals));
        realm.close();
    }

    private void saveTripExpensesList(){
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        RealmResults<TripExpenses> rtripExpensesRealmResults1 = realm.where(TripExpenses.class).findAll();
        // RouteData, RRoute, RAllZones, RRouteDetails, RGeojson and Point are also wiped by
        // saveTripLogs. Running either method removes route and zone objects written by the other,
        // until its own insert writes them back.
        RealmResults<RouteData> routeDataRealmResults = realm.where(RouteData.class).findAll();
        RealmResults<RRoute> rRouteRealmResults = realm.where(RRoute.class).findAll();
        RealmResults<RAllZones> rAllZonesRealmResults = realm.where(RAllZones.class).findAll();
        RealmResults<RRouteDetails> rRouteDetailsRealmResults = realm.where(RRouteDetails.class).findAll();
        RealmResults<RGeojson> rGeojsonRealmResults = realm.where(RGeojson.class).findAll();
        RealmResults<Point> pointRealmResults = realm.where(Point.class).findAll();

        // Every stored expense and its route data is replaced by the fetched list; unlike the
        // detail lists, no id matching is done.
        realm.executeTransaction(realm1 -> rtripExpensesRealmResults1.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> routeDataRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rAllZonesRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteDetailsRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rGeojsonRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> pointRealmResults.deleteAllFromRealm());

        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtripExpenses));
        realm.close();
    }

    private void saveTripExpensesDetailList(){
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }


        RealmResults<TripExpensesDetail> rtrTripExpensesDetails1 = realm.where(TripExpensesDetail.class).findAll();

        // Delete stored entries that are missing from the fetched list
        for (int i =rtrTripExpensesDetails1.size()-1;i>=0;i--){
            boolean exist=false;
            for (TripExpensesDetail tr : rtrTripExpensesDetails){

                if (rtrTripExpensesDetails1.get(i).getId()==tr.getId()){
                    exist =true;
                    break;
                }
            }
            if (!exist){
                int finalI = i;
                realm.executeTransaction(realm1 -> rtrTripExpensesDetails1.deleteFromRealm(finalI));
            }
        }
        // Nested expense objects are deleted after the id-matching pass and are written again with
        // the details below.
        RealmResults<Location> locationRealmResults = realm.where(Location.class).findAll();
        RealmResults<Details> detailsRealmResults = realm.where(Details.class).findAll();
        RealmResults<TripExpensesCreatedBy> tripExpensesCreatedByRealmResults = realm.where(TripExpensesCreatedBy.class).findAll();
        RealmResults<TripExpenseDriverCreatedBy> tripExpenseDriverCreatedByRealmResults = realm.where(TripExpenseDriverCreatedBy.class).findAll();

        realm.executeTransaction(realm1 -> locationRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> detailsRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> tripExpensesCreatedByRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> tripExpenseDriverCreatedByRealmResults.deleteAllFromRealm());

        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtrTripExpensesDetails));
        realm.close();
    }

    public void getConfig() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<ConfigWrapper> response = serviceProvider.getService(getActivity).getConfig().execute();
                if(response.isSuccessful()) {
                    if(response.body().getSuccess()) {
                        config = response.body().getConfig();

                        // saveConfig runs inside call(), so the Realm write happens on the same
                        // thread as the request, before onSuccess is reached.
                        saveConfig();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                configView.onException();
            }

            @Override
            public void onSuccess(final Boolean success) {
                // A false result gives configView no callback at all; only an exception reaches
                // onException().
                if (success) {
                    configView.onSuccess();
                }
            }
            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    private void saveConfig(){
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<Config> rconfigs = realm.where(Config.class).findAll();
        RealmResults<TripConfig> rtripConfigs = realm.where(TripConfig.class).findAll();
        RealmResults<DriverConfig> rdriverConfigs = realm.where(DriverConfig.class).findAll();

        // The three config tables are emptied before the fetched config is inserted, so only one
        // stored config exists afterwards.
        realm.executeTransaction(realm1 -> rconfigs.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rtripConfigs.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rdriverConfigs.deleteAllFromRealm());

        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(config));
        realm.close();
    }

    private void saveTripLogs() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (java.lang.Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<TripLog> tripLogRealmResults = realm.where(TripLog.class).findAll();
        // These route, zone and point tables are also cleared by saveTripExpensesList, so the two
        // methods overwrite each other's nested route data.
        RealmResults<RouteData> routeDataRealmResults = realm.where(RouteData.class).findAll();
        RealmResults<AssetsLog> assetsLogRealmResults = realm.where(AssetsLog.class).findAll();
        RealmResults<RRoute> rRouteRealmResults = realm.where(RRoute.class).findAll();
        RealmResults<RAllZones> rAllZonesRealmResults = realm.where(RAllZones.class).findAll();
        RealmResults<RRouteDetails> rRouteDetailsRealmResults = realm.where(RRouteDetails.class).findAll();
        RealmResults<RRouteEditLog> editLogRealmResults = realm.where(RRouteEditLog.class).findAll();
        RealmResults<RRouteApprovalLevel> rRouteApprovalLevels = realm.where(RRouteApprovalLevel.class).findAll();
        RealmResults<RGeojson> rgeojsonRealmResults = realm.where(RGeojson.class).findAll();
        RealmResults<Point> pointRealmResults = realm.where(Point.class).findAll();

        // The whole trip-log graph is deleted and rebuilt from rTripLog, and an empty rTripLog
        // leaves all these tables empty.
        realm.executeTransaction(realm1 -> tripLogRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> routeDataRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> assetsLogRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rAllZonesRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteDetailsRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> editLogRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteApprovalLevels.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rgeojsonRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> pointRealmResults.deleteAllFromRealm());


        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rTripLog));
        realm.close();
    }
}
