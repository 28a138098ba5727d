package io.realm;

/**
 * Accessors of Groups, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GroupsRealmProxyInterface {
    public com.nordalor.triptracker.models.AssetsGroups realmGet$assetsGroups();
    public String realmGet$id();
    public String realmGet$name();
    public void realmSet$assetsGroups(com.nordalor.triptracker.models.AssetsGroups value);
    public void realmSet$id(String value);
    public void realmSet$name(String value);
}
