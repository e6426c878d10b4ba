/*
 * Paints widget backgrounds and loads remote images into remote views with rounded corners.
 * applyBackground takes one of three paths. It sets a static drawable when degradation params are
 * present, starts an asynchronous image load when wrapper, loader and listener are all given in
 * image mode, and otherwise draws a rounded color bitmap locally. The async helper hands the image
 * loader a transform chosen by the target view id, so one helper serves both the background and
 * the nowcast map.
 */
package ru.yandex.weatherplugin.widgets.updaters.square

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.yandex.android.weather.widgets.R
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetBackgroundMode
import ru.yandex.weatherplugin.widgets.data.WidgetWeatherDataWrapper
import ru.yandex.weatherplugin.widgets.providers.ImageLoader
import ru.yandex.weatherplugin.widgets.updaters.WeatherWidgetBuildingListener
import ru.yandex.weatherplugin.widgets.utils.WeatherUiUtils
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

fun applyBackground(
    context: Context,
    wrapper: WidgetWeatherDataWrapper?,
    views: SynchronizedRemoteViews,
    @IdRes id: Int,
    widgetConfig: WeatherWidgetConfig,
    loader: ImageLoader?,
    listener: WeatherWidgetBuildingListener?,
    width: Int,
    height: Int,
    degradationParams: DegradationParams?
) {
    // The degraded path ignores wrapper, loader, listener, width and height, and returns early.
    if (degradationParams != null) {
        val imageBackground = when (widgetConfig.backgroundMode) {
            WidgetBackgroundMode.IMAGE -> com.yandex.android.weather.widgets.R.drawable.weather_widget_square_background
            WidgetBackgroundMode.DARK -> com.yandex.android.weather.widgets.R.drawable.weather_widget_square_background_dark
            WidgetBackgroundMode.LIGHT -> com.yandex.android.weather.widgets.R.drawable.weather_widget_square_background_light
        }
        views.setImageViewResource(id, imageBackground)
        // In image mode the drawable is shown at the maximum alpha resource, while dark and light
        // use the config's backgroundAlpha.
        val alpha = when (widgetConfig.backgroundMode) {
            WidgetBackgroundMode.IMAGE -> context.resources.getInteger(com.yandex.android.weather.widgets.R.integer.weather_widget_background_max_alpha)
            else -> widgetConfig.backgroundAlpha
        }
        views.setInt(id, "setAlpha", alpha)
        return
    }

    // Here the view alpha is the maximum. Translucency for the color path comes from
    // backgroundAlpha drawn into the bitmap itself.
    views.setInt(
        id,
        "setAlpha",
        context.resources.getInteger(com.yandex.android.weather.widgets.R.integer.weather_widget_background_max_alpha)
    )
    if (wrapper != null && loader != null && listener != null &&
        widgetConfig.backgroundMode == WidgetBackgroundMode.IMAGE) {
        updateImageViewWithRoundedCornersAsync(
            context, widgetConfig, wrapper.backgroundBitmapUrl,
            loader, views, id, listener,
            width, height
        )
    } else {
        val bitmap = WeatherUiUtils.createRoundedColorBitmap(
            width,
            height,
            widgetConfig.backgroundAlpha,
            ContextCompat.getColor(context, widgetConfig.backgroundMode.backgroundColor),
            context.resources.getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_radius)
        )
        // A null bitmap leaves the view unchanged.
        if (bitmap != null) {
            views.setImageViewBitmap(id, bitmap)
        }
    }
}

fun updateImageViewWithRoundedCornersAsync(
    context: Context,
    widgetConfig: WeatherWidgetConfig,
    url: String,
    imageLoader: ImageLoader,
    views: SynchronizedRemoteViews,
    @IdRes id: Int,
    listener: WeatherWidgetBuildingListener,
    width: Int?,
    height: Int?,
) {
    val request = imageLoader.load(url)
    // The transform branches on the target view id. The background is scaled to width by height
    // with the square radius. The nowcast map is tinted with the mode's overlay color, then scaled
    // to a nowcast-side square with its own radius. Any other id passes through as loaded, and a
    // failed scaling yields null.
    val transform = transform@{ input: Bitmap ->
        when (id) {
            com.yandex.android.weather.widgets.R.id.weather_widget_background_image -> {
                // Without both sizes the background is kept at its loaded size and shape.
                if (width == null || height == null) {
                    input
                } else {
                    WeatherUiUtils.createRoundedScaledBitmap(
                        input, width, height,
                        context.resources.getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_radius)
                    ) ?: return@transform null // transformation failed
                }
            }
            com.yandex.android.weather.widgets.R.id.weather_widget_nowcast_map -> {
                val filled = WeatherUiUtils.fillWithColor(
                    input, ContextCompat.getColor(context, widgetConfig.backgroundMode.nowcastMapOverlayColor)
                )
                WeatherUiUtils.createRoundedScaledBitmap(
                    filled,
                    context.resources.getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_nowcast_side),
                    context.resources.getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_nowcast_side),
                    context.resources.getDimensionPixelSize(com.yandex.android.weather.widgets.R.dimen.weather_widget_square_nowcast_radius)
                ) ?: return@transform null // transformation failed
            }
            else -> input
        }
    }
    // The transform is set before loadInto so the request already carries it when loading starts.
    request.transform = transform
    request.loadInto(listener, views, id)
}
