/*
 * Retrofit interface for trips, trip logs, fuel requests and trip sheets. Each method returns an
 * unexecuted Call that the caller runs with execute or enqueue. Each annotation holds an absolute
 * URL, so the configured base URL is ignored; @Path values fill {id} and @Query values become URL
 * parameters.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.FuelRequest.FuelRequest;
import com.nordalor.triptracker.models.RTripLogs;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TriplogsService {
    @GET("https://api.fleettrips.example/api/trips/list-liveTrips")
    Call<TriplogsWrapper> getLiveTrip();

    /**
     * The dates follow the trailing slash as sdate and edate query parameters; Retrofit leaves out
     * a parameter whose value is null.
     */
    @GET("https://api.fleettrips.example/api/trips/list/settlement-log/")
    Call<TriplogWrapper> getTripLogList(@Query("sdate") String sdate,
                                        @Query("edate") String edate);

    @GET("https://api.fleettrips.example/api/trips/{id}")
    Call<TriplogsWrapper> getEditTrip(@Path("id") String id);

    /**
     * Sends a PUT despite its name; the map is the request body, converted by the configured
     * converter.
     */
    @PUT("https://api.fleettrips.example/api/trips/basicUpdate/{id}")
    Call<TriplogsWrapper> getBasicEditTrip(@Path("id") String id, @Body HashMap<String, String> map);

    @GET("https://api.fleettrips.example/api/fuelrequests/list/active")
    Call<FuellogsWrapper> getFuelRequest();

    @GET("https://api.fleettrips.example/api/fuelrequests/{id}")
    Call<FuellogsWrapper> getFuelRequestEdit(@Path("id") String id);

    @POST("https://api.fleettrips.example/api/fuelrequests/update")
    Call<FuellogsWrapper> getFuelRequestUpdate(@Body FuelRequest fuelRequest);

    /**
     * Same HTTP method and URL as createNewTrip with the same body type, so the two requests
     * differ only in the body contents.
     */
    @POST("https://api.fleettrips.example/api/trips")
    Call<TriplogsWrapper> updateTrip(@Body RequestBody rBody);

    @POST("https://api.fleettrips.example/api/trips")
    Call<TriplogsWrapper> createNewTrip(@Body RequestBody rBody);

    @GET("https://api.fleettrips.example/api/trips/asset/{id}")
    Call<TriplogsWrapper> getLastCompletedTrip(@Path("id") String id);

    /**
     * Takes four filters; any argument passed as null is left out of the query string.
     */
    @GET("https://api.fleettrips.example/api/trips/list/Partner")
    Call<TriplogsWrapper> getHatsunLiveTrip(@Query("ttype") String ttype, @Query("endL") String endL, @Query("sdate") String startDate, @Query("edate") String endDate);

    @POST("https://api.fleettrips.example/api/trips/close")
    Call<TriplogsWrapper> closeTrip(@Body RTripLogs tLogs);

    @POST("https://api.fleettrips.example/api/trips/nontrip")
    Call<TriplogsWrapper> createNonTrip(@Body RTripLogs tLogs);

    @POST("https://api.fleettrips.example/api/trips/portableGps")
    Call<TriplogsWrapper> createPortableGpsTrip(@Body HashMap<String, String> map);

    /**
     * The int id is written into the path in its string form.
     */
    @GET("https://api.fleettrips.example/api/tripsheets/images/{id}")
    Call<TripSettlementImageWrapper> getTripSheetImages(@Path("id") int id);

    /**
     * printType goes out as a query parameter beside the startDate and endDate range.
     */
    @GET("https://api.fleettrips.example/api/tripsheets/settlement/pdf/{id}")
    Call<TripSettlementpdfWrapper> getTripSettlementpdf(
            @Path("id") int id,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("printType") String printType
            );

}
