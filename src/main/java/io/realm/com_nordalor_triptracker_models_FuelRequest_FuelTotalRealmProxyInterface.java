/*
 * Declares the getters for the two location links, the int tankCapacity and the float expMileage
 * of a FuelTotal.
 */
package io.realm;

import com.nordalor.triptracker.models.FuelRequest.EndLocation;
import com.nordalor.triptracker.models.FuelRequest.StartLocation;

public interface com_nordalor_triptracker_models_FuelRequest_FuelTotalRealmProxyInterface {
    public StartLocation realmGet$startLocation();
    public EndLocation realmGet$endLocation();
    public int realmGet$tankCapacity();
    public float realmGet$expMileage();
}
