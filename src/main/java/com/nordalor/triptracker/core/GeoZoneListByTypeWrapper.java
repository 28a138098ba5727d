/*
 * Reply of ReportService.getGeoZoneListByType: success flag, the matching RGeozoneListByType rows
 * and an error text, each null when absent.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Report.RGeozoneListByType;

import java.util.List;

public class GeoZoneListByTypeWrapper {
    public Boolean success;
    private List<RGeozoneListByType> results;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<RGeozoneListByType> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }
}
