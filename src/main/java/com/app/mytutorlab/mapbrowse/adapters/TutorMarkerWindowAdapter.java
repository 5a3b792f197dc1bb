/*
 * Builds the custom info window for a map marker, filling it from a single stored curriculum
 * listing and a circular tutor photo. Callers set the listing with setCurriculumListing before a
 * window opens. getInfoWindow then binds it into one reused view and starts an asynchronous image
 * load. The map draws the returned view as a snapshot, so the image listener reopens the window
 * when a freshly loaded bitmap arrives, which makes the photo appear.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.app.mytutorlab.R;
import com.app.mytutorlab.mapbrowse.views.TutorMarkerView;
import com.app.mytutorlab.mapbrowse.views.TutorMarkerView_;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TutorMarkerWindowAdapter implements GoogleMap.InfoWindowAdapter {

    @RootContext
    AppCompatActivity compatActivity;

    private TutorMarkerView markerView;
    /**
     * There is one listing for all markers, so every marker's window shows whichever listing was
     * set last.
     */
    private CurriculumListing curriculumListing;

    public void setCurriculumListing(CurriculumListing curriculumListing) {
        this.curriculumListing = curriculumListing;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        // The view is built once and then rebound on each call.
        if (markerView == null) {
            markerView = TutorMarkerView_.build(compatActivity);
        }
        markerView.bind(curriculumListing);
        // Shows the placeholder while loading and the error drawable if the load fails.
        Glide.with(compatActivity)
                .load(curriculumListing.getImageURL()).asBitmap()
                .error(R.drawable.places_ic_clear).placeholder(R.drawable.places_ic_clear)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on and show the error drawable.
                        if (e != null) e.printStackTrace();
                        return false;
                    }

                    // When the bitmap did not come from the memory cache, showInfoWindow redraws
                    // the window. The reload that this triggers hits the memory cache, so the flag
                    // is false then and no loop forms.
                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Redraw the info window once the image arrives asynchronously
                        if (!isFromMemoryCache) marker.showInfoWindow();
                        // Returning false lets Glide deliver the bitmap to the target below.
                        return false;
                    }
                }).into(new BitmapImageViewTarget(markerView.iv_tut_image) {
            @Override
            protected void setResource(Bitmap resource) {
                // Wraps the bitmap in a circular drawable instead of setting it on the image
                // directly.
                RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(compatActivity.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                markerView.iv_tut_image.setImageDrawable(circularBitmapDrawable);
            }
        });

        return markerView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow always returns a view, so the map does not use this.
        return null;
    }
}
