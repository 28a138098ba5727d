/*
 * Holds a settlement response: a success flag, a list in results and a single tripSettlement, each
 * null when not set. Because success is a Boolean, if (w.getSuccess()) throws NullPointerException
 * when it is null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripSettlement.TripSettlement;

import java.util.List;

public class TripSettlementWrapper {
    public Boolean success;
    private List<TripSettlement> results;
    private TripSettlement tripSettlement;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<TripSettlement> getResults() {
        return results;
    }

    public void setResults(List<TripSettlement> results) {
        this.results = results;
    }

    public TripSettlement getTripSettlement() {
        return tripSettlement;
    }

    public void setTripSettlement(TripSettlement tripSettlement) {
        this.tripSettlement = tripSettlement;
    }
}
