/*
 * Callback contract for success and failure, plus three list deliveries: trip advances, trip
 * advance approvals and trip advance details, each through its own method.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.models.TripAdvance.TripAdvance;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceApproval;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceDetail;

import java.util.List;

public interface TripAdvanceView {
    void onSuccess();

    void onException();

    void getTripAdvanceList(List<TripAdvance> tripAdvanceList);

    void getTripAdvanceApprovalList(List<TripAdvanceApproval> tripAdvanceApprovalList);

    void getTripAdvanceDetailList(List<TripAdvanceDetail> tripAdvanceList);
}
