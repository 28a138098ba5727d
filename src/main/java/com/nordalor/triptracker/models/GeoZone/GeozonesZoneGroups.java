/*
 * Holds one link record between a geozone and a zone group. Gson fills it from JSON keys such as
 * GeozoneId and ZoneGroupId, and Realm stores it as a row, with a ZoneGroup embedding one of
 * these. Each public getter and setter goes through the matching realmGet$ or realmSet$ method. A
 * Realm-managed proxy subclass can therefore override those methods to read and write the
 * database, while an unmanaged instance just uses its own fields.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_GeozonesZoneGroupsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GeozonesZoneGroups extends RealmObject
        implements com_nordalor_triptracker_models_GeoZone_GeozonesZoneGroupsRealmProxyInterface {

    @SerializedName("GeozoneId")

    private String geozoneId;
    /**
     * Boxed Long, so a missing ZoneGroupId leaves null rather than 0; unboxing it unchecked would
     * throw NullPointerException.
     */
    @SerializedName("ZoneGroupId")

    private Long zoneGroupId;
    @Expose

    private String createdAt;
    @Expose

    private String id;
    @Expose

    private String updatedAt;

    /**
     * Realm builds managed objects through its generated proxy subclass, which must get its object
     * context before any accessor runs; a plain new GeozonesZoneGroups() fails the check and stays
     * unmanaged.
     */
    public GeozonesZoneGroups() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$createdAt rather than the field so a managed proxy returns the stored
     * value; the timestamp is kept as an unparsed String.
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getGeozoneId() {
        return realmGet$geozoneId();
    }

    public void setGeozoneId(String geozoneId) {
        realmSet$geozoneId(geozoneId);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Long getZoneGroupId() {
        return realmGet$zoneGroupId();
    }

    public void setZoneGroupId(Long zoneGroupId) {
        realmSet$zoneGroupId(zoneGroupId);
    }

    /**
     * Plain field access; on a managed object the proxy overrides this, which is why the public
     * accessors never touch the fields directly.
     */
    @Override
    public String realmGet$geozoneId() {
        return geozoneId;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Long realmGet$zoneGroupId() {
        return zoneGroupId;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$geozoneId(String geozoneId) {
        this.geozoneId = geozoneId;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$zoneGroupId(Long zoneGroupId) {
        this.zoneGroupId = zoneGroupId;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

}
