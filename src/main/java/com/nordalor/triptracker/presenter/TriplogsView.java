/*
 * Callback contract for success, failure, an error message, one TripLogs, and a TripLogs list.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.core.TripLogs;

import java.util.List;

public interface TriplogsView {
    void onSuccess();

    void onException();
    void onErrorMessage(String errorMessage);

    void getTriplogs(TripLogs tripLogs);

    void getTriplogsList(List<TripLogs> tripLogsList);

}
