package io.realm;

/**
 * Accessors of TripReasonCodes, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_tripStoppages_TripReasonCodesRealmProxyInterface {
    public Boolean realmGet$bhattaEligible();
    public String realmGet$id();
    public Boolean realmGet$showZone();
    public String realmGet$text();
    public void realmSet$bhattaEligible(Boolean value);
    public void realmSet$id(String value);
    public void realmSet$showZone(Boolean value);
    public void realmSet$text(String value);
}
