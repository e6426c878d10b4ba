/*
 * Reads the stored settings of one widget from the weather_widgets SharedPreferences file and
 * builds a BaseWidgetSettings value. loadSettings maps the Glance id to an app widget id, which is
 * appended to every key. It then reads the theme, alpha, forecast mode and map mode, and for the
 * weather theme only, the two background layers. Unknown stored names fall back to defaults
 * instead of failing. The widget manager and the preferences are created lazily, so the
 * constructor does no work.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidgetManager;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode;

@StabilityInferred(parameters = 0)
public final class WidgetSettingsReader {
    @NotNull
    public final Application application;
    @NotNull
    public final Lazy appWidgetManager$delegate;
    /**
     * Opened with mode 0, private to the app, on first access. Every widget's keys live in this
     * one file.
     */
    @NotNull
    public final Lazy preferences$delegate;

    public WidgetSettingsReader(@NotNull Application application) {
        this.application = application;
        this.appWidgetManager$delegate = LazyKt.lazy(() -> new GlanceAppWidgetManager(application));
        this.preferences$delegate = LazyKt.lazy(() -> application.getSharedPreferences("weather_widgets", 0));
    }

    public final SharedPreferences getPreferences() {
        Object value = this.preferences$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Maps a Glance id to the app widget id appended to every preference key, returning 0 when no
     * manager is available.
     */
    public final int getAppWidgetId(GlanceId glanceId) {
        GlanceAppWidgetManager appWidgetManager = (GlanceAppWidgetManager) this.appWidgetManager$delegate.getValue();
        if (appWidgetManager != null) {
            return appWidgetManager.getAppWidgetId(glanceId);
        }
        return 0;
    }

    /**
     * Settings are resolved in a fixed order, and both the alpha and the background layers depend
     * on the theme chosen first. Alpha is stored as 0 to 255 and scaled, so 128 becomes about
     * 0.502, while weather and dynamic themes get 1.0. Nothing is written back, so a fallback
     * chosen here is chosen again on every call.
     */
    @NotNull
    public final BaseWidgetSettings loadSettings(@NotNull GlanceId glanceId) {
        Intrinsics.checkNotNullParameter(glanceId, "glanceId");
        int appWidgetId = getAppWidgetId(glanceId);
        // For widget 42 the key is background_42, with IMAGE as the default. A stored null becomes
        // an empty string, which matches no theme and so falls back to IMAGE below.
        String string = getPreferences().getString("background_" + appWidgetId, "IMAGE");
        if (string == null) {
            string = "";
        }
        NowcastWidgetTheme storedTheme = null;
        // Linear search by exact, case-sensitive enum name. The first match wins, so "image" in
        // lower case does not match IMAGE.
        Iterator<NowcastWidgetTheme> iterator = NowcastWidgetTheme.getEntries().iterator();
        while (iterator.hasNext()) {
            NowcastWidgetTheme candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.name(), string)) {
                storedTheme = candidate;
                break;
            }
        }
        NowcastWidgetTheme widgetTheme = storedTheme == null ? NowcastWidgetTheme.IMAGE : storedTheme;
        ThemeMode themeMode;
        // Through the ordinal table in WhenMappings, IMAGE maps to WEATHER, and DARK, LIGHT and
        // DYNAMIC map to their namesakes. A theme whose table entry is 0 reaches default and
        // throws.
        switch (WhenMappings.$EnumSwitchMapping$1[widgetTheme.ordinal()]) {
            case 1:
                themeMode = ThemeMode.WEATHER;
                break;
            case 2:
                themeMode = ThemeMode.DARK;
                break;
            case 3:
                themeMode = ThemeMode.LIGHT;
                break;
            case 4:
                themeMode = ThemeMode.DYNAMIC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the dark and light themes use the stored background alpha.
        float f = ArraysKt.contains(new ThemeMode[]{ThemeMode.DARK, ThemeMode.LIGHT}, themeMode)
                ? RangesKt.coerceIn(getPreferences().getInt("background_alpha_" + appWidgetId, 255) / 255.0F, 0.0F, 1.0F) : 1.0F;
        // When the key is absent the mode name defaults to HOURLY, and safeValueOf turns the
        // stored string into a mode. HOURLY becomes HOURS and DAILY becomes DAYS, and any other
        // mode throws.
        WidgetForecastMode forecastMode = WidgetForecastMode.Companion.safeValueOf(getPreferences().getString("widget_forecast_mode_" + appWidgetId, "HOURLY"));
        ForecastInterval forecastInterval;
        switch (WhenMappings.$EnumSwitchMapping$0[forecastMode.ordinal()]) {
            case 1:
                forecastInterval = ForecastInterval.HOURS;
                break;
            case 2:
                forecastInterval = ForecastInterval.DAYS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DisplayMode.DisplayModeParser displayModeCompanion = DisplayMode.Companion;
        // A stored null is replaced with AUTO before parsing, and fromString decides how every
        // other string is mapped.
        String mapModeName = getPreferences().getString("show_map_mode_" + appWidgetId, "AUTO");
        DisplayMode mapMode = displayModeCompanion.fromString(mapModeName != null ? mapModeName : "AUTO");
        WeatherBackgroundUiState lastBackgroundState;
        // Only the weather theme reads the stored layers. Every other theme gets NONE
        // precipitation over DAY_CLEAR.
        if (themeMode == ThemeMode.WEATHER) {
            // Uses the same exact-name lookup as the theme, with DAY_CLEAR used for both a missing
            // key and an unknown name.
            String mainName = getPreferences().getString("widget_background_main_" + appWidgetId, "DAY_CLEAR");
            MainBackground mainBackground;
            if (mainName != null) {
                mainBackground = null;
                Iterator mainIterator = MainBackground.getEntries().iterator();
                while (mainIterator.hasNext()) {
                    MainBackground candidate = (MainBackground) mainIterator.next();
                    if (Intrinsics.areEqual(candidate.name(), mainName)) {
                        mainBackground = candidate;
                        break;
                    }
                }
                if (mainBackground == null) {
                    mainBackground = MainBackground.DAY_CLEAR;
                }
            } else {
                mainBackground = MainBackground.DAY_CLEAR;
            }
            // Precipitation falls back to NONE in the same way. For widget 7 the two keys are
            // widget_background_main_7 and widget_background_precipitations_7.
            String precipitationName = getPreferences().getString("widget_background_precipitations_" + appWidgetId, "NONE");
            PrecipitationBackground precipitationBackground;
            if (precipitationName != null) {
                precipitationBackground = null;
                Iterator precipitationIterator = PrecipitationBackground.getEntries().iterator();
                while (precipitationIterator.hasNext()) {
                    PrecipitationBackground candidate = (PrecipitationBackground) precipitationIterator.next();
                    if (Intrinsics.areEqual(candidate.name(), precipitationName)) {
                        precipitationBackground = candidate;
                        break;
                    }
                }
                if (precipitationBackground == null) {
                    precipitationBackground = PrecipitationBackground.NONE;
                }
            } else {
                precipitationBackground = PrecipitationBackground.NONE;
            }
            // The constructor takes precipitation first and the main layer second.
            lastBackgroundState = new WeatherBackgroundUiState(precipitationBackground, mainBackground);
        } else {
            lastBackgroundState = new WeatherBackgroundUiState(PrecipitationBackground.NONE, MainBackground.DAY_CLEAR);
        }
        // backgroundAlphaPercent receives f, a fraction from 0 to 1, not a value from 0 to 100.
        return new BaseWidgetSettings(themeMode, f, forecastInterval, mapMode, lastBackgroundState);
    }

    /**
     * Immutable value holding the resolved settings. equals and hashCode cover all five fields.
     */
    @StabilityInferred(parameters = 1)
    public static final class BaseWidgetSettings {
        @NotNull
        public final ThemeMode theme;
        public final float backgroundAlphaPercent;
        @NotNull
        public final ForecastInterval forecastType;
        @NotNull
        public final DisplayMode mapMode;
        @NotNull
        public final WeatherBackgroundUiState lastBackgroundState;

        /**
         * Only mapMode is checked for null here, and the other arguments are stored as given.
         */
        public BaseWidgetSettings(@NotNull ThemeMode theme, float backgroundAlphaPercent, @NotNull ForecastInterval forecastType, @NotNull DisplayMode mapMode, @NotNull WeatherBackgroundUiState lastBackgroundState) {
            Intrinsics.checkNotNullParameter(mapMode, "mapMode");
            this.theme = theme;
            this.backgroundAlphaPercent = backgroundAlphaPercent;
            this.forecastType = forecastType;
            this.mapMode = mapMode;
            this.lastBackgroundState = lastBackgroundState;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BaseWidgetSettings)) {
                return false;
            }
            BaseWidgetSettings other = (BaseWidgetSettings) o;
            if (theme != other.theme) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==.
            if (Float.compare(backgroundAlphaPercent, other.backgroundAlphaPercent) != 0) {
                return false;
            }
            if (forecastType != other.forecastType) {
                return false;
            }
            if (mapMode != other.mapMode) {
                return false;
            }
            if (!Intrinsics.areEqual(lastBackgroundState, other.lastBackgroundState)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same five fields that equals compares, in declaration order with multiplier
         * 31, so equal settings always hash equally.
         */
        @Override
        public final int hashCode() {
            int themeHash = theme.hashCode() * 31;
            int alphaHash = (Float.hashCode(backgroundAlphaPercent) + themeHash) * 31;
            int forecastHash = (forecastType.hashCode() + alphaHash) * 31;
            int mapModeHash = (mapMode.hashCode() + forecastHash) * 31;
            return lastBackgroundState.hashCode() + mapModeHash;
        }

        @Override
        @NotNull
        public final String toString() {
            return "BaseWidgetSettings(theme=" + theme + ", backgroundAlphaPercent=" + backgroundAlphaPercent + ", forecastType=" + forecastType
                    + ", mapMode=" + mapMode + ", lastBackgroundState=" + lastBackgroundState + ")";
        }
    }

    /**
     * Tables that map enum ordinals to switch case numbers, filled once when the class loads. An
     * entry left at 0 sends its constant to the default branch. Each assignment is wrapped, so a
     * constant missing at run time leaves its entry at 0 instead of failing the class load.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // In the WidgetForecastMode table, HOURLY is case 1 and DAILY is case 2.
            int[] forecastModes = new int[WidgetForecastMode.values().length];
            try {
                forecastModes[WidgetForecastMode.HOURLY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                forecastModes[WidgetForecastMode.DAILY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = forecastModes;
            // In the theme table, IMAGE is case 1, DARK 2, LIGHT 3 and DYNAMIC 4, matching the
            // cases in loadSettings.
            int[] widgetThemes = new int[NowcastWidgetTheme.values().length];
            try {
                widgetThemes[NowcastWidgetTheme.IMAGE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                widgetThemes[NowcastWidgetTheme.DARK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                widgetThemes[NowcastWidgetTheme.LIGHT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                widgetThemes[NowcastWidgetTheme.DYNAMIC.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = widgetThemes;
            // Fills fixed indexes 0 to 3 with cases 1 to 4, in a table that has one slot per
            // ThemeMode constant.
            int[] themeModes = new int[ThemeMode.values().length];
            try {
                ThemeMode themeMode = ThemeMode.WEATHER;
                themeModes[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ThemeMode themeMode = ThemeMode.WEATHER;
                themeModes[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ThemeMode themeMode = ThemeMode.WEATHER;
                themeModes[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ThemeMode themeMode = ThemeMode.WEATHER;
                themeModes[3] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = themeModes;
        }
    }
}
