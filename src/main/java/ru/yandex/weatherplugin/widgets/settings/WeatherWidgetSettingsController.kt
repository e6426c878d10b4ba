package ru.yandex.weatherplugin.widgets.settings

import android.content.Context
import android.widget.RemoteViews
import ru.yandex.weatherplugin.newui.settings.newdesign.LocationSearchResultContract
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.updaters.WidgetUpdateController

/**
 * The settings of one widget being edited on the settings screen: its preview-mode config, the
 * update controller that draws the preview, and the last preview views drawn.
 */
class WeatherWidgetSettingsController(
    private val context: Context,
    val widgetType: WeatherWidgetType,
    val settings: WeatherWidgetConfig,
) {
    lateinit var updateController: WidgetUpdateController

    /** The views of the last preview drawn, null before the first. */
    var previewViews: RemoteViews? = null

    /** Loads the weather for these settings and draws the preview. */
    fun loadPreview(settings: WeatherWidgetConfig) {
        updateController.startUpdate(settings)
    }

    /** Opens the location search to pick the widget's region. */
    fun openRegionSettings() {
        context.startActivity(LocationSearchResultContract().createIntent(context, Unit))
    }
}
