/*
 * Runtime exception that carries a coroutine context instead of a message. Its message text is the
 * context's string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.CoroutineContext;

public final class ErrorException extends RuntimeException {

    @Nullable
    public final transient CoroutineContext error;

    public ErrorException(@NotNull CoroutineContext collectOptions) {
        this.error = collectOptions;
    }

    @Override
    public final @NotNull Throwable fillInStackTrace() {
        // No frames are captured, so creating and throwing it costs no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final @NotNull String getLocalizedMessage() {
        return String.valueOf(this.error);
    }
}
