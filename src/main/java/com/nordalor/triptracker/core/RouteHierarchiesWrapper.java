/*
 * Reply of RouteService.getRouteHierarchies: a success flag and the RRouteHierarchies list, each
 * null when the JSON omits it.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Route.RRouteHierarchies;

import java.util.List;

public class RouteHierarchiesWrapper {
    public Boolean success;
    private List<RRouteHierarchies> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<RRouteHierarchies> getResults() {
        return results;
    }
}
