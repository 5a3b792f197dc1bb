/*
 * Runs a map screen that shows tutor curriculum listings as markers near the user. setMapView
 * loads the GoogleMap, stores it and clears old markers. It installs a click handler that toggles
 * info windows, then starts init_location and requests location permissions. init_location waits
 * on the host BaseActivity for a location; the first time one is there it builds or updates the
 * saved browse request, fetches listings sorted by distance, adds markers (the first one with its
 * window open) and moves the camera. markerInfoMap links marker ids to listings for the click
 * handler. The root context is cast to BaseActivity throughout, so the host must be one.
 */
package com.app.mytutorlab.mapbrowse.logicmakers;

import android.Manifest;
import android.location.Location;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.mapbrowse.adapters.TutorMarkerWindowAdapter;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.CurriculumsList;
import com.app.mytutorlab.model.postmodel.BrowseCurriculumParentRequest;
import com.app.mytutorlab.model.responses.SearchORFindTutorsResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.permissions.AppPermission;
import com.app.mytutorlab.permissions.PermissionCallBack;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class MapBrowseUpdater {

    /**
     * Becomes true after the first fetch so later location callbacks do not fetch again; nothing
     * in this class sets it back.
     */
    private boolean oneTime;
    @RootContext
    AppCompatActivity compatActivity;

    @Bean
    BaseUpdater baseUpdater;
    /**
     * Null until the getMapAsync callback runs; marker and camera code checks it first.
     */
    GoogleMap mMap;
    @Bean
    TutorMarkerWindowAdapter markerAdapter;
    /**
     * One list instance, refilled by browseCurriculum and handed out by both accessors.
     */
    private List<CurriculumListing> curriculumListings;
    /**
     * Keyed by Marker.getId(); cleared when a map loads, filled by initMarker.
     */
    private HashMap<String, CurriculumListing> markerInfoMap;
    private UserData userData;
    /**
     * The marker whose info window is currently shown, or null when none is.
     */
    private Marker lastOpened;

    public void setLoader(View root) {
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, root);
    }


    @AfterInject
    void init__() {
        markerInfoMap = new HashMap<>();
    }


    /**
     * Loaded from UserDataPref on first use and cached, so later changes to the stored user data
     * are not picked up by this instance.
     */
    public UserData getUserData() {
        if (userData == null) {
            userData = UserDataPref.getInstance(compatActivity).getUserData();
        }
        return userData;
    }


    public List<CurriculumListing> getCurriculumListings() {
        return curriculumListings;
    }


    /**
     * Emits the fixed list 1 to 5 once, then completes.
     */
    public Observable<List<Integer>> getRatings() {
        Integer[] ratings = {1, 2, 3, 4, 5};
        return Observable.just(Arrays.asList(ratings));
    }

    /**
     * Returns the live map, so callers see later changes.
     */
    public HashMap<String, CurriculumListing> getMarkerInfoMap() {
        return markerInfoMap;
    }


    /**
     * Emits the map once and completes inside the getMapAsync callback; with a null view nothing
     * is ever emitted. The try block only covers the synchronous part, because the callback runs
     * later outside it.
     */
    public Observable<GoogleMap> setMapView(MapView view) {

        return Observable.create(emitter -> {
            try {
                // A subscriber that is already disposed gets no map; the location call below, the
                // same one clearx makes, runs instead.
                if (emitter.isDisposed()) {
                    ((BaseActivity) compatActivity).setMylocation(BaseActivity.LOCATION_SECONDS_UPDATE, null);
                    return;
                }
                // Initialises the Maps SDK so the factory classes used for markers and camera
                // moves work.
                MapsInitializer.initialize(compatActivity);
                if (view != null) {
                    view.getMapAsync(map -> {
                        mMap = map;
                        // Markers from an earlier load are removed here, and markerInfoMap is
                        // cleared below so the ids stay in step.
                        mMap.clear();
                        emitter.onNext(mMap);
                        markerInfoMap.clear();

                        // Toggles windows: clicking A opens A; clicking A again closes it and
                        // clears lastOpened; clicking B while A is open closes A and opens B.
                        mMap.setOnMarkerClickListener(marker -> {
                            if (lastOpened != null) {
                                // Close the info window
                                lastOpened.hideInfoWindow();

                                // Is the marker the same marker that was already open
                                if (lastOpened.equals(marker)) {
                                    // Nullify the lastOpened object
                                    lastOpened = null;
                                    // Return so that the info window isn't opened again
                                    return true;
                                }
                            }

                            // Markers not added through initMarker have no entry and give null
                            // here.
                            CurriculumListing listing=markerInfoMap.get(marker.getId());
                            markerAdapter.setCurriculumListing(listing);
                            marker.showInfoWindow();
                            lastOpened = marker;

                            // The event is consumed so the default marker behaviour does not run
                            return true;
                        });
                        // Runs on every map load; once oneTime is true it only resets the listing
                        // list and registers the callback again.
                        init_location();

                        // Asks for fine and coarse location; the grant callback checks fine
                        // location again because setMyLocationEnabled needs it.
                        new AppPermission(compatActivity, new PermissionCallBack() {
                            @Override
                            public void permissionGranted() {
                                if (ContextCompat.checkSelfPermission(compatActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
                                    mMap.setMyLocationEnabled(true);
                                }
                            }

                            @Override
                            public void permissionDanied(ArrayList<String> permissionArray) {
                                // On denial the map still works, just without the my-location
                                // layer.
                                GeneralUtil.showToast(compatActivity, "Unable to get Location Permission..");
                            }
                        },
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        );

                        mMap.setIndoorEnabled(true);


                        emitter.onComplete();

                    });
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    public BrowseCurriculumParentRequest getBRequest() {

        BrowseCurriculumParentRequest bRequest;
        try {
            bRequest = SPHelp.with(compatActivity).getObject(AppGlobal.BROWSE_CURRICULUM_REQUEST, BrowseCurriculumParentRequest.class);
        } catch (Exception e) {
            bRequest = null;
            e.printStackTrace();
        }
        return bRequest;
    }

    public void setBRequest(BrowseCurriculumParentRequest req) {

        try {
            SPHelp.with(compatActivity).putObject(AppGlobal.BROWSE_CURRICULUM_REQUEST, req);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Empties the listings, then passes a callback to the BaseActivity; that callback only acts
     * while a location exists and oneTime is still false.
     */
    public void init_location() {


        if (curriculumListings == null) {
            curriculumListings = new ArrayList<>();
        } else {
            curriculumListings.clear();
        }


        ((BaseActivity) compatActivity).setMylocation(1, () -> {

            if (((BaseActivity) compatActivity).getMylocation() != null && !oneTime) {

                // The first, closest listing gets its marker with the window open; flatMapIterable
                // then emits the rest one at a time. For 3 listings, sublist(1, 3) adds 2 more
                // markers; for 0 or 1 nothing else is emitted.
                addrx(browseCurriculum().flatMapIterable(listings -> {
                    if (listings.size() > 0) {
                        if (mMap != null) {
                            initMarker(listings.get(0), mMap, true);
                        }
                    }
                    // The first listing already has its marker, emit the rest
                    if (listings.size()>1)
                  return   listings.subList( 1 , listings.size());
                    else if (listings.size()==1){
                        return  new ArrayList<>();
                    }else {
                        return new ArrayList<>();
                    }
                }).subscribe(act -> {
                    if (mMap != null) {
                        initMarker(act, mMap, false);
                    }
                }, e -> {
                    // Also shows the "BrowseRequest in map is null" message when init_BR has no
                    // request.
                    GeneralUtil.showToastMsg(compatActivity, e.getMessage());
                }));
                // Runs right after subscribing, without waiting for the listings.
                moveToCurrentLocation();
                // Set even if the fetch later fails, so a failed fetch is not retried by later
                // callbacks.
                oneTime = true;
            }
        });
    }

    /**
     * Each call points the shared window adapter at this listing and installs it on the map, then
     * records the marker id so clicks can find the listing again.
     */
    private void initMarker(CurriculumListing tmpL, GoogleMap map, boolean isInitial) {

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(tmpL.getLocationLat(), tmpL.getLocationLong()))
                .title(tmpL.getFullName())
                .snippet(tmpL.getBio())
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bcm_pencil_icon));
        markerAdapter.setCurriculumListing(tmpL);
        map.setInfoWindowAdapter(markerAdapter);
        Marker vmarker = map.addMarker(markerOptions);
        markerInfoMap.put(vmarker.getId(), tmpL);
        // Only the first marker opens its window, replacing any window that was already open.
        if (isInitial) {
            // Close the previously opened info window
            if (lastOpened != null) {
                lastOpened.hideInfoWindow();
            }
            // Open a new info window for the current marker


            lastOpened = vmarker;
            vmarker.showInfoWindow();
            vmarker.hideInfoWindow();
            vmarker.showInfoWindow();

        }
    }


    /**
     * Picks the request: no location and nothing saved gives null; nothing saved gives a new
     * request from the user id and current coordinates; saved plus a location refreshes the user
     * id, page index 1 and coordinates; saved without a location is reused unchanged.
     */
    private BrowseCurriculumParentRequest init_BR() {

        BrowseCurriculumParentRequest bRequest = getBRequest();

        if (((BaseActivity) compatActivity).getMylocation() == null) {
            if (bRequest == null) {
                return null;
            }

        }

        // Reads storage a second time rather than reusing bRequest.
        if (getBRequest() == null) {
            // Coordinates are turned into strings by concatenation, e.g. latitude 12.5 becomes
            // "12.5".
            bRequest = new BrowseCurriculumParentRequest(getUserData().getUserID(), "", "", "", "", "", "", "",
                    ((BaseActivity) compatActivity).getMylocation().getLatitude() + "",
                    ((BaseActivity) compatActivity).getMylocation().getLongitude() + "",
                    1);
        } else {
            if (((BaseActivity) compatActivity).getMylocation() != null) {
                bRequest.setUserID(getUserData().getUserID());
                bRequest.setPageIndex(1);
                bRequest.withLatitude(((BaseActivity) compatActivity).getMylocation().getLatitude() + "")
                        .withLongitude(((BaseActivity) compatActivity).getMylocation().getLongitude() + "");

            }
        }

        // Saved so the next call starts from this request.
        setBRequest(bRequest);

        return bRequest;
    }


    /**
     * Without a request the result is an error Observable, and no network call is made.
     */
    public Observable<List<CurriculumListing>> browseCurriculum() {

        BrowseCurriculumParentRequest bRequest = init_BR();

        if (bRequest == null) {
            return Observable.error(new Throwable("BrowseRequest in map is null"));
        }

        return RxApiController.getInstance().browseCurriculum(bRequest)
                .map(SearchORFindTutorsResponse::getCurriculumsList)
                .map(CurriculumsList::getListing)
                .map(listings -> {
                    // Refills the shared list and sorts it by ascending distance, e.g. 3.2, 0.8,
                    // 1.5 becomes 0.8, 1.5, 3.2; the emitted list is that same shared list.
                    curriculumListings.clear();
                  curriculumListings.addAll(listings);
                    Collections.sort(curriculumListings, (o1, o2) -> Double.compare(o1.getDistance(), o2.getDistance()));
                    return curriculumListings;
                });
    }


    /**
     * Moves the camera without animation to zoom 16; it does nothing without a map or location, or
     * when the longitude is exactly 0.
     */
    public void moveToCurrentLocation() {
        Location currentLocation = ((BaseActivity) compatActivity).getMylocation();
        if (mMap == null) return;
        if (currentLocation != null && currentLocation.getLongitude() != 0) {
            CameraUpdate newLocation = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(((BaseActivity) compatActivity).getMylocation().getLatitude(), ((BaseActivity) compatActivity).getMylocation().getLongitude()), 16);
            mMap.moveCamera(newLocation);
        }
    }


    /**
     * Delegates to BaseUpdater, so clearx releases these subscriptions too.
     */
    public void addrx(Disposable rx) {
        baseUpdater.addrx(rx);
    }

    /**
     * Also calls setMylocation(LOCATION_SECONDS_UPDATE, null), the same call setMapView makes when
     * its emitter is already disposed.
     */
    public void clearx() {
        baseUpdater.clearx();
        ((BaseActivity) compatActivity).setMylocation(BaseActivity.LOCATION_SECONDS_UPDATE, null);
    }
}
