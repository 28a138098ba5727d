/*
 * Retrofit call that fetches the whole asset list, parsed into TrackerWrapper.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TrackerService {
    @GET("https://api.tracking.example/api/assets/list")
    Call<TrackerWrapper> getTrackerList();
}
