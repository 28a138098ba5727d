// Stand-in for Google Maps' Polygon (see README "Stand-ins"): a polygon on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<Polygon> onMap;
    private final List<LatLng> points;
    private final int fillColor;
    private final int strokeColor;
    private boolean clickable;
    private Object tag;

    public Polygon(PolygonOptions options, List<Polygon> onMap) {
        this.onMap = onMap;
        this.points = new ArrayList<>(options.points);
        this.fillColor = options.fillColor;
        this.strokeColor = options.strokeColor;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onMap.remove(this);
    }
}
