package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class UnhandledExceptionTask<T> extends ResumableContinuation2<T> {

    @Override
    public final boolean handleException(@NotNull Throwable th) {
        return false;
    }

    public UnhandledExceptionTask(Continuation coroutineContinuation, CollectOptions collectOptions) {
        super(coroutineContinuation, collectOptions);
    }
}
