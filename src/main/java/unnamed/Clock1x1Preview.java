/*
 * Fills a 1x1 clock widget preview from settings, units and cached weather. createView inflates
 * the layout and stores the binding that updateWidget, showState and updateMainPart3 all
 * dereference, so createView has to run first. updateWidget styles the background and refresh
 * icon, draws the temperature bitmap and weather icon, and then calls showState. It passes 1 when
 * there is no cache, 2 when the cache lacks weather or a current forecast, and 0 otherwise.
 * showState makes exactly one of the content, the progress placeholder and the error view visible.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.databinding.WidgetClock1x1PreviewBinding;
import ru.yandex.weatherplugin.databinding.WidgetClockBinding;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 0)
public final class Clock1x1Preview implements WidgetPresenter {
    /**
     * Null until createView runs. Every later access goes through checkNotNull and throws
     * NullPointerException if createView was skipped.
     */
    @Nullable
    public WidgetClock1x1PreviewBinding binding;

    @Override
    @NotNull
    public final RelativeLayout createView(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView widgetPreviewView) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller
        // receives the root unattached.
        View rootView = layoutInflater.inflate(R.layout.widget_clock_1x1_preview, widgetPreviewView, false);
        int widgetClockId = R.id.widget_clock;
        View widgetClockView = ViewBindings.findChildViewById(rootView, widgetClockId);
        // A layout without the clock child fails here, with the resource name in the message,
        // instead of failing later on a null binding.
        if (widgetClockView == null) {
            String resourceName = rootView.getResources().getResourceName(widgetClockId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        WidgetClockBinding widgetClock = WidgetClockBinding.bind(widgetClockView);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout clockPreview = (RelativeLayout) rootView;
        this.binding = new WidgetClock1x1PreviewBinding(clockPreview, widgetClock);
        Intrinsics.checkNotNullExpressionValue(clockPreview, "getRoot(...)");
        return clockPreview;
    }

    @Override
    public final void updateWidget(@NotNull AppPreferences appPreferences, @NotNull DefaultUnits defaultUnits, @NotNull ScreenWidget screenWidget, @Nullable WeatherCache weatherCache) {
        int res;
        Intrinsics.checkNotNullParameter(screenWidget, "widget");
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        Intrinsics.checkNotNullParameter(defaultUnits, "units");

        WidgetClock1x1PreviewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        Context context = viewBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Read once and passed to the temperature bitmap below.
        TemperatureUnit tempFormat = defaultUnits.getTemperatureUnit();
        if (weatherCache == null) {
            // With no cache at all, nothing is drawn and the placeholder is shown.
            res = 1;
        } else {
            try {
                // The background and refresh icon are styled first. An exception there is only
                // logged, so the weather content is still drawn.
                updateMainPart3(context, screenWidget);
            } catch (Exception e) {
                Log.d(Log.Level.STABLE, "Clock1x1Preview", "Error in updateMainPart()", e);
            }

            WidgetClock1x1PreviewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            viewBinding2.widgetClock.placeholder.progress.root.setVisibility(View.GONE);
            WeatherData weatherData = weatherCache.getWeather();
            if (weatherData != null) {
                // Puts the widget's location data on the cache before the cache is passed to the
                // bitmap factory.
                weatherCache.setLocationData(screenWidget.locationData);
                ru.yandex.weatherplugin.content.data.CurrentForecast weatherData2 = weatherData.getCurrentForecast();
                if (weatherData2 != null) {
                    WidgetClock1x1PreviewBinding viewBinding3 = this.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ImageView imageView = viewBinding3.widgetClock.temperatureImage;
                    WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
                    widgetBitmapFactory.getClass();
                    imageView.setImageBitmap(WidgetBitmapFactory.createTemperaturePartBitmap(context, screenWidget.configured, weatherCache, appPreferences, tempFormat));

                    WeatherIcon weatherIcon = weatherData2.getWeatherIcon();
                    // A missing icon leaves the image as it was but still counts as content state
                    // 0.
                    if (weatherIcon != null) {
                        // configured picks the LIGHT family and unconfigured the DARK one, and
                        // clockLayout selects the monochrome variant. For example, an unconfigured
                        // widget with clockLayout gets DARK_MONOCHROME.
                        IconTheme theme = screenWidget.configured
                                ? (screenWidget.clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT)
                                : (screenWidget.clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK);

                        int iconRes = WeatherIconsKt.getIconRes(weatherIcon, theme);
                        WidgetClock1x1PreviewBinding viewBinding4 = this.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        viewBinding4.widgetClock.weatherIconImage.setImageResource(iconRes);
                    }
                    res = 0;
                } else {
                    // Weather with no current forecast ends in the error view, the same as having
                    // no weather at all.
                    res = 2;
                }
            } else {
                res = 2;
            }
        }
        showState(res);
    }

    /** 0 shows the content, 1 the placeholder, any other value the error view. */
    public final void showState(int state) {
        // Each branch sets all three views, so nothing from an earlier state lingers.
        if (state == 0) {
            WidgetClock1x1PreviewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.widgetClock.contentView.setVisibility(View.VISIBLE);

            WidgetClock1x1PreviewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            viewBinding2.widgetClock.placeholder.progress.root.setVisibility(View.GONE);

            WidgetClock1x1PreviewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            viewBinding3.widgetClock.errorView.setVisibility(View.GONE);
        } else if (state != 1) {
            WidgetClock1x1PreviewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.widgetClock.contentView.setVisibility(View.GONE);

            WidgetClock1x1PreviewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            viewBinding2.widgetClock.placeholder.progress.root.setVisibility(View.GONE);

            WidgetClock1x1PreviewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            viewBinding3.widgetClock.errorView.setVisibility(View.VISIBLE);
        } else {
            WidgetClock1x1PreviewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);
            viewBinding.widgetClock.contentView.setVisibility(View.GONE);

            WidgetClock1x1PreviewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            viewBinding2.widgetClock.placeholder.progress.root.setVisibility(View.VISIBLE);

            WidgetClock1x1PreviewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            viewBinding3.widgetClock.errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the widget background with its configured flag and alpha, then picks and tints the
     * refresh icon. updateWidget calls this before drawing any weather content.
     */
    public final void updateMainPart3(Context context, ScreenWidget screenWidget) {
        int res;

        WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
        boolean configured = screenWidget.configured;
        WidgetClock1x1PreviewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RelativeLayout clockContainer = viewBinding.widgetClock.container;
        int alpha = screenWidget.alpha;
        widgetBitmapFactory.getClass();
        WidgetBitmapFactory.setWidgetBackground(context, configured, clockContainer, alpha);

        res = R.drawable.widget_refresh_icon;
        if (screenWidget.clockLayout) {
            // The clock layout uses the white refresh icon.
            res = R.drawable.widget_refresh_icon_white;
        }

        WidgetClock1x1PreviewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.widgetClock.refreshImage.setImageResource(res);

        // The dark text tint applies only to an unconfigured clock layout. Every other case clears
        // the filter, so a tint from an earlier call does not persist.
        if (!screenWidget.configured && screenWidget.clockLayout) {
            WidgetClock1x1PreviewBinding viewBinding3 = this.binding;
            Intrinsics.checkNotNull(viewBinding3);
            viewBinding3.widgetClock.refreshImage.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
        } else {
            WidgetClock1x1PreviewBinding viewBinding4 = this.binding;
            Intrinsics.checkNotNull(viewBinding4);
            viewBinding4.widgetClock.refreshImage.clearColorFilter();
        }
    }
}
