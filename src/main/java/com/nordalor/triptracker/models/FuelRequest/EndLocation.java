/*
 * Stores a latitude/longitude pair that FuelTotal links to as its end point. Getters and setters
 * go through the realmGet$/realmSet$ accessors, so a Realm proxy subclass that overrides them
 * works on the stored row instead of these fields.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class EndLocation extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_EndLocationRealmProxyInterface {

    private double lat;
    private double lon;

    public EndLocation() {
        // A plain new instance skips this injection and keeps lat and lon at 0.0 until they are
        // set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public double getLon() {
        return realmGet$lon();
    }

    public void setLon(double lon) {
        realmSet$lon(lon);
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lon() {
        return lon;
    }

    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    public void realmSet$lon(double lon) {
        this.lon = lon;
    }

}
