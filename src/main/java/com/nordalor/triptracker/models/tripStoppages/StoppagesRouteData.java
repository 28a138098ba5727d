/*
 * Wraps a single link to a StoppagesRoute. It is the middle step of the chain StoppagesTrip,
 * StoppagesRouteData, StoppagesRoute, zone list.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_tripStoppages_StoppagesRouteDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StoppagesRouteData extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_StoppagesRouteDataRealmProxyInterface {

    /**
     * Null until setRoute runs, so a caller walking getRoute().getAllZones() must check it first.
     */
    private StoppagesRoute route;

    public StoppagesRouteData() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The route
     */
    public StoppagesRoute getRoute() {
        return realmGet$route();
    }

    /**
     * 
     * @param route
     *     The route
     */
    public void setRoute(StoppagesRoute route) {
        // On a managed instance this write needs an open write transaction.
        realmSet$route(route);
    }

    @Override
    public StoppagesRoute realmGet$route() {
        return route;
    }

    public void realmSet$route(StoppagesRoute route) {
        this.route = route;
    }
}
