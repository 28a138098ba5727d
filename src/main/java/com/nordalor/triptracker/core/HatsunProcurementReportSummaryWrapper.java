/*
 * Reply of both procurement-summary calls in ReportService, the plain one and the one with
 * includeDetail: success flag, summary rows, a url string and an error text, each null when
 * absent.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.Report.RHatsunProcurementSummaryReport;

import java.util.List;

public class HatsunProcurementReportSummaryWrapper {
    public Boolean success;
    private List<RHatsunProcurementSummaryReport> results;
    private String url;
    private String error;

    public Boolean getSuccess() {
        return success;
    }

    public List<RHatsunProcurementSummaryReport> getResults() {
        return results;
    }

    public String getUrl() {
        return url;
    }

    public String getError() {
        return error;
    }
}
