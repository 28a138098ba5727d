/*
 * Declares Retrofit calls to list settlements between sdate and edate, which are omitted when
 * null, and to upload one by sending the RequestBody unconverted.
 */
package com.nordalor.triptracker.core;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TripSettlementService {

    @GET("https://api.fleet.example/api/tripsheets/list/settlement")
    Call<TripSettlementWrapper> getTripSettlement(@Query("sdate") String startDate, @Query("edate") String endDate);

    @POST("https://api.fleet.example/api/tripsheets/settlement/upload")
    Call<TripSettlementWrapper> getTripSettlementUpload(@Body RequestBody tripSettlement);

}
