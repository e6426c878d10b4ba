/*
 * Callback that completes a suspended cache load by resuming its continuation with the optional's
 * contained value.
 */
package ru.yandex.weatherplugin.newui.home2.space

import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.utils.Optional
import kotlin.Unit
import kotlin.coroutines.resume

internal class LoadWeatherCacheResumer(
    private val continuation: CancellableContinuation<WeatherCache?>,
) : Function1<Optional<WeatherCache?>, Unit> {
    override fun invoke(it: Optional<WeatherCache?>) {
        // The unwrapped value may be null, which the continuation's nullable type accepts as a
        // result rather than an error.
        continuation.resume(it.value)
    }
}
