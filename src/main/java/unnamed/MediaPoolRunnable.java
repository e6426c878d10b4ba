/*
 * A deferred task that forwards a downstream format change to the media event dispatcher, taking
 * the integer and the period id from the stored pair and passing along the stored load data.
 */
package unnamed;

import android.util.Pair;

public final class MediaPoolRunnable implements Runnable {
    public final io.bidmachine.media3.exoplayer.i.a callback;
    public final Pair periodPair;
    public final Listener6 loadData;

    public MediaPoolRunnable(io.bidmachine.media3.exoplayer.i.a callback, Pair pair, Listener6 listener6) {
        this.callback = callback;
        this.periodPair = pair;
        this.loadData = listener6;
    }

    @Override
    public final void run() {
        // The dispatcher is read from the callback's enclosing instance when the task runs, not
        // when it is built.
        MediaEventDispatcher dispatcher = this.callback.this$0.h;
        Pair pair = this.periodPair;
        dispatcher.onDownstreamFormatChanged((Integer) pair.first, (MediaSource2.MediaPeriodId) pair.second, this.loadData);
    }
}
