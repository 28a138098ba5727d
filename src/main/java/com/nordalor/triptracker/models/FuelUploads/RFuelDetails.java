/*
 * Groups the fuel figures attached to a FuelUpload: four station objects (current, next, last
 * refill and last full tank) plus fuelMileage, recomendedLtr and tankCapacity as text. Gson builds
 * each nested object from its matching JSON key, and Realm stores each one as a linked row. A
 * missing key leaves that link null, so callers must check each getter before reading through it.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class RFuelDetails extends RealmObject {

    @Expose
    private CurrentRefillStationDetails currentRefillStationDetails;
    @Expose
    private String fuelMileage;
    @Expose
    private LastFullTankDetails lastFullTankDetails;
    @Expose
    private LastRefillStationDetails lastRefillStationDetails;
    @Expose
    private NextRefillStationDetails nextRefillStationDetails;
    /**
     * Gson's default naming uses this exact field name as the JSON key, so changing the field name
     * changes which key Gson reads.
     */
    @Expose
    private String recomendedLtr;
    /**
     * tankCapacity, fuelMileage and recomendedLtr are Strings, so any comparison, such as a
     * recommended amount against capacity, has to parse both values and handle null.
     */
    @Expose
    private String tankCapacity;

    public CurrentRefillStationDetails getCurrentRefillStationDetails() {
        return currentRefillStationDetails;
    }

    public void setCurrentRefillStationDetails(CurrentRefillStationDetails currentRefillStationDetails) {
        this.currentRefillStationDetails = currentRefillStationDetails;
    }

    public String getFuelMileage() {
        return fuelMileage;
    }

    public void setFuelMileage(String fuelMileage) {
        this.fuelMileage = fuelMileage;
    }

    public LastFullTankDetails getLastFullTankDetails() {
        return lastFullTankDetails;
    }

    public void setLastFullTankDetails(LastFullTankDetails lastFullTankDetails) {
        this.lastFullTankDetails = lastFullTankDetails;
    }

    public LastRefillStationDetails getLastRefillStationDetails() {
        return lastRefillStationDetails;
    }

    public void setLastRefillStationDetails(LastRefillStationDetails lastRefillStationDetails) {
        this.lastRefillStationDetails = lastRefillStationDetails;
    }

    public NextRefillStationDetails getNextRefillStationDetails() {
        return nextRefillStationDetails;
    }

    public void setNextRefillStationDetails(NextRefillStationDetails nextRefillStationDetails) {
        this.nextRefillStationDetails = nextRefillStationDetails;
    }

    public String getRecomendedLtr() {
        return recomendedLtr;
    }

    public void setRecomendedLtr(String recomendedLtr) {
        this.recomendedLtr = recomendedLtr;
    }

    public String getTankCapacity() {
        return tankCapacity;
    }

    public void setTankCapacity(String tankCapacity) {
        this.tankCapacity = tankCapacity;
    }
}
