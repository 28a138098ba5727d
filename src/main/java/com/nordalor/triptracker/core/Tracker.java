/*
 * Holds one tracked asset as a mutable, serializable bean. It carries identity and device data,
 * the latest GPS fix, sensor readings, vehicle details, and report totals alongside start and end
 * date strings. Apart from the empty constructor, every method is a plain getter or setter except
 * three: getName falls back to the plate, setGeocoding returns the value it stores, and
 * incUpdateIndex adds one to a counter. Totals are held as preformatted strings, so nothing here
 * parses or computes them. A few fields start with placeholder values instead of null, and callers
 * must treat the rest as possibly null or zero.
 */
package com.nordalor.triptracker.core;

import com.nordalor.triptracker.models.KeyMetrics;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Serializable covers the whole object graph. Any value stored in the Object, List or KeyMetrics
 * fields must itself be serializable, or Java serialization of the tracker throws
 * NotSerializableException.
 */
public class Tracker implements Serializable {

    /**
     * Primitive int, so a tracker whose id was never set reads as 0 rather than null.
     */
    private int id;
    /**
     * May stay null; getName then returns lplate in its place.
     */
    private String name;            // device name
    private String lplate;          // plate / latest license plate
    private double latitude;        // latitude
    private double longitude;       // longitude
    /**
     * Kept as the raw string it was set with; no parsing, validation or time zone handling happens
     * in this class.
     */
    private String datetime;        // gps datetime
    /**
     * Both speed and course are ints, so a fractional value has to be rounded or truncated before
     * setSpeed or setCourse is called.
     */
    private int speed;              // speed  i.e 120
    private int course;             // direction of moving  i.e 90
    /**
     * Starts at 1, not the int default of 0, so a tracker whose alert type is never set still
     * reports 1.
     */
    private int aType = 1;          // alert type
    private String dType;           // device type
    private String imei;            // imei number
    private String createdAt;       // created
    private String updatedAt;       // updated
    /**
     * Raw List with a capitalised name, so its element type is unchecked and readers cast what
     * they take out. getGroups and setGroups pass the reference through without copying it.
     */
    private List Groups;            // groups
    private int type;

    private String sim;             // sim number
    private String alarm;           // alarm
    private String active;          // active
    /**
     * These readings are primitive doubles that default to 0.0, so a reading that was never set
     * cannot be told apart from a real zero.
     */
    private double fuel;              // fuel status
    private double fuel2;              // fuel status
    private double dtemp;              // dtemp
    private double dtemp2;              // dtemp2
    private double dtemp3;              // dtemp3
    private double llst1;              // llst1
    private double llst2;              // llst2
    private double odo;              // odo
    /**
     * Both are long and default to 0; the setters store whatever value they are given, with no
     * range check.
     */
    private long engineHrs;              // engineHrs
    private long engineHrsT;              // EngineHrsT
    private int sensor;              // sensor
    /**
     * Starts as the text "N/A" instead of null, so getCaddress returns that until setCaddress
     * replaces it. Passing null to the setter makes the getter return null.
     */
    private String caddress = "N/A";
    /**
     * Capitalised field name; it is read and written only through getAccountId and setAccountId.
     */
    private int AccountId;              // AccountId
    private String ownerName;              // ownerName
    /**
     * startDate and endDate start as empty strings rather than null, so calling string methods on
     * them works before their setters run.
     */
    private String startDate = "";
    private String endDate = "";
    private String tags;              // tags
    /**
     * This and the other Object-typed fields (accDetailReport, tankType, restriction, cards,
     * VehicleType, flags) accept any value, so a reader must cast to the type the setter was
     * given.
     */
    private Object lastDeviceAttribute;

    /**
     * Defaults to Collections.emptyList(), which is immutable: calling add or remove on it throws
     * UnsupportedOperationException. Replace the list through setTrackerLogs before changing its
     * contents. It stays non-null unless null is set.
     */
    private List<TrackerLog> trackerLogs = Collections.emptyList();

    // general vars
    private int updateIndex = 0;
    // connection status
    private int acc = 0;
    /**
     * accTotal and idleAccTotal hold already formatted text, not numbers, so any arithmetic on
     * them needs parsing by the caller.
     */
    private String accTotal;
    /**
     * engine off time (Ignition OFF) Total
     */
    private String idleAccTotal;

    /**
     * overSpeed and overSpeedKM are strings as well, with no numeric check when they are stored.
     */
    private String overSpeed;
    private String overSpeedKM;
    /**
     * Has no initializer, so unlike trackerLogs and fRefillData it is null until set; check it
     * before iterating.
     */
    private List<SpeedFrequencyData> speedFrequencyData;


    /**
     * The stop count is held as a String, not an int, so it keeps whatever formatting the setter
     * received.
     */
    private String stopCount;
    private String stopcounttimeStr;

    /**
     * Like the other totals, these are stored as text, so their format is whatever the caller
     * chose when setting them.
     */
    private String timeTotal;
    private String totalKM;
    private String fConsumptionTotal;
    private String tollExpensesTotal;

    /**
     * fuel refill total information
     */
    private String fRefillTotal;
    /**
     * fuel refill information
     */
    private List<FuelRefillData> fRefillData = Collections.emptyList();

    /**
     * These four ints start at 0, which matches the Java default, so an unset satellite count,
     * gsm, charging or voltage reads as 0.
     */
    private int satenum = 0;// gps statellite numbers
    private int gsm = 0;
    private int charging = 0;
    private int voltage = 0;
    // address
    private String address = "Loading...";
    /**
     * Starts false; setGeocoding is the only method that changes it.
     */
    private boolean geocoding = false;

    private Object accDetailReport;


    /**
     * The tank types and capacities are free text, while the weights and the model and type ids
     * are ints that default to 0.
     */
    private String fTankType1;// Fuel Tank type 1
    private String fTankType2;// Fuel Tank type 2
    private Object tankType;
    private Object restriction;
    private String currentLevel;
    private int grossweight;
    private String chassisNo;
    private String vehicleModel;
    private String fTankCapacity;
    private String axleProfile;
    private String mfgYear;
    private String engineNo;
    private int unladenweight;
    private String fTankCapacity2;
    /**
     * Capitalised field names; they are reached only through getVehicleModelId/setVehicleModelId
     * and getVehicleTypeId/setVehicleTypeId.
     */
    private int VehicleModelId;
    private int VehicleTypeId;

    /**
     * assetCode, dTime and onoff2N are Strings that default to null; dio2 is an int that defaults
     * to 0.
     */
    private String assetCode;
    private String dTime;
    private String onoff2N;
    private int dio2;


    /**
     * cards, VehicleType and flags are Object-typed and null until set.
     */
    private Object cards;
    private Object VehicleType;
    private Object flags;

    /**
     * Returns the stored reference itself. If flags holds a mutable object, changes made through
     * it are seen by every holder of this tracker.
     */
    public Object getFlags() {
        return flags;
    }

    public void setFlags(Object flags) {
        this.flags = flags;
    }

    /**
     * Sets nothing itself; all state comes from the field initializers and later setter calls.
     */
    public Tracker() {

    }

    public String getAssetCode() {
        return assetCode;
    }

    public void setAssetCode(String assetCode) {
        this.assetCode = assetCode;
    }

    public String getdTime() {
        return dTime;
    }

    public void setdTime(String dTime) {
        this.dTime = dTime;
    }

    public String getOnoff2N() {
        return onoff2N;
    }

    public void setOnoff2N(String onoff2N) {
        this.onoff2N = onoff2N;
    }

    public int getDio2() {
        return dio2;
    }

    public void setDio2(int dio2) {
        this.dio2 = dio2;
    }

    public String getfTankType1() {
        return fTankType1;
    }

    public void setfTankType1(String fTankType1) {
        this.fTankType1 = fTankType1;
    }

    public String getfTankType2() {
        return fTankType2;
    }

    public void setfTankType2(String fTankType2) {
        this.fTankType2 = fTankType2;
    }

    public Object getTankType() {
        return tankType;
    }

    public void setTankType(Object tankType) {
        this.tankType = tankType;
    }

    /**
     * Returns the raw list reference that setGroups stored, which is null until it is set.
     */
    public List getGroups() {
        return Groups;
    }

    public void setGroups(List groups) {
        Groups = groups;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Returns "N/A" until a setter call replaces it.
     */
    public String getCaddress() {
        return caddress;
    }

    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    public Object getAccDetailReport() {
        return accDetailReport;
    }

    public void setAccDetailReport(Object accDetailReport) {
        this.accDetailReport = accDetailReport;
    }

    /**
     * Returns "" until setStartDate is called.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLplate() {
        return lplate;
    }

    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    public Object getLastDeviceAttribute() {
        return lastDeviceAttribute;
    }

    public void setLastDeviceAttribute(Object lastDeviceAttribute) {
        this.lastDeviceAttribute = lastDeviceAttribute;
    }

    /**
     * Returns the shared immutable empty list until setTrackerLogs replaces it.
     */
    public List<TrackerLog> getTrackerLogs() {
        return trackerLogs;
    }

    /**
     * Stores the given reference without copying it. Passing null replaces the empty-list default
     * with null.
     */
    public void setTrackerLogs(List<TrackerLog> trackerLogs) {
        this.trackerLogs = trackerLogs;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Falls back to lplate only when name is null. For example, name null and lplate "XYZ 1" gives
     * "XYZ 1". An empty name "" is not null, so it is returned as it is. If both fields are null,
     * the result is null.
     */
    public String getName() {
        return name == null ? lplate : name;
    }

    /**
     * Setting null turns the plate fallback in getName back on.
     */
    public void setName(String name) {
        this.name = name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getSatenum() {
        return satenum;
    }

    public void setSatenum(int satenum) {
        this.satenum = satenum;
    }

    public int getAcc() {
        return acc;
    }

    public void setAcc(int acc) {
        this.acc = acc;
    }

    public int getGsm() {
        return gsm;
    }

    public void setGsm(int gsm) {
        this.gsm = gsm;
    }

    public int getCharging() {
        return charging;
    }

    public void setCharging(int charging) {
        this.charging = charging;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Returns "Loading..." until setAddress replaces it.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isGeocoding() {
        return geocoding;
    }

    /**
     * Unlike the other setters, it returns the value just assigned, because a Java assignment
     * yields that value. The result always equals the argument, so a caller can write if
     * (t.setGeocoding(true)) without a second read.
     */
    public boolean setGeocoding(boolean geocoding) {
        return this.geocoding = geocoding;
    }

    public String getAccTotal() {
        return accTotal;
    }

    public void setAccTotal(String accTotal) {
        this.accTotal = accTotal;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    /**
     * Returns 1 unless setaType has stored another value.
     */
    public int getaType() {
        return aType;
    }

    public void setaType(int aType) {
        this.aType = aType;
    }

    public String getdType() {
        return dType;
    }

    public void setdType(String dType) {
        this.dType = dType;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public double getOdo() {
        return odo;
    }

    public void setOdo(double odo) {
        this.odo = odo;
    }

    public long getEngineHrs() {
        return engineHrs;
    }

    public void setEngineHrs(long engineHrs) {
        this.engineHrs = engineHrs;
    }

    public long getEngineHrsT() {
        return engineHrsT;
    }

    public void setEngineHrsT(long engineHrsT) {
        this.engineHrsT = engineHrsT;
    }

    public int getSensor() {
        return sensor;
    }

    public void setSensor(int sensor) {
        this.sensor = sensor;
    }

    public double getFuel() {
        return fuel;
    }

    public void setFuel(double fuel) {
        this.fuel = fuel;
    }

    public double getFuel2() {
        return fuel2;
    }

    public void setFuel2(double fuel2) {
        this.fuel2 = fuel2;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getAccountId() {
        return AccountId;
    }

    public void setAccountId(int accountId) {
        AccountId = accountId;
    }

    public int getCourse() {
        return course;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public int getUpdateIndex() {
        return updateIndex;
    }

    public void setUpdateIndex(int updateIndex) {
        this.updateIndex = updateIndex;
    }

    /**
     * Adds one to updateIndex, which starts at 0. After three calls on a new tracker,
     * getUpdateIndex returns 3. Past Integer.MAX_VALUE the int wraps around to Integer.MIN_VALUE.
     */
    public void incUpdateIndex() {
        ++this.updateIndex;
    }

    public String getIdleAccTotal() {
        return idleAccTotal;
    }

    public void setIdleAccTotal(String idleAccTotal) {
        this.idleAccTotal = idleAccTotal;
    }

    public String getOverSpeed() {
        return overSpeed;
    }

    public void setOverSpeed(String overSpeed) {
        this.overSpeed = overSpeed;
    }

    public String getOverSpeedKM() {
        return overSpeedKM;
    }

    public void setOverSpeedKM(String overSpeedKM) {
        this.overSpeedKM = overSpeedKM;
    }

    public List<SpeedFrequencyData> getSpeedFrequencyData() {
        return speedFrequencyData;
    }

    public void setSpeedFrequencyData(List<SpeedFrequencyData> speedFrequencyData) {
        this.speedFrequencyData = speedFrequencyData;
    }

    public String getStopCount() {
        return stopCount;
    }

    public void setStopCount(String stopCount) {
        this.stopCount = stopCount;
    }

    public String getStopcounttimeStr() {
        return stopcounttimeStr;
    }

    public void setStopcounttimeStr(String stopcounttimeStr) {
        this.stopcounttimeStr = stopcounttimeStr;
    }

    public String getTimeTotal() {
        return timeTotal;
    }

    public void setTimeTotal(String timeTotal) {
        this.timeTotal = timeTotal;
    }

    public String getTotalKM() {
        return totalKM;
    }

    public void setTotalKM(String totalKM) {
        this.totalKM = totalKM;
    }

    public String getfConsumptionTotal() {
        return fConsumptionTotal;
    }

    public void setfConsumptionTotal(String fConsumptionTotal) {
        this.fConsumptionTotal = fConsumptionTotal;
    }

    public String getTollExpensesTotal() {
        return tollExpensesTotal;
    }

    public void setTollExpensesTotal(String tollExpensesTotal) {
        this.tollExpensesTotal = tollExpensesTotal;
    }

    public String getfRefillTotal() {
        return fRefillTotal;
    }

    public void setfRefillTotal(String fRefillTotal) {
        this.fRefillTotal = fRefillTotal;
    }

    /**
     * Returns an immutable empty list until setfRefillData stores another list; adding to that
     * default throws UnsupportedOperationException.
     */
    public List<FuelRefillData> getfRefillData() {
        return fRefillData;
    }

    /**
     * Stores the given reference as it is; passing null replaces the empty-list default with null.
     */
    public void setfRefillData(List<FuelRefillData> fRefillData) {
        this.fRefillData = fRefillData;
    }

    public double getLlst1() {
        return llst1;
    }

    public void setLlst1(double llst1) {
        this.llst1 = llst1;
    }

    public double getLlst2() {
        return llst2;
    }

    public void setLlst2(double llst2) {
        this.llst2 = llst2;
    }

    public double getDtemp() {
        return dtemp;
    }

    public void setDtemp(double dtemp) {
        this.dtemp = dtemp;
    }

    public Object getRestriction() {
        return restriction;
    }

    public void setRestriction(Object restriction) {
        this.restriction = restriction;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getGrossweight() {
        return grossweight;
    }

    public void setGrossweight(int grossweight) {
        this.grossweight = grossweight;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getfTankCapacity() {
        return fTankCapacity;
    }

    public void setfTankCapacity(String fTankCapacity) {
        this.fTankCapacity = fTankCapacity;
    }

    public String getAxleProfile() {
        return axleProfile;
    }

    public void setAxleProfile(String axleProfile) {
        this.axleProfile = axleProfile;
    }

    public String getMfgYear() {
        return mfgYear;
    }

    public void setMfgYear(String mfgYear) {
        this.mfgYear = mfgYear;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public int getUnladenweight() {
        return unladenweight;
    }

    public void setUnladenweight(int unladenweight) {
        this.unladenweight = unladenweight;
    }

    public String getfTankCapacity2() {
        return fTankCapacity2;
    }

    public void setfTankCapacity2(String fTankCapacity2) {
        this.fTankCapacity2 = fTankCapacity2;
    }

    public int getVehicleModelId() {
        return VehicleModelId;
    }

    public void setVehicleModelId(int vehicleModelId) {
        VehicleModelId = vehicleModelId;
    }

    public int getVehicleTypeId() {
        return VehicleTypeId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        VehicleTypeId = vehicleTypeId;
    }

    public Object getCards() {
        return cards;
    }

    public void setCards(Object cards) {
        this.cards = cards;
    }

    /**
     * Reads acc2, which is declared further down; Java resolves fields regardless of their
     * position in the class body.
     */
    public int getAcc2() {
        return acc2;
    }

    public void setAcc2(int acc2) {
        this.acc2 = acc2;
    }

    public String getIdleAcc2Total() {
        return idleAcc2Total;
    }

    public void setIdleAcc2Total(String idleAcc2Total) {
        this.idleAcc2Total = idleAcc2Total;
    }

    public String getAcc2Total() {
        return acc2Total;
    }

    public void setAcc2Total(String acc2Total) {
        this.acc2Total = acc2Total;
    }

    /**
     * Returns null until setKeyMetrics is called, since keyMetrics has no initializer.
     */
    public KeyMetrics getKeyMetrics() {
        return keyMetrics;
    }

    public void setKeyMetrics(KeyMetrics keyMetrics) {
        this.keyMetrics = keyMetrics;
    }

    public Object getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(Object vehicleType) {
        VehicleType = vehicleType;
    }

    /**
     * Defaults to 0 like acc. acc2Total and idleAcc2Total below follow accTotal and idleAccTotal
     * as preformatted strings that are null until set.
     */
    private int acc2 = 0;
    // connection status
    private String acc2Total;
    /**
     * engine off time (Ignition OFF) Total
     */
    private String idleAcc2Total;

    /**
     * Type comes from the models package; it must be serializable for a tracker holding it to
     * serialize.
     */
    private KeyMetrics keyMetrics;

    /**
     * dtemp2 and dtemp3 default to 0.0 like dtemp, so an absent reading looks the same as a real
     * zero.
     */
    public double getDtemp2() {
        return dtemp2;
    }

    public void setDtemp2(double dtemp2) {
        this.dtemp2 = dtemp2;
    }

    public double getDtemp3() {
        return dtemp3;
    }

    public void setDtemp3(double dtemp3) {
        this.dtemp3 = dtemp3;
    }
}
