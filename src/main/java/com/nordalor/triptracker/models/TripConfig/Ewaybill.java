/*
 * Stores four Realm-persisted booleans for the e-way bill document: show and must, which
 * EditTripActivity reads to reveal its upload section and to require an image before saving, and a
 * separate settlement pair kept alongside them.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-stored flags of one document kind in Documents, with the same four-flag layout as Challan.
 */
public class Ewaybill extends RealmObject implements Serializable {
    private boolean show;
    /**
     * Takes effect in the trip form only when show is also true; with show false the e-way bill is
     * never required.
     */
    private boolean must;
    private boolean settlementShow;
    private boolean settlementMust;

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
