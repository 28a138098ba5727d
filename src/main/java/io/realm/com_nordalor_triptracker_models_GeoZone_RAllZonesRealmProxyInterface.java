package io.realm;

/**
 * Accessors of RAllZones, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxyInterface {
    public String realmGet$city();
    public com.nordalor.triptracker.models.GeoZone.RGeojson realmGet$geojson();
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$city(String value);
    public void realmSet$geojson(com.nordalor.triptracker.models.GeoZone.RGeojson value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
