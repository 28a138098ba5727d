/*
 * Exposes a city's text key and children list to the copy and insert code.
 */
package io.realm;

import com.nordalor.triptracker.models.RChildren;

public interface com_nordalor_triptracker_models_RCitiesRealmProxyInterface {
    public String realmGet$text();
    public RealmList<RChildren> realmGet$children();
}
