/*
 * Describes one stored entry as a Realm object: an integer id and five text fields, with plain
 * accessors and no checks.
 */
package com.nordalor.triptracker.models.TripAdvance;

import io.realm.RealmObject;

public class FuelStations extends RealmObject {
    /**
     * Renaming any field here renames its Realm column, which changes the schema and needs a
     * migration for existing databases.
     */
    private int id;
    private String name;
    private String fullName;
    private String address;
    private String city;
    private String phone;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
