/*
 * Carries either a results list or a single geozone, plus success and error. Whatever the JSON
 * lacks stays null, so read the field the call is expected to fill.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.GeoZone.RGeoZone;

import java.util.List;

public class GeoZoneWrapper {
    public Boolean success;
    private List<RGeoZone> results;
    private RGeoZone geozone;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<RGeoZone> getResults() {
        return results;
    }

    public RGeoZone getGeozone() {
        return geozone;
    }

    public String getError() {
        return error;
    }
}
