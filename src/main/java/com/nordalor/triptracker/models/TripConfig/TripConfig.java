/*
 * Holds a set of boolean options, a list of advance-breakup strings, a list of expense types, a
 * Documents link and an adBluePerLtr value as one Realm-persisted record that can also go through
 * Java serialization. Callers use only the paired getters and setters, and no method combines or
 * checks fields. Once a Realm manages the object, each setter must run inside a write transaction.
 * A freshly constructed object can be filled freely before it is stored.
 */
package com.nordalor.triptracker.models.TripConfig;

import com.nordalor.triptracker.models.TripExpenses.ExpenseTypes;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class TripConfig extends RealmObject implements Serializable{

    private boolean autoAdvance;
    private boolean manualTrip;
    private boolean autoTripSheet;
    private boolean driverAttendance;
    private boolean costCenter;
    private boolean autoRouteNaming;
    private boolean simpleSettlement;


    /**
     * The constructor does not set this, so it stays null on a new, unstored object until
     * setAdvanceBreakup runs; check for null before iterating.
     */
    private RealmList<String> advanceBreakup;

    private boolean portableGps;

    private boolean routeEditApproval;
    private boolean stoppagesApproval;


    /**
     * Like advanceBreakup, this is null on a new, unstored object until it is set; each element is
     * an ExpenseTypes record with its own show, comments and image flags.
     */
    private RealmList<ExpenseTypes> expenseTypes;
    private Documents documents;
    /**
     * Kept as text rather than a number, so any calculation must parse it first and cope with null
     * or non-numeric values.
     */
    private String adBluePerLtr;

    /**
     * Realm needs this public no-argument constructor to build instances. Only two flags are
     * assigned, both to false, which is also Java's default, so every boolean field of a new
     * object starts false.
     */
    public TripConfig() {
        this.routeEditApproval = false;
        this.portableGps = false;
    }

    public boolean isPortableGps() {
        return portableGps;
    }

    public void setPortableGps(boolean portableGps) {
        this.portableGps = portableGps;
    }

    public boolean isRouteEditApproval() {
        return routeEditApproval;
    }

    public void setRouteEditApproval(boolean routeEditApproval) {
        this.routeEditApproval = routeEditApproval;
    }

    public boolean isStoppagesApproval() {
        return stoppagesApproval;
    }

    public void setStoppagesApproval(boolean stoppagesApproval) {
        this.stoppagesApproval = stoppagesApproval;
    }

    public Documents getDocuments() {
        return documents;
    }

    public void setDocuments(Documents documents) {
        this.documents = documents;
    }

    public boolean isAutoAdvance() {
        return autoAdvance;
    }

    public void setAutoAdvance(boolean autoAdvance) {
        this.autoAdvance = autoAdvance;
    }

    public boolean isAutoTripSheet() {
        return autoTripSheet;
    }

    public void setAutoTripSheet(boolean autoTripSheet) {
        this.autoTripSheet = autoTripSheet;
    }

    public RealmList<String> getAdvanceBreakup() {
        return advanceBreakup;
    }

    public void setAdvanceBreakup(RealmList<String> advanceBreakup) {
        this.advanceBreakup = advanceBreakup;
    }

    public RealmList<ExpenseTypes> getExpenseTypes() {
        return expenseTypes;
    }

    public void setExpenseTypes(RealmList<ExpenseTypes> expenseTypes) {
        this.expenseTypes = expenseTypes;
    }

    public String getAdBluePerLtr() {
        return adBluePerLtr;
    }

    public void setAdBluePerLtr(String adBluePerLtr) {
        this.adBluePerLtr = adBluePerLtr;
    }

    public boolean isManualTrip() {
        return manualTrip;
    }

    public void setManualTrip(boolean manualTrip) {
        this.manualTrip = manualTrip;
    }

    public boolean isDriverAttendance() {
        return driverAttendance;
    }

    public void setDriverAttendance(boolean driverAttendance) {
        this.driverAttendance = driverAttendance;
    }

    public boolean isCostCenter() {
        return costCenter;
    }

    public void setCostCenter(boolean costCenter) {
        this.costCenter = costCenter;
    }

    public boolean isAutoRouteNaming() {
        return autoRouteNaming;
    }

    public void setAutoRouteNaming(boolean autoRouteNaming) {
        this.autoRouteNaming = autoRouteNaming;
    }

    public boolean isSimpleSettlement() {
        return simpleSettlement;
    }

    public void setSimpleSettlement(boolean simpleSettlement) {
        this.simpleSettlement = simpleSettlement;
    }
}
