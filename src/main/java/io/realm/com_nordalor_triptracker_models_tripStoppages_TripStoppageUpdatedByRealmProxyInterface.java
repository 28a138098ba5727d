package io.realm;

/**
 * Accessors of TripStoppageUpdatedBy, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_TripStoppageUpdatedByRealmProxyInterface {
    public String realmGet$username();
    public void realmSet$username(String value);
}
