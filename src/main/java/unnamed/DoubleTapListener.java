/*
 * Touch listener that, on each finger lift, records whether the previous lift came within 300 ms
 * and then notifies the target. It never consumes events.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener
{
    public final FadeTargetHolder tapTarget;

    public DoubleTapListener(FadeTargetHolder tapTarget) {
        this.tapTarget = tapTarget;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long timeDiff = System.currentTimeMillis() - this.tapTarget.lastTouchUpTime;
            // A gap over 300 ms, or a negative gap after a wall-clock change, clears the flag
            // before onTouchUp reads it; e.g. lifts at 1000 and 1200 ms leave the flag set.
            if (timeDiff < 0 || timeDiff > 300L) {
                this.tapTarget.recentTap = false;
            }
            this.tapTarget.onTouchUp();
            this.tapTarget.recentTap = true;
            this.tapTarget.lastTouchUpTime = System.currentTimeMillis();
        }
        return false;
    }
}
