/*
 * Response envelope shared by several TripAdvanceService calls: both getTripAdvanceDetail
 * overloads, getVehicleGroups, getTripAdvanceEntry and getTripAdvanceDelete. Nothing ties a field
 * to a call, so any of them may be null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;
import com.nordalor.triptracker.models.TripAdvance.VehicleGroups;

import java.util.List;

public class TripAdvanceDetailWrapper {
  public Boolean success;
  /**
   * Capitalized field; bean-style access names it tripAdvances.
   */
  private List<TripAdvanceDetail> TripAdvances;
  private TripAdvanceDetail tripAdvanceDetail;
  /**
   * Holds VehicleGroups rather than advance details, matching what getVehicleGroups is declared to
   * return.
   */
  private List<VehicleGroups> results;

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public List<TripAdvanceDetail> getTripAdvances() {
    return TripAdvances;
  }

  public void setTripAdvances(List<TripAdvanceDetail> tripAdvances) {
    TripAdvances = tripAdvances;
  }

  public TripAdvanceDetail getTripAdvanceDetail() {
    return tripAdvanceDetail;
  }

  public void setTripAdvanceDetail(TripAdvanceDetail tripAdvanceDetail) {
    this.tripAdvanceDetail = tripAdvanceDetail;
  }

  public List<VehicleGroups> getResults() {
    return results;
  }

  public void setResults(List<VehicleGroups> results) {
    this.results = results;
  }
}
