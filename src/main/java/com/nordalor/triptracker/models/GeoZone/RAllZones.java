/*
 * Stores a zone's id, name, city and outline as a Realm object. It has no Gson annotations and no
 * @PrimaryKey, so Realm accepts several rows that share one id. Each accessor routes through
 * realmGet$/realmSet$, letting a managed proxy serve the value from the database instead of the
 * field.
 */
package com.nordalor.triptracker.models.GeoZone;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RAllZones extends RealmObject
        implements com_nordalor_triptracker_models_GeoZone_RAllZonesRealmProxyInterface {

    private String id;
    private String name;
    private String city;
    /**
     * A Realm link to a separate RGeojson row rather than an embedded copy, so several zones may
     * point at the same outline row.
     */
    private RGeojson geojson;

    public RAllZones() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * On a managed object this yields the linked managed RGeojson, or null when no link has been
     * set.
     */
    public RGeojson getGeojson() {
        return realmGet$geojson();
    }

    public void setGeojson(RGeojson geojson) {
        realmSet$geojson(geojson);
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public RGeojson realmGet$geojson() {
        return geojson;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$geojson(RGeojson geojson) {
        this.geojson = geojson;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
