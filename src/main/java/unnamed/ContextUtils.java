package unnamed;

import android.content.Context;

/**
 * Whether the app was built debuggable (ApplicationInfo.FLAG_DEBUGGABLE, 2). Moved out of MiscUtil, where
 * R8 had merged it; its callers are MetricaInitializer, LazyTrackerProvider and MainThreadGuard.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * A null context counts as not debuggable.
     */
    public static final boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & 2) != 0;
    }
}
