/*
 * Holds one reason code entry, persisted through Realm: an id, display text and two optional
 * flags, bhattaEligible and showZone. Each accessor pair routes through realmGet$/realmSet$, so a
 * managed proxy can serve stored values while an unmanaged instance uses its own fields.
 */
package com.nordalor.triptracker.models.tripStoppages;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_tripStoppages_TripReasonCodesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TripReasonCodes extends RealmObject
        implements com_nordalor_triptracker_models_tripStoppages_TripReasonCodesRealmProxyInterface {

    /**
     * Neither id nor text carries a primary key annotation, so Realm does not stop two entries
     * from sharing an id.
     */
    private String id;
    private String text;
    /**
     * Boxed Boolean rather than boolean, so a flag can be absent. Both flags start as null, and
     * null stays distinct from false.
     */
    private Boolean bhattaEligible;
    private Boolean showZone;

    public TripReasonCodes() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * 
     * @return
     *     The text
     */
    public String getText() {
        return realmGet$text();
    }

    /**
     * 
     * @param text
     *     The text
     */
    public void setText(String text) {
        realmSet$text(text);
    }

    /**
     * 
     * @return
     *     The bhattaEligible
     */
    public Boolean getBhattaEligible() {
        // May return null. Assigning the result to a primitive boolean auto-unboxes it and throws
        // NullPointerException, so use Boolean.TRUE.equals(...) when null should count as false.
        return realmGet$bhattaEligible();
    }

    /**
     * 
     * @param bhattaEligible
     *     The bhattaEligible
     */
    public void setBhattaEligible(Boolean bhattaEligible) {
        // Accepts null, which clears the flag instead of setting it to false.
        realmSet$bhattaEligible(bhattaEligible);
    }

    /**
     * 
     * @return
     *     The showZone
     */
    public Boolean getShowZone() {
        // Same null rule as getBhattaEligible: a missing value comes back as null, not false.
        return realmGet$showZone();
    }

    /**
     * 
     * @param showZone
     *     The showZone
     */
    public void setShowZone(Boolean showZone) {
        realmSet$showZone(showZone);
    }

    @Override
    public Boolean realmGet$bhattaEligible() {
        return bhattaEligible;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$showZone() {
        return showZone;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    public void realmSet$bhattaEligible(Boolean bhattaEligible) {
        this.bhattaEligible = bhattaEligible;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$showZone(Boolean showZone) {
        this.showZone = showZone;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }
}
