/*
 * Callback contract for success, failure, and receiving a list of Driver objects.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.core.Driver;

import java.util.List;

public interface DriverView {
    void onSuccess();

    void onException();

    void getDriverList(List<Driver> driverList);
}
