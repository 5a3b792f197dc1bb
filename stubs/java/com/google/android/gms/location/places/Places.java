// Small working replacement of Play services' Places (not served here): GEO_DATA_API is an Api
// whose client connects at once (no Google server); getPlaceById asks Android's Geocoder through
// the places-autocomplete replacement's PlacesApi, the place id being the address text.
package com.google.android.gms.location.places;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.maps.model.LatLng;
import com.seatgeek.placesautocomplete.PlacesApi;
import com.seatgeek.placesautocomplete.model.PlaceDetails;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Unlike Play services, GEO_DATA_API needs no Google server or account. Its client reports
 * connected on the next turn of the given looper.
 */
public final class Places {
    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = new Api<>("Places.GEO_DATA_API",
            new Api.AbstractClientBuilder<LocalClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LocalClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                               GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failed) {
                    return new LocalClient(looper, callbacks);
                }
            }, new Api.ClientKey<>());

    public static final GeoDataApi GeoDataApi = new GeoDataApi();

    private Places() {
    }

    public static class GeoDataApi {
        public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String placeId) {
            return new GeocodedResult(client.getContext(), placeId);
        }
    }

    private static class GeocodedResult extends PendingResult<PlaceBuffer> {
        private final Context context;
        private final String placeId;
        private boolean canceled;

        GeocodedResult(Context context, String placeId) {
            this.context = context;
            this.placeId = placeId;
        }

        @Override
        public PlaceBuffer await() {
            try {
                // Unlike Play services, the lookup runs synchronously on the calling thread. A
                // failed lookup gives an ERROR status and an empty buffer.
                PlaceDetails.Location l = new PlacesApi(context).details(placeId).geometry.location;
                return new PlaceBuffer(Status.RESULT_SUCCESS, Collections.singletonList(new Place(new LatLng(l.lat, l.lng))));
            } catch (IOException e) {
                return new PlaceBuffer(new Status(CommonStatusCodes.ERROR, e.getMessage()), Collections.emptyList());
            }
        }

        @Override
        public PlaceBuffer await(long time, TimeUnit unit) {
            // The timeout is ignored.
            return await();
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super PlaceBuffer> callback) {
            // Unlike Play services, the callback runs at once on the caller's thread, not later on
            // the client's looper.
            if (!canceled) callback.onResult(await());
        }

        @Override
        public void setResultCallback(ResultCallback<? super PlaceBuffer> callback, long time, TimeUnit unit) {
            setResultCallback(callback);
        }
    }

    private static class LocalClient implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private boolean connected;

        LocalClient(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
            handler.post(() -> {
                connected = true;
                progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                callbacks.onConnected(null);
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return null;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
