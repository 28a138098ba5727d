/*
 * Envelope of trip-log replies: a list of TripLogs or a single trip, plus success, message and
 * error, each null when the JSON omits it.
 */
package com.nordalor.triptracker.core;

import java.util.List;

public class TriplogsWrapper {
    public Boolean success;
    private List<TripLogs> results;
    private TripLogs trip;
    private String message;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<TripLogs> getResults() {
        return results;
    }

    public TripLogs getTrip() {
        return trip;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
