/*
 * Tracker filter that leaves each event's decision to LogCpt.h.
 */
package unnamed;

import com.mbridge.msdk.config.component.log.LogCpt;

public final class LogTrackerFilter
implements com.mbridge.msdk.tracker.f {
    @Override
    public final boolean a(com.mbridge.msdk.tracker.e event) {
        return LogCpt.h(event);
    }
}
