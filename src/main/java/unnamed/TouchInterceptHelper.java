/*
 * Stops a view's ancestors from intercepting a gesture from its down event until the gesture ends,
 * while never consuming the events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class TouchInterceptHelper implements TouchEventListener {

    public static final TouchInterceptHelper instance = new TouchInterceptHelper();

    /** The parent's interception is switched as below; the event itself is never taken here. */
    @Override
    public final boolean onInterceptTouchEvent(View target, MotionEvent event) {
        // target must be a ViewGroup or the cast throws.
        disallowParentIntercept((ViewGroup) target, event);
        return false;
    }

    public static void disallowParentIntercept(final ViewGroup viewGroup, final MotionEvent ev) {
        final ViewParent parent = viewGroup.getParent();
        if (parent != null) {
            final int action = ev.getActionMasked();
            // MOVE and other actions leave the flag alone, so the request made on DOWN stays in
            // force until UP or CANCEL; a view with no parent is skipped.
            if (action == MotionEvent.ACTION_DOWN) {
                parent.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }
}
