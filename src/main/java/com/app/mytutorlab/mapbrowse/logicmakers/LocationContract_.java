/*
 * Builds LocationContract instances from a Context: getInstance_ always creates a new one, and
 * init_ sets the root Activity when the context is an Activity, or logs a warning and leaves it
 * null, then runs init__. rebind repeats this for a new context.
 */
package com.app.mytutorlab.mapbrowse.logicmakers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class LocationContract_ extends LocationContract {
  private Context context_;

  private LocationContract_(Context context) {
    context_ = context;
    init_();
  }

  public static LocationContract_ getInstance_(Context context) {
    return new LocationContract_(context);
  }

  private void init_() {
    if (context_ instanceof Activity) {
      compat = (Activity) context_;
    } else {
      Log.w("LocationContract_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext Activity won't be populated");
    }
    init__();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
