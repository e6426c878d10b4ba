/*
 * Passes the given background-activity-start mode, unchanged, to the ActivityOptions
 * pending-intent setter.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsCompat2 {
    public static void setBackgroundActivityStartMode(ActivityOptions options, int mode) {
        options.setPendingIntentBackgroundActivityStartMode(mode);
    }
}
