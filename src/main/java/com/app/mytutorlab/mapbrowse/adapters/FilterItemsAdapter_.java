/*
 * Subclass that supplies the context to the annotated adapter and moves setList onto the main
 * thread. The constructor and rebind both copy the given context into the injected field through
 * init_.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.content.Context;

import com.app.mytutorlab.mapbrowse.models.FilterItem;

import java.util.List;

import org.androidannotations.api.UiThreadExecutor;

public final class FilterItemsAdapter_ extends FilterItemsAdapter {


    private Context context_;

    private FilterItemsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static FilterItemsAdapter_ getInstance_(Context context) {
        return new FilterItemsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void setList(final List<FilterItem> events, final int FILTER_TYPE) {
        // Both arguments are final so the posted Runnable can pass them on; the filter type takes
        // effect only when that Runnable runs on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FilterItemsAdapter_.super.setList(events, FILTER_TYPE);
            }
        }, 0L);
    }

}
