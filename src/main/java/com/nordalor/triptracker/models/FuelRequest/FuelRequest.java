/*
 * Represents one fuel request as a Realm object keyed by id, holding the litres, amount, status,
 * comments, timestamps, fTime and billNo as strings. It links to a FuelDetails row for distance
 * and recommended litres, and to FuelAssets, FuelTrip and FuelGeoZone rows, while also keeping
 * AssetId, TripId and GeoZoneId strings beside those links. Every public getter and setter calls a
 * realmGet$/realmSet$ accessor, so a Realm proxy subclass that overrides those accessors reads and
 * writes the stored row, while an unmanaged instance keeps values in these fields.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_FuelRequest_FuelRequestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelRequest extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_FuelRequestRealmProxyInterface {

    /**
     * Realm treats this as the primary key, so two stored FuelRequest objects cannot share one id,
     * and insert-or-update calls match existing rows by it.
     */
    @PrimaryKey
    private String id;
    /**
     * liters and amount are strings, so no numeric format or range is checked when they are set.
     */
    private String liters;
    private String amount;
    /**
     * details is a link to a FuelDetails row and stays null until set on a plain instance.
     */
    private FuelDetails details;
    private String status;
    private String comments;
    /**
     * createdAt and updatedAt are kept as raw strings, so sorting or comparing them follows their
     * text, not a parsed date.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * AssetId, TripId and GeoZoneId are stored independently of the Asset, Trip and Geozone links
     * below, and setting a link never updates its id string or the reverse, so a caller changing
     * one must change the other to keep them consistent.
     */
    private String AssetId;
    private String TripId;
    private String GeoZoneId;
    private FuelAssets Asset;
    private FuelTrip Trip;
    private FuelGeoZone Geozone;

    private String fTime;

    private String billNo;

    public FuelRequest() {
        // Only a Realm proxy passes this check and gets its object context injected, so a plain
        // new FuelRequest keeps every field null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLiters() {
        return realmGet$liters();
    }

    public void setLiters(String liters) {
        realmSet$liters(liters);
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public void setAmount(String amount) {
        realmSet$amount(amount);
    }

    public FuelDetails getDetails() {
        return realmGet$details();
    }

    public void setDetails(FuelDetails details) {
        realmSet$details(details);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getComments() {
        return realmGet$comments();
    }

    public void setComments(String comments) {
        realmSet$comments(comments);
    }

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

    public String getAssetId() {
        return realmGet$AssetId();
    }

    public void setAssetId(String assetId) {
        realmSet$AssetId(assetId);
    }

    public String getTripId() {
        return realmGet$TripId();
    }

    public void setTripId(String tripId) {
        realmSet$TripId(tripId);
    }

    public String getGeoZoneId() {
        return realmGet$GeoZoneId();
    }

    public void setGeoZoneId(String geoZoneId) {
        realmSet$GeoZoneId(geoZoneId);
    }

    public FuelAssets getAsset() {
        return realmGet$Asset();
    }

    public void setAsset(FuelAssets asset) {
        realmSet$Asset(asset);
    }

    public FuelTrip getTrip() {
        return realmGet$Trip();
    }

    public void setTrip(FuelTrip trip) {
        realmSet$Trip(trip);
    }

    public FuelGeoZone getGeozone() {
        return realmGet$Geozone();
    }

    public void setGeozone(FuelGeoZone geozone) {
        realmSet$Geozone(geozone);
    }

    /**
     * Named getfTime and setfTime with a lowercase f after get or set, following the field name
     * fTime.
     */
    public String getfTime() {
        return realmGet$fTime();
    }

    public void setfTime(String fTime) {
        realmSet$fTime(fTime);
    }

    public String getBillNo() {
        return realmGet$billNo();
    }

    public void setBillNo(String billNo) {
        realmSet$billNo(billNo);
    }

    /**
     * These realmGet$ and realmSet$ accessors are the only place a plain instance touches its
     * fields, and a Realm proxy subclass overrides them, which is why the public getters and
     * setters above must call them instead of reading the fields directly.
     */
    @Override
    public FuelAssets realmGet$Asset() {
        return Asset;
    }

    @Override
    public String realmGet$AssetId() {
        return AssetId;
    }

    @Override
    public String realmGet$GeoZoneId() {
        return GeoZoneId;
    }

    @Override
    public FuelGeoZone realmGet$Geozone() {
        return Geozone;
    }

    @Override
    public FuelTrip realmGet$Trip() {
        return Trip;
    }

    @Override
    public String realmGet$TripId() {
        return TripId;
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$billNo() {
        return billNo;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public FuelDetails realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$fTime() {
        return fTime;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$liters() {
        return liters;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$Asset(FuelAssets asset) {
        Asset = asset;
    }

    public void realmSet$AssetId(String assetId) {
        AssetId = assetId;
    }

    public void realmSet$GeoZoneId(String geoZoneId) {
        GeoZoneId = geoZoneId;
    }

    public void realmSet$Geozone(FuelGeoZone geozone) {
        Geozone = geozone;
    }

    public void realmSet$Trip(FuelTrip trip) {
        Trip = trip;
    }

    public void realmSet$TripId(String tripId) {
        TripId = tripId;
    }

    public void realmSet$amount(String amount) {
        this.amount = amount;
    }

    public void realmSet$billNo(String billNo) {
        this.billNo = billNo;
    }

    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$details(FuelDetails details) {
        this.details = details;
    }

    public void realmSet$fTime(String fTime) {
        this.fTime = fTime;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$liters(String liters) {
        this.liters = liters;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
