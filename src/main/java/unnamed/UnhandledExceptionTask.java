/*
 * ResumableContinuation2 variant whose handleException returns false for every throwable, so this
 * class never reports an exception as handled.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UnhandledExceptionTask<T> extends ResumableContinuation2<T> {

    @Override
    public final boolean handleException(@NotNull Throwable th) {
        return false;
    }

    public UnhandledExceptionTask(Continuation coroutineContinuation, CoroutineContext collectOptions) {
        super(coroutineContinuation, collectOptions);
    }
}
