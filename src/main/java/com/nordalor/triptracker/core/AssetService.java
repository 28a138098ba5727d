/*
 * Declares two Retrofit GET calls. The asset-detail call fills the {id} segment of its URL from
 * its argument, and the group call takes no input.
 */
package com.nordalor.triptracker.core;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AssetService {
    // Get Asset for detail
    @GET(Constants.Http.HTTP_ASSET_DETAIL)
    Call<AssetWrapper> getAssetDetail(@Path("id") String id);
    @GET(Constants.Http.HTTP_GET_ASSET_GROUPS)
    Call<AssetGroupsWrapper> getAssetGroups();
}
