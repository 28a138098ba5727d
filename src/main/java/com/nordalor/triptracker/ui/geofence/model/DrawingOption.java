/*
 * Carries a map screen's drawing settings and opening shapes as one Parcelable with final fields.
 * The package-private constructor takes every value at once. writeToParcel flattens the values in
 * a fixed order, and the Parcel constructor reads them back in that same order. The shapes go
 * through DataModel's own writeToParcel and CREATOR, so their layout is nested inside this one.
 */
package com.nordalor.triptracker.ui.geofence.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * How a map screen draws zones (fill, stroke, shape type) and the shapes it opens with. Travels as the
 * "map_option" extra.
 */
public class DrawingOption implements Parcelable {
    /**
     * Only a constant's ordinal crosses the Parcel, so the order of these constants is part of the
     * parcel layout.
     */
    public enum DrawingType {
        POLYGON, POLYLINE
    }

    private final double locationLatitude;
    private final double locationLongitude;
    private final int fillColor;
    private final int strokeColor;
    private final int strokeWidth;
    private final boolean requestGPSEnabling;
    private final DrawingType drawingType;
    private final List<DataModel> dataModels;

    /**
     * Package-private, so code outside this package gets an instance from a Parcel or through code
     * in this package. The list is kept as passed, not copied.
     */
    DrawingOption(double locationLatitude, double locationLongitude, int fillColor, int strokeColor, int strokeWidth,
                  boolean requestGPSEnabling, DrawingType drawingType, List<DataModel> dataModels) {
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.requestGPSEnabling = requestGPSEnabling;
        this.drawingType = drawingType;
        this.dataModels = dataModels;
    }

    protected DrawingOption(Parcel in) {
        locationLatitude = in.readDouble();
        locationLongitude = in.readDouble();
        fillColor = in.readInt();
        strokeColor = in.readInt();
        strokeWidth = in.readInt();
        // The boolean travels as one byte: any nonzero byte reads back as true, and writeToParcel
        // writes only 1 or 0.
        requestGPSEnabling = in.readByte() != 0;
        // Maps the stored ordinal back to a constant, so 1 gives POLYLINE. An ordinal outside the
        // enum throws ArrayIndexOutOfBoundsException.
        drawingType = DrawingType.values()[in.readInt()];
        // Rebuilds each DataModel through its CREATOR into a new list, matching the writeTypedList
        // call in writeToParcel.
        dataModels = in.createTypedArrayList(DataModel.CREATOR);
    }

    public static final Creator<DrawingOption> CREATOR = new Creator<DrawingOption>() {
        @Override
        public DrawingOption createFromParcel(Parcel in) {
            return new DrawingOption(in);
        }

        @Override
        public DrawingOption[] newArray(int size) {
            return new DrawingOption[size];
        }
    };

    public double getLocationLatitude() {
        return locationLatitude;
    }

    public double getLocationLongitude() {
        return locationLongitude;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public DrawingType getDrawingType() {
        return drawingType;
    }

    public List<DataModel> getDataModels() {
        return dataModels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(locationLatitude);
        dest.writeDouble(locationLongitude);
        dest.writeInt(fillColor);
        dest.writeInt(strokeColor);
        dest.writeInt(strokeWidth);
        dest.writeByte((byte) (requestGPSEnabling ? 1 : 0));
        dest.writeInt(drawingType.ordinal());
        dest.writeTypedList(dataModels);
    }
}
