/*
 * Callback contract that delivers a trip settlement URL string alongside success and failure
 * signals.
 */
package com.nordalor.triptracker.presenter;

public interface TripSettlementPdfView {
    void getTripSettlementUrl(String url);
    void onSuccess();

    void onException();

}
