/*
 * Stores the trip-level part of a stoppage record: a link to StoppagesRouteData plus the string
 * fields startL and endL. TripStoppages links to it. Public getters and setters delegate to
 * realmGet$/realmSet$ accessors, which a managed Realm proxy overrides to read and write the
 * database. On an unmanaged instance those accessors just use the fields below.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class StoppagesTrip extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_StoppagesTripRealmProxyInterface {

    /**
     * Null until set, so reaching the zone list takes three null checks: routeData, then its
     * route, then that route's zone list.
     */
    private StoppagesRouteData routeData;
    /**
     * Kept as raw strings that nothing here parses or validates. Both are null until set.
     */
    private String startL;
    private String endL;

    public StoppagesTrip() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The routeData
     */
    public StoppagesRouteData getRouteData() {
        return realmGet$routeData();
    }

    /**
     * 
     * @param routeData
     *     The routeData
     */
    public void setRouteData(StoppagesRouteData routeData) {
        // Replaces only the link. The StoppagesRouteData object it pointed to before is left as it
        // was.
        realmSet$routeData(routeData);
    }

    /**
     * 
     * @return
     *     The startL
     */
    public String getStartL() {
        return realmGet$startL();
    }

    /**
     * 
     * @param startL
     *     The startL
     */
    public void setStartL(String startL) {
        realmSet$startL(startL);
    }

    /**
     * 
     * @return
     *     The endL
     */
    public String getEndL() {
        return realmGet$endL();
    }

    /**
     * 
     * @param endL
     *     The endL
     */
    public void setEndL(String endL) {
        realmSet$endL(endL);
    }

    @Override
    public String realmGet$endL() {
        return endL;
    }

    @Override
    public StoppagesRouteData realmGet$routeData() {
        return routeData;
    }

    @Override
    public String realmGet$startL() {
        return startL;
    }

    public void realmSet$endL(String endL) {
        this.endL = endL;
    }

    public void realmSet$routeData(StoppagesRouteData routeData) {
        this.routeData = routeData;
    }

    public void realmSet$startL(String startL) {
        this.startL = startL;
    }
}
