/*
 * Declares Retrofit calls whose absolute URLs replace the client's base URL. Each returns a Call
 * that sends nothing until execute or enqueue runs.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.util.widget.TripStatusCount;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TripService {

    @GET("https://api.fleet.example/api/assets/tripList")
    Call<TripWrapper> getAssetsTripList();

    /**
     * Retrofit percent-encodes assetId into {id} and rejects a null value.
     */
    @GET("https://api.fleet.example/api/trips/assetGrossweight/{id}")
    Call<TripWrapper> getAsssetGrossWeight(@Path("id") String assetId);

    @GET("https://api.fleet.example/api/assets/listAvailabilityNew")
    Call<TripWrapper> getTripAvailabilty();

    @GET("https://api.fleet.example/api/trips/countStatus/")
    Call<TripStatusCount> getTripCountStatus();

}
