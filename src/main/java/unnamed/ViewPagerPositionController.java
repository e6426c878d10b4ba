/*
 * Connects the pager inside PagerHostView to the ConfigManager2 navigation methods. The page count
 * comes from the pager's adapter and the position from its current item, and moves go through
 * setCurrentItem with or without smooth scrolling. Display metrics are read once, at construction.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewPagerPositionController extends ConfigManager2 {
    public final DisplayMetrics metrics;
    public final PagerHostView pagerHost;

    public ViewPagerPositionController(PagerHostView pagerHost) {
        super(0);
        this.pagerHost = pagerHost;
        this.metrics = pagerHost.getResources().getDisplayMetrics();
    }

    @Override // unnamed.ConfigManager2
    public final void scrollToLast(boolean smoothScroll) {
        // Targets index pageCount - 1; for example, 5 pages move to index 4.
        this.pagerHost.pager.setCurrentItem(getPageCount() - 1, smoothScroll);
    }

    @Override // unnamed.ConfigManager2
    public final void jumpTo(int i) {
        int pageCount = getPageCount();
        // Indexes outside 0 to pageCount - 1 are ignored without error, which includes every index
        // when there is no adapter.
        if (i >= 0 && i < pageCount) {
            this.pagerHost.pager.setCurrentItem(i, false);

        }
    }

    @Override // unnamed.ConfigManager2
    public final int getPageCount() {
        // A pager without an adapter counts as zero pages.
        RecyclerView.Adapter adapter = this.pagerHost.pager.getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Override // unnamed.ConfigManager2
    public final int getPosition() {
        return this.pagerHost.pager.getCurrentItem();
    }

    @Override // unnamed.ConfigManager2
    public final DisplayMetrics getDisplayMetrics3() {
        return this.metrics;
    }

    @Override // unnamed.ConfigManager2
    public final void smoothScrollTo(int i) {
        int pageCount = getPageCount();
        if (i >= 0 && i < pageCount) {
            this.pagerHost.pager.setCurrentItem(i, true);

        }
    }
}
