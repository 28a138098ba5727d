package io.realm;

/**
 * Accessors of TripStoppageCreatedBy, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxyInterface {
    public String realmGet$username();
    public void realmSet$username(String value);
}
