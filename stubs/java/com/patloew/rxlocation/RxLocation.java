// Stand-in for RxLocation over Play services (can't run here): device locations come from
// Android's LocationManager (last known location, then updates), addresses from its Geocoder.
package com.patloew.rxlocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class RxLocation {
    private final Context context;
    private final LocationManager manager;

    public RxLocation(Context context) {
        this.context = context.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Settings settings() {
        return new Settings();
    }

    public FusedLocation location() {
        return new FusedLocation();
    }

    public Geocoding geocoding() {
        return new Geocoding();
    }

    public class Settings {
        /** True when some location provider is on; no resolution dialog is shown here. */
        public Single<Boolean> checkAndHandleResolution(LocationRequest request) {
            return Single.fromCallable(() -> !manager.getProviders(true).isEmpty());
        }
    }

    @SuppressLint("MissingPermission")
    public class FusedLocation {
        public Maybe<Location> lastLocation() {
            return Maybe.fromCallable(this::last);
        }

        public Observable<Location> updates(LocationRequest request) {
            return Observable.create(emitter -> {
                LocationListener listener = emitter::onNext;
                Location last = last();
                if (last != null) emitter.onNext(last);
                // Only the request's interval is used, as the minimum time for each provider
                // enabled now, with no minimum distance; its other fields are ignored. The last
                // known fix goes out first, which the real updates stream does not do.
                for (String provider : manager.getProviders(true)) {
                    if (!LocationManager.PASSIVE_PROVIDER.equals(provider))
                        manager.requestLocationUpdates(provider, request.getInterval(), 0, listener, Looper.getMainLooper());
                }
                emitter.setCancellable(() -> manager.removeUpdates(listener));
            });
        }

        private Location last() {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return best;
        }
    }

    public class Geocoding {
        public Maybe<Address> fromLocation(Location location) {
            return Maybe.fromCallable(() -> {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                return found == null || found.isEmpty() ? null : found.get(0);
            });
        }
    }
}
