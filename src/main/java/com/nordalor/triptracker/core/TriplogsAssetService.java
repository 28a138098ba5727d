/*
 * Retrofit call listing one asset's trip logs between two dates: the id fills the path, and the
 * dates go out as sdate and edate query parameters.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TriplogsAssetService {
    @GET("https://api.fleettrips.example/api/trips/list-log/asset/{id}")
    Call<TriplogsAssetWrapper> getAssetTrip(@Path("id") String id,@Query("sdate") String startDate, @Query("edate") String endDate);
}
