/*
 * Stores four boolean flags for one item as a Realm record, linked from the Documents holder
 * through its emptyVehicle field. Each flag has an unchecked getter and setter and none depends on
 * another.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class EmptyVehicle extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * settlementMust is set before settlementShow, an order with no effect since the flags are
     * independent; all start false, as Realm's no-argument constructor requires nothing more.
     */
    public EmptyVehicle() {
        show = false;
        must = false;
        settlementMust = false;
        settlementShow = false;
    }

    public boolean isSettlementShow() {
        return settlementShow;
    }

    public void setSettlementShow(boolean settlementShow) {
        this.settlementShow = settlementShow;
    }

    public boolean isSettlementMust() {
        return settlementMust;
    }

    public void setSettlementMust(boolean settlementMust) {
        this.settlementMust = settlementMust;
    }



    /**
     * Returns the plain flag only; the settlement pair is read separately.
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

}
