/*
 * Holds the body returned by the stoppage list and save calls: a success flag, an error text and
 * the stoppage results.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.tripStoppages.TripStoppages;

import java.util.List;

@SuppressWarnings("unused")
public class TripStoppagesWrapper {
    /**
     * Boxed, so it can be null, and unboxing a null throws NullPointerException.
     */
    public Boolean success;
    public String error;
    private List<TripStoppages> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<TripStoppages> getResults() {
        return results;
    }

    public String getError(){
        return error;
    }
}
