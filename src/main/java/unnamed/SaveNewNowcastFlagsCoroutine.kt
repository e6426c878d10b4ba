package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveNewNowcastFlagsCoroutine(
    val useCase: SaveNewNowcastFlagsUseCase,
    val flagName: String
) : suspend (CoroutineScope) -> Outcome {

    override suspend fun invoke(scope: CoroutineScope): Outcome {
        val result = useCase.repository.saveNewFlags(flagName)
        // Failures are logged but still returned, so the caller sees the same outcome.
        if (result is Outcome.Failure) {
            useCase.errorLogger.log(result.exception)
        }
        return result
    }
}
