/*
 * Logs a warning tagged connectionClassName whose text is prefix followed by i, so "code " and 5
 * give "code 5".
 */
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static void logWarning(int i, String prefix, String connectionClassName) {
        Log.w(connectionClassName, new StringBuilder(prefix).append(i).toString());
    }
}
