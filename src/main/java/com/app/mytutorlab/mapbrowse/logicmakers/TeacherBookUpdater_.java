/*
 * Builds TeacherBookUpdater instances: getInstance_ always creates a new one from the given
 * Context. init_ sets the root AppCompatActivity when the context is one or logs a warning and
 * leaves it unset, then calls the empty init_ai. rebind repeats this for a new context.
 */
package com.app.mytutorlab.mapbrowse.logicmakers;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class TeacherBookUpdater_ extends TeacherBookUpdater {
  private Context context_;

  private TeacherBookUpdater_(Context context) {
    context_ = context;
    init_();
  }

  public static TeacherBookUpdater_ getInstance_(Context context) {
    return new TeacherBookUpdater_(context);
  }

  private void init_() {
    if (context_ instanceof AppCompatActivity) {
      compatActivity = (AppCompatActivity) context_;
    } else {
      Log.w("TeacherBookUpdater_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
    }
    init_ai();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
