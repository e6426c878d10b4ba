package unnamed

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.CoroutineScope

class WidgetDeleteAction(
    private val widgetManager: AdaptiveSpaceWidgetManager,
    private val glanceId: GlanceId,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The throttle key uses the id from GlanceAppWidgetManager, while the settings keys below
        // use settingsReader's id.
        val appWidgetId = GlanceAppWidgetManager(widgetManager.context).getAppWidgetId(glanceId)
        widgetManager.throttleRepository.settingsDao.remove("widget_request_throttle_$appWidgetId")
        // Remove every stored setting of the deleted widget
        val settingsReader = widgetManager.settingsReader
        // This id is the suffix of every per-widget key below. A new per-widget setting needs its
        // own removal line here, or it stays after deletion.
        val i = settingsReader.getAppWidgetId(glanceId)
        removeKey(settingsReader.getPreferences(), "background_$i")
        removeKey(settingsReader.getPreferences(), "show_map_mode_$i")
        removeKey(settingsReader.getPreferences(), "background_alpha_$i")
        removeKey(settingsReader.getPreferences(), "region_name_$i")
        removeKey(settingsReader.getPreferences(), "region_short_name_$i")
        removeKey(settingsReader.getPreferences(), "region_id_$i")
        removeKey(settingsReader.getPreferences(), "region_kind_$i")
        removeKey(settingsReader.getPreferences(), "region_lat_$i")
        removeKey(settingsReader.getPreferences(), "region_lon_$i")
        removeKey(settingsReader.getPreferences(), "widget_state_$i")
        removeKey(settingsReader.getPreferences(), "widget_forecast_mode_$i")
        removeKey(settingsReader.getPreferences(), "widget_background_main_$i")
        removeKey(settingsReader.getPreferences(), "widget_background_precipitations_$i")
    }
}
