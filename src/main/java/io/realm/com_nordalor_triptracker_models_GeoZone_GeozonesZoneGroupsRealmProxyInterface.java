package io.realm;

/**
 * Accessors of GeozonesZoneGroups, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_GeozonesZoneGroupsRealmProxyInterface {
    public String realmGet$geozoneId();
    public String realmGet$createdAt();
    public Long realmGet$zoneGroupId();
    public String realmGet$updatedAt();
    public String realmGet$id();
    public void realmSet$geozoneId(String value);
    public void realmSet$createdAt(String value);
    public void realmSet$zoneGroupId(Long value);
    public void realmSet$updatedAt(String value);
    public void realmSet$id(String value);
}
