/*
 * Result value for a failed load of log-list.json that carries the causing exception. Two
 * instances are equal, and hash alike, exactly when their exceptions are equal. toString appends
 * the exception's full stack trace to a fixed message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogListLoadFailure2 extends ServerValidationResult.Unset {

    @NotNull
    public final Exception exception;

    public LogListLoadFailure2(@NotNull Exception exception) {
        // A null exception is rejected here with an exception, so hashCode and toString can rely
        // on it being present.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogListLoadFailure2)) {
            return false;
        }
        LogListLoadFailure2 otherLogListLoadFailure = (LogListLoadFailure2) other;
        // Throwable does not override equals, so unless the exception's class does, only failures
        // holding the same exception instance compare equal.
        if (!Intrinsics.areEqual(this.exception, otherLogListLoadFailure.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "log-list.json failed to load with ".concat(ExceptionsKt.stackTraceToString(this.exception));
    }
}
