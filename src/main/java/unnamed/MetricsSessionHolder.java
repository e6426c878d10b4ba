/*
 * Wraps a LogSessionId in a holder on API 31 and above. Below that level, only the no-argument
 * constructor is usable, and it leaves the handle null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import androidx.media3.common.util.Util;

public final class MetricsSessionHolder {
    public final LogSessionIdHolder sessionHandle;

    static {
        if (Util.SDK_INT < 31) {
            new MetricsSessionHolder();
        } else {
            int defaultValue = LogSessionIdHolder.defaultValue;
        }
    }

    public MetricsSessionHolder(LogSessionId id) {
        LogSessionIdHolder holder = new LogSessionIdHolder(id);
        this.sessionHandle = holder;
    }

    public MetricsSessionHolder() {
        this.sessionHandle = null;
        // The no-argument form throws on API 31 or higher, so it is only valid where LogSessionId
        // does not exist.
        if (Util.SDK_INT >= 31) {
            throw new IllegalStateException();
        }
    }
}
