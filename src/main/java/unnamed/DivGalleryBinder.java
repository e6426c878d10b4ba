/*
 * Configures a gallery RecyclerView from a gallery description: orientation, scrollbars, spacing
 * decoration, snapping, layout manager, restored scroll position and scroll listeners. Every
 * property is loaded through the screen binding's resolver, so one description can yield different
 * values for each binding. When the binding has a view-state cache entry, saved gallery state is
 * restored and a saver is registered, so later scrolls are written back under the same key.
 * Existing decorations and scroll listeners are removed first, so binding a reused view again
 * replaces them instead of stacking more.
 */
package unnamed;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.AdsDivLinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.quarilin.ads.core.divkit.AdsDivGridLayoutManager;

import java.util.Iterator;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public final class DivGalleryBinder extends BaseDivBinder {
    public final DivContext divContext;
    public final GalleryExpressionResolver expressionResolver;
    public final DivViewBinder viewBinder;
    public final ItemVisibilityTracker visibilityTracker;

    public DivGalleryBinder(DivContext divContext, GalleryExpressionResolver expressionResolver, DivViewBinder viewBinder, ItemVisibilityTracker visibilityTracker) {
        super(divContext);
        this.divContext = divContext;
        this.expressionResolver = expressionResolver;
        this.viewBinder = viewBinder;
        this.visibilityTracker = visibilityTracker;
    }

    public static void bindRecyclerView(GalleryRecyclerView recyclerView, ScreenBinding screenBinding, GalleryDiv galleryDiv) {
        int i;
        int i2;
        DivGalleryLayoutManager galleryLayoutManager;
        Object obj;
        JSONObject jSONObject;
        DisplayMetrics displayMetrics = recyclerView.getResources().getDisplayMetrics();
        SessionFactory resolver = screenBinding.sessionFactory;
        // i encodes orientation: 0 for horizontal and 1 for anything else. It is passed on to the
        // decoration and the layout managers.
        if (((GalleryOrientation) galleryDiv.orientation.load(resolver)) == GalleryOrientation.HORIZONTAL) {
            i = 0;
        } else {
            i = 1;
        }
        // i2 is 1 only for AUTO. The two lines below then enable only the scrollbar on the axis
        // that matches the orientation.
        if (galleryDiv.scrollbar.load(resolver) == ScrollbarVisibility.AUTO) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        recyclerView.setVerticalScrollBarEnabled(i2 != 0 && i == 1);
        recyclerView.setHorizontalScrollBarEnabled(i2 != 0 && i == 0);
        recyclerView.setScrollbarFadingEnabled(false);
        KeyedEffectSource keyedEffectSource = galleryDiv.columnCount;
        long columnCount;
        // A missing column count means a single column.
        if (keyedEffectSource != null) {
            columnCount = ((Number) keyedEffectSource.load(resolver)).longValue();
        } else {
            columnCount = 1L;
        }
        recyclerView.setClipChildren(false);
        KeyedEffectSource keyedEffectSource2 = galleryDiv.itemSpacing;
        GridSpacingDecoration itemDecoration;
        // One column needs only item spacing, converted from dp to px, with 0 for cross spacing.
        if (columnCount == 1L) {
            itemDecoration = new GridSpacingDecoration(DimensionUtils.dpToPx((Long) keyedEffectSource2.load(resolver), displayMetrics), 0, i, 61);
        } else {
            // With several columns, cross-axis spacing falls back to item spacing when it is not
            // set.
            KeyedEffectSource keyedEffectSource3 = galleryDiv.crossSpacing;
            if (keyedEffectSource3 == null) {
                keyedEffectSource3 = keyedEffectSource2;
            }
            int c = DimensionUtils.dpToPx((Long) keyedEffectSource2.load(resolver), displayMetrics);
            int c2 = DimensionUtils.dpToPx((Long) keyedEffectSource3.load(resolver), displayMetrics);
            itemDecoration = new GridSpacingDecoration(c, c2, i, 57);
        }
        // Removes every existing decoration, from the last index down to 0, so that lower indices
        // stay valid while removing. With no decorations the loop is skipped, and the new
        // decoration ends up the only one.
        int itemDecorationCount = recyclerView.getItemDecorationCount() - 1;
        if (itemDecorationCount >= 0) {
            while (true) {
                recyclerView.removeItemDecorationAt(itemDecorationCount);
                if (itemDecorationCount == 0) {
                    break;
                } else {
                    itemDecorationCount--;
                }
            }
        }
        recyclerView.addItemDecoration(itemDecoration);
        GalleryScrollMode scrollMode = (GalleryScrollMode) galleryDiv.scrollMode.load(resolver);
        recyclerView.setScrollMode(scrollMode);
        int i5 = scrollMode.ordinal();
        // Ordinal 0 attaches a centering snap helper, created once and then cached on the view.
        // Ordinal 1 detaches any cached helper. Any other ordinal throws.
        if (i5 != 0) {
            if (i5 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            SnapHelper snapHelper = recyclerView.pagerSnapStartHelper;
            if (snapHelper != null) {
                snapHelper.attachToRecyclerView(null);
            }
        } else {
            DimensionUtils.dpToPx((Long) keyedEffectSource2.load(resolver), recyclerView.getResources().getDisplayMetrics());
            CenterSnapHelper centerSnapHelper = recyclerView.pagerSnapStartHelper;
            if (centerSnapHelper == null) {
                centerSnapHelper = new CenterSnapHelper();
                recyclerView.setPagerSnapStartHelper(centerSnapHelper);
            }
            centerSnapHelper.attachToRecyclerView(recyclerView);
        }
        // One column uses the linear manager. Several columns use a grid manager.
        if (columnCount == 1L) {
            galleryLayoutManager = new AdsDivLinearLayoutManager(screenBinding, recyclerView, galleryDiv, i);
        } else {
            // Reads masonry_focus_navigation from the gallery_focus extension's params. It stays
            // false when the list, the extension or its params are missing.
            Iterable<TextExtension> list = galleryDiv.extensions;
            boolean z = false;
            if (list != null) {
                Iterator<TextExtension> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((TextExtension) obj).id.equals("gallery_focus")) {
                            break;
                        }
                    }
                }
                TextExtension textExtension = (TextExtension) obj;
                if (textExtension != null && (jSONObject = textExtension.params) != null) {
                    z = jSONObject.optBoolean("masonry_focus_navigation", false);
                }
            }
            if (z) {
                galleryLayoutManager = new AdsDivGridLayoutManager(screenBinding, recyclerView, galleryDiv, i);
            } else {
                galleryLayoutManager = new AdsDivGridLayoutManager(screenBinding, recyclerView, galleryDiv, i);
            }
        }
        recyclerView.setLayoutManager(galleryLayoutManager.asLayoutManager());
        recyclerView.setScrollInterceptionAngle(0.0f);
        // Old listeners are cleared so that the two added below are not added on top of those from
        // an earlier bind.
        recyclerView.clearOnScrollListeners();
        ViewStateCacheEntry cacheEntry = screenBinding.componentIdAccessor.getCacheEntry();
        if (cacheEntry != null) {
            String str = galleryDiv.id;
            // A gallery without an id is keyed by its hash code for saving and restoring state.
            if (str == null) {
                str = String.valueOf(galleryDiv.hashCode());
            }
            String str2 = str;
            ViewStateEntry stateEntry = (ViewStateEntry) cacheEntry.states.get(str2);
            GalleryState scrollState;
            if (stateEntry instanceof GalleryState) {
                scrollState = (GalleryState) stateEntry;
            } else {
                scrollState = null;
            }
            int i6 = 0;
            // A saved visible index takes priority. Otherwise the configured default item is used.
            if (scrollState != null) {
                i2 = scrollState.visibleItemIndex;
            } else {
                // Clamp the configured default item into the int range
                long longValue = ((Number) galleryDiv.defaultItem.load(resolver)).longValue();
                // The shift leaves 0 or -1 exactly when the value fits in an int. For example,
                // 5000000000 >> 31 is 2, so it clamps to Integer.MAX_VALUE.
                long j = longValue >> 31;
                if (j == 0 || j == -1) {
                    i2 = (int) longValue;
                } else if (longValue > 0) {
                    i2 = Integer.MAX_VALUE;
                } else {
                    i2 = Integer.MIN_VALUE;
                }
            }
            // Offset rule: use the saved offset; with no saved state and item 0, use the leading
            // padding on the scroll axis (start when horizontal, top otherwise); any other item
            // gets 0.
            if (scrollState != null) {
                i6 = scrollState.scrollOffset;
            } else if (i2 == 0) {
                if (i == 0) {
                    i6 = recyclerView.getPaddingStart();
                } else {
                    i6 = recyclerView.getPaddingTop();
                }
            }
            ScrollPosition scrollPosition;
            // Ordinal 0, the mode that attaches the centering snap helper above, aligns the target
            // at the center. Ordinal 1 uses default alignment.
            int i7 = scrollMode.ordinal();
            if (i7 != 0) {
                if (i7 == 1) {
                    scrollPosition = ScrollPosition.DEFAULT;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                scrollPosition = ScrollPosition.CENTER;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            DivGalleryLayoutManager currentLayoutManager;
            if (layoutManager instanceof DivGalleryLayoutManager) {
                currentLayoutManager = (DivGalleryLayoutManager) layoutManager;
            } else {
                currentLayoutManager = null;
            }
            if (currentLayoutManager != null) {
                // Item 0 with offset 0 uses the overload without an offset. Every other pair
                // passes the offset explicitly.
                if (i6 == 0 && i2 == 0) {
                    currentLayoutManager.scrollTo(i2, scrollPosition);
                } else {
                    currentLayoutManager.scrollTo(i2, i6, scrollPosition);
                }
            }
            // The saver uses the same key and cache entry, so later scrolls update the state that
            // is restored on the next bind.
            recyclerView.addOnScrollListener(new GalleryScrollStateSaver(str2, cacheEntry, galleryLayoutManager));
        }
        recyclerView.addOnScrollListener(new VisibilityScrollListener(screenBinding, recyclerView, galleryLayoutManager));
        // When restrictParentScroll is true, the shared helper intercepts touches. When it is
        // false, any earlier interceptor is cleared.
        recyclerView.setOnInterceptTouchEventListener(((Boolean) galleryDiv.restrictParentScroll.load(resolver)).booleanValue() ? TouchInterceptHelper.instance : null);
    }
}
