/*
 * Runnable that, when run, reads an event target from the owner's enclosing object. It calls that
 * target with the Integer and MediaSource.MediaPeriodId unpacked from the pair, followed by the
 * request, listener and window index captured at construction.
 */
package unnamed;

import android.util.Pair;
import androidx.media3.exoplayer.source.MediaSource;

public final class PendingLoadRunnable implements Runnable {
    public final io.bidmachine.media3.exoplayer.i.a owner;
    public final Pair pair;
    public final oo8 request;
    public final Listener6 listener;
    public final int windowIndex;

    public PendingLoadRunnable(io.bidmachine.media3.exoplayer.i.a owner, Pair pair, oo8 request, Listener6 listener, int windowIndex) {
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.listener = listener;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void run() {
        // The target is read at run time rather than at construction, so it reflects the enclosing
        // object's field when the task actually executes.
        mp9 eventListener = this.owner.this$0.h;
        Pair pair = this.pair;
        eventListener.l((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, this.request, this.listener, this.windowIndex);
    }
}
