/*
 * Subclass that gives TimeDurationsAdapter its context and routes setList and addDuration to the
 * main thread through UiThreadExecutor with zero delay. Instances come only from getInstance_.
 * rebind swaps in a new context.
 */
package com.app.mytutorlab.ui.parent.booktutor.adapters;

import android.content.Context;

import com.app.mytutorlab.model.postmodel.DurationRequest;

import java.util.List;

import org.androidannotations.api.UiThreadExecutor;

public final class TimeDurationsAdapter_ extends TimeDurationsAdapter {
    private Context context_;

    private TimeDurationsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static TimeDurationsAdapter_ getInstance_(Context context) {
        return new TimeDurationsAdapter_(context);
    }

    /**
     * Copies context_ into the parent's context field, which row creation and the picker dialog
     * read. rebind repeats this for a new context.
     */
    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void setList(final List<DurationRequest> list) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // super.setList is called inside the task, so the list is replaced on the main
                // thread.
                TimeDurationsAdapter_.super.setList(list);
            }
        }, 0L);
    }

    @Override
    public void addDuration() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                TimeDurationsAdapter_.super.addDuration();
            }
        }, 0L);
    }

}
