/*
 * Implements Logger5 by passing each call to an optional EventLogger, with the LogLevel fixed by
 * which method was called. While no logger is set, every call is dropped without output. Methods
 * without a Throwable pass null for it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingLogger implements Logger5 {

    /**
     * This field is public and can be replaced at any time. Each method reads it once, so changing
     * it affects only later calls.
     */
    @Nullable
    public EventLogger logger;

    @Override
    public final void debug(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message) {
        // The field is copied to a local, so the null check and the call use the same logger even
        // if the field changes in between.
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            // String.valueOf turns a null message into the text "null", so the logger never
            // receives a null message from this path.
            eventLogger.log(LogLevel.DEBUG, logTag, tag, String.valueOf(message), null);
        }
    }

    @Override
    public final void debugWithThrowable(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            // Unlike the other methods, this one passes the message as it is, so a null message
            // reaches the logger as null.
            eventLogger.log(LogLevel.DEBUG, logTag, tag, message, throwable);
        }
    }

    @Override
    public final void error(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.ERROR, logTag, tag, String.valueOf(message), null);
        }
    }

    @Override
    public final void errorWithThrowable(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.ERROR, logTag, tag, String.valueOf(message), throwable);
        }
    }

    @Override
    public final void info(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.INFO, logTag, tag, String.valueOf(message), null);
        }
    }

    @Override
    public final void warn(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.WARN, logTag, tag, String.valueOf(message), null);
        }
    }

    @Override
    public final void warnWithThrowable(@NotNull Logger5.LogTag logTag, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.WARN, logTag, tag, String.valueOf(message), throwable);
        }
    }
}
