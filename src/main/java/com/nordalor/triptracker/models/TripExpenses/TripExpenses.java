/*
 * Represents one trip's record in Realm, keyed by the String TripId. It carries status strings,
 * loadIn, loadOut, unloadIn and unloadOut strings, a list of driver strings, a RouteData link, and
 * amount, group and name fields. Data moves only through the getters and setters; nothing here
 * derives or validates values.
 */
package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripExpenses extends RealmObject {

    /**
     * A plain long, separate from the primary key. Realm does not keep it unique, so it starts at
     * 0 and holds whatever setId stores.
     */
    private long id;
    /**
     * TripId, not id, is the primary key, so Realm stores at most one TripExpenses per TripId
     * value. Inserting a second record with the same key fails, or replaces the first when an
     * update-style insert such as copyToRealmOrUpdate is used.
     */
    @PrimaryKey
    private String TripId;
    private String status, lplate, refNo, groupnames,
            loadIn, loadOut, unloadIn, unloadOut,
            statusCustom, statusAccounts;
    /**
     * Not initialized here, so driver is null on a new, unstored object until setDriver runs.
     */
    private  RealmList<String> driver;
    private  RouteData routeData;
    private String group;
    private String amount;
    private String name;


    /**
     * Defaults TripId to "0" so the key is not null by default. A new object stored without
     * setTripId therefore takes key "0" and clashes with any other record left at that default.
     */
    public TripExpenses(){
        this.TripId = "0";
    }
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLplate() {
        return lplate;
    }

    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    public String getGroupnames() {
        return groupnames;
    }

    public void setGroupnames(String groupnames) {
        this.groupnames = groupnames;
    }

    public String getTripId() {
        return TripId;
    }

    public void setTripId(String tripId) {
        TripId = tripId;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public RealmList<String> getDriver() {
        return driver;
    }

    public void setDriver(RealmList<String> driver) {
        this.driver = driver;
    }

    public String getLoadIn() {
        return loadIn;
    }

    public void setLoadIn(String loadIn) {
        this.loadIn = loadIn;
    }

    public String getLoadOut() {
        return loadOut;
    }

    public void setLoadOut(String loadOut) {
        this.loadOut = loadOut;
    }

    public String getUnloadIn() {
        return unloadIn;
    }

    public void setUnloadIn(String unloadIn) {
        this.unloadIn = unloadIn;
    }

    public String getUnloadOut() {
        return unloadOut;
    }

    public void setUnloadOut(String unloadOut) {
        this.unloadOut = unloadOut;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    public String getStatusAccounts() {
        return statusAccounts;
    }

    public void setStatusAccounts(String statusAccounts) {
        this.statusAccounts = statusAccounts;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RouteData getRouteData() {
        return routeData;
    }

    public void setRouteData(RouteData routeData) {
        this.routeData = routeData;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
