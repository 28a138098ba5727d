/*
 * Stores one trip advance record in Realm. Most of it is flat string fields: trip and asset ids,
 * requested, approved and paid amounts, and fuel, cash, ATM and toll details. It also holds links
 * to a Breakup, a TripAdvanceCreatedBy and a TripAdvanceUpdatedBy object, plus two string lists.
 * Every getter and setter reads or writes one field as it is, with no checks or conversion, so any
 * parsing of amounts or dates is up to callers. The no-argument constructor gives a new unmanaged
 * instance empty lists instead of null ones.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each non-static, non-transient field a persisted column, and Realm
 * builds instances through the public no-argument constructor below.
 */
public class TripAdvanceDetail extends RealmObject
{
    private String status;
    /**
     * The primary key: insertOrUpdate overwrites the stored row with the same id.
     */
    @PrimaryKey
    private int id;
    /**
     * Realm names columns after fields, so AssetId, TripId and UserIdCreatedBy keep their capital
     * first letter in storage. The accessors use a lower-case parameter name that has no effect on
     * the column, and renaming one of these fields renames its column.
     */
    private long AssetId;
    private String TripId;
    private String advLevel;
    private String totalAmount;
    /**
     * breakup, tripAdvanceCreatedBy and tripAdvanceUpdatedBy are Realm links to separate objects
     * rather than embedded values. On a managed instance each getter returns the linked managed
     * object, or null when no link is stored.
     */
    private Breakup breakup;
    /**
     * paidDate, createdAt and updatedAt are plain strings, so any Realm sort or range query on
     * them compares text rather than dates.
     */
    private String paidDate;
    private String UserIdCreatedBy;
    private String voucherNo;
    private String createdAt;
    private String updatedAt;
    private TripAdvanceCreatedBy tripAdvanceCreatedBy;
    private TripAdvanceUpdatedBy tripAdvanceUpdatedBy;
    private String kmTravelled;
    private String tankCapacity;
    private String recomendedLtr;
    private String fuelLiters;
    private String fuel;
    private String fuelType;
    private String otpMobile;
    /**
     * requestedTotal, atm, toll, cash, approvedAdv and paid are kept as text exactly as set.
     * Arithmetic on them needs parsing, and Integer.parseInt or Double.parseDouble throws on null
     * or non-numeric strings.
     */
    private String requestedTotal;
    private String atm;
    private String toll;
    private String cash;
    private String approvedAdv;
    private String paid;
    /**
     * Lists of strings are stored as Realm lists, which keep insertion order and allow duplicate
     * entries.
     */
    private RealmList<String> cardNumber;
    private RealmList<String> paidTo;
    private String note;
    /**
     * The fuel, cash, ATM and fasTagNumber fields are separate strings with no tie to cardNumber
     * or paidTo, and nothing in this class keeps them consistent with each other.
     */
    private String fuelCardNumber;
    private String fuelStationId;
    private String fTime;
    private String fuelOtpMobile;
    private String cashType;
    private String atmCardNumber;
    private String cashOtpMobile;
    private String fasTagNumber;
    private String totalAdvancePaid;

    /**
     * Starts both lists empty so that add() on a fresh, unmanaged object works without a null
     * check. Every other field starts at its Java default: null for strings and links, 0 for id
     * and 0L for AssetId.
     */
    public TripAdvanceDetail( ) {
        this.cardNumber = new RealmList<>();
        this.paidTo = new RealmList<>();
    }

    public String getStatus() {
        return status;
    }
    /**
     * On an instance managed by a Realm, every setter writes straight to the database and throws
     * an IllegalStateException if called outside a write transaction.
     */
    public void setStatus(
            String status
    ) {
        this.status = status;
    }
    public int getId() {
        return id;
    }
    /**
     * Because id is a primitive int, an instance whose id is never set keeps 0. Two such records
     * saved with insertOrUpdate therefore collapse into the single row with key 0.
     */
    public void setId(
            int id
    ) {
        this.id = id;
    }
    public long getAssetId() {
        return AssetId;
    }
    public void setAssetId(
            long assetId
    ) {
        this.AssetId = assetId;
    }
    public String getTripId() {
        return TripId;
    }
    public void setTripId(
            String tripId
    ) {
        this.TripId = tripId;
    }
    public String getAdvLevel() {
        return advLevel;
    }
    public void setAdvLevel(
            String advLevel
    ) {
        this.advLevel = advLevel;
    }
    public String getTotalAmount() {
        return totalAmount;
    }
    public void setTotalAmount(
            String totalAmount
    ) {
        this.totalAmount = totalAmount;
    }
    public Breakup getBreakup() {
        return breakup;
    }
    public void setBreakup(
            Breakup breakup
    ) {
        this.breakup = breakup;
    }
    public String getPaidDate() {
        return paidDate;
    }
    public void setPaidDate(
            String paidDate
    ) {
        this.paidDate = paidDate;
    }
    public String getUserIdCreatedBy() {
        return UserIdCreatedBy;
    }
    public void setUserIdCreatedBy(
            String userIdCreatedBy
    ) {
        this.UserIdCreatedBy = userIdCreatedBy;
    }
    public String getVoucherNo() {
        return voucherNo;
    }
    public void setVoucherNo(
            String voucherNo
    ) {
        this.voucherNo = voucherNo;
    }
    public String getCreatedAt() {
        return createdAt;
    }
    public void setCreatedAt(
            String createdAt
    ) {
        this.createdAt = createdAt;
    }
    public String getUpdatedAt() {
        return updatedAt;
    }
    public void setUpdatedAt(
            String updatedAt
    ) {
        this.updatedAt = updatedAt;
    }

    public TripAdvanceCreatedBy getTripAdvanceCreatedBy() {
        return tripAdvanceCreatedBy;
    }
    public void setTripAdvanceCreatedBy(
            TripAdvanceCreatedBy tripAdvanceCreatedBy
    ) {
        this.tripAdvanceCreatedBy = tripAdvanceCreatedBy;
    }

    public TripAdvanceUpdatedBy getTripAdvanceUpdatedBy() {
        return tripAdvanceUpdatedBy;
    }
    public void setTripAdvanceUpdatedBy(
            TripAdvanceUpdatedBy tripAdvanceUpdatedBy
    ) {
        this.tripAdvanceUpdatedBy = tripAdvanceUpdatedBy;
    }

    public String getKmTravelled() {
        return kmTravelled;
    }
    public void setKmTravelled(
            String kmTravelled
    ) {
        this.kmTravelled = kmTravelled;
    }
    public String getTankCapacity() {
        return tankCapacity;
    }
    public void setTankCapacity(
            String tankCapacity
    ) {
        this.tankCapacity = tankCapacity;
    }
    public String getRecomendedLtr() {
        return recomendedLtr;
    }
    public void setRecomendedLtr(
            String recomendedLtr
    ) {
        this.recomendedLtr = recomendedLtr;
    }
    public String getFuelLiters() {
        return fuelLiters;
    }
    public void setFuelLiters(
            String fuelLiters
    ) {
        this.fuelLiters = fuelLiters;
    }
    public String getFuel() {
        return fuel;
    }
    public void setFuel(
            String fuel
    ) {
        this.fuel = fuel;
    }
    public String getFuelType() {
        return fuelType;
    }
    public void setFuelType(
            String fuelType
    ) {
        this.fuelType = fuelType;
    }
    public String getOtpMobile() {
        return otpMobile;
    }
    public void setOtpMobile(
            String otpMobile
    ) {
        this.otpMobile = otpMobile;
    }
    public String getRequestedTotal() {
        return requestedTotal;
    }
    public void setRequestedTotal(
            String requestedTotal
    ) {
        this.requestedTotal = requestedTotal;
    }
    public String getAtm() {
        return atm;
    }
    public void setAtm(
            String atm
    ) {
        this.atm = atm;
    }
    public String getToll() {
        return toll;
    }
    public void setToll(
            String toll
    ) {
        this.toll = toll;
    }
    public String getCash() {
        return cash;
    }
    public void setCash(
            String cash
    ) {
        this.cash = cash;
    }
    public String getApprovedAdv() {
        return approvedAdv;
    }
    public void setApprovedAdv(
            String approvedAdv
    ) {
        this.approvedAdv = approvedAdv;
    }
    public String getPaid() {
        return paid;
    }
    public void setPaid(
            String paid
    ) {
        this.paid = paid;
    }
    public RealmList<String> getCardNumber() {
        return cardNumber;
    }
    /**
     * Replaces the whole list rather than merging into it. Passing null brings back the null list
     * that the constructor otherwise avoids.
     */
    public void setCardNumber(
            RealmList<String> cardNumber
    ) {
        this.cardNumber = cardNumber;
    }
    public RealmList<String> getPaidTo() {
        return paidTo;
    }
    /**
     * Same replace-not-merge rule as setCardNumber, including the null case.
     */
    public void setPaidTo(
            RealmList<String> paidTo
    ) {
        this.paidTo = paidTo;
    }
    public String getNote() {
        return note;
    }
    public void setNote(
            String note
    ) {
        this.note = note;
    }

    public String getFuelCardNumber() {
        return fuelCardNumber;
    }
    public void setFuelCardNumber(
            String fuelCardNumber
    ) {
        this.fuelCardNumber = fuelCardNumber;
    }
    public String getFuelStationId() {
        return fuelStationId;
    }
    public void setFuelStationId(
            String fuelStationId
    ) {
        this.fuelStationId = fuelStationId;
    }
    public String getfTime() {
        return fTime;
    }
    public void setfTime(
            String fTime
    ) {
        this.fTime = fTime;
    }
    public String getFuelOtpMobile() {
        return fuelOtpMobile;
    }
    public void setFuelOtpMobile(
            String fuelOtpMobile
    ) {
        this.fuelOtpMobile = fuelOtpMobile;
    }
    public String getCashType() {
        return cashType;
    }
    public void setCashType(
            String cashType
    ) {
        this.cashType = cashType;
    }
    public String getAtmCardNumber() {
        return atmCardNumber;
    }
    public void setAtmCardNumber(
            String atmCardNumber
    ) {
        this.atmCardNumber = atmCardNumber;
    }
    public String getCashOtpMobile() {
        return cashOtpMobile;
    }
    public void setCashOtpMobile(
            String cashOtpMobile
    ) {
        this.cashOtpMobile = cashOtpMobile;
    }
    public String getFasTagNumber() {
        return fasTagNumber;
    }
    public void setFasTagNumber(
            String fasTagNumber
    ) {
        this.fasTagNumber = fasTagNumber;
    }
    public String getTotalAdvancePaid() {
        return totalAdvancePaid;
    }
    public void setTotalAdvancePaid(
            String totalAdvancePaid
    ) {
        // Kept apart from paid, approvedAdv and totalAmount; setting one of these never updates
        // the others.
        this.totalAdvancePaid = totalAdvancePaid;
    }
}
