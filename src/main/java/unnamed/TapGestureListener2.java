/*
 * Turns taps into two optional callbacks that stay public and may be set or cleared at any time;
 * each handler reads them when the event arrives. Setting a double-tap callback delays single taps
 * until the detector confirms them.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener2 extends GestureDetector.SimpleOnGestureListener {

    public final boolean disallowDown;
    public kotlin.jvm.functions.Function0 doubleTapListener;
    public kotlin.jvm.functions.Function0 singleTapListener;
    
    public TapGestureListener2(boolean disallowDown) {
        this.disallowDown = disallowDown;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        kotlin.jvm.functions.Function0 listener = this.doubleTapListener;
        if (listener != null) {
            // A handled double tap returns true; with no callback, the event is reported as not
            // consumed.
            listener.invoke();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector delivers the rest of a gesture only if onDown returns true. This claims
        // the gesture only when some callback exists and disallowDown is false.
        if (!this.disallowDown && (this.doubleTapListener != null || this.singleTapListener != null)) {
            return true;
        }
        return false;
    }

    // With a double-tap listener, single taps wait for confirmation; otherwise they fire on tap up
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (this.doubleTapListener != null) {
            kotlin.jvm.functions.Function0 listener = this.singleTapListener;
            if (listener != null) {
                listener.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Only one of this method and onSingleTapConfirmed can act on a given configuration, so
        // one tap never fires the single callback twice.
        if (this.doubleTapListener == null) {
            kotlin.jvm.functions.Function0 listener = this.singleTapListener;
            if (listener != null) {
                listener.invoke();
                return true;
            }
        }
        return false;
    }
}
