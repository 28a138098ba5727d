/*
 * Persists seven text values in one Realm record, with plain accessors, no id field and no checks
 * of its own.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class Breakup extends RealmObject {
    /**
     * Every value is a String, so totals or balances must be parsed by callers, and any field
     * never set reads back as null.
     */
    private String fuelLiters;
    private String fuel;
    private String toll;
    private String cash;
    private String atm;
    private String vehicleTripBalance;
    private String driverTripBalance;

    public String getFuelLiters() {
        return fuelLiters;
    }

    public void setFuelLiters(String fuelLiters) {
        this.fuelLiters = fuelLiters;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public String getToll() {
        return toll;
    }

    public void setToll(String toll) {
        this.toll = toll;
    }

    /**
     * Accessor order differs from field order; Realm maps columns by field name, not position, so
     * this has no effect on storage.
     */
    public String getAtm() {
        return atm;
    }

    public void setAtm(String atm) {
        this.atm = atm;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getVehicleTripBalance() {
        return vehicleTripBalance;
    }

    public void setVehicleTripBalance(String vehicleTripBalance) {
        this.vehicleTripBalance = vehicleTripBalance;
    }

    public String getDriverTripBalance() {
        return driverTripBalance;
    }

    public void setDriverTripBalance(String driverTripBalance) {
        this.driverTripBalance = driverTripBalance;
    }
}
