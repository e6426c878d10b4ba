/*
 * Keeps a pager's offscreen page limit and its RecyclerView view cache in step with
 * OffscreenPageLimiter's computed limit. A layout change or a page selection recomputes the limit,
 * and both handlers apply it only when it grows. The limiter's offscreenLimit field is the shared
 * state that both handlers read and raise.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PageCacheLayoutListener extends PageLayoutCallback {
    public final OffscreenPageLimiter limiter;

    public PageCacheLayoutListener(OffscreenPageLimiter offscreenPageLimiter) {
        super();
        this.limiter = offscreenPageLimiter;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        OffscreenPageLimiter offscreenPageLimiter = this.limiter;
        int c = offscreenPageLimiter.computeOffscreenLimit();
        // The limit only ever grows; a smaller or equal result leaves the cache and the pager
        // untouched.
        if (c > offscreenPageLimiter.offscreenLimit) {
            offscreenPageLimiter.offscreenLimit = c;
            PagerView pagerView = offscreenPageLimiter.pagerHolder;
            RecyclerView h = pagerView.getRecyclerView();
            // Without a RecyclerView the cache size is skipped, but the pager limit is still
            // raised.
            if (h != null) {
                // Caches the limit's pages on both sides plus three, so a limit of 2 gives 2*2+3 =
                // 7 cached views.
                h.setItemViewCacheSize((offscreenPageLimiter.offscreenLimit * 2) + 3);
            }
            pagerView.viewPager.setOffscreenPageLimit(offscreenPageLimiter.offscreenLimit);
        }
    }

    @Override
    public final void onPageSelected(int p) {
        OffscreenPageLimiter offscreenPageLimiter = this.limiter;
        // Same grow-only update as on layout change, so a page switch can also widen the cache.
        int c = offscreenPageLimiter.computeOffscreenLimit();
        if (c > offscreenPageLimiter.offscreenLimit) {
            offscreenPageLimiter.offscreenLimit = c;
            PagerView pagerView = offscreenPageLimiter.pagerHolder;
            RecyclerView h = pagerView.getRecyclerView();
            if (h != null) {
                h.setItemViewCacheSize((offscreenPageLimiter.offscreenLimit * 2) + 3);
            }
            pagerView.viewPager.setOffscreenPageLimit(offscreenPageLimiter.offscreenLimit);
        }
    }
}
