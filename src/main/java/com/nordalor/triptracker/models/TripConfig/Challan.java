/*
 * Persists four boolean flags through Realm and exposes each one through an unchecked getter and
 * setter; the same shape as the other item classes here, so code reading one item's flags can read
 * any of them the same way.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Challan extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    /**
     * This pair is independent of show and must.
     */
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * Public no-argument constructor that Realm needs; every flag begins false.
     */
    public Challan() {
        show = false;
        must = false;
        settlementShow = false;
        settlementMust = false;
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
