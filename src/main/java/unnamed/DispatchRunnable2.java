/*
 * A runnable that performs one of two deferred calls, picked by kind. Kind 0 passes decoder
 * statistics from an audio event dispatcher on to an object reached through that dispatcher's
 * listener; any other kind passes the target and the payload string to a static method.
 */
package unnamed;

import com.ironsource.sdk.controller.v;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchRunnable2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind decides how target and payload are cast, so a kind that does not match the objects
        // given to the constructor fails with ClassCastException when run.
        switch (this.kind) {
            case 0:
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) this.target;
                DecoderStats stats = (DecoderStats) this.payload;
                // acts only as a memory barrier on the stats before they are handed on
                synchronized (stats) {
                }
                io.bidmachine.media3.exoplayer.d.a listener = dispatcher.listener;
                int initialValue = CrcTable.initialValue;
                listener.this$0.s.q(stats);
                return;
            default:
                v.s.e((v.s) this.target, (String) this.payload);
                return;
        }
    }
}
