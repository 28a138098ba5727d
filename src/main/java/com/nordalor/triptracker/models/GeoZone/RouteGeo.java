/*
 * Stores a route entry with a group, name and id as a Realm object, all three fields exposed to
 * Gson. It links to no other GeoZone model and has no primary key, so repeated ids become separate
 * rows. Getters and setters route through realmGet$/realmSet$ so a managed proxy can redirect them
 * to the database.
 */
package com.nordalor.triptracker.models.GeoZone;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.com_nordalor_triptracker_models_GeoZone_RouteGeoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RouteGeo extends RealmObject
        implements com_nordalor_triptracker_models_GeoZone_RouteGeoRealmProxyInterface {

    @Expose
    private String group;
    @Expose
    private String name;
    @Expose
    private String id;

    /**
     * Only Realm-created proxy instances get an object context here; new RouteGeo() stays
     * unmanaged until copied into a Realm.
     */
    public RouteGeo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGroup() {
        return realmGet$group();
    }

    public void setGroup(String group) {
        realmSet$group( group);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name( name);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id( id);
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$group(String group) {
        this.group = group;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
