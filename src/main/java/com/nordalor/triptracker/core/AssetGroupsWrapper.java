/*
 * Gson envelope of the asset-groups reply: success flag and RAssetGroups list; either stays null
 * when the JSON lacks it.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.TripSettlement.RAssetGroups;

import java.util.List;

public class AssetGroupsWrapper {
    public Boolean success;
    private List<RAssetGroups> results;

    public Boolean getSuccess() {
        return success;
    }

    public List<RAssetGroups> getResults() {
        return results;
    }
}
