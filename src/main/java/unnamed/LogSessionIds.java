/*
 * Reads the platform's none-valued log session ID constant without storing or returning it.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIds {

    public LogSessionIds() {
    }

    public static void createNoneSessionId() {
        LogSessionId no = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
