package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnhandledExceptionTask<T> extends ResumableContinuation2<T> {

    @Override
    public final boolean handleException(@NotNull Throwable th) {
        return false;
    }

    public UnhandledExceptionTask(CoroutineContinuation coroutineContinuation, CollectOptions collectOptions) {
        super(coroutineContinuation, collectOptions);
    }
}
