/*
 * Reply with a success flag and a url string, both null when absent.
 */
package com.nordalor.triptracker.core;

public class TripSettlementpdfWrapper {
    public Boolean success;
    private String url;

    public Boolean getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }
}
