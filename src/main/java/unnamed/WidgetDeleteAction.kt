/*
 * Cleans up after a deleted widget. It removes the widget's request-throttle value from the
 * settings DAO, then removes each preference stored under a key suffixed with the widget id.
 */
package unnamed

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.utils.remove2

class WidgetDeleteAction(
    private val widgetManager: AdaptiveSpaceWidgetManager,
    private val glanceId: GlanceId,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appWidgetId = GlanceAppWidgetManager(widgetManager.application).getAppWidgetId(glanceId)
        // The throttle key is built from the framework widget id, so widget 7 clears
        // "widget_request_throttle_7".
        widgetManager.throttleRepository.settingsDao.deleteLongConfig("widget_request_throttle_$appWidgetId")
        // Remove every stored setting of the deleted widget
        val settingsReader = widgetManager.adaptiveSpaceLocalData
        // Preference keys use the settings reader's id for the same glanceId, so widget 7's
        // background is stored under "background_7".
        val i = settingsReader.getAppWidgetId(glanceId)
        // A new per-widget preference key must also be removed here, or its value stays stored
        // after the widget is deleted.
        settingsReader.getPreferences().remove2("background_$i")
        settingsReader.getPreferences().remove2("show_map_mode_$i")
        settingsReader.getPreferences().remove2("background_alpha_$i")
        settingsReader.getPreferences().remove2("region_name_$i")
        settingsReader.getPreferences().remove2("region_short_name_$i")
        settingsReader.getPreferences().remove2("region_id_$i")
        settingsReader.getPreferences().remove2("region_kind_$i")
        settingsReader.getPreferences().remove2("region_lat_$i")
        settingsReader.getPreferences().remove2("region_lon_$i")
        settingsReader.getPreferences().remove2("widget_state_$i")
        settingsReader.getPreferences().remove2("widget_forecast_mode_$i")
        settingsReader.getPreferences().remove2("widget_background_main_$i")
        settingsReader.getPreferences().remove2("widget_background_precipitations_$i")
    }
}
