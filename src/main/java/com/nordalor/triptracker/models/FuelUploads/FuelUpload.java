/*
 * Represents one fuel entry as Realm stores it and Gson reads it: text fields for amount, liters,
 * bill number and times, links to an Asset, a Geozone and an RFuelDetails tree, and a list of bill
 * image strings. The class has only plain getters and setters. On a managed object Realm routes
 * them to the database, so they must be called on the thread that opened the Realm, and setters
 * only inside a write transaction.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FuelUpload extends RealmObject {

    /**
     * amount and liters are Strings, like the other numeric-looking fields here, so any sum or
     * comparison needs parsing first and must handle null.
     */
    @Expose
    private String amount;
    /**
     * The linked Asset object and the Long assetId come from separate JSON keys, Asset and
     * AssetId; nothing in this class keeps the two in step.
     */
    @SerializedName("Asset")
    private Asset asset;
    @SerializedName("AssetId")
    private Long assetId;
    /**
     * Realm stores these as a list of plain strings rather than as linked objects.
     */
    @Expose
    private RealmList<String> billImages;
    @Expose
    private String billNo;
    @Expose
    private String comments;
    @Expose
    private String createdAt;
    @Expose
    private RFuelDetails details;
    @Expose
    private String fTime;
    @Expose
    private String fullTank;
    /**
     * Geozone and GeozoneId are separate JSON keys; geozoneId is a String, the same type as
     * Geozone.id.
     */
    @SerializedName("Geozone")
    private Geozone geozone;
    @SerializedName("GeozoneId")
    private String geozoneId;
    /**
     * This is the primary key: Realm matches rows on id when inserting or updating, and the value
     * cannot be changed once the object is managed.
     */
    @Expose
    @PrimaryKey
    private Long id;
    @Expose
    private String liters;
    /**
     * This is a boxed Long, so it is null when the key is absent; unboxing it to a long then
     * throws NullPointerException.
     */
    @Expose
    private Long status;
    @SerializedName("TripId")
    private Long tripId;
    @Expose
    private String updatedAt;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Asset getAsset() {
        return asset;
    }

    public void setAsset(Asset asset) {
        this.asset = asset;
    }

    public Long getAssetId() {
        return assetId;
    }

    public void setAssetId(Long assetId) {
        this.assetId = assetId;
    }

    public RealmList<String> getBillImages() {
        return billImages;
    }

    public void setBillImages(RealmList<String> billImages) {
        this.billImages = billImages;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public RFuelDetails getDetails() {
        return details;
    }

    public void setDetails(RFuelDetails details) {
        this.details = details;
    }

    public String getfTime() {
        return fTime;
    }

    public void setfTime(String fTime) {
        this.fTime = fTime;
    }

    public String getFullTank() {
        return fullTank;
    }

    public void setFullTank(String fullTank) {
        this.fullTank = fullTank;
    }

    public Geozone getGeozone() {
        return geozone;
    }

    public void setGeozone(Geozone geozone) {
        this.geozone = geozone;
    }

    public String getGeozoneId() {
        return geozoneId;
    }

    public void setGeozoneId(String geozoneId) {
        this.geozoneId = geozoneId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLiters() {
        return liters;
    }

    public void setLiters(String liters) {
        this.liters = liters;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getTripId() {
        return tripId;
    }

    public void setTripId(Long tripId) {
        this.tripId = tripId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
