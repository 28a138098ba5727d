/*
 * Realm record for one trip settlement, keyed by a unique integer id. It ties a trip sheet number
 * and its start and end dates to the vehicle asset used, the string ids of the trips it covers,
 * and a free-text status.
 */
package com.nordalor.triptracker.models.TripSettlement;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripSettlement extends RealmObject {

    @PrimaryKey
    private int id;
    private String tripSheetNo;
    /**
     * Both dates are stored as Strings, so any sort or range query on them compares text, not
     * points in time.
     */
    private String startDate;
    private String endDate;
    /**
     * This is a to-one Realm link, not a copy, so settlements pointing at the same RAsset share
     * one stored record.
     */
    private RAsset Asset;
    private RealmList<String> tripIds;
    private String status;

    public TripSettlement() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTripSheetNo() {
        return tripSheetNo;
    }

    public void setTripSheetNo(String tripSheetNo) {
        this.tripSheetNo = tripSheetNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public RAsset getAsset() {
        return Asset;
    }

    public void setAsset(RAsset asset) {
        Asset = asset;
    }

    public RealmList<String> getTripIds() {
        return tripIds;
    }

    public void setTripIds(RealmList<String> tripIds) {
        this.tripIds = tripIds;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
