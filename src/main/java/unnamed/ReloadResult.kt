package unnamed

import ru.yandex.weatherplugin.content.data.WeatherCache

/**
 * How a forced weather reload of the home screen ended (WeatherReloader, ForceRefreshContinuation,
 * WeatherMetricsReporter): new weather from the network, the cached weather as a fallback, a
 * failure or a timeout. [durationMs] is how long the load took.
 */
sealed class ReloadResult {
    abstract val durationMs: Long

    data class NetworkResult(@JvmField val cache: WeatherCache, override val durationMs: Long) : ReloadResult()

    data class CacheFallbackResult(@JvmField val cache: WeatherCache, override val durationMs: Long) : ReloadResult()

    data class FailureResult(override val durationMs: Long) : ReloadResult()

    data class TimeoutResult(override val durationMs: Long) : ReloadResult()
}
