/*
 * Plain Serializable holder for four driving-event metrics: harsh acceleration, harsh braking,
 * sudden lane change and sharp turn. Unlike the Realm models it has no persistence hooks, so its
 * fields are read and written directly and stay null until set. Serializing an instance succeeds
 * only if each non-null metric object is itself Serializable.
 */
package com.nordalor.triptracker.models;

import java.io.Serializable;

public class KeyMetrics implements Serializable {

    private HarshAcceleration  harshAcceleration;
    private HarshBrakings harshBraking;

    private SuddenLaneChange suddenLaneChange;
    private SharpTurn sharpTurn;

    public HarshAcceleration getHarshAcceleration() {
        return harshAcceleration;
    }

    public void setHarshAcceleration(HarshAcceleration harshAcceleration) {
        this.harshAcceleration = harshAcceleration;
    }

    public HarshBrakings getHarshBraking() {
        return harshBraking;
    }

    public void setHarshBraking(HarshBrakings harshBraking) {
        this.harshBraking = harshBraking;
    }

    public SuddenLaneChange getSuddenLaneChange() {
        return suddenLaneChange;
    }

    public void setSuddenLaneChange(SuddenLaneChange suddenLaneChange) {
        this.suddenLaneChange = suddenLaneChange;
    }

    public SharpTurn getSharpTurn() {
        return sharpTurn;
    }

    public void setSharpTurn(SharpTurn sharpTurn) {
        this.sharpTurn = sharpTurn;
    }
}
