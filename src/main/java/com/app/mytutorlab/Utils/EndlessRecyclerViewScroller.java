package com.app.mytutorlab.Utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onBottomReached when a downward scroll shows the last row, once for each list size
 * until the list shrinks (a reload).
 */
public abstract class EndlessRecyclerViewScroller extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private int reportedCount = -1;

    public EndlessRecyclerViewScroller(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int count = layoutManager.getItemCount();
        if (count < reportedCount) {
            reportedCount = -1;
        }
        if (dy > 0 && count != reportedCount && layoutManager.findLastVisibleItemPosition() == count - 1) {
            reportedCount = count;
            onBottomReached();
        }
    }

    public abstract void onBottomReached();
}
