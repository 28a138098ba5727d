/*
 * Keeps four boolean flags for one item as a Realm object that is also Serializable. Setters store
 * the value as given, so a flag pair can disagree, such as must true with show false.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Chassis extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    /**
     * Settlement flags sit beside the plain pair and are read and written separately.
     */
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * Realm builds instances through this public constructor; all flags start false.
     */
    public Chassis() {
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
