/*
 * Realm-persisted menu entry that stores one UserRoleMenuActions object and a list of
 * UserRoleComponents alongside its int id, name and parent string. A menu's action flags and
 * component visibility are therefore saved and loaded together with it. Each getter and setter
 * exposes one field directly.
 */
package com.nordalor.triptracker.models.Local;

import io.realm.RealmList;
import io.realm.RealmObject;

public class UserRoleMenus extends RealmObject {
    private int id;
    private String name;
    private String parent;
    private UserRoleMenuActions actions;
    /**
     * On an unmanaged instance this field stays null until setComponents is called, so callers
     * should check for null before adding to it.
     */
    private RealmList<UserRoleComponents> components;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public UserRoleMenuActions getActions() {
        return actions;
    }

    public void setActions(UserRoleMenuActions actions) {
        this.actions = actions;
    }

    public RealmList<UserRoleComponents> getComponents() {
        return components;
    }

    public void setComponents(RealmList<UserRoleComponents> components) {
        this.components = components;
    }
}
