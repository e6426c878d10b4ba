/*
 * Helpers that start a coroutine and, if starting throws, fail the given resumable with the cause
 * and rethrow it unchecked.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineUtilsKt {
    public static final void resumeWithException(Continuation<?> continuation, Throwable th) {
        try {
            // A wrapped cause is unwrapped first, so the continuation and the caller both see the
            // original throwable.
            if (th instanceof WrappedCauseException) {
                th = ((WrappedCauseException) th).originalCause;
            }
            continuation.resumeWith(ResultKt.createFailure(th));
            throw th;
        } catch (Throwable th2) {
            // This catch also receives the deliberate throw above. rethrow passes it on without a
            // checked-exception declaration.
            throw rethrow(th2);
        }
    }

    public static final void startCoroutineSafely(@NotNull Continuation continuation, @NotNull AbstractResumable abstractResumable) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithException(abstractResumable, th);
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T { throw (T) th; }
}
