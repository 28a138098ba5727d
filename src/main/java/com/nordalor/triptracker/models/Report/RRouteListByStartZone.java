/*
 * Realm-persisted report record for a route with an int id, a name, a route code, a custom status
 * string and a list of asset id strings, read and written through plain getters and setters.
 */
package com.nordalor.triptracker.models.Report;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RRouteListByStartZone extends RealmObject {

    private int id;
    private String statusCustom;
    private String name;
    private String routeCode;
    /**
     * Asset ids are stored as strings, while RAssetLplate keeps its id as an int, so matching the
     * two needs a conversion. On an unmanaged instance this list is null until setAssetIds is
     * called.
     */
    private RealmList<String> assetIds;

    /**
     * This meets Realm's need for a public no-argument constructor; the explicit 0 is the same as
     * the int default.
     */
    public RRouteListByStartZone() {
        this.id = 0;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public RealmList<String> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(RealmList<String> assetIds) {
        this.assetIds = assetIds;
    }
}
