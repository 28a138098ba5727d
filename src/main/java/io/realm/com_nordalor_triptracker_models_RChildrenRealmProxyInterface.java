package io.realm;

/**
 * Accessors of RChildren, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_RChildrenRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$text();
    public void realmSet$id(String value);
    public void realmSet$text(String value);
}
