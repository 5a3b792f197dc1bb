// Small working replacement of seatgeek's places autocomplete (not served here): a place's
// address and coordinates.
package com.seatgeek.placesautocomplete.model;

/**
 * Keeps only the formatted address and the location; the constructor builds the nested Geometry
 * from flat latitude and longitude.
 */
public class PlaceDetails {
    public final String formatted_address;
    public final Geometry geometry;

    public PlaceDetails(String formatted_address, double lat, double lng) {
        this.formatted_address = formatted_address;
        this.geometry = new Geometry(new Location(lat, lng));
    }

    public static class Geometry {
        public final Location location;

        public Geometry(Location location) {
            this.location = location;
        }
    }

    public static class Location {
        public final double lat;
        public final double lng;

        public Location(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }
    }
}
