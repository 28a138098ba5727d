/*
 * Callback contract for success, failure, a single RTrip, and a list of Trip.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.core.Trip;
import com.nordalor.triptracker.models.RTrip;

import java.util.List;

public interface TripView {
    void onSuccess();

    void onException();

    void getTrip(RTrip rTrip);

    void getTripList(List<Trip> rTripList);
}
