// Small working replacement of seatgeek's places autocomplete (not served here): called with the suggestion the user picks.
package com.seatgeek.placesautocomplete;

import com.seatgeek.placesautocomplete.model.Place;

public interface OnPlaceSelectedListener {
    void onPlaceSelected(Place place);
}
