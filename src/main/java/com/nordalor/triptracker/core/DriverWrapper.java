/*
 * Holds driver-list responses in two shapes. The outer class carries Driver results with read-only
 * getters, and the inner class carries RTDriver results with setters.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.RTDriver;

import java.util.List;

public class DriverWrapper {
    public Boolean success;
    private List<Driver> results;
    public Boolean getSuccess() {
        return success;
    }

    public List<Driver> getResults() {
        return results;
    }

    /**
     * This is an inner class, not a static one, so creating it directly in code needs an enclosing
     * DriverWrapper instance.
     */
    public class TotalDriverWrapper {
        public Boolean success;
        private List<RTDriver> results;

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public List<RTDriver> getResults() {
            return results;
        }

        public void setResults(List<RTDriver> results) {
            this.results = results;
        }
    }
}
