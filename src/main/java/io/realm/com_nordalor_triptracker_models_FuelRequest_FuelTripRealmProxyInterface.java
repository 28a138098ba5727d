package io.realm;

/**
 * Accessors of FuelTrip, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_FuelRequest_FuelTripRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$refNo();
    public void realmSet$id(String value);
    public void realmSet$refNo(String value);
}
