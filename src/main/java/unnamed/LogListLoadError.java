/*
 * Failure result that carries one exception, with equality based on that exception and a toString
 * that includes its full stack trace.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogListLoadError extends ServerValidationResult.Unset {
    public final Exception exception;

    public LogListLoadError(@NotNull Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LogListLoadError)) return false;
        LogListLoadError that = (LogListLoadError) other;
        // Throwable keeps Object's identity equals, so two errors are equal only when they hold
        // the same exception object, unless its class overrides equals.
        if (!Intrinsics.areEqual(this.exception, that.exception)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "log-list.sig failed to load with ".concat(ExceptionsKt.stackTraceToString(this.exception));
    }
}
