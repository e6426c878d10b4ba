/*
 * Static helpers that pass a format, message and arguments to one shared logger named "VastLog".
 * logVerbose passes 1 and logInfo passes 4 as the first argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VastLogger {
    public static final Logger3 logger = new Logger3("VastLog");

    public static void logVerbose(@NonNull String format, @Nullable String message, @Nullable Object... args) {
        logger.log(1, format, message, args);
    }

    public static void logInfo(@NonNull String format, @Nullable String message, @Nullable Object... args) {
        logger.log(4, format, message, args);
    }
}
