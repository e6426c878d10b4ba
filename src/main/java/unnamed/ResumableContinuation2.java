/*
 * Coroutine base that hands its final state back to a wrapped continuation, converting it with
 * StateResults.toResult.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.CoroutineContext;

public class ResumableContinuation2<T> extends AbstractResumable<T> implements CoroutineFrame {
    @NotNull
    public final Continuation<T> delegate;

    public ResumableContinuation2(@NotNull Continuation delegate, @NotNull CoroutineContext collectOptions) {
        super(collectOptions, true, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    @Nullable
    public final CoroutineFrame getCallerFrame() {
        Continuation<T> coroutineContinuation = this.delegate;
        // The delegate serves as caller frame only if it is itself a CoroutineFrame; otherwise the
        // chain ends with null.
        if (coroutineContinuation instanceof CoroutineFrame) {
            return (CoroutineFrame) coroutineContinuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override
    public void onCompleted(@Nullable Object obj) {
        // Completion resumes the delegate through its intercepted dispatcher with a cancellable
        // resume, whereas onResumed calls resumeWith directly with no dispatch.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.delegate), StateResults.toResult(obj));
    }

    @Override
    public void onResumed(@Nullable Object obj) {
        this.delegate.resumeWith(StateResults.toResult(obj));
    }
}
