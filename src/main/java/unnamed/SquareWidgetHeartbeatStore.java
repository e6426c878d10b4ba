/*
 * Stores the time of the last square widget heartbeat in shared preferences under
 * LAST_SQUARE_WIDGET_HEARTBEAT_TIME and reports heartbeat events to AnalyticsTracker. Reads,
 * writes and removal all go through the static AppPreferences.preferences; the injected config is
 * only null-checked with getClass.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SquareWidgetHeartbeatStore implements TimedRecorder {
    @NotNull
    public final AppPreferences config;

    public SquareWidgetHeartbeatStore(@NotNull AppPreferences config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public final void setTimestamp(long j) {
        config.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // AppPreferences.preferences must be set before any call here, or this check throws.
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferencesKt.putLong(sharedPreferences, "LAST_SQUARE_WIDGET_HEARTBEAT_TIME", j);
    }

    @Override
    public final void putAttributes(@NotNull Map<String, ? extends Object> metadata) {
        Intrinsics.checkNotNullParameter(metadata, "attributes");
        // An empty map sends the bare SquareWidgetHeartbeat event; a map with entries sends them
        // along with the same event name.
        if (metadata.isEmpty()) {
            AnalyticsTracker.INSTANCE.getClass();
            AnalyticsTracker.reportEvent("SquareWidgetHeartbeat");
        } else {
            AnalyticsTracker.INSTANCE.getClass();
            AnalyticsTracker.report("SquareWidgetHeartbeat", metadata);
        }
    }

    @Override
    public final void reset() {
        config.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // Same precondition as setTimestamp; after removal, getTimestamp reads 0 again.
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferencesKt.removeKey(sharedPreferences, "LAST_SQUARE_WIDGET_HEARTBEAT_TIME");
    }

    @Override
    public final long getTimestamp() {
        config.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // Returns 0 when no heartbeat has been stored yet or after reset, so callers cannot tell
        // those cases apart from a stored timestamp of 0.
        return sharedPreferences.getLong("LAST_SQUARE_WIDGET_HEARTBEAT_TIME", 0L);
    }
}
