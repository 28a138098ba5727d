package com.nordalor.triptracker.models;

import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripSettlement.RPhotos;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm stores every non-static field below as a column. Adding, removing, renaming or retyping a
 * field changes the schema and needs a Realm migration for data already on the device. Managed
 * instances stay tied to the Realm and thread that loaded them.
 */
public class RTripLogs extends RealmObject {

    /**
     * The primary key, so a refreshed trip log overwrites the stored one with the same id.
     */
    @PrimaryKey
    private String id;
    private String startL;
    private String endL;
    private String loadIn;
    private String loadOut;
    private String unloadIn;
    private String unloadOut;
    private String method;
    private String startTime;
    private String endTime;
    private String eta;
    private String idleStatusLocation;
    private String statusTab;
    private String hiddenAssetId;
    private String assetUpdatedAt;
    private String searchDays;
    private String startZoneName;
    private String endZoneName;
    private String route;
    private String estDurationKM;
    private String actDurationKM;
    private String travelWaypointDuration;
    private String remainingDurationKM;
    private String tName;
    /**
     * The amount, the weights, the text duration and distance fields, and delayPercentage are all
     * held as Strings. Nothing here parses them, so callers must handle null, empty and
     * non-numeric text before doing arithmetic.
     */
    private String amount;
    /**
     * The int counts default to 0, so a zero count cannot be told apart from one that was never
     * set. Values are stored exactly as given. Nothing checks that they are non-negative, or that
     * the acknowledged and unacknowledged counts add up to stoppagesCount.
     */
    private int stopCountAck;
    private int stoppagesCount;
    private int unAcknowledgementCount;
    private int acknowledgementCount;
    private int pendingCount;
    private int approvedCount;
    private int rejectedCount;
    /**
     * status, statusResult, statusCustom and statusTab are four independent Strings. Changing one
     * does not change the others.
     */
    private String status;
    private String statusResult;
    private String statusCustom;
    private String note;
    private String refNo;
    private String estDuration;
    /**
     * estKM and actKM are longs that default to 0. The route-level routeestKM is an int stored in
     * its own column.
     */
    private long estKM;
    private long actKM;
    private String startC;
    private String endC;
    private String startContactName;
    private String endContactName;
    private String startContactPhone;
    private String endContactPhone;
    /**
     * Timestamps and times are plain Strings with no format enforced here. Sorting or comparing
     * them only works if every writer uses the same format.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * RouteId (long) and routeid (int) are separate columns whose names differ only in case.
     * Setting one never updates the other. A RouteId value must fit in an int before it can be
     * copied into routeid.
     */
    private long RouteId;
    /**
     * AssetId is a long, while routeAssetId and hiddenAssetId are Strings. The three are stored
     * separately, and nothing in this class keeps them in step.
     */
    private long AssetId;
    private String LoadId;
    /**
     * UserIdCreatedBy and UserIdUpdatedBy are stored apart from userCreatedBy and userUpdatedBy.
     * Each pair has its own getters and setters, and setting one pair does not change the other.
     */
    private String UserIdCreatedBy;
    private String UserIdUpdatedBy;
    private String lplate;
    private String caddress;
    /**
     * Latitude and longitude default to 0.0 when unset. That is also a valid position, so a zero
     * pair alone does not show that the location is missing.
     */
    private double latitude;
    private double longitude;
    private String name;
    /**
     * routeName and routename are two distinct columns with their own accessors. Filling one
     * leaves the other untouched.
     */
    private String routeName;
    private String group;
    private String loadingWeight;
    private String unloadingWeight;
    private String grossweight;
    private String unladenweight;
    private String groupnames;
    /**
     * AccountId is a String but routeAccountId is an int. Comparing them needs a conversion, and a
     * non-numeric AccountId has no int equivalent.
     */
    private String AccountName;
    private String AccountId;
    private String userCreatedBy;
    private String userUpdatedBy;
    /**
     * On a new unmanaged object, driver is null until setDriver is called. Callers must check for
     * null before iterating over it.
     */
    private RealmList<String> driver;
    private String costCenter;
    private int routeid;
    private String routename;
    private String routedesc;
    private int routeestDuration;
    private int routeestKM;
    private int routedelayPercentage;
    private int routenotificationTiming;
    private String routestatusCustom;
    private String routegroup;
    private String routecreatedAt;
    private String routeupdatedAt;
    private int routeAccountId;
    private String routeAssetId;
    private String tripStartL;
    private String routeStartL;
    private String routeEndL;
    private String localMomentStartL;
    private String localMomentEndL;
    private String reason;
    /**
     * delayPercentage (String) and routedelayPercentage (int) are separate. When never set, the
     * String reads null and the int reads 0.
     */
    private String delayPercentage;
    /**
     * routeData and photos link to other Realm model classes. Both are null until they are set.
     */
    private RouteData routeData;
    private RPhotos photos;

    /**
     * The counter accessors store and return values unchanged, with no bounds check, so any range
     * rules belong to the code that fills them.
     */
    public int getStopCountAck() {
        return stopCountAck;
    }

    public void setStopCountAck(int stopCountAck) {
        this.stopCountAck = stopCountAck;
    }

    public int getStoppagesCount() {
        return stoppagesCount;
    }

    public void setStoppagesCount(int stoppagesCount) {
        this.stoppagesCount = stoppagesCount;
    }

    public int getUnAcknowledgementCount() {
        return unAcknowledgementCount;
    }

    public void setUnAcknowledgementCount(int unAcknowledgementCount) {
        this.unAcknowledgementCount = unAcknowledgementCount;
    }

    public int getAcknowledgementCount() {
        return acknowledgementCount;
    }

    public void setAcknowledgementCount(int acknowledgementCount) {
        this.acknowledgementCount = acknowledgementCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public int getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }

    public int getRejectedCount() {
        return rejectedCount;
    }

    public void setRejectedCount(int rejectedCount) {
        this.rejectedCount = rejectedCount;
    }

    public RTripLogs() {
        // Realm creates managed instances through a generated proxy subclass, so this constructor
        // also runs for them. The proxy's object context is injected first so that the field write
        // below goes through a proxy that is ready. Any new default values must be set after this
        // block, not before it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // New objects start with a loading weight of "0". The unloading, gross and unladen weights
        // start as null, so readers must handle an unset weight differently depending on which
        // field they read.
        loadingWeight = "0";
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The startL
     */
    public String getStartL() {
        return startL;
    }

    /**
     * @param startL The startL
     */
    public void setStartL(String startL) {
        this.startL = startL;
    }

    /**
     * @return The endL
     */
    public String getEndL() {
        return endL;
    }

    /**
     * @param endL The endL
     */
    public void setEndL(String endL) {
        this.endL = endL;
    }

    /**
     * @return The loadIn
     */
    public String getLoadIn() {
        return loadIn;
    }

    /**
     * @param loadIn The loadIn
     */
    public void setLoadIn(String loadIn) {
        this.loadIn = loadIn;
    }

    /**
     * @return The loadOut
     */
    public String getLoadOut() {
        return loadOut;
    }

    /**
     * @param loadOut The loadOut
     */
    public void setLoadOut(String loadOut) {
        this.loadOut = loadOut;
    }

    /**
     * @return The unloadIn
     */
    public String getUnloadIn() {
        return unloadIn;
    }

    /**
     * @param unloadIn The unloadIn
     */
    public void setUnloadIn(String unloadIn) {
        this.unloadIn = unloadIn;
    }

    /**
     * @return The unloadOut
     */
    public String getUnloadOut() {
        return unloadOut;
    }

    /**
     * @param unloadOut The unloadOut
     */
    public void setUnloadOut(String unloadOut) {
        this.unloadOut = unloadOut;
    }

    /**
     * @return The tName
     */
    public String gettName() {
        return tName;
    }

    /**
     * @param tName The tName
     */
    public void settName(String tName) {
        this.tName = tName;
    }

    /**
     * @return The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The statusCustom
     */
    public String getStatusCustom() {
        return statusCustom;
    }

    /**
     * @param statusCustom The statusCustom
     */
    public void setStatusCustom(String statusCustom) {
        this.statusCustom = statusCustom;
    }

    /**
     * @return The note
     */
    public String getNote() {
        return note;
    }

    /**
     * @param note The note
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * @return The refNo
     */
    public String getRefNo() {
        return refNo;
    }

    /**
     * @param refNo The refNo
     */
    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    /**
     * @return The estDuration
     */
    public String getEstDuration() {
        return estDuration;
    }

    /**
     * @param estDuration The estDuration
     */
    public void setEstDuration(String estDuration) {
        this.estDuration = estDuration;
    }

    /**
     * @return The estKM
     */
    public long getEstKM() {
        return estKM;
    }

    /**
     * @param estKM The estKM
     */
    public void setEstKM(long estKM) {
        this.estKM = estKM;
    }

    /**
     * @return The actKM
     */
    public long getActKM() {
        return actKM;
    }

    /**
     * @param actKM The actKM
     */
    public void setActKM(long actKM) {
        this.actKM = actKM;
    }

    /**
     * @return The startC
     */
    public String getStartC() {
        return startC;
    }

    /**
     * @param startC The startC
     */
    public void setStartC(String startC) {
        this.startC = startC;
    }

    /**
     * @return The endC
     */
    public String getEndC() {
        return endC;
    }

    /**
     * @param endC The endC
     */
    public void setEndC(String endC) {
        this.endC = endC;
    }

    /**
     * @return The startContactName
     */
    public String getStartContactName() {
        return startContactName;
    }

    /**
     * @param startContactName The startContactName
     */
    public void setStartContactName(String startContactName) {
        this.startContactName = startContactName;
    }

    /**
     * @return The endContactName
     */
    public String getEndContactName() {
        return endContactName;
    }

    /**
     * @param endContactName The endContactName
     */
    public void setEndContactName(String endContactName) {
        this.endContactName = endContactName;
    }

    /**
     * @return The startContactPhone
     */
    public String getStartContactPhone() {
        return startContactPhone;
    }

    /**
     * @param startContactPhone The startContactPhone
     */
    public void setStartContactPhone(String startContactPhone) {
        this.startContactPhone = startContactPhone;
    }

    /**
     * @return The endContactPhone
     */
    public String getEndContactPhone() {
        return endContactPhone;
    }

    /**
     * @param endContactPhone The endContactPhone
     */
    public void setEndContactPhone(String endContactPhone) {
        this.endContactPhone = endContactPhone;
    }

    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * @param createdAt The createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * @param updatedAt The updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * @return The RouteId
     */
    public long getRouteId() {
        return RouteId;
    }

    /**
     * @param RouteId The RouteId
     */
    public void setRouteId(long RouteId) {
        this.RouteId = RouteId;
    }

    /**
     * @return The AssetId
     */
    public long getAssetId() {
        return AssetId;
    }

    /**
     * @param AssetId The AssetId
     */
    public void setAssetId(long AssetId) {
        this.AssetId = AssetId;
    }

    /**
     * @return The UserIdCreatedBy
     */
    public String getUserIdCreatedBy() {
        return UserIdCreatedBy;
    }

    /**
     * @return The UserIdUpdatedBy
     */
    public String getUserIdUpdatedBy() {
        return UserIdUpdatedBy;
    }

    /**
     * @param UserIdCreatedBy The UserIdCreatedBy
     */
    public void setUserIdCreatedBy(String UserIdCreatedBy) {
        this.UserIdCreatedBy = UserIdCreatedBy;
    }

    /**
     * @param UserIdUpdatedBy The UserIdUpdatedBy
     */
    public void setUserIdUpdatedBy(String UserIdUpdatedBy) {
        this.UserIdUpdatedBy = UserIdUpdatedBy;
    }

    /**
     * @return The lplate
     */
    public String getLplate() {
        return lplate;
    }

    /**
     * @param lplate The lplate
     */
    public void setLplate(String lplate) {
        this.lplate = lplate;
    }

    /**
     * @return The caddress
     */
    public String getCaddress() {
        return caddress;
    }

    /**
     * @param caddress The caddress
     */
    public void setCaddress(String caddress) {
        this.caddress = caddress;
    }

    /**
     * @return The latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return The longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The routeName
     */
    public String getRouteName() {
        return routeName;
    }

    /**
     * @param routeName The routeName
     */
    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * @return The group
     */
    public String getGroup() {
        return group;
    }

    /**
     * @param group the group
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * @return The LoadId
     */
    public String getLoadId() {
        return LoadId;
    }

    /**
     * @param loadId the LoadId
     */
    public void setLoadId(String loadId) {
        // The parameter name differs from the field only in case, so the unqualified name on the
        // left is the field LoadId.
        LoadId = loadId;
    }


    /**
     * @return The loadingWeight
     */
    public String getLoadingWeight() {
        return loadingWeight;
    }

    /**
     * @param loadingWeight the loadingWeight
     */
    public void setLoadingWeight(String loadingWeight) {
        // Passing null here replaces the "0" default from the constructor. After that,
        // getLoadingWeight returns null like the other weight fields.
        this.loadingWeight = loadingWeight;
    }

    /**
     * @return The unloadingWeight
     */
    public String getUnloadingWeight() {
        return unloadingWeight;
    }

    /**
     * @param unloadingWeight the unloadingWeight
     */
    public void setUnloadingWeight(String unloadingWeight) {
        this.unloadingWeight = unloadingWeight;
    }

    /**
     * @return The grossweight
     */
    public String getGrossweight() {
        return grossweight;
    }

    /**
     * @param grossweight the grossweight
     */
    public void setGrossweight(String grossweight) {
        this.grossweight = grossweight;
    }

    /**
     * @return The unladenweight
     */
    public String getUnladenweight() {
        return unladenweight;
    }

    /**
     * @param unladenweight the unladenweight
     */
    public void setUnladenweight(String unladenweight) {
        this.unladenweight = unladenweight;
    }

    /**
     * @return The groupnames
     */
    public String getGroupnames() {
        return groupnames;
    }

    /**
     * @param groupnames the groupnames
     */
    public void setGroupnames(String groupnames) {
        this.groupnames = groupnames;
    }

    /**
     * @return The AccountName
     */
    public String getAccountName() {
        return AccountName;
    }

    /**
     * @param accountName the AccountName
     */
    public void setAccountName(String accountName) {
        // As in setLoadId, the unqualified name here is the field AccountName, not the parameter.
        AccountName = accountName;
    }


    /**
     * @return The AccountId
     */
    public String getAccountId() {
        return AccountId;
    }

    /**
     * @param accountId the AccountId
     */
    public void setAccountId(String accountId) {
        // The unqualified name here is the field AccountId; the parameter starts with a lower-case
        // letter.
        AccountId = accountId;
    }

    /**
     * @return The userCreatedBy
     */
    public String getUserCreatedBy() {
        return userCreatedBy;
    }

    /**
     * @param userCreatedBy the userCreatedBy
     */
    public void setUserCreatedBy(String userCreatedBy) {
        this.userCreatedBy = userCreatedBy;
    }

    /**
     * @return The userUpdatedBy
     */
    public String getUserUpdatedBy() {
        return userUpdatedBy;
    }

    /**
     * @param userUpdatedBy the userUpdatedBy
     */
    public void setUserUpdatedBy(String userUpdatedBy) {
        this.userUpdatedBy = userUpdatedBy;
    }

    /**
     * @return The driver List
     */
    public RealmList<String> getDriver() {
        return driver;
    }

    /**
     * @param driver the driver list
     */
    public void setDriver(RealmList<String> driver) {
        // The list passed in replaces the previous reference. Whatever the caller puts in it
        // becomes the driver list read back by getDriver.
        this.driver = driver;
    }


    /**
     * @return The costCenter
     */
    public String getCostCenter() {
        return costCenter;
    }

    /**
     * @param costCenter the costCenter
     */
    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    /**
     * @return The routeid
     */
    public int getRouteid() {
        return routeid;
    }

    /**
     * @param routeid the routeid
     */
    public void setRouteid(int routeid) {
        this.routeid = routeid;
    }

    /**
     * @return The routename
     */
    public String getRoutename() {
        return routename;
    }

    /**
     * @param routename the routename
     */
    public void setRoutename(String routename) {
        this.routename = routename;
    }

    /**
     * @return The routedesc
     */
    public String getRoutedesc() {
        return routedesc;
    }

    /**
     * @param routedesc the routedesc
     */
    public void setRoutedesc(String routedesc) {
        this.routedesc = routedesc;
    }


    /**
     * @return The routeestDuration
     */
    public int getRouteestDuration() {
        return routeestDuration;
    }

    /**
     * @param routeestDuration the routeestDuration
     */
    public void setRouteestDuration(int routeestDuration) {
        this.routeestDuration = routeestDuration;
    }

    /**
     * @return The routeestKM
     */
    public int getRouteestKM() {
        return routeestKM;
    }

    /**
     * @param routeestKM the routeestKM
     */
    public void setRouteestKM(int routeestKM) {
        this.routeestKM = routeestKM;
    }

    /**
     * @return The routedelayPercentage
     */
    public int getRoutedelayPercentage() {
        return routedelayPercentage;
    }

    /**
     * @param routedelayPercentage the routedelayPercentage
     */
    public void setRoutedelayPercentage(int routedelayPercentage) {
        this.routedelayPercentage = routedelayPercentage;
    }

    /**
     * @return The routenotificationTiming
     */
    public int getRoutenotificationTiming() {
        return routenotificationTiming;
    }

    /**
     * @param routenotificationTiming the routenotificationTiming
     */
    public void setRoutenotificationTiming(int routenotificationTiming) {
        this.routenotificationTiming = routenotificationTiming;
    }

    /**
     * @return The routestatusCustom
     */
    public String getRoutestatusCustom() {
        return routestatusCustom;
    }

    /**
     * @param routestatusCustom the routestatusCustom
     */
    public void setRoutestatusCustom(String routestatusCustom) {
        this.routestatusCustom = routestatusCustom;
    }

    /**
     * @return The routegroup
     */
    public String getRoutegroup() {
        return routegroup;
    }

    /**
     * @param routegroup the routegroup
     */
    public void setRoutegroup(String routegroup) {
        this.routegroup = routegroup;
    }

    /**
     * @return The routecreatedAt
     */
    public String getRoutecreatedAt() {
        return routecreatedAt;
    }

    /**
     * @param routecreatedAt the routecreatedAt
     */
    public void setRoutecreatedAt(String routecreatedAt) {
        this.routecreatedAt = routecreatedAt;
    }

    /**
     * @return The routeupdatedAt
     */
    public String getRouteupdatedAt() {
        return routeupdatedAt;
    }

    /**
     * @param routeupdatedAt the routeupdatedAt
     */
    public void setRouteupdatedAt(String routeupdatedAt) {
        this.routeupdatedAt = routeupdatedAt;
    }

    /**
     * @return The routeAccountId
     */
    public int getRouteAccountId() {
        return routeAccountId;
    }

    /**
     * @param routeAccountId the routeAccountId
     */
    public void setRouteAccountId(int routeAccountId) {
        this.routeAccountId = routeAccountId;
    }

    /**
     * @return The routeAssetId
     */
    public String getRouteAssetId() {
        return routeAssetId;
    }

    /**
     * @param routeAssetId the routeAssetId
     */
    public void setRouteAssetId(String routeAssetId) {
        this.routeAssetId = routeAssetId;
    }

    /**
     * @return The tripStartL
     */
    public String getTripStartL() {
        return tripStartL;
    }

    /**
     * @param tripStartL the tripStartL
     */
    public void setTripStartL(String tripStartL) {
        this.tripStartL = tripStartL;
    }

    /**
     * @return The method
     */
    public String getMethod() {
        return method;
    }

    /**
     * @param method the method
     */
    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * @return The routeStartL
     */
    public String getRouteStartL() {
        return routeStartL;
    }

    /**
     * @param routeStartL the routeStartL
     */
    public void setRouteStartL(String routeStartL) {
        this.routeStartL = routeStartL;
    }


    /**
     * @return The routeEndL
     */
    public String getRouteEndL() {
        return routeEndL;
    }


    /**
     * @param routeEndL the routeEndL
     */
    public void setRouteEndL(String routeEndL) {
        this.routeEndL = routeEndL;
    }


    /**
     * @return The localMomentStartL
     */
    public String getLocalMomentStartL() {
        return localMomentStartL;
    }

    /**
     * @param localMomentStartL the localMomentStartL
     */
    public void setLocalMomentStartL(String localMomentStartL) {
        this.localMomentStartL = localMomentStartL;
    }

    /**
     * @return The localMomentEndL
     */
    public String getLocalMomentEndL() {
        return localMomentEndL;
    }

    /**
     * @param localMomentEndL the localMomentEndL
     */
    public void setLocalMomentEndL(String localMomentEndL) {
        this.localMomentEndL = localMomentEndL;
    }

    /**
     * @return reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * @param reason the reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getIdleStatusLocation() {
        return idleStatusLocation;
    }

    public void setIdleStatusLocation(String idleStatusLocation) {
        this.idleStatusLocation = idleStatusLocation;
    }

    public String getStatusTab() {
        return statusTab;
    }

    public void setStatusTab(String statusTab) {
        this.statusTab = statusTab;
    }

    public String getHiddenAssetId() {
        return hiddenAssetId;
    }

    public void setHiddenAssetId(String hiddenAssetId) {
        this.hiddenAssetId = hiddenAssetId;
    }

    public String getAssetUpdatedAt() {
        return assetUpdatedAt;
    }

    public void setAssetUpdatedAt(String assetUpdatedAt) {
        this.assetUpdatedAt = assetUpdatedAt;
    }

    public String getSearchDays() {
        return searchDays;
    }

    public void setSearchDays(String searchDays) {
        this.searchDays = searchDays;
    }

    public String getStartZoneName() {
        return startZoneName;
    }

    public void setStartZoneName(String startZoneName) {
        this.startZoneName = startZoneName;
    }

    public String getEndZoneName() {
        return endZoneName;
    }

    public void setEndZoneName(String endZoneName) {
        this.endZoneName = endZoneName;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getEstDurationKM() {
        return estDurationKM;
    }

    public void setEstDurationKM(String estDurationKM) {
        this.estDurationKM = estDurationKM;
    }

    public String getActDurationKM() {
        return actDurationKM;
    }

    public void setActDurationKM(String actDurationKM) {
        this.actDurationKM = actDurationKM;
    }

    public String getTravelWaypointDuration() {
        return travelWaypointDuration;
    }

    public void setTravelWaypointDuration(String travelWaypointDuration) {
        this.travelWaypointDuration = travelWaypointDuration;
    }

    public String getRemainingDurationKM() {
        return remainingDurationKM;
    }

    public void setRemainingDurationKM(String remainingDurationKM) {
        this.remainingDurationKM = remainingDurationKM;
    }

    public String getStatusResult() {
        return statusResult;
    }

    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }

    /**
     * The String form of the delay percentage is returned as stored and may be null when it was
     * never set.
     */
    public String getDelayPercentage() {
        return delayPercentage;
    }

    public void setDelayPercentage(String delayPercentage) {
        this.delayPercentage = delayPercentage;
    }

    public RPhotos getPhotos() {
        return photos;
    }

    /**
     * Setting null clears the photo link. Until then, getPhotos returns null for a new object.
     */
    public void setPhotos(RPhotos photos) {
        this.photos = photos;
    }

    public RouteData getRouteData() {
        return routeData;
    }

    /**
     * Setting null clears the route data link. Until then, getRouteData returns null for a new
     * object.
     */
    public void setRouteData(RouteData routeData) {
        this.routeData = routeData;
    }
}
