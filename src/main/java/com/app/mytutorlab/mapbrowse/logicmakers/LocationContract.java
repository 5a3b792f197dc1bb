/*
 * Streams the device location and reverse-geocoded addresses to one LocationUpdates listener using
 * RxLocation. After injection, init__ builds the RxLocation client, a default high-accuracy
 * request and a CompositeDisposable. startLocationRefresh first checks the location settings;
 * getAddressObservable then receives that boolean and either follows live updates or falls back to
 * the last known location. Each location is passed to the listener, then turned into an Address
 * and passed on as well. The listener is called without a null check, so setOnLocationUpdates must
 * run before any refresh starts. Every subscription lives in the shared disposables until clearx
 * disposes them.
 */
package com.app.mytutorlab.mapbrowse.logicmakers;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class LocationContract {

    public static final String TAG = "LocationContract";
    private RxLocation rxLocation;
    /**
     * Used for both the settings check and the live updates; startLocationRefresh(LocationRequest)
     * replaces it, and the no-argument overload then reuses that replacement.
     */
    private LocationRequest locationRequest;
    /**
     * Injected host Activity; init__ hands it to RxLocation, so it must be set before init__ runs.
     */
    @RootContext
    Activity compat;
    private LocationUpdates locationUpdates;
    /**
     * Holds every running chain so a restart or clearx can cancel them together.
     */
    private CompositeDisposable disposables;

    @AfterInject
    void init__() {
        // Runs once per injection; rebinding a new context calls it again and replaces all three
        // objects.
        rxLocation = new RxLocation(compat);
        // setInterval takes milliseconds, so 5 * 1000 asks for an update about every 5000 ms.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5 * 1000);

        disposables = new CompositeDisposable();

    }


    /**
     * Callbacks read this field each time they emit, so replacing the listener redirects later
     * events without restarting.
     */
    public void setOnLocationUpdates(LocationUpdates locationUpdates) {
        this.locationUpdates = locationUpdates;
    }

    /**
     * interval is in seconds and is scaled to milliseconds, e.g. 10 becomes 10000; the stored
     * request is left alone until the result is passed to startLocationRefresh(LocationRequest).
     */
    public LocationRequest getRequest(int interval) {
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(interval * 1000);
    }


    /**
     * Restarts address updates with the currently stored request.
     */
    public void startLocationRefresh() {
        Log.d(TAG, "startLocationRefresh1: " + "locationUpdates is not null");
        // clear disposes and removes earlier chains, so only one refresh chain runs at a time.
        disposables.clear();
        // Starts location updates and returns the address for each update
        disposables.add(rxLocation.settings().checkAndHandleResolution(locationRequest)
                .flatMapObservable(this::getAddressObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        // Listen for address updates
                        address -> {
                            Log.d(TAG, "startLocationRefresh1: " + "address:" + address);
                            // Runs on the main thread because of the observeOn above; an error
                            // only gets logged and ends the chain, with no automatic restart.
                            locationUpdates.onAddressUpdate(address);
                        }
                        , e -> Log.d("ConnectPostsUpdater", "Error fetching location/address updates" + e)
                ));
    }


    public void startLocationRefresh(LocationRequest request) {
        // Stored before the settings check, so the check and the updates use the same request.
        locationRequest = request;
        disposables.clear();
        // Starts location updates and returns the address for each update
        disposables.add(rxLocation.settings().checkAndHandleResolution(locationRequest)
                .flatMapObservable(this::getAddressObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        // Listen for address updates
                        address -> {
                            Log.d(TAG, "startLocationRefresh2: " + "address:" + address);
                            locationUpdates.onAddressUpdate(address);
                        }
                        , e -> Log.d("ConnectPostsUpdater", "Error fetching location/address updates" + e)
                ));
    }

    /**
     * Receives the result of the settings check: true follows live updates for as long as the
     * chain stays subscribed, false emits at most one address built from the last known location.
     */
    private Observable<Address> getAddressObservable(boolean isLocationEnabled) {
        if (isLocationEnabled) {
            return rxLocation.location().updates(locationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) // Location updates are delivered on the main thread
                    .doOnNext(
                            // On Location update
                            location -> {
                                // The raw location reaches the listener before geocoding, so it
                                // arrives even when no address is found.
                                locationUpdates.onLocationUpdate(location);
                            })
                    // Get the address
                    .flatMap(this::getAddressFromLocation)
                    ;
        } else {
            // Called while the chain is being built, before the last-known-location lookup is
            // subscribed.
            locationUpdates.onLocationSettingsUnsuccessful();
            // When the location settings are not activated, fall back to the last known location
            // and then its address.
            return rxLocation.location().lastLocation()
                    .doOnSuccess(location -> {
                        locationUpdates.onLocationUpdate(location);
                    })
                    .flatMapObservable(this::getAddressFromLocation);
        }
    }


    /**
     * Same branching as getAddressObservable, but it moves to an io thread and geocodes with the
     * platform Geocoder through geocodeOldWay.
     */
    private Observable<Address> getAddressObservableOldWay(boolean isLocationEnabled) {
        if (isLocationEnabled) {
            return rxLocation.location().updates(locationRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()) // Location updates are delivered on the main thread
                    .doOnNext(
                            // On Location update
                            location -> {
                                locationUpdates.onLocationUpdate(location);
                            })
                    .observeOn(Schedulers.io())
                    // Get the address
                    .flatMap(this::geocodeOldWay)
                    ;
        } else {
            locationUpdates.onLocationSettingsUnsuccessful();
            // When the location settings are not activated, fall back to the last known location
            // and then its address.
            return rxLocation.location().lastLocation()
                    .doOnSuccess(location -> {
                        locationUpdates.onLocationUpdate(location);
                    }).observeOn(Schedulers.io())
                    .flatMapObservable(this::geocodeOldWay);
        }
    }


    /**
     * Reverse geocodes through RxLocation, with subscribeOn(io) so the lookup runs off the main
     * thread.
     */
    private Observable<Address> getAddressFromLocation(Location location) {
        return rxLocation.geocoding().fromLocation(location)
                .toObservable()
                .subscribeOn(Schedulers.io());
    }


    /**
     * Blocks while Geocoder runs, on whatever thread calls it (io when reached through
     * getAddressObservableOldWay), and uses the Facebook SDK's application context. The four
     * checks only log the parts that are present.
     */
    private Observable<Address> geocodeOldWay(Location location) {

        Geocoder geocoder = new Geocoder(FacebookSdk.getApplicationContext(), Locale.getDefault());
        try {
            // maxResults 1, so only the closest match is ever looked at.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses.size() > 0) {
                if (addresses.get(0).getPostalCode() != null) {
                    String zip = addresses.get(0).getPostalCode();
                    Log.d("ZIP", zip);
                }
                if (addresses.get(0).getLocality() != null) {
                    String city = addresses.get(0).getLocality();
                    Log.d("city", city);
                }
                if (addresses.get(0).getAdminArea() != null) {
                    String state = addresses.get(0).getAdminArea();
                    Log.d("state", state);
                }
                if (addresses.get(0).getCountryName() != null) {
                    String country = addresses.get(0).getCountryName();
                    Log.d("country", country);
                }
                return Observable.just(addresses.get(0));
            }
        } catch (IOException e) {
            // The IOException is only printed; control then falls through to the same error
            // Observable used for an empty result.
            e.printStackTrace();
        }
        // Reached both when Geocoder returns no addresses and after an IOException.
        return Observable.error(new Throwable("No Address for given location.."));
    }

    /**
     * Ties an outside subscription to this object's lifetime so clearx cancels it as well.
     */
    public void addrx(Disposable disposable) {

        disposables.add(disposable);
    }

    /**
     * After dispose the composite stays disposed: CompositeDisposable disposes anything added
     * later at once, so a later refresh on this instance stops immediately unless init__ runs
     * again.
     */
    public void clearx() {

        if (disposables!=null){
            disposables.dispose();
            disposables.clear();
        }
    }


    /**
     * Callbacks from the refresh chains: location first, then its address; the settings callback
     * fires when the check returns false.
     */
    public interface LocationUpdates {
        void onLocationUpdate(Location location);

        void onAddressUpdate(Address address);

        void onLocationSettingsUnsuccessful();
    }
}
