/*
 * Reports a released media period: it unboxes the pair's Integer first element, casts the second
 * to a MediaPeriodId, and forwards both with the listener to onMediaPeriodReleased. A null first
 * element throws a NullPointerException when it is unboxed.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final Pair pair;
    public final Listener6 listener;
    public final io.bidmachine.media3.exoplayer.i.a owner;

    public PairDispatchRunnable(io.bidmachine.media3.exoplayer.i.a aVar, Pair pair, Listener6 listener) {
        this.owner = aVar;
        this.pair = pair;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.owner.this$0.h.onMediaPeriodReleased(((Integer) this.pair.first).intValue(), (MediaSource2.MediaPeriodId) this.pair.second, this.listener);
    }
}
