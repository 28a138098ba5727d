/*
 * Holds a parsed user-list response: a success flag and a list of RUsers. results has no setter in
 * this class.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.RUsers;

import java.util.List;

public class AccountUSersWrapper {
    public Boolean success;
    private List<RUsers> results;
    public Boolean getSuccess() {
        return success;
    }

    public List<RUsers> getResults() {
        return results;
    }
}
