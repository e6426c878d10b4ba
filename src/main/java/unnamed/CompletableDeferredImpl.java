/*
 * CompletableDeferred built on JobSupport. The constructor passes true to the superclass and then
 * calls Z(null). await returns whatever C yields for the continuation. completeExceptionally wraps
 * the exception in a CompletedExceptionally with a false flag and returns c0's answer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompletableDeferredImpl<T> extends JobSupport implements CompletableDeferred<T> {
    public CompletableDeferredImpl() {
        super(true);
        Z(null);
    }

    @Override
    @Nullable
    public final Object await(@NotNull Continuation<? super T> continuation) {
        Object awaitInternal = C((Continuation) continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return awaitInternal;
    }

    @Override
    public final boolean completeExceptionally(@NotNull Throwable exception) {
        return c0(new CompletedExceptionally(exception, false));
    }
}
