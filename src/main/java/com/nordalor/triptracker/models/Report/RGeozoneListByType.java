/*
 * Realm-persisted report record for a geozone with a zone code, an int id, a name and a list of
 * hierarchy id strings, accessed through plain getters and setters.
 */
package com.nordalor.triptracker.models.Report;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RGeozoneListByType extends RealmObject {

    private String zoneCode;
    private int id;
    private String name;
    /**
     * On an unmanaged instance this list is null until setHierarchyIds is called.
     */
    private RealmList<String> hierarchyIds;

    /**
     * This satisfies Realm's need for a public no-argument constructor; id 0 matches the int
     * default.
     */
    public RGeozoneListByType() {
        id = 0;
    }

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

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

    public RealmList<String> getHierarchyIds() {
        return hierarchyIds;
    }

    public void setHierarchyIds(RealmList<String> hierarchyIds) {
        this.hierarchyIds = hierarchyIds;
    }
}
