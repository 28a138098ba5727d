/*
 * Declares one Retrofit GET call that returns the user list wrapped in AccountUSersWrapper.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AccountUsersService {
    @GET(Constants.Http.HTTP_USER_LIST)
    Call<AccountUSersWrapper> getUsersList();
}
