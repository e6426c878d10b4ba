/*
 * Fills remote views for a square weather widget: the current temperature, icon and place, plus
 * either a nowcast map panel or up to four hourly or daily forecast items. When a DegradationSize
 * is given, a reduced layout is used and the header, degree mark and fact icon are hidden when the
 * measured space is too small to hold them. Image loads go through one WidgetBuildingListener,
 * created on first use by bindWidgetViews or applyBackgroundLayer and sized by imageCount. With no
 * weather data, any running image job is cancelled and an ERROR update is requested instead of
 * drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import ru.yandex.weatherplugin.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.updaters.square.DataUpdater;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class SquareWeatherWidget extends WidgetViewUpdater {

    @NotNull
    public final StaticMapLoader staticMapLoader;
    @NotNull
    public final WidgetForecastUpdater dataProvider;
    @Nullable
    public final WeatherViewData weatherInfo;
    @Nullable
    public final DegradationSize degradationSize;

    /**
     * Stays null until the first bind or background pass creates it; after that it is reused, so
     * both paths share one listener and one count.
     */
    @Nullable
    public WidgetBuildingListener imageLoader;

    /**
     * Always DATA; it is passed to the listener and returned as the render source.
     */
    @NotNull
    public final WidgetState dataState = WidgetState.DATA;
    public final int layoutId;
    public final int headerLayoutId;
    /**
     * The number of images the listener is built to expect, fixed at construction.
     */
    public final int imageCount;

    /**
     * A lazily computed Boolean from a DataUpdater built on this widget. It decides both
     * imageCount and whether the nowcast panel or the forecast list is drawn.
     */
    @NotNull
    public final Lazy nowcastEnabled;

    public SquareWeatherWidget(
            @NotNull final Context context,
            @NotNull final WidgetIntentFactory intentFactory,
            @NotNull final WidgetPreferences config,
            @NotNull final StaticMapLoader staticMapLoader,
            @NotNull final WidgetForecastUpdater dataProvider,
            @Nullable final WeatherViewData weatherInfo,
            @Nullable final DegradationSize degradationSize,
            final boolean footerOnlyUpdate) {
        // Degraded widgets pass the reduced content layout up to the base class, and full-size
        // widgets pass the normal one.
        super(context, intentFactory,
                degradationSize != null
                    ? R.layout.widget_weather_square_degradation_content
                    : R.layout.widget_weather_square_content,
                config, WeatherWidgetType.SQUARE, footerOnlyUpdate);
        this.staticMapLoader = staticMapLoader;
        this.dataProvider = dataProvider;
        this.weatherInfo = weatherInfo;
        this.degradationSize = degradationSize;
        // This must be assigned before imageCount is computed, because that computation reads the
        // value and evaluates it during construction.
        this.nowcastEnabled = LazyKt.lazy(new DataUpdater(this, 0));
        int imageCount = 1;
        if (weatherInfo != null) {
            // Example: with nowcast on, background mode IMAGE and no degradation, the count goes 2
            // then 3; with a degradation size it stays 2, and without weather data it stays 1.
            imageCount = ((Boolean) nowcastEnabled.getValue()).booleanValue() ? 2 : 1;
            if (config.getBackgroundMode() == NowcastWidgetTheme.IMAGE && degradationSize == null) {
                imageCount++;
            }
        }
        this.imageCount = imageCount;
        this.layoutId = degradationSize != null
            ? R.layout.widget_weather_square_degradation
            : R.layout.widget_weather_square;
        this.headerLayoutId = R.layout.widget_weather_square_content_header;
    }

    @Override
    public final void bindWidgetViews(@NotNull final SynchronizedRemoteViews views, boolean footerOnlyUpdate) {
        // A footer-only refresh is handed to the base class and leaves the listener untouched.
        if (footerOnlyUpdate) {
            super.bindWidgetViews(views, true);
            return;
        }
        // The listener is created here if no earlier pass made one, so finishUpdate always has a
        // listener built with this widget's views and count.
        WidgetBuildingListener imageLoader = this.imageLoader;
        if (imageLoader == null) {
            imageLoader = new WidgetBuildingListener(imageCount, views, widgetConfig, intentFactory, dataState, palette);
            this.imageLoader = imageLoader;
        }
        imageLoader.finishUpdate();
    }

    @Override
    public final int getContentLayoutRes() {
        return layoutId;
    }

    @Override
    public final int getHeaderLayoutRes() {
        return headerLayoutId;
    }

    @Override
    public final boolean showsTimestamp() {
        // The timestamp is shown only when the device uses the 24-hour clock.
        return DateFormat.is24HourFormat(context);
    }

    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return dataState;
    }

    @Override
    public final void applyBackgroundLayer(
            @NotNull final SynchronizedRemoteViews views, @NotNull final SynchronizedRemoteViews viewsFooter) {
        // The same lazy creation as in bindWidgetViews; whichever method runs first creates the
        // shared listener.
        WidgetBuildingListener imageLoader = this.imageLoader;
        if (imageLoader == null) {
            imageLoader = new WidgetBuildingListener(imageCount, views, widgetConfig, intentFactory, dataState, palette);
            this.imageLoader = imageLoader;
        }
        final WeatherViewData data = weatherInfo;
        // Without weather data nothing is drawn. Any pending image job is cancelled, and an ERROR
        // state update is subscribed to without handling its result.
        if (data == null) {
            final Job loadingJob = imageLoader.loadingJob;
            if (loadingJob != null) {
                loadingJob.cancel(WidgetBuildingListener.CANCELLATION);
            }
            this.dataProvider.createUpdate(WidgetState.ERROR, this.widgetConfig, null, false).subscribe();
            return;
        }
        // Listening starts before any image load below is issued.
        imageLoader.startListening();
        // Width and height both read the square side dimension, so the background is requested as
        // a square.
        int width = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_side);
        int height = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_side);
        WidgetImageLoader.loadBackground(this.context, this.weatherInfo, views, R.id.weather_widget_background_image, this.widgetConfig, this.staticMapLoader, imageLoader, width, height, this.degradationSize);
        this.setTextWithMainColor(viewsFooter, R.id.weather_widget_location_text, data.getShortLocationName());
        // The location pin is shown only for an accurate locality when footerOnly is set. It takes
        // the main text colour as a filter and uses that colour's alpha. Visibility 0 and 8 are
        // View.VISIBLE and View.GONE.
        if (data.localityIsAccurate() && this.footerOnly) {
            viewsFooter.setViewVisibility(R.id.weather_widget_location_icon, 0);
            final int textColor = ContextCompat.getColor(this.context, this.widgetConfig.getBackgroundMode().getMainTextColor());
            viewsFooter.setInt(R.id.weather_widget_location_icon, "setColorFilter", textColor);
            viewsFooter.setInt(R.id.weather_widget_location_icon, "setAlpha", Color.alpha(textColor));
        } else {
            viewsFooter.setViewVisibility(R.id.weather_widget_location_icon, 8);
        }
        viewsFooter.setViewVisibility(R.id.weather_widget_header_container, 0);
        final DegradationSize degradationSize = this.degradationSize;
        if (degradationSize != null) {
            final int imagePadding = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_offset);
            final int controlsHeight = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_controls_height);
            final int mapPinHeight = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_logo);
            final int factInfoHeight = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_fact_height);
            // Example: a height of 200 with padding 10 and controls 40 leaves 140. If the pin (60)
            // plus the fact row (90) needs 150, the header container is hidden.
            final int controlsAreaHeightWithoutPadding = degradationSize.height - 2 * imagePadding - controlsHeight;
            if (controlsAreaHeightWithoutPadding < mapPinHeight + factInfoHeight) {
                viewsFooter.setViewVisibility(R.id.weather_widget_header_container, 8);
            }
        }
        String temperatureSign = data.getTemperatureSign();
        // A blank sign is treated as absent, so the sign view is hidden rather than showing empty
        // text.
        if (StringsKt.isBlank(temperatureSign)) {
            temperatureSign = null;
        }
        if (temperatureSign != null) {
            this.setTextWithMainColor(viewsFooter, R.id.weather_widget_fact_temperature_sign, temperatureSign);
        } else {
            viewsFooter.setViewVisibility(R.id.weather_widget_fact_temperature_sign, 8);
        }
        final String tempValue = data.getTemperatureValue();
        // Values longer than two characters, such as "-12", switch to the smaller text size.
        float temperatureTextSize = tempValue.length() > 2
                ? this.context.getResources().getDimension(R.dimen.weather_widget_square_temperature_small_text_size)
                : this.context.getResources().getDimension(R.dimen.weather_widget_square_temperature_text_size);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value that getDimension
        // returns.
        viewsFooter.setTextViewTextSize(R.id.weather_widget_fact_temperature, 0, temperatureTextSize);
        this.setTextWithMainColor(viewsFooter, R.id.weather_widget_fact_temperature, tempValue);
        this.setTextWithMainColor(viewsFooter, R.id.weather_widget_fact_temperature_degree, "\u00b0");
        final WeatherIcon icon = data.getIcon();
        // A null icon leaves the fact icon view showing whatever resource it already had.
        if (icon != null) {
            // The icon variant follows the background mode through getIconTheme.
            final IconTheme theme = this.getIconTheme();
            viewsFooter.setImageViewResource(R.id.weather_widget_fact_icon,
                    WeatherIconsKt.getIconRes(icon, theme));
        }
        if (degradationSize != null) {
            final int width2 = degradationSize.width;
            final int imagePadding = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_offset);
            final int tempSignWidth = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_fact_temperature_sign_width);
            final int tempWidth = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_fact_temperature_width);
            final int tempDegreeWidth = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_fact_temperature_degree_width);
            final int iconWidth = this.context.getResources().getDimensionPixelSize(R.dimen.weather_widget_square_fact_icon_side);
            final int totalWidth = tempSignWidth + tempWidth + tempDegreeWidth + iconWidth;
            // Example: width 200 and padding 10 give 180. With sign 20, temperature 100, degree 20
            // and icon 60, the total is 200, so the degree mark hides (180 < 200) and the icon
            // stays (180 is not below 180). The block below changes nothing, so the degree mark
            // stays hidden.
            final int controlsAreaWidthWithoutPadding = width2 - imagePadding * 2;
            if (controlsAreaWidthWithoutPadding < totalWidth) {
                viewsFooter.setViewVisibility(R.id.weather_widget_fact_temperature_degree, 8);
            } else {
                viewsFooter.setViewVisibility(R.id.weather_widget_fact_temperature_degree, 0);
            }
            if (controlsAreaWidthWithoutPadding < totalWidth - tempDegreeWidth) {
                viewsFooter.setViewVisibility(R.id.weather_widget_fact_icon, 8);
            } else {
                viewsFooter.setViewVisibility(R.id.weather_widget_fact_icon, 0);
            }
            // With the icon hidden, the degree mark is shown only if the row fits without the
            // icon; with the icon shown, the degree visibility set above stays.
            if (controlsAreaWidthWithoutPadding < totalWidth - iconWidth) {
                viewsFooter.setViewVisibility(R.id.weather_widget_fact_temperature_degree, 8);
            } else if (controlsAreaWidthWithoutPadding < totalWidth - tempDegreeWidth) {
                viewsFooter.setViewVisibility(R.id.weather_widget_fact_temperature_degree, 0);
            }
        }
        // Forecast content is drawn only at full size; degraded widgets show only the fact row.
        if (degradationSize == null) {
            String mapUrl = data.getStaticMapUrl();
            final NowcastAlert nowcastAlert = data.getNowcastAlert();
            if (((Boolean) nowcastEnabled.getValue()).booleanValue()) {
                // The container is cleared first so that repeated binds do not stack panels.
                viewsFooter.removeAllViews(R.id.weather_widget_forecast_container);
                final SynchronizedRemoteViews nowcastViews = this.createRemoteViews(R.layout.widget_weather_square_nowcast_forecast);
                // An alert's message takes priority; without an alert, the generic map-forecast
                // string is shown.
                String message = (nowcastAlert != null) ? nowcastAlert.message : this.context.getString(com.yandex.android.weather.widgets.R.string.widget_map_forecast);
                this.setTextWithMainColor(nowcastViews, R.id.weather_widget_nowcast_message, message);
                // The alert's map Uri is used only when the data has no static map URL.
                if (mapUrl == null) {
                    mapUrl = (nowcastAlert != null) ? ((nowcastAlert.mapUri != null) ? nowcastAlert.mapUri.toString() : null) : null;
                }
                if (mapUrl != null) {
                    WidgetImageLoader.loadMap(this.context, this.widgetConfig, mapUrl, this.staticMapLoader, nowcastViews, R.id.weather_widget_nowcast_map, imageLoader, null, null);
                    Object nowCastPrecType;
                    // A missing precipitation value defaults to Boolean.TRUE, which can never
                    // equal NO_PREC. So only an explicit NO_PREC dims the map, to alpha 230 out of
                    // 255.
                    if (nowcastAlert != null) {
                        nowCastPrecType = nowcastAlert.precipitation;
                        if (nowCastPrecType == null) {
                            nowCastPrecType = Boolean.TRUE;
                        }
                    } else {
                        nowCastPrecType = Boolean.TRUE;
                    }
                    if (nowCastPrecType == NowcastPrecipitation.NO_PREC) {
                        nowcastViews.setInt(R.id.weather_widget_nowcast_map, "setAlpha", 230);
                    }
                } else {
                    // With no map URL, the result depends on the map show mode. Ordinal 1 shows a
                    // failure image and message, with the message at alpha 153, and hides the pin.
                    // Ordinals 0 and 2 leave the panel as it is.
                    final DisplayMode mapShowRule = widgetConfig.getMapShowMode();
                    switch (mapShowRule.ordinal()) {
                        case 0:
                        case 2:
                            break;
                        case 1:
                            nowcastViews.setImageViewResource(R.id.weather_widget_nowcast_map, com.yandex.android.weather.widgets.R.drawable.weather_widget_square_map_failure);
                            nowcastViews.setTextViewText(R.id.weather_widget_nowcast_message, this.context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_map_loading_failure));
                            final int textColor2 = ContextCompat.getColor(this.context, this.widgetConfig.getBackgroundMode().getMainTextColor());
                            nowcastViews.setTextColor(R.id.weather_widget_nowcast_message, Color.argb(153, Color.red(textColor2), Color.green(textColor2), Color.blue(textColor2)));
                            nowcastViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, 8);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // No map load was issued, so the listener is finished here and its update
                    // count is logged.
                    imageLoader.finishUpdate();
                    LogUtils.logValue(((Number) imageLoader.updateCount.getValue()).intValue(), "onError: ", "WWidgetLoadImgsListener");
                }
                // Tapping the panel opens the nowcast intent with the alert's URL, or with null
                // when there is no alert.
                nowcastViews.setOnClickPendingIntent(R.id.weather_widget_nowcast_container,
                        this.intentFactory.createNowcastIntent(nowcastAlert != null ? nowcastAlert.url : null, this.widgetConfig, this.palette));
                viewsFooter.addView(R.id.weather_widget_forecast_container, nowcastViews);
            } else {
                // At most four items are shown. For example, 7 forecast days in DAILY mode give 4,
                // and 2 actual hours in HOURLY mode give 2.
                final int actualCount = (widgetConfig.getForecastMode() == ForecastMode.DAILY) ? Math.min(4, data.getForecastDays().size()) : Math.min(4, data.getActualHoursCount());
                switch (widgetConfig.getForecastMode()) {
                    case HOURLY: {
                        // Exactly actualCount hours are requested, and the loop below indexes only
                        // up to that count.
                        final List<HourForecast> forecastList = data.getActualHours(actualCount);
                        viewsFooter.removeAllViews(R.id.weather_widget_forecast_container);
                        // The data's own 24-hour setting formats the hour labels here, while
                        // showsTimestamp reads the device setting.
                        final boolean is24HourFormat = data.is24HourFormat();
                        for (int counter = 0; counter < actualCount; ++counter) {
                            final HourForecast hour = forecastList.get(counter);
                            final String hourTime = WidgetUiUtils.formatHourTime(hour, this.context, is24HourFormat);
                            final String temperatureWithDegree = data.getTemperatureWithDegree(hour);
                            Integer n;
                            // An unknown icon code gives no resource, and addForecastItem then
                            // leaves that item's icon unset.
                            final WeatherIcon fromIconCode = WeatherIconsKt.fromIconCode(hour.icon);
                            if (fromIconCode != null) {
                                final IconTheme theme2 = this.getIconTheme();
                                n = WeatherIconsKt.getIconRes(fromIconCode, theme2);
                            } else {
                                n = null;
                            }
                            this.addForecastItem(ForecastMode.HOURLY, viewsFooter, temperatureWithDegree, hourTime, n);
                        }
                        break;
                    }
                    case DAILY: {
                        final List<DayForecast> dailyForecasts = data.getForecastDays();
                        viewsFooter.removeAllViews(R.id.weather_widget_forecast_container);
                        final String string = this.context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_forecast_daily_today_text);
                        for (int counter = 0; counter < actualCount; ++counter) {
                            final DayForecast forecast = dailyForecasts.get(counter);
                            // Short "today" label replaces the first day's name
                            final boolean b = counter == 0 && string.length() <= 8;
                            // All other days, and a "today" string longer than 8 characters, use
                            // the day-with-weekday format.
                            final String dayTime = b ? string : WidgetUiUtils.formatDayWithWeekday(forecast, this.context);
                            final String temperatureWithDegree2 = data.getTemperatureWithDegree(forecast);
                            Integer n2;
                            final WeatherIcon fromIconCode2 = WeatherIconsKt.fromIconCode(forecast.icon);
                            if (fromIconCode2 != null) {
                                final IconTheme theme3 = this.getIconTheme();
                                n2 = WeatherIconsKt.getIconRes(fromIconCode2, theme3);
                            } else {
                                n2 = null;
                            }
                            this.addForecastItem(ForecastMode.DAILY, viewsFooter, temperatureWithDegree2, dayTime, n2);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The settings text on the main views is hidden only for degraded widgets.
        if (degradationSize != null) {
            views.setViewVisibility(R.id.weather_widget_settings_text, 8);
        } else {
            views.setViewVisibility(R.id.weather_widget_settings_text, 0);
        }
        // Tapping the content container opens the main weather URL.
        viewsFooter.setOnClickPendingIntent(R.id.weather_widget_content_container, this.intentFactory.createWeatherIntent(data.getMainWeatherUrl(), this.widgetConfig, this.palette));
    }

    /**
     * Builds one forecast item from its own layout. The label is sized by mode, the temperature
     * gets the main colour and the label gets the background mode's hour-time colour. The item is
     * then appended to the forecast container of the given views.
     */
    public final void addForecastItem(ForecastMode showMode,
                                 final SynchronizedRemoteViews forecastView,
                                 final String temperature,
                                 final String time,
                                 final Integer iconRes) {
        int txtSize;
        final SynchronizedRemoteViews views = this.createRemoteViews(R.layout.widget_weather_square_forecast_item);
        switch (showMode) {
            case HOURLY:
                txtSize = R.dimen.weather_widget_square_hourly_label_text_size;
                break;
            case DAILY:
                txtSize = R.dimen.weather_widget_square_daily_label_text_size;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Unit 0 is pixels, matching getDimension, as with the fact temperature.
        final float actualFactLabelSize = this.context.getResources().getDimension(txtSize);
        views.setTextViewTextSize(R.id.weather_widget_forecast_item_label, 0, actualFactLabelSize);
        this.setTextWithMainColor(views, R.id.weather_widget_forecast_item_temperature, temperature);
        this.setTextWithColor(views, R.id.weather_widget_forecast_item_label, this.widgetConfig.getBackgroundMode().getHourForecastTimeTextColor(), time);
        Log.d("DataUpdater", "set forecast hour " + time + " image");
        // A null iconRes leaves the item's icon view unset.
        if (iconRes != null) {
            int resId = (int)iconRes;
            views.setImageViewResource(R.id.weather_widget_forecast_item_icon, resId);
        }
        forecastView.addView(R.id.weather_widget_forecast_container, views);
    }

    /**
     * IMAGE and DARK backgrounds get light icons, and DYNAMIC and LIGHT backgrounds get dark
     * icons. A new background mode must be added here, or this method throws.
     */
    public final IconTheme getIconTheme() {
        switch (widgetConfig.getBackgroundMode()) {
            case IMAGE:
            case DARK:
                return IconTheme.LIGHT;
            case DYNAMIC:
            case LIGHT:
                return IconTheme.DARK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
