package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a continuation with a different context. Resumes pass straight through to the delegate.
 */
public final class DelegatingContinuation<T> implements CoroutineContinuation<T>, CoroutineFrame {
    @NotNull
    public final CoroutineContinuation<T> delegate;
    @NotNull
    public final ExecutionContext context;

    public DelegatingContinuation(@NotNull final CoroutineContinuation<? super T> delegate, @NotNull final ExecutionContext context) {
        this.delegate = (CoroutineContinuation<T>)delegate;
        this.context = context;
    }

    @Override
    @Nullable
    public final CoroutineFrame getCallerFrame() {
        final CoroutineContinuation<T> delegate = this.delegate;
        CoroutineFrame coroutineFrame;
        if (delegate instanceof CoroutineFrame) {
            coroutineFrame = (CoroutineFrame)delegate;
        }
        else {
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
