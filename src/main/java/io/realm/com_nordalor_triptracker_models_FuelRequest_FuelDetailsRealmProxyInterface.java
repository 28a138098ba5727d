package io.realm;

/**
 * Accessors of FuelDetails, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_FuelRequest_FuelDetailsRealmProxyInterface {
    public String realmGet$kmTravelled();
    public String realmGet$recomendedLtr();
    public String realmGet$recommendedLiters();
    public String realmGet$tankCapacity();
    public void realmSet$kmTravelled(String value);
    public void realmSet$recomendedLtr(String value);
    public void realmSet$recommendedLiters(String value);
    public void realmSet$tankCapacity(String value);
}
