/*
 * Holds one user record as a Realm object keyed by an int id, with account, role, group and push
 * text settings plus two lists of linked Groups and ZoneGroup objects. Public accessors delegate
 * to realmGet$/realmSet$ methods, which here read and write the plain fields, so a subclass
 * overriding them receives the calls. Setters store values unchanged, and nulls are accepted.
 */
package com.nordalor.triptracker.models;

import com.nordalor.triptracker.models.GeoZone.ZoneGroup;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_RUsersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RUsers extends RealmObject implements com_nordalor_triptracker_models_RUsersRealmProxyInterface {
    private String username;
    @PrimaryKey
    private int id;
    private String AccountId;
    private String group;
    private String role;
    private String tripPush;
    private String push;
    private String accountsPush;
    /**
     * These lists hold other Realm objects, not strings. On a plain new RUsers both are null until
     * set.
     */
    private RealmList<Groups> Groups;
    private RealmList<ZoneGroup> ZoneGroups;

    /**
     * Only an instance of a RealmObjectProxy subclass gets an object context. A plain instance
     * starts with every field at its default.
     */
    public RUsers() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccountId() {
        return realmGet$AccountId();
    }

    public void setAccountId(String accountId) {
        realmSet$AccountId(accountId);
    }

    public String getRole() {
        return realmGet$role();
    }

    public void setRole(String role) {
        realmSet$role(role);
    }

    public String getTripPush() {
        return realmGet$tripPush();
    }

    public void setTripPush(String tripPush) {
        realmSet$tripPush(tripPush);
    }

    /**
     * On a plain instance this returns the list given to setGroups, not a copy, so changing it
     * changes this user's groups.
     */
    public RealmList<Groups> getGroups() {
        return realmGet$Groups();
    }

    public void setGroups(RealmList<Groups> Groups) {
        realmSet$Groups(Groups);
    }

    public String getAccountsPush() {
        return realmGet$accountsPush();
    }

    public void setAccountsPush(String accountsPush) {
        realmSet$accountsPush(accountsPush);
    }

    public RealmList<ZoneGroup> getZoneGroups() {
        return realmGet$ZoneGroups();
    }

    public void setZoneGroups(RealmList<ZoneGroup> ZoneGroups) {
        realmSet$ZoneGroups(ZoneGroups);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getPush() {
        return realmGet$push();
    }

    public void setPush(String push) {
        realmSet$push(push);
    }


    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group(group);
    }

    @Override
    public String realmGet$AccountId() {
        return AccountId;
    }

    /**
     * The raw RealmList type reaches getGroups' RealmList<Groups> with no element check. The same
     * applies to ZoneGroups below.
     */
    @Override
    public RealmList realmGet$Groups() {
        return Groups;
    }

    @Override
    public RealmList realmGet$ZoneGroups() {
        return ZoneGroups;
    }

    @Override
    public String realmGet$accountsPush() {
        return accountsPush;
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$push() {
        return push;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public String realmGet$tripPush() {
        return tripPush;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    /**
     * The realmSet$ methods assign the value unchanged. Passing null clears a text setting.
     */
    public void realmSet$AccountId(String val) {
        AccountId = val;
    }

    public void realmSet$Groups(RealmList val) {
        Groups = val;
    }

    public void realmSet$ZoneGroups(RealmList val) {
        ZoneGroups = val;
    }

    public void realmSet$accountsPush(String val) {
        accountsPush = val;
    }

    public void realmSet$group(String val) {
group = val;
    }

    public void realmSet$id(int val) {
        id = val;
    }

    public void realmSet$push(String val) {
        push = val;
    }

    public void realmSet$role(String val) {
        role = val;
    }

    public void realmSet$tripPush(String val) {
        tripPush = val;
    }

    public void realmSet$username(String val) {
        username=val;
    }
}
