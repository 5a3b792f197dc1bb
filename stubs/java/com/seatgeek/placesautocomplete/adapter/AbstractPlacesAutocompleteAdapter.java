// Small working replacement of seatgeek's places autocomplete (not served here): filters the
// typed text through PlacesApi and shows the places with the subclass's newView/bindView.
package com.seatgeek.placesautocomplete.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.seatgeek.placesautocomplete.PlacesApi;
import com.seatgeek.placesautocomplete.history.AutocompleteHistoryManager;
import com.seatgeek.placesautocomplete.model.AutocompleteResultType;
import com.seatgeek.placesautocomplete.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the places that PlacesApi.autocomplete returns for the typed text and builds each row
 * through the subclass's newView and bindView. The context, result type and history manager passed
 * in are ignored here. A null constraint, or a lookup that throws IOException, leaves the list
 * empty.
 */
public abstract class AbstractPlacesAutocompleteAdapter extends BaseAdapter implements Filterable {
    private final PlacesApi api;
    private List<Place> places = new ArrayList<>();

    public AbstractPlacesAutocompleteAdapter(Context context, PlacesApi api, AutocompleteResultType resultType, AutocompleteHistoryManager history) {
        this.api = api;
    }

    protected abstract View newView(ViewGroup parent);

    protected abstract void bindView(View view, Place place);

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public Place getItem(int position) {
        return places.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(parent);
        bindView(view, getItem(position));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null) {
                    try {
                        List<Place> found = api.autocomplete(constraint.toString());
                        results.values = found;
                        results.count = found.size();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                places = results.values != null ? (List<Place>) results.values : new ArrayList<>();
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((Place) resultValue).description;
            }
        };
    }
}
