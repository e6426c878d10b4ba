package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery div's layout manager (linear, grid or masonry): its orientation, its recycler view, and the
 * instant scroll to an item that runs after the next layout (ScrollToPositionListener). Written from its
 * callers (DivGalleryBinder, GalleryScrollStateSaver, ScrollToPositionListener, VisibilityScrollListener).
 */
public interface DivGalleryLayoutManager {
    RecyclerView.LayoutManager asLayoutManager();

    GalleryRecyclerView recyclerView();

    /** 0 horizontal, 1 vertical. */
    int orientation();

    int firstVisibleItemPosition();

    int lastVisibleItemPosition();

    /** Where a child starts along the scroll axis. */
    default int childStart(View child) {
        RecyclerView.LayoutManager layoutManager = asLayoutManager();
        return orientation() == 0 ? layoutManager.getDecoratedLeft(child) : layoutManager.getDecoratedTop(child);
    }

    /** The layout manager's width (the scroll listener's significant-scroll threshold is a twentieth of it). */
    default int getViewportSize() {
        return asLayoutManager().getWidth();
    }

    default void scrollTo(int position, ScrollPosition scrollPosition) {
        scrollTo(position, 0, scrollPosition);
    }

    default void scrollTo(int position, int offset, ScrollPosition scrollPosition) {
        GalleryRecyclerView view = recyclerView();
        view.addOnLayoutChangeListener(new ScrollToPositionListener(position, this, offset, scrollPosition));
        view.requestLayout();
    }
}
