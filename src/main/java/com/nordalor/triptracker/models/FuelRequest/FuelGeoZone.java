/*
 * Holds a geo zone's id, name and city as a Realm object that FuelRequest links to through its
 * Geozone field. Getters and setters pass through the realmGet$/realmSet$ accessors, so a Realm
 * proxy subclass overriding those accessors works on the stored row, while an unmanaged instance
 * keeps values in these fields.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_FuelRequest_FuelGeoZoneRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelGeoZone extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_FuelGeoZoneRealmProxyInterface
{

    private String id;
    private String name;
    private String city;

    public FuelGeoZone() {
        // Only a Realm proxy passes this check and gets its object context injected, so a plain
        // new FuelGeoZone starts with all three strings null.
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

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

}
