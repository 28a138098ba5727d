/*
 * Carries a refresh request in one of two shapes: an asset id with a trip id, or a route id with
 * an approve string. Each constructor fills only its own pair and leaves the other fields at their
 * defaults, 0 for assetid and null for the strings.
 */
package com.nordalor.triptracker.events;

public class RefreshEvent {
    private long assetid ;
    private String tripid ;
    private String routeId ;
    private String approve ;

    public RefreshEvent(long assetid, String tripid) {
        this.assetid = assetid;
        this.tripid = tripid;
    }

    public RefreshEvent(String routeId, String approve) {
        this.routeId = routeId;
        this.approve = approve;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getApprove() {
        return approve;
    }

    public void setApprove(String approve) {
        this.approve = approve;
    }

    public long getAssetid() {
        return assetid;
    }

    public void setAssetid(long assetid) {
        this.assetid = assetid;
    }

    /**
     * Overload for int arguments: the value is widened to long, so setAssetid(5) and
     * setAssetid(5L) store the same id.
     */
    public void setAssetid(int assetid) {
        this.assetid = assetid;
    }

    public String getTripid() {
        return tripid;
    }

    public void setTripid(String tripid) {
        this.tripid = tripid;
    }
}
