/*
 * Runnable that picks one of two actions by the time elapsed since startTime: it runs the short
 * action within 5000 ms and the long action after that.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedAction3 implements Runnable {
    public final long startTime;
    public final DeferredTask5 longAction;
    public final OnTimeAction shortAction;

    public DelayedAction3(long startTime, OnTimeAction shortAction, DeferredTask5 longAction) {
        this.startTime = startTime;
        this.shortAction = shortAction;
        this.longAction = longAction;
    }

    @Override
    public final void run() {
        // startTime must come from SystemClock.elapsedRealtime, which this compares against;
        // exactly 5000 ms still runs the short action.
        if (SystemClock.elapsedRealtime() - this.startTime <= 5000) {
            this.shortAction.invoke();
        } else {
            this.longAction.invoke();
        }
    }
}
