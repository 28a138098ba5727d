/*
 * Defines a Realm-persisted record that holds string fields for identifiers, weights, load and
 * unload values, status, and advance and expense totals with their dates, plus a list of driver
 * strings. Each public getter and setter forwards to a matching realmGet$ or realmSet$ method, and
 * those plain accessors read or write the private fields. When Realm hands back a managed
 * instance, it is a proxy whose overrides of the realmGet$/realmSet$ methods serve the database
 * row instead, so callers never touch the fields directly. Every value except id and driver is
 * kept as a String, and the class validates or derives nothing.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_TripAdvance_TripAdvanceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A field added without routing its public accessors through realmGet$/realmSet$ would, on a
 * managed proxy, read the unused Java field rather than the stored value, because Realm's proxies
 * only override those accessor methods.
 */
public class TripAdvance extends RealmObject
        implements com_nordalor_triptracker_models_TripAdvance_TripAdvanceRealmProxyInterface {

    /**
     * Realm indexes this primary key and rejects a second object with the same id on a plain
     * insert, while copyToRealmOrUpdate overwrites the existing row instead. Being a primitive
     * long it cannot be null, and an instance never given an id keeps 0, so two such records would
     * collide on 0 when saved.
     */
    @PrimaryKey
    private long id;
    private String lplate;
    /**
     * Group names and ids are each kept as one String rather than a list, so splitting them into
     * single groups is left to callers; nothing here ties the two strings together or checks that
     * they name the same number of groups.
     */
    private String groupnames;
    private String groupids;
    /**
     * Weights are text, not numbers: arithmetic needs parsing by the caller, null or empty values
     * pass through unchanged, and a Realm sort on these columns compares strings, so "900" orders
     * after "1200".
     */
    private String oldgrossweight;
    private String unladenweight;
    private String grossweight;
    /**
     * Realm takes column names from the field names as written, so TripId and RouteId keep their
     * capital first letter in the schema; renaming any field changes the schema and needs a
     * migration for existing databases.
     */
    private String TripId;
    private String refNo;
    private String RouteId;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    /**
     * On a managed object this is a live list backed by the database, so adding or removing
     * entries must happen inside a write transaction. On an unmanaged object it is whatever list
     * was last passed to setDriver, or null if none was.
     */
    private RealmList<String> driver;
    /**
     * Two independent status strings; no code here keeps them in step or limits them to a fixed
     * set of values.
     */
    private String status;
    private String statusCustom;
    private String loadingWeight;
    private String group;
    private String name;
    private String tonnage;
    /**
     * These totals are separate strings with no derived relation: setting totalAdvancePaid to
     * "500" and totalAdvancePending to "300" leaves totalAdvance unchanged, so a caller expecting
     * "800" there must write it too. unpaidCount is also text, so "0" and null are different
     * values.
     */
    private String totalAdvance;
    private String totalExpense;
    private String totalAdvancePaid;
    private String totalAdvancePending;
    private String unpaidCount;
    /**
     * Dates are stored as unparsed strings in whatever format the writer supplied, so sorting or
     * comparing them is only chronological if that format puts the most significant part first.
     */
    private String FirstAdvanceDate;
    private String FirstAdvancePaidDate;
    private String SecondAdvanceDate;
    private String LatestAdvanceDate;
    /**
     * Levels are stored as text as well, and nothing here relates MaxUnpaidAdvLevel to
     * MaxAdvLevel.
     */
    private String MaxUnpaidAdvLevel;
    private String MaxAdvLevel;

    /**
     * Realm needs this public no-argument constructor to build its proxy subclasses. The
     * instanceof check lets such a proxy attach its object context during construction, while a
     * plain new TripAdvance() skips it and stays an unmanaged in-memory object until copied into a
     * Realm.
     */
    public TripAdvance(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters delegate to realmGet$ instead of returning the field, so the same call works
     * on unmanaged instances and on managed proxies. Reading a managed object also requires its
     * Realm to still be open and to be used on the thread that owns it.
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * On a managed object every setter writes to the database and must run inside a write
     * transaction. Realm also refuses to change the primary key of an object already stored, so
     * setId only takes effect before the object is saved.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getLplate() {
        return realmGet$lplate();
    }

    public void setLplate(String lplate) {
        realmSet$lplate(lplate);
    }

    public String getGroupnames() {
        return realmGet$groupnames();
    }

    public void setGroupnames(String groupnames) {
        realmSet$groupnames(groupnames);
    }

    public String getGroupids() {
        return realmGet$groupids();
    }

    public void setGroupids(String groupids) {
        realmSet$groupids(groupids);
    }

    public String getOldgrossweight() {
        return realmGet$oldgrossweight();
    }

    public void setOldgrossweight(String oldgrossweight) {
        realmSet$oldgrossweight(oldgrossweight);
    }

    public String getUnladenweight() {
        return realmGet$unladenweight();
    }

    public void setUnladenweight(String unladenweight) {
        realmSet$unladenweight(unladenweight);
    }

    public String getGrossweight() {
        return realmGet$grossweight();
    }

    public void setGrossweight(String grossweight) {
        realmSet$grossweight(grossweight);
    }

    public String getTripId() {
        return realmGet$TripId();
    }

    public void setTripId(String tripId) {
        realmSet$TripId(tripId);
    }

    public String getRefNo() {
        return realmGet$refNo();
    }

    public void setRefNo(String refNo) {
        realmSet$refNo(refNo);
    }

    public String getRouteId() {
        return realmGet$RouteId();
    }

    public void setRouteId(String routeId) {
        realmSet$RouteId(routeId);
    }

    public String getLoadIn() {
        return realmGet$loadIn();
    }

    public void setLoadIn(String loadIn) {
        realmSet$loadIn(loadIn);
    }

    public String getLoadOut() {
        return realmGet$loadOut();
    }

    public void setLoadOut(String loadOut) {
        realmSet$loadOut(loadOut);
    }

    public String getUnloadIn() {
        return realmGet$unloadIn();
    }

    public void setUnloadIn(String unloadIn) {
        realmSet$unloadIn(unloadIn);
    }

    public String getUnloadOut() {
        return realmGet$unloadOut();
    }

    public void setUnloadOut(String unloadOut) {
        realmSet$unloadOut(unloadOut);
    }

    /**
     * Returns the held list itself, not a copy, so changes made through the returned list change
     * this object's drivers.
     */
    public RealmList<String> getDriver() {
        return realmGet$driver();
    }

    /**
     * On a managed proxy the elements of the given list are written into the stored list; on an
     * unmanaged object the reference is kept as is, so later edits the caller makes to that list
     * show up here.
     */
    public void setDriver(RealmList<String> driver) {
        realmSet$driver(driver);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getStatusCustom() {
        return realmGet$statusCustom();
    }

    public void setStatusCustom(String statusCustom) {
        realmSet$statusCustom(statusCustom);
    }

    public String getLoadingWeight() {
        return realmGet$loadingWeight();
    }

    public void setLoadingWeight(String loadingWeight) {
        realmSet$loadingWeight(loadingWeight);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTonnage() {
        return realmGet$tonnage();
    }

    public void setTonnage(String tonnage) {
        realmSet$tonnage(tonnage);
    }

    public String getTotalAdvance() {
        return realmGet$totalAdvance();
    }

    public void setTotalAdvance(String totalAdvance) {
        realmSet$totalAdvance(totalAdvance);
    }

    public String getTotalExpense() {
        return realmGet$totalExpense();
    }

    public void setTotalExpense(String totalExpense) {
        realmSet$totalExpense(totalExpense);
    }

    public String getTotalAdvancePaid() {
        return realmGet$totalAdvancePaid();
    }

    public void setTotalAdvancePaid(String totalAdvancePaid) {
        realmSet$totalAdvancePaid(totalAdvancePaid);
    }

    public String getTotalAdvancePending() {
        return realmGet$totalAdvancePending();
    }

    public void setTotalAdvancePending(String totalAdvancePending) {
        realmSet$totalAdvancePending(totalAdvancePending);
    }

    public String getUnpaidCount() {
        return realmGet$unpaidCount();
    }

    public void setUnpaidCount(String unpaidCount) {
        realmSet$unpaidCount(unpaidCount);
    }

    public String getFirstAdvanceDate() {
        return realmGet$FirstAdvanceDate();
    }

    public void setFirstAdvanceDate(String firstAdvanceDate) {
        realmSet$FirstAdvanceDate(firstAdvanceDate);
    }

    public String getFirstAdvancePaidDate() {
        return realmGet$FirstAdvancePaidDate();
    }

    public void setFirstAdvancePaidDate(String firstAdvancePaidDate) {
        realmSet$FirstAdvancePaidDate(firstAdvancePaidDate);
    }

    public String getSecondAdvanceDate() {
        return realmGet$SecondAdvanceDate();
    }

    public void setSecondAdvanceDate(String secondAdvanceDate) {
        realmSet$SecondAdvanceDate(secondAdvanceDate);
    }

    public String getLatestAdvanceDate() {
        return realmGet$LatestAdvanceDate();
    }

    public void setLatestAdvanceDate(String latestAdvanceDate) {
        realmSet$LatestAdvanceDate(latestAdvanceDate);
    }

    public String getMaxUnpaidAdvLevel() {
        return realmGet$MaxUnpaidAdvLevel();
    }

    public void setMaxUnpaidAdvLevel(String maxUnpaidAdvLevel) {
        realmSet$MaxUnpaidAdvLevel(maxUnpaidAdvLevel);
    }

    public String getMaxAdvLevel() {
        return realmGet$MaxAdvLevel();
    }

    public void setMaxAdvLevel(String maxAdvLevel) {
        realmSet$MaxAdvLevel(maxAdvLevel);
    }

    /**
     * These realmGet$/realmSet$ bodies are the plain field versions used by unmanaged instances; a
     * managed proxy overrides them, so logic added in these bodies would not run for objects read
     * from the database.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$lplate() {
        return lplate;
    }

    @Override
    public void realmSet$lplate(String lplate) {
        this.lplate = lplate;
    }

    @Override
    public String realmGet$groupnames() {
        return groupnames;
    }

    @Override
    public void realmSet$groupnames(String groupnames) {
        this.groupnames = groupnames;
    }

    @Override
    public String realmGet$groupids() {
        return groupids;
    }

    @Override
    public void realmSet$groupids(String groupids) {
        this.groupids = groupids;
    }

    @Override
    public String realmGet$oldgrossweight() {
        return oldgrossweight;
    }

    @Override
    public void realmSet$oldgrossweight(String oldgrossweight) {
        this.oldgrossweight = oldgrossweight;
    }

    @Override
    public String realmGet$unladenweight() {
        return unladenweight;
    }

    @Override
    public void realmSet$unladenweight(String unladenweight) {
        this.unladenweight = unladenweight;
    }

    @Override
    public String realmGet$grossweight() {
        return grossweight;
    }

    @Override
    public void realmSet$grossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    @Override
    public String realmGet$TripId() {
        return TripId;
    }

    @Override
    public void realmSet$TripId(String tripId) {
        this.TripId = tripId;
    }

    @Override
    public String realmGet$refNo() {
        return refNo;
    }

    @Override
    public void realmSet$refNo(String refNo) {
        this.refNo = refNo;
    }

    @Override
    public String realmGet$RouteId() {
        return RouteId;
    }

    @Override
    public void realmSet$RouteId(String routeId) {
        this.RouteId = routeId;
    }

    @Override
    public String realmGet$loadIn() {
        return loadIn;
    }

    @Override
    public void realmSet$loadIn(String loadIn) {
        this.loadIn = loadIn;
    }

    @Override
    public String realmGet$loadOut() {
        return loadOut;
    }

    @Override
    public void realmSet$loadOut(String loadOut) {
        this.loadOut = loadOut;
    }

    @Override
    public String realmGet$unloadIn() {
        return unloadIn;
    }

    @Override
    public void realmSet$unloadIn(String unloadIn) {
        this.unloadIn = unloadIn;
    }

    @Override
    public String realmGet$unloadOut() {
        return unloadOut;
    }

    @Override
    public void realmSet$unloadOut(String unloadOut) {
        this.unloadOut = unloadOut;
    }

    @Override
    public RealmList realmGet$driver() {
        return driver;
    }

    /**
     * Stores the reference directly, with no copy and no null check, so a null argument leaves
     * driver null and getDriver then returns null.
     */
    @Override
    public void realmSet$driver(RealmList driver) {
        this.driver = driver;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$statusCustom() {
        return statusCustom;
    }

    @Override
    public void realmSet$statusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    @Override
    public String realmGet$loadingWeight() {
        return loadingWeight;
    }

    @Override
    public void realmSet$loadingWeight(String loadingWeight) {
        this.loadingWeight = loadingWeight;
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public void realmSet$group(String group) {
        this.group = group;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$tonnage() {
        return tonnage;
    }

    @Override
    public void realmSet$tonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    @Override
    public String realmGet$totalAdvance() {
        return totalAdvance;
    }

    @Override
    public void realmSet$totalAdvance(String totalAdvance) {
        this.totalAdvance = totalAdvance;
    }

    @Override
    public String realmGet$totalExpense() {
        return totalExpense;
    }

    @Override
    public void realmSet$totalExpense(String totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public String realmGet$totalAdvancePaid() {
        return totalAdvancePaid;
    }

    @Override
    public void realmSet$totalAdvancePaid(String totalAdvancePaid) {
        this.totalAdvancePaid = totalAdvancePaid;
    }

    @Override
    public String realmGet$totalAdvancePending() {
        return totalAdvancePending;
    }

    @Override
    public void realmSet$totalAdvancePending(String totalAdvancePending) {
        this.totalAdvancePending = totalAdvancePending;
    }

    @Override
    public String realmGet$unpaidCount() {
        return unpaidCount;
    }

    @Override
    public void realmSet$unpaidCount(String unpaidCount) {
        this.unpaidCount = unpaidCount;
    }

    @Override
    public String realmGet$FirstAdvanceDate() {
        return FirstAdvanceDate;
    }

    @Override
    public void realmSet$FirstAdvanceDate(String firstAdvanceDate) {
        this.FirstAdvanceDate = firstAdvanceDate;
    }

    @Override
    public String realmGet$FirstAdvancePaidDate() {
        return FirstAdvancePaidDate;
    }

    @Override
    public void realmSet$FirstAdvancePaidDate(String firstAdvancePaidDate) {
        this.FirstAdvancePaidDate = firstAdvancePaidDate;
    }

    @Override
    public String realmGet$SecondAdvanceDate() {
        return SecondAdvanceDate;
    }

    @Override
    public void realmSet$SecondAdvanceDate(String secondAdvanceDate) {
        this.SecondAdvanceDate = secondAdvanceDate;
    }

    @Override
    public String realmGet$LatestAdvanceDate() {
        return LatestAdvanceDate;
    }

    @Override
    public void realmSet$LatestAdvanceDate(String latestAdvanceDate) {
        this.LatestAdvanceDate = latestAdvanceDate;
    }

    @Override
    public String realmGet$MaxUnpaidAdvLevel() {
        return MaxUnpaidAdvLevel;
    }

    @Override
    public void realmSet$MaxUnpaidAdvLevel(String maxUnpaidAdvLevel) {
        this.MaxUnpaidAdvLevel = maxUnpaidAdvLevel;
    }

    @Override
    public String realmGet$MaxAdvLevel() {
        return MaxAdvLevel;
    }

    /**
     * Like every other String setter here, this one accepts null or an empty string and stores it
     * unchanged, with no trimming or validation.
     */
    @Override
    public void realmSet$MaxAdvLevel(String maxAdvLevel) {
        this.MaxAdvLevel = maxAdvLevel;
    }
}
