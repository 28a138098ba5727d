/*
 * Records one Realm entry holding a string id and nine text values, read and written through plain
 * accessors. Nothing is derived here: each field returns exactly what its setter was last given.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class FuelLog extends RealmObject{

    /**
     * Not annotated as a primary key, so Realm lets two entries share the same id.
     */
    private String id;
    /**
     * Text like every field here, so sorting entries by this column in a query uses string order,
     * not number or time order; for example "10" sorts before "9".
     */
    private String fTime;
    private String amount;
    private String liters;
    private String pricePerLiter;
    private String odo;
    private String fullTank;
    private String missedRefuel;

    private String mileage;
    private String costPerKm;


    public String getId() {
        return id;
    }

    /**
     * On an instance managed by Realm, setters must run inside a write transaction; on an
     * unmanaged instance they only change the Java object.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getfTime() {
        return fTime;
    }

    public void setfTime(String fTime) {
        this.fTime = fTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLiters() {
        return liters;
    }

    public void setLiters(String liters) {
        this.liters = liters;
    }

    public String getPricePerLiter() {
        return pricePerLiter;
    }

    public void setPricePerLiter(String pricePerLiter) {
        this.pricePerLiter = pricePerLiter;
    }

    public String getOdo() {
        return odo;
    }

    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getFullTank() {
        return fullTank;
    }

    public void setFullTank(String fullTank) {
        this.fullTank = fullTank;
    }

    public String getMissedRefuel() {
        return missedRefuel;
    }

    public void setMissedRefuel(String missedRefuel) {
        this.missedRefuel = missedRefuel;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getCostPerKm() {
        return costPerKm;
    }

    public void setCostPerKm(String costPerKm) {
        this.costPerKm = costPerKm;
    }


}
