/*
 * Routes an exception raised in a coroutine to the CoroutineExceptionHandler found in the context,
 * first unwrapping a WrappedException to its original cause. If there is no handler, or the
 * handler itself throws, the exception goes to UncaughtCoroutineExceptions.handle instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CoroutineExceptionHandlers {
    public static final void handleCoroutineException(@NotNull CoroutineContext collectContext, @NotNull Throwable th) {
        if (th instanceof WrappedException) {
            th = ((WrappedException) th).originalCause;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = collectContext.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(collectContext, th);
                // Returning here skips the fallback, so a handler that completes normally is the
                // only one told.
                return;
            }
        } catch (Throwable th2) {
            // When the handler throws a different exception, that failure becomes the cause of a
            // new RuntimeException and the original is attached as suppressed, so neither is lost;
            // a rethrow of the same exception passes on unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ThrowableUtils.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            UncaughtCoroutineExceptions.handle(collectContext, th);
            return;
        }
        UncaughtCoroutineExceptions.handle(collectContext, th);
    }
}
