/*
 * Holds a platform LogSessionId; loading the class sets the static defaultValue to 0 and calls
 * mol.a once.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIdHolder {
    public static final int defaultValue;
    public final LogSessionId logSessionId;

    static {
        defaultValue = 0;
        mol.a();
    }

    public LogSessionIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
