/*
 * Holds fuel-request responses: a success flag, a list of FuelRequest, a single fuelRequest and a
 * message, each with a setter.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.FuelRequest.FuelRequest;

import java.util.List;

public class FuellogsWrapper {
    public Boolean success;
    private List<FuelRequest> results;
    /**
     * BootstrapService's getFuelRequest, getFuelRequestEdit and getFuelRequestUpdate all return
     * this wrapper, so a caller reads the list or the single request depending on which call was
     * made.
     */
    private FuelRequest fuelRequest;
    private String message;


    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<FuelRequest> getResults() {
        return results;
    }

    public void setResults(List<FuelRequest> results) {
        this.results = results;
    }

    public FuelRequest getFuelRequest() {
        return fuelRequest;
    }

    public void setFuelRequest(FuelRequest fuelRequest) {
        this.fuelRequest = fuelRequest;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
