package io.realm;

/**
 * Accessors of DriverConfig, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_DriverConfigRealmProxyInterface {
    public String realmGet$maxWork();
    public String realmGet$minRest();
    public void realmSet$maxWork(String value);
    public void realmSet$minRest(String value);
}
