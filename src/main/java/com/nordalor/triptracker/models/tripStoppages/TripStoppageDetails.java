/*
 * Plain holder, not a Realm object, wrapping a single TripStoppageGeoZone, which is null until
 * setGeozone runs.
 */
package com.nordalor.triptracker.models.tripStoppages;

public class TripStoppageDetails {
    private TripStoppageGeoZone geozone;

    public TripStoppageGeoZone getGeozone() {
        return geozone;
    }

    public void setGeozone(TripStoppageGeoZone geozone) {
        this.geozone = geozone;
    }
}
