/*
 * Renders the new horizontal home-screen widget into RemoteViews. It picks a layout from the
 * widget's layout type. It then starts from the base class's views and, when cached weather
 * exists, adds more content. That content is a temperature bitmap for the clock layout, text
 * colors matching the background, accessibility descriptions for wind and pressure, and a
 * feels-like line. The wind and pressure views are then handed to WidgetViewController for
 * display. Without a cache or weather, the base views are returned as built.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.utils.PressureFormatter;
import ru.yandex.weatherplugin.widgets.WidgetUtils;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit;
import ru.yandex.weatherplugin.domain.units.PressureUnit;
import ru.yandex.weatherplugin.content.data.CurrentForecast;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.utils.WindDirectionUnit;
import ru.yandex.weatherplugin.widgets.updater.RemoteViewStrategyImpl;
import ru.yandex.weatherplugin.widgets.updater.WidgetViewController;

@StabilityInferred(parameters = 0)
public final class NewHorizontalWidgetRenderer extends ScreenWidgetUiUpdaterBase {

    @Override
    public final int getLayoutId(@NotNull ScreenWidget widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        int layoutType = ScreenWidgetUiUpdaterBase.getLayoutType(widget);
        if (layoutType != 1) {
            if (layoutType != 2) {
                if (layoutType != 3) {
                    return R.layout.widget_new_horizontal;
                }
                return R.layout.widget_new_horizontal;
            }
            return R.layout.widget_small;
        }
        return R.layout.widget_clock_1x1;
    }

    @Override
    @NotNull
    public final RemoteViews buildUpdatedViews(@NotNull Context context, @NotNull ScreenWidget widget, @Nullable WeatherCache cache, @NotNull DefaultUnits units) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(units, "units");
        TemperatureUnit temperatureUnit = units.getTemperatureUnit();
        PressureUnit pressureUnit = units.getPressureUnit();
        // The base views are built first because every later call changes this same RemoteViews
        // object.
        RemoteViews views = super.buildUpdatedViews(context, widget, cache, units);
        WeatherData weather;
        // A null cache, or a cache with no weather, skips all data-dependent updates below.
        if (cache != null) {
            weather = cache.getWeather();
        } else {
            weather = null;
        }
        if (weather != null) {
            Log.log(Log.Level.UNSTABLE, "NewHorizontalWidgetUiUp", "updateWithData: " + cache);
            // Only the 1x1 clock layout gets the temperature bitmap, which is drawn for a dark
            // theme when the widget has a black background.
            if (ScreenWidgetUiUpdaterBase.getLayoutType(widget) == 1) {
                int widget_clock_temperature_image = R.id.widget_clock_temperature_image;
                WidgetUtils widgetUtils = WidgetUtils.INSTANCE;
                boolean darkTheme = widget.isBlackBackground();
                widgetUtils.getClass();
                views.setImageViewBitmap(widget_clock_temperature_image, WidgetBitmapFactory.createTemperaturePartBitmap(context, darkTheme, cache, getFeatureFlags(), temperatureUnit));
                // Tints the cloudiness icon area to make it visible in debug mode
                if (AppPreferences.isDebugMode()) {
                    views.setInt(R.id.widget_now_cloudiness_icon, "setBackgroundColor", Color.parseColor("#33ff0000"));
                }
            }
            // Light text goes on black backgrounds and dark text otherwise. The feels-like, wind
            // and pressure views always share one color.
            if (widget.isBlackBackground()) {
                views.setTextColor(R.id.widget_feelslike_info, context.getResources().getColor(R.color.weather_legacy_widget_light_text, context.getTheme()));
                views.setTextColor(R.id.widget_wind_info, context.getResources().getColor(R.color.weather_legacy_widget_light_text, context.getTheme()));
                views.setTextColor(R.id.widget_pressure, context.getResources().getColor(R.color.weather_legacy_widget_light_text, context.getTheme()));
            } else {
                views.setTextColor(R.id.widget_feelslike_info, context.getResources().getColor(R.color.weather_legacy_widget_dark_text, context.getTheme()));
                views.setTextColor(R.id.widget_wind_info, context.getResources().getColor(R.color.weather_legacy_widget_dark_text, context.getTheme()));
                views.setTextColor(R.id.widget_pressure, context.getResources().getColor(R.color.weather_legacy_widget_dark_text, context.getTheme()));
            }
            CurrentForecast currentForecast = weather.getCurrentForecast();
            // A null current forecast leaves wind, pressure and feels-like untouched, but the text
            // colors above are already applied.
            if (currentForecast != null) {
                // The wind content description is only set when a wind direction is present.
                if (!TextUtils.isEmpty(currentForecast.getWindDirection())) {
                    int widget_wind_info = R.id.widget_wind_info;
                    WidgetUtils widgetUtils = WidgetUtils.INSTANCE;
                    double windSpeed = currentForecast.getWindSpeed();
                    String windDirection = currentForecast.getWindDirection();
                    WindSpeedUnit windSpeedUnit = units.getWindUnit();
                    Map<String, String> l10n = weather.getL10n();
                    widgetUtils.getClass();
                    Intrinsics.checkNotNullParameter(windDirection, "direction");
                    Intrinsics.checkNotNullParameter(windSpeedUnit, "windSpeedUnit");
                    Intrinsics.checkNotNullParameter(l10n, "l10n");
                    String windDescription;
                    // The cast truncates, so any speed below 1.0 in either direction is described
                    // as calm. For example, 0.7 becomes 0.
                    if ((int) windSpeed == 0) {
                        windDescription = context.getString(R.string.notification_widget_wind_calm);
                        Intrinsics.checkNotNull(windDescription);
                    } else {
                        int notification_widget_wind = R.string.notification_widget_wind;
                        String[] parts = new String[1];
                        Resources resources = context.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        // Wind speed is stored in meters per second and formatted in the user's
                        // chosen unit.
                        parts[0] = WindSpeedFormatter.format(resources, windSpeed, WindSpeedUnit.MPS, windSpeedUnit, true, true);
                        StringBuilder builder = new StringBuilder();
                        String part = parts[0];
                        // When the formatter returns text, a comma and space are appended to it; a
                        // null result leaves the speed text empty.
                        if (part != null) {
                            builder.append(part);
                            builder.append(", ");
                        }
                        String speedText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(speedText, "toString(...)");
                        // An unknown direction code yields an empty direction phrase instead of
                        // failing.
                        WindDirectionUnit direction = WindDirectionUnit.Companion.findByCode(windDirection);
                        windDescription = context.getString(notification_widget_wind, speedText, direction != null ? direction.getDirectionLong(l10n) : "");
                        Intrinsics.checkNotNull(windDescription);
                    }
                    views.setContentDescription(widget_wind_info, windDescription);
                }
                // Pressure unit ordinal 0 reads mmHg, 1 reads mbar, 2 reads pascals and 3 reads
                // inHg; any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = pressureUnit.ordinal();
                double pressure;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            pressure = currentForecast.getPressureInHg();
                        } else {
                            pressure = currentForecast.getPressurePa();
                        }
                    } else {
                        pressure = currentForecast.getPressureMbar();
                    }
                } else {
                    pressure = currentForecast.getPressureMmHg();
                }
                // Zero or negative pressure sets no pressure description. For example, 0.0 is
                // skipped.
                if (pressure > 0.0) {
                    int widget_pressure = R.id.widget_pressure;
                    int notification_widget_pressure = R.string.notification_widget_pressure;
                    // The domain pressure unit is mapped to the utils enum by name. A name with no
                    // matching constant makes valueOf throw IllegalArgumentException.
                    views.setContentDescription(widget_pressure, context.getString(notification_widget_pressure, PressureFormatter.INSTANCE.format(Double.valueOf(pressure)), ru.yandex.weatherplugin.utils.PressureUnit.valueOf(pressureUnit.name()).getDisplayText(context, pressure)));
                }
                int widget_feelslike_info = R.id.widget_feelslike_info;
                // The feels-like text is applied through a weak reference to the same views
                // object. If get returns null, the text is not set.
                Reference reference = new WeakReference<>(views);
                Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
                int top_info_feels_like = R.string.top_info_feels_like;
                Object[] formatArgs = new Object[1];
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Feels-like is given in Celsius and converted to the user's unit, which is mapped
                // by name between the two TemperatureUnit enums.
                formatArgs[0] = ru.yandex.weatherplugin.utils.TemperatureUnit.Companion.format(resources, currentForecast.getFeelsLike(), ru.yandex.weatherplugin.utils.TemperatureUnit.CELSIUS, ru.yandex.weatherplugin.utils.TemperatureUnit.valueOf(temperatureUnit.name()), true, true);
                String feelsLikeText = context.getString(top_info_feels_like, formatArgs);
                Intrinsics.checkNotNullExpressionValue(feelsLikeText, "getString(...)");
                RemoteViews referencedViews = (RemoteViews) reference.get();
                if (referencedViews != null) {
                    referencedViews.setTextViewText(widget_feelslike_info, feelsLikeText);
                }
                // The wind and pressure display run after their content descriptions are set. Each
                // gets a new controller and a strategy bound to its own view id.
                new WidgetViewController(Config.INSTANCE).showWind(context, currentForecast, weather.getL10n(), widget.isBlackBackground(), widget.isMonochrome(), new RemoteViewStrategyImpl(views, R.id.widget_wind_info));
                new WidgetViewController(Config.INSTANCE).showPressure(context, currentForecast, widget.isBlackBackground(), widget.isMonochrome(), new RemoteViewStrategyImpl(views, R.id.widget_pressure));
            }
        }
        return views;
    }

    /**
     * The preferences are passed to the base renderer.
     */
    public NewHorizontalWidgetRenderer(AppPreferences appPreferences) {
        super(appPreferences);
    }
}
