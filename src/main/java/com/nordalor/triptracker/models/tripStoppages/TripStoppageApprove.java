/*
 * Plain holder, not a Realm object, for a list of TripStoppageApproveItem entries. The getter
 * returns the stored list itself, which is null until set.
 */
package com.nordalor.triptracker.models.tripStoppages;

import java.util.List;

public class TripStoppageApprove {
    private List<TripStoppageApproveItem> stoppages;

    public List<TripStoppageApproveItem> getStoppages() {

        return stoppages;
    }

    public void setStoppages(List<TripStoppageApproveItem> stoppages) {
        this.stoppages = stoppages;
    }
}
