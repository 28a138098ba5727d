/*
 * Wraps a single RRoute reference in its own Realm record, so that TripExpenses links to a route
 * through one object.
 */
package com.nordalor.triptracker.models.TripExpenses;

import com.nordalor.triptracker.models.Route.RRoute;

import io.realm.RealmObject;

public class RouteData extends RealmObject{
    private RRoute route;

    public RRoute getRoute() {
        return route;
    }

    public void setRoute(RRoute route) {
        this.route = route;
    }
}
