/*
 * Shows filter options in a RecyclerView and toggles their selection on tap. setList loads the
 * options and marks each one as single- or multi-select according to the filter type. The click
 * handler then clears other single-select options before flipping the tapped one. getList hands
 * back the backing list, so callers read the selections made in the view.
 */
package com.app.mytutorlab.mapbrowse.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.app.mytutorlab.basehelps.adapters.RecyclerViewAdapterBase;
import com.app.mytutorlab.basehelps.viewholders.ViewWrapper;
import com.app.mytutorlab.mapbrowse.models.FilterItem;
import com.app.mytutorlab.mapbrowse.views.FilterItemView;
import com.app.mytutorlab.mapbrowse.views.FilterItemView_;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

/**
 * FILTER_TYPE
 * 1, 2: single selection list
 * 3, 4: multi selection list
 */

@EBean
public class FilterItemsAdapter extends RecyclerViewAdapterBase<FilterItem, FilterItemView> {

    @RootContext
    Context context;

    private int FILTER_TYPE;

    @UiThread
    public void setList(List<FilterItem> events, int FILTER_TYPE) {
        this.FILTER_TYPE = FILTER_TYPE;

        this.items.clear();
        this.items.addAll(events);

        // Types other than 1 to 4 leave each item's multi-select flag as it came in.
        for (int i = 0; i < items.size(); i++) {
            if (FILTER_TYPE == 1 || FILTER_TYPE == 2) {
                items.get(i).withMultiSelectEnable(false);
            } else if (FILTER_TYPE == 3 || FILTER_TYPE == 4) {
                items.get(i).withMultiSelectEnable(true);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<FilterItem> getList() {
        return items;
    }

    @Override
    protected FilterItemView onCreateItemView(ViewGroup parent, int viewType) {
        return FilterItemView_.build(context);
    }

    @Override
    public void onBindViewHolder(final ViewWrapper<FilterItemView> holder, final int position) {
        FilterItemView view = holder.getView();
        view.bind(items.get(position));

        // Example: with 5 items only position 4 shows v_line_sep2. Rows are recycled, so the else
        // branch must hide it again on the others.
        if (position == items.size() - 1) {
            view.v_line_sep2.setVisibility(View.VISIBLE);
        } else {
            view.v_line_sep2.setVisibility(View.GONE);
        }

        view.rl_main.setOnClickListener(v -> {
            // In single selection lists, clear every other selection
            for (int i = 0; i < items.size(); i++) {
                // The check uses each item's own flag, so in a multi-select list nothing is
                // cleared. Example in a single list with A selected: tapping B clears A, and B is
                // then flipped to selected.
                if (!items.get(i).getMultiSelectEnable() && i != holder.getAdapterPosition()) {
                    items.get(i).setIsSelected(false);
                }
            }

            FilterItem item = items.get(holder.getAdapterPosition());
            // Toggling means that tapping the already selected item in a single list deselects it
            // and leaves no selection.
            boolean isSelected = item.getIsSelected();
            item.setIsSelected(!isSelected);
            items.set(holder.getAdapterPosition(), item);
            // Refreshes the whole list because the loop above may have cleared other rows.
            notifyDataSetChanged();
        });
    }
}
