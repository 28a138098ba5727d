/*
 * Declares the getter and setter pairs that Realm uses to read and write each RNotifications
 * field, from AssetId through type.
 */
package io.realm;

/**
 * Accessors of RNotifications, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_RNotificationsRealmProxyInterface {
    public int realmGet$AssetId();
    public String realmGet$createdAt();
    public String realmGet$desc();
    /**
     * flag is a primitive boolean, so it cannot be null and reads false when it was never set.
     */
    public boolean realmGet$flag();
    public String realmGet$id();
    public String realmGet$imgLink();
    public String realmGet$title();
    public String realmGet$type();
    public void realmSet$AssetId(int value);
    public void realmSet$createdAt(String value);
    public void realmSet$desc(String value);
    public void realmSet$flag(boolean value);
    public void realmSet$id(String value);
    public void realmSet$imgLink(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
}
