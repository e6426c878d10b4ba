/*
 * Sets a crash-reporting default uncaught-exception handler when the fetched configuration enables
 * it, and reads the current color scheme and typography from composition locals. The handler setup
 * is guarded by a volatile flag and a lock. The two getters are read-only composable accessors
 * that wrap their lookup in trace events while tracing is active.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

@StabilityInferred(parameters = 1)
public final class AppTheme {
    /**
     * Volatile so that the unlocked first check sees a true that another thread wrote under the
     * lock.
     */
    public static volatile boolean initialized;
    public static final Object lock = new Object();

    // Double-checked so the crash handler is installed at most once.
    public static void initCrashReporting(Context context, AppConfig3 appConfig) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    ConfigurationResponse configurationResponse = ConfigManager2.getInstance().getConfiguration(context);
                    // initialized is set only on this branch, so while reporting is disabled every
                    // later call fetches the configuration again and can still install the handler
                    // once reporting is enabled.
                    if (configurationResponse.crashReportingEnabled) {
                        // The handler that was the default up to now is captured and passed into
                        // CrashReportingHandler together with the app config and the
                        // configuration.
                        Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler(appConfig, defaultExceptionHandler, configurationResponse));
                        initialized = true;
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Composable
    @ReadOnlyComposable
    @NotNull
    public static ColorScheme2 getColorScheme(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1150081152, i, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
        }
        // Reads the scheme that ColorSchemeLocal provides for the current composition; i is only
        // forwarded to the trace event.
        ColorScheme2 colorSchemeLight = composer.consume(ColorSchemeLocal.local);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorSchemeLight;
    }

    @Composable
    @ReadOnlyComposable
    @NotNull
    public static WeatherTypography getTypography(@Nullable Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1988111353, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)");
        }
        // Same pattern as getColorScheme, reading TypographyLocal, with 0 passed as the trace's
        // changed value.
        WeatherTypography weatherTypography = composer.consume(TypographyLocal.local);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return weatherTypography;
    }
}
