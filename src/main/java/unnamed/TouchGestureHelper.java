/*
 * Owns a GestureDetector whose listener is given this helper. point starts null and is not set
 * here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.GestureDetector;

public final class TouchGestureHelper {
    public final GestureDetector gestureDetector;
    public Point point;

    public TouchGestureHelper(Context context) {
        this.gestureDetector = new GestureDetector(context, new TouchGestureListener(this));
    }
}
