/*
 * Declares getters for an int id and five String fields: name, phone, address, city and fullName.
 */
package io.realm;

public interface com_nordalor_triptracker_models_TripAdvance_FuelStationsRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$phone();
    public String realmGet$address();
    public String realmGet$city();
    public String realmGet$fullName();
}
