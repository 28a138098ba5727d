package io.realm;

/**
 * Accessors of LaborRates, in the form of the generated Realm proxy interfaces beside it.
 */
public interface com_nordalor_triptracker_models_LaborRatesRealmProxyInterface {
    public RealmList realmGet$rates();
    public String realmGet$type();
    public void realmSet$rates(RealmList value);
    public void realmSet$type(String value);
}
