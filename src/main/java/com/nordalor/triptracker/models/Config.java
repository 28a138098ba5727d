/*
 * Realm-persisted per-user settings: a user id, a linked TripConfig, a linked DriverConfig and a
 * list of component strings. Public accessors call realmGet$ and realmSet$, so a managed proxy can
 * redirect every read and write to the database, while an unmanaged copy keeps its values in the
 * fields. It also implements Serializable, so Java serialization of a non-null graph works only if
 * each linked object is serializable as well.
 */
package com.nordalor.triptracker.models;

import com.nordalor.triptracker.models.TripConfig.TripConfig;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_ConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Config extends RealmObject implements Serializable,
        com_nordalor_triptracker_models_ConfigRealmProxyInterface {

    private int userId;
    private TripConfig tripConfig;
    private DriverConfig driverConfig;

    /**
     * A RealmList of plain strings holds primitive values rather than links; on an unmanaged
     * instance it stays null until a list is set.
     */
    private RealmList<String> components;

    public Config() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public TripConfig getTripConfig() {
        return realmGet$tripConfig();
    }

    public void setTripConfig(TripConfig tripConfig) {
        realmSet$tripConfig(tripConfig);
    }

    public DriverConfig getDriverConfig() {
        return realmGet$driverConfig();
    }

    public void setDriverConfig(DriverConfig driverConfig) {
        realmSet$driverConfig(driverConfig);
    }

    public RealmList<String> getComponents() {
        return realmGet$components();
    }

    public void setComponents(RealmList<String> components) {
        realmSet$components(components);
    }

    /**
     * The raw RealmList type matches the proxy interface; getComponents hands it back as
     * RealmList<String> through an unchecked conversion, so only strings should ever be stored in
     * it.
     */
    @Override
    public RealmList realmGet$components() {
        return components;
    }

    @Override
    public DriverConfig realmGet$driverConfig() {
        return driverConfig;
    }

    @Override
    public TripConfig realmGet$tripConfig() {
        return tripConfig;
    }

    @Override
    public int realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$components(RealmList components) {
        this.components = components;
    }

    @Override
    public void realmSet$driverConfig(DriverConfig driverConfig) {
        this.driverConfig = driverConfig;
    }

    @Override
    public void realmSet$tripConfig(TripConfig tripConfig) {
        this.tripConfig = tripConfig;
    }

    @Override
    public void realmSet$userId(int userId) {
        this.userId = userId;
    }
}
