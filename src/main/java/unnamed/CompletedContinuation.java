/*
 * Shared continuation for work that has already finished. Asking for its context or resuming it
 * throws IllegalStateException, and toString returns that same message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation<Object> {
    @NotNull
    public static final CompletedContinuation instance = new CompletedContinuation();

    @Override
    @NotNull
    public final CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(@NotNull Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    @NotNull
    public final String toString() {
        return "This continuation is already complete";
    }
}
