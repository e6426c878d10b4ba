/*
 * Bundles a PlaybackScheduler with a Handler and an AudioTrackCallback that receives this holder.
 */
package unnamed;

import android.os.Handler;

public final class WorkerHandlerHolder {
    public final AudioTrackCallback callback;
    public final Handler handler;
    public final PlaybackScheduler scheduler;

    public WorkerHandlerHolder(PlaybackScheduler scheduler) {
        this.scheduler = scheduler;
        // The no-argument Handler binds to the creating thread's Looper.
        this.handler = new Handler();
        this.callback = new AudioTrackCallback(this);
    }
}
