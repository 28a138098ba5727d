package io.realm;

/**
 * Accessors of StartLocation, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_FuelRequest_StartLocationRealmProxyInterface {
    public double realmGet$lat();
    public double realmGet$lon();
    public void realmSet$lat(double value);
    public void realmSet$lon(double value);
}
