/*
 * Holds one drawn shape and carries it across a Parcel. writeToParcel writes the name, the count,
 * then the vertices as two parallel double arrays (all latitudes, then all longitudes). The Parcel
 * constructor reads them back in that same order and rebuilds each LatLng from the pair at one
 * index. The count is stored as given and is not derived from the vertices.
 */
package com.nordalor.triptracker.ui.geofence.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * One drawn shape: its name, its vertex count and its vertices in drawing order.
 */
public class DataModel implements Parcelable {
    private String name;
    private int count;
    /**
     * Starts empty, so a model that never got points still writes two zero-length arrays.
     */
    private LatLng[] points = new LatLng[0];

    public DataModel() {
    }

    protected DataModel(Parcel in) {
        name = in.readString();
        count = in.readInt();
        // Reads must mirror writeToParcel's order exactly (name, count, latitude array, longitude
        // array), because a Parcel carries no field names and a swapped read would take the wrong
        // values.
        double[] lat = in.createDoubleArray(), lng = in.createDoubleArray();
        points = new LatLng[lat.length];
        // The latitude array's length sets the vertex count, and index i of both arrays forms one
        // vertex: lat {1.0, 2.0} with lng {3.0, 4.0} gives (1.0, 3.0) then (2.0, 4.0).
        for (int i = 0; i < lat.length; i++) points[i] = new LatLng(lat[i], lng[i]);
    }

    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public LatLng[] getPoints() {
        return points;
    }

    public void setPoints(LatLng[] points) {
        // Keeps the array reference as passed, so later writes into that array show in this model.
        this.points = points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(count);
        // Splits the vertices into two arrays of equal length so that each can go out with one
        // writeDoubleArray call.
        double[] lat = new double[points.length], lng = new double[points.length];
        for (int i = 0; i < points.length; i++) {
            lat[i] = points[i].latitude;
            lng[i] = points[i].longitude;
        }
        dest.writeDoubleArray(lat);
        dest.writeDoubleArray(lng);
    }
}
