/*
 * Declares the getter and setter pairs through which Realm reads and writes every TripStoppages
 * field. The getters and the setters run in the same order, starting with Trip, so each field's
 * pair is easy to match. Most fields are plain strings, including ids, timestamps and coordinates.
 */
package io.realm;

/**
 * Accessors of TripStoppages, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxyInterface {
    /**
     * Trip links to a StoppagesTrip object, which holds the start, the end and the route data;
     * TripId is a separate string.
     */
    public com.nordalor.triptracker.models.tripStoppages.StoppagesTrip realmGet$Trip();
    public String realmGet$TripId();
    public String realmGet$UserIdCreatedBy();
    public String realmGet$UserIdUpdatedBy();
    /**
     * bhattaEligible is a String here, while TripReasonCodes keeps a Boolean of the same name, so
     * values copied between the two need converting.
     */
    public String realmGet$bhattaEligible();
    public String realmGet$comments();
    public String realmGet$createdAt();
    public String realmGet$endZoneId();
    public String realmGet$id();
    public String realmGet$idleEnd();
    public String realmGet$idleLocation();
    public String realmGet$idleStart();
    /**
     * lat and lon are strings, unlike the Double coordinates of RTDriver, so they must be parsed
     * before any arithmetic.
     */
    public String realmGet$lat();
    public String realmGet$leg();
    public String realmGet$lon();
    public String realmGet$reasonCode();
    public String realmGet$reasonCreatedAt();
    public String realmGet$reasonUpdatedAt();
    public String realmGet$startZoneId();
    public String realmGet$status();
    /**
     * The creator and the updater are each held twice: as id strings in UserIdCreatedBy and
     * UserIdUpdatedBy, and as links to objects that carry a username.
     */
    public com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy realmGet$tripStoppageCreatedBy();
    public com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy realmGet$tripStoppageUpdatedBy();
    public String realmGet$updatedAt();
    public void realmSet$Trip(com.nordalor.triptracker.models.tripStoppages.StoppagesTrip value);
    public void realmSet$TripId(String value);
    public void realmSet$UserIdCreatedBy(String value);
    public void realmSet$UserIdUpdatedBy(String value);
    public void realmSet$bhattaEligible(String value);
    public void realmSet$comments(String value);
    public void realmSet$createdAt(String value);
    public void realmSet$endZoneId(String value);
    public void realmSet$id(String value);
    public void realmSet$idleEnd(String value);
    public void realmSet$idleLocation(String value);
    public void realmSet$idleStart(String value);
    public void realmSet$lat(String value);
    public void realmSet$leg(String value);
    public void realmSet$lon(String value);
    public void realmSet$reasonCode(String value);
    public void realmSet$reasonCreatedAt(String value);
    public void realmSet$reasonUpdatedAt(String value);
    public void realmSet$startZoneId(String value);
    public void realmSet$status(String value);
    public void realmSet$tripStoppageCreatedBy(com.nordalor.triptracker.models.tripStoppages.TripStoppageCreatedBy value);
    public void realmSet$tripStoppageUpdatedBy(com.nordalor.triptracker.models.tripStoppages.TripStoppageUpdatedBy value);
    public void realmSet$updatedAt(String value);
}
