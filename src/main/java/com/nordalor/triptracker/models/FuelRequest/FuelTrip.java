/*
 * Holds a trip's id and refNo as a Realm object that FuelRequest links to through its Trip field.
 * Getters and setters delegate to realmGet$/realmSet$ accessors, so a Realm proxy subclass
 * overriding them reads and writes the stored row.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_FuelRequest_FuelTripRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelTrip extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_FuelTripRealmProxyInterface {

    private String id;
    private String refNo;

    public FuelTrip() {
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

    public String getRefNo() {
        return realmGet$refNo();
    }

    public void setRefNo(String refNo) {
        realmSet$refNo(refNo);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$refNo() {
        return refNo;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$refNo(String refNo) {
        this.refNo = refNo;
    }

}
