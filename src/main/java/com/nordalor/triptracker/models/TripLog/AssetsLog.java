/*
 * Realm-persisted record of an asset's plate and weights, all stored as text and reached through a
 * trip log's Asset field. It has no primary key, so copying one into Realm always adds a new row
 * rather than updating an existing one.
 */
package com.nordalor.triptracker.models.TripLog;

import io.realm.RealmObject;

/**
 *  Modelclass - AssetsLog
 */

public class AssetsLog extends RealmObject {

    private String lplate;
    private String grossweight;
    private String unladenweight;

    public String getLplate() {
        return lplate;
    }

    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    public String getGrossweight() {
        return grossweight;
    }

    public void setGrossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    public String getUnladenweight() {
        return unladenweight;
    }

    public void setUnladenweight(String unladenweight) {
        this.unladenweight = unladenweight;
    }
}
