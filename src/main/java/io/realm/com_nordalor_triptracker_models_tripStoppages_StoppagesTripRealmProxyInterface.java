package io.realm;

/**
 * Accessors of StoppagesTrip, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxyInterface {
    public String realmGet$endL();
    public com.nordalor.triptracker.models.tripStoppages.StoppagesRouteData realmGet$routeData();
    public String realmGet$startL();
    public void realmSet$endL(String value);
    public void realmSet$routeData(com.nordalor.triptracker.models.tripStoppages.StoppagesRouteData value);
    public void realmSet$startL(String value);
}
