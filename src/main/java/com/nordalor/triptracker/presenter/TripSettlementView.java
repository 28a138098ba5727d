/*
 * Callback contract for success, failure, and receiving the TripSettlement list.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.models.TripSettlement.TripSettlement;

import java.util.List;

public interface TripSettlementView {
    void onSuccess();

    void onException();

    void getTripSettlementList(List<TripSettlement> tripSettlementList);
}
