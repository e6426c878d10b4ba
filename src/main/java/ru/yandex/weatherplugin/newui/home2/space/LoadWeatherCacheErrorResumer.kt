/*
 * Callback that fails a suspended cache load, resuming its continuation with the given error.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.content.data.WeatherCache
import kotlin.Unit
import kotlin.coroutines.resumeWithException

internal class LoadWeatherCacheErrorResumer(
    private val continuation: CancellableContinuation<WeatherCache?>,
) : Function1<Throwable, Unit> {
    /**
     * The awaiting coroutine rethrows this error from its suspension point.
     */
    override fun invoke(e: Throwable): Unit = continuation.resumeWithException(e)
}
