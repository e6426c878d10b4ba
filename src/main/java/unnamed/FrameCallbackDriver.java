/*
 * Drives frame timing through the Choreographer: start() records the start uptime and posts a
 * FrameTimeCallback bound to this driver, and stop() removes that callback. frameTimes collects
 * times until a listener is attached, which then receives them in one batch. The running flag
 * makes a repeated start or stop return without doing anything.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class FrameCallbackDriver implements ServiceController {
    public final long interval;
    public final FrameTimeCallback frameCallback;
    @Nullable
    public TimeToInteractiveListener listener;
    public boolean running;
    public long startTimeMillis;
    public ArrayList frameTimes;
    public FrameCallbackDriver(long interval) {
        this.interval = interval;
        this.frameCallback = new FrameTimeCallback(this);
        this.frameTimes = new ArrayList<>();
    }
    @Override
    public final void setListener(@Nullable TimeToInteractiveListener listener) {
        // Frames recorded before a listener was attached are handed over to it.
        if (listener != null && frameTimes.size() > 0) {
            listener.accumulateBlockingTime(frameTimes);
            // The list is replaced rather than cleared, so the list passed to the listener keeps
            // its contents.
            frameTimes = new ArrayList<>();
        }
        this.listener = listener;
    }
    @Override
    public final void start() {
        if (running) {
            return;
        }
        running = true;
        startTimeMillis = SystemClock.uptimeMillis();
        // Each start begins with an empty list, which drops times from an earlier run that no
        // listener took.
        frameTimes = new ArrayList<>();
        ChoreographerHolder.instance.postFrameCallback(frameCallback);
    }
    @Override
    public final void stop() {
        if (!running) {
            return;
        }
        running = false;
        ChoreographerHolder.instance.removeFrameCallback(frameCallback);
    }
    public static final class ChoreographerHolder {
        /**
         * Choreographer.getInstance() is per thread, so this holder binds to the thread that first
         * touches the class, and that thread must have a Looper.
         */
        public static final Choreographer instance = Choreographer.getInstance();
    }
}
