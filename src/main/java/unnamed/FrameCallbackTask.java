/*
 * Waits for a Choreographer frame and then schedules tracking work. It records the uptime at which
 * the frame callback ran and builds a TrackingTask with the original timestamp, this new timestamp
 * and the tag. It then posts the task to the tracker's main handler with a delay of the tracker's
 * startTime milliseconds.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final PointerTracker scheduler;
    public final TimeWindow2 timestamp;
    public final String tag;

    public FrameCallbackTask(PointerTracker presenter, TimeWindow2 timestamp, String tag) {
        this.scheduler = presenter;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The second timestamp is SystemClock.uptimeMillis read when the callback runs, not the
        // frameTimeNanos argument, so the two stamps share one clock.
        TimeWindow2 tag = new TimeWindow2(SystemClock.uptimeMillis());
        TrackingTask task = new TrackingTask(this.scheduler, this.timestamp, tag, this.tag);
        final PointerTracker tracker = scheduler;
        // startTime is used as the delay in milliseconds, so it is read when this frame callback
        // runs, not when the callback was created.
        tracker.mainHandler.postDelayed(task, tracker.startTime);
    }
}
