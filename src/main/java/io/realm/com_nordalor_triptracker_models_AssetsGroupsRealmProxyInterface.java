package io.realm;

/**
 * Accessors of AssetsGroups, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_AssetsGroupsRealmProxyInterface {
    public int realmGet$AssetId();
    public int realmGet$GroupId();
    public String realmGet$createdAt();
    public String realmGet$id();
    public String realmGet$updatedAt();
    public void realmSet$AssetId(int value);
    public void realmSet$GroupId(int value);
    public void realmSet$createdAt(String value);
    public void realmSet$id(String value);
    public void realmSet$updatedAt(String value);
}
