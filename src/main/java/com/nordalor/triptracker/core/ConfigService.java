/*
 * Sends the config request as a POST that has no body parameter, and returns ConfigWrapper.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.POST;

public interface ConfigService {
    // get Config wrapper data
    @POST(Constants.Http.HTTP_CONFIG)
    Call<ConfigWrapper> getConfig();
}
