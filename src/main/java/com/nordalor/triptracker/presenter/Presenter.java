package com.nordalor.triptracker.presenter;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.nordalor.triptracker.BootstrapApplication;
import com.nordalor.triptracker.BootstrapServiceProvider;
import com.nordalor.triptracker.core.Driver;
import com.nordalor.triptracker.core.Tolldata;
import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.core.TripLogs;
import com.nordalor.triptracker.core.TripLogsAsset;
import com.nordalor.triptracker.core.TripWrapper;
import com.nordalor.triptracker.core.TriplogsWrapper;
import com.nordalor.triptracker.models.Config;
import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.FuelUploads.FuelUpload;
import com.nordalor.triptracker.models.GeoZone.RGeoZone;
import com.nordalor.triptracker.models.Local.UserRoleMenus;
import com.nordalor.triptracker.models.RTDriver;
import com.nordalor.triptracker.models.RTrip;
import com.nordalor.triptracker.models.RTripLogs;
import com.nordalor.triptracker.models.Route.RRoute;
import com.nordalor.triptracker.models.Route.RRouteHierarchies;
import com.nordalor.triptracker.models.Route.RRouteTypes;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;
import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;
import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripExpenses.TripExpenses;
import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;
import com.nordalor.triptracker.models.TripLog.TripLog;
import com.nordalor.triptracker.models.TripSettlement.RAssetGroups;
import com.nordalor.triptracker.models.TripSettlement.RPhotos;
import com.nordalor.triptracker.models.TripSettlement.TripSettlement;
import com.nordalor.triptracker.models.tripStoppages.TripReasonCodes;
import com.nordalor.triptracker.models.tripStoppages.TripStoppages;
import com.nordalor.triptracker.util.SafeAsyncTask;
import com.nordalor.triptracker.util.UIUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

/**
 * Shared presenter for many screens. Each instance talks to one view only, which is fixed by the
 * constructor used, so call only the methods whose callbacks go to that view.
 */
public class Presenter {
    /**
     * Passed to getService for every request this presenter makes.
     */
    final Activity getActivity;
    final BootstrapServiceProvider serviceProvider;
    /**
     * Custom statuses whose numeric status code is turned into a tab name in saveLiveTrip.
     * Matching is exact and case-sensitive, so "onward" is not in the set.
     */
    private final Set<String> onTripStatusCustom = new HashSet<>(Arrays.asList("Return", "Onward", "Round Trip", "Tanker", "Procurement"));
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

    private Config config;
    private RTrip rTripsList;
    private List<ExpenseTypes> expenseTypes;
    private String url;
    private Tracker tracker;
    private TripLogs tripLogs;
    private List<Tolldata> tollList;
    private FuelRequest fuelLogs;
    private FuelTotal fuelTotal;
    private RRoute rRoute;
    private List<RAssetGroups> rAssetGroups;
    /**
     * Result lists start as immutable empty lists, so a reader before the first fetch sees no
     * items rather than null. Fetches replace them with new lists instead of adding to them.
     */
    public List<Trip> rTrips = Collections.emptyList();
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
    private List<TripLog> rTripLog = Collections.emptyList();
    private List<FuelRequest> rFuelRequest = Collections.emptyList();
    private List<VehicleGroups> vehicleGroups = Collections.emptyList();
    private List<ActiveTrips> activeTrips = Collections.emptyList();
    private List<FuelStations> fuelStations = Collections.emptyList();
    private List<UserRoleMenus> userRoleMenusList = Collections.emptyList();
    private TripExpensesDetail tripExpensesDetail;
    private TripAdvanceDetail tripAdvanceDetail;
    private TripSettlementPdfView tripSettlementPdfView;
    private List<FuelUpload> fuelRequestList = Collections.emptyList();
    private List<TripStoppages> tripStoppagesList = Collections.emptyList();
    private List<TripReasonCodes> tripReasonCodesList = Collections.emptyList();
    private List<RRouteTypes> rRouteTypes = Collections.emptyList();

    /**
     * Every constructor sets the activity, the service provider and exactly one view. All other
     * view fields stay null, so getLivetrip on a presenter built here works, but
     * getVehicleAvailablity would call a null tripView.
     */
    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TriplogsView triplogsView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.triplogsView = triplogsView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, APIView apiView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.apiView = apiView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TripView tripView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tripView = tripView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, RouteView routeView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.routeView = routeView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, DriverView driverView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.driverView = driverView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, GeoZoneView geoZoneView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.geoZoneView = geoZoneView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TripSettlementView tripSettlementView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tripSettlementView = tripSettlementView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TripAdvanceView tripAdvanceView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tripAdvanceView = tripAdvanceView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TripAdvanceRequestView tripAdvanceRequestView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tripAdvanceRequestView = tripAdvanceRequestView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, AssetDetailView assetDetailView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.assetDetailView = assetDetailView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, FuellogsView fuellogsView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.fuellogsView = fuellogsView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TripExpensesView tripExpensesView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tripExpensesView = tripExpensesView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, UserRoleCallback userRoleCallback) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.userRoleCallback = userRoleCallback;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TripSettlementPdfView tripSettlementPdfView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tripSettlementPdfView = tripSettlementPdfView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, TollDataView tollDataView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.tollDataView = tollDataView;
    }

    public Presenter(Activity getActivity, BootstrapServiceProvider serviceProvider, ConfigView configView) {
        this.getActivity = getActivity;
        this.serviceProvider = serviceProvider;
        this.configView = configView;
    }

    /**
     * Fetches the live trip list, stores it in Realm, then hands it to triplogsView. Needs the
     * TriplogsView constructor.
     */
    public void getLivetrip() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // execute() is Retrofit's blocking call, which is why it runs inside call() and
                // not on the caller's path.
                final Response<TriplogsWrapper> response = Presenter.this.serviceProvider.getService(getActivity)
                        .getLiveTrip().execute();

                // Both the HTTP status and the body's own success flag must pass. A 2xx reply with
                // success false is reported like a failure.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rTripLogs = response.body().getResults();
                    // Saved before returning true, so Realm already holds the same list the view
                    // gets in onSuccess.
                    saveLiveTrip();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            protected void onException(final Exception e) throws RuntimeException {
                e.printStackTrace();
                // Exceptions from the request or from saving to Realm both end here, and the view
                // sees the same onException as for a rejected reply.
                triplogsView.onException();
            }

            @Override
            public void onSuccess(final Boolean authSuccess) {
                if (authSuccess) {
                    // onSuccess is signalled before the list is delivered. Views that clear state
                    // in onSuccess rely on this order.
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
     * Same flow as getLivetrip. The four filter strings are passed unchanged to the service, and
     * the result replaces rTripLogs in the same way.
     */
    public void getHatsunLivetrip(String ttype, String el, String sdate, String edate) {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<TriplogsWrapper> response = Presenter.this.serviceProvider.getService(getActivity)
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
     * Mirrors rTripLogs into Realm. Stored trips missing from it are removed, and the rest are
     * written again with derived tab and position fields.
     */
    private void saveLiveTrip() {
        // Realm.init runs on every save, so this works even when no earlier code set up Realm.
        Realm.init(BootstrapApplication.getInstance().getApplicationContext());
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            // If the default instance cannot be opened, the default configuration is replaced with
            // builder defaults and opened once more. A second failure propagates to the caller's
            // onException.
            Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
            realm = Realm.getDefaultInstance();
        }
        // Clears the whole photo, route-data and route tables, not just rows of dropped trips.
        // Photos and route data come back only through the trips written below. The three deletes
        // are separate transactions, so a failure midway leaves some tables cleared.
        RealmResults<RPhotos> rPhotos = realm.where(RPhotos.class).findAll();
        RealmResults<RouteData> rRouteData = realm.where(RouteData.class).findAll();
        RealmResults<RRoute> rRoute = realm.where(RRoute.class).findAll();
        realm.executeTransaction(realm1 -> rPhotos.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRouteData.deleteAllFromRealm());
        realm.executeTransaction(realm1 -> rRoute.deleteAllFromRealm());

        final Collection<RTripLogs> tripLogs = new ArrayList<>();
        // Ids are kept as String.valueOf(getId()), the same form stored in item.setId, because the
        // prune query compares those strings.
        final Collection<String> tripKeepList = new ArrayList<>();
        for (TripLogs tLogs : rTripLogs) {
            final RTripLogs item = new RTripLogs();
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
            // A null or empty driver list is stored as an empty RealmList, never as null.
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
            // Coordinates are set only when the last device attribute parses to a non-empty object
            // that has "lat". Once "lat" is present, "lon" is read too. Otherwise latitude and
            // longitude keep their defaults.
            JsonObject json = UIUtils.jsonObject(tLogs.getLastDeviceAttribute());
            if (!json.toString().equals("{}") && !json.toString().equals("{}") && json.get("lat") != null) {
                item.setLatitude(Double.parseDouble(String.valueOf(json.get("lat"))));
                item.setLongitude(Double.parseDouble(String.valueOf(json.get("lon"))));
            }

            // A null status leaves statusTab unset. For a custom status in onTripStatusCustom,
            // codes "0" to "4" pick the tab; for example, status "1" with "Onward" gives "In
            // Transit". Any other code leaves it unset.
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

            item.setPhotos(tLogs.getPhotos());
            item.setRouteData(tLogs.getRouteData());
            // Every trip from the server is added to the keep list, so none of them is pruned
            // below.
            tripKeepList.add(String.valueOf(tLogs.getId()));
            tripLogs.add(item);
        }
        // drop stored trips that are no longer in the server list
        realm.executeTransaction(realm1 -> realm1.where(RTripLogs.class).beginGroup().not().in("id",
                tripKeepList.toArray(new String[0])).endGroup().findAll().deleteAllFromRealm());

        // Writes run after the prune, so the delete query only sees rows that were stored before
        // this call.
        realm.beginTransaction();
        realm.insertOrUpdate(tripLogs);
        realm.commitTransaction();
        // The instance opened in this method is closed here. The RealmResults taken above must not
        // be used after this line.
        realm.close();
    }

    /**
     * Fetches the trip list into rTrips and stores it through saveVehicleAvailabilityList before
     * reporting. Needs the TripView constructor.
     */
    public void getVehicleAvailablity() {
        new SafeAsyncTask<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Response<TripWrapper> response = Presenter.this.serviceProvider.getService(getActivity)
                        .getTripList().execute();

                // As in getLivetrip, a failed HTTP status or a false success flag leads to
                // tripView.onException.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    rTrips = response.body().getResults();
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
                    // The view gets onSuccess first and then the same rTrips list that was just
                    // saved.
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

}
