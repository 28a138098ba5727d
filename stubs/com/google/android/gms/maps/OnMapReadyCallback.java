// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Google Play services on a device;
// see README "Stand-ins"): told once the GoogleMap of a SupportMapFragment is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
