/*
 * Holds the fullest station entry in RFuelDetails: distance, availability, amount filled, station
 * id and name, lastFullToLastRefillLtr and refill time, all as text that Realm persists and Gson
 * fills. It repeats fields found in the other station classes, but none of them inherits from
 * another, so a change to one is not picked up by the others.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class LastRefillStationDetails extends RealmObject {

    @Expose
    private String distance;
    @Expose
    private String fuelAvailability;
    /**
     * fuelFilled and lastFullToLastRefillLtr are Strings; code that adds them or compares them
     * with a tank capacity must parse them first and handle null.
     */
    @Expose
    private String fuelFilled;
    @Expose
    private String fuelStationId;
    @Expose
    private String fuelStationName;
    @Expose
    private String lastFullToLastRefillLtr;
    @Expose
    private String refillTime;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getFuelAvailability() {
        return fuelAvailability;
    }

    public void setFuelAvailability(String fuelAvailability) {
        this.fuelAvailability = fuelAvailability;
    }

    public String getFuelFilled() {
        return fuelFilled;
    }

    public void setFuelFilled(String fuelFilled) {
        this.fuelFilled = fuelFilled;
    }

    public String getFuelStationId() {
        return fuelStationId;
    }

    public void setFuelStationId(String fuelStationId) {
        this.fuelStationId = fuelStationId;
    }

    public String getFuelStationName() {
        return fuelStationName;
    }

    public void setFuelStationName(String fuelStationName) {
        this.fuelStationName = fuelStationName;
    }

    public String getLastFullToLastRefillLtr() {
        return lastFullToLastRefillLtr;
    }

    public void setLastFullToLastRefillLtr(String lastFullToLastRefillLtr) {
        this.lastFullToLastRefillLtr = lastFullToLastRefillLtr;
    }

    public String getRefillTime() {
        return refillTime;
    }

    public void setRefillTime(String refillTime) {
        this.refillTime = refillTime;
    }
}
