/*
 * Persists four independent boolean flags for the item reached through Documents.getDriverPhoto().
 * Getters and setters read and write single fields, so no flag is derived from another and any
 * combination can be stored.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class DriverPhoto extends RealmObject implements Serializable {
    private boolean show;
    private boolean must;
    /**
     * The settlement flags stay separate from show and must.
     */
    private boolean settlementShow;
    private boolean settlementMust;

    /**
     * Realm constructs objects through this public constructor; all four flags begin false.
     */
    public DriverPhoto() {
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
