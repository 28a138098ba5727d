/*
 * Login and session check calls. Unlike the other services these use relative paths, so they
 * resolve against the Retrofit base URL.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserService {
    @POST("users/login")
    Call<User> authenticate(@Body User user);

    @POST("users/google-login")
    Call<User> authenticateGoogle(@Body User user);

    @POST("users/isSessionValid")
    Call<Boolean> isSessionValid();
}
