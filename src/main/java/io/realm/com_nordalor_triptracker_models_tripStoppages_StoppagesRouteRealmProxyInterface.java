package io.realm;

/**
 * Accessors of StoppagesRoute, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_StoppagesRouteRealmProxyInterface {
    public RealmList realmGet$allZones();
    public String realmGet$id();
    public void realmSet$allZones(RealmList value);
    public void realmSet$id(String value);
}
