/*
 * Static helper around the ScrollCaptureTarget constructor, passing the view, its visible
 * rectangle, the position and the callback through unchanged.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class ScrollCaptureTargetFactory {
    public static ScrollCaptureTarget createTarget(View view, Rect localVisibleRect, Point position, ScrollCaptureCallback callback) {
        // ScrollCaptureTarget exists only from API level 31.
        return new ScrollCaptureTarget(view, localVisibleRect, position, callback);
    }
}
