/*
 * Declares seven read-only String getters: fuel, fuelLiters, toll, atm, cash, vehicleTripBalance
 * and driverTripBalance.
 */
package io.realm;

public interface com_nordalor_triptracker_models_TripAdvance_BreakupRealmProxyInterface {
    public String realmGet$fuel();
    public String realmGet$fuelLiters();
    public String realmGet$toll();
    public String realmGet$atm();
    public String realmGet$cash();
    public String realmGet$vehicleTripBalance();
    public String realmGet$driverTripBalance();
}
