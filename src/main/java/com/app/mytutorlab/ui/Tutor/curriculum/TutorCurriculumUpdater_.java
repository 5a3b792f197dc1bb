/*
 * Generated subclass that creates TutorCurriculumUpdater instances with their activity filled in.
 * Each getInstance_ call builds a new object. init_ assigns compatActivity only when the context
 * is an AppCompatActivity and then runs the parent's init__ hook. rebind swaps the context and
 * repeats that setup.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class TutorCurriculumUpdater_ extends TutorCurriculumUpdater {
  private Context context_;

  private TutorCurriculumUpdater_(Context context) {
    context_ = context;
    init_();
  }

  public static TutorCurriculumUpdater_ getInstance_(Context context) {
    return new TutorCurriculumUpdater_(context);
  }

  private void init_() {
    if (context_ instanceof AppCompatActivity) {
      compatActivity = ((AppCompatActivity) context_);
    } else {
      // compatActivity keeps its previous value, which is null on a fresh instance, and only a
      // warning is logged.
      Log.w("TutorCurriculumUpdater_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
    }
    init__();
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
