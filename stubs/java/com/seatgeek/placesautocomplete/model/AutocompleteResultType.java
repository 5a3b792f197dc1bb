// Small working replacement of seatgeek's places autocomplete (not served here): the kind of results asked for.
package com.seatgeek.placesautocomplete.model;

public enum AutocompleteResultType {
    GEOCODE
}
