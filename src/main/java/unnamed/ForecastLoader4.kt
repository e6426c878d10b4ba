/*
 * Loads local experiments from the store, passing successful data through unchanged and wrapping
 * any store failure, with its error, in a GetLocalExperimentUseCaseError.
 */
package unnamed

import ru.yandex.weatherplugin.domain.Result

class ForecastLoader4(
    private val repository: ConfigStore2,
) {

    suspend fun load(): Result<List<LocalExperiment>, LocalExperimentError> {
        return when (val result = repository.loadItems()) {
            is Result.Success -> Result.Success(result.data)
            is Result.Failure -> Result.Failure(
                LocalExperimentError.GetLocalExperimentUseCaseError(result.error, 29)
            )
        }
    }
}
