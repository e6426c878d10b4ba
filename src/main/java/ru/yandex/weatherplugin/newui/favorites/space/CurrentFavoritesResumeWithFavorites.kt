/*
 * Resumes the held continuation successfully with the delivered favorites list, which becomes the
 * return value of the suspended call; a continuation resumes only once.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

internal class CurrentFavoritesResumeWithFavorites(private val continuation: CancellableContinuation<List<FavoriteLocation>>) : Function1<List<FavoriteLocation>, Unit> {
    override fun invoke(it: List<FavoriteLocation>) {
        continuation.resumeWith(Result.success(it))
    }
}
