// Stand-in for Google Maps' Polygon (see README "Stand-ins"): a polygon on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the points, the tag and a clickable flag that starts false; the options' colours and
 * stroke width are dropped, unlike a Maps SDK polygon.
 */
public final class Polygon {
    private final List<Polygon> onMap;
    private final List<LatLng> points;
    private boolean clickable;
    private Object tag;

    public Polygon(PolygonOptions options, List<Polygon> onMap) {
        this.onMap = onMap;
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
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
