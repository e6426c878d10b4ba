/*
 * Resumes the held continuation successfully with the delivered weather cache, which becomes the
 * return value of the suspended call.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.content.data.WeatherCache

internal class WeatherResumeWithCache(private val continuation: CancellableContinuation<WeatherCache>) : Function1<WeatherCache, Unit> {
    override fun invoke(it: WeatherCache) {
        continuation.resumeWith(Result.success(it))
    }
}
