/*
 * Base adapter whose holders are plain ViewWrapper objects. The subclass builds the item views and
 * does the binding, and the item count follows the items list.
 */
package com.app.mytutorlab.basehelps.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.basehelps.viewholders.ViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items, each shown in a view that the subclass builds.
 */
public abstract class RecyclerViewAdapterBase<T, V extends View> extends RecyclerView.Adapter<ViewWrapper<V>> {

    /**
     * After changing this list, subclasses must call the adapter's notify methods so the shown
     * rows stay in step.
     */
    protected List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final ViewWrapper<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Final, so every holder wraps the subclass's view and onBindViewHolder can reach it
        // through getView without a cast.
        return new ViewWrapper<>(onCreateItemView(parent, viewType));
    }

    protected abstract V onCreateItemView(ViewGroup parent, int viewType);
}
