package unnamed

class ForecastLoader4(
    private val repository: ConfigStore2,
) {

    suspend fun load(): Result3<List<SuggestNowcastingForecastItem>, LocalExperimentEror> {
        // Success values pass through unchanged. Failures keep the repository error, wrapped with
        // the fixed value 29.
        return when (val result = repository.loadItems()) {
            is Result3.Success -> Result3.Success(result.value)
            is Result3.Failure -> Result3.Failure(
                LocalExperimentEror.GetLocalExperimentUseCaseError(result.value, 29)
            )
        }
    }
}
