/*
 * A cancellation exception that never captures a stack trace. fillInStackTrace installs an empty
 * trace and returns this, which avoids the cost of walking the call stack each time one is
 * created.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    @NotNull
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
