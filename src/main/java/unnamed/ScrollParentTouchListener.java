/*
 * Stops the touched view's parent from intercepting the gesture while a finger is down or moving,
 * and lifts that block when the gesture ends or is cancelled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ScrollParentTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            {
                ViewParent parent = view.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
            } break;
            
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            {
                ViewParent parent = view.getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(false);
            } break;
        }
        // Returning false leaves the event unconsumed, so the view still handles its own touches.
        return false;
    }
}
