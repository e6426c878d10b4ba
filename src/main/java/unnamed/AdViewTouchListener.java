/*
 * Touch listener that passes each touch event and its view to b.c and returns that answer as
 * whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class AdViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return com.applovin.impl.adview.b.c(view, motionEvent);
    }
}
