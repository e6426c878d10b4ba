/*
 * Sizes a pager's offscreen page limit from measured page widths. The constructor computes how
 * many pages on either side of the current one fit into the space the widthProvider reports, then
 * applies that count to the pager and to its RecyclerView's view cache, and installs a page-change
 * callback built around this object.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class OffscreenPageLimiter {

    public final rem adapter;

    public final sik widthProvider;

    public final nri config;

    public final j3m pagerHolder;

    public final float pageMargin;
    /**
     * Starts at 1 before computing; computeOffscreenLimit never returns less than 1.
     */
    public int offscreenLimit;

    public OffscreenPageLimiter(j3m pagerHolder, float pageMargin, sik widthProvider, nri config, rem adapter) {
        this.pagerHolder = pagerHolder;
        this.pageMargin = pageMargin;
        this.widthProvider = widthProvider;
        this.config = config;
        this.adapter = adapter;
        this.offscreenLimit = 1;
        // Runs after every field is assigned, because computeOffscreenLimit reads the pager,
        // provider, config, adapter and margin.
        this.offscreenLimit = computeOffscreenLimit();
        RecyclerView recyclerView = pagerHolder.h();
        if (recyclerView != null) {
            // The cache holds both sides plus three more views: a limit of 2 gives 2*2 + 3 = 7.
            recyclerView.setItemViewCacheSize(this.offscreenLimit * 2 + 3);
        }
        pagerHolder.b.setOffscreenPageLimit(this.offscreenLimit);
        pagerHolder.setChangePageCallbackForOffScreenPages$mobileads(new kdn(this));
    }

    // Counts how many neighbouring pages fit into the space before and after the current page.
    public final int computeOffscreenLimit() {
        m1p holder = this.pagerHolder;
        int currentItem = holder.b.getCurrentItem();
        sik provider = this.widthProvider;
        Float endOffset = provider.c(currentItem);
        // Without a space value for the current page, the limit falls back to 1.
        if (endOffset == null) {
            return 1;
        }
        float remainingBefore = endOffset;
        int index = holder.b.getCurrentItem() - 1;
        int afterCount = 0;
        int beforeCount = 0;
        float margin = this.pageMargin;
        // Walks left while space remains, each page costing its width plus pageMargin. A page is
        // counted before its cost is subtracted, so a partly fitting page still counts. The walk
        // stops before index 0 and at any page with an unknown width.
        while (remainingBefore > 0.0f && index > 0) {
            beforeCount++;
            Number width = provider.a(index);
            Float pageWidth;
            if (width != null) {
                pageWidth = width.floatValue() + margin;
            } else {
                pageWidth = null;
            }
            if (pageWidth == null) {
                break;
            }
            remainingBefore -= pageWidth;
            index--;
        }
        nri thresholds = this.config;
        // Page 0 counts only when the leftover exceeds config.e, so leftover space at or below
        // that threshold does not add the first page; an unknown width costs 0 here.
        if (remainingBefore > thresholds.e && index == 0) {
            beforeCount++;
            Number width = provider.a(index);
            Float pageWidth;
            if (width != null) {
                pageWidth = width.floatValue() + margin;
            } else {
                pageWidth = null;
            }
            remainingBefore -= pageWidth != null ? pageWidth.floatValue() : 0.0f;
            index--;
        }
        Float startOffset = provider.b(holder.b.getCurrentItem());
        if (startOffset != null) {
            float remainingAfter = startOffset;
            // Leftover space beyond config.e on the left is carried to the right: 30 left over
            // with e = 10 adds 30 to the right-hand budget.
            if (remainingBefore > thresholds.e) {
                remainingAfter += remainingBefore;
            }
            int nextIndex = holder.b.getCurrentItem() + 1;
            rem pages = this.adapter;
            // Same walk to the right, stopping before the last page (size - 1), which gets its own
            // threshold check against config.f.
            while (remainingAfter > 0.0f && nextIndex < pages.v.size() - 1) {
                afterCount++;
                Number width = provider.a(nextIndex);
                Float pageWidth;
                if (width != null) {
                    pageWidth = width.floatValue() + margin;
                } else {
                    pageWidth = null;
                }
                if (pageWidth == null) {
                    break;
                }
                remainingAfter -= pageWidth;
                nextIndex++;
            }
            if (remainingAfter > thresholds.f && nextIndex == pages.v.size() - 1) {
                afterCount++;
                Number width = provider.a(nextIndex);
                Float pageWidth;
                if (width != null) {
                    pageWidth = width.floatValue() + margin;
                } else {
                    pageWidth = null;
                }
                remainingAfter -= pageWidth != null ? pageWidth.floatValue() : 0.0f;
            }
            // Space still left after the right side goes to further pages on the left, continuing
            // from where the first walk stopped.
            while (remainingAfter > 0.0f && index >= 0) {
                beforeCount++;
                Number width = provider.a(index);
                Float pageWidth;
                if (width != null) {
                    pageWidth = width.floatValue() + margin;
                } else {
                    pageWidth = null;
                }
                if (pageWidth == null) {
                    break;
                }
                remainingAfter -= pageWidth;
                index--;
            }
            // Both directions share one limit, so the larger count wins, with a floor of 1.
            return Math.max(beforeCount, afterCount) < 1 ? 1 : Math.max(beforeCount, afterCount);
        }
        // Reached only when b gives no value, so only the left side was measured.
        if (beforeCount < 1) {
            return 1;
        }
        return beforeCount;
    }
}
