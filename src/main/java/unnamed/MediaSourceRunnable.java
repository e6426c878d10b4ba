/*
 * Defers one of two static calls, chosen by the action code given at construction, and casts the
 * three stored arguments to the types that call needs. Action 0 hands the media source, an
 * AdStateMap and a Timeline to ServerSideAdInsertionMediaSource.a. Any other code hands a
 * Throwable, a Ref.ObjectRef and the extra value to i6.P.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class MediaSourceRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Serializable payload;
    public final Object extra;

    public MediaSourceRunnable(Object target, Serializable payload, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    // The action chosen at construction decides which of the two calls runs.
    @Override
    public final void run() {
        int action = this.action;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object target = this.target;
        // The arguments are cast only here, so a mismatched combination fails with
        // ClassCastException when run, not when constructed.
        switch (action) {
            case 0:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (AdStateMap) payload, (Timeline) extra);
                break;
            default:
                com.ironsource.i6.P((Throwable) target, (Ref.ObjectRef) payload, (com.ironsource.i6) extra);
                break;
        }
    }
}
