/*
 * Creates BaseUpdater instances for a Context. getInstance_ builds one, fills compat when the
 * Context is an AppCompatActivity, and then runs the init__ hook. rebind repeats that setup for a
 * new Context. With any other Context type it only logs a warning.
 */
package com.app.mytutorlab.basehelps.updaters;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class BaseUpdater_ extends BaseUpdater {

    private Context context_;

    private BaseUpdater_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static BaseUpdater_ getInstance_(Context context) {
        return new BaseUpdater_(context);
    }

    private void init_() {
        if (context_ instanceof AppCompatActivity) {
            compat = ((AppCompatActivity) context_);
        } else {
            Log.w("BaseUpdater_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
        }

        init__();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
