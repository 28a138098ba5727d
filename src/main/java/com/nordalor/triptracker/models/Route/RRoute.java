/*
 * Defines the Realm-stored record of a route, which Gson fills from JSON through the
 * SerializedName key on each field. Scalar route data sits beside two nested Realm types: a list
 * of zone records and a details object holding an edit history. Every accessor reads or writes one
 * field directly, so no value is checked, converted or derived here.
 */
package com.nordalor.triptracker.models.Route;

import com.google.gson.annotations.SerializedName;
import com.nordalor.triptracker.models.GeoZone.RAllZones;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RRoute extends RealmObject {
    /**
     * Gson matches keys case-sensitively, so the capitalised AccountId and AssetId keys must
     * arrive exactly as written; any other spelling leaves the field null.
     */
    @SerializedName("AccountId")
    private Long mAccountId;
    @SerializedName("AssetId")
    private Long mAssetId;
    /**
     * The numeric fields are boxed Longs, so a missing key yields null rather than zero, and
     * callers that unbox them must check for null first.
     */
    @SerializedName("delayPercentage")
    private Long mDelayPercentage;
    @SerializedName("desc")
    private String mDesc;
    @SerializedName("estDuration")
    private Long mEstDuration;
    @SerializedName("estKM")
    private Long mEstKM;
    /**
     * Explicitly null until a setter or a JSON allZones array supplies a list, so readers of
     * getmAllZones must handle null as well as an empty list.
     */
    @SerializedName("allZones")
    private RealmList<RAllZones> mAllZones = null;
    @SerializedName("group")
    private String mGroup;
    /**
     * Realm identifies a stored route by this key and requires it to be unique, so a plain insert
     * of a second route with the same id fails unless an update-style insert is used.
     */
    @SerializedName("id")
    @PrimaryKey
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("notificationTiming")
    private Long mNotificationTiming;
    @SerializedName("statusCustom")
    private String mStatusCustom;
    /**
     * verified, geozoneOrder and activeStatus are kept as raw strings; nothing here parses them
     * into flags or an ordering.
     */
    @SerializedName("verified")
    private String verified;
    @SerializedName("geozoneOrder")
    private String geozoneOrder;
    @SerializedName("activeStatus")
    private String activeStatus;
    /**
     * A single nested object rather than a list; it stays null when the JSON has no details key.
     */
    @SerializedName("details")
    private RRouteDetails mdetails;

    public String getmGeozone() {
        return mGeozone;
    }

    public void setmGeozone(String geozone) {
        mGeozone = geozone;
    }

    /**
     * Declared below its accessors, which Java allows. Unlike most keys here, this key is
     * capitalised.
     */
    @SerializedName("Geozone")

    private String mGeozone;
    /**
     * Stored as a String although estDuration is a Long, so the two durations cannot be compared
     * without parsing.
     */
    @SerializedName("delayDuration")
    private String mdelayDuration;

    public String getMdelayDuration() {
        return mdelayDuration;
    }

    public void setMdelayDuration(String delayDuration) {
        mdelayDuration = delayDuration;
    }

    public String getMrouteCode() {
        return mrouteCode;
    }

    public void setMrouteCode(String routeCode) {
        mrouteCode = routeCode;
    }

    @SerializedName("routeCode")
    private String mrouteCode;
    @SerializedName("updatedAt")
    private String updatedAt;

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public RRouteDetails getMdetails() {
        return mdetails;
    }

    public void setMdetails(RRouteDetails details) {
        mdetails = details;
    }

    public Long getmAccountId() {
        return mAccountId;
    }

    public void setmAccountId(Long accountId) {
        mAccountId = accountId;
    }

    public Long getmAssetId() {
        return mAssetId;
    }

    public void setmAssetId(Long assetId) {
        mAssetId = assetId;
    }

    public Long getmDelayPercentage() {
        return mDelayPercentage;
    }

    public void setmDelayPercentage(Long delayPercentage) {
        mDelayPercentage = delayPercentage;
    }

    public String getmDesc() {
        return mDesc;
    }

    public void setmDesc(String desc) {
        mDesc = desc;
    }

    public Long getmEstDuration() {
        return mEstDuration;
    }

    public void setmEstDuration(Long estDuration) {
        mEstDuration = estDuration;
    }

    public Long getmEstKM() {
        return mEstKM;
    }

    public void setmEstKM(Long estKM) {
        mEstKM = estKM;
    }

    public RealmList<RAllZones> getmAllZones() {
        return mAllZones;
    }

    public void setmAllZones(RealmList<RAllZones> allZones) {
        mAllZones = allZones;
    }

    public String getmGroup() {
        return mGroup;
    }

    public void setmGroup(String group) {
        mGroup = group;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String id) {
        mId = id;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String name) {
        mName = name;
    }

    public Long getmNotificationTiming() {
        return mNotificationTiming;
    }

    public void setmNotificationTiming(Long notificationTiming) {
        mNotificationTiming = notificationTiming;
    }

    public String getmStatusCustom() {
        return mStatusCustom;
    }

    public void setmStatusCustom(String statusCustom) {
        mStatusCustom = statusCustom;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getGeozoneOrder() {
        return geozoneOrder;
    }

    public void setGeozoneOrder(String geozoneOrder) {
        this.geozoneOrder = geozoneOrder;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

}
