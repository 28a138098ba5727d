/*
 * Realm object holding only a username string, which TripAdvanceDetail links to through its
 * tripAdvanceUpdatedBy field.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class TripAdvanceUpdatedBy extends RealmObject
{

    private String username;
    public String getUsername() {
        return username;
    }
    public void setUsername(
            String username
    ) {
        this.username = username;
    }
}
