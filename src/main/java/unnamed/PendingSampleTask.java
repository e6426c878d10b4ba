/*
 * Runnable that, when run, reports a completed load to a media source event listener taken from
 * the outer object, unpacking the pair into its Integer and its period id.
 */
package unnamed;

import android.util.Pair;

public final class PendingSampleTask implements Runnable {
    public final io.bidmachine.media3.exoplayer.i.a outer;
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final Listener6 mediaLoadData;

    public PendingSampleTask(
            final io.bidmachine.media3.exoplayer.i.a outer,
            final Pair pair,
            final LoadEventInfo loadEventInfo,
            final Listener6 mediaLoadData) {
        this.outer = outer;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        final MediaSourceEventListener2 mediaSourceEventListener = this.outer.this$0.h;
        final Pair pair = this.pair;
        // The pair's elements must be an Integer and a MediaPeriodId; any other types make the
        // casts throw ClassCastException when the task runs.
        mediaSourceEventListener.onLoadCompleted((Integer) pair.first, (MediaSource2.MediaPeriodId) pair.second, this.loadEventInfo, this.mediaLoadData);
    }
}
