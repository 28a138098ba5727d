/*
 * Holds three text values, a gross weight and loading and unloading charges, as a Realm object
 * with no primary key. Getters and setters pass through realmGet$/realmSet$, which on a plain
 * instance read and write the fields directly.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_RatesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Rates extends RealmObject implements com_nordalor_triptracker_models_RatesRealmProxyInterface {
    /**
     * All three values are Strings, so "250" and "250.00" are different stored values. Any
     * arithmetic needs parsing by the caller.
     */
    private String grossWeight;

    public Rates() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGrossWeight() {
        return realmGet$grossWeight();
    }

    public void setGrossWeight(String grossWeight) {
        realmSet$grossWeight(grossWeight);
    }

    public String getLoadingCharge() {
        return realmGet$loadingCharge();
    }

    public void setLoadingCharge(String loadingCharge) {
        realmSet$loadingCharge(loadingCharge);
    }

    public String getUnloadingCharge() {
        return realmGet$unloadingCharge();
    }

    public void setUnloadingCharge(String unloadingCharge) {
        realmSet$unloadingCharge(unloadingCharge);
    }

    /**
     * Declared after the accessors that use them, which Java permits. They are null until set on a
     * plain instance.
     */
    private String loadingCharge;
    private String unloadingCharge;

    @Override
    public String realmGet$grossWeight() {
        return grossWeight;
    }

    @Override
    public String realmGet$loadingCharge() {
        return loadingCharge;
    }

    @Override
    public String realmGet$unloadingCharge() {
        return unloadingCharge;
    }

    public void realmSet$grossWeight(String val) {
        grossWeight = val;
    }

    public void realmSet$loadingCharge(String val) {
        loadingCharge = val;
    }

    public void realmSet$unloadingCharge(String val) {
        unloadingCharge = val;
    }

}
