// Stand-in for Google Maps (Play services can't run here): where the camera looks.
package com.google.android.gms.maps.model;

public class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
