/*
 * Reply of the route approve/reject PUT, carrying only success.
 */
package com.nordalor.triptracker.core;

public class RouteHierarchyApproveWrapper {
    public Boolean success;

    public Boolean getSuccess() {
        return success;
    }
}
