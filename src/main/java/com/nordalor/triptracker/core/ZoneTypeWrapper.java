/*
 * Response of the zone type call. results is typed Object, so callers have to cast or convert it
 * themselves.
 */
package com.nordalor.triptracker.core;

@SuppressWarnings("unused")
  public class ZoneTypeWrapper {

    public Boolean success;

    private Object results;

    public Boolean getSuccess() {
        return success;
    }

    public Object getResults() {
        return results;
    }
}
