/*
 * Creates CalenderUpdater objects bound to a context, with every getInstance_ call returning a new
 * object. fromActivity is filled only when the context is an Activity; otherwise a warning is
 * logged. rebind swaps the context and repeats that step.
 */
package com.app.mytutorlab.calender;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class CalenderUpdater_
    extends CalenderUpdater
{

    private Context context_;

    private CalenderUpdater_(Context context) {
        super();
        context_ = context;
        init_();
    }

    public static CalenderUpdater_ getInstance_(Context context) {
        return new CalenderUpdater_(context);
    }

    private void init_() {
        if (context_ instanceof Activity) {
            fromActivity = ((Activity) context_);
        } else {
            // fromActivity keeps its previous value here, which is null for a freshly made
            // instance.
            Log.w("CalenderUpdater_", ("Due to Context class "+ context_ .getClass().getSimpleName())+", the @RootContext Activity won't be populated");
        }
        initt__();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
