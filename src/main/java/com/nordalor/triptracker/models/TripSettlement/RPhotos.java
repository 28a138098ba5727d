/*
 * Realm record grouping the photos for one trip sheet: each document or vehicle view gets its own
 * String slot, and challans get a list because there can be several. It has no primary key, so
 * Realm can neither look it up nor upsert it by key, and TripSettlementImages reaches it through
 * its photos link.
 */
package com.nordalor.triptracker.models.TripSettlement;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RPhotos extends RealmObject {


    /**
     * String fields in Realm are nullable unless marked required, so a slot with no photo reads
     * back as null, not an empty string.
     */
    private String vehicle;
    private String documents;
    private String toolKit;
    private String accounts;
    private String insurance;
    /**
     * This is the only slot that holds several values, kept in insertion order. It must be a
     * RealmList rather than a java.util.List for Realm to persist it.
     */
    private RealmList<String> challan;
    private String pod;
    private String dl;
    private String ewaybill;


    private String checklist;
    private String chassis;
    private String penaltyBill;
    private String lorryReceipt;
    private String rc;
    private String fullVehicle;
    private String driverPhoto;
    private String permit;

    private String emptyVehicle;
    private String invoice;
    private String pan;

    /**
     * Realm needs a public no-argument constructor so it can create instances when it materialises
     * query results.
     */
    public RPhotos() {
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public String getToolKit() {
        return toolKit;
    }

    public void setToolKit(String toolKit) {
        this.toolKit = toolKit;
    }

    public String getAccounts() {
        return accounts;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    /**
     * On a managed object this returns the live list, so adding or removing entries writes
     * straight to the database and must happen inside a write transaction.
     */
    public RealmList<String> getChallan() {
        return challan;
    }

    /**
     * On a managed object this replaces the stored list contents. Like every setter here, it
     * throws if called outside a write transaction.
     */
    public void setChallan(RealmList<String> challan) {
        this.challan = challan;
    }

    public String getPod() {
        return pod;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    public String getDl() {
        return dl;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }

    public String getEwaybill() {
        return ewaybill;
    }

    public void setEwaybill(String ewaybill) {
        this.ewaybill = ewaybill;
    }

    public String getChecklist() {
        return checklist;
    }

    public void setChecklist(String checklist) {
        this.checklist = checklist;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getPenaltyBill() {
        return penaltyBill;
    }

    public void setPenaltyBill(String penaltyBill) {
        this.penaltyBill = penaltyBill;
    }

    public String getLorryReceipt() {
        return lorryReceipt;
    }

    public void setLorryReceipt(String lorryReceipt) {
        this.lorryReceipt = lorryReceipt;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getFullVehicle() {
        return fullVehicle;
    }

    public void setFullVehicle(String fullVehicle) {
        this.fullVehicle = fullVehicle;
    }

    public String getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(String driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public String getPermit() {
        return permit;
    }

    public void setPermit(String permit) {
        this.permit = permit;
    }

    public String getEmptyVehicle() {
        return emptyVehicle;
    }

    public void setEmptyVehicle(String emptyVehicle) {
        this.emptyVehicle = emptyVehicle;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
