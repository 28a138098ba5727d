package com.nordalor.triptracker.models.tripStoppages;

/**
 * Plain object that Realm does not store: the zone chosen for a stoppage when it is approved or
 * rejected, sent inside TripStoppageDetails.
 */
public class TripStoppageGeoZone {
    private String id;
    private String name;
    private String distance;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
