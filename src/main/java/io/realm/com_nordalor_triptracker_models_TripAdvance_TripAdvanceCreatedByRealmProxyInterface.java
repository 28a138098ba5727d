/*
 * Declares the username getter that the proxy's insert methods read through.
 */
package io.realm;

public interface com_nordalor_triptracker_models_TripAdvance_TripAdvanceCreatedByRealmProxyInterface {
    public String realmGet$username();
}
