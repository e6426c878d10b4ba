/*
 * Turns the remote suggestion lookup into a Result, so callers handle failures as values. The
 * repository call runs on the IO dispatcher, and a caught throwable becomes a SuggestionError only
 * while the coroutine is still active.
 */
package ru.yandex.weatherplugin.domain.suggest.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.model.exceptions.NoInternetException
import ru.yandex.weatherplugin.domain.suggest.model.Suggestion
import ru.yandex.weatherplugin.domain.suggest.model.SuggestionError
import ru.yandex.weatherplugin.domain.suggest.repos.SuggestionsRemoteRepository

class GetSuggestionsForCurrentLocationUseCase(
    private val remoteRepository: SuggestionsRemoteRepository
) {
    suspend operator fun invoke(
        currentLocation: GeoPosition,
        query: String
    ): Result<List<Suggestion>, SuggestionError> = withContext(Dispatchers.IO) {
        try {
            Result.Success(remoteRepository.getSuggestionsForLocation(currentLocation, query))
        } catch (e: Throwable) {
            // Rethrows cancellation instead of reporting it as a failure
            this.ensureActive()
            // Only NoInternetException gives NO_INTERNET; any other Throwable, even a JVM Error,
            // becomes UNKNOWN, and its details are dropped.
            when (e) {
                is NoInternetException -> Result.Failure(SuggestionError.NO_INTERNET)
                else -> Result.Failure(SuggestionError.UNKNOWN)
            }
        }
    }
}
