/*
 * Carries route data as a plain Java object that Java serialization can write, outside Realm. Its
 * fields mirror the stored route record, with three differences: the zone list is a single
 * allZones string, a waypoints field is added, and there is no details or updatedAt field. Every
 * accessor reads or writes one field directly with no checks. No SerializedName keys are given, so
 * Gson by default uses the field names, including the capitalised AccountId, AssetId and Geozone.
 */
package com.nordalor.triptracker.models.Route;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields changes it. Data serialized before such a change can then no longer be read
 * back.
 */
public class Route implements Serializable{
    /**
     * Unset boxed Long fields hold null, so unboxing one throws a NullPointerException.
     */
    private Long AccountId;
    private Long AssetId;
    private Long delayPercentage;
    private String desc;
    private Long estDuration;
    private Long estKM;
    /**
     * Zones are held as one string rather than a list of zone objects, and nothing here splits
     * that string.
     */
    private String allZones;

    /**
     * These accessors come before the field they use. waypoints has no counterpart in the Realm
     * route record.
     */
    public String getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(String waypoints) {
        this.waypoints = waypoints;
    }

    private String group;
    private String id;
    private String name;
    private Long notificationTiming;
    private String statusCustom;
    private String verified;
    private String geozoneOrder;
    private String activeStatus;
    private String Geozone;
    /**
     * delayDuration is a String, while estDuration and delayPercentage are Long values.
     */
    private String delayDuration;

    private String routeCode;
    private String waypoints;

    public Long getAccountId() {
        return AccountId;
    }

    public void setAccountId(Long accountId) {
        AccountId = accountId;
    }

    public Long getAssetId() {
        return AssetId;
    }

    public void setAssetId(Long assetId) {
        AssetId = assetId;
    }

    public Long getDelayPercentage() {
        return delayPercentage;
    }

    public void setDelayPercentage(Long delayPercentage) {
        this.delayPercentage = delayPercentage;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getEstDuration() {
        return estDuration;
    }

    public void setEstDuration(Long estDuration) {
        this.estDuration = estDuration;
    }

    public Long getEstKM() {
        return estKM;
    }

    public void setEstKM(Long estKM) {
        this.estKM = estKM;
    }

    public String getAllZones() {
        return allZones;
    }

    public void setAllZones(String allZones) {
        this.allZones = allZones;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNotificationTiming() {
        return notificationTiming;
    }

    public void setNotificationTiming(Long notificationTiming) {
        this.notificationTiming = notificationTiming;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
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

    public String getGeozone() {
        return Geozone;
    }

    public void setGeozone(String geozone) {
        Geozone = geozone;
    }

    public String getDelayDuration() {
        return delayDuration;
    }

    public void setDelayDuration(String delayDuration) {
        this.delayDuration = delayDuration;
    }



    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

}
