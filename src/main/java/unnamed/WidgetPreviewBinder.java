/*
 * Inflates and fills a horizontal 3x1 widget preview. inflateBinding must run first: it inflates
 * the layout, checks every required child view and stores the result in binding, which bind,
 * showState and updateMainPart4 all read. bind applies the ScreenWidget's theme and fills the
 * header, temperatures and icon from the WeatherCache. It then sets up the search block or the
 * separator and ends by showing the content or the error view; a null cache shows the loading view
 * instead. showState is the one switch for which of the three containers is visible.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.databinding.WidgetHorizontal3x1PreviewBinding;
import ru.yandex.weatherplugin.databinding.WidgetHorizontalBinding;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 0)
public final class WidgetPreviewBinder implements WidgetPresenter {

    /**
     * This stays null until inflateBinding succeeds; every other method dereferences it, so
     * calling one of them earlier throws NullPointerException.
     */
    @Nullable
    public WidgetHorizontal3x1PreviewBinding binding;

    @Override
    @NotNull
    public final RelativeLayout inflateBinding(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView widgetPreviewView) {
        // The preview view supplies layout params, but attachToRoot is false, so the caller
        // decides when to add the returned root.
        View inflate = layoutInflater.inflate(R.layout.widget_horizontal_3x1_preview, widgetPreviewView, false);
        int horizontalId = R.id.widget_horizontal;
        // The nested horizontal layout is checked first, because every lookup below searches
        // inside it.
        View childAt = ViewBindings.findChildViewById(inflate, horizontalId);
        if (childAt == null) {
            String resourceName = inflate.getResources().getResourceName(horizontalId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // i always holds the id currently being checked, so when a lookup fails, the id of the
        // first missing view is the one named in the exception at the end.
        int i = R.id.core;
        View childAt2 = ViewBindings.findChildViewById(childAt, i);
        if (childAt2 != null) {
            WidgetNowBinding bind = WidgetNowBinding.bind(childAt2);
            i = R.id.error_container;
            View childAt3 = ViewBindings.findChildViewById(childAt, i);
            if (childAt3 != null) {
                WidgetErrorBinding bind2 = WidgetErrorBinding.bind(childAt3);
                i = R.id.loading_container;
                View childAt4 = ViewBindings.findChildViewById(childAt, i);
                if (childAt4 != null) {
                    LoadingContainerBinding loadingBinding = LoadingContainerBinding.bind(childAt4);
                    i = R.id.refresh;
                    View childAt5 = ViewBindings.findChildViewById(childAt, i);
                    if (childAt5 != null) {
                        WidgetRefreshBinding bind3 = WidgetRefreshBinding.bind(childAt5);
                        i = R.id.refresh_widget_button;
                        // The refresh button and the two hour images are only checked for
                        // presence; none of them is kept in the binding.
                        if (((FrameLayout) ViewBindings.findChildViewById(childAt, i)) != null) {
                            // The nested layout is passed to WidgetHorizontalBinding twice, as its
                            // root and as a named field.
                            RelativeLayout horizontalLayout = (RelativeLayout) childAt;
                            i = R.id.widget_hour1_image;
                            if (((ImageView) ViewBindings.findChildViewById(childAt, i)) != null) {
                                i = R.id.widget_hour2_image;
                                if (((ImageView) ViewBindings.findChildViewById(childAt, i)) != null) {
                                    i = R.id.widget_search_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(childAt, i);
                                    if (linearLayout != null) {
                                        i = R.id.widget_search_image;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(childAt, i);
                                        if (imageView != null) {
                                            i = R.id.widget_search_separator;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(childAt, i);
                                            if (linearLayout2 != null) {
                                                i = R.id.widget_separator;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(childAt, i);
                                                if (linearLayout3 != null) {
                                                    i = R.id.widget_successful_container;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(childAt, i);
                                                    if (relativeLayout != null) {
                                                        i = R.id.widget_time_and_location_container;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(childAt, i);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.widget_time_and_location_text;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(childAt, i);
                                                            if (textView != null) {
                                                                // Arguments follow the constructor's order; swapping
                                                                // two views of the same type would still compile but
                                                                // bind the wrong views.
                                                                WidgetHorizontalBinding horizontalBinding = new WidgetHorizontalBinding(horizontalLayout, bind, bind2, loadingBinding, bind3, horizontalLayout, linearLayout, imageView, linearLayout2, linearLayout3, relativeLayout, linearLayout4, textView);
                                                                RelativeLayout root = (RelativeLayout) inflate;
                                                                // binding is assigned only after every lookup
                                                                // succeeds, so a failed inflate leaves any earlier
                                                                // binding untouched.
                                                                this.binding = new WidgetHorizontal3x1PreviewBinding(root, horizontalBinding);
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup after the nested layout returns null; i then holds that view's
        // id.
        String resourceName = childAt.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(@NotNull AppPreferences appPreferences, @NotNull DefaultUnits defaultUnits, @NotNull ScreenWidget screenWidget, @Nullable WeatherCache weatherCache) {
        // binding is read before the null-cache check, so even the loading-only path needs a prior
        // successful inflateBinding.
        Context context = this.binding.root.getContext();
        // With no cache yet, the loading view is shown (state 1) and all theming and data are
        // skipped.
        if (weatherCache == null) {
            showState(1);
            return;
        }
        // i stays 0 unless a current forecast is drawn; at the end, 0 leads to the error view and
        // 1 to the content.
        int i = 0;
        // Theming errors are logged at STABLE level and then ignored, so a styling failure does
        // not stop the weather data from being filled in.
        try {
            updateMainPart4(context, screenWidget);
        } catch (Exception e) {
            Log.log(Log.Level.STABLE, "Big1x2Preview", "Error in updateMainPart()", e);
        }
        this.binding.widgetHorizontal.loadingContainer.loadingView.setVisibility(View.GONE);
        WeatherData weather = weatherCache.getWeather();
        if (weather != null) {
            // The widget's location data is put into the cache before the header is formatted from
            // that cache.
            weatherCache.setLocationData(screenWidget.locationData);
            TextView textView = this.binding.widgetHorizontal.widgetTimeAndLocationText;
            boolean showsHourly = screenWidget.showsHourly;
            textView.setText(WidgetBitmapFactory.formatWeatherHeader(context, weatherCache, showsHourly));
            ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weather.getCurrentForecast();
            if (currentForecast != null) {
                this.binding.widgetHorizontal.core.nowTemperatureText.setText(WidgetBitmapFactory.formatTemperature(context.getResources(), currentForecast.getTemp(), defaultUnits.getTemperatureUnit()));
                WeatherIcon weatherIcon = currentForecast.getWeatherIcon();
                if (weatherIcon != null) {
                    // configured picks the LIGHT icon family and otherwise DARK, and clockLayout
                    // picks the monochrome variant within it; for example, unconfigured with
                    // clockLayout gives DARK_MONOCHROME.
                    this.binding.widgetHorizontal.core.cloudinessIcon.setImageResource(WeatherIconsKt.getIconRes(weatherIcon, screenWidget.configured ? screenWidget.clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : screenWidget.clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK));
                }
                // The min text shows the night temperature and the max text the day temperature,
                // both from this one result.
                DayForecastUtils.DayNightTemperature dayNightTemperature = DayForecastUtils.getDayNightTemperature(weather);
                // Rounded to the nearest degree: 21.8 shows as 22 and -3.7 as -4.
                this.binding.widgetHorizontal.core.todayMinTemperatureText.setText(WidgetBitmapFactory.formatWholeTemperature(context.getResources(), (int) Math.round(dayNightTemperature.nightTemperature), defaultUnits.getTemperatureUnit()));
                this.binding.widgetHorizontal.core.todayMaxTemperatureText.setText(WidgetBitmapFactory.formatWholeTemperature(context.getResources(), (int) Math.round(dayNightTemperature.dayTemperature), defaultUnits.getTemperatureUnit()));
                // The fact area is an ImageView given a rendered bitmap rather than text.
                this.binding.widgetHorizontal.core.factContainer.setImageBitmap(ScreenWidgetUiUpdaterBase.BitmapRenderer.renderTemperatureBitmap(context, weather, screenWidget, currentForecast, defaultUnits));
                // Success is marked only when a current forecast was drawn; weather without one
                // still ends in the error state.
                i = 1;
            }
        }
        // A configured widget gets the light divider colour, any other the dark one; it is applied
        // to both separators whichever is visible.
        int color = context.getColor(screenWidget.configured ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider);
        // Auto-refresh widgets show the search block and hide the search separator, while others
        // show the plain separator and hide the search block. Each branch leaves the other
        // separator's visibility as it already was.
        if (screenWidget.isAutoRefresh()) {
            this.binding.widgetHorizontal.widgetSearchSeparator.setVisibility(View.GONE);
            this.binding.widgetHorizontal.widgetSearchContainer.setVisibility(View.VISIBLE);
            ImageView imageView = this.binding.widgetHorizontal.widgetSearchImage;
            boolean light = screenWidget.configured;
            imageView.setImageBitmap(WidgetBitmapFactory.createSearchBlockBitmap(context, light));
        } else {
            this.binding.widgetHorizontal.widgetSeparator.setVisibility(View.VISIBLE);
            this.binding.widgetHorizontal.widgetSearchContainer.setVisibility(View.GONE);
        }
        this.binding.widgetHorizontal.widgetSearchSeparator.setBackgroundColor(color);
        this.binding.widgetHorizontal.widgetSeparator.setBackgroundColor(color);
        // A drawn forecast gives state 0 (content); anything else gives state 2, which showState
        // treats as the error view.
        showState(i == 0 ? 2 : 0);
    }

    /**
     * State 0 shows the content and 1 shows loading, while any other value, such as 2 or 5, shows
     * the error view. Every branch sets all three containers, so nothing from an earlier state
     * stays visible.
     */
    public final void showState(int i) {
        if (i == 0) {
            this.binding.widgetHorizontal.widgetSuccessfulContainer.setVisibility(View.VISIBLE);
            this.binding.widgetHorizontal.loadingContainer.loadingView.setVisibility(View.GONE);
            this.binding.widgetHorizontal.errorContainer.errorContainer.setVisibility(View.GONE);
        } else if (i != 1) {
            this.binding.widgetHorizontal.widgetSuccessfulContainer.setVisibility(View.GONE);
            this.binding.widgetHorizontal.loadingContainer.loadingView.setVisibility(View.GONE);
            this.binding.widgetHorizontal.errorContainer.errorContainer.setVisibility(View.VISIBLE);
        } else {
            this.binding.widgetHorizontal.widgetSuccessfulContainer.setVisibility(View.GONE);
            this.binding.widgetHorizontal.loadingContainer.loadingView.setVisibility(View.VISIBLE);
            this.binding.widgetHorizontal.errorContainer.errorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Applies only theme backgrounds and colours, no weather data: configured selects the light
     * palette, and alpha is passed to both background setters.
     */
    public final void updateMainPart4(Context context, ScreenWidget screenWidget) {
        boolean light = screenWidget.configured;
        RelativeLayout root = this.binding.widgetHorizontal.root;
        int i = screenWidget.alpha;
        WidgetBitmapFactory.setWidgetBackground(context, light, root, i);
        WidgetBitmapFactory.setToolbarBackground(context, screenWidget.configured, this.binding.widgetHorizontal.widgetTimeAndLocationContainer, screenWidget.alpha);
        int color = context.getColor(screenWidget.configured ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider);
        this.binding.widgetHorizontal.widgetSeparator.setBackgroundColor(color);
        WidgetBitmapFactory.setTextColorForTheme(context, screenWidget.configured, this.binding.widgetHorizontal.widgetTimeAndLocationText);
        WidgetBitmapFactory.setTextColorForTheme(context, screenWidget.configured, this.binding.widgetHorizontal.core.nowTemperatureText);
        WidgetBitmapFactory.setTextColorForTheme(context, screenWidget.configured, this.binding.widgetHorizontal.core.todayMaxTemperatureText);
        // With the clock layout the min temperature uses the theme's text colour; otherwise it
        // keeps its own fixed colour.
        if (screenWidget.clockLayout) {
            WidgetBitmapFactory.setTextColorForTheme(context, screenWidget.configured, this.binding.widgetHorizontal.core.todayMinTemperatureText);
        } else {
            this.binding.widgetHorizontal.core.todayMinTemperatureText.setTextColor(context.getColor(R.color.weather_legacy_widget_today_min_temperature_text));
        }
        // The clock layout uses the white refresh drawable, any other layout the default one.
        int i2 = R.drawable.widget_refresh_icon;
        if (screenWidget.clockLayout) {
            i2 = R.drawable.widget_refresh_icon_white;
        }
        this.binding.widgetHorizontal.refresh.refreshIcon.setImageResource(i2);
        // Only an unconfigured clock-layout widget gets a filter, which tints the white icon with
        // the dark-text colour. Every other case clears the filter, so one set by an earlier call
        // does not persist.
        if (screenWidget.configured || !screenWidget.clockLayout) {
            this.binding.widgetHorizontal.refresh.refreshIcon.clearColorFilter();
        } else {
            this.binding.widgetHorizontal.refresh.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
        }
    }
}
