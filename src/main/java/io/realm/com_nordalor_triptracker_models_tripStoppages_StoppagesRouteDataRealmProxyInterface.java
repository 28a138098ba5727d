package io.realm;

/**
 * Accessors of StoppagesRouteData, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_StoppagesRouteDataRealmProxyInterface {
    public com.nordalor.triptracker.models.tripStoppages.StoppagesRoute realmGet$route();
    public void realmSet$route(com.nordalor.triptracker.models.tripStoppages.StoppagesRoute value);
}
