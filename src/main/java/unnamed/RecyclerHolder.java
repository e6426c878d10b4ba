package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the list view that an endless-scroll listener reads the adapter from. Used by InfiniteScrollListener, which reads only its recyclerView.
 */
public final class RecyclerHolder {
    public final RecyclerView recyclerView;

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
