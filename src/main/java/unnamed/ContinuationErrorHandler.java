/*
 * Adapts a coroutine continuation into a one-argument callback. Each call fails the continuation
 * with the Throwable it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationErrorHandler implements Function1 {
    public final CancellableContinuationImpl continuation;

    public ContinuationErrorHandler(CancellableContinuationImpl cancellablecontinuation) {
        this.continuation = cancellablecontinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        CancellableContinuationImpl cancellablecontinuation = this.continuation;
        // Only an active continuation is resumed, so an error that arrives after it has completed
        // or been cancelled is dropped.
        if (cancellablecontinuation.isActive()) {
            cancellablecontinuation.resumeWith(kotlin.ResultKt.createFailure(throwable));
        }
        return Unit.INSTANCE;
    }
}
