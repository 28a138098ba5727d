/*
 * Realm-persisted record that pairs a component name with a show flag; UserRoleMenus holds a list
 * of these in its components field.
 */
package com.nordalor.triptracker.models.Local;

import io.realm.RealmObject;

public class UserRoleComponents extends RealmObject {

    private String name;
    private boolean show;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
