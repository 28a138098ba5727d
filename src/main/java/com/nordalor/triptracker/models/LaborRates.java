/*
 * Realm-persisted labour rate set made of a type string and a list of Rates records. Its accessors
 * route through realmGet$ and realmSet$ so a managed proxy can serve them from the database.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_LaborRatesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LaborRates extends RealmObject implements com_nordalor_triptracker_models_LaborRatesRealmProxyInterface {

    private RealmList<Rates> rates;
    private String type;

    public LaborRates() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Rates> getRates() {
        return realmGet$rates();
    }

    public void setRates(RealmList<Rates> rates) {
        realmSet$rates(rates);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    @Override
    public String toString()
    {
        // Reads through the accessors rather than the fields, so a managed proxy prints its stored
        // values; the rates list is rendered by the list's own toString.
        return "ClassPojo [rates = "+realmGet$rates()+", type = "+realmGet$type()+"]";
    }

    @Override
    public RealmList realmGet$rates() {
        return rates;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    public void realmSet$rates(RealmList rates) {
        this.rates = rates;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
}
