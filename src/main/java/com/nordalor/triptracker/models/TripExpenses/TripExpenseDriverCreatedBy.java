package com.nordalor.triptracker.models.TripExpenses;

import io.realm.RealmObject;

/**
 * The driver who created an expense; like TripExpensesCreatedBy, only the username is stored.
 */
public class TripExpenseDriverCreatedBy extends RealmObject {
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
