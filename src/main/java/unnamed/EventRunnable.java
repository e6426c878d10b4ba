/*
 * Runnable that does one of two jobs, chosen by the constructor used.
 */
package unnamed;

import com.ironsource.Ge;

public final class EventRunnable implements Runnable {
    public final int type;
    public final Object target;

    public EventRunnable(Ge mediationWaterfall) {
        // type selects the branch in run; the player argument of the second constructor is not
        // stored.
        this.type = 1;
        this.target = mediationWaterfall;
    }

    public EventRunnable(io.bidmachine.media3.exoplayer.e player, io.bidmachine.media3.exoplayer.j message) {
        this.type = 0;
        this.target = message;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                io.bidmachine.media3.exoplayer.j message = (io.bidmachine.media3.exoplayer.j) this.target;
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.handleMessage(message.c, message.d);
                    } finally {
                        // In finally, so message.a(true) runs even when handling throws.
                        message.a(true);
                    }
                    return;
                } catch (MessageDeliveryException exception) {
                    PlayerLog.report("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    // The delivery error is logged, then rethrown unchecked so it is not silently
                    // swallowed.
                    throw new RuntimeException(exception);
                }
            }
            default:
                Ge.n((Ge) this.target);
                return;
        }
    }
}
