/*
 * Holds one trip's advance-approval record as a Realm object: a long primary key, plain String
 * fields for vehicle, route, load and unload, status, weights, and advance totals and dates, plus
 * a list of driver strings. Every value except the id is kept as text, so any parsing of weights,
 * amounts or dates is left to the code that reads them. The class only stores and returns values
 * through getter and setter pairs, and no call order is required.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TripAdvanceApproval extends RealmObject{

    /**
     * Realm uses id as the unique row key: inserting a second object with an id already stored
     * fails, while insert-or-update calls replace the row that has that id.
     */
    @PrimaryKey
    private long id;

    /**
     * These field names, including the capitalised TripId and RouteId, are the stored Realm column
     * names, so renaming one changes the schema of data already saved.
     */
    private String lplate,groupnames,groupids,oldgrossweight,unladenweight,grossweight,TripId,refNo,RouteId,loadIn,loadOut,unloadIn,unloadOut,status,statusCustom,loadingWeight,group,name,tonnage;

    /**
     * Amounts are stored as text, and no arithmetic is done on them here.
     */
    private String totalAdvance,totalExpense;

    /**
     * The capitalised fields here are assigned without this in their setters, which works only
     * because each parameter name differs in case.
     */
    private String FirstAdvanceDate,FirstAdvancePaidDate,SecondAdvanceDate,LatestAdvanceDate,MaxUnpaidAdvLevel,MaxAdvLevel,totalAdvancePaid,totalAdvancePending,unpaidCount;

    /**
     * Realm can store a list of plain strings; on an object not yet saved to Realm, this is null
     * until setDriver is called.
     */
    private RealmList<String> driver;

    /**
     * Realm needs this public no-argument constructor to build instances when loading rows, so
     * removing it breaks reads.
     */
    public TripAdvanceApproval() {
    }

    /**
     * Because id is a primitive long, an unset id reads 0, and two new objects left unset would
     * both carry key 0.
     */
    public long getId() {
        return id;
    }



    public void setId(long id) {
        this.id = id;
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

    public String getGroupids() {
        return groupids;
    }

    public void setGroupids(String groupids) {
        this.groupids = groupids;
    }

    public String getOldgrossweight() {
        return oldgrossweight;
    }

    public void setOldgrossweight(String oldgrossweight) {
        this.oldgrossweight = oldgrossweight;
    }

    public String getUnladenweight() {
        return unladenweight;
    }

    public void setUnladenweight(String unladenweight) {
        this.unladenweight = unladenweight;
    }

    public String getGrossweight() {
        return grossweight;
    }

    public void setGrossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    public String getTripId() {
        return TripId;
    }

    /**
     * The assignment resolves to the field only because the parameter tripId differs in case;
     * naming the parameter TripId would make this line assign the parameter to itself and leave
     * the field unchanged.
     */
    public void setTripId(String tripId) {
        TripId = tripId;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String routeId) {
        RouteId = routeId;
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

    /**
     * Returns the stored list itself, so adding or removing drivers through it changes this
     * record; on a Realm-managed object that must happen inside a write transaction.
     */
    public RealmList<String> getDriver() {
        return driver;
    }

    /**
     * Replaces the whole driver list rather than merging entries into it.
     */
    public void setDriver(RealmList<String> driver) {
        this.driver = driver;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    public String getLoadingWeight() {
        return loadingWeight;
    }

    public void setLoadingWeight(String loadingWeight) {
        this.loadingWeight = loadingWeight;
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

    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getTotalAdvance() {
        return totalAdvance;
    }

    public void setTotalAdvance(String totalAdvance) {
        this.totalAdvance = totalAdvance;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getTotalAdvancePaid() {
        return totalAdvancePaid;
    }

    public void setTotalAdvancePaid(String totalAdvancePaid) {
        this.totalAdvancePaid = totalAdvancePaid;
    }

    public String getTotalAdvancePending() {
        return totalAdvancePending;
    }

    public void setTotalAdvancePending(String totalAdvancePending) {
        this.totalAdvancePending = totalAdvancePending;
    }

    public String getUnpaidCount() {
        return unpaidCount;
    }

    public void setUnpaidCount(String unpaidCount) {
        this.unpaidCount = unpaidCount;
    }

    public String getFirstAdvanceDate() {
        return FirstAdvanceDate;
    }

    public void setFirstAdvanceDate(String firstAdvanceDate) {
        FirstAdvanceDate = firstAdvanceDate;
    }

    public String getFirstAdvancePaidDate() {
        return FirstAdvancePaidDate;
    }

    public void setFirstAdvancePaidDate(String firstAdvancePaidDate) {
        FirstAdvancePaidDate = firstAdvancePaidDate;
    }

    public String getSecondAdvanceDate() {
        return SecondAdvanceDate;
    }

    public void setSecondAdvanceDate(String secondAdvanceDate) {
        SecondAdvanceDate = secondAdvanceDate;
    }

    public String getLatestAdvanceDate() {
        return LatestAdvanceDate;
    }

    public void setLatestAdvanceDate(String latestAdvanceDate) {
        LatestAdvanceDate = latestAdvanceDate;
    }

    public String getMaxUnpaidAdvLevel() {
        return MaxUnpaidAdvLevel;
    }

    public void setMaxUnpaidAdvLevel(String maxUnpaidAdvLevel) {
        MaxUnpaidAdvLevel = maxUnpaidAdvLevel;
    }

    public String getMaxAdvLevel() {
        return MaxAdvLevel;
    }

    public void setMaxAdvLevel(String maxAdvLevel) {
        MaxAdvLevel = maxAdvLevel;
    }
}
