/*
 * Holds one persisted trip row as a Realm object: an integer id and three text fields, read and
 * written through plain accessors with no checks.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class ActiveTrips extends RealmObject{
    /**
     * Not annotated as a primary key, so Realm does not keep ids unique.
     */
    private int id;

    private String refNo;
    private String AssetId;
    private String loadIn;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getAssetId() {
        return AssetId;
    }

    public void setAssetId(String AssetId) {
        this.AssetId = AssetId;
    }

    public String getLoadIn() {
        return loadIn;
    }

    public void setLoadIn(String loadIn) {
        this.loadIn = loadIn;
    }


}
