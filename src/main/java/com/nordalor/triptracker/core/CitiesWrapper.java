/*
 * Holds a parsed cities response: a success flag and a list of RCities. Neither field has a
 * setter.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.RCities;

import java.util.List;

public class CitiesWrapper {
    public Boolean success;
    private List<RCities> results;
    public Boolean getSuccess() {
        return success;
    }

    public List<RCities> getResults() {
        return results;
    }
}
