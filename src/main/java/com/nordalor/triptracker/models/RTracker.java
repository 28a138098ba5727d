/*
 * Holds one tracked asset as a Realm-persisted record: identity and vehicle details, latest
 * position and motion values, sensor, temperature and fuel readings, and a list of RGroups
 * objects. Each public getter and setter forwards to a matching realmGet$ or realmSet$ method, and
 * those read or write the plain Java fields. Routing every access through that pair lets a Realm
 * proxy subclass, used for objects attached to a Realm, swap field access for database access, so
 * callers use the same getters on managed and unmanaged instances. The constructor seeds several
 * defaults through the same setters before callers touch the object.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_RTrackerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the Realm proxy interface for this model obliges the class to declare a realmGet$
 * and realmSet$ pair for every persisted field. The public accessors never touch fields directly,
 * so a new field needs a field, both realm pair methods and, if exposed, a getter and setter that
 * call them.
 */
public class RTracker extends RealmObject implements com_nordalor_triptracker_models_RTrackerRealmProxyInterface {

    /**
     * AssetId is the primary key, so a Realm holds at most one RTracker per id;
     * copyToRealmOrUpdate replaces the stored row, while a plain insert of an existing id fails.
     * An int left unset is 0, so two trackers never given an id collide on key 0.
     */
    @PrimaryKey
    private int AssetId;

    /**
     * Kept as text; nothing in this class parses or validates the timestamp format.
     */
    private String updatedAt;
    private int alarm;
    private int type;
    private int gps;
    private int oil;
    private int acc;
    private int acc2;

    /**
     * These four, like acc and acc2, are explicitly set to 0 by the constructor; the other int
     * fields start at Java's default of 0 without a write.
     */
    private int satenum;
    private int gsm;
    private int charging;
    private int voltage;

    private int speed;
    private int course;

    private String ownerName;
    private String tags;
    private String groups;

    private String assetCode;
    /**
     * Not initialised by the constructor, so on an unmanaged object this stays null until
     * setrGroups is called.
     */
    private RealmList<RGroups> rGroups;


    private int unladenweight;
    /**
     * active is a String, not a boolean, so callers compare text to test it.
     */
    private String active;



    private double llst1;
    private double llst2;

    private double dtemp;

    private double dtemp2;
    private double dtemp3;

    private String currentLevel;
    private int grossweight;
    private String chassisNo;
    private String vehicleModel;
    private String vehicleType;
    private String vehicleTypeVariant;
    /**
     * Tank capacities are stored as strings while fuel and fuel2 are doubles, so any arithmetic
     * between them needs parsing by the caller.
     */
    private String fTankCapacity;
    private String axleProfile;
    private String mfgYear;
    private String engineNo;
    private String fuelCard1;
    private String fuelCard2;
    private String fuelCard3;
    private String atm;
    private String fastTag;
    /**
     * AccountId, VehicleModelId and VehicleTypeId start at 0 on a new object, since the
     * constructor does not set them.
     */
    private int AccountId;
    private int VehicleModelId;
    private int VehicleTypeId;

    private String lplate;
    private String imei;
    /**
     * lat and lon default to 0.0, so a tracker with no position set reports the point 0,0 rather
     * than a missing value.
     */
    private double lat;
    private double lon;
    private String address;
    private String caddress;
    /**
     * Only a setter is exposed publicly; the value is read back solely through realmGet$geocoding.
     */
    private boolean geocoding;
    private double odo;
    private long engineHrs;
    private int sensor;
    private double fuel;
    private String fTankCapacity2;
    private double fuel2;
    private String dType;
    private int aType;
    private String dTime;
    private String onoff2N;
    private int dio2;

    private int defence;
    private int dgps;
    /**
     * Boxed Boolean so the column can hold null; the constructor sets false, but a later
     * setPortableGps(null) is accepted, and unboxing that result into a boolean throws
     * NullPointerException.
     */
    private Boolean portableGps;
    private long engineHrsT;

    /**
     * Besides the explicit defaults below, every String except address and caddress starts null
     * and every number starts at zero.
     */
    public RTracker() {
        // On a proxy instance the object context has to be injected first, because the default
        // setters below go through realmSet$, which a proxy overrides to write through that
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // aType is the only field given a non-zero numeric default, so a fresh tracker reports
        // aType 1. The zero writes that follow repeat Java's defaults for a plain instance but
        // still pass through realmSet$ where that is overridden.
        realmSet$aType(1);
        realmSet$acc(0);
        realmSet$acc2(0);
        realmSet$satenum(0);
        realmSet$gsm(0);
        realmSet$charging(0);
        realmSet$voltage(0);
        // address and caddress start as empty strings rather than null, so callers can call string
        // methods on them before any geocoding result is stored.
        realmSet$address("");
        realmSet$caddress("");
        realmSet$geocoding(false);
        realmSet$portableGps(false);

    }

    /**
     * Returns the boxed value; it is false on a new object but can be null after
     * setPortableGps(null).
     */
    public Boolean getPortableGps() {
        return realmGet$portableGps();
    }

    public void setPortableGps(Boolean portableGps) {
        realmSet$portableGps(portableGps);
    }

    public String getAssetCode() {
        return realmGet$assetCode();
    }

    public void setAssetCode(String assetCode) {
        realmSet$assetCode(assetCode);
    }



    public String getOnoff2N() {
        return realmGet$onoff2N();
    }

    public void setOnoff2N(String onoff2N) {
        realmSet$onoff2N(onoff2N);
    }

    public int getDio2() {
        return realmGet$dio2();
    }

    public void setDio2(int dio2) {
        realmSet$dio2(dio2);
    }


    public String getGroups() {
        return realmGet$groups();
    }

    public void setGroups(String groups) {
        realmSet$groups(groups);
    }

    /**
     * Returns the primary key; 0 means it was never set.
     */
    public int getAssetId() {
        return realmGet$AssetId();
    }

    /**
     * Realm does not allow changing the primary key of an object already stored, so set this
     * before the object is copied into a Realm.
     */
    public void setAssetId(int assetId) {
        realmSet$AssetId(assetId);
    }

    public int getAccountId() {
        return realmGet$AccountId();
    }
    public void setAccountId(int accountId) {
        realmSet$AccountId(accountId);
    }

    public String getLplate() {
        return realmGet$lplate();
    }
    public void setLplate(String lplate) {
        realmSet$lplate(lplate);
    }


    public String getImei() {
        return realmGet$imei();
    }
    public void setImei(String imei) {
        realmSet$imei(imei);
    }

    public double getOdo() {
        return realmGet$odo();
    }
    public void setOdo(double odo) {
        realmSet$odo(odo);
    }

    /**
     * engineHrs and engineHrsT are longs, while odo is a double; nothing here converts between
     * units.
     */
    public long getEngineHrs() {
        return realmGet$engineHrs();
    }
    public void setEngineHrs(long engineHrs) {
        realmSet$engineHrs(engineHrs);
    }

    public long getEngineHrsT() {
        return realmGet$engineHrsT();
    }
    public void setEngineHrsT(long engineHrsT) {
        realmSet$engineHrsT(engineHrsT);
    }


    public int getSensor() {
        return realmGet$sensor();
    }
    public void setSensor(int sensor) {
        realmSet$sensor(sensor);
    }


    public double getFuel() {
        return realmGet$fuel();
    }
    public void setFuel(double fuel) {
        realmSet$fuel(fuel);
    }

    /**
     * Accessor names follow the field names exactly, including the lowercase letter after get and
     * set, as in getfTankCapacity2 and getdType.
     */
    public String getfTankCapacity2() {
        return realmGet$fTankCapacity2();
    }
    public void setfTankCapacity2(String fTankCapacity2) {
        realmSet$fTankCapacity2(fTankCapacity2);
    }

    public double getFuel2() {
        return realmGet$fuel2();
    }
    public void setFuel2(double fuel2) {
        realmSet$fuel2(fuel2);
    }

    public String getdType() {
        return realmGet$dType();
    }

    public void setdType(String dType) {
        realmSet$dType(dType);
    }

    /**
     * Returns 1 on a freshly constructed tracker because of the constructor default.
     */
    public int getaType() {
        return realmGet$aType();
    }
    public void setaType(int aType) {
        realmSet$aType(aType);
    }


    public String getdTime() {
        return realmGet$dTime();
    }
    public void setdTime(String dTime) {
        realmSet$dTime(dTime);
    }


    public int getDefence() {
        return realmGet$defence();
    }
    public void setDefence(int defence) {
        realmSet$defence(defence);
    }
    public int getAlarm() {
        return realmGet$alarm();
    }

    public void setAlarm(int alarm) {
        realmSet$alarm(alarm);
    }
    public int getGps() {
        return realmGet$gps();
    }

    public void setGps(int gps) {
        realmSet$gps(gps);
    }
    public int getOil() {
        return realmGet$oil();
    }

    public void setOil(int oil) {
        realmSet$oil(oil);
    }

    public int getAcc() {
        return realmGet$acc();
    }

    public void setAcc(int acc) {
        realmSet$acc(acc);
    }
    public int getSatenum() {
        return realmGet$satenum();
    }

    public void setSatenum(int satenum) {
        realmSet$satenum(satenum);
    }
    public int getGsm() {
        return realmGet$gsm();
    }

    public void setGsm(int gsm) {
        realmSet$gsm(gsm);
    }

    public int getCharging() {
        return realmGet$charging();
    }

    public void setCharging(int charging) {
        realmSet$charging(charging);
    }


    public int getVoltage() {
        return realmGet$voltage();
    }

    public void setVoltage(int voltage) {
        realmSet$voltage(voltage);
    }
    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }
    public double getLon() {
        return realmGet$lon();
    }

    public void setLon(double lon) {
        realmSet$lon(lon);
    }


    public int getSpeed() {
        return realmGet$speed();
    }

    public void setSpeed(int speed) {
        realmSet$speed(speed);
    }


    public int getCourse() {
        return realmGet$course();
    }

    public void setCourse(int course) {
        realmSet$course(course);
    }

    public int getDgps() {
        return realmGet$dgps();
    }
    public void setDgps(int dgps) {
        realmSet$dgps(dgps);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public String getActive() {
        return realmGet$active();
    }

    public void setActive(String active) {
        realmSet$active(active);
    }



    /**
     * Returns an empty string, not null, until an address is set, unless null is later passed to
     * setAddress.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getCaddress() {
        return realmGet$caddress();
    }

    public void setCaddress(String caddress) {
        realmSet$caddress(caddress);
    }


    /**
     * setGeocoding has no public getter counterpart; the constructor resets the flag to false on
     * every new instance.
     */
    public void setGeocoding(boolean geocoding) {
        realmSet$geocoding(geocoding);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getOwnerName() {
        return realmGet$ownerName();
    }

    public void setOwnerName(String ownerName) {
        realmSet$ownerName(ownerName);
    }

    public String getTags() {
        return realmGet$tags();
    }

    public void setTags(String tags) {
        realmSet$tags(tags);
    }

    public double getLlst1() {
        return realmGet$llst1();
    }

    public void setLlst1(double llst1) {
        realmSet$llst1(llst1);
    }

    public double getLlst2() {
        return realmGet$llst2();
    }

    public void setLlst2(double llst2) {
        realmSet$llst2(llst2);
    }

    public double getDtemp() {
        return realmGet$dtemp();
    }

    public void setDtemp(double dtemp) {
        realmSet$dtemp(dtemp);
    }

    public String getCurrentLevel() {
        return realmGet$currentLevel();
    }

    public void setCurrentLevel(String currentLevel) {
        realmSet$currentLevel(currentLevel);
    }

    public int getGrossweight() {
        return realmGet$grossweight();
    }

    public void setGrossweight(int grossweight) {
        realmSet$grossweight(grossweight);
    }

    public String getChassisNo() {
        return realmGet$chassisNo();
    }

    public void setChassisNo(String chassisNo) {
        realmSet$chassisNo(chassisNo);
    }

    public String getVehicleModel() {
        return realmGet$vehicleModel();
    }

    public void setVehicleModel(String vehicleModel) {
        realmSet$vehicleModel(vehicleModel);
    }

    public String getfTankCapacity() {
        return realmGet$fTankCapacity();
    }

    public void setfTankCapacity(String fTankCapacity) {
        realmSet$fTankCapacity(fTankCapacity);
    }

    public String getAxleProfile() {
        return realmGet$axleProfile();
    }

    public void setAxleProfile(String axleProfile) {
        realmSet$axleProfile(axleProfile);
    }

    public String getMfgYear() {
        return realmGet$mfgYear();
    }

    public void setMfgYear(String mfgYear) {
        realmSet$mfgYear(mfgYear);
    }

    public String getEngineNo() {
        return realmGet$engineNo();
    }

    public void setEngineNo(String engineNo) {
        realmSet$engineNo(engineNo);
    }

    public int getUnladenweight() {
        return realmGet$unladenweight();
    }

    public void setUnladenweight(int unladenweight) {
        realmSet$unladenweight(unladenweight);
    }

    /**
     * On an unmanaged object this returns whatever list was last set, or null if none was. The raw
     * RealmList from realmGet$rGroups is handed back as RealmList<RGroups> by unchecked
     * conversion.
     */
    public RealmList<RGroups> getrGroups() {
        return realmGet$rGroups();
    }

    /**
     * Stores the given list reference as is; no copy is made and no element type is checked beyond
     * the generic signature.
     */
    public void setrGroups(RealmList<RGroups> rGroups) {
        realmSet$rGroups(rGroups);
    }

    public int getVehicleModelId() {
        return realmGet$VehicleModelId();
    }

    public void setVehicleModelId(int vehicleModelId) {
        realmSet$VehicleModelId(vehicleModelId);
    }

    public int getVehicleTypeId() {
        return realmGet$VehicleTypeId();
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        realmSet$VehicleTypeId(vehicleTypeId);
    }

    public String getFuelCard1() {
        return realmGet$fuelCard1();
    }

    public void setFuelCard1(String fuelCard1) {
        realmSet$fuelCard1(fuelCard1);
    }

    public String getFuelCard2() {
        return realmGet$fuelCard2();
    }

    public void setFuelCard2(String fuelCard2) {
        realmSet$fuelCard2(fuelCard2);
    }

    public String getFuelCard3() {
        return realmGet$fuelCard3();
    }

    public void setFuelCard3(String fuelCard3) {
        realmSet$fuelCard3(fuelCard3);
    }

    public String getAtm() {
        return realmGet$atm();
    }

    public void setAtm(String atm) {
        realmSet$atm(atm);
    }

    public String getFastTag() {
        return realmGet$fastTag();
    }

    public void setFastTag(String fastTag) {
        realmSet$fastTag(fastTag);
    }


    public int getAcc2() {
        return realmGet$acc2();
    }

    public void setAcc2(int acc2) {
        realmSet$acc2(acc2);
    }

    public String getVehicleType() {
        return realmGet$vehicleType();
    }

    public void setVehicleType(String vehicleType) {
        realmSet$vehicleType(vehicleType);
    }

    public String getVehicleTypeVariant() {
        return realmGet$vehicleTypeVariant();
    }

    public void setVehicleTypeVariant(String vehicleTypeVariant) {
        realmSet$vehicleTypeVariant(vehicleTypeVariant);
    }

    public double getDtemp2() {
        return realmGet$dtemp2();
    }

    public void setDtemp2(double dtemp2) {
        realmSet$dtemp2(dtemp2);
    }

    public double getDtemp3() {
        return realmGet$dtemp3();
    }

    public void setDtemp3(double dtemp3) {
        realmSet$dtemp3(dtemp3);
    }

    /**
     * The realmGet$ methods from here on read the Java fields directly; on a proxy subclass they
     * are overridden, which is why every public getter calls them instead of reading the field.
     */
    public int realmGet$AccountId() {
        return AccountId;
    }

    public int realmGet$AssetId() {
        return AssetId;
    }

    public int realmGet$VehicleModelId() {
        return VehicleModelId;
    }

    public int realmGet$VehicleTypeId() {
        return VehicleTypeId;
    }

    public int realmGet$aType() {
        return aType;
    }

    public int realmGet$acc() {
        return acc;
    }

    public int realmGet$acc2() {
        return acc2;
    }

    public String realmGet$active() {
        return active;
    }

    public String realmGet$address() {
        return address;
    }

    public int realmGet$alarm() {
        return alarm;
    }

    public String realmGet$assetCode() {
        return assetCode;
    }

    public String realmGet$atm() {
        return atm;
    }

    public String realmGet$axleProfile() {
        return axleProfile;
    }

    public String realmGet$caddress() {
        return caddress;
    }

    public int realmGet$charging() {
        return charging;
    }

    public String realmGet$chassisNo() {
        return chassisNo;
    }

    public int realmGet$course() {
        return course;
    }

    public String realmGet$currentLevel() {
        return currentLevel;
    }

    public String realmGet$dTime() {
        return dTime;
    }

    public String realmGet$dType() {
        return dType;
    }

    public int realmGet$defence() {
        return defence;
    }

    public int realmGet$dgps() {
        return dgps;
    }

    public int realmGet$dio2() {
        return dio2;
    }

    public double realmGet$dtemp() {
        return dtemp;
    }

    public double realmGet$dtemp2() {
        return dtemp2;
    }

    public double realmGet$dtemp3() {
        return dtemp3;
    }

    public long realmGet$engineHrs() {
        return engineHrs;
    }

    public long realmGet$engineHrsT() {
        return engineHrsT;
    }

    public String realmGet$engineNo() {
        return engineNo;
    }

    public String realmGet$fTankCapacity() {
        return fTankCapacity;
    }

    public String realmGet$fTankCapacity2() {
        return fTankCapacity2;
    }

    public String realmGet$fastTag() {
        return fastTag;
    }

    public double realmGet$fuel() {
        return fuel;
    }

    public double realmGet$fuel2() {
        return fuel2;
    }

    public String realmGet$fuelCard1() {
        return fuelCard1;
    }

    public String realmGet$fuelCard2() {
        return fuelCard2;
    }

    public String realmGet$fuelCard3() {
        return fuelCard3;
    }

    public boolean realmGet$geocoding() {
        return geocoding;
    }

    public int realmGet$gps() {
        return gps;
    }

    public int realmGet$grossweight() {
        return grossweight;
    }

    public String realmGet$groups() {
        return groups;
    }

    public int realmGet$gsm() {
        return gsm;
    }

    public String realmGet$imei() {
        return imei;
    }

    public double realmGet$lat() {
        return lat;
    }

    public double realmGet$llst1() {
        return llst1;
    }

    public double realmGet$llst2() {
        return llst2;
    }

    public double realmGet$lon() {
        return lon;
    }

    public String realmGet$lplate() {
        return lplate;
    }

    public String realmGet$mfgYear() {
        return mfgYear;
    }

    public double realmGet$odo() {
        return odo;
    }

    public int realmGet$oil() {
        return oil;
    }

    public String realmGet$onoff2N() {
        return onoff2N;
    }

    public String realmGet$ownerName() {
        return ownerName;
    }

    /**
     * Returns the boxed field unchanged, so null passes straight through to getPortableGps.
     */
    public Boolean realmGet$portableGps() {
        return portableGps;
    }

    /**
     * Declared with the raw RealmList type to match the proxy interface, while getrGroups narrows
     * it to RealmList<RGroups>.
     */
    public RealmList realmGet$rGroups() {
        return rGroups;
    }

    public int realmGet$satenum() {
        return satenum;
    }

    public int realmGet$sensor() {
        return sensor;
    }

    public int realmGet$speed() {
        return speed;
    }

    public String realmGet$tags() {
        return tags;
    }

    public int realmGet$type() {
        return type;
    }

    public int realmGet$unladenweight() {
        return unladenweight;
    }

    public String realmGet$updatedAt() {
        return updatedAt;
    }

    public String realmGet$vehicleModel() {
        return vehicleModel;
    }

    public String realmGet$vehicleType() {
        return vehicleType;
    }

    public String realmGet$vehicleTypeVariant() {
        return vehicleTypeVariant;
    }

    public int realmGet$voltage() {
        return voltage;
    }

    /**
     * The realmSet$ methods from here on assign the argument to the field with no validation or
     * range check; any value a caller passes, including null for Strings, is stored as given.
     */
    public void realmSet$AccountId(int i) {
        AccountId = i;
    }

    /**
     * Writes the key field directly with no uniqueness check; duplicate ids are only detected when
     * the object is written into a Realm.
     */
    public void realmSet$AssetId(int i) {
        AssetId = i;
    }

    public void realmSet$VehicleModelId(int i) {
        VehicleModelId = i;
    }

    public void realmSet$VehicleTypeId(int i) {
        VehicleTypeId = i;
    }

    public void realmSet$aType(int i) {
        aType = i;
    }

    public void realmSet$acc(int i) {
        acc = i;
    }

    public void realmSet$acc2(int i) {
        acc2 = i;
    }

    public void realmSet$active(String str) {
        active = str;
    }

    public void realmSet$address(String str) {
        address = str;
    }

    public void realmSet$alarm(int i) {
        alarm = i;
    }

    public void realmSet$assetCode(String str) {
        assetCode = str;
    }

    public void realmSet$atm(String str) {
        atm = str;
    }

    public void realmSet$axleProfile(String str) {
        axleProfile = str;
    }

    public void realmSet$caddress(String str) {
        caddress = str;
    }

    public void realmSet$charging(int i) {
        charging = i;
    }

    public void realmSet$chassisNo(String str) {
        chassisNo = str;
    }

    public void realmSet$course(int i) {
        course = i;
    }

    public void realmSet$currentLevel(String str) {
        currentLevel = str;
    }

    public void realmSet$dTime(String str) {
        dTime = str;
    }

    public void realmSet$dType(String str) {
        dType = str;
    }

    public void realmSet$defence(int i) {
        defence = i;
    }

    public void realmSet$dgps(int i) {
        dgps = i;
    }

    public void realmSet$dio2(int i) {
        dio2 = i;
    }

    public void realmSet$dtemp(double d) {
        dtemp = d;
    }

    public void realmSet$dtemp2(double d) {
        dtemp2 = d;
    }

    public void realmSet$dtemp3(double d) {
        dtemp3 = d;
    }

    public void realmSet$engineHrs(long j) {
        engineHrs = j;
    }

    public void realmSet$engineHrsT(long j) {
        engineHrsT = j;
    }

    public void realmSet$engineNo(String str) {
        engineNo = str;
    }

    public void realmSet$fTankCapacity(String str) {
        fTankCapacity = str;
    }

    public void realmSet$fTankCapacity2(String str) {
        fTankCapacity2 = str;
    }

    public void realmSet$fastTag(String str) {
        fastTag = str;
    }

    public void realmSet$fuel(double d) {
        fuel = d;
    }

    public void realmSet$fuel2(double d) {
        fuel2 = d;
    }

    public void realmSet$fuelCard1(String str) {
        fuelCard1 = str;
    }

    public void realmSet$fuelCard2(String str) {
        fuelCard2 = str;
    }

    public void realmSet$fuelCard3(String str) {
        fuelCard3 = str;
    }

    /**
     * The constructor calls this with false, so each new instance starts with geocoding off.
     */
    public void realmSet$geocoding(boolean z) {
        geocoding = z;
    }

    public void realmSet$gps(int i) {
        gps = i;
    }

    public void realmSet$grossweight(int i) {
        grossweight = i;
    }

    public void realmSet$groups(String str) {
        groups = str;
    }

    public void realmSet$gsm(int i) {
        gsm = i;
    }

    public void realmSet$imei(String str) {
        imei = str;
    }

    public void realmSet$lat(double d) {
        lat = d;
    }

    public void realmSet$llst1(double d) {
        llst1 = d;
    }

    public void realmSet$llst2(double d) {
        llst2 = d;
    }

    public void realmSet$lon(double d) {
        lon = d;
    }

    public void realmSet$lplate(String str) {
        lplate = str;
    }

    public void realmSet$mfgYear(String str) {
        mfgYear = str;
    }

    public void realmSet$odo(double d) {
        odo = d;
    }

    public void realmSet$oil(int i) {
        oil = i;
    }

    public void realmSet$onoff2N(String str) {
        onoff2N = str;
    }

    public void realmSet$ownerName(String str) {
        ownerName = str;
    }

    /**
     * Accepts null, unlike a primitive boolean setter, so the stored flag may become null rather
     * than false.
     */
    public void realmSet$portableGps(Boolean bool) {
        portableGps = bool;
    }

    /**
     * Keeps the reference it is given, so later changes to that list object are seen through
     * getrGroups on an unmanaged instance.
     */
    public void realmSet$rGroups(RealmList realmList) {
        rGroups = realmList;
    }

    public void realmSet$satenum(int i) {
        satenum = i;
    }

    public void realmSet$sensor(int i) {
        sensor = i;
    }

    public void realmSet$speed(int i) {
        speed = i;
    }

    public void realmSet$tags(String str) {
        tags = str;
    }

    public void realmSet$type(int i) {
        type = i;
    }

    public void realmSet$unladenweight(int i) {
        unladenweight = i;
    }

    public void realmSet$updatedAt(String str) {
        updatedAt = str;
    }

    public void realmSet$vehicleModel(String str) {
        vehicleModel = str;
    }

    public void realmSet$vehicleType(String str) {
        vehicleType = str;
    }

    public void realmSet$vehicleTypeVariant(String str) {
        vehicleTypeVariant = str;
    }

    /**
     * voltage is an int, so any fractional reading must be scaled or rounded before it is stored.
     */
    public void realmSet$voltage(int i) {
        voltage = i;
    }
}
