/*
 * Wraps one TripStoppageApprove so it can travel as an event object; the field is package-visible
 * and has a setter, so the payload can be replaced after construction.
 */
package com.nordalor.triptracker.events;

import com.nordalor.triptracker.models.tripStoppages.TripStoppageApprove;

public class TripStoppageEvent {
    TripStoppageApprove tripStoppageApprove ;

    public TripStoppageEvent(TripStoppageApprove tripStoppageApprove) {
        this.tripStoppageApprove = tripStoppageApprove;
    }

    public TripStoppageApprove getTripStoppageApprove() {
        return tripStoppageApprove;
    }

    public void setTripStoppageApprove(TripStoppageApprove tripStoppageApprove) {
        this.tripStoppageApprove = tripStoppageApprove;
    }
}
