/*
 * Stores one latitude/longitude pair as a Realm object, and RGeojson keeps an ordered list of them
 * per outline. Accessors route through realmGet$/realmSet$ so a managed proxy can redirect them to
 * the database.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_PointRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Point extends RealmObject implements com_nordalor_triptracker_models_GeoZone_PointRealmProxyInterface {

    /**
     * Boxed Double: a coordinate missing from the JSON stays null, so callers must check it before
     * unboxing to double.
     */
    @Expose
    private Double lat;
    @Expose
    private Double lng;

    public Point() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Double getLat() {
        return realmGet$lat();
    }

    public void setLat(Double lat) {
        realmSet$lat(lat);
    }

    public Double getLng() {
        return realmGet$lng();
    }

    public void setLng(Double lng) {
        realmSet$lng(lng);
    }

    @Override
    public Double realmGet$lat() {
        return lat;
    }

    @Override
    public Double realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lat(Double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(Double lng) {
        this.lng = lng;
    }

}
