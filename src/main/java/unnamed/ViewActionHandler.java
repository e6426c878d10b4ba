/*
 * Handles the scroll-by and scroll-to actions aimed at a view found by tag on the host. For either
 * action it evaluates the action's expressions and picks a scroller matching the view type:
 * gallery, pager or tabs. It then drives that scroller directly or through a ScrollController. It
 * returns false only for other action types. For scroll actions it returns true even when no view
 * or scroller is found.
 */
package unnamed;

import android.view.View;

public final class ViewActionHandler implements ActionTypeHandler {
    @Override
    public final boolean handleAction(String id, ConfigBase configBase, Host host, SessionFactory expressionResolver) {
        boolean isScrollBy = configBase instanceof ScrollByAction;
        ScrollController scrollController = null;
        if (isScrollBy) {
            ScrollByParams params = ((ScrollByAction) configBase).value;
            // All scroll-by parameters are evaluated before the view is looked up, so they are
            // resolved even when no view matches. Longs are narrowed to int.
            String targetId = (String) params.elementId.evaluate(expressionResolver);
            int offset = (int) ((Number) params.offset.evaluate(expressionResolver)).longValue();
            int itemCount = (int) ((Number) params.itemCount.evaluate(expressionResolver)).longValue();
            OverflowModeConverter converter = OverflowMode.CONVERTER;
            OverflowMode overflowMode = (OverflowMode) params.overflow.evaluate(expressionResolver);
            converter.getClass();
            // The overflow mode is reduced to its string value, which ScrollTargets.create takes
            // below.
            String overflow = overflowMode.value;
            boolean animated = (Boolean) params.animated.evaluate(expressionResolver);
            // Scrollers are always built with direction NEXT here.
            ScrollDirection direction = ScrollDirection.NEXT;
            host.getClass();
            View view = host.findViewWithTag(targetId);
            if (view != null) {
                ScrollerBase scroller;
                // A gallery's scroller depends on its evaluated scrollMode. Ordinal 0 gives a
                // DefaultGalleryScroller, ordinal 1 a PagingGalleryScroller, and any other ordinal
                // throws.
                if (view instanceof GalleryView) {
                    GalleryView galleryView = (GalleryView) view;
                    GalleryData data = (GalleryData) galleryView.holder.data;
                    data.getClass();
                    int ordinal = ((GalleryScrollMode) data.spec.scrollMode.evaluate(expressionResolver)).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        scroller = new PagingGalleryScroller(galleryView, direction);
                    } else {
                        scroller = new DefaultGalleryScroller(galleryView, direction);
                    }
                } else if (view instanceof PagerView) {
                    scroller = new PagerScroller((PagerView) view);
                } else if (view instanceof TabsLayout) {
                    scroller = new TabsScroller((TabsLayout) view);
                } else {
                    // Views of any other type get no scroller, so the action does nothing but
                    // still reports true.
                    scroller = null;
                }
                if (scroller != null) {
                    scrollController = new ScrollController(scroller);
                }
            }
            if (scrollController != null) {
                ScrollerBase activeScroller = scrollController.scroller;
                // The target is built from the position before any move. A positive itemCount
                // moves forward that many items. A negative one moves back by its magnitude, e.g.
                // -2 calls previousItem(2), and 0 moves no items.
                ScrollTarget target = ScrollTargets.create(overflow, activeScroller.currentItem(), activeScroller.itemCount(), activeScroller.scrollOffset(), activeScroller.maxScrollOffset(), activeScroller.displayMetrics());
                int position;
                if (itemCount > 0) {
                    position = target.nextItem(itemCount);
                    scrollController.scrollToItem(position, animated);
                } else if (itemCount < 0) {
                    position = target.previousItem(-itemCount);
                    scrollController.scrollToItem(position, animated);
                }
                // The target is rebuilt after the item move, so the offset counts from the new
                // position and is applied in pixels. With offset 0 no offset scroll happens.
                if (offset != 0) {
                    activeScroller.scrollToOffset(ScrollTargets.create(overflow, activeScroller.currentItem(), activeScroller.itemCount(), activeScroller.scrollOffset(), activeScroller.maxScrollOffset(), activeScroller.displayMetrics()).offsetBy(offset), DimensionUnit.PX, animated);
                    return true;
                }
            }
        } else {
            if (!(configBase instanceof ScrollToAction)) {
                return false;
            }
            ScrollToParams params = ((ScrollToAction) configBase).value;
            // Scroll-to reads only the element id and the animated flag up front; the destination
            // amount is evaluated later, per destination type.
            String targetId = (String) params.elementId.evaluate(expressionResolver);
            boolean animated = (Boolean) params.animated.evaluate(expressionResolver);
            ScrollDirection direction = ScrollDirection.NEXT;
            host.getClass();
            View view = host.findViewWithTag(targetId);
            if (view != null) {
                ScrollerBase scroller;
                // Scroller choice repeats the scroll-by branch: the gallery scroll mode picks
                // default or paging, pager and tabs views get their own scrollers, and other views
                // get none.
                if (view instanceof GalleryView) {
                    GalleryView galleryView = (GalleryView) view;
                    GalleryData data = (GalleryData) galleryView.holder.data;
                    data.getClass();
                    int ordinal = ((GalleryScrollMode) data.spec.scrollMode.evaluate(expressionResolver)).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        scroller = new PagingGalleryScroller(galleryView, direction);
                    } else {
                        scroller = new DefaultGalleryScroller(galleryView, direction);
                    }
                } else if (view instanceof PagerView) {
                    scroller = new PagerScroller((PagerView) view);
                } else if (view instanceof TabsLayout) {
                    scroller = new TabsScroller((TabsLayout) view);
                } else {
                    scroller = null;
                }
                if (scroller != null) {
                    scrollController = new ScrollController(scroller);
                }
            }
            if (scrollController != null) {
                ScrollerBase activeScroller = scrollController.scroller;
                ScrollDestination destination = params.destination;
                if (destination instanceof OffsetDestination) {
                    // Offset destinations are given in dp, unlike the pixel offsets used by
                    // scroll-by.
                    activeScroller.scrollToOffset((int) ((Number) ((OffsetDestination) destination).spec.amount.evaluate(expressionResolver)).longValue(), DimensionUnit.DP, animated);
                    return true;
                }
                if (destination instanceof IndexDestination) {
                    // An index destination goes through ScrollController.scrollToItem with the
                    // evaluated amount narrowed to int.
                    scrollController.scrollToItem((int) ((Number) ((IndexDestination) destination).spec.amount.evaluate(expressionResolver)).longValue(), animated);
                    return true;
                }
                if (destination instanceof EndDestination) {
                    // End uses the scroller's own scrollToEnd rather than an index.
                    activeScroller.scrollToEnd(animated);
                    return true;
                }
                // Destination types other than offset, index, end and start throw.
                if (!(destination instanceof StartDestination)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Start scrolls to item 0.
                scrollController.scrollToItem(0, animated);
                return true;
            }
        }
        return true;
    }
}
