/*
 * Declares one Retrofit GET call with no parameters that returns the cities list.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CitiesService {
    @GET(Constants.Http.HTTP_LIST_CITIES)
    Call<CitiesWrapper> getCitiesList();
}
