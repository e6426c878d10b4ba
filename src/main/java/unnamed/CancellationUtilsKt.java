/*
 * Takes a boxed Kotlin Result and rethrows its exception only when the failure is a
 * CancellationException.
 */
package unnamed;

import kotlin.Result;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class CancellationUtilsKt {
    @Deprecated
    @NotNull
    public static final void throwIfCancelled(@NotNull Object result) {
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // Successful results and every other kind of failure return normally, so only cancellation
        // escapes.
        if (exception == null || !(exception instanceof CancellationException)) {
            return;
        }
        throw rethrow(exception);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
