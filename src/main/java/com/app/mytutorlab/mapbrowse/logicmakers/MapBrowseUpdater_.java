/*
 * Builds MapBrowseUpdater instances from a Context: each getInstance_ call creates a new one.
 * init_ gives it fresh marker adapter and BaseUpdater instances made from the same context, and
 * sets the root AppCompatActivity when the context is one or warns and leaves it null. Then init__
 * runs, which creates a new empty markerInfoMap. rebind repeats all of this, replacing those
 * collaborators.
 */
package com.app.mytutorlab.mapbrowse.logicmakers;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.mapbrowse.adapters.TutorMarkerWindowAdapter_;

public final class MapBrowseUpdater_ extends MapBrowseUpdater {
  private Context context_;

  private MapBrowseUpdater_(Context context) {
    context_ = context;
    init_();
  }

  public static MapBrowseUpdater_ getInstance_(Context context) {
    return new MapBrowseUpdater_(context);
  }

  private void init_() {
    markerAdapter = TutorMarkerWindowAdapter_.getInstance_(context_);
    baseUpdater = BaseUpdater_.getInstance_(context_);
    if (context_ instanceof AppCompatActivity) {
      compatActivity = (AppCompatActivity) context_;
    } else {
      Log.w("MapBrowseUpdater_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
    }
    init__();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
