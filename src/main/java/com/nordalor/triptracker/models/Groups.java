/*
 * Realm-persisted group with a string id, a name and one linked AssetsGroups record. Both
 * constructors first inject the proxy's Realm context. The three-argument constructor then writes
 * through realmSet$, so the values go to the database when the object is a managed proxy and to
 * the fields otherwise.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GroupsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Groups extends RealmObject implements com_nordalor_triptracker_models_GroupsRealmProxyInterface {

    private String id;

    private String name;

    /**
     * A to-one link: null means no AssetsGroups record is attached. Code should read it through
     * getAssetsGroups so that a managed proxy can supply the stored link.
     */
    public AssetsGroups assetsGroups;


    public Groups() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Groups(String id, String name, AssetsGroups assetsGroups) {
        // Injection has to come before the realmSet$ calls below, because on a proxy those writes
        // go through the injected context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$assetsGroups(assetsGroups);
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

    public AssetsGroups getAssetsGroups() {
        return realmGet$assetsGroups();
    }

    public void setAssetsGroups(AssetsGroups assetsGroups) {
        realmSet$assetsGroups(assetsGroups);
    }

    @Override
    public AssetsGroups realmGet$assetsGroups() {
        return assetsGroups;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$assetsGroups(AssetsGroups assetsGroups) {
        this.assetsGroups = assetsGroups;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
