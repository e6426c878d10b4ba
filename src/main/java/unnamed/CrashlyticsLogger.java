/*
 * Logs to Android's Log under the "FirebaseCrashlytics" tag; the three instances behave
 * identically.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsLogger implements Logger4 {
    public static final CrashlyticsLogger debugLogger = new CrashlyticsLogger();
    public static final CrashlyticsLogger verboseLogger = new CrashlyticsLogger();
    public static final CrashlyticsLogger errorLogger = new CrashlyticsLogger();

    /**
     * Info (4) and higher always pass; lower levels pass only when the tag is enabled for that
     * level, so debug and verbose output is normally off while warnings always log.
     */
    public boolean isLoggable(int level) {
        if (4 <= level || Log.isLoggable("FirebaseCrashlytics", level)) {
            return true;
        }
        return false;
    }

    public void debug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public void verbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    public void warning(Exception ex, String msg) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", msg, ex);
        }
    }
}
