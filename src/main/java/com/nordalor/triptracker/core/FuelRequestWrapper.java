/*
 * Envelope of a fuel-request reply: success flag, a list of FuelUpload, and separate error and
 * message texts; Gson leaves every field the JSON lacks null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.FuelUploads.FuelUpload;

import java.util.List;

public class FuelRequestWrapper {
    public Boolean success;
    private List<FuelUpload> results;
    private String error;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public List<FuelUpload> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
