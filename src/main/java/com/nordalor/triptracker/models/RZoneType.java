/*
 * Holds a zone type as a Realm object: an int primary-key id and a typeName text. Both are read
 * and written through realmGet$/realmSet$ accessors, which on a plain instance touch only the
 * fields.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_RZoneTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RZoneType extends RealmObject implements com_nordalor_triptracker_models_RZoneTypeRealmProxyInterface {
    /**
     * id is the Realm primary key. An unset id reads 0, which is itself a usable key value.
     */
    @PrimaryKey
    private int id;
    private String typeName;

    public RZoneType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public void setTypeName(String typeName) {
        realmSet$typeName(typeName);
    }

    public int getId() {
        return realmGet$id();
    }

    /**
     * Goes through realmSet$id like the other setters; the this. prefix changes nothing.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    public void realmSet$id(int val) {
        id = val;
    }

    public void realmSet$typeName(String val) {
        typeName = val;
    }

}
