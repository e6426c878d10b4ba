package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sees a view group's touch events before its children (DivKit's OnInterceptTouchEventListener); true takes the
 * gesture. Used by TouchInterceptHelper, the gallery's setOnInterceptTouchEventListener.
 */
public interface TouchEventListener {
    boolean onInterceptTouchEvent(View target, MotionEvent event);
}
