/*
 * Feeds an AutoCompleteTextView: each filter pass geocodes the typed text, replaces the adapter's
 * items with the matching address lines, and the dropdown shows each item's toString.
 */
package com.app.mytutorlab.ui.parent.booktutor.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Address suggestions for an AutoCompleteTextView, found with Android's Geocoder. A suggestion's
 * place id is its address text, which Places.GeoDataApi.getPlaceById resolves.
 */
public class PlaceArrayAdapter extends ArrayAdapter<PlaceArrayAdapter.PlaceAutocomplete> {

    private GoogleApiClient mGoogleApiClient;

    /**
     * The Geocoder takes no bias area and no filter, so bounds and filter are not used.
     */
    public PlaceArrayAdapter(Context context, int resource, LatLngBounds bounds, Object filter) {
        super(context, resource);
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        mGoogleApiClient = googleApiClient;
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, which keeps the blocking Geocoder lookup off the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint skips the lookup and leaves results.values null, so
                // publishResults keeps the current items and only notifies.
                if (constraint != null) {
                    List<PlaceAutocomplete> list = new ArrayList<>();
                    try {
                        // The Geocoder answers null or an empty list when nothing matches.
                        List<Address> addresses = new Geocoder(getContext()).getFromLocationName(constraint.toString(), 5);
                        for (int i = 0; addresses != null && i < addresses.size(); i++) {
                            // Only the first address line is used, as both place id and display
                            // text; with the limit of 5 passed above, a query yields at most five
                            // items.
                            String text = addresses.get(i).getAddressLine(0);
                            list.add(new PlaceAutocomplete(text, text));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    results.values = list;
                    results.count = list.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    clear();
                    addAll((List<PlaceAutocomplete>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    public static class PlaceAutocomplete {

        public CharSequence placeId;
        public CharSequence description;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            this.placeId = placeId;
            this.description = description;
        }

        @Override
        public String toString() {
            return description.toString();
        }
    }
}
