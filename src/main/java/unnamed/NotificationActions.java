/*
 * Holds the identifiers and two pending intents for an app update. getPendingIntent picks one of
 * them by the update type read from AppUpdateOptions.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.HashMap;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class NotificationActions {
    public final int count;
    public final int flags;
    public final int id;
    public final int index;
    /**
     * Starts false, and no code in this class changes it.
     */
    public boolean closed = false;

    @Nullable
    public final PendingIntent primaryIntent;

    @Nullable
    public final PendingIntent secondaryIntent;

    public NotificationActions(int id, int flags, int channelIndex, int count, long progress, long total,
                               @Nullable PendingIntent primaryIntent, @Nullable PendingIntent secondaryIntent,
                               @Nullable PendingIntent primaryFallbackIntent, @Nullable PendingIntent secondaryFallbackIntent,
                               HashMap extras) {
        this.id = id;
        this.flags = flags;
        // The constructor argument channelIndex is stored under the field name index.
        this.index = channelIndex;
        this.count = count;
        this.primaryIntent = primaryIntent;
        this.secondaryIntent = secondaryIntent;
    }

    @Nullable
    public final PendingIntent getPendingIntent(AppUpdateOptions appUpdateOptions) {
        // Type 0 selects secondaryIntent and type 1 selects primaryIntent. For example, type 1
        // with a non-null primaryIntent returns that intent.
        int type = appUpdateOptions.appUpdateType();
        if (type == 0) {
            PendingIntent intent = this.secondaryIntent;
            if (intent != null) {
                return intent;
            }
        } else if (type == 1) {
            PendingIntent intent = this.primaryIntent;
            if (intent != null) {
                return intent;
            }
        }

        // Reached for any type other than 0 or 1, or when the matching intent is null. For
        // example, type 0 with secondaryIntent null gives null, so callers must handle null.
        return null;
    }
}
