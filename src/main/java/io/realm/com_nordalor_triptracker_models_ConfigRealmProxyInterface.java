package io.realm;

/**
 * Accessors of Config, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_ConfigRealmProxyInterface {
    public RealmList realmGet$components();
    public com.nordalor.triptracker.models.DriverConfig realmGet$driverConfig();
    public com.nordalor.triptracker.models.TripConfig.TripConfig realmGet$tripConfig();
    public int realmGet$userId();
    public void realmSet$components(RealmList value);
    public void realmSet$driverConfig(com.nordalor.triptracker.models.DriverConfig value);
    public void realmSet$tripConfig(com.nordalor.triptracker.models.TripConfig.TripConfig value);
    public void realmSet$userId(int value);
}
