/*
 * Envelope carrying a single FuelTotal in result, not a list, with a success flag and an error
 * text.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.FuelRequest.FuelTotal;

public class FuelTotalWrapper {
    public Boolean success;
    private FuelTotal result;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public FuelTotal getResult() {
        return result;
    }

    public String getError() {
        return error;
    }
}
