/*
 * Response envelope shared by getAdvanceByTrips, getFuelStations, saveAdvanceRequest,
 * saveAdvanceApprove and saveFuelRequest in TripAdvanceService. It carries a success flag,
 * optional message and error text, and one slot for each kind of payload those calls might carry
 * back. Nothing here links a slot to a particular call, so readers check each one for null before
 * use.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.FuelRequest.FuelDetails;
import com.nordalor.triptracker.models.TripAdvance.AdvanceAssets;
import com.nordalor.triptracker.models.TripAdvance.FuelLog;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;

import java.util.List;

public class TripAdvanceRequestWrapper {
  public Boolean success;
  /**
   * A list of FuelStations, the only list in this envelope, which fits getFuelStations being
   * declared to return this type.
   */
  private List<FuelStations> results;
  private TripAdvanceDetail tripAdvance;
  private FuelLog fuelLog;
  private AdvanceAssets asset;
  /**
   * Typed FuelDetails from the FuelRequest models, unlike the other payloads, which come from the
   * TripAdvance models.
   */
  private FuelDetails fuelRequest;
  /**
   * message and error are independent of success and of each other; nothing in this class keeps
   * the three consistent.
   */
  private String message;
  private String error;

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public List<FuelStations> getResults() {
    return results;
  }

  public void setResults(List<FuelStations> results) {
    this.results = results;
  }

  public TripAdvanceDetail getTripAdvance() {
    return tripAdvance;
  }

  public void setTripAdvance(TripAdvanceDetail tripAdvance) {
    this.tripAdvance = tripAdvance;
  }

  public FuelLog getFuelLog() {
    return fuelLog;
  }

  public void setFuelLog(FuelLog fuelLog) {
    this.fuelLog = fuelLog;
  }

  public AdvanceAssets getAsset() {
    return asset;
  }

  public void setAsset(AdvanceAssets asset) {
    this.asset = asset;
  }

  public FuelDetails getFuelRequest() {
    return fuelRequest;
  }

  public void setFuelRequest(FuelDetails fuelRequest) {
    this.fuelRequest = fuelRequest;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }
}
