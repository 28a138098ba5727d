/*
 * Realm-persisted child entry with an id and display text, held in the children list of RCities.
 * Its getters and setters delegate to realmGet$ and realmSet$ so a managed proxy can redirect them
 * to the database.
 */
package com.nordalor.triptracker.models;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_RChildrenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RChildren  extends RealmObject implements com_nordalor_triptracker_models_RChildrenRealmProxyInterface {
    /**
     * No primary key is declared, so two rows with the same id can both be stored.
     */
    private String id;
    private String text;

    public RChildren() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId ()
    {
        return realmGet$id();
    }

    public void setId (String id)
    {
        realmSet$id(id);
    }

    public String getText ()
    {
        return realmGet$text();
    }

    public void setText (String text)
    {
        realmSet$text(text);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }
}
