/*
 * Realm-persisted pair of driver limits, minimum rest and maximum work. Its accessors delegate to
 * realmGet$ and realmSet$ so a managed proxy can redirect them to the database. It is also
 * Serializable.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_DriverConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DriverConfig extends RealmObject implements Serializable,
        com_nordalor_triptracker_models_DriverConfigRealmProxyInterface {

    /**
     * Both limits are stored as text, so no unit or format is enforced here, and callers must
     * parse them before comparing them as numbers.
     */
    private String minRest;
    private String maxWork;

    public DriverConfig() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getMinRest() {
        return realmGet$minRest();
    }

    public void setMinRest(String minRest) {
        realmSet$minRest(minRest);
    }

    public String getMaxWork() {
        return realmGet$maxWork();
    }

    public void setMaxWork(String maxWork) {
        realmSet$maxWork(maxWork);
    }

    @Override
    public String realmGet$maxWork() {
        return maxWork;
    }

    @Override
    public String realmGet$minRest() {
        return minRest;
    }

    @Override
    public void realmSet$maxWork(String maxWork) {
        this.maxWork = maxWork;
    }

    @Override
    public void realmSet$minRest(String minRest) {
        this.minRest = minRest;
    }
}
