/*
 * Touch listener that passes every event to the static d2.F and returns its result as the consumed
 * flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventHandler implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return com.applovin.impl.d2.F(view, motionEvent);
    }
}
