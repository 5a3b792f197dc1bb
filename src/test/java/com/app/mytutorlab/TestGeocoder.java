package com.app.mytutorlab;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's geocoder in tests: every name is found near Central Park, New York (a name without a comma in that city); a location has no address. */
@Implements(Geocoder.class)
public class TestGeocoder {

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        Address a = new Address(Locale.US);
        a.setAddressLine(0, name.contains(",") ? name : name + ", New York, NY");
        a.setLatitude(40.78);
        a.setLongitude(-73.97);
        return List.of(a);
    }

    @Implementation(minSdk = 33)
    protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocationName(name, max));
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) {
        return new ArrayList<>();
    }
}
