/*
 * Realm record pairing a trip sheet number with its RPhotos set. It matches a TripSettlement only
 * by an equal tripSheetNo string, never by a Realm link.
 */
package com.nordalor.triptracker.models.TripSettlement;

import io.realm.RealmObject;

public class TripSettlementImages extends RealmObject {
    private int id;
    private String tripSheetNo;
    private RPhotos photos;

    public TripSettlementImages() {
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

    public RPhotos getPhotos() {
        return photos;
    }

    public void setPhotos(RPhotos photos) {
        this.photos = photos;
    }
}
