/*
 * Reads the app's settings from one static SharedPreferences held in preferences, and falls back
 * to fixed defaults when a value is absent or blank. Every getter checks that preferences is
 * non-null before reading, so it must be assigned before any getter runs. The class holds no state
 * of its own beyond that shared field and the one-hour constant.
 */
package unnamed;

import android.content.SharedPreferences;

import ru.yandex.weatherplugin.newui.WeatherAppTheme;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AppPreferences {
    @NotNull
    public static final AppPreferences INSTANCE;
    /**
     * One hour in milliseconds, which is 3,600,000.
     */
    public static final long ONE_HOUR_MS;
    /**
     * If this is still null when a getter runs, checkNotNull throws before any read.
     */
    @Nullable
    public static SharedPreferences preferences;

    static {
        INSTANCE = new AppPreferences();
        ONE_HOUR_MS = TimeUnit.HOURS.toMillis(1L);
    }

    @NotNull
    public static WeatherAppTheme getApplicationTheme() {
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        String s = prefs.getString("application_theme", "");
        // The stored string is compared exactly against each entry's name(). A missing key reads
        // as "", and any text that matches no entry gives SYSTEM.
        for(WeatherAppTheme theme : (Iterable<WeatherAppTheme>)WeatherAppTheme.getEntries()) {
            if(Intrinsics.areEqual(theme.name(), s)) {
                return theme;
            }
        }
        return WeatherAppTheme.SYSTEM;
    }

    @NotNull
    public static String getLocalizationUrl() {
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        String customUrl = prefs.getString("custom_api_localization_url", "");
        // The null check handles a key that was stored as null. A value that is empty or only
        // whitespace, such as "  ", trims to length 0 and falls back to the default.
        String trimmed = customUrl == null ? null : customUrl.trim();
        return (trimmed == null || trimmed.length() == 0 ? "https://weather-api.example" : trimmed);
    }

    @NotNull
    public static String getApiUrl() {
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        String customUrl = prefs.getString("custom_api_url", "");
        String trimmed = customUrl == null ? null : customUrl.trim();
        // Uses the same trim-and-fallback rule as the localization URL, with its own default.
        return (trimmed == null || trimmed.length() == 0 ? "https://weather-api.example/v2" : trimmed);
    }

    public static int getTotalSessionCount() {
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        // Gives 0 when no count has been stored yet.
        return prefs.getInt("total_session_count", 0);
    }

    public static boolean isDebugMode() {
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        return prefs.getBoolean("debug_mode", false);
    }

    public static boolean isDebugOverrideUrlEnabled() {
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        return prefs.getBoolean("debug_override_url_enabled", false);
    }
}
