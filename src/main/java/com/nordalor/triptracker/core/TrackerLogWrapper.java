/*
 * Response holder for the log call: a success flag plus a list of TrackerLog results.
 */
package com.nordalor.triptracker.core;

import java.util.List;

public class TrackerLogWrapper {

    public Boolean success;
    private List<TrackerLog> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<TrackerLog> getResults() {
        return results;
    }
}
