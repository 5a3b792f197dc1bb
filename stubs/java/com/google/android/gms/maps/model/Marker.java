// Stand-in for Google Maps (Play services can't run here): a marker the map keeps; showing or
// hiding its info window is handed to the map.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public class Marker {
    private final String id;
    private final MarkerOptions options;
    private final Consumer<Marker> infoWindow;
    private boolean infoWindowShown;

    public Marker(String id, MarkerOptions options, Consumer<Marker> infoWindow) {
        this.id = id;
        this.options = options;
        this.infoWindow = infoWindow;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        infoWindow.accept(this);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        infoWindow.accept(this);
    }
}
