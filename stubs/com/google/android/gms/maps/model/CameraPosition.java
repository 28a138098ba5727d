// Stand-in for Google Maps' CameraPosition (see README "Stand-ins"): where the camera looks and how near.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
