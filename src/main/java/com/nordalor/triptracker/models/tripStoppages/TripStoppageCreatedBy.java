/*
 * Holds the username of whoever created a stoppage record, and TripStoppages links to it. Its
 * getter and setter delegate to realmGet$/realmSet$, so a managed proxy can read and write the
 * stored value.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TripStoppageCreatedBy extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_TripStoppageCreatedByRealmProxyInterface {

    /**
     * Null until set. No user id is kept here; TripStoppages holds that separately in
     * UserIdCreatedBy.
     */
    private String username;

    public TripStoppageCreatedBy() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The username
     */
    public String getUsername() {
        return realmGet$username();
    }

    /**
     * 
     * @param username
     *     The username
     */
    public void setUsername(String username) {
        realmSet$username(username);
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    public void realmSet$username(String username) {
        this.username = username;
    }
}
