package com.nordalor.triptracker.core;

import java.io.Serializable;

/**
 * One logged position of a vehicle (Tracker list element, TrackerLogWrapper result): when, where and how fast.
 */
public class TrackerLog implements Serializable {
    private String datetime;
    private double lat;
    private double lon;
    private int speed;

    public String getDatetime() {
        return datetime;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public int getSpeed() {
        return speed;
    }
}
