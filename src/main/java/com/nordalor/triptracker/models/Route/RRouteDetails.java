/*
 * Groups a route's edit history and its approval level into one Realm object, reached from a
 * route's details key. The edit log stays null until it is set or read from JSON, and
 * approvalLevel is an unparsed string.
 */
package com.nordalor.triptracker.models.Route;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RRouteDetails extends RealmObject {
    @SerializedName("editLog")
    private RealmList<RRouteEditLog> editLog;
    @SerializedName("approvalLevel")
    private String approvalLevel;

    public String getApprovalLevel() {
        return approvalLevel;
    }

    public void setApprovalLevel(String approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public RealmList<RRouteEditLog> getEditLog() {
        return editLog;
    }

    public void setEditLog(RealmList<RRouteEditLog> editLog) {
        this.editLog = editLog;
    }
}
