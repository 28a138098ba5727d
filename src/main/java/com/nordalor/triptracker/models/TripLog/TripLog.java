/*
 * Realm-persisted record of one trip. It holds the asset and drivers, odometer and reference
 * numbers, route identity, load and unload times, distance and duration figures, start and end
 * locations, several status values, and linked route data and asset details. Getters and setters
 * only read and write their fields, with no checks or conversion. Realm takes over these accessors
 * on stored instances, so changing a stored trip needs an open write transaction.
 */
package com.nordalor.triptracker.models.TripLog;

import com.nordalor.triptracker.models.TripExpenses.RouteData;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 *  Modelclass - TripLog
 */

public class TripLog extends RealmObject{

    /**
     * The id is a string primary key. Writing a trip whose id is already in Realm updates that
     * row, so each id must be unique and must not change once stored.
     */
    @PrimaryKey
    private String id;
    /**
     * The asset id is a long here, while the expense record keeps its asset id as an int. A trip's
     * asset id above the int range cannot be carried over to an expense without loss.
     */
    private long AssetId;
    /**
     * Drivers are a Realm list of strings, so a trip can name several. On an unmanaged instance
     * the list stays null until it is set.
     */
    private RealmList<String> driver;
    private String odo;
    private String tripSheetNo;
    private String refNo;
    private String log;
    private String RouteId;
    private String RouteName;
    private String RouteGroup;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    /**
     * actKM is a whole number while estKM is text, so comparing actual with estimated distance
     * means parsing estKM first. For example, an estKM of "120" and an actKM of 95 give a
     * difference of 25 only after that conversion.
     */
    private long actKM;
    private String estDuration;
    private String estKM;
    private String remainingDurationKM;
    private String startL;
    private String endL;
    /**
     * Three status fields coexist. status and statusCustom are free text, while statusAccounts is
     * numeric and reads as 0 when never set.
     */
    private String status;
    private long statusAccounts;
    private String statusCustom;
    /**
     * Both fields are links to other Realm objects. Copying a trip that holds unmanaged linked
     * objects into Realm also copies those linked objects.
     */
    private RouteData routeData;
    private AssetsLog Asset;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getAssetId() {
        return AssetId;
    }

    public void setAssetId(long assetId) {
        AssetId = assetId;
    }

    public RealmList<String> getDriver() {
        return driver;
    }

    public void setDriver(RealmList<String> driver) {
        this.driver = driver;
    }

    public String getOdo() {
        return odo;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getTripSheetNo() {
        return tripSheetNo;
    }

    public void setTripSheetNo(String tripSheetNo) {
        this.tripSheetNo = tripSheetNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String routeId) {
        RouteId = routeId;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String routeName) {
        RouteName = routeName;
    }

    public String getRouteGroup() {
        return RouteGroup;
    }

    public void setRouteGroup(String routeGroup) {
        RouteGroup = routeGroup;
    }

    public String getLoadIn() {
        return loadIn;
    }

    public void setLoadIn(String loadIn) {
        this.loadIn = loadIn;
    }

    public String getLoadOut() {
        return loadOut;
    }

    public void setLoadOut(String loadOut) {
        this.loadOut = loadOut;
    }

    public String getUnloadIn() {
        return unloadIn;
    }

    public void setUnloadIn(String unloadIn) {
        this.unloadIn = unloadIn;
    }

    public String getUnloadOut() {
        return unloadOut;
    }

    public void setUnloadOut(String unloadOut) {
        this.unloadOut = unloadOut;
    }

    public long getActKM() {
        return actKM;
    }

    public void setActKM(long actKM) {
        this.actKM = actKM;
    }

    public String getEstDuration() {
        return estDuration;
    }

    public void setEstDuration(String estDuration) {
        this.estDuration = estDuration;
    }

    public String getEstKM() {
        return estKM;
    }

    public void setEstKM(String estKM) {
        this.estKM = estKM;
    }

    public String getRemainingDurationKM() {
        return remainingDurationKM;
    }

    public void setRemainingDurationKM(String remainingDurationKM) {
        this.remainingDurationKM = remainingDurationKM;
    }

    public String getStartL() {
        return startL;
    }

    public void setStartL(String startL) {
        this.startL = startL;
    }

    public String getEndL() {
        return endL;
    }

    public void setEndL(String endL) {
        this.endL = endL;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStatusAccounts() {
        return statusAccounts;
    }

    public void setStatusAccounts(long statusAccounts) {
        this.statusAccounts = statusAccounts;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    public RouteData getRouteData() {
        return routeData;
    }

    public void setRouteData(RouteData routeData) {
        this.routeData = routeData;
    }

    public AssetsLog getAsset() {
        return Asset;
    }

    public void setAsset(AssetsLog asset) {
        Asset = asset;
    }
}
