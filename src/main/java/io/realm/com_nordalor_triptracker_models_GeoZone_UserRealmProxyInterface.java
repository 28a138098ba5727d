package io.realm;

/**
 * Accessors of User, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_GeoZone_UserRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$username();
    public com.nordalor.triptracker.models.GeoZone.UsersGeozones realmGet$usersGeozones();
    public void realmSet$id(int value);
    public void realmSet$username(String value);
    public void realmSet$usersGeozones(com.nordalor.triptracker.models.GeoZone.UsersGeozones value);
}
