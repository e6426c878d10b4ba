/*
 * Runnable that carries a position in microseconds and, when run, passes it to
 * onAudioPositionAdvancing on an object reached through the owner's handler.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioPositionRunnable implements Runnable {
    public final os0 owner;
    public final long positionUs;

    public AudioPositionRunnable(os0 owner, long positionUs) {
        this.owner = owner;
        this.positionUs = positionUs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        io.bidmachine.media3.exoplayer.d.a handler = this.owner.b;
        int ignored = Util.SDK_INT;
        handler.this$0.s.onAudioPositionAdvancing(this.positionUs);
    }
}
