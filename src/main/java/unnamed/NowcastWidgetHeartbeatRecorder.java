/*
 * Stores the time of the last nowcast widget heartbeat under one SharedPreferences key and reports
 * heartbeat analytics events. All three storage methods go through the static
 * AppPreferences.preferences, which must be set before any call, or checkNotNull throws. The
 * config instance itself is only null-checked.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastWidgetHeartbeatRecorder implements TimedRecorder {

    @NotNull
    public final AppPreferences config;

    public NowcastWidgetHeartbeatRecorder(@NotNull AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        this.config = appPreferences;
    }

    @Override
    public final long getTimestamp() {
        this.config.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // Returns 0 when the key was never written or was removed by reset.
        return sharedPreferences.getLong("LAST_NOWCAST_WIDGET_HEARTBEAT_TIME", 0L);
    }

    @Override
    public final void setTimestamp(long j) {
        this.config.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferencesKt.putLong(sharedPreferences, "LAST_NOWCAST_WIDGET_HEARTBEAT_TIME", j);
    }

    @Override
    public final void putAttributes(@NotNull Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "attributes");
        // An empty map sends the bare event; otherwise the attributes are sent along with the same
        // event name.
        if (map.isEmpty()) {
            AnalyticsTracker.INSTANCE.getClass();
            AnalyticsTracker.reportEvent("NowcastWidgetHeartbeat");
            return;
        }
        AnalyticsTracker.INSTANCE.getClass();
        AnalyticsTracker.report("NowcastWidgetHeartbeat", map);
    }

    @Override
    public final void reset() {
        this.config.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // Removing the key makes the next getTimestamp return 0.
        SharedPreferencesKt.removeKey(sharedPreferences, "LAST_NOWCAST_WIDGET_HEARTBEAT_TIME");
    }
}
