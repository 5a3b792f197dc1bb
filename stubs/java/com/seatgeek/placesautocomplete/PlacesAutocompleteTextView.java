// Small working replacement of seatgeek's places autocomplete (not served here): an
// AutoCompleteTextView whose suggestions and place details come from PlacesApi (Geocoder).
package com.seatgeek.placesautocomplete;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.Place;

import java.io.IOException;

public class PlacesAutocompleteTextView extends AutoCompleteTextView {
    private final PlacesApi api;
    private final AutocompleteHistoryManager historyManager = new AutocompleteHistoryManager();
    private OnPlaceSelectedListener onPlaceSelectedListener;

    /**
     * No adapter is set here, so typing shows no suggestions unless one is set; the real view
     * supplies its own.
     */
    public PlacesAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        api = new PlacesApi(context);
        setOnItemClickListener((parent, view, position, id) -> {
            if (onPlaceSelectedListener != null) {
                onPlaceSelectedListener.onPlaceSelected((Place) parent.getItemAtPosition(position));
            }
        });
    }

    public PlacesApi getApi() {
        return api;
    }

    public AutocompleteHistoryManager getHistoryManager() {
        return historyManager;
    }

    public void setOnPlaceSelectedListener(OnPlaceSelectedListener listener) {
        onPlaceSelectedListener = listener;
    }

    public void getDetailsFor(Place place, DetailsCallback callback) {
        try {
            callback.onSuccess(api.details(place.place_id));
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }
}
