package unnamed

import java.util.concurrent.CancellationException

class SafeRequestRunner(
    private val source: RequestSource,
) {
    suspend fun fetchSafely(
        unit: TemperatureUnit,
    ): Result3<Any?> {
        try {
            val result = source.fetch(unit)
            return when (result) {
                is Result3.Success -> {
                    result
                }
                is Result3.Failure -> {
                    // Failures from the source become a set-temperature error. Any other throwable
                    // becomes an unknown error.
                    Result3.Failure(
                        UseCaseError.SetTemperatureUseCaseError(result.error)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (error: CancellationException) {
            // Rethrown so cancelling the coroutine is not reported as a failure result.
            throw error
        } catch (throwable: Throwable) {
            return Result3.Failure(
                UseCaseError.UnknownError(throwable)
            )
        }
    }
}
