/*
 * Declares read accessors for a trip record, covering vehicle identity, trip and availability
 * status, location, weights, fuel, odometer, tags and grouping. Most numeric and flag values are
 * boxed as Long and Boolean, so they can return null, unlike the primitive lat and lon. Groups is
 * the only collection, a RealmList of Groups objects.
 */
package io.realm;

import com.nordalor.triptracker.models.Groups;

public interface com_nordalor_triptracker_models_RTripRealmProxyInterface {
    public String realmGet$tripEndLocation();
    /**
     * Boxed Long here, while the trip log interface returns AccountId as a String, so code moving
     * values between the two records must convert the type.
     */
    public Long realmGet$AccountId();
    public Long realmGet$av();
    public Boolean realmGet$alarm();
    public Long realmGet$engineHrs();
    public String realmGet$ownerName();
    public String realmGet$tripStatusResult();
    public String realmGet$createdByResult();
    public String realmGet$availStatus();
    public String realmGet$availeta();
    public String realmGet$etaResult();
    public String realmGet$availUserNameCreatedBy();
    public String realmGet$statusTimeResult();
    public String realmGet$groupName();
    public Long realmGet$id();
    public String realmGet$tripStatus();
    public Long realmGet$tripid();
    public String realmGet$name();
    /**
     * The member name is identical to its element type Groups, capital letter included.
     */
    public RealmList<Groups> realmGet$Groups();
    public String realmGet$lplate();
    public Long realmGet$ptype();
    public Long realmGet$engineHrsT();
    public String realmGet$note();
    public String realmGet$vehicleLocation();
    public String realmGet$userGroup();
    public String realmGet$zoneGroup();
    public String realmGet$tags();
    public String realmGet$startL();
    public String realmGet$endL();
    public String realmGet$createdAt();
    public String realmGet$updatedAt();
    public Long realmGet$fuel();
    public Long realmGet$fuel2();
    public String realmGet$loadingWt();
    public Boolean realmGet$active();
    public String realmGet$group();
    /**
     * Primitive double, so never null, unlike the boxed getters around it.
     */
    public double realmGet$lat();
    public double realmGet$lon();
    public String realmGet$type();
    public String realmGet$vType();
    public Long realmGet$odo();
    public Long realmGet$sensor();
    public String realmGet$tempTab();
    public String realmGet$statusTab();
    public String realmGet$statusCustom();
    public String realmGet$loadIn();
    public String realmGet$availabilityStatus();
    public String realmGet$unloadIn();
    public String realmGet$loadOut();
    public String realmGet$unloadOut();
    public Long realmGet$grossweight();
    public Long realmGet$unladenweight();
    public String realmGet$caddress();
    public String realmGet$availcreatedAt();
    public String realmGet$dtype();
}
