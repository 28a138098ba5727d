/*
 * Holds the fuel availability, station id, station name and refill time that RFuelDetails keeps
 * under lastFullTankDetails. All four are text that Realm persists and Gson fills; unlike
 * LastRefillStationDetails, this class has no distance or filled amount.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class LastFullTankDetails extends RealmObject {

    @Expose
    private String fuelAvailability;
    @Expose
    private String fuelStationId;
    @Expose
    private String fuelStationName;
    /**
     * refillTime is kept as text, so ordering or comparing times means parsing it in whatever
     * format the JSON supplies.
     */
    @Expose
    private String refillTime;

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

    public String getFuelStationName() {
        return fuelStationName;
    }

    public void setFuelStationName(String fuelStationName) {
        this.fuelStationName = fuelStationName;
    }

    public String getRefillTime() {
        return refillTime;
    }

    public void setRefillTime(String refillTime) {
        this.refillTime = refillTime;
    }
}
