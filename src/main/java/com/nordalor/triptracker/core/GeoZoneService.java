/*
 * Retrofit endpoints for geozones: a full list, a filtered short list, create, update and delete,
 * all answered with GeoZoneWrapper. Every path is an absolute URL, so Retrofit uses it as given
 * instead of joining it to the client's base URL.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeoZoneService {
    @GET("https://api.fleettrips.example/api/geozones/list")
    Call<GeoZoneWrapper> getGeoZoneList(@Query("status") String status);

    @GET("https://api.fleettrips.example/api/geozones/listMin")
    Call<GeoZoneWrapper> getGeoZoneListMin(@Query("latitude") String latitude,
                                           @Query("longitude") String longitude,
                                           @Query("cityLatitude") String cityLatitude,
                                           @Query("cityLongitude") String cityLongitude,
                                           @Query("zoneType") String zoneType,
                                           @Query("name") String name);

    @POST("https://api.fleettrips.example/api/geozones")
    Call<GeoZoneWrapper> sendGeoZone(@Body GeoZone geoZone);

    @POST("https://api.fleettrips.example/api/geozones/update")
    Call<GeoZoneWrapper> editGeozone(@Body GeoZone geoZone);

    @DELETE("https://api.fleettrips.example/api/geozones/{id}")
    Call<GeoZoneWrapper> deleteGeozone(@Path("id") String id);
}
