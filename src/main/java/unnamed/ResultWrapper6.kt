package unnamed

import java.util.concurrent.CancellationException

class ResultWrapper6(val repository: RequestSource) {
    suspend fun fetchResult(request: PressureUnit): Result3<Nothing?> {
        return try {
            // Repository failures are wrapped as SetPressureUseCaseError; successes pass through
            // unchanged.
            when (val result = repository.execute(request)) {
                is Result3.Failure -> Result3.Failure(UseCaseError.SetPressureUseCaseError(result.error))
                is Result3.Success -> result
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of becoming a failure result.
            throw e
        } catch (e: Throwable) {
            Result3.Failure(UseCaseError.UnknownError(e))
        }
    }
}
