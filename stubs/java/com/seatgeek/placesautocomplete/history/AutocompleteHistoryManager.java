// Small working replacement of seatgeek's places autocomplete (not served here): the view's
// history store, handed to the adapter; this replacement keeps no history.
package com.seatgeek.placesautocomplete.history;

public class AutocompleteHistoryManager {
}
