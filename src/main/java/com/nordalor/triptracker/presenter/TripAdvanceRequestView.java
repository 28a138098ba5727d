/*
 * Callback contract for success, failure and a nullable error message. It also has four data
 * deliveries: one trip advance detail, the active trips list, the fuel stations list and a fuel
 * total.
 */
package com.nordalor.triptracker.presenter;

import androidx.annotation.Nullable;

import com.nordalor.triptracker.models.FuelRequest.FuelTotal;
import com.nordalor.triptracker.models.TripAdvance.ActiveTrips;
import com.nordalor.triptracker.models.TripAdvance.FuelStations;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;

import java.util.List;

public interface TripAdvanceRequestView {
    void onSuccess();
    void onException();
    void onErrorMessage(@Nullable String errorMessage);

    void getTripAdvance(TripAdvanceDetail tripAdvance);

    void getActiveTrips(List<ActiveTrips> activeTrips);

    void getFuelStations(List<FuelStations> fuelStations);

    void getFuelTotal(FuelTotal fuelTotal);
}
