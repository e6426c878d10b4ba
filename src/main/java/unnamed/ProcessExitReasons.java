/*
 * Asks ActivityManager for at most one exit record of the package, for any process id.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitReasons {

    public static List historicalExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
