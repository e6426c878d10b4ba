/*
 * Builds and fills a preview of a big 2x2 weather widget. inflate creates the view tree, checks
 * that each required child exists and keeps those views in binding. updateWidget then reads a
 * WeatherCache and fills the header, the current conditions, two forecast slots and the search
 * block, while updateMainPart9 applies theme colours and backgrounds. Every method after inflate
 * reads binding through a non-null assertion, so inflate must succeed first. updateWidget records
 * whether the current part and the forecast part were both filled, then ends in setLoadingState,
 * which leaves exactly one of the content, loading and error views visible.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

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

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import kotlin.collections.CollectionsKt;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 0)
public final class BigWidgetPreview2 implements WidgetPresenter {
    /**
     * Null until inflate finds every required view. Each later read goes through
     * Intrinsics.checkNotNull, which throws if inflate has not succeeded. A failed inflate leaves
     * the previous value in place.
     */
    @Nullable
    public BigWidgetPreviewBinding binding;

    /**
     * Shared by the hourly and daily paths: it sets the label text, formats the temperature with
     * the units' temperature unit through WidgetBitmapFactory, and sets the icon. The icon theme
     * follows two widget flags: configured picks a LIGHT theme and unconfigured picks a DARK one,
     * and clockLayout switches either to its MONOCHROME form. For example, configured false with
     * clockLayout true gives DARK_MONOCHROME.
     */
    public static void bindForecastViews(ScreenWidget widget, Context $context, TextView date, String dateText, TextView temp, double tempValue, ImageView icon, WeatherIcon iconType, DefaultUnits units2) {
        date.setText((CharSequence) dateText);
        WidgetBitmapFactory $this$setWidgetTextColorByConfiguration_u24default = WidgetBitmapFactory.instance;
        Resources resources = $context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        TemperatureUnit temperatureUnit = units2.getTemperatureUnit();
        $this$setWidgetTextColorByConfiguration_u24default.getClass();
        temp.setText(WidgetBitmapFactory.formatTemperature(resources, tempValue, temperatureUnit));
        // Stays -1 when iconType is null, and that value is what setImageResource receives.
        int iconId = -1;
        if (iconType != null) {
            iconId = WeatherIconsKt.getIconRes(iconType, widget.configured ? widget.clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : widget.clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK);
        }
        icon.setImageResource(iconId);
    }

    /**
     * Takes the short day part from the day's parts. If the day, its parts or that short part is
     * missing, the temperature is NaN and the icon is null. A missing temperature on its own also
     * gives NaN, while the icon is still read. The values, and a date label built from a string
     * resource, then go to bindForecastViews.
     */
    public static void bindDailyForecast(Context context, ScreenWidget widget, DailyAstronomy dailyForecast, TextView date, ImageView icon, TextView temp, DefaultUnits units2) {
        double temperature;
        WeatherIcon weatherIcon;
        DayParts dayParts = dailyForecast != null ? dailyForecast.getDayParts() : null;
        WeatherDetails dayShortForecast = dayParts != null ? dayParts.getDayShort() : null;
        if (dailyForecast == null || dayParts == null || dayShortForecast == null) {
            weatherIcon = null;
            temperature = Double.NaN;
        } else {
            Number temperature2 = dayShortForecast.getTemperature();
            temperature = temperature2 != null ? temperature2.doubleValue() : Double.NaN;
            weatherIcon = dayShortForecast.getIcon();
        }
        // Both format arguments are the same date, so the resource string may use it in either
        // position; with no day, both are null.
        Object[] objArr = new Object[2];
        objArr[0] = dailyForecast != null ? dailyForecast.getDate() : null;
        objArr[1] = dailyForecast != null ? dailyForecast.getDate() : null;
        String string = context.getString(R.string.widget_daily_forecast_date, objArr);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bindForecastViews(widget, context, date, string, temp, temperature, icon, weatherIcon, units2);
    }

    /**
     * The time label is formatted with the date view's own context, while the context argument
     * serves the temperature resources. hourForecast is used without a null check, unlike the day
     * in the daily path.
     */
    public static void bindHourlyForecast(Context context, ScreenWidget widget, HourForecast hourForecast, TextView date, ImageView icon, TextView temp, DefaultUnits units2) {
        Context context2 = date.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        bindForecastViews(widget, context, date, TimeFormatKt.formatHourForecast(context2, hourForecast), temp, hourForecast.getTemperature(), icon, hourForecast.getIcon(), units2);
    }

    @Override
    @NotNull
    public RelativeLayout inflate(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView root) {
        // attachToRoot is false, so root only supplies layout parameters and the caller attaches
        // the returned view.
        View inflate = layoutInflater.inflate(R.layout.widget_big_2x2_preview, root, false);
        View view = inflate;
        int i = R.id.widget_big;
        // Every other view is looked up inside widget_big, not inside the inflated root.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        // A missing widget_big fails at once, and the exception names its resource.
        if (findChildViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        View $this$bind$iv = findChildViewById;
        // holds the id of the view being looked up, so a failure reports the missing one
        int i2 = R.id.core;
        View findChildViewById2 = ViewBindings.findChildViewById($this$bind$iv, i2);
        // Each nested check looks up one child. The first null skips to the throw at the end, with
        // i2 still holding the id that failed. The included layouts core, error_container,
        // loading_container and refresh are wrapped in their own binding classes.
        if (findChildViewById2 != null) {
            WidgetNowBinding bind = WidgetNowBinding.bind(findChildViewById2);
            i2 = R.id.error_container;
            View findChildViewById3 = ViewBindings.findChildViewById($this$bind$iv, i2);
            if (findChildViewById3 != null) {
                WidgetErrorBinding bind2 = WidgetErrorBinding.bind(findChildViewById3);
                i2 = R.id.loading_container;
                View findChildViewById4 = ViewBindings.findChildViewById($this$bind$iv, i2);
                if (findChildViewById4 != null) {
                    LoadingContainerBinding bind3 = LoadingContainerBinding.bind(findChildViewById4);
                    i2 = R.id.refresh;
                    View findChildViewById5 = ViewBindings.findChildViewById($this$bind$iv, i2);
                    if (findChildViewById5 != null) {
                        WidgetRefreshBinding bind4 = WidgetRefreshBinding.bind(findChildViewById5);
                        i2 = R.id.refresh_widget_button;
                        // refresh_widget_button is only checked for presence; it is not kept in
                        // the bindings.
                        if (((FrameLayout) ViewBindings.findChildViewById($this$bind$iv, i2)) != null) {
                            // widget_big must be a RelativeLayout. It is passed to
                            // BigWidgetPreviewViews twice, as the first and the sixth argument.
                            RelativeLayout relativeLayout = (RelativeLayout) $this$bind$iv;
                            i2 = R.id.widget_hour1_cloudiness_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById($this$bind$iv, i2);
                            if (imageView != null) {
                                i2 = R.id.widget_hour1_temperature_text;
                                TextView textView = (TextView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                if (textView != null) {
                                    i2 = R.id.widget_hour1_time_text;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                    if (textView2 != null) {
                                        i2 = R.id.widget_hour2_cloudiness_icon;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                        if (imageView2 != null) {
                                            i2 = R.id.widget_hour2_temperature_text;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                            if (textView3 != null) {
                                                i2 = R.id.widget_hour2_time_text;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                                if (textView4 != null) {
                                                    i2 = R.id.widget_search_container;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById($this$bind$iv, i2);
                                                    if (linearLayout != null) {
                                                        i2 = R.id.widget_search_image;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                                        if (imageView3 != null) {
                                                            i2 = R.id.widget_successful_container;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById($this$bind$iv, i2);
                                                            if (linearLayout2 != null) {
                                                                i2 = R.id.widget_time_and_location_container;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById($this$bind$iv, i2);
                                                                if (linearLayout3 != null) {
                                                                    i2 = R.id.widget_time_and_location_text;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById($this$bind$iv, i2);
                                                                    if (textView5 != null) {
                                                                        BigWidgetPreviewViews bigWidgetPreviewViews = new BigWidgetPreviewViews(relativeLayout, bind, bind2, bind3, bind4, relativeLayout, imageView, textView, textView2, imageView2, textView3, textView4, linearLayout, imageView3, linearLayout2, linearLayout3, textView5);
                                                                        // The inflated root is also cast to RelativeLayout
                                                                        // and becomes both the binding's root and the
                                                                        // returned view.
                                                                        RelativeLayout root2 = (RelativeLayout) inflate;
                                                                        BigWidgetPreviewBinding it = new BigWidgetPreviewBinding(root2, bigWidgetPreviewViews);
                                                                        // binding is assigned only here, after every lookup
                                                                        // has passed.
                                                                        this.binding = it;
                                                                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                                                        return root2;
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
            }
        }
        // Reached when any lookup below widget_big fails. i2 names the missing view, for example
        // refresh if only that view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat($this$bind$iv.getResources().getResourceName(i2)));
    }

    /**
     * Fills the preview from weatherCache in a fixed order: theme, current conditions, forecast
     * slots, search block, then the final visibility state. weatherCache may be null; widget,
     * config and units are checked non-null.
     */
    @Override
    public final void updateWidget(@NotNull AppPreferences config, @NotNull DefaultUnits units2, @NotNull ScreenWidget widget, @Nullable WeatherCache weatherCache) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(units2, "units");
        BigWidgetPreviewBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        // Context of the inflated root; all resources and colours below come from it.
        Context $this$updateBigWidgetContent_u24lambda_u243 = it.root.getContext();
        Intrinsics.checkNotNullExpressionValue($this$updateBigWidgetContent_u24lambda_u243, "getContext(...)");
        // Both flags start true and are cleared by any missing piece. Together they decide between
        // the content view and the error view at the end.
        boolean currPart = true;
        boolean forecastPart = true;
        // With no cache, only the loading view is shown and nothing else is touched, not even the
        // theme.
        if (weatherCache == null) {
            setLoadingState(1);
            return;
        }
        // Theme errors are logged and swallowed, so the weather data is still filled in.
        try {
            updateMainPart9($this$updateBigWidgetContent_u24lambda_u243, widget);
        } catch (Exception e) {
            Log.log(Log.Level.STABLE, "Big1x2Preview", "Error in updateMainPart()", e);
        }
        BigWidgetPreviewBinding it2 = this.binding;
        Intrinsics.checkNotNull(it2);
        // The loading view is hidden at once; the final setLoadingState call settles whether the
        // content or the error view appears.
        it2.views.loadingContainer.loadingView.setVisibility(8);
        WeatherData weatherData = weatherCache.getWeather();
        if (weatherData != null) {
            // The widget's location is stored in the cache before the cache is passed to
            // formatWeatherHeader.
            weatherCache.setLocationData(widget.locationData);
            BigWidgetPreviewBinding it3 = this.binding;
            Intrinsics.checkNotNull(it3);
            TextView textView = it3.views.widgetTimeAndLocationText;
            WidgetBitmapFactory $this$formatWeatherHeader_u24default = WidgetBitmapFactory.instance;
            // showsHourly is passed to the header formatter as its primary flag.
            boolean primary = widget.showsHourly;
            $this$formatWeatherHeader_u24default.getClass();
            textView.setText(WidgetBitmapFactory.formatWeatherHeader($this$updateBigWidgetContent_u24lambda_u243, weatherCache, primary));
            ru.yandex.weatherplugin.content.data.CurrentForecast current = weatherData.getCurrentForecast();
            // Without a current forecast, none of the core views are updated and currPart becomes
            // false, which ends in the error view.
            if (current != null) {
                BigWidgetPreviewBinding it4 = this.binding;
                Intrinsics.checkNotNull(it4);
                TextView textView2 = it4.views.core.temperatureText;
                Resources resources = $this$updateBigWidgetContent_u24lambda_u243.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                double temp = current.getTemp();
                TemperatureUnit temperatureUnit = units2.getTemperatureUnit();
                textView2.setText(WidgetBitmapFactory.formatTemperature(resources, temp, temperatureUnit));
                WeatherIcon weatherIcon = current.getWeatherIcon();
                if (weatherIcon != null) {
                    // Same theme choice as in bindForecastViews; without an icon, the previous
                    // image stays.
                    int iconResId = WeatherIconsKt.getIconRes(weatherIcon, widget.configured ? widget.clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : widget.clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK);
                    BigWidgetPreviewBinding it5 = this.binding;
                    Intrinsics.checkNotNull(it5);
                    it5.views.core.weatherIconImage.setImageResource(iconResId);
                }
                // Day and night temperatures are derived from the whole weather data, not from the
                // current forecast.
                DayForecastUtils.DayNightTemperature temps = DayForecastUtils.getDayNightTemperature(weatherData);
                BigWidgetPreviewBinding it6 = this.binding;
                Intrinsics.checkNotNull(it6);
                TextView textView3 = it6.views.core.nightTemperatureText;
                Resources resources2 = $this$updateBigWidgetContent_u24lambda_u243.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                // The value is rounded to the nearest whole degree: -3.7 becomes -4.0 and
                // 12.9 becomes 13.0. The current temperature above is not rounded here.
                double d = (double) Math.round(temps.nightTemperature);
                textView3.setText(WidgetBitmapFactory.formatTemperature(resources2, d, temperatureUnit));
                BigWidgetPreviewBinding it7 = this.binding;
                Intrinsics.checkNotNull(it7);
                TextView textView4 = it7.views.core.dayTemperatureText;
                Resources resources3 = $this$updateBigWidgetContent_u24lambda_u243.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                double d2 = (double) Math.round(temps.dayTemperature);
                textView4.setText(WidgetBitmapFactory.formatTemperature(resources3, d2, temperatureUnit));
                BigWidgetPreviewBinding it8 = this.binding;
                Intrinsics.checkNotNull(it8);
                // The forecast image is a bitmap drawn from the weather data, the widget settings,
                // the current forecast and the units.
                it8.views.core.forecastImage.setImageBitmap(BitmapRenderer.Companion.renderTemperatureBitmap($this$updateBigWidgetContent_u24lambda_u243, weatherData, widget, current, units2));
            } else {
                currPart = false;
            }
        } else {
            currPart = false;
        }
        // Weather is read again for the forecast part. When it is null, forecastPart becomes false
        // and the slots are left as they were.
        WeatherData weatherData2 = weatherCache.getWeather();
        if (weatherData2 != null) {
            WeatherData $this$updateBigWidgetContent_u24lambda_u246 = weatherData2;
            // All four slot labels get the theme text colour before any data check, so they are
            // recoloured even when the slots are not filled.
            TextView[] textViewArr = new TextView[4];
            BigWidgetPreviewBinding it9 = this.binding;
            Intrinsics.checkNotNull(it9);
            textViewArr[0] = it9.views.widgetHour1TemperatureText;
            BigWidgetPreviewBinding it10 = this.binding;
            Intrinsics.checkNotNull(it10);
            textViewArr[1] = it10.views.widgetHour2TemperatureText;
            BigWidgetPreviewBinding it11 = this.binding;
            Intrinsics.checkNotNull(it11);
            textViewArr[2] = it11.views.widgetHour1TimeText;
            BigWidgetPreviewBinding it12 = this.binding;
            Intrinsics.checkNotNull(it12);
            textViewArr[3] = it12.views.widgetHour2TimeText;
            for (TextView textView5 : (List<TextView>) CollectionsKt.listOf(textViewArr)) {
                WidgetBitmapFactory $this$setTextColorForTheme_u24default = WidgetBitmapFactory.instance;
                $this$setTextColorForTheme_u24default.getClass();
                TextView textView6 = textView5;
                WidgetBitmapFactory.setTextColorForTheme($this$updateBigWidgetContent_u24lambda_u243, widget.configured, textView6);
            }
            List dayForecasts = $this$updateBigWidgetContent_u24lambda_u246.getDayForecasts();
            // showsDaily chooses the source. When it is false, hourly entries are picked relative
            // to the cache's current time in the location's time zone; when it is true, the raw
            // day forecasts are used.
            if (!widget.showsDaily) {
                List selectForecastsFromHour = DayForecastUtils.selectForecastsFromHour(dayForecasts, $this$updateBigWidgetContent_u24lambda_u246.getLocationInfo().getTimeZone(), ApplicationUtils.getNowMillis(weatherCache));
                // At least seven entries are required, although only indices 1 and 2 are shown.
                // With six or fewer, forecastPart becomes false and both slots keep their previous
                // contents.
                if (selectForecastsFromHour.size() < 7) {
                    forecastPart = false;
                } else {
                    // Index 0 is skipped, so the slots show the second and third entries.
                    HourForecast firstHour = (HourForecast) selectForecastsFromHour.get(1);
                    BigWidgetPreviewBinding it13 = this.binding;
                    Intrinsics.checkNotNull(it13);
                    TextView firstTime = it13.views.widgetHour1TimeText;
                    BigWidgetPreviewBinding it14 = this.binding;
                    Intrinsics.checkNotNull(it14);
                    ImageView firstIcon = it14.views.widgetHour1CloudinessIcon;
                    BigWidgetPreviewBinding it15 = this.binding;
                    Intrinsics.checkNotNull(it15);
                    bindHourlyForecast($this$updateBigWidgetContent_u24lambda_u243, widget, firstHour, firstTime, firstIcon, it15.views.widgetHour1TemperatureText, units2);
                    HourForecast secondHour = (HourForecast) selectForecastsFromHour.get(2);
                    BigWidgetPreviewBinding it16 = this.binding;
                    Intrinsics.checkNotNull(it16);
                    TextView secondTime = it16.views.widgetHour2TimeText;
                    BigWidgetPreviewBinding it17 = this.binding;
                    Intrinsics.checkNotNull(it17);
                    ImageView secondIcon = it17.views.widgetHour2CloudinessIcon;
                    BigWidgetPreviewBinding it18 = this.binding;
                    Intrinsics.checkNotNull(it18);
                    bindHourlyForecast($this$updateBigWidgetContent_u24lambda_u243, widget, secondHour, secondTime, secondIcon, it18.views.widgetHour2TemperatureText, units2);
                }
            } else if (dayForecasts.size() < 7) {
                forecastPart = false;
            } else {
                DailyAstronomy firstDay = (DailyAstronomy) dayForecasts.get(1);
                BigWidgetPreviewBinding it19 = this.binding;
                Intrinsics.checkNotNull(it19);
                TextView firstTime2 = it19.views.widgetHour1TimeText;
                BigWidgetPreviewBinding it20 = this.binding;
                Intrinsics.checkNotNull(it20);
                ImageView firstIcon2 = it20.views.widgetHour1CloudinessIcon;
                BigWidgetPreviewBinding it21 = this.binding;
                Intrinsics.checkNotNull(it21);
                bindDailyForecast($this$updateBigWidgetContent_u24lambda_u243, widget, firstDay, firstTime2, firstIcon2, it21.views.widgetHour1TemperatureText, units2);
                DailyAstronomy secondDay = (DailyAstronomy) dayForecasts.get(2);
                BigWidgetPreviewBinding it22 = this.binding;
                Intrinsics.checkNotNull(it22);
                TextView secondTime2 = it22.views.widgetHour2TimeText;
                BigWidgetPreviewBinding it23 = this.binding;
                Intrinsics.checkNotNull(it23);
                ImageView secondIcon2 = it23.views.widgetHour2CloudinessIcon;
                BigWidgetPreviewBinding it24 = this.binding;
                Intrinsics.checkNotNull(it24);
                bindDailyForecast($this$updateBigWidgetContent_u24lambda_u243, widget, secondDay, secondTime2, secondIcon2, it24.views.widgetHour2TemperatureText, units2);
            }
        } else {
            forecastPart = false;
        }
        // Example: a missing current forecast with a full forecast list gives false & true, which
        // is false, so the error view is shown.
        boolean dataPart = currPart & forecastPart;
        // With auto-refresh, the search container is made VISIBLE (0) and gets a bitmap drawn for
        // the configured flag; otherwise it is GONE (8). This step runs whatever the data flags
        // are.
        if (widget.isAutoRefresh()) {
            BigWidgetPreviewBinding it25 = this.binding;
            Intrinsics.checkNotNull(it25);
            it25.views.widgetSearchContainer.setVisibility(0);
            BigWidgetPreviewBinding it26 = this.binding;
            Intrinsics.checkNotNull(it26);
            ImageView imageView = it26.views.widgetSearchImage;
            WidgetBitmapFactory $this$createSearchBlockBitmap_u24default = WidgetBitmapFactory.instance;
            boolean configured = widget.configured;
            $this$createSearchBlockBitmap_u24default.getClass();
            imageView.setImageBitmap(WidgetBitmapFactory.createSearchBlockBitmap($this$updateBigWidgetContent_u24lambda_u243, configured));
        } else {
            BigWidgetPreviewBinding it27 = this.binding;
            Intrinsics.checkNotNull(it27);
            it27.views.widgetSearchContainer.setVisibility(8);
        }
        // Maps the result onto setLoadingState: 0 for content and 2 for error. The loading value 1
        // is used only for a null cache above.
        setLoadingState(dataPart ? 0 : 2);
    }

    /**
     * Switches the visible container: 0 shows the content, 1 the loading view, anything else the error view.
     */
    public final void setLoadingState(int showLoading) {
        // Each branch makes exactly one of the three containers VISIBLE (0) and the other two GONE
        // (8).
        if (showLoading == 0) {
            BigWidgetPreviewBinding it = this.binding;
            Intrinsics.checkNotNull(it);
            it.views.widgetSuccessfulContainer.setVisibility(0);
            BigWidgetPreviewBinding it2 = this.binding;
            Intrinsics.checkNotNull(it2);
            it2.views.loadingContainer.loadingView.setVisibility(8);
            BigWidgetPreviewBinding it3 = this.binding;
            Intrinsics.checkNotNull(it3);
            it3.views.errorContainer.errorView.setVisibility(8);
        } else if (showLoading != 1) {
            BigWidgetPreviewBinding it4 = this.binding;
            Intrinsics.checkNotNull(it4);
            it4.views.widgetSuccessfulContainer.setVisibility(8);
            BigWidgetPreviewBinding it5 = this.binding;
            Intrinsics.checkNotNull(it5);
            it5.views.loadingContainer.loadingView.setVisibility(8);
            BigWidgetPreviewBinding it6 = this.binding;
            Intrinsics.checkNotNull(it6);
            it6.views.errorContainer.errorView.setVisibility(0);
        } else {
            BigWidgetPreviewBinding it7 = this.binding;
            Intrinsics.checkNotNull(it7);
            it7.views.widgetSuccessfulContainer.setVisibility(8);
            BigWidgetPreviewBinding it8 = this.binding;
            Intrinsics.checkNotNull(it8);
            it8.views.loadingContainer.loadingView.setVisibility(0);
            BigWidgetPreviewBinding it9 = this.binding;
            Intrinsics.checkNotNull(it9);
            it9.views.errorContainer.errorView.setVisibility(8);
        }
    }

    /**
     * Applies styling that does not depend on weather data: the background and toolbar background
     * with widget.alpha, text colours by the configured flag, and the refresh icon. Exceptions
     * raised here are caught by updateWidget.
     */
    public final void updateMainPart9(Context context, ScreenWidget widget) {
        WidgetBitmapFactory $this$setWidgetBackground_u24lambda_u242 = WidgetBitmapFactory.instance;
        boolean configured = widget.configured;
        BigWidgetPreviewBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        RelativeLayout root = it.views.rootView;
        int trAlpha = widget.alpha;
        $this$setWidgetBackground_u24lambda_u242.getClass();
        WidgetBitmapFactory.setWidgetBackground(context, configured, root, trAlpha);
        boolean configured2 = widget.configured;
        BigWidgetPreviewBinding it2 = this.binding;
        Intrinsics.checkNotNull(it2);
        WidgetBitmapFactory.setToolbarBackground(context, configured2, it2.views.widgetTimeAndLocationContainer, widget.alpha);
        boolean configured3 = widget.configured;
        BigWidgetPreviewBinding it3 = this.binding;
        Intrinsics.checkNotNull(it3);
        WidgetBitmapFactory.setTextColorForTheme(context, configured3, it3.views.widgetTimeAndLocationText);
        boolean configured4 = widget.configured;
        BigWidgetPreviewBinding it4 = this.binding;
        Intrinsics.checkNotNull(it4);
        WidgetBitmapFactory.setTextColorForTheme(context, configured4, it4.views.core.temperatureText);
        boolean configured5 = widget.configured;
        BigWidgetPreviewBinding it5 = this.binding;
        Intrinsics.checkNotNull(it5);
        WidgetBitmapFactory.setTextColorForTheme(context, configured5, it5.views.core.dayTemperatureText);
        // Only in clock layout does the night temperature follow the theme; otherwise it gets a
        // fixed colour resource.
        if (widget.clockLayout) {
            boolean configured6 = widget.configured;
            BigWidgetPreviewBinding it6 = this.binding;
            Intrinsics.checkNotNull(it6);
            WidgetBitmapFactory.setTextColorForTheme(context, configured6, it6.views.core.nightTemperatureText);
        } else {
            BigWidgetPreviewBinding it7 = this.binding;
            Intrinsics.checkNotNull(it7);
            it7.views.core.nightTemperatureText.setTextColor(context.getColor(R.color.weather_legacy_widget_today_min_temperature_text));
        }
        // The white refresh icon is used in clock layout, the normal one otherwise.
        int resId = widget.clockLayout ? R.drawable.widget_refresh_icon_white : R.drawable.widget_refresh_icon;
        BigWidgetPreviewBinding it8 = this.binding;
        Intrinsics.checkNotNull(it8);
        it8.views.refresh.refreshIcon.setImageResource(resId);
        // The colour filter is cleared unless the widget is unconfigured and in clock layout. Only
        // that case tints the white icon with the dark text colour; for example, configured false
        // and clockLayout true reach the setColorFilter call below.
        if (widget.configured || !widget.clockLayout) {
            BigWidgetPreviewBinding it9 = this.binding;
            Intrinsics.checkNotNull(it9);
            it9.views.refresh.refreshIcon.clearColorFilter();
            return;
        }
        BigWidgetPreviewBinding it10 = this.binding;
        Intrinsics.checkNotNull(it10);
        it10.views.refresh.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
    }
}
