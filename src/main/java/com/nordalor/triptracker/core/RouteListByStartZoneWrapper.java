/*
 * Reply of ReportService.getRouteListByStartZone, not of the RouteService method of the same name:
 * success, RRouteListByStartZone rows and error.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Report.RRouteListByStartZone;

import java.util.List;

public class RouteListByStartZoneWrapper {
    public Boolean success;
    private List<RRouteListByStartZone> results;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<RRouteListByStartZone> getResults() {
        return results;
    }

    public String getError() {
        return error;
    }
}
