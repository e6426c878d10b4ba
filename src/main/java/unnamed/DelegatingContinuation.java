/*
 * A continuation that forwards every result to a wrapped continuation but reports its own
 * ExecutionContext instead of the delegate's. It joins the coroutine frame chain by presenting the
 * delegate as its caller frame when the delegate is a CoroutineFrame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation<T> implements Continuation<T>, CoroutineFrame {
    @NotNull
    public final Continuation<T> delegate;
    @NotNull
    public final ExecutionContext context;

    public DelegatingContinuation(@NotNull final Continuation<? super T> delegate, @NotNull final ExecutionContext context) {
        // This is an unchecked cast from Continuation<? super T>, and it holds because a
        // continuation of a supertype accepts any T.
        this.delegate = (Continuation<T>)delegate;
        this.context = context;
    }

    @Override
    @Nullable
    public final CoroutineFrame getCallerFrame() {
        final Continuation<T> delegate = this.delegate;
        CoroutineFrame coroutineFrame;
        if (delegate instanceof CoroutineFrame) {
            coroutineFrame = (CoroutineFrame)delegate;
        }
        else {
            // A delegate that is not a CoroutineFrame ends the frame chain here.
            coroutineFrame = null;
        }
        return coroutineFrame;
    }

    @Override
    @NotNull
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(@NotNull final Object o) {
        this.delegate.resumeWith(o);
    }
}
