/*
 * Fails a suspended coroutine. The result this callback receives is treated as a Throwable and
 * handed to the continuation as a failure.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationResumer<T> implements ResultCallback {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CancellableContinuation cancellableContinuation = this.continuation;
        // A second result, or one arriving after cancellation, is dropped here.
        if (cancellableContinuation.isCompleted()) {
            return;
        }
        // A null result throws at this check instead of resuming.
        Intrinsics.checkNotNull(th);
        cancellableContinuation.resumeWith(ResultKt.createFailure(th));
    }
}
