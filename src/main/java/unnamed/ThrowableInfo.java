/*
 * Holds a throwable's class name, message and stack trace, plus an optional snapshot of its cause.
 * Causes link into a chain that ends at a null cause.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ThrowableInfo {
    public final String className;
    @Nullable
    public final ThrowableInfo cause;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(String string, String string2, StackTraceElement[] stackTraceElementArray, @Nullable ThrowableInfo throwableInfo) {
        this.className = string;
        this.message = string2;
        this.stackTrace = stackTraceElementArray;
        this.cause = throwableInfo;
    }
}
