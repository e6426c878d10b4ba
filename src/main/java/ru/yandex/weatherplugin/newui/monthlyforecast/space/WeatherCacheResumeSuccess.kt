/*
 * Callback that resumes a suspended coroutine with the delivered weather cache, which becomes the
 * result of the suspended call.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import ru.yandex.weatherplugin.content.data.WeatherCache

internal class WeatherCacheResumeSuccess(
    private val continuation: CancellableContinuation<WeatherCache>,
) : Function1<WeatherCache, Unit> {
    override fun invoke(cache: WeatherCache) {
        continuation.resume(cache)
    }
}
