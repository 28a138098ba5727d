// Stand-in for Google Maps' CameraUpdate (see README "Stand-ins"): where the camera is to look.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;
    final LatLngBounds bounds;
    final float zoom;

    CameraUpdate(LatLng target, LatLngBounds bounds, float zoom) {
        this.target = target;
        this.bounds = bounds;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        LatLng at = bounds != null ? bounds.getCenter() : target;
        return new CameraPosition(at, Float.isNaN(zoom) ? current.zoom : zoom);
    }
}
