package com.nordalor.triptracker.core;

/**
 * A driver from the driver list. lastLocation is the raw JSON object
 * { locName, timestamp, lat, lon }, read through UIUtils.jsonObject.
 */
public class Driver {
    private int id;
    private int AssetId;
    private String name;
    private Object lastLocation;

    public int getId() {
        return id;
    }

    public int getAssetId() {
        return AssetId;
    }

    public String getName() {
        return name;
    }

    public Object getLastLocation() {
        return lastLocation;
    }
}
