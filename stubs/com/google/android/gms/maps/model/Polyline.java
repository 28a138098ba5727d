// Stand-in for Google Maps' Polyline (see README "Stand-ins"): a line on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> onMap;
    private final List<LatLng> points;

    public Polyline(PolylineOptions options, List<Polyline> onMap) {
        this.onMap = onMap;
        this.points = new ArrayList<>(options.points);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        onMap.remove(this);
    }
}
