package io.realm;

/**
 * Accessors of RGroups, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_RGroupsRealmProxyInterface {
    public int realmGet$assetId();
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$assetId(int value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
