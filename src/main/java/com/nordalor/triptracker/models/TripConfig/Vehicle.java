/*
 * Stores four independent flags, two plain and two prefixed with settlement, as a Realm-persisted,
 * serializable record reached only through getters and setters.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Vehicle extends RealmObject implements Serializable{

    private boolean settlementShow,settlementMust,show,must;

    /**
     * Realm relies on this no-argument constructor. All four flags are set to false, matching
     * Java's default, so a new Vehicle starts with every flag off until a setter changes it.
     */
    public Vehicle() {
        this.show = false;
        this.must = false;

        this.settlementShow = false;
        this.settlementMust = false;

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
