package com.nordalor.triptracker.models.TripSettlement;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group of an asset (RAsset.Groups, and the cached group list). The groups list is refreshed by
 * deleting the ids the server no longer sends and upserting the rest, so id is the primary key.
 */
public class RAssetGroups extends RealmObject {
    @PrimaryKey
    private int id;

    public int getId() {
        return id;
    }
}
