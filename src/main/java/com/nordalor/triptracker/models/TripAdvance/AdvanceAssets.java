/*
 * Stores one Realm record of three text values under a string id; the class only carries data, and
 * any parsing or checking happens in callers.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class AdvanceAssets extends RealmObject{
    /**
     * These values are kept as strings, so any arithmetic needs the caller to parse them and
     * handle null or non-numeric text.
     */
    private String fTankCapacity;

    private String fTankCapacity2;
    private String expMileage;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getfTankCapacity() {
        return fTankCapacity;
    }

    public void setfTankCapacity(String fTankCapacity) {
        this.fTankCapacity = fTankCapacity;
    }

    public String getfTankCapacity2() {
        return fTankCapacity2;
    }

    public void setfTankCapacity2(String fTankCapacity2) {
        this.fTankCapacity2 = fTankCapacity2;
    }

    public String getExpMileage() {
        return expMileage;
    }

    public void setExpMileage(String expMileage) {
        this.expMileage = expMileage;
    }


}
