/*
 * Schedules runnables on MainHandlerHolder3's main handler, first clearing the mark on any
 * MarkableRunnable. post runs the runnable at once when the caller is already on that handler's
 * looper thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class MainThreadPoster2 {
    public static final MainHandlerHolder3 poster = new MainHandlerHolder3();

    public static void postDelayed(@NonNull final DismissListener2 listener, final long duration) {
        // duration is already in milliseconds, so the conversion returns it unchanged.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Any Throwable thrown by mark is swallowed, so scheduling still happens.
        try {
            if (listener instanceof MarkableRunnable) {
                ((MarkableRunnable) listener).mark(false);
            }
        } catch (Throwable ignored) {}
        MainHandlerHolder3.MAIN_HANDLER.postDelayed(listener, unit.toMillis(duration));
    }

    public static void post(@NonNull final Runnable runnable) {
        try {
            if (runnable instanceof MarkableRunnable) {
                ((MarkableRunnable) runnable).mark(false);
            }
        } catch (Throwable ignored) {}
        // myLooper is null on threads without a looper, which never matches, so the runnable is
        // posted.
        Looper looper = Looper.myLooper();
        Handler handler = MainHandlerHolder3.MAIN_HANDLER;
        // Already on the handler's thread: run right away.
        if (looper == handler.getLooper()) {
            runnable.run();
            return;
        }
        handler.post(runnable);
    }
}
