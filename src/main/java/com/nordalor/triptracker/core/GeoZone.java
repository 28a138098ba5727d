/*
 * Filled through setters, one per field, and posted as the body of GeoZoneService.sendGeoZone or
 * editGeozone. Gson names each JSON key after its field, so renaming a field renames the key
 * unless the field carries @SerializedName.
 */
package com.nordalor.triptracker.core;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for saving a geozone. Users, geojson, ZoneGroups and laborRates are carried as
 * JSON strings, unlike RGeoZone where they are objects.
 */
public class GeoZone {
    /**
     * Sent under the capitalised key AccountId; boxed, so it can stay null when never set.
     */
    @SerializedName("AccountId")
    private Long accountId;
    /**
     * Primitive, so it always has a value: 0 when setZtype is never called.
     */
    private long ztype;
    private String id;
    private String name;
    private String fullName;
    private String phone;
    private String address;
    private String city;
    @SerializedName("Users")
    private String users;
    private String geojson;
    private String maptype;
    private String type;
    private String activeStatus;
    /**
     * Capitalised key ZoneGroups, as with AccountId and Users.
     */
    @SerializedName("ZoneGroups")
    private String zoneGroups;
    private String des;
    private String laborRateType;
    private String laborRates;
    /**
     * Like ztype, a primitive that is 0 unless setScale is called.
     */
    private int scale;

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setZtype(long ztype) {
        this.ztype = ztype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public void setGeojson(String geojson) {
        this.geojson = geojson;
    }

    public void setMaptype(String maptype) {
        this.maptype = maptype;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setZoneGroups(String zoneGroups) {
        this.zoneGroups = zoneGroups;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setLaborRateType(String laborRateType) {
        this.laborRateType = laborRateType;
    }

    public void setLaborRates(String laborRates) {
        this.laborRates = laborRates;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
