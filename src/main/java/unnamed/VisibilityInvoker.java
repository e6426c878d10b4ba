/*
 * Called with a view and an optional operation. It measures the view's clipped on-screen rectangle
 * into a Rect shared through the tracker's state holder and keeps the last result per view in a
 * weak map. It returns true whenever it stores a new entry.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks whether a view is shown and fully inside its visible rectangle, records the result and
 * notifies the tracker unless the view was already known to be fully visible.
 */
public final class VisibilityInvoker implements kotlin.jvm.functions.Function2 {
    public final VisibilityTracker tracker;
    public final ScreenBinding listener;

    public VisibilityInvoker(VisibilityTracker tracker, ScreenBinding listener) {
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object viewObj, Object listenerObj) {
        boolean isVisible;
        View view = (View)viewObj;
        ColorOperation colorOperation = (ColorOperation)listenerObj;
        MetricsStateHolder stateHolder = this.tracker.stateHolder;
        WeakHashMap visibilityMap = this.tracker.visibilityMap;
        boolean visibleViewRect;
        if (view.isShown()) {
            Rect viewRect = (Rect)stateHolder.state;

            // Fully visible means that getGlobalVisibleRect reports some area and the clipped
            // rectangle has the view's full width and height. For example, a 100x200 view showing
            // only 100x150 is not fully visible.
            if (view.getGlobalVisibleRect(viewRect) && view.getWidth() == viewRect.width() && view.getHeight() == viewRect.height()) {
                visibleViewRect = true;
            }
            else {
                visibleViewRect = false;
            }
        }
        else {
            visibleViewRect = false;
        }

        Object wasVisible = visibilityMap.get(view);

        // Nothing is updated only when the view is fully visible now and was already recorded that
        // way. A hidden view is therefore re-recorded on every call, while a visible one is
        // reported once.
        if (!visibleViewRect || !Intrinsics.areEqual(wasVisible, true)) {
            visibilityMap.put(view, visibleViewRect);
            // A null operation still updates the map but skips notifying the tracker.
            if (colorOperation != null) {
                VisibilityTracker visibilityTracker = this.tracker;
                ScreenBinding binding = this.listener;
                VisibilityTracker.notifyVisibility(visibilityTracker, binding.host, binding.sessionFactory, view, colorOperation);
            }
            isVisible = true;
        }
        else {
            isVisible = false;
        }

        return isVisible;
    }
}
