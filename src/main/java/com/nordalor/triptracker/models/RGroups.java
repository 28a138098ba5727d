/*
 * Realm-persisted group row that stores a group id, a name and an asset id as a plain int instead
 * of a link to another object. Both constructors inject the proxy context before any field access.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_RGroupsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RGroups extends RealmObject implements com_nordalor_triptracker_models_RGroupsRealmProxyInterface {

    private String id;

    private String name;

    /**
     * No primary key is declared, so rows such as ("g1", "North", 5) and ("g1", "North", 7) can
     * both be stored, one for each asset id.
     */
    private int assetId;


    public RGroups() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the context before writing, so the three realmSet$ calls reach the database when
     * this is a managed proxy; on a plain instance they only fill the fields.
     */
    public RGroups(String id, String name, int assetId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$assetId(assetId);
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

    public int getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(int assetId) {
        realmSet$assetId(assetId);
    }

    @Override
    public int realmGet$assetId() {
        return assetId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$assetId(int assetId) {
        this.assetId = assetId;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
