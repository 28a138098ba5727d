package com.nordalor.triptracker.models;

import java.io.Serializable;

/**
 * A driving metric held by KeyMetrics. Nothing in the app reads its content.
 */
public class SuddenLaneChange implements Serializable {
}
