/*
 * Declares read accessors for seven driver fields, from asset id and coordinates to name and
 * timestamp.
 */
package io.realm;

public interface com_nordalor_triptracker_models_RDriverRealmProxyInterface {
    public int realmGet$AssetId();
    public Double realmGet$lat();
    public Double realmGet$lon();
    public int realmGet$id();
    public String realmGet$locName();
    public String realmGet$name();
    public String realmGet$timestamp();
}
