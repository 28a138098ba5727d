/*
 * Holds a success flag and three Tracker-typed slots: tracker, asset and a results list, each with
 * its own getter and setter.
 */
package com.nordalor.triptracker.core;

import java.util.List;

public class AssetWrapper {
    public Boolean success;
    /**
     * tracker and asset share a type but are separate fields, so setting one leaves the other
     * unchanged and a caller must read the slot the response filled.
     */
    private Tracker tracker;
    private Tracker asset;
    private List<Tracker> results;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Tracker> getResults() {
        return results;
    }

    public void setResults(List<Tracker> results) {
        this.results = results;
    }

    public Tracker getTracker() {
        return tracker;
    }
    public Tracker getAsset() {
        return asset;
    }

    public void setAsset(Tracker asset) {
        this.asset = asset;
    }
    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }
}
