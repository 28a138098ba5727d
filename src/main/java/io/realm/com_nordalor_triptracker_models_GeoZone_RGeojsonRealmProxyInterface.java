package io.realm;

/**
 * Accessors of RGeojson, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_RGeojsonRealmProxyInterface {
    public RealmList realmGet$point();
    public void realmSet$point(RealmList value);
}
