/*
 * Fetches suggestions for a fixed position and key and turns every outcome into the domain Result.
 * A repository Success keeps its data, and a repository Failure wraps its error in
 * DomainError.Remote. Any other thrown error becomes DomainError.Unexpected, while cancellation
 * propagates. The scope is used only to check that the caller is still active.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase

class SuggestionsForLocationContinuation(
    private val useCase: GetSuggestionsForCurrentLocationUseCase,
    private val location: GeoPosition,
    private val key: String,
) {

    suspend operator fun invoke(scope: CoroutineScope): ru.yandex.weatherplugin.domain.Result<GeoSuggestionsCommand, DomainError> {
        val result = try {
            Result.success(
                when (val response = useCase.suggestRepository.getSuggestions(location, key)) {
                    is ru.yandex.weatherplugin.domain.Result.Success -> ru.yandex.weatherplugin.domain.Result.Success(response.data)
                    is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(DomainError.Remote(response.error))
                }
            )
        } catch (e: CancellationException) {
            // If cancellation were caught below as a Throwable, a cancelled call would come back
            // as an Unexpected failure instead of stopping the coroutine.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.exceptionOrNull() != null) {
            // A failure caused by cancellation of the caller is rethrown instead of being reported
            scope.ensureActive()
        }
        return result.getOrElse { throwable ->
            ru.yandex.weatherplugin.domain.Result.Failure(DomainError.Unexpected(throwable))
        }
    }
}
