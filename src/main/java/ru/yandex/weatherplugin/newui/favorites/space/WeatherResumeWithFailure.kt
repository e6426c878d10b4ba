/*
 * Resumes the held continuation with the given throwable as a failure, so the suspended call
 * throws it instead of returning a cache.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.content.data.WeatherCache

internal class WeatherResumeWithFailure(private val continuation: CancellableContinuation<WeatherCache>) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        continuation.resumeWith(Result.failure(it))
    }
}
