/*
 * Runnable that delivers a stored payload to a target chosen by kind. Kind 0 hands an exception to
 * onAudioSinkError on the object reached through an AudioSinkListenerHolder's listener, and other
 * kinds pass a string and the target to a static method. Target and payload must match the casts
 * of that kind.
 */
package unnamed;

import com.ironsource.sdk.controller.v;

import java.io.Serializable;

public final class SinkErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Serializable payload;

    public SinkErrorRunnable(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Serializable serializable = this.payload;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AudioSinkListenerHolder holder = (AudioSinkListenerHolder) obj;
                Exception exc = (Exception) serializable;
                io.bidmachine.media3.exoplayer.d.a listener = holder.listener;
                int value = CrcTable.VALUE;
                listener.this$0.s.onAudioSinkError(exc);
                return;
            default:
                v.s.b((v.s) obj, (String) serializable);
                return;
        }
    }
}
