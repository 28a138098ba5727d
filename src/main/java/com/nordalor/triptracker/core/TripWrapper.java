/*
 * Holds a trip response: a boxed success flag, a list of Trip results and two RTrip fields, asset
 * and rTrip, read through separate getters.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.RTrip;

import java.util.List;

public class TripWrapper {
    public Boolean success;
    private RTrip asset;

    private List<Trip> results;

    public Boolean getSuccess() {
        return success;
    }

    public TripWrapper() {
    }

    public List<Trip> getResults() {
        return results;
    }

    /**
     * Reads rTrip, which nothing in this class assigns; setAsset writes asset instead.
     */
    public RTrip getTrip() {
        return rTrip;
    }

    private RTrip rTrip;

    public RTrip getAsset() {
        return asset;
    }

    public void setAsset(RTrip asset) {
        this.asset = asset;
    }
}
