package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * A logcat logger with a default tag; subclasses decide which levels pass. The message is built only
 * when the level passes. Used by MraidLogger.
 */
public abstract class TagLogger {
    public final String defaultTag;

    public TagLogger(String defaultTag) {
        this.defaultTag = defaultTag;
    }

    public abstract boolean isLoggable(int logLevel);

    /**
     * A null tag falls back to the default one; the throwable's stack trace follows the message.
     */
    public final void log(int logLevel, String logTag, Function0 messageBuilder, Throwable throwable) {
        if (!isLoggable(logLevel)) {
            return;
        }
        String message = messageBuilder != null ? String.valueOf(messageBuilder.invoke()) : "";
        if (throwable != null) {
            message = message + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(logLevel, logTag != null ? logTag : this.defaultTag, message);
    }

    public final void logError(String logTag, Function0 messageBuilder) {
        log(Log.ERROR, logTag, messageBuilder, null);
    }

    public final void logDebug(String logTag, Function0 messageBuilder) {
        log(Log.DEBUG, logTag, messageBuilder, null);
    }

    // Bits 4 and 8 of mask mark the message and the throwable as left out.
    public static void logWithDefaults(TagLogger logger, int logLevel, String logTag, Function0 messageBuilder, Throwable throwable, int mask) {
        logger.log(logLevel, logTag, (mask & 4) != 0 ? null : messageBuilder, (mask & 8) != 0 ? null : throwable);
    }
}
