/*
 * Stores four boolean flags for the item the Documents holder reaches through getDl(). Each flag
 * has a plain getter and setter, so callers may set them in any order and combination.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Dl extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    /**
     * Independent of show and must; a default object reports false for all four.
     */
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * Public no-argument constructor that Realm requires; every flag starts false.
     */
    public Dl() {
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
