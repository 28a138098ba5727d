/*
 * Callback contract for success, failure, an optional error message, and receiving a FuelRequest.
 */
package com.nordalor.triptracker.presenter;

import androidx.annotation.Nullable;

import com.nordalor.triptracker.models.FuelRequest.FuelRequest;

public interface FuellogsView {
    void onSuccess();
    void onException();
    void onErrorMessage(@Nullable String errorMessage);

    void getFuelLogs(FuelRequest fuelRequest);
}
