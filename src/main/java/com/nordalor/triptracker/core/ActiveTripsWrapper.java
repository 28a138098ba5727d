/*
 * Gson envelope of the active-trips reply: a boxed success flag, null when the JSON omits it, and
 * the list of ActiveTrips.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;

import java.util.List;

public class ActiveTripsWrapper {
    public Boolean success;
    private List<ActiveTrips> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<ActiveTrips> getResults() {
        return results;
    }
}
