/*
 * Response envelope returned by TripAdvanceService.getTripAdvancePending, carrying a success flag
 * plus either a list of approvals or a single one.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;

import java.util.List;

public class TripAdvanceApprovalWrapper {
  /**
   * Public and also wrapped by accessors, so it can be read or written directly without going
   * through them.
   */
  public Boolean success;
  private List<TripAdvanceApproval> results;
  private TripAdvanceApproval tripAdvance;

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public List<TripAdvanceApproval> getResults() {
    return results;
  }

  public void setResults(List<TripAdvanceApproval> results) {
    this.results = results;
  }

  public TripAdvanceApproval getTripAdvance() {
    return tripAdvance;
  }

  public void setTripAdvance(TripAdvanceApproval tripAdvance) {
    this.tripAdvance = tripAdvance;
  }
}
