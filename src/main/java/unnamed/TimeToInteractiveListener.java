/*
 * Wraps one tracker object and forwards calls to it. The listener callback hands a map to a static
 * method. accumulateBlockingTime walks task intervals and updates counters on the wrapped
 * TimeToInteractiveTracker.
 */
package unnamed;

import android.os.Handler;

import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TimeToInteractiveListener implements com.mbridge.msdk.config.component.info.provider.listener.a {
    public final Object tracker;

    public TimeToInteractiveListener(Object obj) {
        this.tracker = obj;
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a) this.tracker, map);
    }

    // Adds the blocking part of each task inside the quiet window to the total and restarts the quiet-window timer.
    public void accumulateBlockingTime(List list) {
        TimeToInteractiveTracker timeToInteractiveTracker = (TimeToInteractiveTracker) this.tracker;
        Handler handler = timeToInteractiveTracker.i;
        long quietWindow = timeToInteractiveTracker.d;
        TimeWindow2 timeWindow = timeToInteractiveTracker.f;
        // Without a start window nothing is counted and the timer is not restarted.
        if (timeWindow == null) {
            return;
        }
        long windowStart = timeWindow.a;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TaskInterval taskInterval = (TaskInterval) it.next();
            long blockingThreshold = timeToInteractiveTracker.c;
            long taskStart = taskInterval.a;
            long taskDuration = taskInterval.b;
            // Only tasks that start before the window start plus d are counted, and each of them
            // raises j to the latest task end seen so far.
            if (taskStart < windowStart + quietWindow) {
                timeToInteractiveTracker.j = Math.max(timeToInteractiveTracker.j, taskStart + taskDuration);
                long startTime = taskInterval.a;
                // With a window start of 1000, d of 5000 and c of 50, a task at 1200 lasting 200
                // adds 150. A task at 900 lasting 200 adds 50, from its 100 ms overlap, but only
                // if e is set.
                if (startTime >= windowStart) {
                    timeToInteractiveTracker.k = (Math.max(taskDuration - blockingThreshold, 0L) + timeToInteractiveTracker.k);
                } else if (timeToInteractiveTracker.e && startTime + taskDuration > windowStart) {
                    timeToInteractiveTracker.k = (Math.max((startTime + taskDuration) - windowStart - blockingThreshold, 0L) + timeToInteractiveTracker.k);
                }
            }
        }
        // Dropping any pending message 0 before sending leaves a single delayed message, due d ms
        // after the latest batch.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, quietWindow);
    }
}
