/*
 * Declares the zone type getters: an int id and a String typeName.
 */
package io.realm;

public interface com_nordalor_triptracker_models_RZoneTypeRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$typeName();
}
