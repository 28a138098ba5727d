/*
 * Stores four independent boolean flags for one configurable item as a Realm record. Each field
 * has a plain getter and setter with no checks, so any combination can be stored, including must
 * true while show is false.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Accounts extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    /**
     * The settlement pair is stored apart from show and must, and changing one pair never touches
     * the other.
     */
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * Realm needs a public no-argument constructor; all four flags start false, the same as the
     * Java default.
     */
    public Accounts() {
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
