/*
 * Realm-stored vehicle asset, keyed by a unique integer id, holding a plate string and a to-many
 * link to RAssetGroups records, and TripSettlement links to it.
 */
package com.nordalor.triptracker.models.TripSettlement;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RAsset extends RealmObject {

    /**
     * Realm enforces uniqueness here, so copyToRealm with an existing id throws, while
     * copyToRealmOrUpdate overwrites that record.
     */
    @PrimaryKey
    private int id;
    private String lplate ;
    private RealmList<RAssetGroups> Groups;

    public RAsset() {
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

    public RealmList<RAssetGroups> getGroups() {
        return Groups;
    }

    public void setGroups(RealmList<RAssetGroups> groups) {
        Groups = groups;
    }
}
