/*
 * Join record between a user and a geozone, nested inside User. It carries both ids plus its own
 * id and creation and update timestamps, mirroring GeozonesZoneGroups with UserId in place of
 * ZoneGroupId. Gson maps GeozoneId and UserId through @SerializedName and the rest through
 * @Expose. Realm stores it without a primary key, and accessors delegate to realmGet$/realmSet$ so
 * a managed proxy can redirect them to the database.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_UsersGeozonesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UsersGeozones extends RealmObject
        implements com_nordalor_triptracker_models_GeoZone_UsersGeozonesRealmProxyInterface {


    /**
     * String, matching the String id of RGeoZone; by contrast, UserId below is a Long while
     * User.id is an int, so comparing them needs a conversion.
     */
    @SerializedName("GeozoneId")
    private String geozoneId;
    @SerializedName("UserId")
    private Long userId;
    /**
     * Timestamps are kept as unparsed strings.
     */
    @Expose
    private String createdAt;
    @Expose
    private String id;
    @Expose
    private String updatedAt;

    /**
     * Attaches Realm's object context only for Realm-made proxy instances; a plain new
     * UsersGeozones() keeps its values in its own fields.
     */
    public UsersGeozones() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getGeozoneId() {
        return realmGet$geozoneId();
    }

    public void setGeozoneId(String geozoneId) {
        realmSet$geozoneId(geozoneId);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public Long getUserId() {
        return realmGet$userId();
    }

    public void setUserId(Long userId) {
        realmSet$userId(userId);
    }


    @Override
    public String realmGet$geozoneId() {
        return geozoneId;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Long realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$geozoneId(String geozoneId) {
        this.geozoneId = geozoneId;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$userId(Long userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
