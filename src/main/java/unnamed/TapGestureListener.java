/*
 * A gesture listener that passes every single tap-up to BaseTask.handleTap with the host and its
 * target, and always returns true to mark the tap as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Host host;

    public TapGestureListener(Host host) {
        super();
        this.host = host;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        BaseTask.handleTap(host, host.target);
        return true;
    }
}
