/*
 * Runs work on the Android main thread through one shared executor. The executor is built at class
 * load from a Handler on the main looper, and it also posts callback results to that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MainThreadPoster {
    @NotNull
    public static final HandlerExecutor2 mainExecutor;

    static {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper()");
        Handler mainHandler = new Handler(mainLooper);
        mainExecutor = new HandlerExecutor2(mainHandler);
    }

    public static final void executeOnMain(@Nullable Runnable runnable) {
        mainExecutor.execute(runnable);
    }

    public static void postCallback(@Nullable Action2 callback, Object result) {
        // A null callback is dropped silently; otherwise the callback and result are wrapped
        // together and posted to the main thread.
        if (callback == null) {
            return;
        }
        executeOnMain(new ExecuteRunnable(callback, result));
    }
}
