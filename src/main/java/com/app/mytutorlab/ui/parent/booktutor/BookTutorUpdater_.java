/*
 * Builds a BookTutorUpdater for a given context. It reads the please-wait string, takes the
 * context as the root activity when it is an AppCompatActivity and otherwise logs a warning, and
 * then runs init__. Each getInstance_ call creates a new, unshared object.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.R;

public final class BookTutorUpdater_ extends BookTutorUpdater {

    private Context context_;

    private BookTutorUpdater_(Context context) {
        context_ = context;
        init_();
    }

    public static BookTutorUpdater_ getInstance_(Context context) {
        return new BookTutorUpdater_(context);
    }

    private void init_() {
        please_wait_str = context_.getResources().getString(R.string.please_wait_str);
        if (context_ instanceof AppCompatActivity) {
            compatActivity = ((AppCompatActivity) context_);
        } else {
            Log.w("BookTutorUpdater_", "Due to Context class "+context_.getClass().getSimpleName()+", the @RootContext AppCompatActivity won't be populated");
        }
        init__();
    }

    /**
     * Runs the setup again with a new context; if that context is not an AppCompatActivity,
     * compatActivity keeps its previous value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
