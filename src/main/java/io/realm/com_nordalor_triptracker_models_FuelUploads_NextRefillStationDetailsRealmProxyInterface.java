/*
 * Declares read accessors for the three string values that the matching proxy stores.
 */
package io.realm;

public interface com_nordalor_triptracker_models_FuelUploads_NextRefillStationDetailsRealmProxyInterface {

    public String realmGet$distance();
    public String realmGet$fuelAvailability();
    public String realmGet$fuelStationId();
}
