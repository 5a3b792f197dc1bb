// Stand-in for Google Maps (Play services can't run here): a rectangle of latitudes and longitudes.
package com.google.android.gms.maps.model;

public class LatLngBounds {
    public LatLngBounds(LatLng southwest, LatLng northeast) {
    }
}
