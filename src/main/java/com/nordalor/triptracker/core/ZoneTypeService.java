/*
 * Retrofit call that fetches the list of geozone types from an absolute URL.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ZoneTypeService {

    @GET("https://api.fleettrips.example/api/geozones/zonetypelist")
    Call<ZoneTypeWrapper> getZoneTypes();
}
