// Stand-in for Google Maps' Marker (see README "Stand-ins"): a marker on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Keeps only the position, the tag and a draggable flag fixed at creation; the options' title and
 * icon are dropped, unlike a Maps SDK marker.
 */
public final class Marker {
    private final List<Marker> onMap;
    private LatLng position;
    private final boolean draggable;
    private Object tag;

    public Marker(MarkerOptions options, List<Marker> onMap) {
        this.onMap = onMap;
        this.position = options.position;
        this.draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isDraggable() {
        return draggable;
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
