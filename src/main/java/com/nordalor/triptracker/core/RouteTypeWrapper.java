/*
 * Reply of RouteService.getRouteTypes: success flag and the RRouteTypes list; absent fields stay
 * null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Route.RRouteTypes;

import java.util.List;

public class RouteTypeWrapper {
    public Boolean success;
    private List<RRouteTypes> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<RRouteTypes> getResults() {
        return results;
    }
}
