/*
 * Starts a separate coroutine in the given scope for each placed adaptive widget. The updates run
 * concurrently, and this function returns before they finish.
 */
package unnamed

import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.WeatherCache

private suspend fun AdaptiveSpaceWidgetManager.updateWidgetsWithCache(
    scope: CoroutineScope,
    cache: WeatherCache
) {
    val widgetManager = GlanceAppWidgetManager(application)

    widgetManager.getGlanceIds(AdaptiveSpaceWidget::class.java).forEach {
        scope.launch {
            updateSingleWidget(it, cache)
        }
    }
}
