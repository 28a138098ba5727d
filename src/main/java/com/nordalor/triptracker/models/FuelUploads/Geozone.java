/*
 * Holds a city, an id and a name, all as text, which FuelUpload links as its geozone; Realm
 * persists it and Gson fills each field from the JSON.
 */
package com.nordalor.triptracker.models.FuelUploads;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

public class Geozone extends RealmObject {

    @Expose
    private String city;
    @Expose
    private String id;
    @Expose
    private String name;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
