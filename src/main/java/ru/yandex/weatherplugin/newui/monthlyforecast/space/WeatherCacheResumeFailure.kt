/*
 * Callback that resumes a suspended coroutine with the given error. The error is then rethrown
 * where the caller suspended, in place of a weather cache.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast.space

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException
import ru.yandex.weatherplugin.content.data.WeatherCache

internal class WeatherCacheResumeFailure(
    private val continuation: CancellableContinuation<WeatherCache>,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
