/*
 * Holds one trip record in the same flat Serializable JavaBean form as TripLogs, with a plain
 * getter and setter per field and no validation, copying or derived values. Compared with TripLogs
 * it adds startTime, endTime, RouteGroup, RouteName and log. It lacks several of TripLogs' fields,
 * among them the counters, statusResult, routeData, photos, the zone and duration strings and the
 * String route field. Primitive fields start at 0 or 0.0, and references start at null,
 * loadingWeight included.
 */
package com.nordalor.triptracker.core;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so any change to the field set alters the derived one and
 * breaks reading bytes written earlier. Every non-null value in the Object fields and the driver
 * list must itself be serializable when the record is written.
 */
public class TripLogsAsset implements Serializable {
    private int id;
    private String startL;
    private String endL;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    private String tName;
    /**
     * amount is a String while advanceAmount is an Object, and neither is converted or checked
     * against the other here.
     */
    private String amount;
    private String status;
    private String statusCustom;
    private String note;
    private String refNo;
    private String estDuration;
    /**
     * Primitive longs, so an unset distance reads 0, the same as a stored 0.
     */
    private long estKM;
    private long actKM;
    private String startC;
    private String endC;
    private String startContactName;
    private String endContactName;
    private String startContactPhone;
    private String endContactPhone;
    /**
     * Both times are free-form strings with no format or ordering check, so an endTime earlier
     * than startTime is stored as given.
     */
    private String endTime;
    private String startTime;
    /**
     * Route is typed Object and setRoute has no String overload here. So setRoute("A") stores the
     * string in Route and getRoute returns it, whereas in TripLogs the same call writes a
     * different field.
     */
    private Object Route;
    private Object drivingStat;
    private Object advanceAmount;
    private String createdAt;
    private String updatedAt;
    private long RouteId;
    private long AssetId;
    /**
     * RouteGroup and RouteName are plain strings held apart from Route and RouteId; no code here
     * keeps them in step with each other.
     */
    private String RouteGroup;
    private String RouteName;
    private String UserIdCreatedBy;
    private String UserIdUpdatedBy;
    private Object Asset;
    private String lplate;
    private String caddress;
    private Object lastDeviceAttribute;
    /**
     * Unset coordinates read 0.0, which cannot be told apart from a real position at 0,0.
     */
    private double latitude;
    private double longitude;
    private Object Account;
    private String name;
    private String group;
    private String LoadId;
    /**
     * Unlike in TripLogs, this weight has no initializer and reads null until a setter runs.
     */
    private String loadingWeight;
    private String unloadingWeight;
    private String grossweight;
    private String unladenweight;
    private String groupnames;
    private String AccountName;
    private String AccountId;
    private String log;
    private String userCreatedBy;
    private String userUpdatedBy;
    private List<String> driver;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getEstDuration() {
        return estDuration;
    }

    public void setEstDuration(String estDuration) {
        this.estDuration = estDuration;
    }

    public long getEstKM() {
        return estKM;
    }

    public void setEstKM(long estKM) {
        this.estKM = estKM;
    }

    public long getActKM() {
        return actKM;
    }

    public void setActKM(long actKM) {
        this.actKM = actKM;
    }

    public String getStartC() {
        return startC;
    }

    public void setStartC(String startC) {
        this.startC = startC;
    }

    public String getEndC() {
        return endC;
    }

    public void setEndC(String endC) {
        this.endC = endC;
    }

    public String getStartContactName() {
        return startContactName;
    }

    public void setStartContactName(String startContactName) {
        this.startContactName = startContactName;
    }

    public String getEndContactName() {
        return endContactName;
    }

    public void setEndContactName(String endContactName) {
        this.endContactName = endContactName;
    }

    public String getStartContactPhone() {
        return startContactPhone;
    }

    public void setStartContactPhone(String startContactPhone) {
        this.startContactPhone = startContactPhone;
    }

    public String getEndContactPhone() {
        return endContactPhone;
    }

    public void setEndContactPhone(String endContactPhone) {
        this.endContactPhone = endContactPhone;
    }

    public Object getDrivingStat() {
        return drivingStat;
    }

    public void setDrivingStat(Object drivingStat) {
        this.drivingStat = drivingStat;
    }

    public Object getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(Object advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getRouteId() {
        return RouteId;
    }

    /**
     * Assigns without this. because routeId and RouteId differ in case and do not shadow each
     * other. A parameter named RouteId would turn the line into a self-assignment and leave the
     * field unchanged. setAssetId, setRouteGroup, setRouteName, setAsset, setAccount, setRoute,
     * setLoadId and the UserId and Account setters depend on the same difference.
     */
    public void setRouteId(long routeId) {
        RouteId = routeId;
    }

    public long getAssetId() {
        return AssetId;
    }

    public void setAssetId(long assetId) {
        AssetId = assetId;
    }

    public String getUserIdCreatedBy() {
        return UserIdCreatedBy;
    }

    public void setUserIdCreatedBy(String userIdCreatedBy) {
        UserIdCreatedBy = userIdCreatedBy;
    }

    public String getUserIdUpdatedBy() {
        return UserIdUpdatedBy;
    }

    public void setUserIdUpdatedBy(String userIdUpdatedBy) {
        UserIdUpdatedBy = userIdUpdatedBy;
    }

    public Object getAsset() {
        return Asset;
    }

    public void setAsset(Object asset) {
        Asset = asset;
    }

    public String getLplate() {
        return lplate;
    }

    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    public String getCaddress() {
        return caddress;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public Object getLastDeviceAttribute() {
        return lastDeviceAttribute;
    }

    public void setLastDeviceAttribute(Object lastDeviceAttribute) {
        this.lastDeviceAttribute = lastDeviceAttribute;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Object getAccount() {
        return Account;
    }

    public void setAccount(Object account) {
        Account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored Object unchanged, so the reader must cast it, and a wrong cast fails
     * there with ClassCastException.
     */
    public Object getRoute() {
        return Route;
    }

    public void setRoute(Object route) {
        Route = route;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getLoadId() {
        return LoadId;
    }

    public void setLoadId(String loadId) {
        LoadId = loadId;
    }

    public String getLoadingWeight() {
        return loadingWeight;
    }

    public void setLoadingWeight(String loadingWeight) {
        this.loadingWeight = loadingWeight;
    }

    public String getUnloadingWeight() {
        return unloadingWeight;
    }

    public void setUnloadingWeight(String unloadingWeight) {
        this.unloadingWeight = unloadingWeight;
    }

    public String getGrossweight() {
        return grossweight;
    }

    public void setGrossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    public String getUnladenweight() {
        return unladenweight;
    }

    public void setUnladenweight(String unladenweight) {
        this.unladenweight = unladenweight;
    }

    public String getGroupnames() {
        return groupnames;
    }

    public void setGroupnames(String groupnames) {
        this.groupnames = groupnames;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String accountId) {
        AccountId = accountId;
    }

    public String getUserCreatedBy() {
        return userCreatedBy;
    }

    public void setUserCreatedBy(String userCreatedBy) {
        this.userCreatedBy = userCreatedBy;
    }

    public String getUserUpdatedBy() {
        return userUpdatedBy;
    }

    public void setUserUpdatedBy(String userUpdatedBy) {
        this.userUpdatedBy = userUpdatedBy;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record; it is null
     * until setDriver runs.
     */
    public List<String> getDriver() {
        return driver;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list are
     * visible here.
     */
    public void setDriver(List<String> driver) {
        this.driver = driver;
    }
    public String getLog() {
        return log;
    }
    public void setLog(String log) {
        this.log = log;
    }
    public String getRouteGroup() {
        return RouteGroup;
    }

    public void setRouteGroup(String routeGroup) {
        RouteGroup = routeGroup;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String routeName) {
        RouteName = routeName;
    }
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String getEndTime() {
        return endTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
