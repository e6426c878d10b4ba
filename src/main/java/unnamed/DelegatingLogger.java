package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Forwards each call to the current EventLogger. Every method does nothing while logger is null.
 */
public final class DelegatingLogger implements Logger5 {

    /**
     * Public and mutable; until it is set, all logging is dropped.
     */
    @Nullable
    public EventLogger logger;

    @Override
    public final void debug(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2) {
        // Read once into a local, so a reset to null between the check and the call cannot throw.
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            // String.valueOf turns a null message into the text "null".
            eventLogger.log(LogLevel.DEBUG, logTag, str, String.valueOf(str2), null);
        }
    }

    @Override
    public final void debugWithThrowable(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2, @Nullable Throwable th) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            // Unlike the other methods, this passes the message unchanged, so null stays null.
            eventLogger.log(LogLevel.DEBUG, logTag, str, str2, th);
        }
    }

    @Override
    public final void error(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.ERROR, logTag, str, String.valueOf(str2), null);
        }
    }

    @Override
    public final void errorWithThrowable(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2, @Nullable Throwable th) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.ERROR, logTag, str, String.valueOf(str2), th);
        }
    }

    @Override
    public final void info(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.INFO, logTag, str, String.valueOf(str2), null);
        }
    }

    @Override
    public final void warn(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.WARN, logTag, str, String.valueOf(str2), null);
        }
    }

    @Override
    public final void warnWithThrowable(@NotNull Logger5.LogTag logTag, @Nullable String str, @Nullable String str2, @Nullable Throwable th) {
        EventLogger eventLogger = this.logger;
        if (eventLogger != null) {
            eventLogger.log(LogLevel.WARN, logTag, str, String.valueOf(str2), th);
        }
    }
}
