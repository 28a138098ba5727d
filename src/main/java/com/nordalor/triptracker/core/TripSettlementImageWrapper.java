/*
 * Reply holding one TripSettlementImages under the JSON key tripSheet, with success and error;
 * absent fields stay null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripSettlement.TripSettlementImages;

public class TripSettlementImageWrapper {
    public Boolean success;
    private TripSettlementImages tripSheet;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public TripSettlementImages getTripSheet() {
        return tripSheet;
    }

    public String getError() {
        return error;
    }
}
