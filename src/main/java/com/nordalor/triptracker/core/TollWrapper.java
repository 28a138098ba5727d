/*
 * Toll-list envelope of Tolldata; the flag's getter is isSuccess and returns a nullable Boolean.
 */
package com.nordalor.triptracker.core;

import java.util.List;

public class TollWrapper {
    public Boolean success;
    private List<Tolldata> results;

    public Boolean isSuccess() {
        return success;
    }

    public List<Tolldata> getResults() {
        return results;
    }
}
