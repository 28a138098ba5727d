/*
 * Holds one zone entry (an id, a name and a city) as a Realm-persisted object, and serves as an
 * element of the zone list that StoppagesRoute keeps. Every public getter and setter goes through
 * a realmGet$/realmSet$ accessor instead of touching the field. A managed Realm proxy subclass
 * overrides those accessors, so its reads and writes reach the database, while an unmanaged
 * instance built with new keeps the values in its own fields.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_tripStoppages_StoppagesAllZonesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StoppagesAllZones extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_StoppagesAllZonesRealmProxyInterface {


    /**
     * All three fields stay null until their setters run, and they hold values only for an
     * unmanaged instance.
     */
    private String id;
    private String name;
    private String city;

    public StoppagesAllZones() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        // Reading through the accessor rather than the field lets a managed instance return its
        // stored value.
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        // On a managed instance this write needs an open Realm write transaction.
        realmSet$id(id);
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return realmGet$city();
    }

    /**
     * 
     * @param city
     *     The city
     */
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
