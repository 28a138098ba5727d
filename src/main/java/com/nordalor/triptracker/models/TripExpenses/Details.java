/*
 * Groups several free-text detail fields, covering fuel quantity and price, bill number, odo and a
 * toll plaza's id and name, into one Realm record accessed through plain getters and setters.
 */
package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmObject;

public class Details extends RealmObject{
    /**
     * Every value is a String with no constructor default, so each one is null until set.
     * Numeric-looking fields must be parsed before any arithmetic, for example multiplying liters
     * by costPerLiter.
     */
    private String liters, costPerLiter, billNumber, odo, tollPlazaId, tollPlazaName;

    public String getLiters() {
        return liters;
    }

    public void setLiters(String liters) {
        this.liters = liters;
    }

    public String getCostPerLiter() {
        return costPerLiter;
    }

    public void setCostPerLiter(String costPerLiter) {
        this.costPerLiter = costPerLiter;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getOdo() {
        return odo;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getTollPlazaId() {
        return tollPlazaId;
    }

    public void setTollPlazaId(String tollPlazaId) {
        this.tollPlazaId = tollPlazaId;
    }

    public String getTollPlazaName() {
        return tollPlazaName;
    }

    public void setTollPlazaName(String tollPlazaName) {
        this.tollPlazaName = tollPlazaName;
    }
}
