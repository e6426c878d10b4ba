package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.content.data.WeatherCache

/**
 * Makes the suspended caller throw this error where it is waiting.
 */
internal class WeatherResumeWithFailure(private val h: CancellableContinuation<WeatherCache>) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        h.resumeWith(Result.failure(it))
    }
}
