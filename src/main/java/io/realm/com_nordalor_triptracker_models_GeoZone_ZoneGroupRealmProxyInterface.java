package io.realm;

/**
 * Accessors of ZoneGroup, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxyInterface {
    public com.nordalor.triptracker.models.GeoZone.GeozonesZoneGroups realmGet$geozonesZoneGroups();
    public int realmGet$id();
    public String realmGet$name();
    public void realmSet$geozonesZoneGroups(com.nordalor.triptracker.models.GeoZone.GeozonesZoneGroups value);
    public void realmSet$id(int value);
    public void realmSet$name(String value);
}
