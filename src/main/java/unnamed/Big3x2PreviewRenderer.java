/*
 * Builds and fills a preview of a 3x2 weather widget. createView inflates the layout, checks that
 * every required child view exists and stores them in a binding. updateWidget then fills that
 * binding from a WeatherCache in three passes: current conditions, five forecast cells and the
 * wind, feels-like and pressure details. setLayoutState finally shows exactly one of the forecast,
 * loading or error containers. createView must run before updateWidget, setLayoutState or
 * applyTheme, because all three read the binding field without a null check.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import ru.yandex.weatherplugin.widgets.updater.TextViewStrategyImpl;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherlib.graphql.api.model.type.ForecastHour;
import ru.yandex.weatherplugin.databinding.WidgetCoreBinding;
import kotlin.collections.ArraysKt;

/**
 * Keeps the view binding made by createView and reuses it on every later update, so one instance
 * serves one inflated view tree.
 */
@StabilityInferred(parameters = 0)
public final class Big3x2PreviewRenderer implements WidgetRenderer {
    /**
     * Set only when createView finds every required child view; it stays null until then, and the
     * other instance methods assume it is set.
     */
    @Nullable
    public WidgetBinding binding;
    /**
     * Created lazily on the first updateWidget call. After that it is only checked for non-null
     * before each detail line is written; its own methods are called statically.
     */
    @Nullable
    public WidgetRendererState detailsHelper;

    /**
     * Fills one forecast cell from a day's short day part. Any null in the chain forecast, day
     * parts, short day part leaves the temperature as NaN and the icon as null. The cell is still
     * passed on, so its time text is always written when all three views exist.
     */
    public static void bindDayForecast(Context context, ClockWidgetData clockWidgetData, DayForecast forecast, TextView timeText, ImageView icon, TextView temperature, FactSettings settings) {
        DayParts dayParts;
        if (forecast != null) {
            dayParts = forecast.getDayParts();
        } else {
            dayParts = null;
        }
        DayPartForecast dayPartForecast;
        if (dayParts != null) {
            dayPartForecast = dayParts.getDayShort();
        } else {
            dayPartForecast = null;
        }
        // NaN marks a missing temperature and is passed unchanged to formatTemperature. This also
        // covers a short day part whose temperature is null.
        double d = Double.NaN;
        WeatherIcon weatherIcon;
        if (forecast != null && dayParts != null && dayPartForecast != null) {
            Number temperature2 = dayPartForecast.getTemperature();
            if (temperature2 != null) {
                d = temperature2.doubleValue();
            }
            weatherIcon = dayPartForecast.getIcon();
        } else {
            weatherIcon = null;
        }
        // The forecast date is given twice as format arguments, presumably to fill two
        // placeholders. Both arguments are null when there is no forecast.
        String string = context.getString(R.string.widget_daily_forecast_date, forecast != null ? forecast.getDate() : null,
                forecast != null ? forecast.getDate() : null);
        bindForecastCell(clockWidgetData, context, timeText, string, temperature, d, icon, weatherIcon, settings);
    }

    /**
     * Fills one forecast cell from an hourly forecast, but only when all three views are present.
     * The forecast is read without a null check, so callers must pass a non-null item. The hour
     * label is formatted with the time view's own context rather than the context passed in.
     */
    public static void bindForecastItem(Context context, ClockWidgetData clockWidgetData, ForecastHour forecast, TextView timeText, ImageView icon, TextView temperature, FactSettings settings) {
        if (timeText != null && temperature != null && icon != null) {
            Context context2 = timeText.getContext();
            bindForecastCell(clockWidgetData, context, timeText, TimeFormatKt.formatHourForecast(context2, forecast), temperature, forecast.getTemperature(), icon, forecast.getIcon(), settings);
        }
    }

    /**
     * Writes a time label, a formatted temperature and an icon into one cell, and does nothing
     * unless all three views are non-null. Both bind methods above end here, so the temperature
     * unit and icon style rules are shared by daily and hourly cells.
     */
    public static void bindForecastCell(ClockWidgetData clockWidgetData, Context context, TextView timeText, String time, TextView temperature, double temperatureValue, ImageView icon, WeatherIcon weatherIcon, FactSettings settings) {
        if (timeText != null && temperature != null && icon != null) {
            timeText.setText(time);
            Resources resources = context.getResources();
            temperature.setText(WidgetTextFormatter.formatTemperature(resources, temperatureValue, settings.temperatureUnit));
            int iconRes;
            if (weatherIcon != null) {
                boolean configured = clockWidgetData.configured;
                boolean clockLayout = clockWidgetData.clockLayout;
                // Configured widgets get the light icon family and the others get the dark one.
                // Clock layout picks the monochrome variant within that family. For example,
                // configured=true with clockLayout=false gives LIGHT, and configured=false with
                // clockLayout=true gives DARK_MONOCHROME.
                iconRes = WeatherIconMapper.getIconRes(weatherIcon, configured ? clockLayout ? IconStyle.LIGHT_MONOCHROME : IconStyle.LIGHT : clockLayout ? IconStyle.DARK_MONOCHROME : IconStyle.DARK);
            } else {
                // With no icon, the resource id -1 is handed to setImageResource instead of
                // keeping the previous image.
                iconRes = -1;
            }
            icon.setImageResource(iconRes);
        }
    }

    /**
     * Inflates without attaching to the container, since attachToRoot is false, so the caller adds
     * the returned root itself. On any missing child it throws a NullPointerException naming that
     * child's resource, and the binding field keeps its old value.
     */
    @Override
    @NotNull
    public final RelativeLayout createView(@NotNull LayoutInflater inflater, @Nullable WidgetPreviewView container) {
        View rootView = inflater.inflate(R.layout.widget_big_3x2_preview, container, false);
        int id = R.id.widget_big;
        // The widget body is looked up first and checked on its own, because every later lookup
        // searches inside it.
        View widgetBig = ViewBindings.findChildViewById(rootView, id);
        if (widgetBig == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Every child of the widget body is required; the first missing one is reported by its id
        missingId:
        {
            // The id variable is reassigned before each lookup, so when a block break jumps to the
            // throw below it still holds the id that just failed.
            id = R.id.core;
            View core = ViewBindings.findChildViewById(widgetBig, id);
            if (core == null) {
                break missingId;
            }
            // Nested layouts are wrapped in their own bindings as soon as they are found, so the
            // holder gets typed access to their children.
            WidgetCoreBinding layoutBinding = WidgetCoreBinding.bind(core);
            id = R.id.error_container;
            View errorContainer = ViewBindings.findChildViewById(widgetBig, id);
            if (errorContainer == null) {
                break missingId;
            }
            WidgetErrorBinding errorBinding = WidgetErrorBinding.bind(errorContainer);
            id = R.id.loading_container;
            View loadingContainer = ViewBindings.findChildViewById(widgetBig, id);
            if (loadingContainer == null) {
                break missingId;
            }
            WidgetLoadingBinding loadingBinding = WidgetLoadingBinding.bind(loadingContainer);
            id = R.id.refresh;
            View refresh = ViewBindings.findChildViewById(widgetBig, id);
            if (refresh == null) {
                break missingId;
            }
            WidgetRefreshBinding refreshBinding = WidgetRefreshBinding.bind(refresh);
            id = R.id.refresh_widget_button;
            FrameLayout refreshWidgetButton = ViewBindings.findChildViewById(widgetBig, id);
            if (refreshWidgetButton == null) {
                break missingId;
            }
            // The body is cast to RelativeLayout here. This cast is the value passed as the
            // holder's root, which applyTheme later uses for the widget background.
            RelativeLayout widgetBigLayout = (RelativeLayout) widgetBig;
            id = R.id.widget_feelslike_info;
            TextView feelsLikeText = ViewBindings.findChildViewById(widgetBig, id);
            if (feelsLikeText == null) {
                break missingId;
            }
            id = R.id.widget_hour1_cloudiness_icon;
            ImageView hour1CloudinessIcon = ViewBindings.findChildViewById(widgetBig, id);
            if (hour1CloudinessIcon == null) {
                break missingId;
            }
            id = R.id.widget_hour1_temperature_text;
            TextView hour1TemperatureText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour1TemperatureText == null) {
                break missingId;
            }
            id = R.id.widget_hour1_time_text;
            TextView hour1TimeText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour1TimeText == null) {
                break missingId;
            }
            id = R.id.widget_hour2_cloudiness_icon;
            ImageView hour2CloudinessIcon = ViewBindings.findChildViewById(widgetBig, id);
            if (hour2CloudinessIcon == null) {
                break missingId;
            }
            id = R.id.widget_hour2_temperature_text;
            TextView hour2TemperatureText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour2TemperatureText == null) {
                break missingId;
            }
            id = R.id.widget_hour2_time_text;
            TextView hour2TimeText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour2TimeText == null) {
                break missingId;
            }
            id = R.id.widget_hour3_cloudiness_icon;
            ImageView hour3CloudinessIcon = ViewBindings.findChildViewById(widgetBig, id);
            if (hour3CloudinessIcon == null) {
                break missingId;
            }
            id = R.id.widget_hour3_temperature_text;
            TextView hour3TemperatureText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour3TemperatureText == null) {
                break missingId;
            }
            id = R.id.widget_hour3_time_text;
            TextView hour3TimeText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour3TimeText == null) {
                break missingId;
            }
            id = R.id.widget_hour4_cloudiness_icon;
            ImageView hour4CloudinessIcon = ViewBindings.findChildViewById(widgetBig, id);
            if (hour4CloudinessIcon == null) {
                break missingId;
            }
            id = R.id.widget_hour4_temperature_text;
            TextView hour4TemperatureText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour4TemperatureText == null) {
                break missingId;
            }
            id = R.id.widget_hour4_time_text;
            TextView hour4TimeText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour4TimeText == null) {
                break missingId;
            }
            id = R.id.widget_hour5_cloudiness_icon;
            ImageView hour5CloudinessIcon = ViewBindings.findChildViewById(widgetBig, id);
            if (hour5CloudinessIcon == null) {
                break missingId;
            }
            id = R.id.widget_hour5_temperature_text;
            TextView hour5TemperatureText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour5TemperatureText == null) {
                break missingId;
            }
            id = R.id.widget_hour5_time_text;
            TextView hour5TimeText = ViewBindings.findChildViewById(widgetBig, id);
            if (hour5TimeText == null) {
                break missingId;
            }
            id = R.id.widget_pressure;
            TextView pressureText = ViewBindings.findChildViewById(widgetBig, id);
            if (pressureText == null) {
                break missingId;
            }
            id = R.id.widget_search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(widgetBig, id);
            if (searchContainer == null) {
                break missingId;
            }
            id = R.id.widget_search_image;
            ImageView searchImage = ViewBindings.findChildViewById(widgetBig, id);
            if (searchImage == null) {
                break missingId;
            }
            id = R.id.widget_search_separator;
            LinearLayout searchSeparator = ViewBindings.findChildViewById(widgetBig, id);
            if (searchSeparator == null) {
                break missingId;
            }
            id = R.id.widget_separator;
            LinearLayout separator = ViewBindings.findChildViewById(widgetBig, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.widget_successful_container;
            LinearLayout successfulContainer = ViewBindings.findChildViewById(widgetBig, id);
            if (successfulContainer == null) {
                break missingId;
            }
            id = R.id.widget_time_and_location_container;
            LinearLayout timeAndLocationContainer = ViewBindings.findChildViewById(widgetBig, id);
            if (timeAndLocationContainer == null) {
                break missingId;
            }
            id = R.id.widget_time_and_location_text;
            TextView timeAndLocationText = ViewBindings.findChildViewById(widgetBig, id);
            if (timeAndLocationText == null) {
                break missingId;
            }
            id = R.id.widget_wind_info;
            TextView windInfoText = ViewBindings.findChildViewById(widgetBig, id);
            if (windInfoText == null) {
                break missingId;
            }
            // All found views go into one holder in a fixed order that the constructor's
            // parameters must match. The body layout fills both the first and the sixth slot.
            WidgetViewHolder widgetViewHolder = new WidgetViewHolder(widgetBigLayout, layoutBinding, errorBinding, loadingBinding,
                    refreshBinding, widgetBigLayout, feelsLikeText, hour1CloudinessIcon, hour1TemperatureText,
                    hour1TimeText, hour2CloudinessIcon, hour2TemperatureText, hour2TimeText, hour3CloudinessIcon,
                    hour3TemperatureText, hour3TimeText, hour4CloudinessIcon, hour4TemperatureText, hour4TimeText,
                    hour5CloudinessIcon, hour5TemperatureText, hour5TimeText, pressureText, searchContainer,
                    searchImage, searchSeparator, separator, successfulContainer,
                    timeAndLocationContainer, timeAndLocationText, windInfoText);
            RelativeLayout root = (RelativeLayout) rootView;
            // The binding is stored only after every lookup has succeeded, so a failed createView
            // never leaves a partly filled binding behind.
            this.binding = new WidgetBinding(root, widgetViewHolder);
            return root;
        }
        // Reached only through a break from the block above. The name is resolved through the
        // body's resources for the last id tried.
        String resourceName = widgetBig.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Fills the preview from the cache and picks the visible state. A null cache shows loading.
     * Otherwise theming is applied, then current conditions, then forecast cells and details. The
     * forecast state is shown only if both the current section and the details section were
     * filled; any other outcome shows the error container.
     */
    @Override
    public final void updateWidget(@NotNull Connectivity config, @NotNull FactSettings units, @NotNull ClockWidgetData widget, @Nullable WeatherCache weatherCache) {
        TemperatureUnit2 temperatureUnit = units.temperatureUnit;
        if (this.detailsHelper == null) {
            this.detailsHelper = new WidgetRendererState();
        }
        // Dereferences the binding, so createView must already have succeeded on this instance.
        Context context = this.binding.root.getContext();
        // Returns before theming, so a widget with no cache keeps its previous colours while
        // showing the loading container.
        if (weatherCache == null) {
            setLayoutState(1);
            return;
        }
        // A failure while theming is logged and swallowed, so the data below is still bound with
        // whatever colours were already set.
        try {
            applyTheme(context, widget);
        } catch (Exception e) {
            Log.log(Log.Level.STABLE, "Big3x2Preview", "Error in updateMainPart()", e);
        }
        // Hides the loading container early. setLayoutState at the end sets all three containers
        // again in any case.
        this.binding.holder.loadingBinding.loadingContainer.setVisibility(8);
        // Becomes true only when weather data and its current forecast both exist. It is one half
        // of the condition for showing the forecast state.
        boolean z2 = false;
        WeatherData weather = weatherCache.getWeather();
        if (weather != null) {
            // The widget's location is written into the cache before the cache is passed to
            // formatTimeAndLocation, so the header text uses this widget's location data.
            weatherCache.setLocationData(widget.locationData);
            this.binding.holder.timeAndLocationText.setText(WidgetTextFormatter.formatTimeAndLocation(context, weatherCache, widget.showTime));
            CurrentForecast currentForecast = weather.getCurrentForecast();
            if (currentForecast != null) {
                TextView nowTemperatureText = this.binding.holder.layoutBinding.nowTemperatureText;
                Resources resources = context.getResources();
                nowTemperatureText.setText(WidgetTextFormatter.formatTemperature(resources, currentForecast.getTemp(), temperatureUnit));
                WeatherIcon weatherIcon = currentForecast.getWeatherIcon();
                if (weatherIcon != null) {
                    // Uses the same configured and clock-layout mapping to icon styles as
                    // bindForecastCell. A missing icon leaves the previous image in place.
                    int iconRes = WeatherIconMapper.getIconRes(weatherIcon, widget.configured ? widget.clockLayout ? IconStyle.LIGHT_MONOCHROME : IconStyle.LIGHT : widget.clockLayout ? IconStyle.DARK_MONOCHROME : IconStyle.DARK);
                    this.binding.holder.layoutBinding.cloudinessIcon.setImageResource(iconRes);
                }
                DailyForecastSummarizer.DayNightTemperature dayNightTemperature = DailyForecastSummarizer.getDayNightTemperature(weather);
                TextView todayMinTemperatureText = this.binding.holder.layoutBinding.todayMinTemperatureText;
                Resources resources1 = context.getResources();
                // Night temperature fills the min field and day temperature the max field. Both are
                // rounded to the nearest degree, so -2.7 becomes -3 and 3.9 becomes 4.
                todayMinTemperatureText.setText(WidgetTextFormatter.formatTemperature(resources1, (int) Math.round(dayNightTemperature.nightTemperature), temperatureUnit));
                TextView todayMaxTemperatureText = this.binding.holder.layoutBinding.todayMaxTemperatureText;
                Resources resources2 = context.getResources();
                todayMaxTemperatureText.setText(WidgetTextFormatter.formatTemperature(resources2, (int) Math.round(dayNightTemperature.dayTemperature), temperatureUnit));
                ImageView factImage = this.binding.holder.layoutBinding.factImage;
                // The large current-conditions image is a rendered bitmap built from the weather,
                // widget settings, current forecast and units, not from a drawable resource.
                factImage.setImageBitmap(WeatherIconRenderer.bitmapRenderer.renderTemperatureBitmap(context, weather, widget, currentForecast, units));
                z2 = true;
            }
        }
        // Becomes true only when the forecast list was long enough and a current forecast was
        // available for the details. It is the second half of the condition for showing the
        // forecast state.
        boolean z = false;
        WeatherData weather2 = weatherCache.getWeather();
        // A break from this labelled block skips the rest of the forecast cells and all detail
        // text, so that z stays false and the error state is chosen.
        forecastPart:
        if (weather2 != null) {
            // Recolours all ten time and temperature labels for the theme before any of them is
            // filled, including when the block is left early because the list is too short.
            TextView[] forecastTexts = new TextView[10];
            forecastTexts[0] = this.binding.holder.hour1TemperatureText;
            forecastTexts[1] = this.binding.holder.hour2TemperatureText;
            forecastTexts[2] = this.binding.holder.hour3TemperatureText;
            forecastTexts[3] = this.binding.holder.hour4TemperatureText;
            forecastTexts[4] = this.binding.holder.hour5TemperatureText;
            forecastTexts[5] = this.binding.holder.hour1TimeText;
            forecastTexts[6] = this.binding.holder.hour2TimeText;
            forecastTexts[7] = this.binding.holder.hour3TimeText;
            forecastTexts[8] = this.binding.holder.hour4TimeText;
            forecastTexts[9] = this.binding.holder.hour5TimeText;
            for (TextView textView : ArraysKt.asList(forecastTexts)) {
                WidgetTextFormatter.setTextColorForTheme(context, widget.configured, textView);
            }
            List<DayForecast> dayForecasts = weather2.getDayForecasts();
            // Daily mode needs at least seven entries but fills only indices 1 to 5, skipping
            // index 0. For example, with ten days the cells show entries 1 to 5, while with six
            // days the block is left and the error state follows.
            if (widget.showsDaily) {
                if (dayForecasts.size() < 7) {
                    break forecastPart;
                }
                DayForecast dayForecast = dayForecasts.get(1);
                bindDayForecast(context, widget, dayForecast, this.binding.holder.hour1TimeText, this.binding.holder.hour1CloudinessIcon, this.binding.holder.hour1TemperatureText, units);
                DayForecast dayForecast2 = dayForecasts.get(2);
                bindDayForecast(context, widget, dayForecast2, this.binding.holder.hour2TimeText, this.binding.holder.hour2CloudinessIcon, this.binding.holder.hour2TemperatureText, units);
                DayForecast dayForecast3 = dayForecasts.get(3);
                bindDayForecast(context, widget, dayForecast3, this.binding.holder.hour3TimeText, this.binding.holder.hour3CloudinessIcon, this.binding.holder.hour3TemperatureText, units);
                DayForecast dayForecast4 = dayForecasts.get(4);
                bindDayForecast(context, widget, dayForecast4, this.binding.holder.hour4TimeText, this.binding.holder.hour4CloudinessIcon, this.binding.holder.hour4TemperatureText, units);
                DayForecast dayForecast5 = dayForecasts.get(5);
                bindDayForecast(context, widget, dayForecast5, this.binding.holder.hour5TimeText, this.binding.holder.hour5CloudinessIcon, this.binding.holder.hour5TemperatureText, units);
            } else {
                // Hourly mode first selects entries relative to now in the location's time zone.
                // It then applies the same seven-entry minimum and fills indices 1 to 5. Each
                // selected element is cast to ForecastHour.
                List<?> selectForecastsFromHour = DailyForecastSummarizer.selectForecastsFromHour(dayForecasts, weather2.getLocationInfo().getTimeZone(), ApplicationUtils.getNowMillis(weatherCache));
                if (selectForecastsFromHour.size() < 7) {
                    break forecastPart;
                }
                ForecastHour forecastHour = (ForecastHour) selectForecastsFromHour.get(1);
                bindForecastItem(context, widget, forecastHour, this.binding.holder.hour1TimeText, this.binding.holder.hour1CloudinessIcon, this.binding.holder.hour1TemperatureText, units);
                ForecastHour forecastHour2 = (ForecastHour) selectForecastsFromHour.get(2);
                bindForecastItem(context, widget, forecastHour2, this.binding.holder.hour2TimeText, this.binding.holder.hour2CloudinessIcon, this.binding.holder.hour2TemperatureText, units);
                ForecastHour forecastHour3 = (ForecastHour) selectForecastsFromHour.get(3);
                bindForecastItem(context, widget, forecastHour3, this.binding.holder.hour3TimeText, this.binding.holder.hour3CloudinessIcon, this.binding.holder.hour3TemperatureText, units);
                ForecastHour forecastHour4 = (ForecastHour) selectForecastsFromHour.get(4);
                bindForecastItem(context, widget, forecastHour4, this.binding.holder.hour4TimeText, this.binding.holder.hour4CloudinessIcon, this.binding.holder.hour4TemperatureText, units);
                ForecastHour forecastHour5 = (ForecastHour) selectForecastsFromHour.get(5);
                bindForecastItem(context, widget, forecastHour5, this.binding.holder.hour5TimeText, this.binding.holder.hour5CloudinessIcon, this.binding.holder.hour5TemperatureText, units);
            }
            // Weather is read from the cache again for the detail lines. Only a current forecast
            // found here sets z.
            WeatherData weatherData = weatherCache.getWeather();
            if (weatherData != null) {
                TextView[] detailTexts = new TextView[3];
                detailTexts[0] = this.binding.holder.windInfoText;
                detailTexts[1] = this.binding.holder.feelsLikeText;
                detailTexts[2] = this.binding.holder.pressureText;
                // The three detail labels are recoloured whenever weather data exists, even if no
                // current forecast follows.
                for (TextView textView12 : ArraysKt.asList(detailTexts)) {
                    WidgetTextFormatter.setTextColorForTheme(context, widget.configured, textView12);
                }
                CurrentForecast currentForecast2 = weatherData.getCurrentForecast();
                if (currentForecast2 != null) {
                    if (this.detailsHelper != null) {
                        TextView feelsLikeText = this.binding.holder.feelsLikeText;
                        // The feels-like view is read back through a weak reference just after it
                        // was built, and is written only if it is still reachable.
                        Reference<TextView> feelsLikeReference = new WeakReference<>(feelsLikeText);
                        Resources resources = context.getResources();
                        // Feels-like is converted from Celsius into the unit the user chose and
                        // placed into a localized label.
                        String feelsLike = context.getString(R.string.top_info_feels_like,
                                TemperatureFormat.formatWithUnit(resources, currentForecast2.getFeelsLike(), TemperatureUnit2.CELSIUS, temperatureUnit, 48));
                        TextView feelsLikeView = feelsLikeReference.get();
                        if (feelsLikeView != null) {
                            feelsLikeView.setText(feelsLike);
                        }
                    }
                    boolean configured = widget.configured;
                    boolean clockLayout = widget.clockLayout;
                    if (this.detailsHelper != null) {
                        Map<String, String> l10n = weatherData.getL10n();
                        TextView windInfoText = this.binding.holder.windInfoText;
                        // The wind text uses the weather's localisation map, theme flags and wind
                        // unit, and is written through a TextView strategy wrapper.
                        WidgetRendererState.setWindText(context, currentForecast2, l10n, configured, clockLayout, new TextViewStrategyImpl(windInfoText), units.windUnit);
                    }
                    if (this.detailsHelper != null) {
                        TextView pressureText = this.binding.holder.pressureText;
                        // Pressure follows the same pattern as wind, with the user's pressure
                        // unit.
                        WidgetRendererState.setPressureText(context, currentForecast2, configured, clockLayout, new TextViewStrategyImpl(pressureText), units.pressureUnit);
                    }
                    z = true;
                }
            }
        }
        // Both halves must hold. For example, if the current conditions were filled but the daily
        // list had only six entries, z is false and the error container is shown.
        boolean shown = z2 & z;
        // The divider colour depends only on whether the widget is configured, the same way as in
        // applyTheme.
        int color = context.getColor(widget.configured ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider);
        // In auto-refresh mode the plain separator is hidden and the search block is shown with a
        // bitmap matched to the theme. Otherwise it is the other way round. Exactly one of the two
        // is visible.
        if (widget.isAutoRefresh()) {
            this.binding.holder.separator.setVisibility(8);
            this.binding.holder.searchContainer.setVisibility(0);
            ImageView imageView11 = this.binding.holder.searchImage;
            imageView11.setImageBitmap(WidgetTextFormatter.createSearchBlockBitmap(context, widget.configured));
        } else {
            this.binding.holder.separator.setVisibility(0);
            this.binding.holder.searchContainer.setVisibility(8);
        }
        // Both separators are coloured whether or not they are visible, so switching modes later
        // needs no recolouring.
        this.binding.holder.searchSeparator.setBackgroundColor(color);
        this.binding.holder.separator.setBackgroundColor(color);
        setLayoutState(shown ? 0 : 2);
    }

    // 0 shows the forecast, 1 the loading state, anything else the error state
    public final void setLayoutState(int state) {
        // Exactly one of the success, loading and error containers ends up visible. Any value
        // other than 0 or 1 falls through to the error branch.
        if (state != 0) {
            if (state != 1) {
                this.binding.holder.successfulContainer.setVisibility(8);
                this.binding.holder.loadingBinding.loadingContainer.setVisibility(8);
                this.binding.holder.errorBinding.errorContainer.setVisibility(0);
                return;
            }
            this.binding.holder.successfulContainer.setVisibility(8);
            this.binding.holder.loadingBinding.loadingContainer.setVisibility(0);
            this.binding.holder.errorBinding.errorContainer.setVisibility(8);
            return;
        }
        this.binding.holder.successfulContainer.setVisibility(0);
        this.binding.holder.loadingBinding.loadingContainer.setVisibility(8);
        this.binding.holder.errorBinding.errorContainer.setVisibility(8);
    }

    /**
     * Applies colours for the widget's theme: backgrounds with the widget's alpha, the divider,
     * text colours and the refresh icon. It touches only the binding's views and reads nothing
     * from the weather data.
     */
    public final void applyTheme(Context context, ClockWidgetData widget) {
        boolean configured = widget.configured;
        RelativeLayout root = this.binding.holder.root;
        WidgetTextFormatter.setWidgetBackground(context, configured, root, widget.alpha);
        LinearLayout linearLayout = this.binding.holder.timeAndLocationContainer;
        WidgetTextFormatter.setToolbarBackground(context, widget.configured, linearLayout, widget.alpha);
        int color = context.getColor(widget.configured ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider);
        this.binding.holder.separator.setBackgroundColor(color);
        TextView timeAndLocationText = this.binding.holder.timeAndLocationText;
        WidgetTextFormatter.setTextColorForTheme(context, widget.configured, timeAndLocationText);
        TextView nowTemperatureText = this.binding.holder.layoutBinding.nowTemperatureText;
        WidgetTextFormatter.setTextColorForTheme(context, widget.configured, nowTemperatureText);
        TextView todayMaxTemperatureText = this.binding.holder.layoutBinding.todayMaxTemperatureText;
        WidgetTextFormatter.setTextColorForTheme(context, widget.configured, todayMaxTemperatureText);
        // In clock layout the minimum temperature uses the ordinary theme text colour. Otherwise
        // it gets its own fixed colour, unlike the maximum, which always follows the theme.
        if (widget.clockLayout) {
            TextView todayMinTemperatureText = this.binding.holder.layoutBinding.todayMinTemperatureText;
            WidgetTextFormatter.setTextColorForTheme(context, widget.configured, todayMinTemperatureText);
        } else {
            this.binding.holder.layoutBinding.todayMinTemperatureText.setTextColor(context.getColor(R.color.weather_legacy_widget_today_min_temperature_text));
        }
        // Clock layout uses the white refresh icon and every other layout uses the default one.
        // This choice is made before any tint is decided.
        int i = widget.clockLayout ? R.drawable.widget_refresh_icon_white : R.drawable.widget_refresh_icon;
        this.binding.holder.refreshBinding.refreshIcon.setImageResource(i);
        // The tint is cleared unless the widget is unconfigured and in clock layout. For example,
        // configured=false with clockLayout=true keeps the white icon and tints it with the dark
        // text colour, while configured=true leaves it untinted.
        if (widget.configured || !widget.clockLayout) {
            this.binding.holder.refreshBinding.refreshIcon.clearColorFilter();
            return;
        }
        this.binding.holder.refreshBinding.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
    }
}
