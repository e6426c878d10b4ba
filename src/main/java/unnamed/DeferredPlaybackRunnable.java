/*
 * Deferred delivery of a load-started event. run forwards the captured load info and media data to
 * the MediaSourceEventListener2 reached through the owner. It unpacks the Pair as the window index
 * first and the period id second.
 */
package unnamed;

import android.util.Pair;

public final class DeferredPlaybackRunnable implements Runnable {
    public final io.bidmachine.media3.exoplayer.i.a owner;
    public final Pair sourceInfo;
    public final LoadEventInfo2 listener;
    public final MediaLoadData2 data;

    public DeferredPlaybackRunnable(io.bidmachine.media3.exoplayer.i.a owner, Pair sourceInfo, LoadEventInfo2 loadEventInfo, MediaLoadData2 mediaLoadData) {
        this.owner = owner;
        this.sourceInfo = sourceInfo;
        this.listener = loadEventInfo;
        this.data = mediaLoadData;
    }

    @Override
    public final void run() {
        MediaSourceEventListener2 mediaSourceEventListener2 = this.owner.this$0.h;
        Pair pair = this.sourceInfo;
        // The pair's first element must be an Integer and its second a MediaPeriodId, or the casts
        // throw.
        mediaSourceEventListener2.onLoadStarted(((Integer) pair.first).intValue(), (MediaSource2.MediaPeriodId) pair.second, this.listener, this.data);
    }
}
