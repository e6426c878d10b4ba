/*
 * Small-widget updater that picks between a 1x1 clock layout and the regular small layout. After
 * the base class builds the views, it adds a rendered temperature bitmap when the widget uses the
 * clock layout and weather data is cached. Both steps key off the same layout type.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

@StabilityInferred(parameters = 0)
public final class SmallWidgetUiUpdater
extends ScreenWidgetUiUpdaterBase {
    @Override
    public final int getLayoutId(@NotNull ScreenWidget screenWidget) {
        // Layout type 1 selects the clock layout; every other type uses the regular small layout.
        if (ScreenWidgetUiUpdaterBase.getLayoutType(screenWidget) == 1) {
            return R.layout.widget_clock_1x1;
        }
        return R.layout.widget_small;
    }

    @Override
    @NotNull
    public final RemoteViews buildUpdatedViews(@NotNull Context context, @NotNull ScreenWidget screenWidget, @Nullable WeatherCache weatherCache, @NotNull DefaultUnits defaultUnits) {
        // Base views come first so the steps below add to them; without weather data they are
        // returned untouched.
        RemoteViews views = super.buildUpdatedViews(context, screenWidget, weatherCache, defaultUnits);
        // Both the cache and its weather must be present before any bitmap is drawn.
        if ((weatherCache != null ? weatherCache.getWeather() : null) != null) {
            Log.log(Log.Level.UNSTABLE, "SmallWidgetUiUpdater", "updateWithData: " + weatherCache);
            android.util.Log.e("SmallWidgetUiUpdater", "updateWithData() smallWidgetUpdater");
            if (ScreenWidgetUiUpdaterBase.getLayoutType(screenWidget) == 1) {
                int n = R.id.widget_clock_temperature_image;
                // The bitmap depends on the black-background setting, feature flags and
                // temperature unit, so a change to any of them shows only after a new update.
                boolean bl = screenWidget.isBlackBackground();
                TemperatureUnit temperatureUnit = defaultUnits.getTemperatureUnit();
                views.setImageViewBitmap(n, WidgetBitmapFactory.createTemperaturePartBitmap(context, bl, weatherCache, getFeatureFlags(), temperatureUnit));
                // In debug mode the cloudiness icon gets a translucent red background, making its
                // bounds visible.
                if (AppPreferences.isDebugMode()) {
                    views.setInt(R.id.widget_now_cloudiness_icon, "setBackgroundColor", Color.parseColor("#33ff0000"));
                }
            }
        }
        return views;
    }

    public SmallWidgetUiUpdater(AppPreferences appPreferences) {
        super(appPreferences);
    }
}
