/*
 * Fills a horizontal home-screen weather widget's RemoteViews on top of what the base updater
 * builds. getLayoutId picks one of four layouts from the widget's layout type, and
 * buildUpdatedViews uses that same type to decide what to draw. With cached weather present, it
 * draws a clock-style temperature image for type 1, then fills three forecast slots either with
 * the next three days or, for types 3 and above, with the three day parts that follow the current
 * time of day at the weather location. Each slot receives a bitmap and a matching text description
 * from WidgetBitmapFactory. Finally, types above 3 show a separator and hide the search area,
 * whether or not weather was present.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.DayParts;
import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.utils.DateTimeUtils;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;

@StabilityInferred(parameters = 0)
public final class HorizontalWidgetUpdater extends ScreenWidgetUiUpdaterBase {
    public HorizontalWidgetUpdater(AppPreferences appPreferences) {
        super(appPreferences);
    }

    /**
     * Maps layout type 1 to the 1x1 clock layout, 2 to the small layout, 3 to the 3x1 layout, and
     * any other value to the newer horizontal layout.
     */
    @Override // unnamed.ScreenWidgetUiUpdaterBase
    public final int getLayoutId(@NotNull ScreenWidget widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        int layoutType = ScreenWidgetUiUpdaterBase.getLayoutType(widget);
        if (layoutType != 1) {
            if (layoutType != 2) {
                return layoutType != 3 ? R.layout.widget_horizontal_newui : R.layout.widget_horizontal_3x1;
            }
            return R.layout.widget_small;
        }
        return R.layout.widget_clock_1x1;
    }

    /**
     * Starts from the base class's views, so everything below only adjusts them; a null cache, or
     * one without weather, leaves just the base content plus the final type-above-3 visibility
     * changes.
     */
    @Override // unnamed.ScreenWidgetUiUpdaterBase
    @NotNull
    public final RemoteViews buildUpdatedViews(@NotNull Context context, @NotNull ScreenWidget widget, @Nullable WeatherCache weatherCache, @NotNull DefaultUnits units) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(units, "units");
        TemperatureUnit temperatureUnit = units.getTemperatureUnit();
        // temperatureUnit is read once here and reused for every text description below.
        RemoteViews views = super.buildUpdatedViews(context, widget, weatherCache, units);
        WeatherData weather = weatherCache != null ? weatherCache.getWeather() : null;
        if (weather != null) {
            // Type 1 is the 1x1 clock layout, which shows the current temperature as a rendered
            // image with a content description for accessibility.
            if (ScreenWidgetUiUpdaterBase.getLayoutType(widget) == 1) {
                AppPreferences featureFlags = getFeatureFlags();
                // The bitmap also takes the black-background flag and the feature flags held by
                // the base class.
                views.setImageViewBitmap(R.id.widget_clock_temperature_image, WidgetBitmapFactory.instance.createTemperaturePartBitmap(context, widget.isBlackBackground(), weatherCache, featureFlags, temperatureUnit));
                views.setContentDescription(R.id.widget_clock_temperature_image, WidgetBitmapFactory.formatCurrentTemperature(context, weatherCache, temperatureUnit));
                // In debug mode the cloudiness icon gets a translucent red background, which makes
                // its bounds visible.
                if (AppPreferences.isDebugMode()) {
                    views.setInt(R.id.widget_now_cloudiness_icon, "setBackgroundColor", Color.parseColor("#33ff0000"));
                }
            } else if (ScreenWidgetUiUpdaterBase.getLayoutType(widget) == 3) {
                // 8 is View.GONE, so the 3x1 layout hides its third slot.
                views.setViewVisibility(R.id.widget_hour3_image, 8);
            }
            // The whole cache is logged through its toString at the UNSTABLE level.
            Log.log(Log.Level.UNSTABLE, "HorizontalWidgetUiUpdat", "updateWithData: " + weatherCache);
            List<DayForecast> dayForecasts = weather.getDayForecasts();
            Map<String, String> l10n = weather.getL10n();
            // Daily mode and day-part mode fill the same three slot ids, so only one of them runs
            // per update.
            if (widget.isShowDailyForecast()) {
                // Needs four entries and draws entries 1, 2 and 3, skipping entry 0; with fewer
                // than four, the slots keep whatever the base views hold.
                if (dayForecasts.size() >= 4) {
                    WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
                    int hour1ImageId = R.id.widget_hour1_image;
                    boolean configured = widget.isBlackBackground();
                    boolean clockLayout = widget.isMonochrome();
                    // getClass() serves only as a null check on the shared instance; the drawing
                    // calls themselves are static.
                    widgetBitmapFactory.getClass();
                    // Each call draws one slot: a bitmap from that day's forecast in the chosen
                    // unit, and a text description that also uses the l10n map from the weather
                    // data.
                    WidgetBitmapFactory.setWidgetBitmap(views, hour1ImageId, WidgetBitmapFactory.createDailyForecastBitmap(context, configured, clockLayout, dayForecasts.get(1), temperatureUnit), WidgetBitmapFactory.formatDailyForecast(context, dayForecasts.get(1), temperatureUnit, l10n));
                    WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour2_image, WidgetBitmapFactory.createDailyForecastBitmap(context, widget.isBlackBackground(), widget.isMonochrome(), dayForecasts.get(2), temperatureUnit), WidgetBitmapFactory.formatDailyForecast(context, dayForecasts.get(2), temperatureUnit, l10n));
                    WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour3_image, WidgetBitmapFactory.createDailyForecastBitmap(context, widget.isBlackBackground(), widget.isMonochrome(), dayForecasts.get(3), temperatureUnit), WidgetBitmapFactory.formatDailyForecast(context, dayForecasts.get(3), temperatureUnit, l10n));
                }
            } else {
                DayParts dayParts = null;
                DayParts dayParts2 = null;
                // Requires at least two entries, and only the first two are read. With fewer, no
                // day parts are shown.
                if (dayForecasts.size() >= 2) {
                    dayParts = dayForecasts.get(0).getDayParts();
                    dayParts2 = dayForecasts.get(1).getDayParts();
                }
                // Day parts are drawn only for layout types 3 and above, and only when both of the
                // first two entries carry day parts.
                if (dayParts != null && dayParts2 != null && ScreenWidgetUiUpdaterBase.getLayoutType(widget) > 2) {
                    // The weather location's time zone is passed to every time-of-day check below.
                    TimeZoneInfo timeZone = weather.getLocationInfo().getTimeZone();
                    // Use the server time of the cached weather if known, else the cache timestamp
                    WeatherData cachedWeather = weatherCache.getWeather();
                    long timeNowMillis;
                    // getNow() is in seconds and is scaled to milliseconds, so 1500 becomes
                    // 1500000; a zero value counts as unknown.
                    if (cachedWeather != null && cachedWeather.getNow() != 0L) {
                        timeNowMillis = cachedWeather.getNow() * 1000;
                    } else {
                        timeNowMillis = weatherCache.getTime();
                    }
                    // The checks run in the order morning, afternoon, then not-night, so the
                    // evening branch takes whatever is neither morning nor afternoon nor night,
                    // and the last branch is night. Each branch shows the current part and the two
                    // after it, rolling from the first entry's parts into the second entry's.
                    if (DateTimeUtils.INSTANCE.isMorning(timeNowMillis, timeZone)) {
                        // Morning: all three parts come from the first entry, namely morning, day
                        // and evening.
                        WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
                        int hour1ImageId = R.id.widget_hour1_image;
                        int labelRes = R.string.morning;
                        boolean configured = widget.isBlackBackground();
                        boolean clockLayout = widget.isMonochrome();
                        DayPart morning = dayParts.getMorning();
                        TemperatureUnit partUnit = units.getTemperatureUnit();
                        widgetBitmapFactory.getClass();
                        // The same label resource goes to the bitmap and to formatDayPart, so the
                        // image and its description name the same part.
                        WidgetBitmapFactory.setWidgetBitmap(views, hour1ImageId, WidgetBitmapFactory.createDayItemBitmap(context, labelRes, configured, clockLayout, morning, partUnit), WidgetBitmapFactory.formatDayPart(context, dayParts.getMorning(), R.string.morning, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour2_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.day, widget.isBlackBackground(), widget.isMonochrome(), dayParts.getDay(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts.getDay(), R.string.day, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour3_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.evening, widget.isBlackBackground(), widget.isMonochrome(), dayParts.getEvening(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts.getEvening(), R.string.evening, temperatureUnit, l10n));
                    } else if (DateTimeUtils.INSTANCE.isAfternoon(timeNowMillis, timeZone)) {
                        // Afternoon: the first entry's day and evening, then the night from the
                        // second entry.
                        WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
                        int hour1ImageId = R.id.widget_hour1_image;
                        int labelRes = R.string.day;
                        boolean configured = widget.isBlackBackground();
                        boolean clockLayout = widget.isMonochrome();
                        DayPart day = dayParts.getDay();
                        TemperatureUnit partUnit = units.getTemperatureUnit();
                        widgetBitmapFactory.getClass();
                        WidgetBitmapFactory.setWidgetBitmap(views, hour1ImageId, WidgetBitmapFactory.createDayItemBitmap(context, labelRes, configured, clockLayout, day, partUnit), WidgetBitmapFactory.formatDayPart(context, dayParts.getDay(), R.string.day, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour2_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.evening, widget.isBlackBackground(), widget.isMonochrome(), dayParts.getEvening(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts.getEvening(), R.string.evening, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour3_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.night, widget.isBlackBackground(), widget.isMonochrome(), dayParts2.getNight(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts2.getNight(), R.string.night, temperatureUnit, l10n));
                    } else if (!DateTimeUtils.INSTANCE.isNight(timeNowMillis, timeZone)) {
                        // Evening: the first entry's evening, then the second entry's night and
                        // morning.
                        WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
                        int hour1ImageId = R.id.widget_hour1_image;
                        int labelRes = R.string.evening;
                        boolean configured = widget.isBlackBackground();
                        boolean clockLayout = widget.isMonochrome();
                        DayPart evening = dayParts.getEvening();
                        TemperatureUnit partUnit = units.getTemperatureUnit();
                        widgetBitmapFactory.getClass();
                        WidgetBitmapFactory.setWidgetBitmap(views, hour1ImageId, WidgetBitmapFactory.createDayItemBitmap(context, labelRes, configured, clockLayout, evening, partUnit), WidgetBitmapFactory.formatDayPart(context, dayParts.getEvening(), R.string.evening, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour2_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.night, widget.isBlackBackground(), widget.isMonochrome(), dayParts2.getNight(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts2.getNight(), R.string.night, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour3_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.morning, widget.isBlackBackground(), widget.isMonochrome(), dayParts2.getMorning(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts2.getMorning(), R.string.morning, temperatureUnit, l10n));
                    } else {
                        // Night: all three parts come from the second entry, namely its night,
                        // morning and day; night is read from the second entry in the afternoon
                        // and evening branches too.
                        WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
                        int hour1ImageId = R.id.widget_hour1_image;
                        int labelRes = R.string.night;
                        boolean configured = widget.isBlackBackground();
                        boolean clockLayout = widget.isMonochrome();
                        DayPart night = dayParts2.getNight();
                        TemperatureUnit partUnit = units.getTemperatureUnit();
                        widgetBitmapFactory.getClass();
                        WidgetBitmapFactory.setWidgetBitmap(views, hour1ImageId, WidgetBitmapFactory.createDayItemBitmap(context, labelRes, configured, clockLayout, night, partUnit), WidgetBitmapFactory.formatDayPart(context, dayParts2.getNight(), R.string.night, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour2_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.morning, widget.isBlackBackground(), widget.isMonochrome(), dayParts2.getMorning(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts2.getMorning(), R.string.morning, temperatureUnit, l10n));
                        WidgetBitmapFactory.setWidgetBitmap(views, R.id.widget_hour3_image, WidgetBitmapFactory.createDayItemBitmap(context, R.string.day, widget.isBlackBackground(), widget.isMonochrome(), dayParts2.getDay(), units.getTemperatureUnit()), WidgetBitmapFactory.formatDayPart(context, dayParts2.getDay(), R.string.day, temperatureUnit, l10n));
                    }
                }
            }
        }
        // Runs even without weather; 0 is View.VISIBLE and 8 is View.GONE, so layout types above 3
        // show the separator in place of the search container.
        if (ScreenWidgetUiUpdaterBase.getLayoutType(widget) > 3) {
            views.setViewVisibility(R.id.widget_separator, 0);
            views.setViewVisibility(R.id.widget_search_container, 8);
        }
        return views;
    }
}
