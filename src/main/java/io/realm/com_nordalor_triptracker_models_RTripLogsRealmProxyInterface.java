/*
 * Declares the read accessors for a trip log record: identifiers, route, zone and group names,
 * start and end locations and contacts, times and durations, weights, distances, acknowledgement
 * and approval counts, audit fields, coordinates and notes. Each method name is realmGet$ followed
 * by a field name as it stands, so some pairs differ only in case or type, such as RouteId and
 * routeid or AccountId and routeAccountId. Only getters appear, with no setters or behaviour.
 */
package io.realm;

import com.nordalor.triptracker.models.TripExpenses.RouteData;
import com.nordalor.triptracker.models.TripSettlement.RPhotos;

/**
 * Any class implementing this must supply every method below, so adding a member here means adding
 * a matching method to each implementation.
 */
public interface com_nordalor_triptracker_models_RTripLogsRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$statusTab();
    public String realmGet$refNo();
    public String realmGet$name();
    /**
     * Primitive long, so unlike the String getters it cannot return null for an absent value; the
     * same holds for every long, int and double getter here.
     */
    public long realmGet$AssetId();
    public String realmGet$routeName();
    public String realmGet$group();
    public String realmGet$route();
    public String realmGet$LoadId();
    public String realmGet$startZoneName();
    public String realmGet$startL();
    public String realmGet$tripStartL();
    public String realmGet$startC();
    public String realmGet$endZoneName();
    public String realmGet$endL();
    public String realmGet$endC();
    public String realmGet$status();
    public String realmGet$startTime();
    public String realmGet$endTime();
    public String realmGet$estDuration();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$method();
    public String realmGet$hiddenAssetId();
    /**
     * A RealmList of plain strings, the only collection in this interface.
     */
    public RealmList<String> realmGet$driver();
    public String realmGet$tName();
    public String realmGet$lplate();
    public String realmGet$statusCustom();
    public String realmGet$loadIn();
    public String realmGet$createdAt();
    public String realmGet$updatedAt();
    public String realmGet$grossweight();
    public String realmGet$loadingWeight();
    public String realmGet$unloadingWeight();
    public String realmGet$unladenweight();
    public String realmGet$loadOut();
    public String realmGet$unloadIn();
    public String realmGet$unloadOut();
    public String realmGet$groupnames();
    public String realmGet$UserIdCreatedBy();
    public String realmGet$userCreatedBy();
    public String realmGet$UserIdUpdatedBy();
    public String realmGet$userUpdatedBy();
    public String realmGet$costCenter();
    public long realmGet$estKM();
    public long realmGet$actKM();
    public String realmGet$estDurationKM();
    public String realmGet$actDurationKM();
    public String realmGet$delayPercentage();
    public String realmGet$note();
    public String realmGet$startContactPhone();
    public String realmGet$endContactPhone();
    public String realmGet$searchDays();
    public String realmGet$startContactName();
    public String realmGet$endContactName();
    public int realmGet$unAcknowledgementCount();
    public int realmGet$acknowledgementCount();
    public int realmGet$pendingCount();
    public int realmGet$approvedCount();
    public int realmGet$rejectedCount();
    public String realmGet$localMomentStartL();
    public String realmGet$localMomentEndL();
    public int realmGet$stopCountAck();
    public int realmGet$stoppagesCount();
    public String realmGet$amount();
    public String realmGet$statusResult();
    public String realmGet$caddress();
    public String realmGet$routeStartL();
    public String realmGet$routeEndL();
    public String realmGet$travelWaypointDuration();
    public String realmGet$eta();
    public String realmGet$idleStatusLocation();
    public String realmGet$routecreatedAt();
    public String realmGet$routeupdatedAt();
    public String realmGet$AccountId();
    public String realmGet$AccountName();
    public String realmGet$reason();
    /**
     * RouteId (long) and routeid (int, next line) are separate members whose names differ only in
     * case, so a rename must keep them apart.
     */
    public long realmGet$RouteId();
    public int realmGet$routeid();
    public String realmGet$routename();
    public String realmGet$assetUpdatedAt();
    public int realmGet$routedelayPercentage();
    public String realmGet$routegroup();
    public String realmGet$routestatusCustom();
    public int realmGet$routenotificationTiming();
    public String realmGet$routedesc();
    public int realmGet$routeestDuration();
    public int realmGet$routeestKM();
    public String realmGet$routeAssetId();
    public int realmGet$routeAccountId();
    public String realmGet$remainingDurationKM();
    /**
     * Returns one linked RouteData object, not a list.
     */
    public RouteData realmGet$routeData();
    /**
     * Returns one linked RPhotos object, not a list.
     */
    public RPhotos realmGet$photos();
}
