/*
 * Decides whether one adaptive widget is refreshed from cached weather.
 */
package unnamed

import androidx.glance.GlanceId
import androidx.work.Constraints
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.widgets.adaptivespace.workers.UpdateAdaptiveWidgetFromLocalData

suspend fun AdaptiveSpaceWidgetManager.updateSingleWidget(
    glanceId: GlanceId,
    cache: WeatherCache
) {
    val positionOfWidget = readGeoPoint(glanceId)
    // A widget with no stored point refreshes only when cache.id is -1, and one with a point
    // refreshes only if the cache location matches. Anything else is skipped.
    when {
        positionOfWidget == null && cache.id == -1 ->
            UpdateAdaptiveWidgetFromLocalData.enqueue(application, glanceId)
        positionOfWidget != null -> {
            val cachePosition = cache.locationData.extractGeoPosition()
            if (cachePosition != null && locationComparator.matches(positionOfWidget, cachePosition))
                UpdateAdaptiveWidgetFromLocalData.enqueue(application, glanceId, Constraints())
        }
    }
}
