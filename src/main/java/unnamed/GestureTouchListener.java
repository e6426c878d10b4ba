/*
 * A touch handler shaped as a function of a View and a MotionEvent. It first passes the event to
 * the optional nextListener, then answers whether gestureDetector consumed it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class GestureTouchListener implements Function2 {

    public GestureTouchListener(Function2 nextListener, GestureDetector gestureDetector) {
        this.nextListener = nextListener;
        this.gestureDetector = gestureDetector;

    }

    public final Function2 nextListener;
    public final GestureDetector gestureDetector;

    @Override
    public final Object invoke(Object viewArg, Object eventArg) {
        View view = (View) viewArg;
        MotionEvent motionEvent = (MotionEvent) eventArg;
        Function2 listener = this.nextListener;
        if (listener != null) {
            // The next listener's return value is discarded; only the detector decides the result.
            listener.invoke(view, motionEvent);
        }
        GestureDetector gestureDetector = this.gestureDetector;
        // With no detector the event is reported as not consumed.
        return gestureDetector != null && gestureDetector.onTouchEvent(motionEvent);
    }
}
