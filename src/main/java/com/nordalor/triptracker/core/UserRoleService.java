/*
 * Retrofit call fetching a user's role menus; the userId fills the {id} segment of an absolute
 * URL.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserRoleService {
    @GET("https://api.fleettrips.example/api/userroles/user/{id}")
    Call<UserRoleWrapper> getUserRole(@Path("id") String userId);
}
