package io.realm;

/**
 * Accessors of Rates, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_RatesRealmProxyInterface {
    public String realmGet$grossWeight();
    public String realmGet$loadingCharge();
    public String realmGet$unloadingCharge();
    public void realmSet$grossWeight(String value);
    public void realmSet$loadingCharge(String value);
    public void realmSet$unloadingCharge(String value);
}
