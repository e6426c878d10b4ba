package unnamed;

import android.util.Log;

public final class RuntimeLogger {

    public static void logError(String str, String str2, Exception exc) {
        String concat = "TRuntime.".concat(str);
        // Tags are "TRuntime." plus str. Level 6 is ERROR; 3 is DEBUG.
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, str2, exc);
        }
    }

    public static void logDebug(Object obj, String str, String str2) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 3)) {
            // The message is formatted only when the tag is loggable at debug.
            Log.d(concat, String.format(str2, obj));
        }
    }
}
