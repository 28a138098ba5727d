package io.realm;

/**
 * Accessors of FuelAssets, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_FuelRequest_FuelAssetsRealmProxyInterface {
    public String realmGet$AccountId();
    public String realmGet$id();
    public String realmGet$lplate();
    public void realmSet$AccountId(String value);
    public void realmSet$id(String value);
    public void realmSet$lplate(String value);
}
