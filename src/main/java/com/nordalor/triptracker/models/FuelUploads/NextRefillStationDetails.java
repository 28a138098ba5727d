/*
 * Holds the distance, availability and station id that RFuelDetails keeps as
 * nextRefillStationDetails. It has the same three text fields as CurrentRefillStationDetails but
 * is a separate Realm class, so each is stored in its own table.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class NextRefillStationDetails extends RealmObject {

    @Expose
    private String distance;
    @Expose
    private String fuelAvailability;
    @Expose
    private String fuelStationId;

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

    public String getFuelStationId() {
        return fuelStationId;
    }

    public void setFuelStationId(String fuelStationId) {
        this.fuelStationId = fuelStationId;
    }
}
