/*
 * Stores a name with lat and lon as Realm-persisted Strings. The coordinates are text, so callers
 * must parse them and handle null before use.
 */
package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmObject;

public class Location extends RealmObject{
    private String name, lat, lon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
