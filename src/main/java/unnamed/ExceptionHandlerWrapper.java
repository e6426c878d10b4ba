/*
 * Uncaught-exception handler that first passes the throwable to reporter.a, then forwards it to
 * the previous handler if there is one, whether or not reporting succeeded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {
    public final ads_mobile_sdk.ah3 reporter;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public ExceptionHandlerWrapper(ads_mobile_sdk.ah3 reporter, Thread.UncaughtExceptionHandler previousHandler) {
        this.reporter = reporter;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        ads_mobile_sdk.ah3 reporter = this.reporter;
        Intrinsics.checkNotNullParameter(reporter, "this$0");
        try {
            // A null throwable fails this check inside the try, so it still reaches the previous
            // handler.
            Intrinsics.checkNotNull(e);
            reporter.a(e);
        } catch (Throwable reportFailure) {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, e);
            }
            return;
        }
        if (uncaughtExceptionHandler == null) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(thread, e);
    }
}
