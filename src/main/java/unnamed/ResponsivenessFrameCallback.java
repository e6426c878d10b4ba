/*
 * Frame callback that, when Choreographer delivers the next frame, stamps the current uptime. It
 * then passes the key's b value, the timestamp captured at construction and the new timestamp to
 * the tracker's a method.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;
import com.yandex.pulse.mvi.PerformanceTimestamp;

public final class ResponsivenessFrameCallback implements Choreographer.FrameCallback {
    public final PerformanceTimestamp frameData;

    public final ResponsivenessTracker.b key;

    public final ResponsivenessTracker tracker;

    public ResponsivenessFrameCallback(ResponsivenessTracker responsivenessTracker, ResponsivenessTracker.b key, PerformanceTimestamp timeWindow) {
        this.tracker = responsivenessTracker;
        this.key = key;
        this.frameData = timeWindow;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The new stamp comes from SystemClock.uptimeMillis when the callback runs, in
        // milliseconds, and not from frameTimeNanos.
        long jUptimeMillis = SystemClock.uptimeMillis();
        PerformanceTimestamp timeWindow2 = new PerformanceTimestamp(jUptimeMillis);
        ResponsivenessTracker responsivenessTracker = this.tracker;
        Long startValue = this.key.b;
        PerformanceTimestamp timeWindow2A = this.frameData;
        responsivenessTracker.a(startValue, timeWindow2A, timeWindow2);
    }
}
