/*
 * Callback that fails a suspended weather load with the given error; its continuation expects a
 * non-null WeatherCache, unlike the cache-load variant.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.content.data.WeatherCache
import kotlin.Unit
import kotlin.coroutines.resumeWithException

internal class LoadWeatherErrorResumer(
    private val continuation: CancellableContinuation<WeatherCache>,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable): Unit = continuation.resumeWithException(e)
}
