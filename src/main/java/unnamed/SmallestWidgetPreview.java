/*
 * Builds and refreshes the preview of the smallest 1x1 weather widget inside a WidgetPreviewView
 * parent. createView inflates the layout, binds its clock sub-layout and stores both in binding.
 * update, showState and updateMainPart8 all read binding, so createView must run first or their
 * not-null checks throw. update styles the background and refresh icon, fills in the temperature
 * bitmap and condition icon from the weather cache, then shows one of three states: data, loading
 * or error.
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
import ru.yandex.weatherplugin.databinding.WidgetClockBinding;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 0)
public final class SmallestWidgetPreview implements WidgetPresenter {
    /**
     * Set by createView; it holds the root layout and the clock binding that every other method
     * uses.
     */
    @Nullable
    public SmallestPreviewBinding binding;

    @Override
    @NotNull
    public final RelativeLayout createView(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView widgetPreviewView) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.widget_smallest_1x1_preview, widgetPreviewView, false);
        View childViewById = ViewBindings.findChildViewById(viewInflate, R.id.widget_clock);
        // A layout without the clock child fails at once, with the missing resource name in the
        // exception message.
        if (childViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.widget_clock)));
        }

        WidgetClockBinding clockBinding = WidgetClockBinding.bind(childViewById);
        // The cast assumes that the inflated layout's root is a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) viewInflate;

        this.binding = new SmallestPreviewBinding(relativeLayout, clockBinding);

        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");

        return relativeLayout;
    }

    @Override
    public final void update(@NotNull AppPreferences appPreferences,
                             @NotNull DefaultUnits units,
                             @NotNull ScreenWidget screenWidget,
                             @Nullable WeatherCache weatherCache) {
        Intrinsics.checkNotNullParameter(screenWidget, "widget");
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        Intrinsics.checkNotNullParameter(units, "units");
        SmallestPreviewBinding previewBinding = this.binding;
        Intrinsics.checkNotNull(previewBinding);
        Context context = previewBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        // State code for showState. It stays 0 when data is drawn, becomes 1 when there is no
        // cache yet, and becomes 2 when the cache has no weather or no current forecast.
        int state = 0;
        if (weatherCache == null) {
            state = 1;
        } else {
            // Styling errors are logged and swallowed, so the data part is still filled in and a
            // state is still shown.
            try {
                updateMainPart8(context, screenWidget);
            } catch (Exception e) {
                Log.log(Log.Level.STABLE,
                        "HorizontalSmallestPreview", "Error in updateMainPart()", e);
            }

            SmallestPreviewBinding previewBinding2 = this.binding;
            Intrinsics.checkNotNull(previewBinding2);
            // 8 is View.GONE. Once a cache exists the final state can only be 0 or 2, and neither
            // shows the spinner.
            previewBinding2.clock.loading.progressView.setVisibility(8);

            WeatherData weatherData = weatherCache.getWeather();
            if (weatherData != null) {
                // Copies the widget's location into the cache before the cache is passed on to
                // draw the temperature bitmap.
                weatherCache.setLocationData(screenWidget.locationData);

                ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weatherData.getCurrentForecast();
                if (currentForecast != null) {
                    SmallestPreviewBinding previewBinding3 = this.binding;
                    Intrinsics.checkNotNull(previewBinding3);
                    ImageView imageView = previewBinding3.clock.temperatureImage;

                    WidgetBitmapFactory factory = WidgetBitmapFactory.instance;
                    boolean configured = screenWidget.configured;

                    // getClass() only throws if instance is null; the bitmap call that follows is
                    // static.
                    factory.getClass();
                    imageView.setImageBitmap(WidgetBitmapFactory.createTemperaturePartBitmap(
                            context, configured, weatherCache, appPreferences, units.getTemperatureUnit()));
                    WeatherIcon weatherIcon = currentForecast.getWeatherIcon();
                    // A forecast without an icon leaves the previous icon image in place but still
                    // ends in state 0.
                    if (weatherIcon != null) {
                        // The configured flag chooses the LIGHT family over DARK, and clockLayout
                        // chooses the monochrome variant; for example, configured false with
                        // clockLayout true gives DARK_MONOCHROME.
                        int iconRes = WeatherIconsKt.getIconRes(weatherIcon, screenWidget.configured
                                ? screenWidget.clockLayout
                                ? IconTheme.LIGHT_MONOCHROME
                                : IconTheme.LIGHT
                                : screenWidget.clockLayout
                                ? IconTheme.DARK_MONOCHROME
                                : IconTheme.DARK);
                        SmallestPreviewBinding previewBinding4 = this.binding;
                        Intrinsics.checkNotNull(previewBinding4);
                        previewBinding4.clock.conditionIcon.setImageResource(iconRes);
                    }
                } else {
                    state = 2;
                }
            } else {
                state = 2;
            }
        }
        showState(state);
    }

    // 0 shows the weather data, 1 the loading view, anything else the error view.
    public final void showState(int state) {
        // Every branch sets all three views, so the result does not depend on earlier visibility;
        // 0 is View.VISIBLE and 8 is View.GONE.
        if (state != 0) {
            if (state != 1) {
                SmallestPreviewBinding previewBinding = this.binding;
                Intrinsics.checkNotNull(previewBinding);
                previewBinding.clock.dataView.setVisibility(8);
                SmallestPreviewBinding previewBinding2 = this.binding;
                Intrinsics.checkNotNull(previewBinding2);
                previewBinding2.clock.loading.progressView.setVisibility(8);
                SmallestPreviewBinding previewBinding3 = this.binding;
                Intrinsics.checkNotNull(previewBinding3);
                previewBinding3.clock.errorView.setVisibility(0);
            } else {
                SmallestPreviewBinding previewBinding4 = this.binding;
                Intrinsics.checkNotNull(previewBinding4);
                previewBinding4.clock.dataView.setVisibility(8);
                SmallestPreviewBinding previewBinding5 = this.binding;
                Intrinsics.checkNotNull(previewBinding5);
                previewBinding5.clock.loading.progressView.setVisibility(0);
                SmallestPreviewBinding previewBinding6 = this.binding;
                Intrinsics.checkNotNull(previewBinding6);
                previewBinding6.clock.errorView.setVisibility(8);
            }
        } else {
            SmallestPreviewBinding previewBinding7 = this.binding;
            Intrinsics.checkNotNull(previewBinding7);
            previewBinding7.clock.dataView.setVisibility(0);
            SmallestPreviewBinding previewBinding8 = this.binding;
            Intrinsics.checkNotNull(previewBinding8);
            previewBinding8.clock.loading.progressView.setVisibility(8);
            SmallestPreviewBinding previewBinding9 = this.binding;
            Intrinsics.checkNotNull(previewBinding9);
            previewBinding9.clock.errorView.setVisibility(8);
        }
    }

    /**
     * Applies the background with the widget's alpha, then picks the white refresh icon for
     * clockLayout widgets and the default one otherwise.
     */
    public final void updateMainPart8(Context context, ScreenWidget screenWidget) {
        WidgetBitmapFactory factory = WidgetBitmapFactory.instance;
        boolean configured = screenWidget.configured;
        SmallestPreviewBinding previewBinding = this.binding;
        Intrinsics.checkNotNull(previewBinding);
        RelativeLayout relativeLayout = previewBinding.clock.container;
        int alpha = screenWidget.alpha;
        factory.getClass();
        WidgetBitmapFactory.setWidgetBackground(context, configured, relativeLayout, alpha);
        int refreshIcon = screenWidget.clockLayout
                ? R.drawable.widget_refresh_icon_white
                : R.drawable.widget_refresh_icon;
        SmallestPreviewBinding previewBinding2 = this.binding;
        Intrinsics.checkNotNull(previewBinding2);
        previewBinding2.clock.refreshIcon.setImageResource(refreshIcon);
        // Only an unconfigured clockLayout widget tints the icon with the dark text colour. Every
        // other case clears any tint left by an earlier update on the same binding.
        if (!screenWidget.configured && screenWidget.clockLayout) {
            SmallestPreviewBinding previewBinding3 = this.binding;
            Intrinsics.checkNotNull(previewBinding3);
            previewBinding3.clock.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
            return;
        }
        SmallestPreviewBinding previewBinding4 = this.binding;
        Intrinsics.checkNotNull(previewBinding4);
        previewBinding4.clock.refreshIcon.clearColorFilter();
    }
}
