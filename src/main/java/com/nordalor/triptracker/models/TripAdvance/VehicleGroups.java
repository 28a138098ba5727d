/*
 * Holds one vehicle group row in Realm. It has an int primary key, an account id, two boolean
 * flags, a set of string fields such as plate, name, odometer, engine hours and fuel, and creation
 * and update strings. The accessors pass values in and out unchanged, with no validation or
 * conversion.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for a vehicle group entry, keyed by id. Field names such as AccountId are the column
 * names, so renaming one needs a migration.
 */
public class VehicleGroups extends RealmObject
{

    /**
     * A primitive int key defaults to 0, so every instance left without setId shares key 0 and
     * clashes with, or overwrites, the others on save.
     */
    @PrimaryKey
    private int id;
    private String AccountId;
    /**
     * active and alarm are primitive booleans, so they are stored as false until set and can never
     * be null.
     */
    private boolean active;
    private boolean alarm;
    private String dtype;
    private String lplate;
    private String name;
    /**
     * odo, engineHrs, engineHrsT, fuel and fuel2 are kept as strings exactly as set. Numeric use
     * needs parsing by the caller, and a Realm sort on them compares text, so "100" orders before
     * "20".
     */
    private String odo;
    private String engineHrs;
    private String engineHrsT;
    private String fuel;
    private String fuel2;
    private String type;
    private String createdAt;
    private String updatedAt;
    public int getId() {
        return id;
    }

    public void setId(
            int id
    ) {
        this.id = id;
    }

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(
            String accountId
    ) {
        this.AccountId = accountId;
    }

    public void setActive(
            boolean active
    ) {
        this.active = active;
    }

    public void setAlarm(
            boolean alarm
    ) {
        this.alarm = alarm;
    }
    public String getDtype() {
        return dtype;
    }
    public void setDtype(
            String dtype
    ) {
        this.dtype = dtype;
    }
    public String getLplate() {
        return lplate;
    }
    public void setLplate(
            String lplate
    ) {
        this.lplate = lplate;
    }
    public String getName() {
        return name;
    }
    public void setName(
            String name
    ) {
        this.name = name;
    }
    public String getOdo() {
        return odo;
    }
    public void setOdo(
            String odo
    ) {
        this.odo = odo;
    }
    public String getEngineHrs() {
        return engineHrs;
    }
    public void setEngineHrs(
            String engineHrs
    ) {
        this.engineHrs = engineHrs;
    }
    public String getEngineHrsT() {
        return engineHrsT;
    }
    public void setEngineHrsT(
            String engineHrsT
    ) {
        this.engineHrsT = engineHrsT;
    }
    public String getFuel() {
        return fuel;
    }
    public void setFuel(
            String fuel
    ) {
        this.fuel = fuel;
    }
    public String getFuel2() {
        return fuel2;
    }
    public void setFuel2(
            String fuel2
    ) {
        this.fuel2 = fuel2;
    }
    public String getType() {
        return type;
    }
    public void setType(
            String type
    ) {
        this.type = type;
    }
    public String getCreatedAt() {
        return createdAt;
    }
    public void setCreatedAt(
            String createdAt
    ) {
        this.createdAt = createdAt;
    }
    public String getUpdatedAt() {
        return updatedAt;
    }
    /**
     * updatedAt changes only through this setter; nothing here refreshes it when other fields
     * change.
     */
    public void setUpdatedAt(
            String updatedAt
    ) {
        this.updatedAt = updatedAt;
    }
}
