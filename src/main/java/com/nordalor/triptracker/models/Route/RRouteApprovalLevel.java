/*
 * Holds one approval entry that is stored in Realm and listed in an edit log entry's approvalLog.
 * With no SerializedName keys, Gson matches JSON keys to the field names as written, and with no
 * primary key, identical entries can be stored side by side.
 */
package com.nordalor.triptracker.models.Route;

import io.realm.RealmObject;

public class RRouteApprovalLevel extends RealmObject {
    private String approvalLevel;
    private String status;
    /**
     * Kept as plain text, with no date parsing or ordering applied.
     */
    private String date;
    private String userEmail;
    private String user;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getApprovalLevel() {
        return approvalLevel;
    }

    public void setApprovalLevel(String approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
