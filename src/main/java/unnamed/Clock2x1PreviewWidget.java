/*
 * Builds and fills the preview of the 2x1 clock weather widget shown on the widget settings
 * screen. createView inflates the layout, checks that the nested clock and small views exist, and
 * keeps them in the binding field. Every other method reads that field, so createView has to run
 * first. bindWidget then styles the views through updateMainPart and writes the condition header,
 * temperatures, icon and chart from the cached weather. It ends by calling updateVisibility to
 * show one of three states.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 0)
public final class Clock2x1PreviewWidget implements WidgetPresenter {
    @Nullable
    public LayoutBinding binding;

    @Override
    @NotNull
    public final RelativeLayout createView(@NotNull LayoutInflater inflater, @Nullable WidgetPreviewView view) {
        // Inflated with attachToRoot false, so the preview view only supplies layout parameters
        // and the returned root is not added to it here.
        View inflatedView = inflater.inflate(R.layout.widget_clock_2x1_preview, view, false);
        int id = R.id.widget_clock;
        View findChildViewById = ViewBindings.findChildViewById(inflatedView, id);
        // A missing required child fails fast with a NullPointerException naming the resource,
        // rather than leaving a partly built binding.
        if (findChildViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
        }
        int id2 = R.id.widget_small;
        // The small view is looked up inside widget_clock, not from the inflated root, so it must
        // be nested there.
        View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, id2);
        if (findChildViewById2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(id2)));
        }
        MainLayoutBinding mainLayoutBinding = new MainLayoutBinding((RelativeLayout) findChildViewById, ClockSmallBinding.bind(findChildViewById2));
        RelativeLayout relativeLayout = (RelativeLayout) inflatedView;
        // The inflated root must be a RelativeLayout for these casts to succeed; the binding is
        // kept for bindWidget and the update methods.
        this.binding = new LayoutBinding(relativeLayout, mainLayoutBinding);
        return relativeLayout;
    }

    @Override
    public final void bindWidget(@NotNull AppPreferences config, @NotNull DefaultUnits units, @NotNull ScreenWidget widget, @Nullable WeatherCache cache) {
        // Dereferenced without a check, so calling this before createView throws a
        // NullPointerException.
        LayoutBinding layoutBinding = this.binding;
        Context context = layoutBinding.root.getContext();
        if (cache == null) {
            // With no cache the view switches to state 1, the no-data view, and no styling or text
            // is applied.
            updateVisibility(1);
        } else {
            try {
                updateMainPart(context, widget);
            } catch (Exception e) {
                AppLogger.error(AppLogger.LogLevel.STABLE, "Clock2x1Preview", "Error in updateMainPart()", e);
            }
            LayoutBinding layoutBinding2 = this.binding;
            // 8 is View.GONE; the error view is hidden here and may be shown again by
            // updateVisibility at the end.
            layoutBinding2.content.content.error.view.setVisibility(8);
            int i2;
            WeatherData weatherData = cache.getWeather();
            if (weatherData != null) {
                // The widget's location is set on the cache before the header is formatted from
                // that same cache.
                cache.setLocationData(widget.locationData);
                LayoutBinding layoutBinding3 = this.binding;
                TextView textView = layoutBinding3.content.content.condition;
                boolean showsHourly = widget.showsHourly;
                textView.setText(WidgetBitmapFactory.formatWeatherHeader(context, cache, showsHourly));
                Forecast currentForecast = weatherData.getCurrentForecast();
                if (currentForecast != null) {
                    LayoutBinding layoutBinding4 = this.binding;
                    TextView textView2 = layoutBinding4.content.content.weather.currentTemp;
                    Resources resources = context.getResources();
                    double temp = currentForecast.getTemp();
                    TemperatureUnit temperatureUnit = units.getTemperatureUnit();
                    textView2.setText(WidgetBitmapFactory.formatTemperature(resources, temp, temperatureUnit));
                    WeatherIcon weatherIcon = currentForecast.getWeatherIcon();
                    if (weatherIcon != null) {
                        boolean configured = widget.configured;
                        boolean clockLayout = widget.clockLayout;
                        // The theme is picked from two flags: configured with clock layout gives
                        // LIGHT_MONOCHROME, configured alone gives LIGHT, clock layout alone gives
                        // DARK_MONOCHROME, and neither gives DARK. Without an icon the image view
                        // keeps whatever it held before.
                        IconTheme iconTheme = configured ? clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK;
                        int iconRes = WeatherIconsKt.getIconRes(weatherIcon, iconTheme);
                        LayoutBinding layoutBinding5 = this.binding;
                        layoutBinding5.content.content.weather.icon.setImageResource(iconRes);
                    }
                    // The low and high labels are filled from the night and day temperatures of
                    // this weather data, with the night value going into minTemp and the day value
                    // into maxTemp.
                    DayForecastUtils.DayNightTemperature dayNightTemperature = DayForecastUtils.getDayNightTemperature(weatherData);
                    LayoutBinding layoutBinding6 = this.binding;
                    TextView textView3 = layoutBinding6.content.content.weather.minTemp;
                    Resources resources2 = context.getResources();
                    // Rounded to the nearest degree, so a night value of -3.7 is shown as -4,
                    // while the current temperature keeps its double.
                    textView3.setText(WidgetBitmapFactory.formatTemperature(resources2, (int) Math.round(dayNightTemperature.nightTemperature), temperatureUnit));
                    LayoutBinding layoutBinding7 = this.binding;
                    TextView textView4 = layoutBinding7.content.content.weather.maxTemp;
                    Resources resources3 = context.getResources();
                    textView4.setText(WidgetBitmapFactory.formatTemperature(resources3, (int) Math.round(dayNightTemperature.dayTemperature), temperatureUnit));
                    LayoutBinding layoutBinding8 = this.binding;
                    ImageView imageView = layoutBinding8.content.content.weather.chart;
                    int[] containerIds = ScreenWidgetUiUpdaterBase.CONTAINER_IDS;
                    // The chart bitmap is rendered from the full weather data, the widget settings
                    // and the current forecast, using the user's units.
                    imageView.setImageBitmap(ScreenWidgetUiUpdaterBase.Companion.renderTemperatureBitmap(context, weatherData, widget, currentForecast, units));
                    // State 0 is set once everything is filled. A missing current forecast or
                    // missing weather data both fall to state 2, which updateVisibility treats as
                    // the error view.
                    i2 = 0;
                } else {
                    i2 = 2;
                }
            } else {
                i2 = 2;
            }
            updateVisibility(i2);
        }
    }

    // 0 shows the forecast, 1 the no-data view, any other value the error view.
    public final void updateVisibility(int i) {
        // Every branch sets all three views, so the result does not depend on the previous state;
        // 0 is View.VISIBLE and 8 is View.GONE. In state 0 the view named loading is the one made
        // visible.
        if (i == 0) {
            LayoutBinding layoutBinding = this.binding;
            layoutBinding.content.content.loading.setVisibility(0);
            LayoutBinding layoutBinding2 = this.binding;
            layoutBinding2.content.content.noData.view.setVisibility(8);
            LayoutBinding layoutBinding3 = this.binding;
            layoutBinding3.content.content.error.view.setVisibility(8);
            return;
        }
        // Any value other than 0 and 1 lands here, including the 2 that bindWidget passes when
        // weather or the current forecast is missing.
        if (i != 1) {
            LayoutBinding layoutBinding4 = this.binding;
            layoutBinding4.content.content.loading.setVisibility(8);
            LayoutBinding layoutBinding5 = this.binding;
            layoutBinding5.content.content.noData.view.setVisibility(8);
            LayoutBinding layoutBinding6 = this.binding;
            layoutBinding6.content.content.error.view.setVisibility(0);
            return;
        }
        LayoutBinding layoutBinding7 = this.binding;
        layoutBinding7.content.content.loading.setVisibility(8);
        LayoutBinding layoutBinding8 = this.binding;
        layoutBinding8.content.content.noData.view.setVisibility(0);
        LayoutBinding layoutBinding9 = this.binding;
        layoutBinding9.content.content.error.view.setVisibility(8);
    }

    public final void updateMainPart(Context context, ScreenWidget widget) {
        int i;
        boolean configured = widget.configured;
        LayoutBinding layoutBinding = this.binding;
        RelativeLayout root = layoutBinding.content.root;
        int alpha = widget.alpha;
        // The background follows the configured flag and the widget's alpha setting.
        WidgetBitmapFactory.setWidgetBackground(context, configured, root, alpha);
        boolean configured2 = widget.configured;
        LayoutBinding layoutBinding2 = this.binding;
        WidgetBitmapFactory.setTextColorForTheme(context, configured2, layoutBinding2.content.content.condition);
        boolean configured3 = widget.configured;
        LayoutBinding layoutBinding3 = this.binding;
        WidgetBitmapFactory.setTextColorForTheme(context, configured3, layoutBinding3.content.content.weather.currentTemp);
        boolean configured4 = widget.configured;
        LayoutBinding layoutBinding4 = this.binding;
        WidgetBitmapFactory.setTextColorForTheme(context, configured4, layoutBinding4.content.content.weather.maxTemp);
        boolean clockLayout = widget.clockLayout;
        // In clock layout the minimum temperature follows the theme like the other labels;
        // otherwise it keeps a fixed legacy colour.
        if (clockLayout) {
            boolean configured5 = widget.configured;
            LayoutBinding layoutBinding5 = this.binding;
            WidgetBitmapFactory.setTextColorForTheme(context, configured5, layoutBinding5.content.content.weather.minTemp);
        } else {
            LayoutBinding layoutBinding6 = this.binding;
            layoutBinding6.content.content.weather.minTemp.setTextColor(context.getColor(R.color.weather_legacy_widget_today_min_temperature_text));
        }
        if (clockLayout) {
            i = R.drawable.widget_refresh_icon_white;
        } else {
            i = R.drawable.widget_refresh_icon;
        }
        LayoutBinding layoutBinding7 = this.binding;
        layoutBinding7.content.content.refresh.icon.setImageResource(i);
        // Only an unconfigured widget in clock layout tints the white refresh icon with the dark
        // text colour, and then returns early.
        if (!widget.configured && clockLayout) {
            LayoutBinding layoutBinding8 = this.binding;
            layoutBinding8.content.content.refresh.icon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
            return;
        }
        LayoutBinding layoutBinding9 = this.binding;
        // Every other case clears the filter, so a tint set by an earlier call on the same view
        // does not persist.
        layoutBinding9.content.content.refresh.icon.clearColorFilter();
    }
}
