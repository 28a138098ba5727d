/*
 * Realm-persisted driver record with the same shape as RDriver, but as a separate class it has its
 * own table. It holds an int id key, asset id, name, timestamp, place name and coordinates. The
 * no-argument constructor injects the proxy context and then sets both coordinates to 0.0. All
 * public accessors go through realmGet$ and realmSet$ so a managed proxy can serve them from the
 * database.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_RTDriverRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RTDriver extends RealmObject implements com_nordalor_triptracker_models_RTDriverRealmProxyInterface {

    /**
     * Int primary key: an unset id is 0, so saving two new drivers without assigning ids makes the
     * second clash with the first.
     */
    @PrimaryKey
    private int id;

    private int AssetId;

    private String name;

    /**
     * The timestamp is free text; nothing here parses or validates it.
     */
    private String timestamp;

    private String locName;

    /**
     * Boxed Double: the stored value may be null, and auto-unboxing getLat() into a double would
     * then throw NullPointerException.
     */
    private Double lat;

    private Double lon;

    public RTDriver() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults are applied after context injection because on a proxy the setter writes
        // through that context; callers that want no position must set null explicitly.
        realmSet$lat(0.0);
        realmSet$lon(0.0);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getAssetId() {
        return realmGet$AssetId();
    }

    public void setAssetId(int assetId) {
        realmSet$AssetId(assetId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getLocName() {
        return realmGet$locName();
    }

    public void setLocName(String locName) {
        realmSet$locName(locName);
    }

    public Double getLat() {
        return realmGet$lat();
    }

    public void setLat(Double lat) {
        realmSet$lat(lat);
    }

    public Double getLon() {
        return realmGet$lon();
    }

    public void setLon(Double lon) {
        realmSet$lon(lon);
    }

    @Override
    public int realmGet$AssetId() {
        return AssetId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Double realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$locName() {
        return locName;
    }

    @Override
    public Double realmGet$lon() {
        return lon;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$timestamp() {
        return timestamp;
    }

    public void realmSet$AssetId(int assetId) {
        AssetId = assetId;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$lat(Double lat) {
        this.lat = lat;
    }

    public void realmSet$locName(String locName) {
        this.locName = locName;
    }

    public void realmSet$lon(Double lon) {
        this.lon = lon;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
