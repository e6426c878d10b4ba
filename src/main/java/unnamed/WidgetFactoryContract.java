/*
 * Factory for widget view updaters, with one method per presentation, each configured by widget
 * preferences. Only createScreenWithParent also takes a parent updater, weather data that may be
 * null, and a flag that allows the config to be overridden.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WidgetFactoryContract {
    @NotNull
    WidgetViewUpdater createScreen(@NotNull WidgetPreferences styleParams);
    @NotNull
    WidgetViewUpdater createScreenWithParent(@NotNull WidgetForecastUpdater parentGenerationStrategy,
                                             @NotNull WidgetPreferences styleParams,
                                             @Nullable WeatherViewData weather,
                                             boolean allowOverrideConfig);
    @NotNull
    WidgetViewUpdater createOverlay(@NotNull WidgetPreferences styleParams);
    @NotNull
    WidgetViewUpdater createDialog(@NotNull WidgetPreferences styleParams);
    @NotNull
    WidgetViewUpdater createSheet(@NotNull WidgetPreferences styleParams);
}
