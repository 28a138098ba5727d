/*
 * Retrofit call that fetches an asset's logs by id, passing sdate and edate as query strings,
 * parsed into TrackerLogWrapper.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TrackerLogService {
    @GET("https://api.tracking.example/api/assetlogs/{id}")
    Call<TrackerLogWrapper> getTrackerLog(@Path("id") int id, @Query("sdate") String sdate, @Query("edate") String edate);
}
