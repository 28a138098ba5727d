/*
 * Envelope of a Tracker list with success and error; fields missing from the JSON stay null.
 */
package com.nordalor.triptracker.core;

import java.util.List;

public class TrackerWrapper {
    public Boolean success;
    private List<Tracker> results;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<Tracker> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }
}
