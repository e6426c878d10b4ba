/*
 * Adapts an ExtendedRecyclerView to the scrolling operations of ConfigManager2. Offsets come from
 * the view's computed scroll values, and offset scrolling goes to ConfigKey2 together with the
 * display metrics taken at construction. Item count and bounds are read from the current layout
 * manager on each call, so a manager set later is picked up.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollHandler extends ConfigManager2 {
    public final DisplayMetrics displayMetrics;

    public final ScrollLayoutHelper layoutHelper;

    public final ExtendedRecyclerView recyclerView;

    public RecyclerScrollHandler(ExtendedRecyclerView recyclerView, ScrollLayoutHelper layoutHelper) {
        super(0);
        this.recyclerView = recyclerView;
        this.layoutHelper = layoutHelper;
        this.displayMetrics = recyclerView.getResources().getDisplayMetrics();
    }

    @Override
    public final void scrollToOffset(int offset, ScrollUnit unit, boolean smooth) {
        ConfigKey2.scrollToOffset(this.recyclerView, offset, unit, this.displayMetrics, smooth);
    }

    @Override
    public final void scrollToMax(boolean smooth) {
        // Scrolls to the end by asking ConfigKey2 for the maximum offset and passing it in pixels.
        ConfigKey2.scrollToOffset(this.recyclerView, ConfigKey2.maxScrollOffset(this.recyclerView), ScrollUnit.PX, this.displayMetrics, smooth);
    }

    @Override
    public final int getItemCount() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // With no layout manager there is nothing to count, so 0 is returned.
            return layoutManager.getItemCount();
        }
        return 0;
    }

    @Override
    public final void scrollToPosition(int position) {
        RecyclerView.LayoutManager layoutManager;
        ExtendedRecyclerView view = this.recyclerView;
        RecyclerView.LayoutManager layoutManager2 = view.getLayoutManager();
        int itemCount = 0;
        if (layoutManager2 != null) {
            layoutManager = layoutManager2;
        } else {
            layoutManager = null;
        }
        if (layoutManager != null) {
            itemCount = layoutManager.getItemCount();
        }
        // Out-of-range positions are dropped silently. With 5 items, positions 0 to 4 scroll and
        // -1 or 5 do nothing; with no layout manager, every position is ignored.
        if (position >= 0 && position < itemCount) {
            view.scrollToPosition(position);
        }
    }

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        return this.displayMetrics;
    }

    @Override
    public final int getScrollOffset() {
        Integer orientation;
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            orientation = Integer.valueOf(linearLayoutManager.getOrientation());
        } else {
            orientation = null;
        }
        // Only a LinearLayoutManager or subclass with orientation 0 (horizontal) reads the
        // horizontal offset; any other manager, or none, falls back to the vertical offset.
        if (orientation != null && orientation.intValue() == 0) {
            return this.recyclerView.computeHorizontalScrollOffset();
        }
        return this.recyclerView.computeVerticalScrollOffset();
    }

    @Override
    public final int getCurrentItem() {
        return ConfigKey2.currentItem(this.recyclerView, this.layoutHelper);
    }

    @Override
    public final int getMaxScrollOffset() {
        return ConfigKey2.maxScrollOffset(this.recyclerView);
    }

    @Override
    public final void smoothScrollToPosition(int position) {
        RecyclerView.LayoutManager layoutManager;
        ExtendedRecyclerView view = this.recyclerView;
        RecyclerView.LayoutManager layoutManager2 = view.getLayoutManager();
        int itemCount = 0;
        if (layoutManager2 != null) {
            layoutManager = layoutManager2;
        } else {
            layoutManager = null;
        }
        if (layoutManager != null) {
            itemCount = layoutManager.getItemCount();
        }
        // Uses the same bounds rule as scrollToPosition, but the scroll is animated.
        if (position >= 0 && position < itemCount) {
            view.smoothScrollToPosition(position);
        }
    }
}
