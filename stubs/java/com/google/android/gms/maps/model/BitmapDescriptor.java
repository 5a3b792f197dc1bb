// Stand-in for Google Maps (Play services can't run here): a marker icon.
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
