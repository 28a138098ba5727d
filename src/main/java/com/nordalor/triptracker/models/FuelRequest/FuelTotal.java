/*
 * Groups the start and end coordinates of a route with a tank capacity and an expected mileage as
 * one Realm object. startLocation and endLocation are links to StartLocation and EndLocation rows,
 * while tankCapacity and expMileage are plain numbers rather than the strings FuelDetails uses.
 * Every getter and setter goes through a realmGet$/realmSet$ accessor, so a Realm proxy subclass
 * overriding them works on the stored row.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelTotal extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxyInterface {

    /**
     * Object links start as null on a plain new instance, so both locations must be set before
     * reading lat or lon through them.
     */
    private StartLocation startLocation;
    private EndLocation endLocation;
    private int tankCapacity;
    /**
     * A float, unlike the int tankCapacity, so a fractional mileage is kept.
     */
    private float expMileage;

    public FuelTotal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StartLocation getStartLocation() {
        return realmGet$startLocation();
    }

    public void setStartLocation(StartLocation startLocation) {
        realmSet$startLocation(startLocation);
    }

    public EndLocation getEndLocation() {
        return realmGet$endLocation();
    }

    public void setEndLocation(EndLocation endLocation) {
        realmSet$endLocation(endLocation);
    }

    public int getTankCapacity() {
        return realmGet$tankCapacity();
    }

    public void setTankCapacity(int tankCapacity) {
        realmSet$tankCapacity(tankCapacity);
    }

    public float getExpMileage() {
        return realmGet$expMileage();
    }

    public void setExpMileage(float expMileage) {
        realmSet$expMileage(expMileage);
    }

    @Override
    public EndLocation realmGet$endLocation() {
        return endLocation;
    }

    @Override
    public float realmGet$expMileage() {
        return expMileage;
    }

    @Override
    public StartLocation realmGet$startLocation() {
        return startLocation;
    }

    @Override
    public int realmGet$tankCapacity() {
        return tankCapacity;
    }

    public void realmSet$endLocation(EndLocation endLocation) {
        this.endLocation = endLocation;
    }

    public void realmSet$expMileage(float expMileage) {
        this.expMileage = expMileage;
    }

    public void realmSet$startLocation(StartLocation startLocation) {
        this.startLocation = startLocation;
    }

    public void realmSet$tankCapacity(int tankCapacity) {
        this.tankCapacity = tankCapacity;
    }

}
