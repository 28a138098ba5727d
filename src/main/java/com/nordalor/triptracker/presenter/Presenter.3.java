package com.nordalor.triptracker.presenter;

import android.app.Activity;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.RouteHierarchiesWrapper;
import com.nordalor.triptracker.core.RouteHierarchyApproveWrapper;
import com.nordalor.triptracker.core.RouteTypeWrapper;
import com.nordalor.triptracker.core.RouteWrapper;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.core.TripWrapper;
import com.nordalor.triptracker.core.TriplogsWrapper;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.GeoZone.RGeojson;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteApprovalLevel;
import com.nordalor.triptracker.models.Route.RRouteDetails;
import com.nordalor.triptracker.models.Route.RRouteEditLog;
import com.nordalor.triptracker.models.Route.RRouteHierarchies;
import com.nordalor.triptracker.models.Route.RRouteTypes;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.Toaster;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * This runs each server call on a background SafeAsyncTask and reports the result to one of four
 * views. Route, hierarchy and type lists are mirrored into the default Realm by replacing the
 * stored rows. Fields written in call() on the worker thread are read later in onSuccess.
 */
public class Presenter {

    /**
     * The result fields start as immutable empty lists and are replaced only after a successful
     * call.
     */
    public List<Trip> rTrips = Collections.emptyList();
    private List<RGeoZone> rGeoZones = Collections.emptyList();
    private List<RRoute> rRoutes = Collections.emptyList();
    private RRoute rRoute;
    private List<RRouteHierarchies> rRouteHierarchiesList = Collections.emptyList();
    private List<RRouteTypes> rRouteTypes = Collections.emptyList();
    private RTrip rTripsList;
    private TripLogs tripLogs;

    final Activity getActivity;
    final BootstrapServiceProvider serviceProvider;

    private APIView apiView;
    private RouteView routeView;
    private TripView tripView;
    private TriplogsView triplogsView;

    private void saveRouteList() {
        Realm realm;

        // Realm.init must come before getDefaultInstance, and it is repeated in every save. If the
        // default instance cannot be opened, a plain default RealmConfiguration is installed and
        // the open is tried once more. A second failure propagates to the caller's onException.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        // Queries are built before any transaction. deleteAllFromRealm on these results must then
        // run inside executeTransaction, which is why each one is wrapped.
        final RealmResults<RRoute> rRoutesDb = realm.where(RRoute.class).findAll();
        final RealmResults<RRouteDetails> routeDetails = realm.where(RRouteDetails.class).findAll();
        final RealmResults<RRouteApprovalLevel> routeApprovalLevels = realm.where(RRouteApprovalLevel.class).findAll();
        final RealmResults<RRouteEditLog> routeEditLogs = realm.where(RRouteEditLog.class).findAll();
        final RealmResults<RAllZones> allZones = realm.where(RAllZones.class).findAll();
        final RealmResults<RGeojson> routes = realm.where(RGeojson.class).findAll();
        final RealmResults<Point> routeDetailsItem = realm.where(Point.class).findAll();
        // Realm does not cascade deletes, so every table reachable from a route is emptied on its
        // own. Each delete commits in a separate transaction, so an exception part way leaves the
        // tables before it already cleared.
        realm.executeTransaction(r -> rRoutesDb.deleteAllFromRealm());
        realm.executeTransaction(r -> routeDetails.deleteAllFromRealm());
        realm.executeTransaction(r -> routeApprovalLevels.deleteAllFromRealm());
        realm.executeTransaction(r -> routeEditLogs.deleteAllFromRealm());
        realm.executeTransaction(r -> allZones.deleteAllFromRealm());
        realm.executeTransaction(r -> routes.deleteAllFromRealm());
        realm.executeTransaction(r -> routeDetailsItem.deleteAllFromRealm());

        // An empty server list still clears every route table above and leaves them empty. Only
        // the insert is skipped.
        if (rRoutes.size() > 0) {
            realm.executeTransaction(r -> r.insertOrUpdate(rRoutes));
        }
        // The instance is opened and closed on the same worker thread that runs call(). Realm
        // instances are confined to the thread that opened them.
        realm.close();
    }

    private void saveRouteHiererchiesList() {
        Realm realm;

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        final RealmResults<RRouteHierarchies> rRouteHierarchies = realm.where(RRouteHierarchies.class).findAll();
        realm.executeTransaction(r -> rRouteHierarchies.deleteAllFromRealm());
        // Unlike the route and zone saves, this inserts even when the list is empty. An empty
        // server reply therefore leaves the table empty.
        realm.executeTransaction(r -> r.insertOrUpdate(rRouteHierarchiesList));
        realm.close();
    }

    private void saveRouteTypeList() {
        Realm realm;

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        final RealmResults<RRouteTypes> rRouteTypes = realm.where(RRouteTypes.class).findAll();
        realm.executeTransaction(r -> rRouteTypes.deleteAllFromRealm());
        // this.rRouteTypes is the field that holds the server list. The local rRouteTypes above is
        // the stored table that was just deleted.
        realm.executeTransaction(r -> r.insertOrUpdate(this.rRouteTypes));
        realm.close();
    }

    private void saveGeoZoneList() {
        Realm realm;

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        final RealmResults<RGeoZone> rGeoZones = realm.where(RGeoZone.class).findAll();
        realm.executeTransaction(r -> rGeoZones.deleteAllFromRealm());
        // As with routes, the stored zones are cleared first, so an empty list leaves no zones
        // stored.
        if (this.rGeoZones.size() > 0) {
            realm.executeTransaction(r -> r.insertOrUpdate(this.rGeoZones));
        }
        realm.close();
    }

    public void getRouteList() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteWrapper> response = serviceProvider.getService(getActivity)
                        .getRouteList().execute();
                // A 2xx reply with no body throws on this dereference instead of returning FALSE.
                // The approve/reject call below checks for null before reading the flag.
                if(response.isSuccessful() && response.body().getSuccess()) {
                    rRoutes = response.body().getResults();
                    saveRouteList();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                routeView.onException();
            }

            @Override
            public void onSuccess(final Boolean rTripList) {
                if (rTripList) {
                    // onSuccess comes before the list here. getRouteEdit delivers the route first
                    // and then calls onSuccess.
                    routeView.onSuccess();
                    routeView.getRouteList(rRoutes);
                } else {
                    routeView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    public void getRouteListByStartZone(final String geoZoneId) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteWrapper> response = serviceProvider.getService(getActivity)
                        .getRouteListByStartZone(geoZoneId).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    // rRoutes is shared with getRouteList. If both calls are in flight, whichever
                    // response lands last is what the table holds and what both onSuccess
                    // callbacks pass to the view.
                    rRoutes = response.body().getResults();
                    // This replaces the whole stored route table with the routes for one start
                    // zone. After it, the local cache holds only that zone's routes until
                    // getRouteList runs again.
                    saveRouteList();
                    return Boolean.TRUE;
                }
                // call() runs off the UI thread, so the toast is posted to it. For a non-2xx reply
                // Retrofit leaves body() null, so a message appears only for a 2xx reply whose
                // success flag is false.
                getActivity.runOnUiThread(() -> {
                    if (response.body() != null)
                        Toaster.showShort(getActivity, response.body().getError());
                });
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                routeView.onException();
            }

            @Override
            public void onSuccess(final Boolean rTripList) {
                if (rTripList) {
                    routeView.onSuccess();
                    routeView.getRouteList(rRoutes);
                } else {
                    routeView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    public void getRouteEdit(final String id) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteWrapper> response = serviceProvider.getService(getActivity)
                        .getRouteEdit(id).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    // The single route is kept only in memory. Nothing is written to Realm for it.
                    rRoute = response.body().getRoute();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                routeView.onException();
            }

            @Override
            public void onSuccess(final Boolean rTripList) {
                if (rTripList) {
                    routeView.getRoute(rRoute);
                    routeView.onSuccess();
                } else {
                    routeView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    public void getRouteHierarchiesList() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteHierarchiesWrapper> response = serviceProvider.getService(getActivity)
                        .getRouteHierarchiesList().execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    rRouteHierarchiesList = response.body().getResults();
                    saveRouteHiererchiesList();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(final Boolean status) {
                if (status) {
                    apiView.onSuccess();
                } else {
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    public void getRouteTypes() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteTypeWrapper> response = serviceProvider.getService(getActivity)
                        .getRouteTypes().execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    rRouteTypes = response.body().getResults();
                    saveRouteTypeList();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(final Boolean status) {
                if (status) {
                    apiView.onSuccess();
                } else {
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    public void getRouteHierarchiesApproveReject(final String id, final HashMap<String, String> hashMap) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteHierarchyApproveWrapper> response = serviceProvider.getService(getActivity)
                        .getRouteHierarchiesApproveReject(id, hashMap).execute();
                // This returns FALSE rather than throwing when a 2xx reply has no body. Both
                // outcomes end in apiView.onException.
                return response.isSuccessful() && response.body() != null && response.body().getSuccess();
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                apiView.onException();
            }

            @Override
            public void onSuccess(final Boolean status) {
                if (status) {
                    apiView.onSuccess();
                } else {
                    apiView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }
    /**
     *------------------------------------ GET ALL TRIP API SERVICE ---------------------------------------------*
     */

    public void getAssetsTripList() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripWrapper> response = serviceProvider.getService(getActivity)
                        .getAssetsTripList().execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    // Trips are held only in memory. Nothing is written to Realm for them.
                    rTrips = response.body().getResults();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                tripView.onException();
            }
            @Override
            public void onSuccess(final Boolean rTripList) {
                if (rTripList) {
                    tripView.getTripList(rTrips);
                    tripView.onSuccess();
                } else {

                    tripView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }
    /**
     * -------------------------------GET ASSET GROSS WEIGHT--------------------------------------------*
     */
    public void getAssetsgrossweight(final String id) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripWrapper> response = serviceProvider.getService(getActivity)
                        .getAsssetGrossWeight(id).execute();
                // Only the HTTP status is checked here. The body's success flag is not consulted,
                // so any 2xx reply returns TRUE with whatever getAsset() holds.
                if(response.isSuccessful()) {
                    rTripsList = response.body().getAsset();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                tripView.onException();
            }

            @Override
            public void onSuccess(final Boolean rTripList) {
                if (rTripList) {
                    tripView.onSuccess();
                    tripView.getTrip(rTripsList);
                } else {
                    tripView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    /**
     * -------------------------------CREATE NEW TRIP --------------------------------------------*
     */
    public void createTrip(final RequestBody rTripLogs) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(getActivity)
                        .createNewTrip(rTripLogs).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                } else {
                    // On failure the view gets two calls: onErrorMessage, queued to the UI thread
                    // with the body's getMessage(), and then onException from onSuccess(FALSE).
                    // The order between them is not fixed by this code.
                    getActivity.runOnUiThread(() -> {
                        if (response.body() != null)
                            triplogsView.onErrorMessage(response.body().getMessage());
                    });
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean createTrip) {
                if (createTrip) {
                    triplogsView.onSuccess();
                } else {
                    triplogsView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    /**
     * -------------------------------CREATE PORTABLE GPS TRIP --------------------------------------------*
     */
    public void createPortableGpsTrip(final HashMap<String, String> hashMap) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(getActivity)
                        .createPortableGpsTrip(hashMap).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                } else {
                    // This is the same pattern as createTrip, but this endpoint's text is read
                    // from getError(), not getMessage().
                    getActivity.runOnUiThread(() -> {
                        if (response.body() != null)
                            triplogsView.onErrorMessage(response.body().getError());
                    });
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean createTrip) {
                if (createTrip) {
                    triplogsView.onSuccess();
                } else {
                    triplogsView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    /**
     * -------------------------------UPDATE NEW TRIP --------------------------------------------*
     */
    public void updateTrip(final RequestBody rTripLogs) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(getActivity)
                        .updateTrip(rTripLogs).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                } else {
                    getActivity.runOnUiThread(() -> {
                        if (response.body() != null)
                            triplogsView.onErrorMessage(response.body().getMessage());
                    });
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean updateTrip) {
                if (updateTrip) {
                    triplogsView.onSuccess();
                } else {
                    triplogsView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    /**
     * -------------------------------CLOSE NEW TRIP --------------------------------------------*
     */
    public void closeTrip(final RTripLogs rTripLogs) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(getActivity)
                        .closeTrip(rTripLogs).execute();
                // The request carries no error text back to the view here. Any failure, HTTP or
                // flag, ends only in onException.
                if(response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean closeTrip) {
                if (closeTrip) {
                    triplogsView.onSuccess();
                } else {
                    triplogsView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    /**
     * -------------------------------CREATE NON TRIP --------------------------------------------*
     */
    public void createnonTrip(final RTripLogs rTripLogs) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(getActivity)
                        .createNonTrip(rTripLogs).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean nontripcreate) {
                if (nontripcreate) {
                    triplogsView.onSuccess();
                } else {
                    triplogsView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {
            }
        }.execute();
    }

    /**
     * ------------------------------- Last completed Trip api--------------------------------------------*
     */
    public void lastCompletedTrip(final String id) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(getActivity)
                        .getLastCompletedTrip(id).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    // This keeps the trip returned by the server. onSuccess hands it to the view
                    // before signalling success.
                    tripLogs = response.body().getTrip();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean rTriplogsCompleted) {
                if (rTriplogsCompleted) {
                    triplogsView.getTriplogs(tripLogs);
                    triplogsView.onSuccess();
                } else {
                    triplogsView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }
}
