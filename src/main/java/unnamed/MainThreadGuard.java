/*
 * In debuggable builds, logs one warning to logcat the first time checkMainThread is called off
 * the main thread. Non-debuggable builds and calls on the main thread do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadGuard {
    public final Context context;
    /**
     * Shared by all calling threads. getAndSet makes exactly one caller log, even when several
     * threads arrive at once.
     */
    public final AtomicBoolean warned;

    public MainThreadGuard(Context context) {
        this.context = context;
        this.warned = new AtomicBoolean();
    }

    public final void checkMainThread() {
        // Both conditions must hold. The thread check compares the current Thread object with the
        // main Looper's thread.
        if (ContextUtils.isDebuggable(this.context) && !Intrinsics.areEqual(Thread.currentThread(), Looper.getMainLooper().getThread())) {
            if (this.warned.getAndSet(true)) {
                return;
            }
            IntegrationLogger.logToLogcat("SDK API usage from a background thread detected. Please, use SDK API only from the main thread.");
        }
    }
}
