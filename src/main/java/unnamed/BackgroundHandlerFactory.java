/*
 * Zero-argument factory: each invoke starts a new HandlerThread and returns a HandlerTaskManager
 * whose Handler posts to that thread's Looper, so queued work runs off the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;

public final class BackgroundHandlerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final BackgroundHandlerFactory INSTANCE = new BackgroundHandlerFactory(0);

    public BackgroundHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        HandlerThread handlerthread = new HandlerThread("BackgroundHandlerTaskManager");
        handlerthread.start();
        // The thread is started first because getLooper waits for a started thread to prepare its
        // Looper.
        Looper looper = handlerthread.getLooper();
        return new HandlerTaskManager(new Handler(looper));
    }
}
