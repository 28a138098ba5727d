package com.nordalor.triptracker.models.tripStoppages;

/**
 * Plain object that Realm does not store: one stoppage in a TripStoppageApprove request. The
 * field names are the JSON keys, as in TripStoppages.
 */
public class TripStoppageApproveItem {
    private String id;
    private String TripId;
    private String status;
    private String comments;
    private String bhattaEligible;
    private String reasonCode;
    private TripStoppageDetails details;

    public void setId(String id) {
        this.id = id;
    }

    public void setTripId(String tripId) {
        TripId = tripId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setBhattaEligible(String bhattaEligible) {
        this.bhattaEligible = bhattaEligible;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setDetails(TripStoppageDetails details) {
        this.details = details;
    }
}
