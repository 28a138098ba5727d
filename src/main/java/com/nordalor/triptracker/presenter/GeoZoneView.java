/*
 * Callback contract for success, failure, and receiving the RGeoZone list.
 */
package com.nordalor.triptracker.presenter;

import com.nordalor.triptracker.models.GeoZone.RGeoZone;

import java.util.List;

public interface GeoZoneView {
    void onSuccess();

    void onException();

    void getGeoZoneList(List<RGeoZone> rGeoZones);
}
