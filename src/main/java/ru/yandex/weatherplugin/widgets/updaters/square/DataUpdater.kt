/*
 * Renders the square weather widget's data state into remote views: the background, the location,
 * the current temperature and icon, and then either a nowcast map card or up to four hourly or
 * daily forecast items. When DegradationParams is present, the degradation layouts are used, the
 * map and forecast block is skipped, and header and fact pieces that do not fit its width and
 * height are hidden. A single WeatherWidgetBuildingListener tracks image loads and is shared
 * between applyStrategyToViews and bindContent through the buildingListener field: whichever runs
 * first creates it with imageLoadCount, and the other reuses it. When there is no weather data,
 * bindContent cancels the listener's update job and hands off to the controller's error state
 * instead of binding anything.
 */
package ru.yandex.weatherplugin.widgets.updaters.square

import android.content.Context
import android.graphics.Color
import android.text.format.DateFormat
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.yandex.android.weather.widgets.R
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.data.WidgetForecastMode
import ru.yandex.weatherplugin.widgets.data.WidgetShowMapMode
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.data.WidgetWeatherDataWrapper
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.updaters.UpdateViewsStrategy
import ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController
import ru.yandex.weatherplugin.widgets.updaters.WidgetViewBaseUpdater
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * The content layout passed to the base class is the degradation variant whenever
 * degradationParams is non-null, and the main layout from getMainLayoutId follows the same rule.
 */
class DataUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    widgetConfig: WeatherWidgetConfig,
    imageLoader: ImageLoader,
    private val updateController: WidgetUpdateController,
    private val weatherData: WidgetWeatherDataWrapper?,
    private val degradationParams: DegradationParams?
) : WidgetViewBaseUpdater(
    context,
    updateStrategy,
    if (degradationParams != null) R.layout.widget_weather_square_degradation_content else
        R.layout.widget_weather_square_content,
    widgetConfig,
    WeatherWidgetType.SQUARE
) {
    private val state = WidgetState.DATA
    private val imageLoader: ImageLoader = imageLoader

    private var buildingListener: WeatherWidgetBuildingListener? = null

    /**
     * Lazily decides whether the nowcast map card replaces the forecast row. It is always false
     * under degradation. In AUTO mode it needs both a static map URL and a nowcast alert whose
     * state is not NO_PREC; a missing alert makes the let yield null, which is not equal to true,
     * so the result is false.
     */
    private val canShowMap by lazy {
        if (degradationParams == null) {
            when (this.widgetConfig.mapShowMode) {
                WidgetShowMapMode.NEVER -> false
                WidgetShowMapMode.ALWAYS -> true
                WidgetShowMapMode.AUTO -> weatherData?.staticMapUrl != null &&
                        weatherData.nowcastAlert?.let { it.state != NowcastAlertState.NO_PREC } == true
            }
        } else {
            false
        }
    }

    /**
     * Number of image slots the building listener is created with: a base of 1, plus 1 for the map
     * when canShowMap is true, plus 1 for an IMAGE background outside degradation. For example, an
     * IMAGE background with the map shown gives 3, and a LIGHT background with forecasts gives 1.
     * Without weather data only the base of 1 remains. Reading canShowMap here forces its lazy
     * value during construction.
     */
    private val imageLoadCount = if (weatherData != null) {
        var result = 1
        result += if (canShowMap) 1 else 0
        result += if (widgetConfig.backgroundMode == WidgetBackgroundMode.IMAGE && degradationParams == null) {
            1
        } else {
            0
        }
        result
    } else {
        1
    }

    private val layoutResId = if (degradationParams != null) {
        R.layout.widget_weather_square_degradation
    } else {
        R.layout.widget_weather_square
    }
    private val headerLayoutResId = R.layout.widget_weather_square_content_header

    /**
     * A refresh-only pass is left entirely to the base class. Otherwise the shared listener is
     * fetched or created, stored, and release is called on it once; this is the same listener that
     * bindContent hands to the image loads.
     */
    override fun applyStrategyToViews(views: SynchronizedRemoteViews, refreshOnly: Boolean) {
        if (refreshOnly) {
            super.applyStrategyToViews(views, refreshOnly)
            return
        }
        val listener = (buildingListener ?: WeatherWidgetBuildingListener(
            imageLoadCount,
            views,
            widgetConfig,
            updateStrategy,
            this.state,
            this.widgetType
        ))
        buildingListener = listener
        listener.release()
    }

    override fun getMainLayoutId(): Int {
        return layoutResId
    }

    override fun getHeaderLayoutId(): Int {
        return headerLayoutResId
    }

    /**
     * True exactly when the device clock uses the 24-hour format.
     */
    override val showDate: Boolean
        get() = DateFormat.is24HourFormat(context)

    override val widgetState: WidgetState
        get() = state

    /**
     * Fills views and contentViews from weatherData. The steps run in this order: listener setup,
     * early exit on missing data, background, location, header fitting, current temperature and
     * icon, width fitting, then the map or forecast block, and finally the settings label and the
     * click intent.
     */
    override fun bindContent(views: SynchronizedRemoteViews, contentViews: SynchronizedRemoteViews) {
        val listener = buildingListener ?: WeatherWidgetBuildingListener(
            imageLoadCount,
            views,
            widgetConfig,
            updateStrategy,
            state,
            widgetType
        )
        buildingListener = listener

        val widgetConfig = widgetConfig
        val weatherData = weatherData
        // Without data nothing is bound: any running update job of the listener is cancelled, and
        // the controller switches the widget to its error state.
        if (weatherData == null) {
            listener.updateJob?.cancel(WeatherWidgetBuildingListener.releaseCancellation)
            updateController.showErrorState(widgetConfig)
            return
        }

        // Started before the background and map loads below receive the listener.
        listener.launchUpdateFlow()

        val backgroundImageId = R.id.weather_widget_background_image

        // The background is requested as a square, using the widget side dimension for both width
        // and height.
        val imageSize = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_side)
        applyBackground(
            context = context,
            wrapper = weatherData,
            views = views,
            id = backgroundImageId,
            widgetConfig = widgetConfig,
            loader = imageLoader,
            listener = listener,
            width = imageSize,
            height = imageSize,
            degradationParams = degradationParams,
        )

        setMainText(
            remoteViews = contentViews,
            viewIdRes = R.id.weather_widget_location_text,
            text = weatherData.shortLocationName,
        )
        // The pin icon appears only for an accurate locality and is tinted with the main text
        // color; the color's alpha component is applied separately through setAlpha.
        if (weatherData.localityIsAccurate()) {
            contentViews.setViewVisibility(R.id.weather_widget_location_icon, View.VISIBLE)
            val textColor = ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
            contentViews.setInt(R.id.weather_widget_location_icon, "setColorFilter", textColor)
            contentViews.setInt(R.id.weather_widget_location_icon, "setAlpha", Color.alpha(textColor))
        } else {
            contentViews.setViewVisibility(R.id.weather_widget_location_icon, View.GONE)
        }

        contentViews.setViewVisibility(R.id.weather_widget_header_container, View.VISIBLE)
        // Under degradation the header is hidden when the height left after two offsets and the
        // controls cannot hold the logo plus the fact row. Example: a height of 200, offset 8 and
        // controls 40 leave 144, which is less than logo 60 plus fact 100, so the header is
        // hidden.
        if (degradationParams != null) {
            val offset = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_offset)
            val controlsHeight = context.resources.getDimensionPixelSize(R.dimen.weather_widget_controls_height)
            val logoHeight = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_logo)
            val factHeight = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_fact_height)
            if (degradationParams.height - offset * 2 - controlsHeight < logoHeight + factHeight) {
                contentViews.setViewVisibility(R.id.weather_widget_header_container, View.GONE)
            }
        }

        // A blank sign becomes null, and its view is hidden instead of showing empty text.
        val factTemperatureSign = weatherData.temperatureSign.ifBlank { null }
        if (factTemperatureSign != null) {
            setMainText(contentViews, R.id.weather_widget_fact_temperature_sign, factTemperatureSign)
        } else {
            contentViews.setViewVisibility(R.id.weather_widget_fact_temperature_sign, View.GONE)
        }
        val factTemperature = weatherData.temperatureValue
        // Values longer than two characters, such as 100, use the smaller text size. Sizes are
        // read in pixels and set with COMPLEX_UNIT_PX.
        val temperatureTextSize = if (factTemperature.length > 2) {
            context.resources.getDimension(R.dimen.weather_widget_square_temperature_small_text_size)
        } else {
            context.resources.getDimension(R.dimen.weather_widget_square_temperature_text_size)
        }
        contentViews.setTextViewTextSize(
            R.id.weather_widget_fact_temperature,
            TypedValue.COMPLEX_UNIT_PX,
            temperatureTextSize
        )
        setMainText(contentViews, R.id.weather_widget_fact_temperature, factTemperature)
        setMainText(contentViews, R.id.weather_widget_fact_temperature_degree, "°")

        val icon = weatherData.icon
        // With no icon, the image view keeps whatever the layout already holds.
        if (icon != null) {
            @DrawableRes val iconResId = icon.drawableRes(iconTheme)
            contentViews.setImageViewResource(R.id.weather_widget_fact_icon, iconResId)
        }

        if (degradationParams != null) {
            val offset =  context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_offset)
            val factTemperatureSignWidth = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_fact_temperature_sign_width)
            val factTemperatureWidth = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_fact_temperature_width)
            val factTemperatureDegreeWidth = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_fact_temperature_degree_width)
            val factIconWidth = context.resources.getDimensionPixelSize(R.dimen.weather_widget_square_fact_icon_side)

            val factWidth = factTemperatureSignWidth + factTemperatureWidth + factTemperatureDegreeWidth + factIconWidth
            // Width fitting drops pieces as space shrinks. With sign 10, temperature 50, degree 10
            // and icon 40 px, factWidth is 110. An available width of 105 hides only the degree;
            // 90 hides the icon and brings the degree back; 65 hides both the icon and the degree.
            val availableWidth = degradationParams.width - offset * 2
            if (availableWidth < factWidth) {
                contentViews.setViewVisibility(R.id.weather_widget_fact_temperature_degree, View.GONE)
            } else {
                contentViews.setViewVisibility(R.id.weather_widget_fact_temperature_degree, View.VISIBLE)
            }

            if (availableWidth < factWidth - factTemperatureDegreeWidth) {
                contentViews.setViewVisibility(R.id.weather_widget_fact_icon, View.GONE)
            } else {
                contentViews.setViewVisibility(R.id.weather_widget_fact_icon, View.VISIBLE)
            }

            // With the icon hidden, the degree mark is shown only if sign, temperature and degree fit.
            if (availableWidth < factWidth - factIconWidth) {
                contentViews.setViewVisibility(R.id.weather_widget_fact_temperature_degree, View.GONE)
            } else if (availableWidth < factWidth - factTemperatureDegreeWidth) {
                contentViews.setViewVisibility(R.id.weather_widget_fact_temperature_degree, View.VISIBLE)
            }
        }

        // The map and forecast block is filled only outside degradation.
        if (degradationParams == null) {
            var staticMap = weatherData.staticMapUrl
            val nowcastAlert = weatherData.nowcastAlert
            if (canShowMap) {
                // The container is cleared first so that repeated binds do not stack cards.
                contentViews.removeAllViews(R.id.weather_widget_forecast_container)
                val nowcastViews = createRemoteViews(R.layout.widget_weather_square_nowcast_forecast)
                //show nowcast image
                setMainText(
                    remoteViews = nowcastViews,
                    viewIdRes = R.id.weather_widget_nowcast_message,
                    text = (nowcastAlert?.message
                        ?: context.getString(R.string.widget_map_forecast))
                )
                // If the data has no static map URL, the nowcast alert's own URL is used instead.
                if (staticMap == null) {
                    staticMap = nowcastAlert?.nowcastUrl?.toString()
                }
                if (staticMap != null) {
                    updateImageViewWithRoundedCornersAsync(
                        context = context,
                        widgetConfig = widgetConfig,
                        url = staticMap,
                        imageLoader = imageLoader,
                        views = nowcastViews,
                        id = R.id.weather_widget_nowcast_map,
                        listener = listener,
                        null,
                        null,
                    )
                    // A map shown for an alert in the NO_PREC state, which ALWAYS mode allows, is
                    // drawn at alpha 230 of 255.
                    if (nowcastAlert?.state == NowcastAlertState.NO_PREC) {
                        nowcastViews.setInt(R.id.weather_widget_nowcast_map, "setAlpha", 230)
                    }
                } else {
                    // No map URL is available at all. In AUTO mode canShowMap already required a
                    // static map URL, so this path is taken in ALWAYS mode. It shows a failure
                    // image, a failure message in the main text color at alpha 153, and no pin.
                    when (widgetConfig.mapShowMode) {
                        WidgetShowMapMode.ALWAYS -> {
                            nowcastViews.setImageViewResource(
                                R.id.weather_widget_nowcast_map,
                                R.drawable.weather_widget_square_map_failure
                            )
                            nowcastViews.setTextViewText(
                                R.id.weather_widget_nowcast_message,
                                context.getString(R.string.widget_weather_map_loading_failure)
                            )
                            val textColor = ContextCompat.getColor(context,
                                widgetConfig.backgroundMode.mainTextColor)
                            nowcastViews.setTextColor(
                                R.id.weather_widget_nowcast_message,
                                Color.argb(153, Color.red(textColor), Color.green(textColor), Color.blue(textColor))
                            )
                            nowcastViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, View.GONE)
                        }
                        else -> {}
                    }
                    // The map slot counted in imageLoadCount starts no load here, so the listener
                    // is released for it directly; the log prints the listener's remaining active
                    // count.
                    listener.release()
                    Log.d(
                        "WWidgetLoadImgsListener",
                        "onError: ${listener.activeCount.value}"
                    )
                }
                // Tapping the map card sends the refresh intent carrying the alert URL.
                nowcastViews.setOnClickPendingIntent(
                    R.id.weather_widget_nowcast_container,
                    updateStrategy.createRefreshIntent(
                        uri = nowcastAlert?.url,
                        config = widgetConfig,
                        widgetType = widgetType
                    )
                )
                contentViews.addView(R.id.weather_widget_forecast_container, nowcastViews)
            } else {
                //show forecast
                val forecastMode = widgetConfig.forecastMode
                // Shows at most four items, and fewer when the data has fewer days or hours; for
                // example, two forecast days give two items.
                val itemCount = if (forecastMode == WidgetForecastMode.DAILY) {
                    minOf(4, weatherData.forecastDays.size)
                } else {
                    minOf(4, weatherData.actualHoursCount)
                }
                when (forecastMode) {
                    WidgetForecastMode.HOURLY -> {
                        val hours = weatherData.getActualHours(itemCount)
                        contentViews.removeAllViews(R.id.weather_widget_forecast_container)
                        val is24HourFormat = weatherData.is24HourFormat
                        for (i in 0 until itemCount) {
                            val hour = hours[i]
                            val time = WeatherUiUtils.formatHour(hour, context, is24HourFormat)
                            val temperature = weatherData.getTemperatureWithDegree(hour)
                            val iconRes = hour.icon.toWeatherIcon()?.drawableRes(iconTheme)
                            addForecastItem(
                                forecastMode,
                                contentViews,
                                temperature,
                                time,
                                iconRes,
                            )
                        }
                    }
                    WidgetForecastMode.DAILY -> {
                        val days = weatherData.forecastDays
                        contentViews.removeAllViews(R.id.weather_widget_forecast_container)
                        val todayString = context.getString(R.string.widget_weather_nowcast_forecast_daily_today_text)
                        for (i in 0 until itemCount) {
                            val day = days[i]
                            // The first day shows the today label only if it fits in 8 characters;
                            // otherwise it gets a formatted date like the other days.
                            val date = if (i == 0 && todayString.length <= 8) {
                                todayString
                            } else {
                                WeatherUiUtils.formatForecastDate(day, context)
                            }
                            val temperature = weatherData.getTemperatureWithDegree(day)
                            val iconRes = day.icon.toWeatherIcon()?.drawableRes(iconTheme)
                            addForecastItem(
                                forecastMode,
                                contentViews,
                                temperature,
                                date,
                                iconRes,
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        // The settings label on the outer views is hidden under degradation and shown otherwise.
        if (degradationParams != null) {
            views.setViewVisibility(R.id.weather_widget_settings_text, View.GONE)
        } else {
            views.setViewVisibility(R.id.weather_widget_settings_text, View.VISIBLE)
        }
        // Tapping the content opens the main weather URL through the widget intent.
        contentViews.setOnClickPendingIntent(
            R.id.weather_widget_content_container,
            updateStrategy.createWidgetIntent(
                uri = weatherData.mainWeatherUrl,
                config = widgetConfig,
                widgetType = widgetType,
            )
        )
    }

    /**
     * Inflates one forecast item and appends it to the forecast container, so items appear in the
     * order of the calls; callers clear the container first. The label size depends on the mode,
     * while the label color uses the hour time color in both modes.
     */
    private fun addForecastItem(
        forecastMode: WidgetForecastMode,
        views: SynchronizedRemoteViews,
        temperature: String,
        time: String,
        iconRes: Int?,
    ) {
        val forecastViews = createRemoteViews(R.layout.widget_weather_square_forecast_item)
        val textSize: Int = when (forecastMode) {
            WidgetForecastMode.HOURLY -> R.dimen.weather_widget_square_hourly_label_text_size
            WidgetForecastMode.DAILY -> R.dimen.weather_widget_square_daily_label_text_size
        }
        forecastViews.setTextViewTextSize(
            R.id.weather_widget_forecast_item_label,
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(textSize)
        )
        setMainText(
            remoteViews = forecastViews,
            viewIdRes = R.id.weather_widget_forecast_item_temperature,
            text = temperature,
        )
        setTextWithColor(
            remoteViews = forecastViews,
            viewIdRes = R.id.weather_widget_forecast_item_label,
            colorRes = widgetConfig.backgroundMode.hourForecastTimeTextColor,
            text = time
        )
        Log.d("DataUpdater", "set forecast hour $time image")
        if (iconRes != null) {
            forecastViews.setImageViewResource(R.id.weather_widget_forecast_item_icon, iconRes)
        }
        views.addView(R.id.weather_widget_forecast_container, forecastViews)
    }

    /**
     * Icons contrast with the background: light icons on IMAGE and DARK backgrounds, and dark
     * icons on the LIGHT one.
     */
    private val iconTheme: IconTheme
        get() = when (widgetConfig.backgroundMode) {
            WidgetBackgroundMode.IMAGE -> IconTheme.LIGHT
            WidgetBackgroundMode.LIGHT -> IconTheme.DARK
            WidgetBackgroundMode.DARK -> IconTheme.LIGHT
        }
}
