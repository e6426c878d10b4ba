/*
 * Measures how much of an Android View is visible and where the visible part lies.
 * measureVisibility first asks the viewability checker, and only a VIEWABLE view gets a percentage
 * and a visible rectangle in dp; any other view yields 0 and null. A per-context cache flag picks
 * precise mode or default mode. Precise mode computes the percentage from the visible area and
 * keeps the dp edges unrounded, while default mode takes WebViewUtils' percentage and rounds each
 * edge through DimensionUtils.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import kotlin.ranges.RangesKt;

public final class ViewVisibilityTracker {
    public final ViewabilityChecker visibilityChecker = new ViewabilityChecker();
    public final DpConverter dpConverter = new DpConverter();

    public final VisibilityResult measureVisibility(View view) {
        float visiblePercent = 0.0f;
        RectF rectF = null;
        if (this.visibilityChecker.checkViewability(view) == ViewabilityState.VIEWABLE) {
            Context context = view.getContext();
            // Shared cache instance, created lazily with double-checked locking
            SingletonCache cache = SingletonCache.instance;
            if (cache == null) {
                // The instance is read again inside the lock so that two threads racing past the
                // first check do not both create a cache.
                synchronized (SingletonCache.lock) {
                    cache = SingletonCache.instance;
                    if (cache == null) {
                        cache = new SingletonCache();
                        SingletonCache.instance = cache;
                    }
                }
            }
            boolean preciseMode = cache.getCache(context).preciseMeasurement;
            if (preciseMode) {
                GeneralUtils generalUtils = WebViewUtils.helper;
                if (view.isShown()) {
                    int visibleArea = WebViewUtils.helper.checkViewVisibility(view).visibleArea;
                    if (visibleArea > 0) {
                        // A positive size in the layout parameters wins over the measured size;
                        // MATCH_PARENT and WRAP_CONTENT are negative, so in those cases getWidth
                        // and getHeight are used.
                        int width = view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getWidth();
                        int height = view.getLayoutParams().height > 0 ? view.getLayoutParams().height : view.getHeight();
                        if (height <= 0 || width <= 0) {
                            visiblePercent = 0.0f;
                        } else {
                            // For example, a visible area of 5000 on a 100 by 100 view gives 50;
                            // the clamp keeps the result between 0 and 100 when the area is larger
                            // than the declared size.
                            visiblePercent = RangesKt.coerceIn((float) visibleArea * 100 / ((float) height * width), 0.0f, 100.0f);
                        }
                    } else {
                        visiblePercent = 0.0f;
                    }
                } else {
                    visiblePercent = 0.0f;
                }
            } else {
                visiblePercent = WebViewUtils.visiblePercentage(view);
            }
            Rect visibleRect = new Rect();
            // getLocalVisibleRect returns false when no part of the view is visible. Its rectangle
            // is in the view's own coordinates, and the offset by left and top moves it into the
            // parent's coordinates.
            if (!view.getLocalVisibleRect(visibleRect)) {
                visibleRect = null;
            } else {
                visibleRect.offset(view.getLeft(), view.getTop());
            }
            if (preciseMode) {
                Context exactContext = view.getContext();
                if (visibleRect != null) {
                    // Dividing by the display density turns pixels into dp; for example, 300 px at
                    // density 2.0 is 150 dp.
                    float left = visibleRect.left / exactContext.getResources().getDisplayMetrics().density;
                    float top = visibleRect.top / exactContext.getResources().getDisplayMetrics().density;
                    float right = visibleRect.right / exactContext.getResources().getDisplayMetrics().density;
                    float bottom = visibleRect.bottom / exactContext.getResources().getDisplayMetrics().density;
                    // An empty or inverted rectangle leaves rectF null, so the result reports no
                    // visible area.
                    if (right - left > 0.0f && bottom - top > 0.0f) {
                        rectF = new RectF(left, top, right, bottom);
                    }
                }
            } else {
                Context roundedContext = view.getContext();
                if (visibleRect != null) {
                    float left = DimensionUtils.roundDp(visibleRect.left / roundedContext.getResources().getDisplayMetrics().density);
                    float top = DimensionUtils.roundDp(visibleRect.top / roundedContext.getResources().getDisplayMetrics().density);
                    float right = DimensionUtils.roundDp(visibleRect.right / roundedContext.getResources().getDisplayMetrics().density);
                    float bottom = DimensionUtils.roundDp(visibleRect.bottom / roundedContext.getResources().getDisplayMetrics().density);
                    if (right - left > 0.0f && bottom - top > 0.0f) {
                        rectF = new RectF(left, top, right, bottom);
                    }
                }
            }
        }
        // A view that is not VIEWABLE reaches this line with percentage 0 and a null rectangle.
        return new VisibilityResult(rectF, visiblePercent);
    }
}
