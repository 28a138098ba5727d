/*
 * Holds a zone outline as an ordered list of Point rows, linked from RGeoZone and RAllZones.
 * Accessors delegate to realmGet$/realmSet$ so a managed proxy can serve the list from the
 * database.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_RGeojsonRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RGeojson extends RealmObject
        implements com_nordalor_triptracker_models_GeoZone_RGeojsonRealmProxyInterface {

    /**
     * Realm keeps RealmList order, so the points come back in the sequence they were stored; null
     * until Gson or setPoint fills it.
     */
    @Expose
    private RealmList<Point> point;

    public RGeojson() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Point> getPoint() {
        return realmGet$point();
    }

    public void setPoint(RealmList<Point> point) {
        realmSet$point( point);
    }

    @Override
    public RealmList realmGet$point() {
        return point;
    }

    @Override
    public void realmSet$point(RealmList point) {
        this.point = point;
    }

}
