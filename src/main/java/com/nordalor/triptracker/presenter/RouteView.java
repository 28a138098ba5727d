/*
 * Callback contract for success, failure, and receiving either an RRoute list or a single RRoute.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.models.Route.RRoute;

import java.util.List;

public interface RouteView {
    void onSuccess();

    void getRouteList(List<RRoute> rRouteList);

    void getRoute(RRoute rRoute);

    void onException();
}
