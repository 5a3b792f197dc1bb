/*
 * Supplies curriculum listings to a RecyclerView and opens a tutor profile screen when a row is
 * tapped. setList replaces the whole list on the UI thread, and each row is a BrowseCurrView bound
 * to one listing. A tap hands that listing to the hosting ParentHomeActivity as a profile fragment
 * built with isTutor false.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.app.mytutorlab.basehelps.adapters.RecyclerViewAdapterBase;
import com.app.mytutorlab.basehelps.viewholders.ViewWrapper;
import com.app.mytutorlab.mapbrowse.fragments.BCTutorProfileFragment_;
import com.app.mytutorlab.mapbrowse.views.BrowseCurrView;
import com.app.mytutorlab.mapbrowse.views.BrowseCurrView_;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

@EBean
public class BrowseCurrListAdapter extends RecyclerViewAdapterBase<CurriculumListing, BrowseCurrView> {

    /**
     * The injected root context is used both to build rows and, cast to ParentHomeActivity, to
     * switch fragments, so the adapter must be created from that activity.
     */
    @RootContext
    Context context;

    @UiThread
    public void setList(List<CurriculumListing> events) {
        // Clears and then copies, so the adapter holds its own list rather than the caller's; an
        // empty argument empties the RecyclerView.
        this.items.clear();
        this.items.addAll(events);
        notifyDataSetChanged();
    }

    @Override
    protected BrowseCurrView onCreateItemView(ViewGroup parent, int viewType) {
        return BrowseCurrView_.build(context);
    }

    @Override
    public void onBindViewHolder(final ViewWrapper<BrowseCurrView> holder, final int position) {
        BrowseCurrView browseCurrView = holder.getView();
        browseCurrView.bind(items.get(position));
        browseCurrView.setOnClickListener(v -> {
            // Reads the position at tap time, not the bound position, so the right listing opens
            // even if rows moved after binding.
            CurriculumListing item = items.get(holder.getAdapterPosition());
            ((ParentHomeActivity) context).replaceFragment_S(BCTutorProfileFragment_.builder()
                    .isTutor(false)
                    .techerDetails(item).build(), "BCTutorProfileFragment");
        });
    }
}
