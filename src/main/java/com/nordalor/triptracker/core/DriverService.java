/*
 * Declares two Retrofit GET calls with no parameters. One returns DriverWrapper and the other
 * returns its inner TotalDriverWrapper.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DriverService {
    // get Driver Available list
    @GET(Constants.Http.HTTP_DRIVER_AVAILABLE_LIST)
    Call<DriverWrapper> getDriverAvailableList();
    @GET(Constants.Http.HTTP_TOTAL_DRIVER)
    Call<DriverWrapper.TotalDriverWrapper> getTotalDriverList();
}
