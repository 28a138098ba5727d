/*
 * Represents a named zone group listed in RGeoZone's zoneGroups and stored in Realm. Each group
 * embeds one GeozonesZoneGroups join record read from the JSON key GeozonesZoneGroups. Accessors
 * delegate to realmGet$/realmSet$ so a managed proxy can redirect them to the database.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ZoneGroup extends RealmObject
        implements com_nordalor_triptracker_models_GeoZone_ZoneGroupRealmProxyInterface {

    @SerializedName("GeozonesZoneGroups")
    private GeozonesZoneGroups geozonesZoneGroups;
    /**
     * Primitive int, so an absent id parses as 0; the join record holds the same group id as a
     * Long named zoneGroupId.
     */
    @Expose
    private int id;
    @Expose
    private String name;

    public ZoneGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeozonesZoneGroups getGeozonesZoneGroups() {
        return realmGet$geozonesZoneGroups();
    }

    public void setGeozonesZoneGroups(GeozonesZoneGroups geozonesZoneGroups) {
        realmSet$geozonesZoneGroups(geozonesZoneGroups);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public GeozonesZoneGroups realmGet$geozonesZoneGroups() {
        return geozonesZoneGroups;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$geozonesZoneGroups(GeozonesZoneGroups geozonesZoneGroups) {
        this.geozonesZoneGroups = geozonesZoneGroups;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
