/*
 * Records one change to a route as Realm-stored text. Each edited value is paired with its earlier
 * one: kilometres, zones and shipment each have a new field and an existing field. The editor's
 * name, email and date sit beside them, and approvalLog holds the approval entries for this
 * change. Every value is a string, so kilometres are neither checked nor compared as numbers here.
 */
package com.nordalor.triptracker.models.Route;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RRouteEditLog extends RealmObject {
    /**
     * With no SerializedName keys, the JSON keys must match these field names exactly, such as
     * newKM and existingKM.
     */
    private String newKM;
    private String existingKM;
    private String newZones;
    private String existingZones;
    private String editedBy;
    private String editedDate;
    private String editedUserEmail;
    private String newShipment;
    private String existingShipment;
    /**
     * Stays null until it is set or filled from JSON, so readers need a null check before
     * iterating it.
     */
    private RealmList<RRouteApprovalLevel> approvalLog;

    public String getNewKM() {
        return newKM;
    }

    public void setNewKM(String newKM) {
        this.newKM = newKM;
    }

    public String getExistingKM() {
        return existingKM;
    }

    public void setExistingKM(String existingKM) {
        this.existingKM = existingKM;
    }

    public String getNewZones() {
        return newZones;
    }

    public void setNewZones(String newZones) {
        this.newZones = newZones;
    }

    public String getExistingZones() {
        return existingZones;
    }

    public void setExistingZones(String existingZones) {
        this.existingZones = existingZones;
    }

    public String getEditedBy() {
        return editedBy;
    }

    public void setEditedBy(String editedBy) {
        this.editedBy = editedBy;
    }

    public String getEditedDate() {
        return editedDate;
    }

    public void setEditedDate(String editedDate) {
        this.editedDate = editedDate;
    }

    public String getEditedUserEmail() {
        return editedUserEmail;
    }

    public void setEditedUserEmail(String editedUserEmail) {
        this.editedUserEmail = editedUserEmail;
    }

    public String getNewShipment() {
        return newShipment;
    }

    public void setNewShipment(String newShipment) {
        this.newShipment = newShipment;
    }

    public String getExistingShipment() {
        return existingShipment;
    }

    public void setExistingShipment(String existingShipment) {
        this.existingShipment = existingShipment;
    }

    public RealmList<RRouteApprovalLevel> getApprovalLog() {
        return approvalLog;
    }

    public void setApprovalLog(RealmList<RRouteApprovalLevel> approvalLog) {
        this.approvalLog = approvalLog;
    }
}
