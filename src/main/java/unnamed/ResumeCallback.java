/*
 * Bridges a success/error callback into a suspended coroutine by resuming the held continuation
 * with a SuccessResult or a FailureResult.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumeCallback implements CompositeFeature {
    public final CancellableContinuationImpl continuation;

    @Override
    public final void onSuccess(Object obj) {
        AdEventListener5 value = (AdEventListener5) obj;
        // The isActive guard skips resuming once the continuation has completed or been cancelled,
        // so a late or duplicate callback is dropped instead of resuming twice.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new SuccessResult(value));
        }
    }

    @Override
    public final void onError(ErrorFallback errorFallback) {
        // The same guard as onSuccess applies, so an error after completion or cancellation is
        // ignored.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new FailureResult(errorFallback));
        }
    }

    public ResumeCallback(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
}
