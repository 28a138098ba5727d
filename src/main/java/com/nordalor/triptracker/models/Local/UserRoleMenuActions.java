/*
 * Realm-persisted group of five independent boolean flags that a UserRoleMenus entry references
 * through its actions field. There is no logic here: each getter and setter reads or writes
 * exactly one flag.
 */
package com.nordalor.triptracker.models.Local;

import io.realm.RealmObject;

public class UserRoleMenuActions extends RealmObject {
    /**
     * No constructor sets the flags, so on a new unmanaged instance every flag is false (Java's
     * default for boolean) until its setter is called.
     */
    private boolean show;
    private boolean view;
    private boolean add;
    private boolean edit;
    private boolean delete;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isView() {
        return view;
    }

    public void setView(boolean view) {
        this.view = view;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
