/*
 * Declares the trip-expense HTTP calls for Retrofit in the same style as TripAdvanceService: each
 * annotation holds an absolute URL, each method returns a lazy Call, and arguments are placed as
 * query values, path segments or a body.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripExpenses.TripExpensesDetail;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TripExpensesService {

  @GET("https://api.fleet-service.example/api/tripexpenses/list/")
  Call<TripExpensesWrapper> getTripExpenses(@Query("sdate") String sdate, @Query("edate") String edate);

  @GET("https://api.fleet-service.example/api/tripexpenses/listChild")
  Call<TripExpensesDetailWrapper> getTripExpensesDetail(@Query("AssetId") long AssetId, @Query("TripId") String TripId);

  /**
   * Takes the id as an int, unlike the String ids used by verify, approve and delete.
   */
  @GET("https://api.fleet-service.example/api/tripexpenses/{id}")
  Call<TripExpensesDetailWrapper> getTripExpensesEdit(@Path("id") int tripId);

  @GET("https://api.fleet-service.example/api/tripexpenses/listToll")
  Call<TollWrapper> getTollList();

  /**
   * Takes a raw OkHttp RequestBody, which Retrofit sends as given, so the caller builds both the
   * content and its media type.
   */
  @POST("https://api.fleet-service.example/api/tripexpenses")
  Call<TripExpensesDetailWrapper> getTripExpensesEntry(@Body RequestBody tripExpenses);

  @GET("https://api.fleet-service.example/api/tripexpenses/expenseTypes")
  Call<TripExpensesDetailWrapper> getTripExpensesTypes();

  /**
   * PUT with no body argument, so Retrofit sends an empty body and only the path id picks the
   * record to verify.
   */
  @PUT("https://api.fleet-service.example/api/tripexpenses/verify/{id}")
  Call<TripExpensesDetailWrapper> getTripExpensesVerify(@Path("id") String id);

  /**
   * Unlike verify, approve sends both the path id and a serialized TripExpensesDetail body.
   */
  @PUT("https://api.fleet-service.example/api/tripexpenses/approve/{id}")
  Call<TripExpensesDetailWrapper> getTripExpensesApprove(@Path("id") String id, @Body TripExpensesDetail tripExpenses);

  @DELETE("https://api.fleet-service.example/api/tripexpenses/{id}")
  Call<TripExpensesDetailWrapper> getTripExpensesDelete(@Path("id") String id);

}
