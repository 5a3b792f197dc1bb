/*
 * Customizes a place-autocomplete adapter so that each suggestion row comes from a project layout
 * and shows the place description. The base class is given the PlacesApi, result type and history,
 * and it calls newView to create rows and bindView to fill them.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mytutorlab.R;
import com.seatgeek.placesautocomplete.PlacesApi;
import com.seatgeek.placesautocomplete.adapter.AbstractPlacesAutocompleteAdapter;
import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;
import com.seatgeek.placesautocomplete.model.Place;

public class PlacesAPICustomAdapter extends AbstractPlacesAutocompleteAdapter {


    public PlacesAPICustomAdapter(@NonNull Context context, @NonNull PlacesApi placesApi, @Nullable AutocompleteResultType type, @Nullable AutocompleteHistoryManager history) {
        super(context, placesApi, type, history);
    }


    @Override
    protected View newView(ViewGroup parent) {
        // Inflates with attachToRoot false so that the adapter, not the inflater, decides where
        // the row is attached.
        Context context = parent.getContext();
        return LayoutInflater.from(context).inflate(R.layout.row_item_searchplace, parent, false);
    }

    /**
     * Casts the row to TextView, so the root of row_item_searchplace must be a TextView.
     */
    @Override
    protected void bindView(View view, Place place) {
        ((TextView) view).setText(place.description);
    }
}
