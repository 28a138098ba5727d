/*
 * Declares read accessors for a fuel details model: three string values and four references to
 * nested detail objects, one for each of LastFullTankDetails, LastRefillStationDetails,
 * CurrentRefillStationDetails and NextRefillStationDetails, the type whose proxy above holds three
 * strings.
 */
package io.realm;

import com.nordalor.triptracker.models.FuelUploads.CurrentRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.LastFullTankDetails;
import com.nordalor.triptracker.models.FuelUploads.LastRefillStationDetails;
import com.nordalor.triptracker.models.FuelUploads.NextRefillStationDetails;

public interface com_nordalor_triptracker_models_FuelUploads_RFuelDetailsRealmProxyInterface {
    public String realmGet$recomendedLtr();
    public String realmGet$fuelMileage();
    public String realmGet$tankCapacity();
    public LastFullTankDetails realmGet$lastFullTankDetails();
    public LastRefillStationDetails realmGet$lastRefillStationDetails();
    public CurrentRefillStationDetails realmGet$currentRefillStationDetails();
    public NextRefillStationDetails realmGet$nextRefillStationDetails();
}
