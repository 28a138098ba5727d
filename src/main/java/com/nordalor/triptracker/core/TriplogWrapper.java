/*
 * Holds the response of TriplogsService.getTripLogList: a boxed, possibly null success flag and a
 * list of trip logs.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripLog.TripLog;

import java.util.List;

@SuppressWarnings("unused")
public class TriplogWrapper {
    public Boolean success;

    private List<TripLog> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<TripLog> getResults() {
        return results;
    }

}
