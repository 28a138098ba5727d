/*
 * Declares ten getters, every one returning String, including id, fTime, odo and pricePerLiter;
 * numeric-looking values such as liters and mileage are strings too.
 */
package io.realm;

public interface com_nordalor_triptracker_models_TripAdvance_FuelLogRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$fTime();
    public String realmGet$amount();
    public String realmGet$liters();
    public String realmGet$odo();
    public String realmGet$fullTank();
    public String realmGet$missedRefuel();
    public String realmGet$mileage();
    public String realmGet$costPerKm();
    public String realmGet$pricePerLiter();
}
