/*
 * Holds a single username string as its own Realm record, read and written through one getter and
 * setter pair.
 */
package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmObject;

public class TripExpensesCreatedBy extends RealmObject{
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
