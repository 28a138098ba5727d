/*
 * Models one stoppage record keyed by a string id, which Realm persists along with its idle
 * period, position, zones, reason, status and audit fields. It links to StoppagesTrip, which leads
 * through StoppagesRouteData and StoppagesRoute to the zone list, and to TripStoppageCreatedBy and
 * TripStoppageUpdatedBy for usernames. Every public getter and setter forwards to a
 * realmGet$/realmSet$ accessor. A managed proxy subclass overrides those accessors to read and
 * write the database, while an unmanaged instance made with new keeps values in its own fields.
 * Setters on a managed instance need an open write transaction.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TripStoppages extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_TripStoppagesRealmProxyInterface {

    /**
     * Link to the trip-level object. It is stored independently of TripId below, so setting one
     * never updates the other.
     */
    private StoppagesTrip Trip;
    /**
     * Realm requires this value to be unique across stored TripStoppages. copyToRealm with a
     * duplicate id throws RealmPrimaryKeyConstraintException, while copyToRealmOrUpdate overwrites
     * the existing row that has the same id.
     */
    @PrimaryKey
    private String id;
    /**
     * A free string that nothing in this class parses or checks.
     */
    private String leg;
    /**
     * Stored as text next to lat and lon, and nothing here ties the three together.
     */
    private String idleLocation;
    /**
     * Coordinates are kept as strings, so callers must parse them, for example with
     * Double.parseDouble. That call throws NullPointerException on null and NumberFormatException
     * on text such as "abc".
     */
    private String lat;
    private String lon;
    /**
     * Plain strings rather than Realm links, so nothing checks that a zone with either id exists.
     */
    private String startZoneId;
    private String endZoneId;
    /**
     * Held as a plain string rather than a link to a TripReasonCodes object, so no lookup or
     * existence check happens here.
     */
    private String reasonCode;
    /**
     * Free text, null until set.
     */
    private String comments;
    /**
     * Unlike TripReasonCodes, where the flag of the same name is a Boolean, this one is a String.
     * Any true or false reading depends on how callers interpret the text.
     */
    private String bhattaEligible;
    /**
     * These and every other timestamp in this class are stored as strings with no parsing.
     * Comparing them as strings orders them by character, which matches time order only when all
     * share one fixed-width format: "9:05" sorts after "10:00" because '9' is greater than '1'.
     */
    private String idleStart;
    private String idleEnd;
    private String reasonCreatedAt;
    private String reasonUpdatedAt;
    /**
     * No set of allowed values is enforced, so any string is accepted.
     */
    private String status;
    private String createdAt;
    private String updatedAt;
    /**
     * Set separately from the Trip link above, so the two can disagree.
     */
    private String TripId;
    /**
     * User ids are held as strings apart from the username objects below, and no code here keeps
     * them consistent.
     */
    private String UserIdCreatedBy;
    private String UserIdUpdatedBy;
    /**
     * Links to small username holders. They are null until set, so check them before calling
     * getUsername().
     */
    private TripStoppageCreatedBy tripStoppageCreatedBy;
    private TripStoppageUpdatedBy tripStoppageUpdatedBy;

    public TripStoppages() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     *     The Trip
     */
    public StoppagesTrip getTrip() {
        // Goes through realmGet$Trip rather than the field, so a managed instance yields its
        // stored link.
        return realmGet$Trip();
    }

    /**
     *
     * @param Trip
     *     The Trip
     */
    public void setTrip(StoppagesTrip Trip) {
        // Replaces the link only; TripId keeps its previous value.
        realmSet$Trip(Trip);
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        // Realm rejects changing the primary key of an object it already manages, so set the id
        // before the object is copied into Realm.
        realmSet$id(id);
    }

    /**
     * 
     * @return
     *     The leg
     */
    public String getLeg() {
        return realmGet$leg();
    }

    /**
     * 
     * @param leg
     *     The leg
     */
    public void setLeg(String leg) {
        realmSet$leg(leg);
    }

    /**
     * 
     * @return
     *     The idleLocation
     */
    public String getIdleLocation() {
        return realmGet$idleLocation();
    }

    /**
     * 
     * @param idleLocation
     *     The idleLocation
     */
    public void setIdleLocation(String idleLocation) {
        realmSet$idleLocation(idleLocation);
    }

    /**
     * 
     * @return
     *     The lat
     */
    public String getLat() {
        return realmGet$lat();
    }

    /**
     * 
     * @param lat
     *     The lat
     */
    public void setLat(String lat) {
        // Stores the text as given, with no range or format check, so "abc" is kept unchanged.
        realmSet$lat(lat);
    }

    /**
     * 
     * @return
     *     The lon
     */
    public String getLon() {
        return realmGet$lon();
    }

    /**
     * 
     * @param lon
     *     The lon
     */
    public void setLon(String lon) {
        realmSet$lon(lon);
    }

    /**
     * 
     * @return
     *     The startZoneId
     */
    public String getStartZoneId() {
        return realmGet$startZoneId();
    }

    /**
     * 
     * @param startZoneId
     *     The startZoneId
     */
    public void setStartZoneId(String startZoneId) {
        // No check is made that the id matches any stored zone.
        realmSet$startZoneId(startZoneId);
    }

    /**
     * 
     * @return
     *     The endZoneId
     */
    public String getEndZoneId() {
        return realmGet$endZoneId();
    }

    /**
     * 
     * @param endZoneId
     *     The endZoneId
     */
    public void setEndZoneId(String endZoneId) {
        realmSet$endZoneId(endZoneId);
    }

    /**
     * 
     * @return
     *     The reasonCode
     */
    public String getReasonCode() {
        return realmGet$reasonCode();
    }

    /**
     * 
     * @param reasonCode
     *     The reasonCode
     */
    public void setReasonCode(String reasonCode) {
        realmSet$reasonCode(reasonCode);
    }

    /**
     * 
     * @return
     *     The comments
     */
    public String getComments() {
        return realmGet$comments();
    }

    /**
     * 
     * @param comments
     *     The comments
     */
    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    /**
     * 
     * @return
     *     The bhattaEligible
     */
    public String getBhattaEligible() {
        return realmGet$bhattaEligible();
    }

    /**
     * 
     * @param bhattaEligible
     *     The bhattaEligible
     */
    public void setBhattaEligible(String bhattaEligible) {
        // Takes any string; no conversion to or from a boolean happens here.
        realmSet$bhattaEligible(bhattaEligible);
    }

    /**
     * 
     * @return
     *     The idleStart
     */
    public String getIdleStart() {
        return realmGet$idleStart();
    }

    /**
     * 
     * @param idleStart
     *     The idleStart
     */
    public void setIdleStart(String idleStart) {
        // The value is kept verbatim, so the format written here is the format later string
        // comparisons will see.
        realmSet$idleStart(idleStart);
    }

    /**
     * 
     * @return
     *     The idleEnd
     */
    public String getIdleEnd() {
        return realmGet$idleEnd();
    }

    /**
     * 
     * @param idleEnd
     *     The idleEnd
     */
    public void setIdleEnd(String idleEnd) {
        realmSet$idleEnd(idleEnd);
    }

    /**
     * 
     * @return
     *     The reasonCreatedAt
     */
    public String getReasonCreatedAt() {
        return realmGet$reasonCreatedAt();
    }

    /**
     * 
     * @param reasonCreatedAt
     *     The reasonCreatedAt
     */
    public void setReasonCreatedAt(String reasonCreatedAt) {
        realmSet$reasonCreatedAt(reasonCreatedAt);
    }

    /**
     * 
     * @return
     *     The reasonUpdatedAt
     */
    public String getReasonUpdatedAt() {
        return realmGet$reasonUpdatedAt();
    }

    /**
     * 
     * @param reasonUpdatedAt
     *     The reasonUpdatedAt
     */
    public void setReasonUpdatedAt(String reasonUpdatedAt) {
        realmSet$reasonUpdatedAt(reasonUpdatedAt);
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return realmGet$status();
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        // Any value is accepted, including null.
        realmSet$status(status);
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * 
     * @param createdAt
     *     The createdAt
     */
    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * 
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * 
     * @param updatedAt
     *     The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * 
     * @return
     *     The TripId
     */
    public String getTripId() {
        return realmGet$TripId();
    }

    /**
     * 
     * @param TripId
     *     The TripId
     */
    public void setTripId(String TripId) {
        // Only TripId changes; the Trip link is left as it was.
        realmSet$TripId(TripId);
    }

    /**
     * 
     * @return
     *     The UserIdCreatedBy
     */
    public String getUserIdCreatedBy() {
        return realmGet$UserIdCreatedBy();
    }

    /**
     * 
     * @param UserIdCreatedBy
     *     The UserIdCreatedBy
     */
    public void setUserIdCreatedBy(String UserIdCreatedBy) {
        // Updates only the id; the username in tripStoppageCreatedBy is untouched.
        realmSet$UserIdCreatedBy(UserIdCreatedBy);
    }

    /**
     * 
     * @return
     *     The UserIdUpdatedBy
     */
    public String getUserIdUpdatedBy() {
        return realmGet$UserIdUpdatedBy();
    }

    /**
     * 
     * @param UserIdUpdatedBy
     *     The UserIdUpdatedBy
     */
    public void setUserIdUpdatedBy(String UserIdUpdatedBy) {
        // Updates only the id; the username in tripStoppageUpdatedBy is untouched.
        realmSet$UserIdUpdatedBy(UserIdUpdatedBy);
    }

    /**
     * 
     * @return
     *     The tripStoppageCreatedBy
     */
    public TripStoppageCreatedBy getTripStoppageCreatedBy() {
        return realmGet$tripStoppageCreatedBy();
    }

    /**
     * 
     * @param tripStoppageCreatedBy
     *     The tripStoppageCreatedBy
     */
    public void setTripStoppageCreatedBy(TripStoppageCreatedBy tripStoppageCreatedBy) {
        // Passing null clears the link. The object passed in is stored by reference on an
        // unmanaged instance.
        realmSet$tripStoppageCreatedBy(tripStoppageCreatedBy);
    }

    /**
     * 
     * @return
     *     The tripStoppageUpdatedBy
     */
    public TripStoppageUpdatedBy getTripStoppageUpdatedBy() {
        return realmGet$tripStoppageUpdatedBy();
    }

    /**
     * 
     * @param tripStoppageUpdatedBy
     *     The tripStoppageUpdatedBy
     */
    public void setTripStoppageUpdatedBy(TripStoppageUpdatedBy tripStoppageUpdatedBy) {
        // Passing null clears the link, after which getTripStoppageUpdatedBy returns null.
        realmSet$tripStoppageUpdatedBy(tripStoppageUpdatedBy);
    }

    /**
     * The realmGet$/realmSet$ methods from here down are the only code in this class that touches
     * the fields directly. A managed proxy overrides them, so any logic added inside them does not
     * run for managed instances.
     */
    @Override
    public StoppagesTrip realmGet$Trip() {
        return Trip;
    }

    @Override
    public String realmGet$TripId() {
        return TripId;
    }

    @Override
    public String realmGet$UserIdCreatedBy() {
        return UserIdCreatedBy;
    }

    @Override
    public String realmGet$UserIdUpdatedBy() {
        return UserIdUpdatedBy;
    }

    @Override
    public String realmGet$bhattaEligible() {
        return bhattaEligible;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$endZoneId() {
        return endZoneId;
    }

    /**
     * Returns the key field directly; on a managed instance the proxy's override returns the
     * stored key instead.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$idleEnd() {
        return idleEnd;
    }

    @Override
    public String realmGet$idleLocation() {
        return idleLocation;
    }

    @Override
    public String realmGet$idleStart() {
        return idleStart;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$leg() {
        return leg;
    }

    @Override
    public String realmGet$lon() {
        return lon;
    }

    @Override
    public String realmGet$reasonCode() {
        return reasonCode;
    }

    @Override
    public String realmGet$reasonCreatedAt() {
        return reasonCreatedAt;
    }

    @Override
    public String realmGet$reasonUpdatedAt() {
        return reasonUpdatedAt;
    }

    @Override
    public String realmGet$startZoneId() {
        return startZoneId;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public TripStoppageCreatedBy realmGet$tripStoppageCreatedBy() {
        return tripStoppageCreatedBy;
    }

    @Override
    public TripStoppageUpdatedBy realmGet$tripStoppageUpdatedBy() {
        return tripStoppageUpdatedBy;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * A managed proxy overrides this method, so the plain assignment runs only for unmanaged
     * instances.
     */
    public void realmSet$Trip(StoppagesTrip Trip) {
        this.Trip = Trip;
    }

    public void realmSet$TripId(String TripId) {
        this.TripId = TripId;
    }

    public void realmSet$UserIdCreatedBy(String UserIdCreatedBy) {
        this.UserIdCreatedBy = UserIdCreatedBy;
    }

    public void realmSet$UserIdUpdatedBy(String UserIdUpdatedBy) {
        this.UserIdUpdatedBy = UserIdUpdatedBy;
    }

    public void realmSet$bhattaEligible(String bhattaEligible) {
        this.bhattaEligible = bhattaEligible;
    }

    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void realmSet$endZoneId(String endZoneId) {
        this.endZoneId = endZoneId;
    }

    /**
     * Writes the key field directly. Realm checks uniqueness only when the object is copied in,
     * not at this assignment.
     */
    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$idleEnd(String idleEnd) {
        this.idleEnd = idleEnd;
    }

    public void realmSet$idleLocation(String idleLocation) {
        this.idleLocation = idleLocation;
    }

    public void realmSet$idleStart(String idleStart) {
        this.idleStart = idleStart;
    }

    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    public void realmSet$leg(String leg) {
        this.leg = leg;
    }

    public void realmSet$lon(String lon) {
        this.lon = lon;
    }

    public void realmSet$reasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void realmSet$reasonCreatedAt(String reasonCreatedAt) {
        this.reasonCreatedAt = reasonCreatedAt;
    }

    public void realmSet$reasonUpdatedAt(String reasonUpdatedAt) {
        this.reasonUpdatedAt = reasonUpdatedAt;
    }

    public void realmSet$startZoneId(String startZoneId) {
        this.startZoneId = startZoneId;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public void realmSet$tripStoppageCreatedBy(TripStoppageCreatedBy tripStoppageCreatedBy) {
        this.tripStoppageCreatedBy = tripStoppageCreatedBy;
    }

    public void realmSet$tripStoppageUpdatedBy(TripStoppageUpdatedBy tripStoppageUpdatedBy) {
        this.tripStoppageUpdatedBy = tripStoppageUpdatedBy;
    }

    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
