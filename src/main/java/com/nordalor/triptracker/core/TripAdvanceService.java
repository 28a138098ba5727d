/*
 * Declares the trip-advance HTTP calls as a Retrofit interface; Retrofit generates the
 * implementation, and each method returns a Call that sends nothing until it is executed or
 * enqueued. Every annotation holds a full absolute URL, so the base URL configured on Retrofit
 * does not change where these requests go. Query arguments are appended to the URL, Path arguments
 * fill the braces, and Body arguments are serialized by the converter the Retrofit instance was
 * built with.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TripAdvanceService {

  @GET("https://api.fleet-service.example/api/tripadvances/list")
  Call<TripAdvanceWrapper> getTripAdvance(@Query(
      "sdate") String sdate, @Query("edate") String edate);

  @GET("https://api.fleet-service.example/api/tripadvances/list/pending")
  Call<TripAdvanceApprovalWrapper> getTripAdvancePending(@Query(
      "sdate") String startDate, @Query("edate") String endDate);

  /**
   * Two overloads reach the same endpoint, and this one adds status. Retrofit leaves out a null
   * query value, so passing null for status sends the same request as the two-argument form.
   */
  @GET("https://api.fleet-service.example/api/tripadvances/trip")
  Call<TripAdvanceDetailWrapper> getTripAdvanceDetail(
      @Query("AssetId") long AssetId, @Query(
          "TripId") String TripId, @Query("status") String status);

  @GET("https://api.fleet-service.example/api/tripadvances/trip")
  Call<TripAdvanceDetailWrapper> getTripAdvanceDetail(@Query(
      "AssetId") long AssetId, @Query("TripId") String TripId);

  /**
   * The trip id fills the path and the asset id goes in the query; Retrofit throws on a null path
   * value but simply omits a null assetId.
   */
  @GET("https://api.fleet-service.example/api/tripadvances/latestAdvanceByTrip/{id}")
  Call<TripAdvanceRequestWrapper> getAdvanceByTrips(@Path(
      "id") String id, @Query("AssetId") String assetId);

  @GET("https://api.fleet-service.example/api/fuelrequests/distance/{id}")
  Call<FuelTotalWrapper> getFuelTotal(
      @Path("id") String id, @Query("assetId") String assetId);

  /**
   * The parameter is named assetId but is bound to the id path segment.
   */
  @GET("https://api.fleet-service.example/api/trips/assetActiveTrips/{id}")
  Call<ActiveTripsWrapper> getActiveTrips(@Path("id") String assetId);

  @GET("https://api.fleet-service.example/api/assets/list/groups")
  Call<TripAdvanceDetailWrapper> getVehicleGroups();

  /**
   * Despite the get prefix, this sends a POST with the detail serialized as the body.
   */
  @POST("https://api.fleet-service.example/api/tripadvances")
  Call<TripAdvanceDetailWrapper> getTripAdvanceEntry(@Body TripAdvanceDetail tripAdvanceDetail);

  @GET("https://api.fleet-service.example/api/geozones/listFuelStations")
  Call<TripAdvanceRequestWrapper> getFuelStations();

  /**
   * Despite the get prefix, this sends a DELETE for the advance whose id fills the path.
   */
  @DELETE("https://api.fleet-service.example/api/tripadvances/{id}")
  Call<TripAdvanceDetailWrapper> getTripAdvanceDelete(@Path("id") String id);

  @POST("https://api.fleet-service.example/api/tripadvances/request")
  Call<TripAdvanceRequestWrapper> saveAdvanceRequest(@Body TripAdvanceDetail requestDetail);

  @POST("https://api.fleet-service.example/api/tripadvances/approve")
  Call<TripAdvanceRequestWrapper> saveAdvanceApprove(@Body TripAdvanceDetail requestDetail);

  /**
   * Posts to the fuel-requests endpoint but takes a TripAdvanceDetail body and returns the
   * trip-advance request envelope.
   */
  @POST("https://api.fleet-service.example/api/fuelrequests/")
  Call<TripAdvanceRequestWrapper> saveFuelRequest(@Body TripAdvanceDetail requestDetail);

}
