/*
 * Keeps the distance travelled, recommended litres and tank capacity figures that a FuelRequest
 * links to through its details field. All four values are stored as strings, so no number check or
 * conversion happens here. Public getters and setters delegate to realmGet$/realmSet$ accessors,
 * letting a Realm proxy subclass that overrides them read and write the stored row.
 */
package com.nordalor.triptracker.models.FuelRequest;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_FuelRequest_FuelDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelDetails extends RealmObject
        implements com_nordalor_triptracker_models_FuelRequest_FuelDetailsRealmProxyInterface {

    private String kmTravelled;
    /**
     * recomendedLtr and recommendedLiters are separate stored values with separate accessors, and
     * setting one never changes the other, so a caller reading one sees nothing written to the
     * other.
     */
    private String recomendedLtr;
    private String recommendedLiters;
    /**
     * Held as a String here, while FuelTotal keeps its own tankCapacity as an int, so any
     * conversion between the two is left to callers.
     */
    private String tankCapacity;

    public FuelDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getKmTravelled() {
        return realmGet$kmTravelled();
    }

    public void setKmTravelled(String kmTravelled) {
        realmSet$kmTravelled(kmTravelled);
    }

    public String getTankCapacity() {
        return realmGet$tankCapacity();
    }

    public void setTankCapacity(String tankCapacity) {
        realmSet$tankCapacity(tankCapacity);
    }

    public String getRecomendedLtr() {
        return realmGet$recomendedLtr();
    }

    public void setRecomendedLtr(String recomendedLtr) {
        realmSet$recomendedLtr(recomendedLtr);
    }

    public String getRecommendedLiters() {
        return realmGet$recommendedLiters();
    }

    public void setRecommendedLiters(String recommendedLiters) {
        realmSet$recommendedLiters(recommendedLiters);
    }

    @Override
    public String realmGet$kmTravelled() {
        return kmTravelled;
    }

    @Override
    public String realmGet$recomendedLtr() {
        return recomendedLtr;
    }

    @Override
    public String realmGet$recommendedLiters() {
        return recommendedLiters;
    }

    @Override
    public String realmGet$tankCapacity() {
        return tankCapacity;
    }

    public void realmSet$kmTravelled(String kmTravelled) {
        this.kmTravelled = kmTravelled;
    }

    public void realmSet$recomendedLtr(String recomendedLtr) {
        this.recomendedLtr = recomendedLtr;
    }

    public void realmSet$recommendedLiters(String recommendedLiters) {
        this.recommendedLiters = recommendedLiters;
    }

    public void realmSet$tankCapacity(String tankCapacity) {
        this.tankCapacity = tankCapacity;
    }

}
