/*
 * Loads the favorites list from the use case's repository and returns it sorted with
 * FavoritesSortComparator, or returns a failure. A repository failure becomes an
 * UnknownFavoriteError with code 1 that wraps the repository's error. A thrown exception becomes
 * one with code 30 that wraps the throwable, except cancellation, which is rethrown. Every failure
 * is passed to the use case's event listener before it is returned.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.yandex.weatherplugin.domain.Result

class GetFavoritesContinuation(
    private val useCase: GetFavoritesUseCase,
) {

    suspend fun invoke(coroutineScope: CoroutineScope): Result<List<Favorite>, UnknownErrorInfo> {
        val result: Result<List<Favorite>, UnknownErrorInfo> = runCatching<Result<List<Favorite>, UnknownErrorInfo>> {
            when (val favoritesResult = useCase.repository.getFavorites()) {
                is Result.Success -> {
                    val sortedFavorites = favoritesResult.data
                        .sortedWith(FavoritesSortComparator())
                    Result.Success(sortedFavorites)
                }

                is Result.Failure -> {
                    val favoriteError = UnknownFavoriteError(1, favoritesResult.error, null)
                    Result.Failure(favoriteError)
                }
            }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // If the scope was cancelled, this throws before the exception can be reported, so a
            // failure caused by cancellation never reaches the event listener.
            coroutineScope.ensureActive()
            val unknownError = UnknownFavoriteError(30, null, throwable)
            Result.Failure(unknownError)
        }
        if (result is Result.Failure) {
            useCase.eventListener.onEvent(result.error)
        }
        return result
    }

}
