package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * Загрузка кешей погоды для сохранённых виджетов.
 *
 * Итерирует по сохранённым виджетам и загружает кеш для каждого.
 * Каждый виджет загружается отдельно — падение одного не влияет на другие.
 */
class WidgetCachesLoader(private val scheduler: WidgetsWorkManager) {

    suspend fun loadCaches(): List<WeatherCache> {
        val locations = scheduler.dataManager.loadSavedLocations()

        return buildList {
            for (location in locations) {
                // Each location has its own try, so a failure is only logged and the remaining
                // widgets still load.
                try {
                    val cache = scheduler.dataManager.fetchWeatherCache(
                        location.locationId,
                        location.locationData
                    )
                    // A null cache is skipped, so the result can be shorter than the list of saved
                    // locations. It keeps their order.
                    if (cache != null) {
                        add(cache)
                    }
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    scheduler.log.log(
                        Log.Level.STABLE,
                        "WidgetsWorkManager",
                        "loadLocalCache failed for widget=$location",
                        error
                    )
                }
            }
        }
    }
}
