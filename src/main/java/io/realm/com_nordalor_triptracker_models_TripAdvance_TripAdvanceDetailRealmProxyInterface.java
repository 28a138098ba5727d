/*
 * Declares 39 read-only getters for one trip advance detail. Most return String; id is an int,
 * AssetId a long, paidTo and cardNumber are lists of String, and three return other models: the
 * created-by and updated-by records and a Breakup.
 */
package io.realm;

import com.nordalor.triptracker.models.TripAdvance.Breakup;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceCreatedBy;
import com.nordalor.triptracker.models.TripAdvance.TripAdvanceUpdatedBy;

public interface com_nordalor_triptracker_models_TripAdvance_TripAdvanceDetailRealmProxyInterface {
    public int realmGet$id();
    public long realmGet$AssetId();
    public String realmGet$TripId();
    public String realmGet$requestedTotal();
    public String realmGet$note();
    public RealmList<String> realmGet$paidTo();
    public String realmGet$voucherNo();
    public String realmGet$cash();
    public String realmGet$atm();
    public String realmGet$fuelType();
    public String realmGet$fuelLiters();
    public String realmGet$tankCapacity();
    public String realmGet$fuelOtpMobile();
    public String realmGet$otpMobile();
    public String realmGet$cashOtpMobile();
    public RealmList<String> realmGet$cardNumber();
    public String realmGet$fuelCardNumber();
    public String realmGet$atmCardNumber();
    public String realmGet$fasTagNumber();
    public String realmGet$paid();
    public String realmGet$totalAdvancePaid();
    public String realmGet$paidDate();
    public String realmGet$createdAt();
    public String realmGet$updatedAt();
    public String realmGet$status();
    public String realmGet$advLevel();
    public String realmGet$fuel();
    public String realmGet$approvedAdv();
    public String realmGet$toll();
    public String realmGet$totalAmount();
    public String realmGet$UserIdCreatedBy();
    public String realmGet$cashType();
    /**
     * TripAdvanceCreatedBy is the model backed by the proxy in this document, which holds only a
     * nullable username.
     */
    public TripAdvanceCreatedBy realmGet$tripAdvanceCreatedBy();
    public TripAdvanceUpdatedBy realmGet$tripAdvanceUpdatedBy();
    public String realmGet$fuelStationId();
    public String realmGet$kmTravelled();
    public String realmGet$fTime();
    public String realmGet$recomendedLtr();
    /**
     * Breakup's own interface lists seven String values, from fuel to driverTripBalance.
     */
    public Breakup realmGet$breakup();
}
