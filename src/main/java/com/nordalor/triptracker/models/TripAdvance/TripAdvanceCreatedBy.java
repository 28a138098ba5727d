/*
 * Stores one username as a Realm object without a primary key, so duplicate usernames become
 * separate rows.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class TripAdvanceCreatedBy extends RealmObject {

    public TripAdvanceCreatedBy() {
    }

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
