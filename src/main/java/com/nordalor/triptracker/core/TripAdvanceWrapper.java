/*
 * Response envelope returned by TripAdvanceService.getTripAdvance, holding a success flag, a
 * results list of TripAdvance and a single tripAdvance slot.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripAdvance.TripAdvance;

import java.util.List;

public class TripAdvanceWrapper {
  /**
   * Public as well as wrapped by accessors, so direct access bypasses them.
   */
  public Boolean success;
  private List<TripAdvance> results;
  private TripAdvance tripAdvance;

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public List<TripAdvance> getResults() {
    return results;
  }

  public void setResults(List<TripAdvance> results) {
    this.results = results;
  }

  public TripAdvance getTripAdvance() {
    return tripAdvance;
  }

  public void setTripAdvance(TripAdvance tripAdvance) {
    this.tripAdvance = tripAdvance;
  }
}
