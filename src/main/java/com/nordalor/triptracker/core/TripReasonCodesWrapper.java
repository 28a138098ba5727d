/*
 * Carries a success flag, a list of TripReasonCodes and an error text, with getters only. A null
 * success throws NullPointerException if it is unboxed in a condition.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.tripStoppages.TripReasonCodes;

import java.util.List;

public class TripReasonCodesWrapper {
    public Boolean success;
    private List<TripReasonCodes> results;
    public String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<TripReasonCodes> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }
}
