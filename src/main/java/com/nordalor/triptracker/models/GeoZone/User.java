/*
 * Represents a user attached to a geozone. It is parsed from JSON and stored in Realm, and
 * RGeoZone keeps a list of these. Each user embeds one UsersGeozones join record read from the
 * JSON key UsersGeozones. Accessors delegate to realmGet$/realmSet$ so a managed proxy can
 * redirect them to the database.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements com_nordalor_triptracker_models_GeoZone_UserRealmProxyInterface {

    /**
     * Primitive int: a missing id parses as 0, not null, so 0 cannot be told apart from an absent
     * value.
     */
    @Expose
    private int id;
    @Expose
    private String username;
    @SerializedName("UsersGeozones")
    private UsersGeozones usersGeozones;

    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public UsersGeozones getUsersGeozones() {
        return realmGet$usersGeozones();
    }

    public void setUsersGeozones(UsersGeozones usersGeozones) {
        realmSet$usersGeozones(usersGeozones);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public UsersGeozones realmGet$usersGeozones() {
        return usersGeozones;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$usersGeozones(UsersGeozones usersGeozones) {
        this.usersGeozones = usersGeozones;
    }
}
