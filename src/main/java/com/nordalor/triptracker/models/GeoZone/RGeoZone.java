/*
 * Represents one geozone as received from the server and cached in Realm. It holds the outline
 * (RGeojson), address and contact text, on/off flags, entry and exit times, linked users and zone
 * groups, labor rates and a zone code. Gson fills the fields through @Expose and @SerializedName
 * keys, and Realm persists the object keyed by id. Every public getter and setter delegates to a
 * realmGet$ or realmSet$ method, so on a managed proxy the value comes from the database instead
 * of the plain field. Implementing Searchable lets the search dialog list zones, with getTitle
 * supplying the zone name as the label.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.nordalor.triptracker.models.LaborRates;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_GeoZone_RGeoZoneRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import ir.mirrajabi.searchdialog.core.Searchable;

public class RGeoZone extends RealmObject implements Searchable,
        com_nordalor_triptracker_models_GeoZone_RGeoZoneRealmProxyInterface {

    @Expose

    private String address;
    @Expose

    private String phone;
    @Expose
    private String fullName;
    @Expose

    private String city;
    @SerializedName("AccountId")

    private Long accountId;
    /**
     * Boxed Boolean, as are alarm, push and toll: each may be null when the JSON omits it, so a
     * bare if (getActive()) would throw NullPointerException.
     */
    @Expose

    private Boolean active;
    @Expose

    private Boolean alarm;
    @Expose

    private String createdAt;
    @Expose

    private String des;
    /**
     * The points of the outline live in a separate RGeojson row reached through this link; null
     * means the zone has no shape stored.
     */
    @Expose

    private RGeojson geojson;
    /**
     * Realm primary key: at most one RGeoZone per id can exist. Inserting a second object with the
     * same id fails unless it goes through an update-style copy such as copyToRealmOrUpdate, which
     * merges into the existing row.
     */
    @Expose

    @PrimaryKey
    private String id;
    /**
     * Entry and exit times stay raw strings; nothing in this class parses or checks their format.
     */
    @Expose

    private String inTime;
    @Expose
    private String maptype;

    @Expose
    private String name;

    @Expose

    private String outTime;
    @Expose
    private Boolean push;
    /**
     * Boxed Long like ztype and accountId, so an absent value is null, not 0.
     */
    @Expose

    private Long scale;
    @Expose
    private Boolean toll;
    @Expose

    private String type;
    @Expose

    private String updatedAt;
    /**
     * To-many link to User rows. Unmanaged, it is whatever list Gson or setUsers stored, possibly
     * null; on a managed object Realm returns a live list bound to the database.
     */
    @SerializedName("Users")

    private RealmList<User> users;
    @Expose
    private Long ztype;

    /**
     * To-many link to ZoneGroup rows, each of which carries its own GeozonesZoneGroups join record
     * from the same JSON.
     */
    @SerializedName("ZoneGroups")

    private RealmList<ZoneGroup> zoneGroups;

    /**
     * Single link to a LaborRates object, which must itself be a Realm model for Realm to accept
     * this field.
     */
    @SerializedName("laborRates")
    private LaborRates laborRates;

    /**
     * Status kept as free text next to the Boolean active flag; nothing here keeps the two in
     * agreement.
     */
    @SerializedName("activeStatus")
    private String activeStatus;

    /**
     * No Gson annotation at all, so Gson can fill it only from a JSON key spelled exactly
     * zoneCode; it is still a stored Realm column.
     */
    private String zoneCode;

    /**
     * Attaches the Realm object context only when Realm itself instantiates the proxy subclass;
     * zones built with new RGeoZone() stay unmanaged until copied into a Realm.
     */
    public RGeoZone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public Long getAccountId() {
        return realmGet$accountId();
    }

    public void setAccountId(Long accountId) {
        realmSet$accountId(accountId);
    }

    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean active) {
        realmSet$active(active);
    }

    public Boolean getAlarm() {
        return realmGet$alarm();
    }

    public void setAlarm(Boolean alarm) {
        realmSet$alarm(alarm);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getDes() {
        return realmGet$des();
    }

    public void setDes(String des) {
        realmSet$des(des);
    }

    public RGeojson getGeojson() {
        return realmGet$geojson();
    }

    public void setGeojson(RGeojson geojson) {
        realmSet$geojson(geojson);
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Because id is the primary key, Realm rejects changing it on a managed object; set it before
     * copying the zone into Realm.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getInTime() {
        return realmGet$inTime();
    }

    public void setInTime(String inTime) {
        realmSet$inTime(inTime);
    }

    public String getMaptype() {
        return realmGet$maptype();
    }

    public void setMaptype(String maptype) {
        realmSet$maptype(maptype);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getOutTime() {
        return realmGet$outTime();
    }

    public void setOutTime(String outTime) {
        realmSet$outTime(outTime);
    }

    public Boolean getPush() {
        return realmGet$push();
    }

    public void setPush(Boolean push) {
        realmSet$push(push);
    }

    public Long getScale() {
        return realmGet$scale();
    }

    public void setScale(Long scale) {
        realmSet$scale(scale);
    }

    public Boolean getToll() {
        return realmGet$toll();
    }

    public void setToll(Boolean toll) {
        realmSet$toll(toll);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Returns the stored list itself, not a copy; on a managed object, adding or removing users
     * needs an open write transaction.
     */
    public RealmList<User> getUsers() {
        return realmGet$users();
    }

    public void setUsers(RealmList<User> users) {
        realmSet$users(users);
    }

    public RealmList<ZoneGroup> getZoneGroups() {
        return realmGet$zoneGroups();
    }

    public void setZoneGroups(RealmList<ZoneGroup> zoneGroups) {
        realmSet$zoneGroups(zoneGroups);
    }

    public Long getZtype() {
        return realmGet$ztype();
    }

    public void setZtype(Long ztype) {
        realmSet$ztype(ztype);
    }

    public LaborRates getLaborRates() {
        return realmGet$laborRates();
    }

    public void setLaborRates(LaborRates laborRates) {
        realmSet$laborRates(laborRates);
    }

    public String getActiveStatus() {
        return realmGet$activeStatus();
    }

    public void setActiveStatus(String activeStatus) {
        realmSet$activeStatus(activeStatus);
    }

    public void setZoneCode(String zoneCode) {
        realmSet$zoneCode(zoneCode);
    }

    public String getZoneCode() {
        return realmGet$zoneCode();
    }



    /**
     * Search dialog label, read through realmGet$name so a managed zone shows its stored name; a
     * zone without a name yields a null title.
     */
    @Override
    public String getTitle() {
        return realmGet$name();
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public Long realmGet$accountId() {
        return accountId;
    }

    @Override
    public Boolean realmGet$active() {
        return active;
    }

    @Override
    public Boolean realmGet$alarm() {
        return alarm;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$des() {
        return des;
    }

    @Override
    public RGeojson realmGet$geojson() {
        return geojson;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$inTime() {
        return inTime;
    }

    @Override
    public String realmGet$maptype() {
        return maptype;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$outTime() {
        return outTime;
    }

    @Override
    public Boolean realmGet$push() {
        return push;
    }

    @Override
    public Long realmGet$scale() {
        return scale;
    }

    @Override
    public Boolean realmGet$toll() {
        return toll;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * Raw RealmList to match the generated proxy interface; only the typed getUsers/setUsers pair
     * states that the elements are User.
     */
    @Override
    public RealmList realmGet$users() {
        return users;
    }

    @Override
    public RealmList realmGet$zoneGroups() {
        return zoneGroups;
    }

    @Override
    public Long realmGet$ztype() {
        return ztype;
    }

    @Override
    public LaborRates realmGet$laborRates() {
        return laborRates;
    }

    @Override
    public String realmGet$activeStatus() {
        return activeStatus;
    }

    @Override
    public String realmGet$zoneCode() {
        return zoneCode;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$accountId(Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$active(Boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$alarm(Boolean alarm) {
        this.alarm = alarm;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$des(String des) {
        this.des = des;
    }

    @Override
    public void realmSet$geojson(RGeojson geojson) {
        this.geojson = geojson;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$inTime(String inTime) {
        this.inTime = inTime;
    }

    @Override
    public void realmSet$maptype(String maptype) {
        this.maptype = maptype;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$outTime(String outTime) {
        this.outTime = outTime;
    }

    @Override
    public void realmSet$push(Boolean push) {
        this.push = push;
    }

    @Override
    public void realmSet$scale(Long scale) {
        this.scale = scale;
    }

    @Override
    public void realmSet$toll(Boolean toll) {
        this.toll = toll;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$users(RealmList users) {
        this.users = users;
    }

    /**
     * Replaces the reference to the whole list; on a managed object the proxy copies the given
     * elements into the stored list instead.
     */
    @Override
    public void realmSet$zoneGroups(RealmList zoneGroups) {
        this.zoneGroups = zoneGroups;
    }

    @Override
    public void realmSet$ztype(Long ztype) {
        this.ztype = ztype;
    }

    @Override
    public void realmSet$laborRates(LaborRates laborRates) {
        this.laborRates = laborRates;
    }

    @Override
    public void realmSet$activeStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    /**
     * Stores the zone code as given, including null; no format or uniqueness rule is applied here.
     */
    @Override
    public void realmSet$zoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }
}
