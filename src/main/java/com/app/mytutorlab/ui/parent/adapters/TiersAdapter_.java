/*
 * Creates TiersAdapter instances from a Context. When that context is an AppCompatActivity, it is
 * stored in the @RootContext field; otherwise a warning is logged and the field is left unset.
 * rebind swaps in a new context and repeats the same check.
 */
package com.app.mytutorlab.ui.parent.adapters;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class TiersAdapter_ extends TiersAdapter {
  private Context context_;

  private TiersAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public static TiersAdapter_ getInstance_(Context context) {
    return new TiersAdapter_(context);
  }

  private void init_() {
    if (context_ instanceof AppCompatActivity) {
      appCompatActivity = (AppCompatActivity) context_;
    } else {
      Log.w("TiersAdapter_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
    }
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
