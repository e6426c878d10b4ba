package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

/**
 * One traced reload (WeatherMetricsReporter.PtrTracker): the reloader records what happened, and
 * finish reports it once.
 */
interface ReloadTrace {
    fun finish()

    fun onNoLocation()

    fun onNetworkResult(result: ReloadResult, previousCache: WeatherCache?)

    fun onCancelled()

    fun onLocationUpdated(locChanged: Boolean?, updateMs: Long)
}
