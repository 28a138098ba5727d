/*
 * Response envelope returned by TripExpensesService.getTripExpenses, holding a success flag, a
 * results list and a single tripExpenses slot.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripExpenses.TripExpenses;

import java.util.List;

public class TripExpensesWrapper {
  /**
   * Public and also wrapped by accessors, so it can be changed without calling setSuccess.
   */
  public Boolean success;
  private List<TripExpenses> results;
  private TripExpenses tripExpenses;

  public Boolean getSuccess() {
    return success;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public List<TripExpenses> getResults() {
    return results;
  }

  public void setResults(List<TripExpenses> results) {
    this.results = results;
  }

  public TripExpenses getTripExpenses() {
    return tripExpenses;
  }

  public void setTripExpenses(TripExpenses tripExpenses) {
    this.tripExpenses = tripExpenses;
  }
}
