package io.realm;

/**
 * Accessors of StoppagesAllZones, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_StoppagesAllZonesRealmProxyInterface {
    public String realmGet$city();
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$city(String value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
