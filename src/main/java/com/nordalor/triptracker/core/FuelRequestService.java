/*
 * Declares the fuel-request list, history and upload calls.
 */
package com.nordalor.triptracker.core;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FuelRequestService {
    @GET(Constants.Http.HTTP_FUEL_REQUEST_LIST)
    Call<FuelRequestWrapper> getFuelRequestList (@Query("status") String status) ;

    /**
     * Uses the same URL as getFuelRequestList and adds sdate and edate query parameters. Retrofit
     * leaves out any query parameter whose value is null.
     */
    @GET(Constants.Http.HTTP_FUEL_REQUEST_LIST)
    Call<FuelRequestWrapper> getFuelRequestListHistory (@Query("status") String status , @Query("sdate") String startDate , @Query("edate") String endDate) ;

    /**
     * Posts a RequestBody that the caller has already built.
     */
    @POST(Constants.Http.HTTP_FUEL_REQUEST_UPLOAD)
    Call<FuelRequestWrapper> getFuelRequestUpload (@Body RequestBody jsonObject) ;

}
