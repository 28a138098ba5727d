/*
 * Declares get and set accessors for a fuel request's fields: sixteen getters and sixteen setters,
 * one pair per field name, with matching types.
 */
package io.realm;

/**
 * Accessors of FuelRequest, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_FuelRequest_FuelRequestRealmProxyInterface {
    /**
     * Three linked objects each sit beside a string field with a related name: Asset and AssetId,
     * Geozone and GeoZoneId, Trip and TripId.
     */
    public com.nordalor.triptracker.models.FuelRequest.FuelAssets realmGet$Asset();
    public String realmGet$AssetId();
    public String realmGet$GeoZoneId();
    public com.nordalor.triptracker.models.FuelRequest.FuelGeoZone realmGet$Geozone();
    public com.nordalor.triptracker.models.FuelRequest.FuelTrip realmGet$Trip();
    public String realmGet$TripId();
    /**
     * The amount, liters, bill number, status and times are all typed as String here, not as
     * numbers or dates.
     */
    public String realmGet$amount();
    public String realmGet$billNo();
    public String realmGet$comments();
    public String realmGet$createdAt();
    /**
     * details is the only other linked object; the remaining fields are plain strings.
     */
    public com.nordalor.triptracker.models.FuelRequest.FuelDetails realmGet$details();
    public String realmGet$fTime();
    public String realmGet$id();
    public String realmGet$liters();
    public String realmGet$status();
    public String realmGet$updatedAt();
    /**
     * The setters pair with the getters above, name for name and type for type.
     */
    public void realmSet$Asset(com.nordalor.triptracker.models.FuelRequest.FuelAssets value);
    public void realmSet$AssetId(String value);
    public void realmSet$GeoZoneId(String value);
    public void realmSet$Geozone(com.nordalor.triptracker.models.FuelRequest.FuelGeoZone value);
    public void realmSet$Trip(com.nordalor.triptracker.models.FuelRequest.FuelTrip value);
    public void realmSet$TripId(String value);
    public void realmSet$amount(String value);
    public void realmSet$billNo(String value);
    public void realmSet$comments(String value);
    public void realmSet$createdAt(String value);
    public void realmSet$details(com.nordalor.triptracker.models.FuelRequest.FuelDetails value);
    public void realmSet$fTime(String value);
    public void realmSet$id(String value);
    public void realmSet$liters(String value);
    public void realmSet$status(String value);
    public void realmSet$updatedAt(String value);
}
