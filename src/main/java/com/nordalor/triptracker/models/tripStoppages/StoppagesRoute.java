/*
 * Pairs a route id with an ordered RealmList of StoppagesAllZones, and is itself reached through
 * StoppagesRouteData. As with the other models here, accessors go through realmGet$/realmSet$, so
 * a managed proxy can send them to the database.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_tripStoppages_StoppagesRouteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StoppagesRoute extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_StoppagesRouteRealmProxyInterface {

    private String id;
    /**
     * Null on an unmanaged instance until setAllZones runs, so check it before iterating. Its
     * order is the order in which the zones were added.
     */
    private RealmList<StoppagesAllZones> allZones;

    public StoppagesRoute() {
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
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * 
     * @return
     *     The allZones
     */
    public RealmList<StoppagesAllZones> getAllZones() {
        return realmGet$allZones();
    }

    /**
     * 
     * @param allZones
     *     The allZones
     */
    public void setAllZones(RealmList<StoppagesAllZones> allZones) {
        // Replaces the whole list reference instead of merging into it. On a managed instance this
        // needs a write transaction.
        realmSet$allZones(allZones);
    }

    @Override
    public RealmList realmGet$allZones() {
        return allZones;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    public void realmSet$allZones(RealmList allZones) {
        this.allZones = allZones;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
