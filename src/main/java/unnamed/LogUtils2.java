/*
 * Sends a message and its arguments to one shared logger named CommonLog, always with tag Utils
 * and level 1.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LogUtils2 {
    public static final Logger3 logger = new Logger3("CommonLog");

    public static void log(@Nullable String message, @Nullable Object... args) {
        logger.log(1, "Utils", message, args);
    }
}
