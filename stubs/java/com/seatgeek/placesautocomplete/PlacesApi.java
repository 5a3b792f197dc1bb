// Small working replacement of seatgeek's places autocomplete (not served here): answers from
// Android's Geocoder instead of Google's places server; a place's id is its address text.
package com.seatgeek.placesautocomplete;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.seatgeek.placesautocomplete.model.Place;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class PlacesApi {
    private final Geocoder geocoder;

    public PlacesApi(Context context) {
        geocoder = new Geocoder(context);
    }

    public List<Place> autocomplete(String input) throws IOException {
        List<Place> places = new ArrayList<>();
        // Each suggestion's id is its address text, not a Google place id, so details() looks that
        // text up again through the Geocoder.
        for (Address a : fromLocationName(input, 5)) {
            String text = text(a, input);
            places.add(new Place(text, text));
        }
        return places;
    }

    public PlaceDetails details(String placeId) throws IOException {
        List<Address> found = fromLocationName(placeId, 1);
        if (found.isEmpty()) {
            throw new IOException("No place found for " + placeId);
        }
        Address a = found.get(0);
        return new PlaceDetails(text(a, placeId), a.getLatitude(), a.getLongitude());
    }

    private List<Address> fromLocationName(String name, int max) throws IOException {
        if (Build.VERSION.SDK_INT < 33) {
            return geocoder.getFromLocationName(name, max);
        }
        // The listener form; the blocking one waits on a geocoding service (Robolectric shadows only the former).
        CompletableFuture<List<Address>> result = new CompletableFuture<>();
        geocoder.getFromLocationName(name, max, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                result.complete(addresses);
            }

            @Override
            public void onError(String message) {
                result.completeExceptionally(new IOException(message));
            }
        });
        try {
            return result.get(60, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String text(Address a, String fallback) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(a.getAddressLine(i));
        }
        return sb.length() > 0 ? sb.toString() : fallback;
    }
}
