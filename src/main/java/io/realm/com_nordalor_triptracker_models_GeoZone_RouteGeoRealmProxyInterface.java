package io.realm;

/**
 * Accessors of RouteGeo, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_RouteGeoRealmProxyInterface {
    public String realmGet$group();
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$group(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
