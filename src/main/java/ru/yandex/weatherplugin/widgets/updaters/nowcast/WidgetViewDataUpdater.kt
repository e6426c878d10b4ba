/*
 * Fills the nowcast weather widget from one loaded weather snapshot. It sets text, icons and click
 * intents, picks one alert block and optionally a static map, and adds up to seven forecast items.
 * The background image and the map load asynchronously, and each finished bitmap is cropped,
 * tinted or rounded to fit the widget. One cached building listener holds the update job and
 * starts with a count of one plus each asynchronous image expected. Paths that expect an image but
 * never start its load call release on that listener instead.
 */
package ru.yandex.weatherplugin.widgets.updaters.nowcast

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.yandex.android.weather.widgets.R

import kotlin.math.min

import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weathericons.toWeatherIcon
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherAlertWidgetState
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
 * Binds the data state of the nowcast widget; a null weatherData is allowed and turns the widget
 * into its error state on the first bind.
 */
internal class WidgetViewDataUpdater(
    context: Context,
    updateStrategy: UpdateViewsStrategy,
    private val imageLoader: ImageLoader,
    private val updateController: WidgetUpdateController,
    widgetConfig: WeatherWidgetConfig,
    private val weatherData: WidgetWeatherDataWrapper?,
) : WidgetViewBaseUpdater(context, updateStrategy, R.layout.widget_weather_nowcast_content, widgetConfig, WeatherWidgetType.NOWCAST) {

    /**
     * Created on the first getBuildingListener call and reused afterwards, so every bind of this
     * updater shares one listener and its count.
     */
    private var buildingListener: WeatherWidgetBuildingListener? = null
    private val widgetLayoutId = R.layout.widget_weather_nowcast
    /**
     * Map visibility rule: AUTO needs both a static map URL and the NOWCAST alert state, NEVER
     * hides it, and ALWAYS shows the map area even with no URL, where bindContent draws a
     * placeholder instead.
     */
    private val canShowMap by lazy {
        when (widgetConfig.mapShowMode) {
            WidgetShowMapMode.AUTO ->
                weatherData?.staticMapUrl != null &&
                        weatherData.getWidgetState(widgetConfig) == WeatherAlertWidgetState.NOWCAST

            WidgetShowMapMode.NEVER ->
                false

            WidgetShowMapMode.ALWAYS ->
                true
        }
    }

    @LayoutRes
    private val contentHeaderLayoutId = R.layout.widget_weather_nowcast_content_header
    /**
     * Number of forecast items drawn: zero in landscape or without data, otherwise the available
     * days or hours capped at five beside a map and seven without one. For example, ten daily days
     * with a map give five items.
     */
    private val forecastItemsCount by lazy {
        if (WeatherUiUtils.isLandscape(context) || weatherData == null) {
            0
        } else {
            val size = if (widgetConfig.forecastMode == WidgetForecastMode.DAILY) {
                weatherData.forecastDays.size
            } else {
                weatherData.actualHoursCount
            }
            if (canShowMap) {
                min(size, 5)
            } else {
                min(size, 7)
            }
        }
    }

    /**
     * When views are not being built, the listener's release is called instead, so it is not left
     * waiting on this pass.
     */
    override fun applyStrategyToViews(views: SynchronizedRemoteViews, buildViews: Boolean) {
        if (buildViews) {
            super.applyStrategyToViews(views, true)
        } else {
            getBuildingListener(views).release()
        }
    }

    override fun getMainLayoutId(): Int = widgetLayoutId

    override fun getHeaderLayoutId(): Int = contentHeaderLayoutId

    /**
     * Marks this updater as the data state; the same value is handed to the building listener it
     * creates.
     */
    override val widgetState: WidgetState = WidgetState.DATA

    /**
     * Binds the whole widget in a fixed order: error exit, launching the update flow, click
     * target, background, location, temperature, icon, alert block, map, and then the forecast
     * row. Changes to contentViews go to the content layout, and changes to resultViews go to the
     * result views.
     */
    override fun bindContent(
        contentViews: SynchronizedRemoteViews,
        resultViews: SynchronizedRemoteViews
    ) {
        // Fetched before the null check so the error path can cancel the same listener's update
        // job.
        val buildingListener = getBuildingListener(contentViews)

        // Without data, the pending update job is cancelled, the controller shows the error state,
        // and binding stops before any view is touched.
        val weather = weatherData ?: run {
            buildingListener.updateJob?.cancel(WeatherWidgetBuildingListener.releaseCancellation)
            updateController.showErrorState(widgetConfig)
            Log.e(TAG, "Weather shouldn't be null here")
            return
        }

        // Launched before either image request starts, so the loads below run inside the
        // listener's update flow.
        buildingListener.launchUpdateFlow()

        // Время и информация о погоде на текущий час
        resultViews.setOnClickPendingIntent(
            R.id.weather_widget_content_container,
            updateStrategy.createWidgetIntent(
                weather.mainWeatherUrl,
                widgetConfig,
                WeatherWidgetType.NOWCAST
            )
        )

        // Only IMAGE mode loads a remote background, and it fills the extra slot counted in
        // getBuildingListener; other modes get a static background with the strategy's alpha.
        if (widgetConfig.backgroundMode == WidgetBackgroundMode.IMAGE) {
            val imageUrl = weather.backgroundBitmapUrl
            Log.d(TAG, "download background image started: $imageUrl")
            updateImageViewWithRoundedCornersAsync(
                buildingListener,
                contentViews,
                imageUrl,
                R.id.weather_widget_background_image
            )
        } else {
            setBackgroundImage(
                contentViews,
                widgetConfig.backgroundMode,
                updateStrategy.resolveBackgroundAlpha(widgetConfig)
            )
            Log.d(TAG, "set static color background: ${widgetConfig.backgroundMode}")
        }

        setMainText(
            resultViews,
            R.id.weather_widget_location_text,
            weather.fullLocationNameText
        )
        // The location pin is shown only for an accurate locality.
        resultViews.setViewVisibility(
            R.id.weather_widget_location_icon,
            if (weather.localityIsAccurate()) View.VISIBLE else View.GONE
        )
        // Tints the pin with the same main text color as the text, so it stays readable on each
        // background mode.
        resultViews.setInt(
            R.id.weather_widget_location_icon,
            "setColorFilter",
            ContextCompat.getColor(
                context,
                widgetConfig.backgroundMode.mainTextColor
            )
        )
        resultViews.setViewVisibility(R.id.weather_widget_logo, View.VISIBLE)

        val temperatureSignValue = weather.temperatureSign
        // A blank sign hides its view, so only a non-blank sign is set as text.
        if (temperatureSignValue.isBlank()) {
            resultViews.setViewVisibility(R.id.weather_widget_fact_temperature_sign, View.GONE)
        } else {
            setMainText(
                resultViews,
                R.id.weather_widget_fact_temperature_sign,
                temperatureSignValue
            )
        }
        setMainText(
            resultViews,
            R.id.weather_widget_fact_temperature,
            weather.temperatureValue
        )
        setMainText(
            resultViews,
            R.id.weather_widget_fact_temperature_degree,
            "°"
        )

        // With no icon, the image view keeps whatever it held before. A light background takes the
        // dark icon theme and every other mode takes the light one.
        weather.icon?.let { weatherIcon ->
            val iconResource = weatherIcon.drawableRes(
                if (widgetConfig.backgroundMode == WidgetBackgroundMode.LIGHT) IconTheme.DARK else IconTheme.LIGHT
            )
            resultViews.setImageViewResource(
                R.id.weather_widget_fact_icon,
                iconResource
            )
        }

        // All three alert areas are hidden first, and the when below makes at most one of them
        // visible again.
        resultViews.setViewVisibility(R.id.weather_widget_mchs_container, View.GONE)
        resultViews.setViewVisibility(R.id.weather_widget_nowcast_message, View.GONE)
        resultViews.setViewVisibility(R.id.weather_widget_fact_description_container, View.GONE)

        when (weather.getWidgetState(widgetConfig)) {
            // The emergency warning opens its own URL through a URI intent, while the nowcast
            // message below uses a refresh intent for the nowcast widget.
            WeatherAlertWidgetState.EMERCOM -> {
                val warning = weather.emercomAlert
                if (warning == null) {
                    resultViews.setViewVisibility(R.id.weather_widget_mchs_container, View.GONE)
                } else with(resultViews) {
                    setViewVisibility(R.id.weather_widget_mchs_container, View.VISIBLE)
                    setMainText(resultViews, R.id.weather_widget_mchs_message, warning.message)
                    setOnClickPendingIntent(
                        R.id.weather_widget_mchs_container,
                        updateStrategy.createUriIntent(warning.url, widgetConfig)
                    )
                }
            }

            WeatherAlertWidgetState.NOWCAST -> {
                val warning = weather.nowcastAlert
                if (warning == null) {
                    resultViews.setViewVisibility(R.id.weather_widget_nowcast_message, View.GONE)
                } else with(resultViews) {
                    setViewVisibility(R.id.weather_widget_nowcast_message, View.VISIBLE)
                    setMainText(resultViews, R.id.weather_widget_nowcast_message, warning.message)
                    setOnClickPendingIntent(
                        R.id.weather_widget_nowcast_message,
                        updateStrategy.createRefreshIntent(
                            warning.url,
                            widgetConfig,
                            WeatherWidgetType.NOWCAST
                        )
                    )
                }
            }

            // The FACT state shows the condition text and a feels-like line built by formatting
            // the resource string with the feels-like value.
            WeatherAlertWidgetState.FACT -> with(resultViews) {
                setViewVisibility(R.id.weather_widget_fact_description_container, View.VISIBLE)
                setMainText(
                    resultViews,
                    R.id.weather_widget_fact_description_condition,
                    weather.weatherCondition
                )
                setMainText(
                    resultViews,
                    R.id.weather_widget_fact_description_feels_like,
                    String.format(
                        context.resources
                            .getString(R.string.widget_weather_nowcast_feels_like),
                        weather.feelsLike
                    )
                )
                Log.d(TAG, "setupConditionMessage: ")
            }

            else -> Log.e(TAG, "Unknown Alert state")
        }

        // Both the map container and the pin are shown up front; the no-URL branch below hides
        // them again or swaps in a placeholder.
        if (canShowMap) {
            resultViews.setViewVisibility(R.id.weather_widget_nowcast_container, View.VISIBLE)
            resultViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, View.VISIBLE)
            val mapUrl = weather.staticMapUrl
            if (mapUrl != null) {
                Log.d(TAG, "download static map started: $mapUrl")
                // The map goes into resultViews, while the background image goes into
                // contentViews.
                updateImageViewWithRoundedCornersAsync(
                    buildingListener,
                    resultViews,
                    mapUrl,
                    R.id.weather_widget_nowcast_map
                )

                val nowcastAlert = weather.nowcastAlert
                // With no precipitation, the container alpha is set to 230 of 255, about 90
                // percent opacity.
                if (nowcastAlert?.state == NowcastAlertState.NO_PREC) {
                    resultViews.setInt(R.id.weather_widget_nowcast_container, "setAlpha", 230)
                }
            } else {
                when (widgetConfig.mapShowMode) {
                    // In AUTO mode without a URL the whole map area is hidden.
                    WidgetShowMapMode.AUTO -> {
                        resultViews.setViewVisibility(
                            R.id.weather_widget_nowcast_container,
                            View.GONE
                        )
                        resultViews.setViewVisibility(
                            R.id.weather_widget_nowcast_map_pin,
                            View.GONE
                        )
                    }

                    // In ALWAYS mode without a URL, a light square drawable stands in for the map
                    // at alpha 51 of 255 (20 percent). Its caption uses the main text color at
                    // alpha 153 (60 percent).
                    WidgetShowMapMode.ALWAYS -> with(resultViews) {
                        setViewVisibility(R.id.weather_widget_nowcast_map_pin, View.GONE)
                        setImageViewResource(
                            R.id.weather_widget_nowcast_map,
                            R.drawable.weather_widget_square_background_light
                        )

                        setInt(R.id.weather_widget_nowcast_map, "setAlpha", 51)


                        setViewVisibility(R.id.weather_widget_nowcast_container, View.VISIBLE)
                        val textColor =
                            ContextCompat.getColor(context, widgetConfig.backgroundMode.mainTextColor)
                        setTextColor(
                            R.id.weather_widget_nowcast_map_text,
                            Color.argb(153, Color.red(textColor), Color.green(textColor), Color.blue(textColor))
                        )
                        setViewVisibility(R.id.weather_widget_nowcast_map_text, View.VISIBLE)
                    }

                    else -> Unit
                }
                // The map slot was counted in the listener's initial count, but no load was
                // started, so release is called here in its place.
                buildingListener.release()
                Log.d("WWidgetLoadImgsListener", "onError: ${buildingListener.activeCount.value}")
            }

            // Tapping the map area sends a refresh intent carrying the nowcast alert URL, which
            // may be null when there is no alert.
            resultViews.setOnClickPendingIntent(
                R.id.weather_widget_nowcast_container,
                updateStrategy.createRefreshIntent(
                    weather.nowcastAlert?.url,
                    widgetConfig,
                    WeatherWidgetType.NOWCAST
                )
            )
        } else {
            resultViews.setViewVisibility(R.id.weather_widget_nowcast_container, View.GONE)
            resultViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, View.GONE)
        }

        // Both forecast branches skip landscape, where forecastItemsCount is also zero. They clear
        // the container first so a rebind does not append duplicate items.
        if (widgetConfig.forecastMode == WidgetForecastMode.DAILY) {
            if (!WeatherUiUtils.isLandscape(context)) {
                resultViews.removeAllViews(R.id.weather_widget_forecast_container)
                val forecastDays = weather.forecastDays
                val iconTheme = if (widgetConfig.backgroundMode == WidgetBackgroundMode.LIGHT) {
                    IconTheme.DARK
                } else {
                    IconTheme.LIGHT
                }
                // Indexing is within bounds because forecastItemsCount is capped at
                // forecastDays.size. Item 0 is labeled with the today string and later items with
                // a formatted date.
                for (idx in 0 until forecastItemsCount) {
                    val item = forecastDays[idx]
                    val label =
                        if (idx > 0) WeatherUiUtils.formatForecastDate(
                            item,
                            context
                        )
                        else context.getString(R.string.widget_weather_nowcast_forecast_daily_today_text)
                    addForecastItem(
                        resultViews,
                        weather.getTemperatureWithDegree(forecastDays[idx]),
                        label,
                        forecastDays[idx].icon.toWeatherIcon()?.drawableRes(iconTheme)
                    )
                }
            }
        } else {
            if (!WeatherUiUtils.isLandscape(context)) {
                resultViews.removeAllViews(R.id.weather_widget_forecast_container)
                // Asks for exactly forecastItemsCount hours. Passing idx == 0 lets formatHour
                // treat the first hour differently from the rest.
                val forecastHours = weather.getActualHours(forecastItemsCount)
                val iconTheme = if (widgetConfig.backgroundMode == WidgetBackgroundMode.LIGHT) {
                    IconTheme.DARK
                } else {
                    IconTheme.LIGHT
                }
                // Each hourly item gets the temperature with a degree sign, its formatted hour and
                // a themed icon, which is null when the icon value does not map to a weather icon.
                for (idx in 0 until forecastItemsCount) {
                    val item = forecastHours[idx]
                    addForecastItem(
                        resultViews,
                        weather.getTemperatureWithDegree(item),
                        WeatherUiUtils.formatHour(
                            item,
                            context,
                            (idx == 0)
                        ),
                        forecastHours[idx].icon.toWeatherIcon()?.drawableRes(iconTheme)
                    )
                }
            }
        }
    }

    /**
     * Loads a URL into viewId through the listener, and the transform shapes the bitmap by target
     * view. A null source, a failed crop, or any view other than the map or background image gives
     * a null result.
     */
    private fun updateImageViewWithRoundedCornersAsync(
        listener: WeatherWidgetBuildingListener,
        views: SynchronizedRemoteViews,
        url: String,
        viewId: Int
    ) {
        val request = imageLoader.load(url)
        request.transform = { source: Bitmap? ->
            var bitmap = source
            var result: Bitmap? = null
            if (bitmap != null) {
                // Landscape backgrounds keep only the top half, so a 1000x800 source becomes
                // 1000x400 before rounding.
                if (WeatherUiUtils.isLandscape(context) && viewId == R.id.weather_widget_background_image) {
                    // In landscape only the upper half of the background image is kept
                    val width = bitmap.width
                    val halfHeight = bitmap.height / 2
                    // A zero-size half or an out-of-memory error when allocating the crop makes
                    // the bitmap null, so no result is produced.
                    val cropped: Bitmap? = if (width > 0 && halfHeight > 0) {
                        try {
                            Bitmap.createBitmap(width, halfHeight, Bitmap.Config.ARGB_8888)
                        } catch (e: OutOfMemoryError) {
                            Log.e("WeatherWidgetUiUtils", "create bitmap failed", e)
                            null
                        }
                    } else {
                        Log.e("WeatherWidgetUiUtils", "width and height must be greater than 0")
                        null
                    }
                    bitmap = if (cropped == null) {
                        null
                    } else {
                        val canvas = Canvas(cropped)
                        val paint = Paint()
                        // The same rectangle serves as source and destination, which copies the
                        // top half pixel for pixel into the new bitmap.
                        val rect = Rect(0, 0, bitmap.width, bitmap.height / 2)
                        canvas.drawBitmap(bitmap, rect, rect, paint)
                        cropped
                    }
                }
                if (bitmap != null) {
                    if (viewId == R.id.weather_widget_nowcast_map) {
                        // The map is overlaid with the mode's overlay color and then scaled to the
                        // widget height with its aspect ratio kept. For example, a 600x300 map at
                        // heightPx 200 becomes 400x200, rounded with the map corner radius.
                        val overlaid = WeatherUiUtils.fillWithColor(
                            bitmap,
                            ContextCompat.getColor(context, widgetConfig.backgroundMode.nowcastMapOverlayColor)
                        )
                        result = WeatherUiUtils.createRoundedScaledBitmap(
                            overlaid,
                            ((widgetConfig.heightPx * overlaid.width).toFloat() / overlaid.height).toInt(),
                            widgetConfig.heightPx,
                            widgetConfig.cornerRadiusMapPx
                        )
                    } else if (viewId == R.id.weather_widget_background_image) {
                        // The background is stretched to the full widget size and rounded with the
                        // background corner radius, so its aspect ratio is not kept.
                        result = WeatherUiUtils.createRoundedScaledBitmap(
                            bitmap,
                            widgetConfig.widthPx,
                            widgetConfig.heightPx,
                            widgetConfig.cornerRadiusBackgroundPx
                        )
                    }
                }
            }
            result
        }
        // Hands the request to the listener so the finished bitmap lands in the given view on the
        // given views.
        request.loadInto(listener, views, viewId)
    }

    /**
     * Builds one forecast cell from its own item layout and appends it to the forecast container.
     * The label text uses the mode's forecast time color. With a null icon, the layout's default
     * image stays.
     */
    private fun addForecastItem(
        views: SynchronizedRemoteViews,
        temperature: String,
        label: String,
        iconResId: Int?
    ) {
        val forecastViews = createRemoteViews(R.layout.widget_weather_nowcast_forecast_item)
        setMainText(forecastViews, R.id.weather_widget_forecast_item_temperature, temperature)
        setTextWithColor(
            forecastViews,
            R.id.weather_widget_forecast_item_label,
            widgetConfig.backgroundMode.hourForecastTimeTextColor,
            label
        )
        Log.d(TAG, "set forecast hour $label image")
        if (iconResId != null) {
            forecastViews.setImageViewResource(
                R.id.weather_widget_forecast_item_icon,
                iconResId
            )
        }

        views.addView(R.id.weather_widget_forecast_container, forecastViews)
    }

    /**
     * The first call decides the listener's initial count and binds it to the views passed then;
     * later calls return the cached listener and ignore their views argument.
     */
    @VisibleForTesting
    fun getBuildingListener(views: SynchronizedRemoteViews): WeatherWidgetBuildingListener {
        val currentBuildingListener = buildingListener
        return if (currentBuildingListener == null) {
            // The count is one without data. With data it is one, plus one if the map may show,
            // plus one for an IMAGE background, so up to three.
            WeatherWidgetBuildingListener(
                (if (weatherData == null) {
                    1
                } else {
                    1 +
                            (if (canShowMap) 1 else 0) +
                            (if (widgetConfig.backgroundMode == WidgetBackgroundMode.IMAGE) 1 else 0)
                }),
                views,
                widgetConfig,
                updateStrategy,
                widgetState,
                widgetType
            ).also { buildingListener = it }
        } else {
            currentBuildingListener
        }
    }

    companion object {
        private const val TAG = "WWidgetViewDataUpdater"
    }
}
