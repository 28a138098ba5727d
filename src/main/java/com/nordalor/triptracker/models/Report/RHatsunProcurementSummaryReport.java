/*
 * Realm-persisted row of a procurement summary report, keyed by TripId so that each trip has at
 * most one stored row. Trip, route and asset identifiers sit next to vehicle and route names,
 * shift, dates, km values, arrival values, delays and point counts. Several values that read as
 * measurements, such as the km fields, the dates and overallDelay, are kept as Strings, while
 * estKM, the other delays and the point counts are ints. The class has no logic beyond field
 * access.
 */
package com.nordalor.triptracker.models.Report;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RHatsunProcurementSummaryReport extends RealmObject {

    private String date;
    private String endDate;
    /**
     * This value is a String, while hmbDelay and vehicleDelay are ints, so comparing or adding
     * them requires parsing this one first.
     */
    private String overallDelay;
    private String sapKM;
    private String shift;
    /**
     * Realm takes its column names from the field names, so renaming RouteId, TripId or AssetId,
     * for example to lower case, changes the schema and needs a Realm migration.
     */
    private int RouteId;
    private int collPoints;
    private String totalKM;
    private String ccName;
    private int hmbDelay;
    private int estKM;
    /**
     * Because this is the primary key, Realm allows only one stored object per TripId value.
     * copyToRealm throws when the value repeats, while copyToRealmOrUpdate overwrites the existing
     * row. A fresh instance has TripId 0, so two unset instances would collide.
     */
    @PrimaryKey
    private int TripId;
    private String vehicle;
    private String actArrival;
    private String actKM;
    private String route;
    private int vehicleDelay;
    private String expArrival;
    private int AssetId;
    private int missedPoints;
    private String startDate;

    /**
     * This assigns 0 to each int field, which matches Java's defaults. The String fields are left
     * null, so a report that has not been filled in has zero counts and null text.
     */
    public RHatsunProcurementSummaryReport() {
        RouteId = 0;
        collPoints = 0;
        hmbDelay = 0;
        estKM = 0;
        TripId = 0;
        vehicleDelay = 0;
        AssetId = 0;
        missedPoints = 0;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOverallDelay() {
        return overallDelay;
    }

    public void setOverallDelay(String overallDelay) {
        this.overallDelay = overallDelay;
    }

    public String getSapKM() {
        return sapKM;
    }

    public void setSapKM(String sapKM) {
        this.sapKM = sapKM;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public int getRouteId() {
        return RouteId;
    }

    public void setRouteId(int routeId) {
        RouteId = routeId;
    }

    public int getCollPoints() {
        return collPoints;
    }

    public void setCollPoints(int collPoints) {
        this.collPoints = collPoints;
    }

    public String getTotalKM() {
        return totalKM;
    }

    public void setTotalKM(String totalKM) {
        this.totalKM = totalKM;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public int getHmbDelay() {
        return hmbDelay;
    }

    public void setHmbDelay(int hmbDelay) {
        this.hmbDelay = hmbDelay;
    }

    public int getEstKM() {
        return estKM;
    }

    public void setEstKM(int estKM) {
        this.estKM = estKM;
    }

    public int getTripId() {
        return TripId;
    }

    /**
     * Realm refuses to change the primary key of a managed object, so this setter must be called
     * before the object is first written.
     */
    public void setTripId(int tripId) {
        TripId = tripId;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getActArrival() {
        return actArrival;
    }

    public void setActArrival(String actArrival) {
        this.actArrival = actArrival;
    }

    public String getActKM() {
        return actKM;
    }

    public void setActKM(String actKM) {
        this.actKM = actKM;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public int getVehicleDelay() {
        return vehicleDelay;
    }

    public void setVehicleDelay(int vehicleDelay) {
        this.vehicleDelay = vehicleDelay;
    }

    public String getExpArrival() {
        return expArrival;
    }

    public void setExpArrival(String expArrival) {
        this.expArrival = expArrival;
    }

    public int getAssetId() {
        return AssetId;
    }

    public void setAssetId(int assetId) {
        AssetId = assetId;
    }

    public int getMissedPoints() {
        return missedPoints;
    }

    public void setMissedPoints(int missedPoints) {
        this.missedPoints = missedPoints;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
