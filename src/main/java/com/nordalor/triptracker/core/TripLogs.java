/*
 * Holds one trip record as a Serializable JavaBean: each field has a plain getter and setter, and
 * none of them validates, copies or derives anything. Nothing links the fields, so counters,
 * weights and distances are exactly what a caller last stored, and they may disagree with each
 * other. Primitive fields read 0 or 0.0 and references read null until set, except loadingWeight,
 * which starts as the string "0". The Object field Route and the String field route differ only in
 * case. They are reached through overloaded setRoute methods, getRoute and getRouteStr, so the
 * argument's declared type decides which field a call writes.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripSettlement.RPhotos;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and bytes written before the change then fail to read
 * back with InvalidClassException. Java serialization also requires every non-null object held
 * here to be serializable when the record is written, or it throws NotSerializableException. That
 * covers the Object-typed fields, routeData, photos and the driver list.
 */
public class TripLogs implements Serializable {
    private int id;
    private String startL;
    private String endL;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    private String tName;
    private String amount;
    private String status;
    private String statusCustom;
    private String note;
    private String statusResult;
    private String refNo;
    private String estDuration;
    /**
     * Distances are primitive longs, so an unset value reads 0 and cannot be told apart from a
     * stored 0.
     */
    private long estKM;
    private long actKM;
    private String startC;
    private String endC;
    private String startContactName;
    private String endContactName;
    /**
     * These seven counters are independent ints: none is computed here, nothing keeps them
     * consistent with each other, any int including a negative is accepted, and an unset one reads
     * 0.
     */
    private int unAcknowledgementCount;
    private int stoppagesCount;
    private int acknowledgementCount;
    private int stopCountAck;
    private int pendingCount;
    private int approvedCount;
    private int rejectedCount;
    private RouteData routeData;
    /**
     * Java allows fields and methods in any order inside a class. Only loadingWeight has an
     * initializer, so declaring more fields below these accessors changes nothing at runtime.
     */
    public int getStopCountAck() {
        return stopCountAck;
    }

    public void setStopCountAck(int stopCountAck) {
        this.stopCountAck = stopCountAck;
    }

    public int getStoppagesCount() {
        return stoppagesCount;
    }

    public void setStoppagesCount(int stoppagesCount) {
        this.stoppagesCount = stoppagesCount;
    }

    public int getUnAcknowledgementCount() {
        return unAcknowledgementCount;
    }

    public void setUnAcknowledgementCount(int unAcknowledgementCount) {
        this.unAcknowledgementCount = unAcknowledgementCount;
    }
    public int getAcknowledgementCount() {
        return acknowledgementCount;
    }

    public void setAcknowledgementCount(int acknowledgementCount) {
        this.acknowledgementCount = acknowledgementCount;
    }
    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }
    public int getApprovedCount() {
        return approvedCount;
    }
    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }
    public int getRejectedCount() {
        return rejectedCount;
    }

    public void setRejectedCount(int rejectedCount) {
        this.rejectedCount = rejectedCount;
    }
    private String endContactPhone;
    private String startContactPhone;
    private String costCenter;
    /**
     * Typed Object, so getRoute hands back whatever was stored and readers must cast it
     * themselves. A cast to the wrong type throws ClassCastException at the reader, not when the
     * value was set.
     */
    private Object Route;
    private Object drivingStat;
    /**
     * advanceAmount is an Object while amount is a String; this class never converts one to the
     * other or compares them.
     */
    private Object advanceAmount;
    private String createdAt;
    private String updatedAt;
    /**
     * Id fields are primitive longs that read 0 when unset. They are kept apart from the Route and
     * Asset objects, and nothing here keeps an id and its object in step.
     */
    private long RouteId;
    private long AssetId;
    private String UserIdCreatedBy;
    private String UserIdUpdatedBy;
    private Object Asset;
    private String lplate;
    private String caddress;
    private Object lastDeviceAttribute;
    private String assetUpdatedAt;
    /**
     * Both coordinates default to 0.0, so an unset position reads as 0,0, which is also a valid
     * point on the map.
     */
    private double latitude;
    private double longitude;
    private Object Account;
    private String name;
    private String group;
    private String startZoneName;
    private String endZoneName;
    private String LoadId;
    private String route;
    /**
     * This is the only field with an initializer, so a freshly constructed record reports "0".
     * setLoadingWeight(null) or any other string still overwrites it, so readers cannot rely on a
     * numeric or non-null value.
     */
    private String loadingWeight="0";
    private String unloadingWeight;
    private String grossweight;
    private String estDurationKM;
    private String actDurationKM;
    private String travelWaypointDuration;
    private String remainingDurationKM;
    private String delayPercentage;
    private String unladenweight;
    private String groupnames;
    private String AccountName;
    private String AccountId;
    private RPhotos photos;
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
     * Assigns without this. because the parameter routeId and the field RouteId differ in case and
     * do not shadow each other. If the parameter were named RouteId, the line would assign the
     * parameter to itself and leave the field unchanged. setAssetId, the UserId setters, setAsset,
     * setAccount, setRoute(Object), setLoadId and the AccountName and AccountId setters rely on
     * the same difference.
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

    public Object getRoute() {
        return Route;
    }

    /**
     * Writes the Object field Route. A bare null argument never reaches this overload, because
     * Java picks the more specific setRoute(String). So setRoute(null) clears route and leaves
     * Route as it was.
     */
    public void setRoute(Object route) {
        Route = route;
    }

    /**
     * Writes the String field route, not Route, and getRoute never returns it; read it back
     * through getRouteStr. Overloads are chosen from compile-time types, so setRoute("A") lands
     * here. Object o = "A"; setRoute(o) instead goes to setRoute(Object) and stores the same
     * string in Route.
     */
    public void setRoute(String route) {
        this.route = route;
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

    /**
     * Returns "0" on a new instance, but null or any other string after a setter call, so callers
     * must parse it before doing arithmetic.
     */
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
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this record; it reads null if never set.
     */
    public List<String> getDriver() {
        return driver;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here too.
     */
    public void setDriver(List<String> driver) {
        this.driver = driver;
    }

    public String getAssetUpdatedAt() {
        return assetUpdatedAt;
    }

    public void setAssetUpdatedAt(String assetUpdatedAt) {
        this.assetUpdatedAt = assetUpdatedAt;
    }

    public String getStartZoneName() {
        return startZoneName;
    }

    public void setStartZoneName(String startZoneName) {
        this.startZoneName = startZoneName;
    }

    public String getEndZoneName() {
        return endZoneName;
    }

    public void setEndZoneName(String endZoneName) {
        this.endZoneName = endZoneName;
    }

    public String getEstDurationKM() {
        return estDurationKM;
    }

    public void setEstDurationKM(String estDurationKM) {
        this.estDurationKM = estDurationKM;
    }

    public String getActDurationKM() {
        return actDurationKM;
    }

    public void setActDurationKM(String actDurationKM) {
        this.actDurationKM = actDurationKM;
    }

    public String getTravelWaypointDuration() {
        return travelWaypointDuration;
    }

    public void setTravelWaypointDuration(String travelWaypointDuration) {
        this.travelWaypointDuration = travelWaypointDuration;
    }


    public String getRemainingDurationKM() {
        return remainingDurationKM;
    }

    public void setRemainingDurationKM(String remainingDurationKM) {
        this.remainingDurationKM = remainingDurationKM;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    public String getDelayPercentage() {
        return delayPercentage;
    }

    public void setDelayPercentage(String delayPercentage) {
        this.delayPercentage = delayPercentage;
    }

    /**
     * Reads route, which setRoute(String) and setRouteStr both write with identical effect. Route
     * is a separate field.
     */
    public String getRouteStr() {
        return route;
    }

    public void setRouteStr(String route) {
        this.route = route;
    }

    public RPhotos getPhotos() {
        return photos;
    }

    public void setPhotos(RPhotos photos) {
        this.photos = photos;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public RouteData getRouteData() {
        return routeData;
    }

    public void setRouteData(RouteData routeData) {
        this.routeData = routeData;
    }
}
