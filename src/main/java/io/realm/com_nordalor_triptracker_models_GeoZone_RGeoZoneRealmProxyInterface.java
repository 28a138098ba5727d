/*
 * Declares the paired accessors through which Realm reads and writes each persisted RGeoZone
 * field. A model class that implements it routes its field access through realmGet$ and realmSet$,
 * and Realm's proxy subclass overrides them to work on the stored object once it is managed. Every
 * getter from address to zoneCode has a setter of the same name and type in the block below, so
 * adding a field means adding both.
 */
package io.realm;

/**
 * Accessors of RGeoZone, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_RGeoZoneRealmProxyInterface {
    public String realmGet$address();
    public String realmGet$phone();
    public String realmGet$fullName();
    public String realmGet$city();
    public Long realmGet$accountId();
    /**
     * Boxed Boolean and Long fields such as active, accountId and scale can hold null for an unset
     * value, which primitive fields cannot.
     */
    public Boolean realmGet$active();
    public Boolean realmGet$alarm();
    public String realmGet$createdAt();
    public String realmGet$des();
    /**
     * geojson and laborRates are links to other Realm objects rather than embedded values.
     */
    public com.nordalor.triptracker.models.GeoZone.RGeojson realmGet$geojson();
    public String realmGet$id();
    public String realmGet$inTime();
    public String realmGet$maptype();
    public String realmGet$name();
    public String realmGet$outTime();
    public Boolean realmGet$push();
    public Long realmGet$scale();
    public Boolean realmGet$toll();
    public String realmGet$type();
    public String realmGet$updatedAt();
    /**
     * users and zoneGroups use the raw RealmList type, so this interface does not fix their
     * element type.
     */
    public RealmList realmGet$users();
    public RealmList realmGet$zoneGroups();
    public Long realmGet$ztype();
    public com.nordalor.triptracker.models.LaborRates realmGet$laborRates();
    public String realmGet$activeStatus();
    public String realmGet$zoneCode();
    public void realmSet$address(String value);
    public void realmSet$phone(String value);
    public void realmSet$fullName(String value);
    public void realmSet$city(String value);
    public void realmSet$accountId(Long value);
    public void realmSet$active(Boolean value);
    public void realmSet$alarm(Boolean value);
    public void realmSet$createdAt(String value);
    public void realmSet$des(String value);
    public void realmSet$geojson(com.nordalor.triptracker.models.GeoZone.RGeojson value);
    public void realmSet$id(String value);
    public void realmSet$inTime(String value);
    public void realmSet$maptype(String value);
    public void realmSet$name(String value);
    public void realmSet$outTime(String value);
    public void realmSet$push(Boolean value);
    public void realmSet$scale(Long value);
    public void realmSet$toll(Boolean value);
    public void realmSet$type(String value);
    public void realmSet$updatedAt(String value);
    public void realmSet$users(RealmList value);
    public void realmSet$zoneGroups(RealmList value);
    public void realmSet$ztype(Long value);
    public void realmSet$laborRates(com.nordalor.triptracker.models.LaborRates value);
    public void realmSet$activeStatus(String value);
    public void realmSet$zoneCode(String value);
}
