/*
 * Holds one trip-log record as a Realm object: a flat set of text, whole-number, decimal, date and
 * string-list properties with public get/set pairs and no logic of their own. Each public accessor
 * delegates to a matching realmGet$ or realmSet$ method, and in this class those methods just read
 * or write the plain Java field. Because calls pass through that layer, a subclass that overrides
 * realmGet$ or realmSet$ receives every public read and write, while a plain instance created with
 * new keeps its values in the fields. Setters do no checking or conversion, so null, empty and
 * out-of-range values are stored as given.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_RTripLogsAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RTripLogsAsset extends RealmObject
        implements com_nordalor_triptracker_models_RTripLogsAssetRealmProxyInterface {


    private int id;
    /**
     * The location, contact, weight, amount and time properties are all Strings and are never
     * parsed here; comparing loadingWeight "1200" with unloadingWeight "1150" as numbers needs the
     * caller to convert them first.
     */
    private String startL;
    private String endL;
    private String statusCustom;
    private String group;
    /**
     * UserIdCreatedBy and UserIdUpdatedBy are separate from userCreatedBy and userUpdatedBy,
     * declared further down; each setter writes only its own field, so the two pairs can hold
     * different values.
     */
    private String UserIdCreatedBy;
    private String UserIdUpdatedBy;
    private String endContactName;
    private String startContactName;
    private String startContactPhone;
    private String endContactPhone;
    private String loadingWeight;
    private String unloadingWeight;
    private String amount;
    private String lplate;
    private String caddress;
    private String startTime;
    private String endTime;
    private String name;
    /**
     * createdAt is text and has an independent Date twin, createdAtdate; setting one leaves the
     * other unchanged, so the two can disagree.
     */
    private String createdAt;
    private String updatedAt;
    private String tName;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    private String log;
    private String estDuration;
    /**
     * estKM and actKM are longs, so only whole numbers fit: 12.7 must be cast before setEstKM, and
     * the cast stores 12. An unset value reads 0, the same as a real zero.
     */
    private long estKM;
    private long actKM;
    private String startC;
    private String endC;
    /**
     * Primitive doubles default to 0.0, so an object whose coordinates were never set reports 0.0,
     * 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    /**
     * status and statusCustom are independent; neither setter touches the other.
     */
    private String status;
    /**
     * Reads through realmGet$endL instead of the field so that an override of that method supplies
     * the value. Reading endL directly would bypass it. The getters below follow the same pattern.
     */
    public String getEndL() {
        return realmGet$endL();
    }

    /**
     * Writes through realmSet$endL for the same reason. Assigning endL here would skip an override
     * of the setter.
     */
    public void setEndL(String endL) {
        realmSet$endL(endL);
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
     * The accessor pair keeps the tName spelling, so callers use gettName and settName.
     */
    public String gettName() {
        return realmGet$tName();
    }

    public void settName(String tName) {
        realmSet$tName(tName);
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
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


    /**
     * note and refNo are used here although their fields are declared further down. Java allows
     * members in any order, so moving them has no effect.
     */
    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public String getRefNo() {
        return realmGet$refNo();
    }

    public void setRefNo(String refNo) {
        realmSet$refNo(refNo);
    }



    public String getStartL() {
        return realmGet$startL();
    }

    public void setStartL(String startL) {
        realmSet$startL(startL);
    }

    private String note;


    private String refNo;


    public String getEstDuration() {
        return realmGet$estDuration();
    }

    public void setEstDuration(String estDuration) {
        realmSet$estDuration(estDuration);
    }

    /**
     * Returns the long unchanged. No unit or rounding is applied here.
     */
    public long getEstKM() {
        return realmGet$estKM();
    }

    public void setEstKM(long estKM) {
        realmSet$estKM(estKM);
    }

    public long getActKM() {
        return realmGet$actKM();
    }

    public void setActKM(long actKM) {
        realmSet$actKM(actKM);
    }

    public String getStartC() {
        return realmGet$startC();
    }

    public void setStartC(String startC) {
        realmSet$startC(startC);
    }

    public String getEndC() {
        return realmGet$endC();
    }

    public void setEndC(String endC) {
        realmSet$endC(endC);
    }
    public String getStartContactName() {
        return realmGet$startContactName();
    }

    public void setStartContactName(String startContactName) {
        realmSet$startContactName(startContactName);
    }

    public String getEndContactName() {
        return realmGet$endContactName();
    }

    public void setEndContactName(String endContactName) {
        realmSet$endContactName(endContactName);
    }

    public String getStartContactPhone() {
        return realmGet$startContactPhone();
    }

    public void setStartContactPhone(String startContactPhone) {
        realmSet$startContactPhone(startContactPhone);
    }

    public String getEndContactPhone() {
        return realmGet$endContactPhone();
    }

    public void setEndContactPhone(String endContactPhone) {
        realmSet$endContactPhone(endContactPhone);
    }


    /**
     * Returns the text form only. The Date form comes from getCreatedAtdate and is never derived
     * from this value.
     */
    public String getCreatedAt() {

        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {

        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {

        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {

        realmSet$updatedAt(updatedAt);
    }


    /**
     * RouteId and AssetId are longs, unlike the int id, so they hold values past 2147483647.
     * Unset, they read 0.
     */
    public long getRouteId() {
        return realmGet$RouteId();
    }

    public void setRouteId(long routeId) {
        realmSet$RouteId(routeId);
    }

    public long getAssetId() {
        return realmGet$AssetId();
    }

    public void setAssetId(long assetId) {
        realmSet$AssetId(assetId);
    }

    public String getUserIdCreatedBy() {
        return realmGet$UserIdCreatedBy();
    }

    public void setUserIdCreatedBy(String userIdCreatedBy) {
        realmSet$UserIdCreatedBy(userIdCreatedBy);
    }

    public String getUserIdUpdatedBy() {
        return realmGet$UserIdUpdatedBy();
    }

    public void setUserIdUpdatedBy(String userIdUpdatedBy) {
        realmSet$UserIdUpdatedBy(userIdUpdatedBy);
    }

    public String getLplate() {
        return realmGet$lplate();
    }

    public void setLplate(String lplate) {
        realmSet$lplate(lplate);
    }
    public String getCaddress() {
        return realmGet$caddress();
    }

    public void setCaddress(String caddress) {
        realmSet$caddress(caddress);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * For a plain new RTripLogsAsset() the instanceof test is false, so no object context is
     * injected and every field starts at its Java default: null, 0 or 0.0. Only an instance of a
     * RealmObjectProxy subclass calls realm$injectObjectContext.
     */
    public RTripLogsAsset(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }


    /**
     * Accepts any int, including 0 and negatives. Nothing here checks for an existing record with
     * the same id.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getRouteName() {
        return realmGet$RouteName();
    }

    public void setRouteName(String routeName) {
        realmSet$RouteName(routeName);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    /**
     * LoadId is text while AssetId and RouteId are longs, so a value such as "0042" keeps its
     * leading zeros.
     */
    public String getLoadId() {
        return realmGet$LoadId();
    }


    public void setLoadId(String loadId) {
        realmSet$LoadId(loadId);
    }

    public String getLoadingWeight() {
        return realmGet$loadingWeight();
    }

    public void setLoadingWeight(String loadingWeight) {
        realmSet$loadingWeight(loadingWeight);
    }

    public String getUnloadingWeight() {
        return realmGet$unloadingWeight();
    }

    public void setUnloadingWeight(String unloadingWeight) {
        realmSet$unloadingWeight(unloadingWeight);
    }
    /**
     * grossweight and unladenweight are stored as entered. No difference between them, or with
     * loadingWeight and unloadingWeight, is computed in this class.
     */
    public String getGrossweight() {
        return realmGet$grossweight();
    }

    public void setGrossweight(String grossweight) {
        realmSet$grossweight(grossweight);
    }

    public String getUnladenweight() {
        return realmGet$unladenweight();
    }

    public void setUnladenweight(String unladenweight) {
        realmSet$unladenweight(unladenweight);
    }
    public String getGroupnames() {
        return realmGet$groupnames();
    }

    public void setGroupnames(String groupnames) {
        realmSet$groupnames(groupnames);
    }
    public String getAccountName() {
        return realmGet$AccountName();
    }

    public void setAccountName(String accountName) {
        realmSet$AccountName(accountName);
    }

    public String getAccountId() {
        return realmGet$AccountId();
    }

    public void setAccountId(String accountId) {
        realmSet$AccountId(accountId);
    }
    public String getUserCreatedBy() {
        return realmGet$userCreatedBy();
    }

    public void setUserCreatedBy(String userCreatedBy) {
        realmSet$userCreatedBy(userCreatedBy);
    }

    public String getUserUpdatedBy() {
        return realmGet$userUpdatedBy();
    }

    public void setUserUpdatedBy(String userUpdatedBy) {
        realmSet$userUpdatedBy(userUpdatedBy);
    }
    /**
     * On a plain instance this returns the very list passed to setDriver, not a copy, so adding to
     * it changes this object's drivers. It is null until setDriver is called.
     */
    public RealmList<String> getDriver() {
        return realmGet$driver();
    }

    public void setDriver(RealmList<String> driver) {
        realmSet$driver(driver);
    }
    /**
     * On a plain instance this returns the Date held in the field, so calling setTime on it
     * changes the stored value as well.
     */
    public Date getCreatedAtdate() {
        return realmGet$createdAtdate();
    }

    public void setCreatedAtdate(Date createdAtdate) {
        realmSet$createdAtdate(createdAtdate);
    }
    public String getLog() {
        return realmGet$log();
    }

    public void setLog(String log) {
        realmSet$log(log);
    }

    /**
     * These fields are declared after the accessors that use them. Their position has no effect on
     * how the accessors resolve them.
     */
    private long AssetId;
    private long RouteId;
    private String RouteGroup;
    private String LoadId;
    private String grossweight;
    private String unladenweight;
    private String groupnames;
    private String AccountName;
    private String AccountId;
    private String userCreatedBy;
    private String userUpdatedBy;
    private String RouteName;
    /**
     * A list of plain strings rather than links to other Realm objects.
     */
    private RealmList<String> driver;
    private Date createdAtdate;


    public String getRouteGroup() {
        return realmGet$RouteGroup();
    }

    public void setRouteGroup(String routeGroup) {
        realmSet$RouteGroup(routeGroup);
    }
    public String getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(String startTime) {
        realmSet$startTime(startTime);
    }
    public String getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    /**
     * The realmGet$ methods implement the proxy interface by returning the bare field, and the
     * public getters above reach the data only through them.
     */
    @Override
    public String realmGet$AccountId() {
        return AccountId;
    }

    @Override
    public String realmGet$AccountName() {
        return AccountName;
    }

    @Override
    public long realmGet$AssetId() {
        return AssetId;
    }

    @Override
    public String realmGet$LoadId() {
        return LoadId;
    }

    @Override
    public String realmGet$RouteGroup() {
        return RouteGroup;
    }

    @Override
    public long realmGet$RouteId() {
        return RouteId;
    }

    @Override
    public String realmGet$RouteName() {
        return RouteName;
    }

    @Override
    public String realmGet$UserIdCreatedBy() {
        return UserIdCreatedBy;
    }

    @Override
    public String realmGet$UserIdUpdatedBy() {
        return UserIdUpdatedBy;
    }

    @Override
    public long realmGet$actKM() {
        return actKM;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$caddress() {
        return caddress;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$createdAtdate() {
        return createdAtdate;
    }

    /**
     * The raw RealmList return type reaches getDriver's RealmList<String> with no check on the
     * element type.
     */
    @Override
    public RealmList realmGet$driver() {
        return driver;
    }

    @Override
    public String realmGet$endC() {
        return endC;
    }

    @Override
    public String realmGet$endContactName() {
        return endContactName;
    }

    @Override
    public String realmGet$endContactPhone() {
        return endContactPhone;
    }

    @Override
    public String realmGet$endL() {
        return endL;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public String realmGet$estDuration() {
        return estDuration;
    }

    @Override
    public long realmGet$estKM() {
        return estKM;
    }

    @Override
    public String realmGet$grossweight() {
        return grossweight;
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public String realmGet$groupnames() {
        return groupnames;
    }

    /**
     * Returns the int as stored; an instance never given an id returns 0.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$loadIn() {
        return loadIn;
    }

    @Override
    public String realmGet$loadOut() {
        return loadOut;
    }

    @Override
    public String realmGet$loadingWeight() {
        return loadingWeight;
    }

    @Override
    public String realmGet$log() {
        return log;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$lplate() {
        return lplate;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public String realmGet$refNo() {
        return refNo;
    }

    @Override
    public String realmGet$startC() {
        return startC;
    }

    @Override
    public String realmGet$startContactName() {
        return startContactName;
    }

    @Override
    public String realmGet$startContactPhone() {
        return startContactPhone;
    }

    @Override
    public String realmGet$startL() {
        return startL;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusCustom() {
        return statusCustom;
    }

    @Override
    public String realmGet$tName() {
        return tName;
    }

    @Override
    public String realmGet$unladenweight() {
        return unladenweight;
    }

    @Override
    public String realmGet$unloadIn() {
        return unloadIn;
    }

    @Override
    public String realmGet$unloadOut() {
        return unloadOut;
    }

    @Override
    public String realmGet$unloadingWeight() {
        return unloadingWeight;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$userCreatedBy() {
        return userCreatedBy;
    }

    @Override
    public String realmGet$userUpdatedBy() {
        return userUpdatedBy;
    }

    /**
     * The realmSet$ methods assign the argument unchanged, with no null, empty or range check.
     * Passing null clears a String property.
     */
    public void realmSet$AccountId(String value) {
        AccountId=value;
    }

    public void realmSet$AccountName(String value) {
        AccountName=value;
    }

    public void realmSet$AssetId(long value) {
        AssetId=value;
    }

    public void realmSet$LoadId(String value) {
        LoadId=value;
    }

    public void realmSet$RouteGroup(String value) {
        RouteGroup=value;
    }

    public void realmSet$RouteId(long value) {
        RouteId=value;
    }

    public void realmSet$RouteName(String value) {
        RouteName=value;
    }

    public void realmSet$UserIdCreatedBy(String value) {
        UserIdCreatedBy=value;
    }

    public void realmSet$UserIdUpdatedBy(String value) {
        UserIdUpdatedBy=value;
    }

    /**
     * Stores any long, negatives included. Nothing compares actKM with estKM.
     */
    public void realmSet$actKM(long value) {
        actKM=value;
    }

    public void realmSet$amount(String value) {
        amount=value;
    }

    public void realmSet$caddress(String value) {
        caddress=value;
    }

    public void realmSet$createdAt(String value) {
        createdAt=value;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through this object on a plain instance.
     */
    public void realmSet$createdAtdate(Date value) {
        createdAtdate=value;
    }

    /**
     * Keeps the caller's list reference in the same way, so the caller and this object share one
     * list.
     */
    public void realmSet$driver(RealmList value) {
        driver=value;
    }

    public void realmSet$endC(String value) {
        endC=value;
    }

    public void realmSet$endContactName(String value) {
        endContactName=value;
    }

    public void realmSet$endContactPhone(String value) {

        endContactPhone=value;
    }

    public void realmSet$endL(String value) {
        endL=value;
    }

    public void realmSet$endTime(String value) {
        endTime=value;
    }

    public void realmSet$estDuration(String value) {
        estDuration=value;
    }

    public void realmSet$estKM(long value) {
        estKM=value;
    }

    public void realmSet$grossweight(String value) {
        grossweight=value;
    }

    public void realmSet$group(String value) {
        group=value;
    }

    public void realmSet$groupnames(String value) {
        groupnames=value;
    }

    /**
     * Overwrites id with no uniqueness check, as setId relies on.
     */
    public void realmSet$id(int value) {
        id=value;
    }

    /**
     * No range check: 91.0 or NaN is stored as given. The same holds for longitude below.
     */
    public void realmSet$latitude(double value) {
        latitude=value;
    }

    public void realmSet$loadIn(String value) {
        loadIn=value;
    }

    public void realmSet$loadOut(String value) {
        loadOut=value;
    }

    public void realmSet$loadingWeight(String value) {
        loadingWeight=value;
    }

    public void realmSet$log(String value) {
        log=value;
    }

    public void realmSet$longitude(double value) {
        longitude=value;
    }

    public void realmSet$lplate(String value) {
        lplate=value;
    }

    public void realmSet$name(String value) {
         name=value;
    }

    public void realmSet$note(String value) {
        note=value;
    }

    public void realmSet$refNo(String value) {

        refNo=value;
    }

    public void realmSet$startC(String value) {
        startC=value;
    }

    public void realmSet$startContactName(String value) {
        startContactName=value;
    }

    public void realmSet$startContactPhone(String value) {
        startContactPhone=value;
    }

    public void realmSet$startL(String value) {
        startL=value;
    }

    public void realmSet$startTime(String value) {
        startTime=value;
    }

    public void realmSet$status(String value) {
        status=value;
    }

    public void realmSet$statusCustom(String value) {
        statusCustom=value;
    }

    public void realmSet$tName(String value) {
        tName=value;
    }

    public void realmSet$unladenweight(String value) {
        unladenweight=value;
    }

    public void realmSet$unloadIn(String value) {

        unloadIn=value;
    }

    public void realmSet$unloadOut(String value) {
        unloadOut=value;
    }

    public void realmSet$unloadingWeight(String value) {
        unloadingWeight=value;
    }

    public void realmSet$updatedAt(String value) {
        updatedAt=value;
    }

    public void realmSet$userCreatedBy(String value) {
        userCreatedBy=value;
    }

    /**
     * Writes userUpdatedBy only. UserIdUpdatedBy keeps whatever value it had.
     */
    public void realmSet$userUpdatedBy(String value) {
        userUpdatedBy=value;
    }
}
