/*
 * Retrofit interface for trip stoppages: it fetches reason codes and one trip's stoppages, and
 * posts an approval. Each annotation holds an absolute URL, so Retrofit ignores the configured
 * base URL.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.tripStoppages.TripStoppageApprove;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TripStoppagesService {
    @GET("https://api.fleettrips.example/api/tripstoppages/reason-codes")
    Call<TripReasonCodesWrapper> getTripReasonCodes();

    /**
     * The assetId argument fills the {id} path segment.
     */
    @GET("https://api.fleettrips.example/api/tripstoppages/trip/{id}")
    Call<TripStoppagesWrapper> getTripStoppages(@Path("id") String assetId);

    @POST("https://api.fleettrips.example/api/tripstoppages")
    Call<TripStoppagesWrapper> setTripStoppagesSave(@Body TripStoppageApprove tripStoppageApprove);
}
