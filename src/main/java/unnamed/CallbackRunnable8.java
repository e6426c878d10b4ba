/*
 * Runs one of three deferred calls chosen by kind, passing the three stored objects, cast to the
 * types each call expects, as its arguments. Kind 0 hands an AtomicBoolean, a future completer and
 * a Function0 to ListenableFutureKt.a, while kind 1 and any other value go to static methods of
 * the imported classes.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackRunnable8 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackRunnable8(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // If kind and the stored objects' types do not match, the ClassCastException appears only
        // when run() is called, not at construction.
        switch (this.kind) {
            case 0:
                ListenableFutureKt.a((AtomicBoolean) this.first, (CallbackToFutureAdapter.Completer) this.second, (kotlin.jvm.functions.Function0) this.third);
                return;
            case 1:
                io.appmetrica.analytics.impl.c1.a((io.appmetrica.analytics.impl.c1) this.first, (PluginErrorDetails) this.second, (String) this.third);
                return;
            default:
                com.my.target.v2.d((com.my.target.v2) this.first, (String) this.second, (com.my.target.p3) this.third);
                return;
        }
    }
}
