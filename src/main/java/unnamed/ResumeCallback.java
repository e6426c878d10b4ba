package unnamed;

/**
 * Bridges callback results into the continuation: success and error each resume it once, wrapped
 * as a result object.
 */
public final class ResumeCallback implements CompositeFeature {
    public final CancellableContinuation2 continuation;

    @Override
    public final void onSuccess(Object obj) {
        AdEventListener5 value = (AdEventListener5) obj;
        // A result is passed on only while the continuation reports active; otherwise it is
        // dropped.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new SuccessResult(value));
        }
    }

    @Override
    public final void onError(ErrorFallback errorFallback) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new FailureResult(errorFallback));
        }
    }

    public ResumeCallback(CancellableContinuation2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
}
