/*
 * Singleton continuation with the empty coroutine context that discards whatever result or failure
 * it is resumed with, so nothing further happens when a coroutine completes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation<Object> {
    @NotNull
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    @NotNull
    public final CoroutineEnvironment getContext() {
        return EmptyCoroutineEnvironment.INSTANCE;
    }

    @Override
    public final void resumeWith(@NotNull Object result) {
    }
}
