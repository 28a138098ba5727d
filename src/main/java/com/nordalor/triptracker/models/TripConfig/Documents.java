/*
 * Groups the per-item configuration objects into one Realm record with its own show and must
 * flags. Each item type sits in one link field with a plain getter and setter, so callers reach an
 * item's flags through this holder, for example getDl().isMust(). The constructor sets only the
 * two flags; every link starts null, so a caller must set or null-check a child before reading it.
 */
package com.nordalor.triptracker.models.TripConfig;

import io.realm.RealmObject;

import java.io.Serializable;

public class Documents extends RealmObject implements Serializable {
    /**
     * Unlike the item classes here, this holder carries no settlement pair, only these two flags.
     */
    private boolean show;
    private boolean must;

    /**
     * Each link stays null until its setter runs; on an object already managed by Realm, the
     * setters must run inside a write transaction.
     */
    private Vehicle vehicle;
    private LorryReceipt lorryReceipt;
    private Rc rc;
    private Ewaybill ewaybill;
    private Dl dl;
    private Invoice invoice;
    private PenaltyBill penaltyBill;
    private Chassis chassis;
    private Pod pod;
    private FullVehicle fullVehicle;
    private EmptyVehicle emptyVehicle;
    private Checklist checklist;
    private Accounts accounts;
    private Permit permit;
    private DriverPhoto driverPhoto;
    private Insurance insurance;
    private ToolKit toolKit;
    private Pan pan;
    private Challan challan;
    /**
     * Points to another Documents record, so configurations can nest; code that follows
     * getDocuments() repeatedly stops only at a null link, and a record linked to itself would
     * never reach one.
     */
    private Documents documents;

    /**
     * Realm needs this public no-argument constructor; the two flags are set false explicitly, the
     * same as their default.
     */
    public Documents() {
        show = false;
        must = false;
    }

    public Insurance getInsurance() {
        return insurance;
    }

    public void setInsurance(Insurance insurance) {
        this.insurance = insurance;
    }

    public Challan getChallan() {
        return challan;
    }

    public void setChallan(Challan challan) {
        this.challan = challan;
    }

    public Pod getPod() {
        return pod;
    }

    public void setPod(Pod pod) {
        this.pod = pod;
    }
    /**
     * Returns the nested record, or null when none was set.
     */
    public Documents getDocuments() {
        return documents;
    }

    /**
     * Stores the reference as given; passing null removes the nesting.
     */
    public void setDocuments(Documents documents) {
        this.documents = documents;
    }
    public Dl getDl() {
        return dl;
    }

    public void setDl(Dl dl) {
        this.dl = dl;
    }

    public Ewaybill getEwaybill() {
        return ewaybill;
    }

    public void setEwaybill(Ewaybill ewaybill) {
        this.ewaybill = ewaybill;
    }

    public Checklist getChecklist() {
        return checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }

    public Chassis getChassis() {
        return chassis;
    }

    public void setChassis(Chassis chassis) {
        this.chassis = chassis;
    }

    public PenaltyBill getPenaltyBill() {
        return penaltyBill;
    }

    public void setPenaltyBill(PenaltyBill penaltyBill) {
        this.penaltyBill = penaltyBill;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }



    public LorryReceipt getLorryReceipt() {
        return lorryReceipt;
    }

    public void setLorryReceipt(LorryReceipt lorryReceipt) {
        this.lorryReceipt = lorryReceipt;
    }

    public Rc getRc() {
        return rc;
    }

    public void setRc(Rc rc) {
        this.rc = rc;
    }

    public FullVehicle getFullVehicle() {
        return fullVehicle;
    }

    public void setFullVehicle(FullVehicle fullVehicle) {
        this.fullVehicle = fullVehicle;
    }
    public ToolKit getToolKit() {
        return toolKit;
    }

    public void setToolKit(ToolKit toolKit) {
        this.toolKit = toolKit;
    }

    public DriverPhoto getDriverPhoto() {
        return driverPhoto;
    }

    public void setDriverPhoto(DriverPhoto driverPhoto) {
        this.driverPhoto = driverPhoto;
    }

    public Permit getPermit() {
        return permit;
    }

    public void setPermit(Permit permit) {
        this.permit = permit;
    }

    public EmptyVehicle getEmptyVehicle() {
        return emptyVehicle;
    }

    public void setEmptyVehicle(EmptyVehicle emptyVehicle) {
        this.emptyVehicle = emptyVehicle;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Accounts getAccounts() {
        return accounts;
    }

    public void setAccounts(Accounts accounts) {
        this.accounts = accounts;
    }

    public Pan getPan() {
        return pan;
    }

    public void setPan(Pan pan) {
        this.pan = pan;
    }

    /**
     * Reads only this holder's flag and does not combine the flags of the linked items.
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isMust() {
        return must;
    }

    public void setMust(boolean must) {
        this.must = must;
    }
}
