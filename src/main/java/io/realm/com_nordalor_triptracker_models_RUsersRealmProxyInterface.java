/*
 * Declares read accessors for a user record: account, name, role, group, push settings, a numeric
 * id, and two linked lists of ZoneGroup and Groups objects.
 */
package io.realm;

import com.nordalor.triptracker.models.GeoZone.ZoneGroup;
import com.nordalor.triptracker.models.Groups;

public interface com_nordalor_triptracker_models_RUsersRealmProxyInterface {
    public String realmGet$AccountId();
    public String realmGet$username();
    public String realmGet$role();
    public String realmGet$group();
    public String realmGet$tripPush();
    public int realmGet$id();
    public String realmGet$push();
    public RealmList<ZoneGroup> realmGet$ZoneGroups();
    public RealmList<Groups> realmGet$Groups();
    public String realmGet$accountsPush();
}
