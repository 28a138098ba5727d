/*
 * Defines a Realm-persisted trip record as a flat set of nullable boxed numbers, booleans and
 * strings, two primitive coordinates and a to-many link to Groups objects. Callers fill it through
 * the setters, and Realm stores every field as a column. The id field marked as primary key is
 * what Realm uses to identify a stored row and to decide whether an upsert replaces one. The class
 * holds no logic beyond plain get and set, so callers must compute every derived value, such as
 * the status or location text, before setting it. Once Realm manages an instance, its setters must
 * run inside a write transaction.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes each non-static field a stored column, so adding, removing or
 * retyping a field changes the schema Realm checks when it opens an existing database.
 */
public class RTrip extends RealmObject {

    /**
     * The field name is capitalised, so its setter needs this. to tell it apart from the parameter
     * of the same name.
     */
    private Long AccountId;
    private Boolean active;
    private Boolean alarm;
    private Long av;
    private String caddress;
    /**
     * createdAt and updatedAt are kept as String, so this class never validates or parses their
     * format, and sorting on them compares text.
     */
    private String createdAt;
    private String dtype;
    /**
     * Boxed Long fields stay null rather than 0 until set, so unboxing a getter's result into a
     * long throws NullPointerException for a record that never received that value.
     */
    private Long engineHrs;
    private Long engineHrsT;
    private Long fuel;
    private Long fuel2;
    private Long grossweight;
    private String group;
    /**
     * Realm enforces this key, so copyToRealmOrUpdate with an id already stored overwrites that
     * row, while copyToRealm with the same id fails.
     */
    @PrimaryKey
    private Long id;
    private String lplate;
    private String name;
    private String note;
    private Long odo;
    private String ownerName;
    private Long ptype;
    private Long sensor;
    private String tags;
    private String tripStatus;
    private Long tripid;
    private String type;
    private Long unladenweight;
    private String updatedAt;
    private String vType;
    private String availcreatedAt;
    private String availeta;
    private String availUserNameCreatedBy;
    private String availStatus;
    /**
     * Primitive doubles cannot be null and start at 0.0, so a trip whose position was never set
     * reads as latitude 0, longitude 0.
     */
    private double lat;
    private double lon;
    private String groupName;
    /**
     * The field shares its name with its element type, so that type is written fully qualified,
     * and Realm stores the list as links to Groups rows.
     */
    private RealmList<com.nordalor.triptracker.models.Groups>Groups;
    private String statusTab;
    private String statusCustom;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    private String tempTab;
    private String startL;
    private String endL;
    private String userGroup;
    /**
     * Unlike grossweight and unladenweight, this weight is text, so it can hold any string and
     * callers must parse it before doing arithmetic.
     */
    private String loadingWt;
    /**
     * tripStatusResult, statusTimeResult, createdByResult and etaResult are independent strings,
     * and nothing here keeps them in step with tripStatus, availStatus or availeta, so a caller
     * that changes one must also set the others.
     */
    private String tripStatusResult;
    private String availabilityStatus;
    private String statusTimeResult;
    private String createdByResult;
    private String etaResult;
    private String zoneGroup;
    private String tripEndLocation;
    private String vehicleLocation;

    /**
     * Realm needs a public no-argument constructor to build instances and managed proxies, so
     * replacing it with only parameterised constructors breaks object creation.
     */
    public RTrip() {
    }

    /**
     * 
     * @return
     *     The AccountId
     */
    public Long getAccountId() {
        // On a managed instance Realm overrides this getter to read from the database, so other
        // code must go through the accessors rather than the raw field.
        return AccountId;
    }

    /**
     * 
     * @param AccountId
     *     The AccountId
     */
    public void setAccountId(Long AccountId) {
        // On a managed instance this write is allowed only inside a Realm transaction; on an
        // unmanaged one it just sets the field until the object is copied into Realm.
        this.AccountId = AccountId;
    }

    /**
     * 
     * @return
     *     The active
     */
    public Boolean getActive() {
        // Returns null when the value was never set, so a test such as if (trip.getActive())
        // unboxes and throws in that case.
        return active;
    }

    /**
     * 
     * @param active
     *     The active
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * 
     * @return
     *     The alarm
     */
    public Boolean getAlarm() {
        // Same null rule as getActive: compare with Boolean.TRUE.equals(...) when the value may be
        // missing.
        return alarm;
    }

    /**
     * 
     * @param alarm
     *     The alarm
     */
    public void setAlarm(Boolean alarm) {
        this.alarm = alarm;
    }

    /**
     * 
     * @return
     *     The av
     */
    public Long getAv() {
        return av;
    }

    /**
     * 
     * @param av
     *     The av
     */
    public void setAv(Long av) {
        this.av = av;
    }

    /**
     * 
     * @return
     *     The caddress
     */
    public String getCaddress() {
        return caddress;
    }

    /**
     * 
     * @param caddress
     *     The caddress
     */
    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * 
     * @return
     *     The dtype
     */
    public String getDtype() {
        return dtype;
    }

    /**
     * 
     * @param dtype
     *     The dtype
     */
    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    /**
     * 
     * @return
     *     The engineHrs
     */
    public Long getEngineHrs() {
        return engineHrs;
    }

    /**
     * 
     * @param engineHrs
     *     The engineHrs
     */
    public void setEngineHrs(Long engineHrs) {
        this.engineHrs = engineHrs;
    }

    /**
     * 
     * @return
     *     The engineHrsT
     */
    public Long getEngineHrsT() {
        return engineHrsT;
    }

    /**
     * 
     * @param engineHrsT
     *     The engineHrsT
     */
    public void setEngineHrsT(Long engineHrsT) {
        this.engineHrsT = engineHrsT;
    }

    /**
     * 
     * @return
     *     The fuel
     */
    public Long getFuel() {
        return fuel;
    }

    /**
     * 
     * @param fuel
     *     The fuel
     */
    public void setFuel(Long fuel) {
        this.fuel = fuel;
    }

    /**
     * 
     * @return
     *     The fuel2
     */
    public Long getFuel2() {
        return fuel2;
    }

    /**
     * 
     * @param fuel2
     *     The fuel2
     */
    public void setFuel2(Long fuel2) {
        this.fuel2 = fuel2;
    }

    /**
     * 
     * @return
     *     The grossweight
     */
    public Long getGrossweight() {
        return grossweight;
    }

    /**
     * 
     * @param grossweight
     *     The grossweight
     */
    public void setGrossweight(Long grossweight) {
        this.grossweight = grossweight;
    }

    /**
     * 
     * @return
     *     The group
     */
    public String getGroup() {
        return group;
    }

    /**
     * 
     * @param group
     *     The group
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Long getId() {
        // Nullable; as the primary key it is unique among stored trips.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Long id) {
        // Realm rejects changing the primary key of an object it already manages, so set the id
        // before copying the object into Realm.
        this.id = id;
    }

    /**
     * 
     * @return
     *     The lplate
     */
    public String getLplate() {
        return lplate;
    }

    /**
     * 
     * @param lplate
     *     The lplate
     */
    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The note
     */
    public String getNote() {
        return note;
    }

    /**
     * 
     * @param note
     *     The note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 
     * @return
     *     The odo
     */
    public Long getOdo() {
        return odo;
    }

    /**
     * 
     * @param odo
     *     The odo
     */
    public void setOdo(Long odo) {
        // The value passes through as given, and nothing here checks that it is non-negative or
        // that it only grows between updates.
        this.odo = odo;
    }

    /**
     * 
     * @return
     *     The ownerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * 
     * @param ownerName
     *     The ownerName
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * 
     * @return
     *     The ptype
     */
    public Long getPtype() {
        return ptype;
    }

    /**
     * 
     * @param ptype
     *     The ptype
     */
    public void setPtype(Long ptype) {
        this.ptype = ptype;
    }

    /**
     * 
     * @return
     *     The sensor
     */
    public Long getSensor() {
        return sensor;
    }

    /**
     * 
     * @param sensor
     *     The sensor
     */
    public void setSensor(Long sensor) {
        this.sensor = sensor;
    }

    /**
     * 
     * @return
     *     The tags
     */
    public String getTags() {
        return tags;
    }

    /**
     * 
     * @param tags
     *     The tags
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * 
     * @return
     *     The tripStatus
     */
    public String getTripStatus() {
        return tripStatus;
    }

    /**
     * 
     * @param tripStatus
     *     The tripStatus
     */
    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    /**
     * 
     * @return
     *     The tripid
     */
    public Long getTripid() {
        // Nullable, and not guaranteed unique.
        return tripid;
    }

    /**
     * 
     * @param tripid
     *     The tripid
     */
    public void setTripid(Long tripid) {
        this.tripid = tripid;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The unladenweight
     */
    public Long getUnladenweight() {
        return unladenweight;
    }

    /**
     * 
     * @param unladenweight
     *     The unladenweight
     */
    public void setUnladenweight(Long unladenweight) {
        this.unladenweight = unladenweight;
    }

    /**
     * 
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 
     * @param updatedAt
     *     The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * 
     * @return
     *     The vType
     */
    public String getvType() {
        // The accessor keeps the field's lowercase v, so it is spelled getvType rather than
        // getVType, and callers must use this exact name.
        return vType;
    }

    /**
     * 
     * @param vType
     *     The vType
     */
    public void setvType(String vType) {
        this.vType = vType;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        // No range check is done, so any double, including NaN or a latitude beyond ±90, is stored
        // as given.
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        // Same as setLat: the value is stored without checks, and 0.0 may mean "never set" rather
        // than a real position.
        this.lon = lon;
    }

    public String getAvailStatus() {
        return availStatus;
    }

    public void setAvailStatus(String availStatus) {
        this.availStatus = availStatus;
    }

    public String getAvailUserNameCreatedBy() {
        return availUserNameCreatedBy;
    }

    public void setAvailUserNameCreatedBy(String availUserNameCreatedBy) {
        this.availUserNameCreatedBy = availUserNameCreatedBy;
    }

    public String getAvailcreatedAt() {
        return availcreatedAt;
    }

    public void setAvailcreatedAt(String availcreatedAt) {
        this.availcreatedAt = availcreatedAt;
    }

    public String getAvaileta() {
        return availeta;
    }

    public void setAvaileta(String availeta) {
        this.availeta = availeta;
    }

    public String getGroupName() {
        // groupName is a single string kept apart from the Groups list, and setting the list does
        // not update it.
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public RealmList<com.nordalor.triptracker.models.Groups> getGroups() {
        // Returns the list itself rather than a copy; on a managed object, edits to it are Realm
        // writes that need a transaction, and on an unmanaged object it is null until setGroups is
        // called.
        return Groups;
    }

    public void setGroups(RealmList<com.nordalor.triptracker.models.Groups> groups) {
        // No this. is needed because the parameter is lowercase groups and the field is Groups;
        // renaming the parameter to match would make this line assign the parameter to itself.
        Groups = groups;
    }

    public String getStatusTab() {
        return statusTab;
    }

    public void setStatusTab(String statusTab) {
        this.statusTab = statusTab;
    }

    public String getStatusCustom() {
        return statusCustom;
    }

    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    public String getLoadIn() {
        return loadIn;
    }

    public void setLoadIn(String loadIn) {
        // loadIn, loadOut, unloadIn and unloadOut are plain strings with no ordering enforced
        // between them, so a load-out value may be set without any load-in value.
        this.loadIn = loadIn;
    }

    public String getLoadOut() {
        return loadOut;
    }

    public void setLoadOut(String loadOut) {
        this.loadOut = loadOut;
    }

    public String getTempTab() {
        return tempTab;
    }

    public void setTempTab(String tempTab) {
        this.tempTab = tempTab;
    }

    public String getUnloadIn() {
        return unloadIn;
    }

    public void setUnloadIn(String unloadIn) {
        this.unloadIn = unloadIn;
    }

    public String getUnloadOut() {
        return unloadOut;
    }

    public void setUnloadOut(String unloadOut) {
        this.unloadOut = unloadOut;
    }

    public String getStartL() {
        return startL;
    }

    public void setStartL(String startL) {
        // startL and endL are stored separately from lat, lon, tripEndLocation and
        // vehicleLocation, and setting any one of them changes none of the others.
        this.startL = startL;
    }

    public String getEndL() {
        return endL;
    }

    public void setEndL(String endL) {
        this.endL = endL;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String getLoadingWt() {
        return loadingWt;
    }

    public void setLoadingWt(String loadingWt) {
        this.loadingWt = loadingWt;
    }

    public String getTripStatusResult() {
        return tripStatusResult;
    }

    public void setTripStatusResult(String tripStatusResult) {
        this.tripStatusResult = tripStatusResult;
    }

    public String getAvailabilityStatus() {
        return availabilityStatus;
    }

    public void setAvailabilityStatus(String availabilityStatus) {
        // availabilityStatus and availStatus are separate columns, so setting one leaves the other
        // at its previous value.
        this.availabilityStatus = availabilityStatus;
    }

    public String getStatusTimeResult() {
        return statusTimeResult;
    }

    public void setStatusTimeResult(String statusTimeResult) {
        this.statusTimeResult = statusTimeResult;
    }

    public String getCreatedByResult() {
        return createdByResult;
    }

    public void setCreatedByResult(String createdByResult) {
        this.createdByResult = createdByResult;
    }

    public String getEtaResult() {
        return etaResult;
    }

    public void setEtaResult(String etaResult) {
        this.etaResult = etaResult;
    }

    public String getZoneGroup() {
        return zoneGroup;
    }

    public void setZoneGroup(String zoneGroup) {
        // zoneGroup is one of several independent group fields, together with group, groupName,
        // userGroup and the Groups list, and this class derives none of them from another.
        this.zoneGroup = zoneGroup;
    }

    public String getTripEndLocation() {
        return tripEndLocation;
    }

    public void setTripEndLocation(String tripEndLocation) {
        // tripEndLocation holds text only and is not tied to the numeric lat and lon, so a caller
        // that moves the trip must update both.
        this.tripEndLocation = tripEndLocation;
    }

    public String getVehicleLocation() {
        return vehicleLocation;
    }

    public void setVehicleLocation(String vehicleLocation) {
        // vehicleLocation follows the same rule as tripEndLocation: it is a free string, so a
        // missing location reads back as null.
        this.vehicleLocation = vehicleLocation;
    }
}
