/*
 * Holds one trip-and-vehicle status record as a flat, mutable bean. Each field has a plain getter
 * and setter that store or return the value unchanged, with no validation, parsing or conversion,
 * so whatever code fills an instance decides what each value means and in what format. Counters
 * are boxed Long and flags boxed Boolean, so they start as null, while the two coordinates are
 * primitive double and start at 0.0. Because the class is Serializable, Java serialization of an
 * instance succeeds only if every object it holds, including whatever sits in the Object and List
 * fields, is serializable too.
 */
package com.nordalor.triptracker.core;

import java.io.Serializable;
import java.util.List;

public class Trip implements Serializable {

  /**
   * Starts with a capital letter, unlike its accessors; bean-style access through getAccountId and
   * setAccountId sees a property named accountId, while anything reading fields directly sees
   * AccountId.
   */
  private Long AccountId;
  private String caddress;
  /**
   * Timestamps here and in updatedAt are kept as text, so comparing or ordering them depends
   * entirely on the string format the filler supplies.
   */
  private String createdAt;
  /**
   * Boxed, so an unset flag is null rather than false; the same holds for alarm.
   */
  private Boolean active;
  private Boolean alarm;
  /**
   * Numeric fields from here through sensor are boxed Long and stay null until set, so arithmetic
   * on them must handle null first.
   */
  private Long av;
  private String dtype;
  private Long engineHrs;
  private Long engineHrsT;
  private Long fuel;
  private Long fuel2;
  private String group;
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
  private String updatedAt;
  private String vType;
  /**
   * Typed Object, like availability, so the stored value keeps whatever runtime type it was given
   * and callers must check or cast it before use.
   */
  private Object lastDeviceAttribute;
  /**
   * Primitive, so a coordinate that was never set reads as 0.0 and cannot be told apart from a
   * real zero; lon behaves the same way.
   */
  private double lat;
  private double lon;
  private Object availability;
  /**
   * Raw List with a capitalized name: elements are untyped, so each read needs a cast, and
   * bean-style access names the property groups.
   */
  private List Groups;
  private String statusCustom;
  /**
   * loadIn, loadOut, unloadIn and unloadOut are free text like the timestamps and are never parsed
   * in this class.
   */
  private String loadIn;
  private String loadOut;
  private String status;
  private String unloadIn;
  private String unloadOut;
  private String startL;
  private String endL;
  /**
   * Both weights are boxed Long and null until set; nothing here checks how they relate to each
   * other or to loadingWt.
   */
  private Long grossweight;
  private Long unladenweight;
  /**
   * Held as text even though the two weights above are Long, so arithmetic mixing them requires
   * converting this string first.
   */
  private String loadingWt;
  /**
   * From here to userGroup, every field is a String whose accessors sit at the top of the class
   * rather than in field order.
   */
  private String tripStatusResult;
  private String availabilityStatus;
  private String statusTimeResult;
  private String createdByResult;
  private String etaResult;
  private String zoneGroup;
  private String tripEndLocation;
  private String vehicleLocation;
  private String userGroup;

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
    this.zoneGroup = zoneGroup;
  }

  public String getTripEndLocation() {
    return tripEndLocation;
  }

  public void setTripEndLocation(String tripEndLocation) {
    this.tripEndLocation = tripEndLocation;
  }

  public String getVehicleLocation() {
    return vehicleLocation;
  }

  public void setVehicleLocation(String vehicleLocation) {
    this.vehicleLocation = vehicleLocation;
  }

  public Long getAccountId() {
    return AccountId;
  }

  /**
   * Written without this. because the parameter name differs from the field only in the case of
   * its first letter.
   */
  public void setAccountId(Long accountId) {
    AccountId = accountId;
  }

  /**
   * Returns the boxed value; unboxing it into a boolean throws NullPointerException when setActive
   * was never called.
   */
  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public Boolean getAlarm() {
    return alarm;
  }

  public void setAlarm(Boolean alarm) {
    this.alarm = alarm;
  }

  public Long getAv() {
    return av;
  }

  public void setAv(Long av) {
    this.av = av;
  }

  public String getCaddress() {
    return caddress;
  }

  public void setCaddress(String caddress) {
    this.caddress = caddress;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public String getDtype() {
    return dtype;
  }

  public void setDtype(String dtype) {
    this.dtype = dtype;
  }

  public Long getEngineHrs() {
    return engineHrs;
  }

  public void setEngineHrs(Long engineHrs) {
    this.engineHrs = engineHrs;
  }

  public Long getEngineHrsT() {
    return engineHrsT;
  }

  public void setEngineHrsT(Long engineHrsT) {
    this.engineHrsT = engineHrsT;
  }

  public Long getFuel() {
    return fuel;
  }

  public void setFuel(Long fuel) {
    this.fuel = fuel;
  }

  public Long getFuel2() {
    return fuel2;
  }

  public void setFuel2(Long fuel2) {
    this.fuel2 = fuel2;
  }

  public Long getGrossweight() {
    return grossweight;
  }

  public void setGrossweight(Long grossweight) {
    this.grossweight = grossweight;
  }

  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getLplate() {
    return lplate;
  }

  public void setLplate(String lplate) {
    this.lplate = lplate;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public Long getOdo() {
    return odo;
  }

  public void setOdo(Long odo) {
    this.odo = odo;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public Long getPtype() {
    return ptype;
  }

  public void setPtype(Long ptype) {
    this.ptype = ptype;
  }

  public Long getSensor() {
    return sensor;
  }

  public void setSensor(Long sensor) {
    this.sensor = sensor;
  }

  public String getTags() {
    return tags;
  }

  public void setTags(String tags) {
    this.tags = tags;
  }

  public String getTripStatus() {
    return tripStatus;
  }

  public void setTripStatus(String tripStatus) {
    this.tripStatus = tripStatus;
  }

  public Long getTripid() {
    return tripid;
  }

  public void setTripid(Long tripid) {
    this.tripid = tripid;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Long getUnladenweight() {
    return unladenweight;
  }

  public void setUnladenweight(Long unladenweight) {
    this.unladenweight = unladenweight;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  /**
   * The lowercase v after get matches the field name, and Java bean introspection still yields the
   * property name vType.
   */
  public String getvType() {
    return vType;
  }

  public void setvType(String vType) {
    this.vType = vType;
  }

  /**
   * Returns the same object reference that was stored, so changes made to it through the result
   * are visible in this instance.
   */
  public Object getLastDeviceAttribute() {
    return lastDeviceAttribute;
  }

  public void setLastDeviceAttribute(Object lastDeviceAttribute) {
    this.lastDeviceAttribute = lastDeviceAttribute;
  }

  /**
   * Returns 0.0 until setLat is called, since the field is a primitive.
   */
  public double getLat() {
    return lat;
  }

  public void setLat(double lat) {
    this.lat = lat;
  }

  public double getLon() {
    return lon;
  }

  public void setLon(double lon) {
    this.lon = lon;
  }

  public Object getAvailability() {
    return availability;
  }

  public void setAvailability(Object availability) {
    this.availability = availability;
  }

  public List getGroups() {
    return Groups;
  }

  /**
   * Stores the caller's list itself, and getGroups returns that same reference, so later edits
   * through either side show up in both.
   */
  public void setGroups(List groups) {
    Groups = groups;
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
    this.loadIn = loadIn;
  }

  public String getLoadOut() {
    return loadOut;
  }

  public void setLoadOut(String loadOut) {
    this.loadOut = loadOut;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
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
    this.startL = startL;
  }

  public String getEndL() {
    return endL;
  }

  /**
   * startL and endL are plain strings; setting them leaves lat and lon untouched, since no setter
   * here changes another field.
   */
  public void setEndL(String endL) {
    this.endL = endL;
  }
}
