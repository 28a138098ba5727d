/*
 * Runs one blocking service request per public method on a background SafeAsyncTask and reports
 * the outcome to the single callback the presenter was built with. Most fetches follow one path:
 * call() executes the request, keeps the result in a field, mirrors it into the default Realm
 * through a private save method, and returns a flag that onSuccess turns into view calls. The save
 * methods use three patterns: empty a table and its nested tables and reinsert; delete stored rows
 * whose ids are missing from the fetch and upsert the rest; or first map server objects to
 * separate local Realm classes. Several save methods empty the same route, route-data, zone and
 * point tables, so whichever of those fetches ran last decides what they hold. Each save method
 * opens a Realm on the thread that calls it and closes it when done.
 */
package com.nordalor.triptracker.presenter;

import android.app.Activity;
import android.widget.Toast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.ActiveTripsWrapper;
import com.nordalor.triptracker.core.AssetGroupsWrapper;
import com.nordalor.triptracker.core.AssetListLplateWrapper;
import com.nordalor.triptracker.core.AssetWrapper;
import com.nordalor.triptracker.core.ConfigWrapper;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.DriverWrapper;
import com.nordalor.triptracker.core.FuelRequestWrapper;
import com.nordalor.triptracker.core.FuelTotalWrapper;
import com.nordalor.triptracker.core.FuellogsWrapper;
import com.nordalor.triptracker.core.GeoZoneListByTypeWrapper;
import com.nordalor.triptracker.core.GeoZoneWrapper;
import com.nordalor.triptracker.core.HatsunProcurementReportSummaryWrapper;
import com.nordalor.triptracker.core.RouteHierarchiesWrapper;
import com.nordalor.triptracker.core.RouteHierarchyApproveWrapper;
import com.nordalor.triptracker.core.RouteListByStartZoneWrapper;
import com.nordalor.triptracker.core.RouteTypeWrapper;
import com.nordalor.triptracker.core.RouteWrapper;
import com.nordalor.triptracker.core.TollWrapper;
import com.nordalor.triptracker.core.Tolldata;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.core.TrackerWrapper;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripAdvanceApprovalWrapper;
import com.nordalor.triptracker.core.TripAdvanceDetailWrapper;
import com.nordalor.triptracker.core.TripAdvanceRequestWrapper;
import com.nordalor.triptracker.core.TripAdvanceWrapper;
import com.nordalor.triptracker.core.TripExpensesDetailWrapper;
import com.nordalor.triptracker.core.TripExpensesWrapper;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.core.TripLogsAsset;
import com.nordalor.triptracker.core.TripReasonCodesWrapper;
import com.nordalor.triptracker.core.TripSettlementImageWrapper;
import com.nordalor.triptracker.core.TripSettlementWrapper;
import com.nordalor.triptracker.core.TripSettlementpdfWrapper;
import com.nordalor.triptracker.core.TripStoppagesWrapper;
import com.nordalor.triptracker.core.TripWrapper;
import com.nordalor.triptracker.core.TriplogWrapper;
import com.nordalor.triptracker.core.TriplogsWrapper;
import com.nordalor.triptracker.core.UserRoleWrapper;
import com.nordalor.triptracker.models.AssetsGroups;
import com.nordalor.triptracker.models.Config;
import com.nordalor.triptracker.models.DriverConfig;
import com.nordalor.triptracker.models.FuelRequest.FuelAssets;
import com.nordalor.triptracker.models.FuelRequest.FuelDetails;
import com.nordalor.triptracker.models.FuelRequest.FuelGeoZone;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.FuelRequest.FuelTrip;
import com.nordalor.triptracker.models.FuelUploads.CurrentRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.models.FuelUploads.Geozone;
import com.nordalor.triptracker.models.FuelUploads.LastFullTankDetails;
import com.nordalor.triptracker.models.FuelUploads.LastRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.NextRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.RFuelDetails;
import com.nordalor.triptracker.models.GeoZone.Point;
import com.nordalor.triptracker.models.GeoZone.RAllZones;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.GeoZone.RGeojson;
import com.nordalor.triptracker.models.Groups;
import com.nordalor.triptracker.models.Local.UserRoleComponents;
import com.nordalor.triptracker.models.Local.UserRoleMenuActions;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RDriver;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTracker;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Report.RAssetLplate;
import com.nordalor.triptracker.models.Report.RGeozoneListByType;
import com.nordalor.triptracker.models.Report.RHatsunProcurementSummaryReport;
import com.nordalor.triptracker.models.Report.RRouteListByStartZone;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteApprovalLevel;
import com.nordalor.triptracker.models.Route.RRouteDetails;
import com.nordalor.triptracker.models.Route.RRouteEditLog;
import com.nordalor.triptracker.models.Route.RRouteHierarchies;
import com.nordalor.triptracker.models.Route.RRouteTypes;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;
import com.nordalor.triptracker.models.TripConfig.TripConfig;
import com.nordalor.triptracker.models.TripExpenses.Details;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.Location;
import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripExpenses.TripExpenseDriverCreatedBy;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesCreatedBy;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.TripLog.AssetsLog;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.models.TripSettlement.RAssetGroups;
import com.nordalor.triptracker.models.TripSettlement.RPhotos;
import com.nordalor.triptracker.models.TripSettlement.TripSettlement;
import com.nordalor.triptracker.models.TripSettlement.TripSettlementImages;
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
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Shared presenter for many screens. Each instance talks to one view only, which is fixed by the
 * constructor used, so call only the methods whose callbacks go to that view.
 *
 * This runs each server call on a background SafeAsyncTask and reports the result to one of four
 * views. Route, hierarchy and type lists are mirrored into the default Realm by replacing the
 * stored rows. Fields written in call() on the worker thread are read later in onSuccess.
 *
 * Each public method runs one SafeAsyncTask. call() performs a blocking Retrofit execute() and
 * stores the results in fields. onSuccess and onException then report to the view field for that
 * area, which must be set before the task finishes.
 *
 * Presenter that runs asynchronous service calls for expenses, assets, trip
 * logs, settlements, fuel requests, vehicle groups and trip advances, each
 * reporting its result to the matching view.
 *
 * Runs the trip-advance, fuel, expense, config and trip-log requests and keeps the last fetched
 * result of each in a field. Results are reported to the view for that screen, and the stored
 * lists are mirrored into the default Realm.
 *
 * Fetches trip, fuel and role data through serviceProvider on a background SafeAsyncTask, caches
 * the results in the default Realm, and reports the outcome to userRoleCallback or apiView.
 *
 * Fetches data through the service provider on a background task, replaces the matching local
 * Realm tables with the result, and reports each outcome to apiView as onSuccess or onException.
 */
public class Presenter {
    /**
     * Passed to getService for every request this presenter makes.
     * This activity is used both to obtain the service and to post work to the UI thread.
     */
    final Activity activity;
    /**
     * Supplies the Retrofit service for every request. Each call is run with execute(), which
     * blocks until the reply arrives, so each request is made inside a task's call() rather than
     * directly from a UI handler.
     */
    final BootstrapServiceProvider serviceProvider;
    /**
     * Custom statuses whose numeric status code is turned into a tab name in saveLiveTrip.
     * Matching is exact and case-sensitive, so "onward" is not in the set.
     * Custom statuses counted as an active trip in setTabTexts. Matching is exact and
     * case-sensitive.
     */
    private final Set<String> onTripStatusCustom = new HashSet<>(Arrays.asList("Return", "Onward", "Round Trip", "Tanker", "Procurement"));
    /**
     * Sixteen callback fields, counting tripSettlementPdfView further down. Each constructor sets
     * exactly one of them and leaves the rest null, so a method whose callbacks go to a different
     * field fails with a NullPointerException when its onSuccess or onException runs.
     */
    private APIView apiView;
    private ConfigView configView;
    private DriverView driverView;
    private GeoZoneView geoZoneView;
    private RouteView routeView;
    private TripView tripView;
    private TripAdvanceView tripAdvanceView;
    private TripAdvanceRequestView tripAdvanceRequestView;
    private TripSettlementView tripSettlementView;
    private TriplogsView triplogsView;
    private AssetDetailView assetDetailView;
    private FuellogsView fuellogsView;
    private TripExpensesView tripExpensesView;
    private UserRoleCallback userRoleCallback;
    private TollDataView tollDataView;

    /**
     * Single results of the latest successful fetch; they are null until a fetch assigns them, and
     * onSuccess reads them to hand to the view. expenseTypes, tollList and rAssetGroups are lists,
     * but unlike the list fields below they also start as null rather than empty.
     */
    private Config config;
    /**
     * Filled by getAssetsgrossweight from the response's asset object and passed to
     * tripView.getTrip; it is never written to Realm.
     */
    private RTrip rTripsList;
    private List<ExpenseTypes> expenseTypes;
    /**
     * Report link from getTripSettlementpdf, passed to tripSettlementPdfView.getTripSettlementUrl
     * after onSuccess().
     */
    private String url;
    private Tracker tracker;
    /**
     * Shared by lastCompletedTrip and getEditTrip; whichever of the two finishes last leaves its
     * trip here.
     */
    private TripLogs tripLogs;
    private List<Tolldata> tollList;
    private FuelRequest fuelLogs;
    private FuelTotal fuelTotal;
    /**
     * One route loaded by getRouteEdit for editing; unlike rRoutes it is never written to Realm.
     */
    private RRoute rRoute;
    private List<RAssetGroups> rAssetGroups;
    /**
     * Result lists start as immutable empty lists, so a reader before the first fetch sees no
     * items rather than null. Fetches replace them with new lists instead of adding to them.
     * The result fields start as immutable empty lists and are replaced only after a successful
     * call.
     * rTrips is the source for saveVehicleAvailabilityList. It must be assigned before that runs, otherwise the
     * empty default wipes all stored trips.
     */
    public List<Trip> rTrips = Collections.emptyList();
    /**
     * Source list for saveLiveTrip, which reads this field rather than taking a parameter. Both
     * live-trip fetches assign it before saving and then pass the same raw list to the view.
     */
    public List<TripLogs> rTripLogs = Collections.emptyList();
    List<TripLogsAsset> rTripLogsAssets = Collections.emptyList();
    private List<Driver> drivers = Collections.emptyList();
    private List<RGeoZone> rGeoZones = Collections.emptyList();
    private List<RRoute> rRoutes = Collections.emptyList();
    private List<RRouteHierarchies> rRouteHierarchiesList = Collections.emptyList();
    private List<RTDriver> rtDrivers = Collections.emptyList();
    private List<TripSettlement> rtripSettlements = Collections.emptyList();
    private List<TripAdvance> rtripAdvances = Collections.emptyList();
    private List<TripAdvanceApproval> tripAdvanceApprovals = Collections.emptyList();
    private List<TripAdvanceDetail> rtripAdvanceDetail = Collections.emptyList();
    private List<TripExpenses> rtripExpenses = Collections.emptyList();
    private List<TripExpensesDetail> rtrTripExpensesDetails = Collections.emptyList();
    /**
     * Trip-log results written by saveTripLogs; no view receives this list, only the outcome.
     */
    private List<TripLog> rTripLog = Collections.emptyList();
    private List<FuelRequest> rFuelRequest = Collections.emptyList();
    private List<VehicleGroups> vehicleGroups = Collections.emptyList();
    private List<ActiveTrips> activeTrips = Collections.emptyList();
    private List<FuelStations> fuelStations = Collections.emptyList();
    private List<UserRoleMenus> userRoleMenusList = Collections.emptyList();
    /**
     * Each holds one record. tripAdvanceDetail is assigned by getAdvanceByTrips,
     * saveAdvanceRequest and saveAdvanceApprove, but only getAdvanceByTrips passes it on to a
     * view, so the other two leave it for later readers of the field.
     */
    private TripExpensesDetail tripExpensesDetail;
    private TripAdvanceDetail tripAdvanceDetail;
    private TripSettlementPdfView tripSettlementPdfView;
    /**
     * Shared by getFuelRequestList and getFuelRequestListHistory; both assign it and both write it
     * to the same FuelUpload table.
     */
    private List<FuelUpload> fuelRequestList = Collections.emptyList();
    private List<TripStoppages> tripStoppagesList = Collections.emptyList();
    private List<TripReasonCodes> tripReasonCodesList = Collections.emptyList();
    private List<RRouteTypes> rRouteTypes = Collections.emptyList();

    /**
     * For trip-log screens. triplogsView receives the results of the two live-trip fetches,
     * createTrip, createPortableGpsTrip, updateTrip, closeTrip, createnonTrip, lastCompletedTrip,
     * getEditTrip, getBasicEditTrip and getTripLogList.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TriplogsView triplogsView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.triplogsView = triplogsView;
    }

    /**
     * For screens that need only a done or failed signal. apiView serves the route hierarchy and
     * route type fetches, hierarchy approve or reject, trip sheet images, fuel request list,
     * history and upload, stoppages, reason codes, stoppage save, vehicle models, the procurement
     * report and its PDF, zones by type, asset plates and getRouteListByStartZones.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, APIView apiView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.apiView = apiView;
    }

    /**
     * tripView serves getVehicleAvailablity, getAssetsTripList and getAssetsgrossweight.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TripView tripView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tripView = tripView;
    }

    /**
     * routeView serves getRouteList, getRouteListByStartZone and getRouteEdit.
     * getRouteListByStartZones, with the plural name, reports to apiView instead.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, RouteView routeView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.routeView = routeView;
    }

    /**
     * driverView serves getDriverAvailableList only. getDriveTotalList reports to no view, so it
     * can be called on a presenter built with any constructor.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, DriverView driverView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.driverView = driverView;
    }

    /**
     * geoZoneView serves getGeoZoneList and getGeoZoneListMin; getGeoZoneListByType reports to
     * apiView.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, GeoZoneView geoZoneView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.geoZoneView = geoZoneView;
    }

    /**
     * tripSettlementView serves getTripSettlementList and getTripSettlementUpload.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TripSettlementView tripSettlementView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tripSettlementView = tripSettlementView;
    }

    /**
     * tripAdvanceView serves getTripAdvanceList, getTripAdvancePendingList, both
     * getTripAdvanceDetailList overloads, getTripAdvanceEntry, getTripAdvanceDelete and
     * saveAdvanceApprove.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TripAdvanceView tripAdvanceView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tripAdvanceView = tripAdvanceView;
    }

    /**
     * tripAdvanceRequestView serves getVehicleGroups, getActiveTrips, getAdvanceByTrips,
     * saveAdvanceRequest, getFuelStations, getFuelTotal and saveFuelRequest. saveAdvanceApprove is
     * not among them; it reports to tripAdvanceView.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TripAdvanceRequestView tripAdvanceRequestView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tripAdvanceRequestView = tripAdvanceRequestView;
    }

    /**
     * assetDetailView serves getAssetDetail and getAssetGroups.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, AssetDetailView assetDetailView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.assetDetailView = assetDetailView;
    }

    /**
     * fuellogsView serves getFuelRequest, getFuelRequestEdit and getFuelRequestUpdate.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, FuellogsView fuellogsView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.fuellogsView = fuellogsView;
    }

    /**
     * tripExpensesView serves all eight expense methods: list, detail list, entry, verify,
     * approve, edit, types and delete.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TripExpensesView tripExpensesView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tripExpensesView = tripExpensesView;
    }

    /**
     * userRoleCallback serves getUserRoleMenu only, through its onSucess and onExceptiopn methods.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, UserRoleCallback userRoleCallback) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.userRoleCallback = userRoleCallback;
    }

    /**
     * tripSettlementPdfView serves getTripSettlementpdf only.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TripSettlementPdfView tripSettlementPdfView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tripSettlementPdfView = tripSettlementPdfView;
    }

    /**
     * tollDataView serves getTollList only.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, TollDataView tollDataView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.tollDataView = tollDataView;
    }

    /**
     * configView serves getConfig only.
     */
    public Presenter(Activity activity, BootstrapServiceProvider serviceProvider, ConfigView configView) {
        this.activity = activity;
        this.serviceProvider = serviceProvider;
        this.configView = configView;
    }

    /**
     * Fetches the live trips, converts and stores them through saveLiveTrip while still inside
     * call(), and only then lets onSuccess pass the raw list to the view. A non-2xx status and a
     * success flag of false both end as triplogsView.onException().
     */
    public void getLivetrip() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The reply is awaited here on the task thread; the field must be assigned before
                // saveLiveTrip because that method reads rTripLogs directly.
                final Response<TriplogsWrapper> response = Presenter.this.serviceProvider.getService(activity)
                        .getLiveTrip().execute();

                if (response.isSuccessful() && response.body().getSuccess()) {
                    rTripLogs = response.body().getResults();
                    // If the conversion or any Realm step throws, call() throws as well, so the
                    // view gets onException even though the server reply itself was good.
                    saveLiveTrip();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                // Reached for any exception from execute(), from reading the body, or from
                // saveLiveTrip.
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean authSuccess) {
                if (authSuccess) {
                    triplogsView.onSuccess();
                    // The view receives the raw TripLogs objects, not the RTripLogs rows written
                    // to Realm; statusTab and the parsed coordinates exist only on the stored
                    // rows.
                    triplogsView.getTriplogsList(rTripLogs);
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
     * Same flow as getLivetrip, with four filter strings passed unchanged to the service. Its
     * results replace the same rTripLogs field and the same RTripLogs rows, so the two live-trip
     * fetches overwrite each other's stored trips.
     */
    public void getHatsunLivetrip(String ttype, String el, String sdate, String edate) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<TriplogsWrapper> response = Presenter.this.serviceProvider.getService(activity)
                        .getHatsunLiveTrip(ttype, el, sdate, edate).execute();

                if (response.isSuccessful() && response.body().getSuccess()) {
                    rTripLogs = response.body().getResults();
                    saveLiveTrip();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean authSuccess) {
                if (authSuccess) {
                    triplogsView.onSuccess();
                    triplogsView.getTriplogsList(rTripLogs);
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
     * Rebuilds the local live-trip table from rTripLogs. It empties RPhotos, RouteData and RRoute,
     * maps every TripLogs to an RTripLogs row with a derived statusTab and optional coordinates,
     * deletes stored rows whose id is not in the new list, and upserts the mapped rows.
     */
    private void saveLiveTrip() {
        // Realm.init runs on every save and must come before getDefaultInstance. If opening still
        // throws, a bare default configuration is installed and the open is retried once; a second
        // failure propagates to call().
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // These three tables are emptied outright, not matched by id. RRoute is also the table
        // saveRouteList fills, so a live-trip fetch clears any stored route list as well.
        RealmResults<RPhotos> rPhotos = realm.where(RPhotos.class).findAll();
        RealmResults<RouteData> rRouteData = realm.where(RouteData.class).findAll();
        RealmResults<RRoute> rRoute = realm.where(RRoute.class).findAll();
        // Each delete commits in its own transaction, so an exception between them leaves the
        // earlier tables already empty.
        realm.executeTransaction(realm1 -> rPhotos.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteData.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRoute.deleteAllFromRealm());

        final Collection<RTripLogs> tripLogs = new ArrayList<>();
        final Collection<String> tripKeepList = new ArrayList<>();
        for (TripLogs tLogs : rTripLogs) {
            final RTripLogs item = new RTripLogs();
            // Ids are stored as strings, and the keep-list below uses the same String.valueOf
            // form, so the not-in query compares equal text for equal ids.
            item.setId(String.valueOf(tLogs.getId()));
            item.setStartL(tLogs.getStartL());
            item.setEndL(tLogs.getEndL());
            item.setLoadIn(tLogs.getLoadIn());
            item.setLoadOut(tLogs.getLoadOut());
            item.setUnloadIn(tLogs.getUnloadIn());
            item.setUnloadOut(tLogs.getUnloadOut());
            item.settName(tLogs.gettName());
            item.setAmount(tLogs.getAmount());
            item.setStatus(tLogs.getStatus());
            item.setNote(tLogs.getNote());
            item.setCreatedAt(tLogs.getCreatedAt());
            item.setUpdatedAt(tLogs.getUpdatedAt());
            item.setAssetId(tLogs.getAssetId());
            item.setRefNo(tLogs.getRefNo());
            item.setEstDuration(tLogs.getEstDuration());
            item.setEstKM(tLogs.getEstKM());
            item.setStartC(tLogs.getStartC());
            item.setEndC(tLogs.getEndC());
            item.setStartContactName(tLogs.getStartContactName());
            item.setEndContactName(tLogs.getEndContactName());
            item.setStartContactPhone(tLogs.getStartContactPhone());
            item.setEndContactPhone(tLogs.getEndContactPhone());
            // The drivers are copied into a fresh RealmList; a null or empty source gives an empty
            // list on the row rather than null.
            RealmList<String> realmList = new RealmList<>();
            if (tLogs.getDriver() != null && tLogs.getDriver().size() > 0) {
                realmList.addAll(tLogs.getDriver());
            }
            item.setDriver(realmList);
            item.setActKM(tLogs.getActKM());
            item.setStatusCustom(tLogs.getStatusCustom());
            item.setLoadId(tLogs.getLoadId());
            item.setRouteId(tLogs.getRouteId());
            item.setUserIdCreatedBy(tLogs.getUserIdCreatedBy());
            item.setUserIdUpdatedBy(tLogs.getUserIdUpdatedBy());
            item.setLoadingWeight(tLogs.getLoadingWeight());
            item.setUnloadingWeight(tLogs.getUnloadingWeight());
            item.setLplate(tLogs.getLplate());
            item.setGrossweight(tLogs.getGrossweight());
            item.setUnladenweight(tLogs.getUnladenweight());
            item.setGroupnames(tLogs.getGroupnames());
            item.setAccountName(tLogs.getAccountName());
            item.setAccountId(tLogs.getAccountId());
            item.setCaddress(tLogs.getCaddress());
            item.setName(tLogs.getName());
            item.setGroup(tLogs.getGroup());
            item.setUserCreatedBy(tLogs.getUserCreatedBy());
            item.setUserIdUpdatedBy(tLogs.getUserIdUpdatedBy());
            item.setAssetUpdatedAt(tLogs.getAssetUpdatedAt());
            item.setRoute(tLogs.getRouteStr());
            item.setStartZoneName(tLogs.getStartZoneName());
            item.setEndZoneName(tLogs.getEndZoneName());
            item.setEstDurationKM(tLogs.getEstDurationKM());
            item.setActDurationKM(tLogs.getActDurationKM());
            item.setTravelWaypointDuration(tLogs.getTravelWaypointDuration());
            item.setRemainingDurationKM(tLogs.getRemainingDurationKM());
            item.setStatusResult(tLogs.getStatusResult());
            item.setDelayPercentage(tLogs.getDelayPercentage());
            item.setStopCountAck(tLogs.getStopCountAck());
            item.setStoppagesCount(tLogs.getStoppagesCount());
            item.setUnAcknowledgementCount(tLogs.getUnAcknowledgementCount());
            item.setAcknowledgementCount(tLogs.getAcknowledgementCount());
            item.setPendingCount(tLogs.getPendingCount());
            item.setApprovedCount(tLogs.getApprovedCount());
            item.setRejectedCount(tLogs.getRejectedCount());
            // lastDeviceAttribute is parsed as JSON and lat and lon are read as strings and
            // parsed, so "10.5" becomes 10.5, while a non-numeric text throws
            // NumberFormatException out of saveLiveTrip. Only lat is checked for presence; lon is
            // then read without a check. An empty object or one without lat leaves both
            // coordinates unset.
            JsonObject json = UIUtils.jsonObject(tLogs.getLastDeviceAttribute());
            if (!json.toString().equals("{}") && !json.toString().equals("{}") && json.get("lat") != null) {
                item.setLatitude(Double.parseDouble(json.get("lat").getAsString()));
                item.setLongitude(Double.parseDouble(json.get("lon").getAsString()));
            }

            // For a statusCustom in onTripStatusCustom, codes "0" to "4" map to Loading, In
            // Transit, Unloading, Unloaded and Completed, so "1" with "Onward" gives In Transit,
            // while "5" with "Return" leaves statusTab unset. Status "4" with "Empty Transit"
            // gives Reached. Any other pair copies statusCustom itself, so "1" with "Empty
            // Transit" gives the tab Empty Transit. A null status leaves statusTab unset.
            if (tLogs.getStatus() != null) {
                if (onTripStatusCustom.contains(item.getStatusCustom())) {
                    switch (tLogs.getStatus()) {
                        case "0":
                            item.setStatusTab("Loading");
                            break;
                        case "1":
                            item.setStatusTab("In Transit");
                            break;
                        case "2":
                            item.setStatusTab("Unloading");
                            break;
                        case "3":
                            item.setStatusTab("Unloaded");
                            break;
                        case "4":
                            item.setStatusTab("Completed");
                            break;
                    }
                } else if (tLogs.getStatus().equals("4") && tLogs.getStatusCustom().equals("Empty Transit")) {
                    item.setStatusTab("Reached");
                } else {
                    item.setStatusTab(tLogs.getStatusCustom());
                }
            }

            // Photos and route data are attached as they arrive; because their tables were emptied
            // above, only the nested rows written with this batch remain after the upsert.
            item.setPhotos(tLogs.getPhotos());
            item.setRouteData(tLogs.getRouteData());
            // Every mapped id goes into the keep-list, so the delete below removes exactly the
            // stored trips absent from this response.
            tripKeepList.add(String.valueOf(tLogs.getId()));
            tripLogs.add(item);
        }
        // drop stored trips that are no longer in the server list
        realm.executeTransaction(realm1 -> realm1.where(RTripLogs.class).beginGroup().not().in("id",
                tripKeepList.toArray(new String[0])).endGroup().findAll().deleteAllFromRealm());

        // The mapped rows are written in one transaction after the stale ones are gone;
        // insertOrUpdate overwrites a stored row that has the same primary key instead of adding a
        // second one.
        realm.beginTransaction();
        realm.insertOrUpdate(tripLogs);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Fetches the trip list for vehicle availability into rTrips and converts it to RTrip rows
     * through saveVehicleAvailabilityList before the view sees the raw list. A JSONException from
     * the groups text or a NumberFormatException from a status code propagates out of call(), so
     * the view then gets onException even though the fetch succeeded.
     */
    public void getVehicleAvailablity() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<TripWrapper> response = Presenter.this.serviceProvider.getService(activity)
                        .getTripList().execute();

                if (response.isSuccessful() && response.body().getSuccess()) {
                    rTrips = response.body().getResults();
                    // rTrips must be assigned first; saveVehicleAvailabilityList reads the field,
                    // not a parameter.
                    saveVehicleAvailabilityList();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                tripView.onException();
            }

            @Override
            public void onSuccess(final Boolean authSuccess) {
                if (authSuccess) {
                    tripView.onSuccess();
                    tripView.getTripList(rTrips);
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
     * Replaces the RTrip table with rows built from rTrips and rebuilds the Groups and
     * AssetsGroups tables from each trip's groups JSON. The try/finally closes the Realm even when
     * JSON parsing or a tab calculation throws, and the exception still reaches the caller.
     */
    private void saveVehicleAvailabilityList() throws JSONException {


        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        try {
        // Groups and AssetsGroups are cleared wholesale. The groups built below all get the id
        // "0", so they could not be matched against stored rows by id.
        RealmResults<Groups> groupRealmResults = realm.where(Groups.class).findAll();
        final RealmResults<AssetsGroups> AssetGroupRealmResults = realm.where(AssetsGroups.class).findAll();
        realm.executeTransaction(realm1 -> groupRealmResults.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> AssetGroupRealmResults.deleteAllFromRealm());
        Collection<RTrip> rTripList = new ArrayList<>();
        Collection<Long> tripIdList = new ArrayList<>();
        for (Trip trip : rTrips) {
            RTrip rTrip = new RTrip();
            rTrip.setAccountId(trip.getAccountId());
            rTrip.setActive(trip.getActive());
            rTrip.setAlarm(trip.getAlarm());
            rTrip.setCreatedAt(trip.getCreatedAt());
            rTrip.setDtype(trip.getDtype());
            rTrip.setId(trip.getId());
            //Set Last Known Information
            JsonObject lastDeviceObj = UIUtils.jsonObject(trip.getLastDeviceAttribute());
            // A value such as {"lat":"10.5","lon":"20.25"} sets both coordinates; an empty object
            // or one without lat leaves them unset, and lon is read without its own presence
            // check.
            if (!lastDeviceObj.toString().equals("{}") && lastDeviceObj.get("lat") != null) {
                rTrip.setLat(Double.parseDouble(lastDeviceObj.get("lat").getAsString()));
                rTrip.setLon(Double.parseDouble(lastDeviceObj.get("lon").getAsString()));
            }
            //Set Availability Information
            if (trip.getAvailability() != null) {
                // The availability JSON is parsed here for the stored fields and parsed again
                // further down for setTabTexts; both passes read the same text and agree on the
                // status.
                JsonObject availabilityObj = UIUtils.jsonObject(trip.getAvailability());
                if (!availabilityObj.toString().equals("{}")) {
                    if (availabilityObj.has("status") && availabilityObj.get("status") != null) {
                        rTrip.setAvailStatus(availabilityObj.get("status").getAsString());
                    }
                    if (availabilityObj.has("userNameCreatedBy")) {
                        rTrip.setAvailUserNameCreatedBy(availabilityObj.get("userNameCreatedBy").getAsString());
                    }
                    // A missing createdAt or eta key, or a value shorter than 19 characters,
                    // throws and is swallowed here. Each lives in its own try, so eta is stored
                    // even if createdAt could not be handled.
                    try {
                        if (availabilityObj.get("createdAt").getAsString() != null) {
                            // substring(0, 19) keeps the first 19 characters and appends .000Z, so
                            // a 25-character value is stored as 24 characters with everything
                            // after position 19 replaced.
                            String createdAt = availabilityObj.get("createdAt").getAsString().substring(0, 19) + ".000Z";
                            rTrip.setAvailcreatedAt(createdAt);
                        }
                    } catch (Exception ignore) {
                    }
                    try {
                        if (availabilityObj.get("eta").getAsString() != null) {
                            String eta = availabilityObj.get("eta").getAsString().substring(0, 19) + ".000Z";
                            rTrip.setAvaileta(eta);
                        }

                    } catch (Exception ignore) {
                    }
                }
            }

            rTrip.setLplate(trip.getLplate());
            rTrip.setName(trip.getName());
            rTrip.setOdo(trip.getOdo());
            rTrip.setEngineHrs(trip.getEngineHrs());
            rTrip.setEngineHrsT(trip.getEngineHrsT());
            rTrip.setFuel(trip.getFuel());
            rTrip.setFuel2(trip.getFuel2());
            rTrip.setType(trip.getType());
            System.out.println("Update--" + trip.getUpdatedAt());
            rTrip.setUpdatedAt(trip.getUpdatedAt());
            rTrip.setAv(trip.getAv());
            rTrip.setNote(trip.getNote());
            rTrip.setCaddress(trip.getCaddress());
            rTrip.setvType(trip.getvType());
            rTrip.setOwnerName(trip.getOwnerName());
            rTrip.setSensor(trip.getSensor());
            // A null tags value is stored as an empty string, so rows written here never carry
            // null tags.
            if (trip.getTags() != null) {
                rTrip.setTags(trip.getTags());
            } else {
                rTrip.setTags("");
            }
            rTrip.setPtype(trip.getPtype());
            rTrip.setGroup(trip.getGroup());
            rTrip.setTripid(trip.getTripid());
            rTrip.setTripStatus(trip.getStatus());
            rTrip.setOwnerName(trip.getOwnerName());
            rTrip.setGrossweight(trip.getGrossweight());
            rTrip.setUnladenweight(trip.getUnladenweight());
            rTrip.setStatusCustom(trip.getStatusCustom());
            rTrip.setLoadIn(trip.getLoadIn());
            rTrip.setLoadOut(trip.getLoadOut());
            rTrip.setUnloadIn(trip.getUnloadIn());
            rTrip.setUnloadOut(trip.getUnloadOut());
            rTrip.setStartL(trip.getStartL());
            rTrip.setEndL(trip.getEndL());
            rTrip.setAvailabilityStatus(trip.getAvailabilityStatus());
            rTrip.setTripStatusResult(trip.getTripStatusResult());
            rTrip.setLoadingWt(trip.getLoadingWt());
            rTrip.setVehicleLocation(trip.getVehicleLocation());
            rTrip.setStatusTimeResult(trip.getStatusTimeResult());
            rTrip.setType(trip.getType());
            rTrip.setUserGroup(trip.getUserGroup());
            rTrip.setEtaResult(trip.getEtaResult());
            rTrip.setZoneGroup(trip.getZoneGroup());
            rTrip.setCreatedByResult(trip.getCreatedByResult());
            rTrip.setTripEndLocation(trip.getTripEndLocation());


            // availabilityStatus stays null when availability is absent, is {} or has no status,
            // which steers setTabTexts into its branches for a trip without an availability
            // record.
            String availabilityStatus = null;
            if (trip.getAvailability() != null) {
                JsonObject availabilityObj = UIUtils.jsonObject(trip.getAvailability());
                if (!availabilityObj.toString().equals("{}")) {
                    if (availabilityObj.get("status") != null) {
                        availabilityStatus = availabilityObj.get("status").getAsString();
                    }
                }
            }
            setTabTexts(trip.getStatus(), trip.getStatusCustom(), availabilityStatus, trip.getLoadIn(), rTrip);

            //Save Realm Groups
            if (trip.getGroups() != null && !trip.getGroups().equals("{}")) {
                // groups must be a JSON array. The "{}" check only skips that exact text; any
                // other non-array text makes new JSONArray throw JSONException out of this method.
                JSONArray groupsArr = new JSONArray(trip.getGroups());
                RealmList<Groups> groupList = new RealmList<>();
                // Each element needs a name and an AssetsGroups object; getString and
                // getJSONObject throw JSONException when either is missing, and the link's five
                // fields are likewise required.
                for (int k = 0; k < groupsArr.length(); k++) {
                    AssetsGroups assetsGroups = new AssetsGroups();
                    JSONObject object = groupsArr.getJSONObject(k);
                    String name = object.getString("name");
                    JSONObject assetGroupObj = object.getJSONObject("AssetsGroups");
                    if (!assetGroupObj.equals("{}")) {
                        assetsGroups.setId(assetGroupObj.getString("id"));
                        assetsGroups.setCreatedAt(assetGroupObj.getString("createdAt"));
                        assetsGroups.setUpdatedAt(assetGroupObj.getString("updatedAt"));
                        assetsGroups.setAssetId(assetGroupObj.getInt("AssetId"));
                        assetsGroups.setGroupId(assetGroupObj.getInt("GroupId"));
                    }
                    Groups group = new Groups("0", name, assetsGroups);
                    groupList.add(group);
                }
                rTrip.setGroups(groupList);
            }
            //Add to Temporary List
            tripIdList.add(trip.getId());
            // tripIdList gathers every trip id for the not-in delete below, which removes stored
            // trips missing from this response.
            rTripList.add(rTrip);
        }
        realm.executeTransaction(realm1 -> {
            // Remove trips that are no longer in the list
            realm1.where(RTrip.class)
                    .beginGroup()
                    .not().in("id", tripIdList.toArray(new Long[0]))
                    .endGroup()
                    .findAll()
                    .deleteAllFromRealm();
        });

        // Insert records to Realm
        realm.beginTransaction();
        // The new rows are upserted in a separate transaction after the stale ones are deleted.
        realm.insertOrUpdate(rTripList);
        realm.commitTransaction();
        } finally {
            realm.close();
        }


    }

    /**
     * Sets statusTab and tempTab on rTrip from the status code, statusCustom, the availability
     * status and loadIn. Branches are tried in order and the first match wins; a combination that
     * matches none leaves both tabs unset. Status is parsed with Integer.parseInt, so a
     * non-numeric code throws NumberFormatException. When status is present but statusCustom is
     * null, nothing is set.
     */
    private void setTabTexts(String status, String statusCustom, String availabilityStatus, String loadIn, RTrip rTrip) {
        if (status != null) {
            if (statusCustom != null) {
                // With an availability status, tempTab takes that status and statusTab comes from
                // the code for a statusCustom in onTripStatusCustom: 0 Loading, 2 Unloading, 3
                // Unloaded, 4 Completed. Example: "3", "Tanker", "Workshop" gives Unloaded and
                // Workshop. Status 0 accepts only Driver Not Available or Workshop, so "0",
                // "Return", "Ready for loading" sets nothing; "1", "Onward", "Workshop" sets
                // nothing either.
                if (availabilityStatus != null) {
                    if (Integer.parseInt(status) == 0 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Loading");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 0 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Loading");
                        rTrip.setTempTab("Workshop");
                    } else if (Integer.parseInt(status) == 1 &&
                            statusCustom.equals("Driver Not Available") &&
                            availabilityStatus.equals("Driver Not Available")) {
                        // Status 1 matches only when statusCustom itself is Driver Not Available;
                        // statusTab stays unset and only tempTab is written.
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 2 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 2 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Ready for loading")) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 2 && onTripStatusCustom.contains(statusCustom)
                            && availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Workshop");
                    } else if (Integer.parseInt(status) == 3 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 3 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Ready for loading")) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 3 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Workshop");
                    } else if (Integer.parseInt(status) == 4 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Driver Not Available")) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Driver Not Available");
                    } else if (Integer.parseInt(status) == 4 &&
                            onTripStatusCustom.contains(statusCustom) &&
                            availabilityStatus.equals("Ready for loading")) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 4 && onTripStatusCustom.contains(statusCustom)
                            && availabilityStatus.equals("Workshop")) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Workshop");
                    }
                } else {
                    // Without availability, status 0 with no loadIn gives Created before the
                    // custom status is checked, so "Return" with an empty loadIn gives Created,
                    // not Loading. Statuses 2 to 4 also set tempTab to Ready for loading, and 4
                    // with Empty Transit gives Reached. Status 1 with "Onward" matches nothing and
                    // leaves both tabs unset.
                    if (Integer.parseInt(status) == 0 && (loadIn == null || loadIn.isEmpty())) {
                        rTrip.setStatusTab("Created");
                    } else if (Integer.parseInt(status) == 0 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Loading");
                    } else if (Integer.parseInt(status) == 1 && statusCustom.equals("Empty Transit")) {
                        rTrip.setStatusTab("Empty Transit");
                    } else if (Integer.parseInt(status) == 2 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Unloading");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 3 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Unloaded");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 4 && onTripStatusCustom.contains(statusCustom)) {
                        rTrip.setStatusTab("Completed");
                        rTrip.setTempTab("Ready for loading");
                    } else if (Integer.parseInt(status) == 4 && statusCustom.equals("Empty Transit")) {
                        rTrip.setStatusTab("Reached");
                        rTrip.setTempTab("Ready for loading");
                    }
                }
            }
        } else if (availabilityStatus != null) {
            // With no status at all only tempTab is set: Accident when availability says so,
            // Driver Not Available for any other availability value, and Ready for loading when
            // availability is also null.
            if (availabilityStatus.equals("Accident")) {
                rTrip.setTempTab("Accident");
            } else rTrip.setTempTab("Driver Not Available");
        } else {
            rTrip.setTempTab("Ready for loading");
        }

    }


    /**
     * Fetches available drivers into drivers, stores them as RDriver rows through saveDriverList,
     * then hands the raw list to driverView before onSuccess(). A failed reply shows no toast.
     */
    public void getDriverAvailableList() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Response<DriverWrapper> response = serviceProvider.getService(activity).getDriverAvailableList().execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    drivers = response.body().getResults();
                    saveDriverList();
                    return true;
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                driverView.onException();

            }

            @Override
            public void onSuccess(Boolean flag) {
                if (flag) {
                    driverView.getDriverList(drivers);
                    driverView.onSuccess();
                } else {
                    driverView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();

    }

    /**
     * Fetches the full driver list into rtDrivers and mirrors it with saveTotalDriverList. No view
     * hears the outcome: onSuccess ignores its flag and onException only prints the trace, so the
     * Realm table is the only effect.
     */
    public void getDriveTotalList() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Response<DriverWrapper.TotalDriverWrapper> response = serviceProvider.getService(activity).getTotalDriverList().execute();

                if (response.isSuccessful()){
                    if (response.body().getSuccess()){
                        rtDrivers = response.body().getResults();
                        saveTotalDriverList();
                        return true;
                    }
                }

                return false;
            }

            @Override
            protected void onException(Exception e) throws RuntimeException {
                e.printStackTrace();

            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }


    /**
     * Copies id, AssetId and name of each fetched RTDriver into a fresh RTDriver, deletes stored
     * rows whose id is not in the new list, then upserts the copies.
     */
    private void saveTotalDriverList() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        Collection<RTDriver> rDriverList = new ArrayList<>();
        Collection<Integer> driverIdList = new ArrayList<>();
        for (RTDriver rtDriver : rtDrivers) {
            // Only these three fields reach Realm, because the copy, not the fetched object, is
            // what gets inserted.
            RTDriver rTDriver = new RTDriver();
            rTDriver.setId(rtDriver.getId());
            rTDriver.setAssetId(rtDriver.getAssetId());
            rTDriver.setName(rtDriver.getName());

            driverIdList.add(rtDriver.getId());
            rDriverList.add(rTDriver);
        }

        realm.executeTransaction(realm1 -> {
            // Remove drivers that are no longer in the list
            realm1.where(RTDriver.class)
                    .beginGroup()
                    .not().in("id", driverIdList.toArray(new Integer[0]))
                    .endGroup()
                    .findAll()
                    .deleteAllFromRealm();
        });

        // Insert records to Realm
        realm.beginTransaction();
        realm.insertOrUpdate(rDriverList);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Maps each Driver to an RDriver with the last known place and coordinates parsed from its
     * lastLocation JSON, deletes stored drivers whose id is absent, then upserts the new rows.
     */
    private void saveDriverList() {

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        Collection<RDriver> rDriverList = new ArrayList<>();
        Collection<Integer> driverIdList = new ArrayList<>();
        for (Driver driver : drivers) {
            RDriver rDriver = new RDriver();
            rDriver.setId(driver.getId());
            rDriver.setAssetId(driver.getAssetId());
            rDriver.setName(driver.getName());
            //Set Last Known Location
            JsonObject lastLocationObj = UIUtils.jsonObject(driver.getLastLocation());
            if (!lastLocationObj.toString().equals("{}")) {
                // locName and timestamp are set together and need locName present and a non-empty
                // timestamp; timestamp is read whenever locName is present.
                if(lastLocationObj.get("locName") != null && !lastLocationObj.get("timestamp").getAsString().isEmpty()) {
                    rDriver.setLocName(lastLocationObj.get("locName").getAsString());
                    rDriver.setTimestamp(lastLocationObj.get("timestamp").getAsString());
                }
                // Coordinates need both keys present and non-empty, so lat "10.5" with lon ""
                // leaves both unset, while a non-numeric value throws NumberFormatException from
                // Double.valueOf.
                if(lastLocationObj.get("lat") != null &&
                        lastLocationObj.get("lon") != null &&
                        !lastLocationObj.get("lat").getAsString().equals("") &&
                        !lastLocationObj.get("lon").getAsString().equals("")) {
                    rDriver.setLat(Double.valueOf(lastLocationObj.get("lat").getAsString()));
                    rDriver.setLon(Double.valueOf(lastLocationObj.get("lon").getAsString()));
                }
            }

            driverIdList.add(driver.getId());
            rDriverList.add(rDriver);
        }

        realm.executeTransaction(realm1 -> {
            // Remove drivers that are no longer in the list
            realm1.where(RDriver.class)
                    .beginGroup()
                    .not().in("id", driverIdList.toArray(new Integer[0]))
                    .endGroup()
                    .findAll()
                    .deleteAllFromRealm();
        });

        // Insert records to Realm
        realm.beginTransaction();
        realm.insertOrUpdate(rDriverList);
        realm.commitTransaction();
        realm.close();

    }

    /**
     * Fetches all geozones into rGeoZones, replaces the RGeoZone table through saveGeoZoneList,
     * then gives the list to geoZoneView. A rejected reply with a body shows the server error
     * before onSuccess(false) reports onException.
     */
    public void getGeoZoneList() {
        new SafeAsyncTask<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                Response<GeoZoneWrapper> response = serviceProvider.getService(activity).getGeoZoneList().execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rGeoZones = response.body().getResults();
                    saveGeoZoneList();
                    return true;
                } else {
                    // The toast is posted through runOnUiThread because call() runs off the UI
                    // thread. For a non-2xx status Retrofit's body() is null, so only a
                    // success-flag failure shows a toast.
                    activity.runOnUiThread(() -> {
                        if (response.body() != null) {
                            // Show the server's error message
                            Toaster.showShort(activity, response.body().getError());
                        }
                    });
                    return false;
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                geoZoneView.onException();

            }


            @Override
            public void onSuccess(Boolean flag) {

                if (flag) {
                    geoZoneView.getGeoZoneList(rGeoZones);
                    geoZoneView.onSuccess();
                } else {
                    geoZoneView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Paged and filtered variant of getGeoZoneList; the six strings go to the service unchanged.
     * Each page replaces the whole RGeoZone table, so after fetching page 2 only that page is
     * stored. Failures show no toast.
     */
    public void getGeoZoneListMin(final String activeRecord, final String inActiveRecord, final String bothRecord,
                                  final String page, final String perPage, final String zname) {
        new SafeAsyncTask<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                Response<GeoZoneWrapper> response = serviceProvider.getService(activity).getGeoZoneListMin(activeRecord, inActiveRecord, bothRecord, page, perPage, zname).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rGeoZones = response.body().getResults();
                    saveGeoZoneList();
                    return true;
                }
                return false;
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                geoZoneView.onException();

            }

            @Override
            public void onSuccess(Boolean flag) {
                if (flag) {
                    geoZoneView.getGeoZoneList(rGeoZones);
                    geoZoneView.onSuccess();
                } else {
                    geoZoneView.onException();
                }
            }

            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Empties the route table and six tables of nested route data, then inserts rRoutes. Details,
     * approval levels, edit logs, zones, geojson and points are deleted in full, so nothing
     * belonging to a route missing from this fetch stays behind.
     */
    private void saveRouteList() {
        Realm realm;

        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }

        final RealmResults<RRoute> rRoutesDb = realm.where(RRoute.class).findAll();
        final RealmResults<RRouteDetails> routeDetails = realm.where(RRouteDetails.class).findAll();
        final RealmResults<RRouteApprovalLevel> routeApprovalLevels = realm.where(RRouteApprovalLevel.class).findAll();
        final RealmResults<RRouteEditLog> routeEditLogs = realm.where(RRouteEditLog.class).findAll();
        final RealmResults<RAllZones> allZones = realm.where(RAllZones.class).findAll();
        final RealmResults<RGeojson> routes = realm.where(RGeojson.class).findAll();
        final RealmResults<Point> routeDetailsItem = realm.where(Point.class).findAll();
        realm.executeTransaction(r -> rRoutesDb.deleteAllFromRealm());
        realm.executeTransaction(r -> routeDetails.deleteAllFromRealm());
        realm.executeTransaction(r -> routeApprovalLevels.deleteAllFromRealm());
        realm.executeTransaction(r -> routeEditLogs.deleteAllFromRealm());
        realm.executeTransaction(r -> allZones.deleteAllFromRealm());
        realm.executeTransaction(r -> routes.deleteAllFromRealm());
        realm.executeTransaction(r -> routeDetailsItem.deleteAllFromRealm());

        // The insert is skipped for an empty list; all seven tables stay cleared either way.
        if (rRoutes.size() > 0) {
            realm.executeTransaction(r -> r.insertOrUpdate(rRoutes));
        }
        realm.close();
    }

    /**
     * Clears RRouteHierarchies and inserts rRouteHierarchiesList in a second transaction; there is
     * no empty-list guard here.
     */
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
        realm.executeTransaction(r -> r.insertOrUpdate(rRouteHierarchiesList));
        realm.close();
    }

    /**
     * Clears RRouteTypes and inserts the fetched list in a second transaction.
     */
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
        // this. is needed because the local RealmResults variable has the same name as the field.
        realm.executeTransaction(r -> r.insertOrUpdate(this.rRouteTypes));
        realm.close();
    }

    /**
     * Clears RGeoZone and inserts the fetched zones only when there are any.
     */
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
        // this.rGeoZones is the fetched list; the plain name here refers to the local query result
        // deleted above.
        if (this.rGeoZones.size() > 0) {
            realm.executeTransaction(r -> r.insertOrUpdate(this.rGeoZones));
        }
        realm.close();
    }

    /**
     * Fetches all routes into rRoutes and rewrites the route tables through saveRouteList before
     * routeView gets onSuccess() and then the list. A rejected reply shows no toast.
     */
    public void getRouteList() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteWrapper> response = serviceProvider.getService(activity)
                        .getRouteList().execute();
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

    /**
     * Same as getRouteList but filtered by one start-zone id; the filtered result still replaces
     * the whole stored route set, so routes of other zones are removed from Realm.
     */
    public void getRouteListByStartZone(final String geoZoneId) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteWrapper> response = serviceProvider.getService(activity)
                        .getRouteListByStartZone(geoZoneId).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rRoutes = response.body().getResults();
                    saveRouteList();
                    return Boolean.TRUE;
                }
                // Reached only when the reply was rejected; the server error is toasted when a
                // body exists, then false sends the view to onException.
                activity.runOnUiThread(() -> {
                    if (response.body() != null)
                        Toaster.showShort(activity, response.body().getError());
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

    /**
     * Loads one route for editing into rRoute without touching Realm; the view gets the route
     * before onSuccess().
     */
    public void getRouteEdit(final String id) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteWrapper> response = serviceProvider.getService(activity)
                        .getRouteEdit(id).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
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

    /**
     * Stores the hierarchies through saveRouteHiererchiesList; the list itself is not passed to
     * apiView, which only hears done or failed.
     */
    public void getRouteHierarchiesList() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteHierarchiesWrapper> response = serviceProvider.getService(activity)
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

    /**
     * Stores route types through saveRouteTypeList; apiView only hears the outcome, not the list.
     */
    public void getRouteTypes() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteTypeWrapper> response = serviceProvider.getService(activity)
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

    /**
     * Sends an approve or reject for one hierarchy id together with the map; nothing is cached.
     */
    public void getRouteHierarchiesApproveReject(final String id, final HashMap<String, String> hashMap) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<RouteHierarchyApproveWrapper> response = serviceProvider.getService(activity)
                        .getRouteHierarchiesApproveReject(id, hashMap).execute();
                // The body is checked for null before its flag is read, so a non-2xx reply reaches
                // onSuccess(false) rather than onException.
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
        // Fetches trips into rTrips without saving them, so the RTrip table keeps whatever the
        // last availability fetch stored; this also replaces the list that a later
        // saveVehicleAvailabilityList would read.
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripWrapper> response = serviceProvider.getService(activity)
                        .getAssetsTripList().execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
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
                Response<TripWrapper> response = serviceProvider.getService(activity)
                        .getAsssetGrossWeight(id).execute();
                // Only the HTTP status is checked, not a success flag, so any 2xx reply counts as
                // success and its asset object, possibly null, is passed to the view.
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
        // Posts a prepared request body to create a trip. On a rejected reply with a body the
        // server's message goes to onErrorMessage on the UI thread, and onSuccess(false) then also
        // calls onException, so the view receives both.
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(activity)
                        .createNewTrip(rTripLogs).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                } else {
                    activity.runOnUiThread(() -> {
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
        // Same flow as createTrip, but the request is a field map and the body's error field, not
        // its message, goes to onErrorMessage.
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(activity)
                        .createPortableGpsTrip(hashMap).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                } else {
                    activity.runOnUiThread(() -> {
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
        // Update counterpart of createTrip; a rejected reply passes the body's message to
        // onErrorMessage before onException.
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(activity)
                        .updateTrip(rTripLogs).execute();
                if (response.isSuccessful() && response.body().getSuccess()) {
                    return Boolean.TRUE;
                } else {
                    activity.runOnUiThread(() -> {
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
        // Sends the RTripLogs object itself as the request. No error text is passed on; any
        // failure reaches the view only as onException.
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(activity)
                        .closeTrip(rTripLogs).execute();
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
        // Same flow as closeTrip for a non-trip entry: the RTripLogs object is sent and the view
        // hears only success or onException.
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(activity)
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
        // Stores the returned trip in tripLogs, shared with getEditTrip, and gives it to the view
        // before onSuccess().
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TriplogsWrapper> response = serviceProvider.getService(activity)
                        .getLastCompletedTrip(id).execute();
                if(response.isSuccessful() && response.body().getSuccess()) {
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


  /**
   * Loads one trip for editing into tripLogs; unlike lastCompletedTrip, the trip reaches the view
   * inside call(), before the task returns its flag.
   */
  public void getEditTrip(String id) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TriplogsWrapper> response = serviceProvider
                .getService(activity)
                .getEditTrip(id).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          tripLogs = response.body().getTrip();
          triplogsView.getTriplogs(tripLogs);

          return true;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        triplogsView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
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
   * Sends edited fields for one trip id; nothing is cached.
   */
  public void getBasicEditTrip(String id, final HashMap<String, String> hashMap) {

    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {

        final Response<TriplogsWrapper> response = serviceProvider
                .getService(activity).getBasicEditTrip(id, hashMap).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          return true;
        } else {
          activity.runOnUiThread(() -> {
            if (response.body() != null) {
              // Prefixing with an empty string turns a null message into the text null rather than
              // passing null to the toast.
              Toaster.showShort(activity, "" + response.body().getMessage());
            }
          });
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        triplogsView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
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
   * Fetches settlements for a date range into rtripSettlements, mirrors them with
   * saveTripSettlementList, then hands them to the view after onSuccess().
   */
  public void getTripSettlementList(String sdate, String edate) {

    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripSettlementWrapper> response = serviceProvider
                .getService(activity)
                .getTripSettlementList(sdate, edate).execute();

        if (response.isSuccessful() && response.body().getSuccess()) {
          if (response.body() != null) {
            rtripSettlements = response.body().getResults();
            saveTripSettlementList();
          }

          return true;
        } else {
          return false;
        }

      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripSettlementView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripSettlementView.onSuccess();
          tripSettlementView.getTripSettlementList(rtripSettlements);
        } else {
          tripSettlementView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Deletes stored settlements whose id is not in the fetched list and upserts the fetched objects
   * as they are, since TripSettlement is itself stored in Realm. Because only fetched ids survive,
   * fetching one week removes settlements stored from earlier ranges.
   */
  private void saveTripSettlementList() {
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try {
      realm = Realm.getDefaultInstance();
    } catch (Exception e) {
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
              .build());
      realm = Realm.getDefaultInstance();
    }

    // Accumulate IDs and remove stored settlements that are no longer in the list
    Collection<Integer> ids = new ArrayList<Integer>();
    for (TripSettlement triplog : rtripSettlements) {
      ids.add(triplog.getId());
    }

    // The not-in query deletes every stored settlement whose id is absent from ids, in one
    // transaction before the upsert.
    realm.executeTransaction(r -> r.where(TripSettlement.class)
            .beginGroup()
            .not()
            .in("id", ids.toArray(new Integer[0]))
            .endGroup()
            .findAll().deleteAllFromRealm());

    // Add to Realm database
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtripSettlements));

    // Close the Realm instance.
    realm.close();

  }

  /**
   * Uploads a settlement request body; nothing is stored and the result is the reply's success
   * value.
   */
  public void getTripSettlementUpload(RequestBody requestBody) {

    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripSettlementWrapper> response = serviceProvider
                .getService(activity)
                .getTripSettlementUpload(requestBody).execute();
        if (response.isSuccessful()) {
          return response.body().success;
        } else {
          return false;

        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripSettlementView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripSettlementView.onSuccess();

        } else {
          tripSettlementView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  /**
   * Fetches advances for a date range into rtripAdvances, prunes and upserts them through
   * saveTripAdvanceList, then passes the list to the view after onSuccess().
   */
  public void getTripAdvanceList(String sdate, String edate) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceWrapper> response = serviceProvider
                .getService(activity)
                .getTripAdvanceList(sdate, edate).execute();

        if (response.isSuccessful() && response.body().getSuccess()) {

          rtripAdvances = response.body().getResults();
          saveTripAdvanceList();
          return true;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
          tripAdvanceView.getTripAdvanceList(rtripAdvances);
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();

  }

  /**
   * Fetches pending approvals for a date range into tripAdvanceApprovals and mirrors them through
   * saveTripAdvanceApprovalList before the view gets the list.
   */
  public void getTripAdvancePendingList(String sdate, String edate) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceApprovalWrapper> response = serviceProvider
                .getService(activity)
                .getTripAdvancePendingList(sdate, edate).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          tripAdvanceApprovals = response.body().getResults();
          saveTripAdvanceApprovalList();
          return true;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
          tripAdvanceView.getTripAdvanceApprovalList(tripAdvanceApprovals);
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();

  }

  /**
   * Detail fetch filtered by asset, trip and status. saveTripAdvanceDetailList then deletes stored
   * details whose id is not in this filtered set, so details of other trips are removed from
   * Realm. Here the list reaches the view before onSuccess().
   */
  public void getTripAdvanceDetailList(long AssetId, String TripId, String status) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {

        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(activity).getTripAdvanceDetailList(AssetId, TripId, status)
                .execute();
        if (response.isSuccessful() && response.body().getSuccess()) {
          rtripAdvanceDetail = response.body().getTripAdvances();
          saveTripAdvanceDetailList();
          return true;
        } else {

          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {

        if (hasAuthenticated) {

          tripAdvanceView.getTripAdvanceDetailList(rtripAdvanceDetail);
          tripAdvanceView.onSuccess();
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Same as the three-argument form without a status filter, with the same pruning effect; here
   * onSuccess() comes before the list.
   */
  public void getTripAdvanceDetailList(long AssetId, String TripId) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(activity)
                .getTripAdvanceDetailList(AssetId, TripId).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          rtripAdvanceDetail = response.body().getTripAdvances();
          saveTripAdvanceDetailList();
          return true;
        } else {

          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {

        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
          tripAdvanceView.getTripAdvanceDetailList(rtripAdvanceDetail);
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  /**
   * Submits one advance entry; the reply's success value is the result and nothing is stored.
   */
  public void getTripAdvanceEntry(TripAdvanceDetail tripAdvanceDetail) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(activity)
                .getTripAdvanceEntry(tripAdvanceDetail).execute();
        if (response.isSuccessful()) {
          Boolean success = response.body().getSuccess();
          return success;
        } else {
          return false;
        }

      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {

        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();

        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Fetches expenses for a date range and writes them through saveTripExpensesList, which also
   * empties shared route tables. The view gets only onSuccess(), not the list.
   */
  public void getTripExpensesList(String sdate, String edate) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesWrapper> response = serviceProvider
                .getService(activity)
                .getTripExpensesList(sdate, edate).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          rtripExpenses = response.body().getResults();
          saveTripExpensesList();

          return true;
        } else {

          return false;
        }

      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
        } else {
          tripExpensesView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();


  }

  /**
   * Fetches expense details for one asset and trip into rtrTripExpensesDetails;
   * saveTripExpensesDetailList prunes stored details not in this set, so details of other trips
   * are removed. The view gets onSuccess() and then the list.
   */
  public void getTripExpensesDetailList(long AssetId, String TripId) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesDetailWrapper> response = serviceProvider
                .getService(activity)
                .getTripExpensesDetailList(AssetId, TripId).execute();
        if (response.isSuccessful() && response.body().getSuccess()) {

          rtrTripExpensesDetails = response.body().getTripExpenses();
          saveTripExpensesDetailList();

          return true;
        } else {

          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
          tripExpensesView.getTripExpensesDetailList(rtrTripExpensesDetails);
        } else {
          tripExpensesView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {


      }
    }.execute();


  }

  /**
   * Submits an expense body. A reply with success false queues the error and message toasts on the
   * UI thread and falls through to the final return false; a non-2xx reply or missing body returns
   * false at once.
   */
  public void getTripExpensesEntry(RequestBody tripExpensesDetail) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesDetailWrapper> response = serviceProvider
                .getService(activity)
                .getTripExpensesEntry(tripExpensesDetail).execute();

        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getSuccess()) {
            Toaster.showShort(activity, "" + response.body().getSuccess());
            return true;
          } else {
            activity.runOnUiThread(() -> {
              if (response.body() != null && response.body().getError() != null) {

                Toaster.showLong(activity, "" + response.body().getError());
              }
              if (response.body() != null && response.body().getMessage() != null) {

                Toaster.showLong(activity, "" + response.body().getMessage());
              }

            });
          }
        } else {
          return false;
        }

        return false;
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
        // In addition to the view's onException, the exception message is shown as a short toast.
        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
        } else {
          tripExpensesView.onException();
        }
      }


      @Override
      protected void onFinally() throws RuntimeException {
      }
    }.execute();


  }


  /**
   * Fetches toll data into tollList without saving it; the view gets the list before onSuccess().
   */
  public void getTollList() {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TollWrapper> response = serviceProvider
                .getService(activity).getTollList()
                .execute();
        if (response.isSuccessful() && response.body().isSuccess()) {

          tollList = response.body().getResults();
          return response.body().isSuccess();
        } else {

          return false;

        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tollDataView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tollDataView.getTolldata(tollList);
          tollDataView.onSuccess();
        } else {
          tollDataView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {

      }
    }.execute();
  }

  /**
   * Deletes one advance by id; the reply's success value is the result and nothing cached is
   * changed.
   */
  public void getTripAdvanceDelete(String id) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {

        final Response<TripAdvanceDetailWrapper> response = serviceProvider
                .getService(activity).getTripAdvanceDelete(id)
                .execute();
        if (response.isSuccessful()) {
          Boolean success = response.body().getSuccess();

          return success;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripAdvanceView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripAdvanceView.onSuccess();
        } else {
          tripAdvanceView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {
      }
    }.execute();
  }

  /**
   * Marks one expense as verified by id; the reply's success value is the result and nothing is
   * stored.
   */
  public void getTripExpensesVerify(String id) {
    new SafeAsyncTask<Boolean>() {
      public Boolean call() throws Exception {
        final Response<TripExpensesDetailWrapper> response = serviceProvider
                .getService(activity)
                .getTripExpensesVerify(id).execute();
        if (response.isSuccessful()) {
          Boolean success = response.body().getSuccess();
          return success;
        } else {
          return false;
        }
      }

      @Override
      protected void onException(final Exception e) throws RuntimeException {
        e.printStackTrace();
        tripExpensesView.onException();
      }

      @Override
      public void onSuccess(final Boolean hasAuthenticated) {
        if (hasAuthenticated) {
          tripExpensesView.onSuccess();
        } else {
          tripExpensesView.onException();
        }
      }

      @Override
      protected void onFinally() throws RuntimeException {
      }
    }.execute();
  }

	/**
	 * Get Trip Expenses Approve
	 * */

	public void getTripExpensesApprove(final String id, final TripExpensesDetail tripExpensesDetail) {

		// Sends the approval for an id together with the detail object; the reply's success value
		// becomes the result and nothing is cached.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(activity).getTripExpensesApprove(id, tripExpensesDetail).execute();
				if (response.isSuccessful()) {
					return response.body().getSuccess();
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.onSuccess();
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}


	/**
	 * Get Trip Expenses Edit
	 * */

	public void getTripExpensesEdit(final int id) {

		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(activity).getTripExpensesEdit(id).execute();
				if (response.isSuccessful()) {
					// tripExpensesDetail is assigned from any 2xx reply before the flag is
					// checked, but the view only receives it when success is true; a false flag
					// ends at onException.
					tripExpensesDetail = response.body().getTripExpense();
					return response.body().getSuccess();
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.getTripExpensesDetail(tripExpensesDetail);
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Trip Expenes Types
 */

	public void getTripExpensesTypes() {

		// Fetches expense types into expenseTypes; they are not written to Realm and reach the
		// view only on success.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(activity).getTripExpensesTypes().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						expenseTypes = response.body().getResults();
						return response.body().getSuccess();
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.getTripExpensesTypes(expenseTypes);
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Trip Expenes Delete
 */

	public void getTripExpensesDelete(final String id) {

		// Deletes one expense by id; only the outcome is reported and Realm is not updated here.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripExpensesDetailWrapper> response = serviceProvider.getService(activity).getTripExpensesDelete(id).execute();
				if (response.isSuccessful()) {
					return response.body().getSuccess();
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripExpensesView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripExpensesView.onSuccess();
				else
					tripExpensesView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get AssetDetail
 */

	public void getAssetDetail(final String id) {

		// Stores the returned asset in tracker; the view receives it before onSuccess().
		// onException here reports without printing the trace.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<AssetWrapper> response = serviceProvider.getService(activity).getassetDetail(String.valueOf(id)).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						tracker = response.body().getAsset();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				assetDetailView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					assetDetailView.getAsset(tracker);
					assetDetailView.onSuccess();
				} else
					assetDetailView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get AssetGroups
 */

	public void getAssetGroups() {

		// Stores asset groups through saveAssetGroups; assetDetailView only gets onSuccess(), not
		// the list.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<AssetGroupsWrapper> response = serviceProvider.getService(activity).getAssetGroups().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						rAssetGroups = response.body().getResults();
						saveAssetGroups();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				assetDetailView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					assetDetailView.onSuccess();
				} else
					assetDetailView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 Get Trip Log
  */
	public void getTripLogList(final String sdate, final String edate) {

		// Fetches trip logs for a date range into rTripLog; saveTripLogs clears ten tables,
		// including shared route tables, before inserting them.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TriplogWrapper> response = serviceProvider.getService(activity).getTripLogList(sdate, edate).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						rTripLog = response.body().getResults();
						saveTripLogs();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				triplogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					triplogsView.onSuccess();
				else
					triplogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
     * Get TripSettlementpdf
     */

	public void getTripSettlementpdf(final int id, final String sDate, final String eDate, final String ptype) {

		// Requests a settlement report for one id, date range and ptype; the returned URL is
		// stored in url and passed to the view after onSuccess().
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripSettlementpdfWrapper> response = serviceProvider.getService(activity).getTripSettlementpdf(id, sDate, eDate, ptype).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						url = response.body() != null ? response.body().getUrl() : null;
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripSettlementPdfView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					tripSettlementPdfView.onSuccess();
					tripSettlementPdfView.getTripSettlementUrl(url);
				} else
					tripSettlementPdfView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
  * Get TripSheetImages
  */

	public void getTripSheetImages(final int id) {

		// Replaces the whole TripSettlementImages table with the returned trip sheet inside
		// call(), opening and closing its own Realm like the save methods. A reply with success
		// false toasts the error; a non-2xx reply just returns false.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {

				final Response<TripSettlementImageWrapper> response =
						serviceProvider.getService(activity).getTripSheetImages(id).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						Realm.init(BootstrapApplication.getInstance().getApplicationContext());
						Realm realm;
						try {
							realm = Realm.getDefaultInstance();
						} catch (Exception ex) {
							Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
							realm = Realm.getDefaultInstance();
						}
						// Images of every settlement are deleted, not only those of this id, so
						// the table holds one settlement's sheet at a time.
						final RealmResults<TripSettlementImages> rows = realm.where(TripSettlementImages.class).findAll();
						realm.executeTransaction(innerRealm -> rows.deleteAllFromRealm());

						realm.executeTransaction(innerRealm -> innerRealm.insertOrUpdate(response.body().getTripSheet()));
						realm.close();

						return true;
					} else {
						activity.runOnUiThread(() -> {
							Toaster.showShort(activity, response.body().getError() + "");
						});

						return false;
					}

				}

				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				apiView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					apiView.onSuccess();
				} else
					apiView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 Get FuelRequest List
  */
	public void getFuelRequest() {

		// Fetches fuel requests into rFuelRequest and mirrors them with saveFuelLogs; the view
		// only gets onSuccess().
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<FuellogsWrapper> response = serviceProvider.getService(activity).getFuelRequest().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						rFuelRequest = response.body().getResults();
						saveFuelLogs();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				fuellogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					fuellogsView.onSuccess();
				else
					fuellogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
   Get FuelRequest Edit
     */
	public void getFuelRequestEdit(final String id) {

		// Loads one fuel request into fuelLogs without saving it; the view gets it before
		// onSuccess().
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<FuellogsWrapper> response = serviceProvider.getService(activity).getFuelRequestEdit(id).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						fuelLogs = response.body().getFuelRequest();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				fuellogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					fuellogsView.getFuelLogs(fuelLogs);
					fuellogsView.onSuccess();
				} else
					fuellogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
  Get FuelRequest Update
  */
	public void getFuelRequestUpdate(final FuelRequest fuelRequest) {

		// Sends an updated fuel request; on success the server's copy replaces fuelLogs but the
		// view only gets onSuccess().
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {

				final Response<FuellogsWrapper> response = serviceProvider.getService(activity).getFuelRequestUpdate(fuelRequest).execute();
				if (response.isSuccessful()) {
					if (response.body() != null && response.body().getSuccess()) {
						fuelLogs = response.body().getFuelRequest();
						return true;
					} else {
						// A rejected 2xx reply sends the message to onErrorMessage, and
						// onSuccess(false) then also calls onException.
						activity.runOnUiThread(() -> fuellogsView.onErrorMessage(response.body().getMessage()));
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				fuellogsView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					fuellogsView.onSuccess();
				else
					fuellogsView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Vehicle Groups
 */

	public void getVehicleGroups() {

		// Fetches vehicle groups and mirrors them through saveVehicleGroups;
		// tripAdvanceRequestView only hears the outcome.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripAdvanceDetailWrapper> response = serviceProvider.getService(activity).getVehicleGroups().execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						vehicleGroups = response.body().getResults();
						saveVehicleGroups();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripAdvanceRequestView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result)
					tripAdvanceRequestView.onSuccess();
				else
					tripAdvanceRequestView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
     * Get Active Trips
     */

	public void getActiveTrips(final String id) {

		// Fetches active trips for one id into activeTrips without saving them.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<ActiveTripsWrapper> response = serviceProvider.getService(activity).getActiveTrips(id).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						activeTrips = response.body().getResults();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripAdvanceRequestView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// An empty result calls onSuccess() instead of getActiveTrips, so a view
					// learns of zero trips only through onSuccess().
					if (activeTrips.size() > 0) {
						tripAdvanceRequestView.getActiveTrips(activeTrips);
					} else {
						tripAdvanceRequestView.onSuccess();
					}
				} else
					tripAdvanceRequestView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

	/*
 * Get Advance by trips
 */

	public void getAdvanceByTrips(final String id, final String assetId) {

		// Fetches the advance for one trip and asset into tripAdvanceDetail without saving it.
		new SafeAsyncTask<Boolean>() {
			public Boolean call() throws Exception {
				Response<TripAdvanceRequestWrapper> response = serviceProvider.getService(activity).getAdvanceByTrips(id, assetId).execute();
				if (response.isSuccessful()) {
					if (response.body().getSuccess()) {
						tripAdvanceDetail = response.body().getTripAdvance();
						return true;
					} else {
						return false;
					}
				}
				return false;
			}

			@Override
			protected void onException(final Exception e) throws RuntimeException {
				e.printStackTrace();
				tripAdvanceRequestView.onException();

			}

			@Override
			public void onSuccess(final Boolean result) {
				if (result) {
					// getTripAdvance is called only when an advance with an advLevel came back; a
					// missing advance or level is reported as onSuccess().
					if (tripAdvanceDetail != null && tripAdvanceDetail.getAdvLevel() != null) {
						tripAdvanceRequestView.getTripAdvance(tripAdvanceDetail);
					} else {
						tripAdvanceRequestView.onSuccess();
					}
				} else
					tripAdvanceRequestView.onException();
			}

			@Override
			protected void onFinally() throws RuntimeException {

			}
		}.execute();

	}

    /**
     * Posts an advance request; on success the server's copy replaces tripAdvanceDetail, but the
     * view gets only onSuccess().
     */
    public void saveAdvanceRequest(TripAdvanceDetail tripAdvanceDetail) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripAdvanceRequestWrapper> response =serviceProvider.getService(activity).saveAdvanceRequest(tripAdvanceDetail).execute();
                if (response.isSuccessful()){
                    if(response.body().getSuccess()) {
                        Presenter.this.tripAdvanceDetail = response.body().getTripAdvance();
                        return true;
                    } else {
                        // A rejected 2xx reply sends the body's message to onErrorMessage, and
                        // onSuccess(false) then also calls onException.
                        activity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getMessage()));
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
     * Approval counterpart of saveAdvanceRequest reporting to tripAdvanceView; a rejected reply
     * passes no error text, only onException.
     */
    public void saveAdvanceApprove(TripAdvanceDetail tripAdvanceDetail) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<TripAdvanceRequestWrapper> response =serviceProvider.getService(activity).saveAdvanceApprove(tripAdvanceDetail).execute();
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
                // The fetched stations go only to the fuelStations field; they are not written to
                // Realm.
                Response<TripAdvanceRequestWrapper> response = serviceProvider.getService(activity).getFuelStations().execute();
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        Presenter.this.fuelStations = response.body().getResults();
                        return true;
                    } else {
                        // After this error message, onSuccess still runs and reports the
                        // failure.
                        Presenter.this.activity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getMessage()));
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
                // A failed fetch reports onException. Otherwise the list is delivered, or
                // onSuccess() is called when it is empty.
                if (!success) {
                    Presenter.this.tripAdvanceRequestView.onException();
                } else if (fuelStations.size()>0) {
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

    public void getFuelTotal(String id, String assetId) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                // Reads the fuel total for one trip id and asset; the result goes only to
                // fuelTotal, not to Realm.
                Response<FuelTotalWrapper> response = serviceProvider.getService(activity).getFuelTotal(id,assetId).execute();
                if (response.isSuccessful()) {
                    if (response.body()!= null && response.body().getSuccess()) {
                        Presenter.this.fuelTotal = response.body().getResult();
                        return true;
                    } else if (response.body() != null) {
                        Presenter.this.activity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getError()));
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
                // A failed call reports onException rather than delivering an earlier total.
                if (!success) {
                    Presenter.this.tripAdvanceRequestView.onException();
                } else if (fuelTotal != null) {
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

    public void saveFuelRequest(TripAdvanceDetail tripAdvanceDetail) {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                // Submits a fuel request built from a TripAdvanceDetail; nothing is stored and
                // only the outcome is reported, with the body's message on a rejected reply.
                Response<TripAdvanceRequestWrapper> response = serviceProvider.getService(activity).saveFuelRequest(tripAdvanceDetail).execute();
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSuccess()) {
                        return true;
                    } else if (response.body() != null) {
                        Presenter.this.activity.runOnUiThread(() -> Presenter.this.tripAdvanceRequestView.onErrorMessage(response.body().getMessage()));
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
     * Prunes stored details whose id is missing from rtripAdvanceDetail, clears the created-by and
     * updated-by tables, then upserts the fetched details with their nested rows.
     */
    private void saveTripAdvanceDetailList() {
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
            // Walking from the last index down means each deletion only affects positions already
            // visited. Every stored row is compared with every fetched one, so 50 stored and 50
            // fetched rows take up to 2,500 comparisons, and each deletion is its own transaction.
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

        // The created-by and updated-by tables are cleared in full; the upsert below writes back
        // those attached to the fetched details.
        RealmResults<TripAdvanceCreatedBy> rtripadvances1 = realm.where(TripAdvanceCreatedBy.class).findAll();
        RealmResults<TripAdvanceUpdatedBy> rtripadvances2 = realm.where(TripAdvanceUpdatedBy.class).findAll();

        realm.executeTransaction(realm1 -> rtripadvances1.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rtripadvances2.deleteAllFromRealm());

        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rtripAdvanceDetail));
        realm.close();
    }

    /**
     * Prunes stored advances whose id is not in rtripAdvances, then upserts the fetched list; no
     * nested tables are cleared here.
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
            // Same backward scan as the detail list: a stored row survives only if some fetched
            // advance has the same id.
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

    /**
     * Prunes stored approvals whose id is not in tripAdvanceApprovals, then upserts the fetched
     * ones.
     */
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
            // A stored approval is deleted unless a fetched approval with the same id is found.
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

    /**
     * Clears the expense table and six route-related tables, then inserts rtripExpenses. RRoute,
     * RAllZones, RRouteDetails, RGeojson and Point are also tables saveRouteList fills, so an
     * expense fetch also wipes any stored route list and its nested data.
     */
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
        RealmResults<RouteData> routeDataRealmResults = realm.where(RouteData.class).findAll();
        RealmResults<RRoute> rRouteRealmResults = realm.where(RRoute.class).findAll();
        RealmResults<RAllZones> rAllZonesRealmResults = realm.where(RAllZones.class).findAll();
        RealmResults<RRouteDetails> rRouteDetailsRealmResults = realm.where(RRouteDetails.class).findAll();
        RealmResults<RGeojson> rGeojsonRealmResults = realm.where(RGeojson.class).findAll();
        RealmResults<Point> pointRealmResults = realm.where(Point.class).findAll();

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

    /**
     * Prunes stored details by id like the advance lists, then clears the location, details,
     * created-by and driver-created-by tables before upserting the fetched details.
     */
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
            // A stored detail is kept only if some fetched detail has the same id; the scan runs
            // from the end so deletions leave unvisited positions unaffected.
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

    /**
     * Fetches the configuration object into config and rewrites it with saveConfig before
     * configView hears the outcome.
     */
    public void getConfig() {
        new SafeAsyncTask<Boolean>() {
            public Boolean call() throws Exception {
                Response<ConfigWrapper> response = serviceProvider.getService(activity).getConfig().execute();
                if(response.isSuccessful()) {
                    if(response.body().getSuccess()) {
                        config = response.body().getConfig();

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
                // A false result reaches onException(), the same as an exception.
                if (success) {
                    configView.onSuccess();
                } else {
                    configView.onException();
                }
            }
            @Override
            protected void onFinally() throws RuntimeException {

            }
        }.execute();
    }

    /**
     * Clears Config, TripConfig and DriverConfig, then inserts the single fetched config, so only
     * the latest config and its nested settings remain.
     */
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

        realm.executeTransaction(realm1 -> rconfigs.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rtripConfigs.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rdriverConfigs.deleteAllFromRealm());

        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(config));
        realm.close();
    }

    /**
     * Clears the trip-log table, AssetsLog and eight route-related tables, then inserts rTripLog.
     * RRoute and its nested tables are the ones saveRouteList fills, so a trip-log fetch also
     * empties any stored route list.
     */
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
        RealmResults<RouteData> routeDataRealmResults = realm.where(RouteData.class).findAll();
        RealmResults<AssetsLog> assetsLogRealmResults = realm.where(AssetsLog.class).findAll();
        RealmResults<RRoute> rRouteRealmResults = realm.where(RRoute.class).findAll();
        RealmResults<RAllZones> rAllZonesRealmResults = realm.where(RAllZones.class).findAll();
        RealmResults<RRouteDetails> rRouteDetailsRealmResults = realm.where(RRouteDetails.class).findAll();
        RealmResults<RRouteEditLog> editLogRealmResults = realm.where(RRouteEditLog.class).findAll();
        RealmResults<RRouteApprovalLevel> rRouteApprovalLevels = realm.where(RRouteApprovalLevel.class).findAll();
        RealmResults<RGeojson> rgeojsonRealmResults = realm.where(RGeojson.class).findAll();
        RealmResults<Point> pointRealmResults = realm.where(Point.class).findAll();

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

  /**
   * Prunes stored fuel requests whose id is not fetched, comparing ids with equals, clears four
   * nested fuel tables, then upserts only when the list is non-empty.
   */
  private void saveFuelLogs(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }

    RealmResults<FuelRequest> frequestResults = realm.where(FuelRequest.class).findAll();
    for (int i = frequestResults.size() -1 ; i >=0 ; i--){
      // isNew becomes true when the stored id is found in the fetched list; rows left false are
      // deleted.
      Boolean isNew = false;
      for (FuelRequest fuelLogs : rFuelRequest){
        if (frequestResults.get(i).getId().equals(fuelLogs.getId())){
          isNew = true;
          break;
        }
      }

      if (!isNew){
        int finalI = i;
        realm.executeTransaction(realm1 -> frequestResults.deleteFromRealm(finalI));
      }
    }


    // Details, zones, assets and trips of all requests are cleared in full; the upsert recreates
    // those attached to the fetched requests.
    RealmResults<FuelDetails> fuelDetailsResults = realm.where(FuelDetails.class).findAll();
    RealmResults<FuelGeoZone> fuelGeoZoneResults = realm.where(FuelGeoZone.class).findAll();
    RealmResults<FuelAssets> fuelAssetsResults = realm.where(FuelAssets.class).findAll();
    RealmResults<FuelTrip> fuelTripsResults = realm.where(FuelTrip.class).findAll();

    realm.executeTransaction(realm1 -> fuelDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> fuelGeoZoneResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> fuelAssetsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> fuelTripsResults.deleteAllFromRealm());

    if (rFuelRequest.size()>0)
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rFuelRequest));

    realm.close();
  }

  /**
   * Prunes stored vehicle groups whose id is missing from vehicleGroups, then upserts the fetched
   * groups when there are any.
   */
  private void saveVehicleGroups(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }

    RealmResults<VehicleGroups> frequestResults = realm.where(VehicleGroups.class).findAll();
    for (int i = frequestResults.size() -1 ; i >=0 ; i--){
      Boolean isNew = false;
      for (VehicleGroups vehiclegroup : vehicleGroups){
        if (frequestResults.get(i).getId() == vehiclegroup.getId()){
          isNew = true;
          break;
        }
      }

      if (!isNew){
        int finalI = i;
        realm.executeTransaction(realm1 -> frequestResults.deleteFromRealm(finalI));
      }
    }

    if (vehicleGroups.size()>0)
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(vehicleGroups));

    realm.close();
  }

  /**
   * Prunes stored asset groups whose id is missing from rAssetGroups, then upserts the fetched
   * groups when there are any.
   */
  private void saveAssetGroups(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }
    RealmResults<RAssetGroups> frequestResults = realm.where(RAssetGroups.class).findAll();
    for (int i = frequestResults.size() -1 ; i >=0 ; i--){
      Boolean isNew = false;
      for (RAssetGroups assetGroups : rAssetGroups){
        if (frequestResults.get(i).getId() == assetGroups.getId()){
          isNew = true;
          break;
        }
      }

      if (!isNew){
        int finalI = i;
        realm.executeTransaction(realm1 -> frequestResults.deleteFromRealm(finalI));
      }
    }

    if (rAssetGroups.size()>0)
    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(rAssetGroups));

    realm.close();
  }

  /**
   * Loads role menus for one user id into userRoleMenusList and rewrites the three menu tables
   * before userRoleCallback hears onSucess.
   */
  public void getUserRoleMenu(String userId) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<UserRoleWrapper> response = serviceProvider.getService(activity).getUserRole(userId).execute();
            if (response.isSuccessful() && response.body()!=null) {

              // Only a success field of true is accepted. The menus must also be
              // non-null before they replace the cached list.
              if (Boolean.TRUE.equals(response.body().getSuccess())
                  && response.body().getUserRoleMenus() != null) {

              userRoleMenusList = response.body().getUserRoleMenus();

              saveuserRoleMenu();

                return true;

              } else {
                // A rejected reply shows the server error, when present, as a toast and returns
                // false, which onSuccess turns into onExceptiopn.
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(activity, "" + response.body().getError());
                }
              return false;
              }
            } else return false;
        }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            userRoleCallback.onExceptiopn();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          userRoleCallback.onSucess();
        } else userRoleCallback.onExceptiopn();

      }

    }.execute();
  }

  /**
   * Clears menus, menu actions and components, then inserts userRoleMenusList, so no action or
   * component of an earlier user's role survives the switch.
   */
  private void saveuserRoleMenu(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }


    RealmResults<UserRoleMenus> userRoleMenuResults = realm.where(UserRoleMenus.class).findAll();
    RealmResults<UserRoleMenuActions> menuActionsResults = realm.where(UserRoleMenuActions.class).findAll();
    RealmResults<UserRoleComponents> menuComponentResults = realm.where(UserRoleComponents.class).findAll();

    realm.executeTransaction(realm1 -> userRoleMenuResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> menuActionsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> menuComponentResults.deleteAllFromRealm());

    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(userRoleMenusList));


    realm.close();
  }


  /**
   * Fetches fuel uploads with the given status into fuelRequestList and rewrites the FuelUpload
   * tables through saveFuelRequestList.
   */
  public void getFuelRequestList(String status) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<FuelRequestWrapper> response = serviceProvider.getService(activity).getFuelRequestList(status).execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (response.body().getSuccess()) {

                fuelRequestList = response.body().getResults();

                saveFuelRequestList();

                return true;

              } else {
                // A rejected reply shows the server error as a toast and returns false.
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(activity, "" + response.body().getError());
                }
                return false;
              }
            } else return false;
          }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }


  /**
   * Uploads a fuel request body; nothing is stored. A rejected reply queues toasts for the error
   * and the message on the UI thread.
   */
  public void getFuelRequestUpload(RequestBody fuelUpload) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<FuelRequestWrapper> response = serviceProvider.getService(activity).getFuelRequestUpload(fuelUpload).execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (response.body().getSuccess()) {
                return true;

              } else {
                activity.runOnUiThread(() -> {

                  if (response.body() != null && response.body().getError() != null) {
                    Toaster.showLong(activity, "" + response.body().getError());
                  }
                  if (response.body() != null && response.body().getMessage() != null) {
                    Toaster.showLong(activity, "" + response.body().getMessage());
                  }

                });
                return false;
              }
            } else return false;
          }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
          // Besides apiView.onException(), the exception message is shown as a short toast.
          Toaster.showShort(activity, "" + e.getMessage());
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

  /**
   * Clears FuelUpload and six nested tables and inserts fuelRequestList.
   * saveFuelRequestListHistory runs the same steps, so the list and the history share one table
   * and the last fetch wins.
   */
  private void saveFuelRequestList(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }


    RealmResults<FuelUpload> fuelUploadResults = realm.where(FuelUpload.class).findAll();
    RealmResults<Geozone> geozoneResults = realm.where(Geozone.class).findAll();
    RealmResults<RFuelDetails> rFuelDetailsResults = realm.where(RFuelDetails.class).findAll();
    RealmResults<CurrentRefillStationDetails> currentRefillStationDetailsResults = realm.where(CurrentRefillStationDetails.class).findAll();
    RealmResults<LastFullTankDetails> lastFullTankDetailsResults = realm.where(LastFullTankDetails.class).findAll();
    RealmResults<LastRefillStationDetails> lastRefillStationDetailsResults = realm.where(LastRefillStationDetails.class).findAll();
    RealmResults<NextRefillStationDetails> nextRefillStationDetailsResults = realm.where(NextRefillStationDetails.class).findAll();

    realm.executeTransaction(realm1 -> fuelUploadResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> geozoneResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> rFuelDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> currentRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastFullTankDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> nextRefillStationDetailsResults.deleteAllFromRealm());

    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(fuelRequestList));


    realm.close();
  }


  /**
   * History variant with status and a start and end date; its results overwrite the same
   * fuelRequestList field and FuelUpload table as getFuelRequestList.
   */
  public void getFuelRequestListHistory(String status, String startDate, String endDate) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<FuelRequestWrapper> response = serviceProvider.getService(activity).getFuelRequestListHistory(status, startDate, endDate).execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (response.body().getSuccess()) {

                fuelRequestList = response.body().getResults();

                saveFuelRequestListHistory();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(activity, "" + response.body().getError());
                }
                return false;
              }
            } else return false;
          }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

  /**
   * Same steps as saveFuelRequestList, writing the history results into the same seven tables.
   */
  private void saveFuelRequestListHistory(){
    Realm.init(BootstrapApplication.getInstance().getApplicationContext());
    Realm realm;
    try
    {
      realm = Realm.getDefaultInstance();
    }catch (Exception ex){
      Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
      realm = Realm.getDefaultInstance();
    }

    RealmResults<FuelUpload> fuelUploadResults = realm.where(FuelUpload.class).findAll();
    RealmResults<Geozone> geozoneResults = realm.where(Geozone.class).findAll();
    RealmResults<RFuelDetails> rFuelDetailsResults = realm.where(RFuelDetails.class).findAll();
    RealmResults<CurrentRefillStationDetails> currentRefillStationDetailsResults = realm.where(CurrentRefillStationDetails.class).findAll();
    RealmResults<LastFullTankDetails> lastFullTankDetailsResults = realm.where(LastFullTankDetails.class).findAll();
    RealmResults<LastRefillStationDetails> lastRefillStationDetailsResults = realm.where(LastRefillStationDetails.class).findAll();
    RealmResults<NextRefillStationDetails> nextRefillStationDetailsResults = realm.where(NextRefillStationDetails.class).findAll();

    realm.executeTransaction(realm1 -> fuelUploadResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> geozoneResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> rFuelDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> currentRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastFullTankDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> lastRefillStationDetailsResults.deleteAllFromRealm());
    realm.executeTransaction(realm1 -> nextRefillStationDetailsResults.deleteAllFromRealm());

    realm.executeTransaction(realm1 -> realm1.insertOrUpdate(fuelRequestList));


    realm.close();
  }

  /**
   * On a response with success true and results, the stoppages for trip_id are kept in
   * tripStoppagesList and persisted before apiView is told.
   */
  public void getTripStoppages(String trip_id) {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<TripStoppagesWrapper> response = serviceProvider.getService(activity).getTripStoppages(trip_id).execute();

            if (response.isSuccessful() && response.body()!=null) {

              // Only a success field of true, with results, is accepted.
              if (Boolean.TRUE.equals(response.body().getSuccess())
                  && response.body().getResults() != null) {

              // Stoppages of one trip replace every stored stoppage, because saveTripStoppages
              // clears all seven stoppage tables first.
              tripStoppagesList = response.body().getResults();

              saveTripStoppages();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(activity, "" + response.body().getError());
                }
              return false;
              }
            } else return false;
        }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

  /**
   * Reason codes take no parameters. A response with success true and results replaces
   * tripReasonCodesList and is persisted before apiView.onSuccess.
   */
  public void getTripStoppagesReasonCode() {

    new SafeAsyncTask<Boolean>() {
        public Boolean call() throws Exception {
            Response<TripReasonCodesWrapper> response = serviceProvider.getService(activity).getTripReasonCodes().execute();
            if (response.isSuccessful() && response.body()!=null) {

              if (Boolean.TRUE.equals(response.body().getSuccess())
                  && response.body().getResults() != null) {

              // The codes replace the stored ones in full through saveTripReasonCodes.
              tripReasonCodesList = response.body().getResults();

              saveTripReasonCodes();

                return true;

              } else {
                if (response.body() != null && response.body().getError() != null) {
                  Toaster.showShort(activity, "" + response.body().getError());
                }
              return false;
              }
            } else return false;
        }

        protected void onException(Exception e) throws RuntimeException {
            e.printStackTrace();
            apiView.onException();
        }

      protected void onFinally() throws RuntimeException {

      }


      @Override
      public void onSuccess(Boolean success) {

        if(success) {
          apiView.onSuccess();
        } else apiView.onException();

      }

    }.execute();
  }

    public void setTripStoppagesSave(final TripStoppageApprove tripStoppagesSave) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Only a success field of true counts as saved. Otherwise the
                // server's error, if present, is toasted and the task reports failure through
                // onException.
                final Response<TripStoppagesWrapper> response = serviceProvider.getService(activity)
                    .setTripStoppagesSave(tripStoppagesSave).execute();
                // The body is checked before its flag is read, so a non-2xx reply reaches
                // onSuccess(false) rather than onException.
                if (response.isSuccessful() && response.body() != null) {
                    if(Boolean.TRUE.equals(response.body().getSuccess())){
                        return true;
                    }else {
                        if(response.body() != null && response.body().getError() != null){
                            Toaster.showShort(activity, response.body().getError()+"");
                        }
                        return false;
                    }
                }else{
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
     * Clears reason codes and inserts the fetched list in a second transaction, without an
     * empty-list guard.
     */
    private void saveTripReasonCodes() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<TripReasonCodes> result = realm.where(TripReasonCodes.class).findAll();
        realm.executeTransaction(realms -> result.deleteAllFromRealm());
        realm.executeTransaction(realms -> realms.insertOrUpdate(tripReasonCodesList));
        realm.close();
    }

    /**
     * Clears the stoppage table and six tables of nested zone, route, route-data, trip and user
     * rows, then inserts the fetched list only when it is non-empty.
     */
    private void saveTripStoppages() {
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        }catch (Exception e){
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        RealmResults<TripStoppages> result = realm.where(TripStoppages.class).findAll();
        RealmResults<StoppagesAllZones> result1 = realm.where(StoppagesAllZones.class).findAll();
        RealmResults<StoppagesRoute> result2 = realm.where(StoppagesRoute.class).findAll();
        RealmResults<StoppagesRouteData> result3 = realm.where(StoppagesRouteData.class).findAll();
        RealmResults<StoppagesTrip> result4 = realm.where(StoppagesTrip.class).findAll();
        RealmResults<TripStoppageCreatedBy> result5 = realm.where(TripStoppageCreatedBy.class).findAll();
        RealmResults<TripStoppageUpdatedBy> result6 = realm.where(TripStoppageUpdatedBy.class).findAll();

        realm.executeTransaction(realms -> result.deleteAllFromRealm());
        realm.executeTransaction(realms -> result1.deleteAllFromRealm());
        realm.executeTransaction(realms -> result2.deleteAllFromRealm());
        realm.executeTransaction(realms -> result3.deleteAllFromRealm());
        realm.executeTransaction(realms -> result4.deleteAllFromRealm());
        realm.executeTransaction(realms -> result5.deleteAllFromRealm());
        realm.executeTransaction(realms -> result6.deleteAllFromRealm());

        if(tripStoppagesList.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(tripStoppagesList));
        }
        realm.close();
    }

    /**
     * Fetches trackers and passes them straight to saveVehicleModel; no field keeps the list, so
     * the RTracker table is the only copy.
     */
    public void getVehicleModel() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<TrackerWrapper> response = serviceProvider.getService(activity)
                    .getTrackerList().execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveVehicleModel(response.body().getResults());

                    return true;
                } else {
                    activity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(activity, response.body().getError());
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
     * Maps each Tracker to an RTracker keyed by AssetId, deletes stored trackers whose AssetId is
     * absent, then writes the new rows with copyToRealmOrUpdate.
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
                // vehicleType is serialised with Gson and parsed back into a JsonObject whatever
                // its declared type, so its type and variant keys can be read; a value that
                // serialises to anything but a JSON object makes getAsJsonObject throw
                // IllegalStateException. Empty strings are skipped, so {"type":"","variant":"X"}
                // sets only the variant.
                JsonObject src =
                    JsonParser
                        .parseString(new Gson().toJson(new_item.getVehicleType()))
                        .getAsJsonObject();
                if(!src.toString().equals("{}")){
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
                    // portableGps is set only when the key exists; a missing key leaves the row's
                    // default.
                    if(src.has("portableGps")){
                        rtrack.setPortableGps(src.get("portableGps").getAsBoolean());
                    }
                }
            }
            // idInsert feeds the not-in delete below on the AssetId field, matching the value set
            // by setAssetId.
            idInsert.add(new_item.getId());
            list.add(rtrack);
        }

        realm.executeTransaction((Realm r) -> {
            //delete trackers that are not in the new list
            RealmResults<RTracker> items = r.where(RTracker.class).beginGroup().not().in("AssetId", idInsert.toArray(new Integer[0])).endGroup().findAll();
            items.deleteAllFromRealm();
        });
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(list);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Fetches the procurement summary for the given asset, route, zone and date range and replaces
     * the stored report rows; apiView only hears the outcome.
     */
    public void getHatsunProcurementSummaryReport(final String AssetId, final String RouteId, final String GeoZoneId, final String sdate, final String edate) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<HatsunProcurementReportSummaryWrapper> response = serviceProvider.getService(activity)
                    .getHatsunProcurementSummaryReport(AssetId, RouteId, GeoZoneId, sdate, edate).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    // The results are saved directly, without a field; a rejected reply with a
                    // body toasts the server error instead.
                    saveProcurementReport(response.body().getResults());

                    return true;
                } else {
                    activity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(activity, response.body().getError());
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
     * Requests the same report as a PDF; on success the URL is passed to apiView.getReportPdfUrl
     * from inside call(), before onSuccess runs.
     */
    public void getHatsunProcurementSummaryReportPdf(final String AssetId, final String RouteId, final String GeoZoneId, final String sdate, final String edate, final Boolean generatePDF) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<HatsunProcurementReportSummaryWrapper> response = serviceProvider.getService(activity)
                    .getHatsunProcurementSummaryReportPdf(AssetId, RouteId, GeoZoneId, sdate, edate, generatePDF).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    // Appending an empty string means the view always gets a String; a missing url
                    // arrives as the text null.
                    apiView.getReportPdfUrl(response.body().getUrl()+"");

                    return true;
                } else {
                    activity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(activity, response.body().getError());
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
     * Clears every stored report row before inserting, so only the latest query's rows remain; an
     * empty result leaves the table empty.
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

        if(results.size() > 0){
            realm.executeTransaction(realms -> realms.insertOrUpdate(results));
        }
        realm.close();
    }

    /**
     * Fetches zones for the given list of types and stores them through saveGeoZoneListBYType;
     * apiView only hears the outcome.
     */
    public void getGeoZoneListByType(ArrayList<String> ztypes) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<GeoZoneListByTypeWrapper> response = serviceProvider.getService(activity)
                    .getGeoZoneListByType(ztypes).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveGeoZoneListBYType(response.body().getResults());

                    return true;
                } else {
                    activity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(activity, response.body().getError());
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
     * Clears RGeozoneListByType and inserts the fetched zones only when there are any, so the
     * table always holds the latest query alone.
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

    /**
     * Fetches asset plate entries and stores them through saveAssetListLPlate; no field keeps the
     * list.
     */
    public void getAssetListLPlate() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<AssetListLplateWrapper> response = serviceProvider.getService(activity)
                    .getAssetListLPlate().execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveAssetListLPlate(response.body().getResults());

                    return true;
                } else {
                    activity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(activity, response.body().getError());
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
     * Clears RAssetLplate and inserts the fetched entries only when there are any.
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
     * Differs from getRouteListByStartZone: it reports to apiView and stores RRouteListByStartZone
     * rows rather than RRoute rows, so the stored route list is untouched.
     */
    public void getRouteListByStartZones(String geozoneid) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<RouteListByStartZoneWrapper> response = serviceProvider.getService(activity)
                    .getRouteListByStartZones(geozoneid).execute();
                if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
                    saveRouteListByStartZones(response.body().getResults());

                    return true;
                } else {
                    activity.runOnUiThread(() -> {
                        if(response.body() != null){
                            Toaster.showShort(activity, response.body().getError());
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
     * Clears RRouteListByStartZone and inserts the fetched routes only when there are any, so only
     * the last start zone's routes remain.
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
