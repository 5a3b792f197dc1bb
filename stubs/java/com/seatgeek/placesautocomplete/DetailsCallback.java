// Small working replacement of seatgeek's places autocomplete (not served here): receives a place's details.
package com.seatgeek.placesautocomplete;

import com.seatgeek.placesautocomplete.model.PlaceDetails;

public interface DetailsCallback {
    void onSuccess(PlaceDetails details);

    void onFailure(Throwable failure);
}
