/*
 * One-shot layout listener that scrolls a gallery RecyclerView to an item after layout. Position 0
 * gets a plain scroll by the offset. Any other position first undoes the current scroll, then
 * pages forward until the item is laid out, then either puts the item's start at the offset or
 * centres it, depending on the alignment mode. Right-to-left checks flip the sign of the scroll
 * amount.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionListener implements View.OnLayoutChangeListener {
    public final int position;
    public final RecyclerView.LayoutManager layoutManager;
    public final int offset;
    public final ScrollPosition alignment;

    public ScrollToPositionListener(int position, DivGalleryLayoutManager manager, int offset, ScrollPosition alignment) {
        this.position = position;
        this.layoutManager = (RecyclerView.LayoutManager) manager;
        this.offset = offset;
        this.alignment = alignment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener removes itself first, so it acts only on the first layout change after
        // registration, even though its own scrolling causes further layouts.
        view.removeOnLayoutChangeListener(this);
        int offsetPx = this.offset;
        int pos = this.position;
        RecyclerView.LayoutManager manager = this.layoutManager;
        
        // The offset is negated unless orientation is 0 and the layout is RTL: an offset of 16
        // scrolls by -16 in most layouts and by +16 in that case. scrollBy gets the same value on
        // both axes, and the RecyclerView moves only along an axis its layout manager can scroll.
        if (pos == 0) {
            if (((DivGalleryLayoutManager) manager).orientation() != 0 || !LayoutDirectionUtils.isRtl(((DivGalleryLayoutManager) manager).recyclerView())) {
                offsetPx = -offsetPx;
            }
            ((DivGalleryLayoutManager) manager).recyclerView().scrollBy(offsetPx, offsetPx);
            return;
        } else {
            ((DivGalleryLayoutManager) manager).recyclerView().scrollBy(-((DivGalleryLayoutManager) manager).recyclerView().getScrollX(), -((DivGalleryLayoutManager) manager).recyclerView().getScrollY());
            RecyclerView.LayoutManager lm = ((DivGalleryLayoutManager) manager).recyclerView().getLayoutManager();
            
            View targetView;
            if (lm != null) {
                targetView = lm.findViewByPosition(pos);
            } else {
                targetView = null;
            }
            
            // Keep scrolling forward until the target item has been laid out
            while (targetView == null && (((DivGalleryLayoutManager) manager).recyclerView().canScrollVertically(1) || ((DivGalleryLayoutManager) manager).recyclerView().canScrollHorizontally(1))) {
                // Each pass requests layout and looks for the item again; only if it is still
                // absent does it scroll one full width and height forward. The loop ends when the
                // item appears or neither axis can scroll further, and in the latter case
                // targetView stays null.
                RecyclerView.LayoutManager rv1 = ((DivGalleryLayoutManager) manager).recyclerView().getLayoutManager();
                if (rv1 != null) {
                    rv1.requestLayout();
                }
                
                RecyclerView.LayoutManager rv2 = ((DivGalleryLayoutManager) manager).recyclerView().getLayoutManager();
                if (rv2 != null) {
                    targetView = rv2.findViewByPosition(pos);
                } else {
                    targetView = null;
                }

                if (targetView != null) {
                    break;
                }
                
                ((DivGalleryLayoutManager) manager).recyclerView().scrollBy(((DivGalleryLayoutManager) manager).recyclerView().getWidth(), ((DivGalleryLayoutManager) manager).recyclerView().getHeight());
            }
            
            // If the item was never found, no alignment scroll happens.
            if (targetView != null) {
                int modeOrdinal = this.alignment.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        // Only ordinals 0 (align to the start) and 1 (centre) are handled; any
                        // other value throws.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    
                    int[] location = new int[]{0, 0};
                    int[] parentLocation = new int[]{0, 0};
                    ((DivGalleryLayoutManager) manager).recyclerView().getLocationOnScreen(parentLocation);
                    targetView.getLocationOnScreen(location);
                    
                    // These give the item's position relative to the RecyclerView's own on-screen
                    // position.
                    int dx = location[0] - parentLocation[0];
                    int dy = location[1] - parentLocation[1];
                    
                    // Centring example: a 200px-wide item at dx 500 in a 1000px view scrolls by
                    // (200-1000)/2+500 = 100, so its left edge moves to 400 and its centre to 500,
                    // the view's centre.
                    int scrollX = (targetView.getWidth() - ((DivGalleryLayoutManager) manager).recyclerView().getWidth()) / 2 + dx;
                    int scrollY = (targetView.getHeight() - ((DivGalleryLayoutManager) manager).recyclerView().getHeight()) / 2 + dy;
                    
                    ((DivGalleryLayoutManager) manager).recyclerView().scrollBy(scrollX, scrollY);
                } else {
                    // Start alignment scrolls so the item's start, as reported by childStart, ends
                    // up offsetPx from the edge: childStart 300 with offset 16 scrolls by 284, and
                    // the sign flips in RTL.
                    int amount = ((DivGalleryLayoutManager) manager).childStart(targetView) - offsetPx;
                    if (LayoutDirectionUtils.isRtl(((DivGalleryLayoutManager) manager).recyclerView())) {
                        amount = -amount;
                    }
                    
                    ((DivGalleryLayoutManager) manager).recyclerView().scrollBy(amount, amount);
                }
            }
        }
    }
}
