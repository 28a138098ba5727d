package com.nordalor.triptracker.models.GeoZone;

import java.util.List;

/**
 * Plain twin of RGeojson that Realm does not store: the outline of a zone in a saved route's
 * allZones JSON.
 */
public class Geojson {
    private List<Point> point;

    public void setPoint(List<Point> point) {
        this.point = point;
    }
}
