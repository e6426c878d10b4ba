package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Saves a gallery's scroll position while it scrolls: the first visible item and where it starts, under the
 * gallery's id in the card's saved view state, which the next bind restores. Used by DivGalleryBinder.
 */
public final class GalleryScrollStateSaver extends RecyclerView.OnScrollListener {
    public final String blockId;
    public final ViewStateCacheEntry cacheEntry;
    public final DivGalleryLayoutManager layoutManager;

    public GalleryScrollStateSaver(String blockId, ViewStateCacheEntry cacheEntry, DivGalleryLayoutManager layoutManager) {
        this.blockId = blockId;
        this.cacheEntry = cacheEntry;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int position = this.layoutManager.firstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        View item = this.layoutManager.asLayoutManager().findViewByPosition(position);
        int offset = item != null ? this.layoutManager.childStart(item) : 0;
        this.cacheEntry.states.put(this.blockId, new GalleryState(position, offset));
    }
}
