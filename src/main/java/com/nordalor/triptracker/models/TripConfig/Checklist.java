/*
 * Holds show and must flags plus a separate settlement pair, persisted by Realm; the getters and
 * setters do no validation and have no side effects, so each flag changes only through its own
 * setter.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Checklist extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * settlementMust is assigned before settlementShow here, which has no effect because the four
     * flags are independent; all start false.
     */
    public Checklist() {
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
     * Returns the plain flag only, never the settlement one.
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
