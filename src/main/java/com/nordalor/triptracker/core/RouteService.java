/*
 * Retrofit endpoints for routes: listing, by start zone, one route for editing, save, hierarchies,
 * types and approval. Every path is an absolute URL, used as given.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Route.Route;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RouteService {
    @GET("https://api.fleettrips.example/api/routes/list")
    Call<RouteWrapper> getRouteList(@Query("status") String status);

    /**
     * Different path and reply type from ReportService.getRouteListByStartZone.
     */
    @GET("https://api.fleettrips.example/api/routes/startZone/{id}")
    Call<RouteWrapper> getRouteListByStartZone(@Path("id") String id);

    @GET("https://api.fleettrips.example/api/routes/{id}")
    Call<RouteWrapper> getRouteEdit(@Path("id") String id);

    @POST("https://api.fleettrips.example/api/routes")
    Call<RouteWrapper> saveRoute(@Body Route route);

    @GET("https://api.fleettrips.example/api/routes/hierarchies")
    Call<RouteHierarchiesWrapper> getRouteHierarchies();

    @GET("https://api.fleettrips.example/api/routes/types")
    Call<RouteTypeWrapper> getRouteTypes();

    /**
     * A PUT despite the get prefix; the map is sent as a flat JSON object of string keys and
     * values, with the id in the path.
     */
    @PUT("https://api.fleettrips.example/api/routes/approve/{id}")
    Call<RouteHierarchyApproveWrapper> getRouteHierarchiesApproveReject(@Path("id") String id, @Body HashMap<String, String> map);
}
