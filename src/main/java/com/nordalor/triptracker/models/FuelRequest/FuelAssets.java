/*
 * Holds an asset's id, lplate and AccountId as a Realm object that FuelRequest links to through
 * its Asset field. Each public getter or setter calls the matching realmGet$/realmSet$ accessor,
 * so a Realm proxy subclass overriding those accessors reads and writes the stored row, while an
 * unmanaged instance uses these plain fields.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_FuelRequest_FuelAssetsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelAssets  extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_FuelAssetsRealmProxyInterface {

    private String id;
    private String lplate;
    private String AccountId;

    public FuelAssets() {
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

    public String getLplate() {
        return realmGet$lplate();
    }

    public void setLplate(String lplate) {
        realmSet$lplate(lplate);
    }

    public String getAccountId() {
        return realmGet$AccountId();
    }

    public void setAccountId(String accountId) {
        realmSet$AccountId(accountId);
    }

    @Override
    public String realmGet$AccountId() {
        return AccountId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lplate() {
        return lplate;
    }

    public void realmSet$AccountId(String accountId) {
        AccountId = accountId;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$lplate(String lplate) {
        this.lplate = lplate;
    }

}
