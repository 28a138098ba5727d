package com.nordalor.triptracker.ui.geofence.model;

import android.content.Context;
import android.content.Intent;

import com.nordalor.triptracker.core.Tracker;
import com.nordalor.triptracker.ui.RoutePlayback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the DrawingOption of a map screen and the Intent that opens it with the option as "map_option".
 */
public class DrawingOptionBuilder {
    private double locationLatitude;
    private double locationLongitude;
    private int fillColor;
    private int strokeColor;
    private int strokeWidth;
    private boolean requestGPSEnabling;
    private DrawingOption.DrawingType drawingType = DrawingOption.DrawingType.POLYGON;
    private final List<DataModel> dataModels = new ArrayList<>();

    public DrawingOptionBuilder withLocation(double latitude, double longitude) {
        locationLatitude = latitude;
        locationLongitude = longitude;
        return this;
    }

    public DrawingOptionBuilder withFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public DrawingOptionBuilder withStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public DrawingOptionBuilder withStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public DrawingOptionBuilder withRequestGPSEnabling(boolean requestGPSEnabling) {
        this.requestGPSEnabling = requestGPSEnabling;
        return this;
    }

    public DrawingOptionBuilder withDrawingType(DrawingOption.DrawingType drawingType) {
        this.drawingType = drawingType;
        return this;
    }

    /** A shape the screen opens with (the edit screen reshapes the first one). */
    public DrawingOptionBuilder withDataModel(DataModel dataModel) {
        dataModels.add(dataModel);
        return this;
    }

    public Intent build(Context context, Class<?> screen) {
        return new Intent(context, screen).putExtra("map_option", new DrawingOption(locationLatitude, locationLongitude,
                fillColor, strokeColor, strokeWidth, requestGPSEnabling, drawingType, dataModels));
    }

    /** Opens the route playback of this tracker (vehicle id, plate, start and end date). */
    public Intent buildRoutePlayback(Context context, Tracker tracker) {
        return build(context, RoutePlayback.class).putExtra("tracker", tracker);
    }
}
