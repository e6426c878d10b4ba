/*
 * Resumes the held continuation with the given throwable as a failure, so the suspended call
 * rethrows it; a continuation resumes only once.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

internal class CurrentFavoritesResumeWithFailure(private val continuation: CancellableContinuation<List<FavoriteLocation>>) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        continuation.resumeWith(Result.failure(it))
    }
}
