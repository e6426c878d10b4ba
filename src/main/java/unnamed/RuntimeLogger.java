/*
 * Static helpers that log errors and debug messages under a "TRuntime."-prefixed tag, and only
 * when that level is enabled for the tag.
 */
package unnamed;

import android.util.Log;

public final class RuntimeLogger {

    public static void logError(String tag, String message, Exception exc) {
        String fullTag = "TRuntime.".concat(tag);
        // Tags are "TRuntime." plus tag.
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exc);
        }
    }

    public static void logDebug(Object arg, String tag, String format) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            // The format is applied to a single argument and only after the level check, so
            // disabled debug logging does no formatting work.
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
