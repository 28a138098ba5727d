package com.nordalor.triptracker.core;

import java.io.Serializable;

/**
 * Element type of a Tracker list; no field of it is read in the app.
 */
public class TrackerLog implements Serializable {
}
