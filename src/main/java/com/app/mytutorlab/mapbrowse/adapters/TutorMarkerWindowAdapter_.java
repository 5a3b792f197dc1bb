/*
 * Subclass that creates the marker adapter from a context and fills its activity field. init_ sets
 * compatActivity only when the context is an AppCompatActivity. Otherwise it logs a warning and
 * leaves the field unset, although getInfoWindow needs it to build the view and load images.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class TutorMarkerWindowAdapter_ extends TutorMarkerWindowAdapter {

    private Context context_;

    private TutorMarkerWindowAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TutorMarkerWindowAdapter_ getInstance_(Context context) {
        return new TutorMarkerWindowAdapter_(context);
    }
 
    private void init_() {
        if (context_ instanceof AppCompatActivity) {
            compatActivity = ((AppCompatActivity) context_);
        } else {
            Log.w("TutorMarkerWindowAdapte", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
        }
    }

    /**
     * Rerunning init_ with a non-activity context logs again and keeps the previous activity,
     * since the field is not cleared.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
