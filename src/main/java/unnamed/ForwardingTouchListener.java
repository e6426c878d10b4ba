/*
 * Touch listener that passes every event to f2.I and returns its result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ForwardingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return com.applovin.impl.f2.I(view, motionEvent);
    }
}
