/*
 * Response of TriplogsAssetService.getAssetTrip: a boxed success flag, which may be null, and the
 * list of asset trip logs.
 */
package com.nordalor.triptracker.core;

import java.util.List;

@SuppressWarnings("unused")
  public class TriplogsAssetWrapper {
    public Boolean success;

    private List<TripLogsAsset> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<TripLogsAsset> getResults() {
        return results;
    }
}
