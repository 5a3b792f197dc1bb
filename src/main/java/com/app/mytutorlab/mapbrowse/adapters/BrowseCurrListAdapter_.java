/*
 * Subclass that constructs the adapter with a context and routes setList to the main thread.
 * getInstance_ builds it and init_ copies context_ into the injected context field; rebind swaps
 * in a new context the same way.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.content.Context;

import com.app.mytutorlab.model.local.CurriculumListing;

import java.util.List;

import org.androidannotations.api.UiThreadExecutor;

public final class BrowseCurrListAdapter_ extends BrowseCurrListAdapter {


    private Context context_;

    private BrowseCurrListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static BrowseCurrListAdapter_ getInstance_(Context context) {
        return new BrowseCurrListAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void setList(final List<CurriculumListing> events) {
        // The superclass call runs from a Runnable handed to UiThreadExecutor with no delay, so
        // setList may be called from any thread and the list may change after it returns.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BrowseCurrListAdapter_.super.setList(events);
            }
        }, 0L);
    }
}
