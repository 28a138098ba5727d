package io.realm;

/**
 * Accessors of RTDriver, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_RTDriverRealmProxyInterface {
    public int realmGet$AssetId();
    public int realmGet$id();
    public Double realmGet$lat();
    public String realmGet$locName();
    public Double realmGet$lon();
    public String realmGet$name();
    public String realmGet$timestamp();
    public void realmSet$AssetId(int value);
    public void realmSet$id(int value);
    public void realmSet$lat(Double value);
    public void realmSet$locName(String value);
    public void realmSet$lon(Double value);
    public void realmSet$name(String value);
    public void realmSet$timestamp(String value);
}
