/*
 * Adapts a TabsLayout's ViewPager to the ScrollerBase interface. The item count comes from the
 * pager adapter and every move goes through setCurrentItem. Display metrics are read once from the
 * host's resources at construction and cached.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.viewpager.widget.PagerAdapter;

public final class TabsScroller extends ScrollerBase {

    public final TabsLayout host;

    public final DisplayMetrics displayMetrics;

    public TabsScroller(TabsLayout host) {
        super(0);
        this.host = host;
        this.displayMetrics = host.getResources().getDisplayMetrics();
    }

    @Override
    public final void scrollToEnd(boolean animated) {
        // Moves to the last index, itemCount() - 1, with or without animation as asked.
        this.host.viewPager.setCurrentItem(itemCount() - 1, animated);
    }

    @Override
    public final int itemCount() {
        // Without an adapter the pager is treated as having no items.
        PagerAdapter adapter = this.host.viewPager.getAdapter();
        if (adapter != null) {
            return adapter.getCount();
        }
        return 0;
    }

    @Override
    public final void jumpTo(int position) {
        int itemCount = itemCount();
        // Out-of-range positions are ignored without any error; for example, 5 with 5 items does
        // nothing. jumpTo moves without animation.
        if (position >= 0 && position < itemCount) {
            this.host.viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public final DisplayMetrics displayMetrics() {
        return this.displayMetrics;
    }

    @Override
    public final int currentItem() {
        return this.host.viewPager.getCurrentItem();
    }

    @Override
    public final void smoothScrollTo(int position) {
        int itemCount = itemCount();
        // Same range check as jumpTo, but the move is animated.
        if (position >= 0 && position < itemCount) {
            this.host.viewPager.setCurrentItem(position, true);
        }
    }
}
