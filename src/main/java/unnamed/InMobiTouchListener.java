/*
 * Passes each view and touch event to M6.a and returns its result as the handled flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.M6;

public final class InMobiTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return M6.a(view, motionEvent);
    }
}
