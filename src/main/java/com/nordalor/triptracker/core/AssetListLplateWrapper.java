/*
 * Reply of ReportService.getAssetListLPlate: success flag, the RAssetLplate list and an error
 * text. success is a Boolean, so test it with Boolean.TRUE.equals rather than unboxing a possible
 * null.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Report.RAssetLplate;

import java.util.List;

public class AssetListLplateWrapper {
    public Boolean success;
    private List<RAssetLplate> results;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<RAssetLplate> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }
}
