/*
 * Scroll listener that makes a RecyclerView loop by jumping back to the other end of the list when
 * scrolling reaches either edge.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener
{
    public final RecyclerHolder $holder;

    public InfiniteScrollListener(final RecyclerHolder $holder) {
        this.$holder = $holder;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        super.onScrolled(recyclerView, n, n2);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager must be a LinearLayoutManager, or the cast throws ClassCastException.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
        // The item count comes from the holder's RecyclerView, not from the one passed in. With no
        // adapter the count is 0.
        final RecyclerView.Adapter adapter = this.$holder.recyclerView.getAdapter();
        int itemCount;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        }
        else {
            itemCount = 0;
        }
        final int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Jump back to the other end when scrolling reaches either edge, so the list appears endless
        if (firstVisibleItemPosition >= itemCount - 2 && n > 0) {
            recyclerView.scrollToPosition(2);
            return;
        }
        // With 10 items, a backward scroll whose last visible position is 0 or 1 jumps to position
        // 7.
        if (lastVisibleItemPosition <= 1 && n < 0) {
            recyclerView.scrollToPosition(itemCount - 3);
        }
    }
}
