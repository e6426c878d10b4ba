/*
 * Fetches the current value through the use case's data source and wraps any failure's error in
 * GetLastHistoriesError with the fixed argument 29. The listener is notified of failures before
 * the result is returned.
 */
package unnamed

import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase

class GetLastHistoriesCoroutine(
    private val useCase: GetLastHistoriesUseCase,
) {
    suspend operator fun invoke(): Result<Any> {
        val result = useCase.dataSource.fetchCurrent()

        val wrapped = when (result) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(GetLastHistoriesError(result.error, 29))
        }

        if (wrapped is Result.Failure) {
            useCase.eventListener.onEvent(wrapped.error)
        }

        return wrapped
    }
}
