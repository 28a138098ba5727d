/*
 * Realm-persisted report record that links an int id to an lplate string and a list of hierarchy
 * id strings.
 */
package com.nordalor.triptracker.models.Report;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RAssetLplate extends RealmObject {

    private int id;
    private String lplate;
    private RealmList<String> hierarchyIds;

    /**
     * Realm requires a public no-argument constructor; setting id to 0 gives the same value as
     * Java's default for int.
     */
    public RAssetLplate() {
        this.id = 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLplate() {
        return lplate;
    }

    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    public RealmList<String> getHierarchyIds() {
        return hierarchyIds;
    }

    public void setHierarchyIds(RealmList<String> hierarchyIds) {
        this.hierarchyIds = hierarchyIds;
    }
}
