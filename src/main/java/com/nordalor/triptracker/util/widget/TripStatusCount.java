package com.nordalor.triptracker.util.widget;

/**
 * Response of TripService.getTripCountStatus; nothing reads its fields.
 */
public class TripStatusCount {
}
