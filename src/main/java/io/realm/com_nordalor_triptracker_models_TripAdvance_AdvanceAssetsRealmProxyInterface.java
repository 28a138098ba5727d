/*
 * Declares String getters for id, expMileage, fTankCapacity and fTankCapacity2 in realmGet$ form.
 */
package io.realm;

public interface com_nordalor_triptracker_models_TripAdvance_AdvanceAssetsRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$expMileage();
    public String realmGet$fTankCapacity();
    public String realmGet$fTankCapacity2();
}
