/*
 * Realm-persisted city identified by its text, owning a list of RChildren entries. Its accessors
 * delegate to realmGet$ and realmSet$ so that managed proxies read and write the database.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_nordalor_triptracker_models_RCitiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RCities extends RealmObject implements com_nordalor_triptracker_models_RCitiesRealmProxyInterface {

    /**
     * The city text is the primary key, so two cities with the same text cannot be separate rows:
     * a plain insert of a duplicate fails, while an update-style insert overwrites the existing
     * row.
     */
    @PrimaryKey
    private String text;
    private RealmList<RChildren> children;

    public RCities() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getText ()
    {
        return realmGet$text();
    }

    public void setText (String text)
    {
        realmSet$text(text);
    }

    public RealmList<RChildren> getChildren ()
    {
        return realmGet$children();
    }

    public void setChildren (RealmList<RChildren> children)
    {
        realmSet$children(children);
    }

    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    public void realmSet$children(RealmList children) {
        this.children = children;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

}
