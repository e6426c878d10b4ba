/*
 * Fetches the recorded exit reasons of the calling app's own processes, with no pid or count
 * limit.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ExitReasonsProvider {
    public static List getExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
