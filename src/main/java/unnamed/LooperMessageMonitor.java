/*
 * Times the messages on one Looper by installing a Printer as its message logger. The dispatch
 * line records a start time, and the finish line measures the elapsed uptime. Messages that take
 * thresholdMs or longer become TaskInterval samples, which go to the listener or are buffered
 * until one is set. start installs the printer and stop removes it.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;

public final class LooperMessageMonitor implements ServiceController {
    public long dispatchStartMs;
    public final Looper looper;
    // Measures how long each dispatched looper message takes, from the looper's log lines.
    public final Printer messageLogger = new Printer() {
        @Override
        public final void println(String message) {
            long uptimeMillis = SystemClock.uptimeMillis();
            boolean startsWith = message.startsWith(">>>>> Dispatching to ");
            LooperMessageMonitor looperMessageMonitor = LooperMessageMonitor.this;
            if (startsWith) {
                looperMessageMonitor.dispatchStartMs = uptimeMillis;
                return;
            }
            if (!message.startsWith("<<<<< Finished to ")) {
                return;
            }
            long j = looperMessageMonitor.dispatchStartMs;
            // Zero means no dispatch line has been seen yet, so a finish line is ignored.
            if (j == 0) {
                return;
            }
            long j2 = uptimeMillis - j;
            // E.g. threshold 50, start 1000 and finish 1080 give 80 >= 50, so TaskInterval(1000,
            // 80) is recorded; a duration of 40 would be dropped.
            if (j2 < looperMessageMonitor.thresholdMs) {
                return;
            }
            TaskInterval taskInterval = new TaskInterval(j, j2);
            if (looperMessageMonitor.listener == null) {
                looperMessageMonitor.pendingSamples.add(taskInterval);
            } else {
                looperMessageMonitor.listener.report(Collections.singletonList(taskInterval));
            }
        }
    };
    public ArrayList pendingSamples = new ArrayList();

    @Nullable
    public TimeToInteractiveListener listener;
    public final long thresholdMs;

    public LooperMessageMonitor(Looper looper, long j) {
        this.looper = looper;
        this.thresholdMs = j;
    }

    @Override
    public final void setListener(@Nullable TimeToInteractiveListener listener) {
        // Buffered samples are handed over once and then replaced by a fresh list, so they are not
        // reported again.
        if (listener != null && this.pendingSamples.size() > 0) {
            listener.report(this.pendingSamples);
            this.pendingSamples = new ArrayList();
        }
        this.listener = listener;
    }

    @Override
    public final void start() {
        this.pendingSamples = new ArrayList();
        this.looper.setMessageLogging(this.messageLogger);
    }

    @Override
    public final void stop() {
        // Clears the looper's logger outright, which also removes any other printer installed
        // since start.
        this.looper.setMessageLogging(null);
    }
}
