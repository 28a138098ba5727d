/*
 * Serializable holder for st, lat, lon, diff and slco values, each with a getter and setter.
 */
package com.nordalor.triptracker.core;

import java.io.Serializable;

public class FuelRefillData  implements Serializable {
    private long st;
    private float lat;
    private float lon;
    private double diff;

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLon() {
        return lon;
    }

    public void setLon(float lon) {
        this.lon = lon;
    }

    public String getSlco() {
        return slco;
    }

    public void setSlco(String slco) {
        this.slco = slco;
    }
    /**
     * The initializer runs at construction even though the field is declared after its accessors,
     * so getSlco returns "Loading..." until setSlco replaces it.
     */
    private String slco="Loading...";

    public double getDiff() {
        return diff;
    }

    public void setDiff(double diff) {
        this.diff = diff;
    }
}
