package io.realm;

/**
 * Accessors of Point, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_PointRealmProxyInterface {
    public Double realmGet$lat();
    public Double realmGet$lng();
    public void realmSet$lat(Double value);
    public void realmSet$lng(Double value);
}
