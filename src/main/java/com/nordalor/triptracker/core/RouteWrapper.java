/*
 * Reply shared by the RouteService list, start-zone, edit and save calls: a results list, a single
 * route, success, error and message; fields the JSON lacks stay null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Route.RRoute;

import java.util.List;

public class RouteWrapper {
    public Boolean success;
    private List<RRoute> results;
    private RRoute route;
    private String error;
    private String message;

    public Boolean getSuccess() {
        return success;
    }

    public List<RRoute> getResults() {
        return results;
    }

    public RRoute getRoute() {
        return route;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
