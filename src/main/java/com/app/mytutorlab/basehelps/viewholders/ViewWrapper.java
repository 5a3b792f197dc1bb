/*
 * Holder that keeps the item view under its own type V, so adapters get the typed view back
 * without casting.
 */
package com.app.mytutorlab.basehelps.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {

    private final V view;

    public ViewWrapper(V itemView) {
        super(itemView);
        view = itemView;
    }

    public V getView() {
        return view;
    }
}
