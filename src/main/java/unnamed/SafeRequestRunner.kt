/*
 * Runs one request through the source and turns every outcome except cancellation into a Result,
 * passing a success through unchanged and wrapping any error.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.units.TemperatureUnit

class SafeRequestRunner(
    private val source: RequestSource,
) {
    suspend fun fetchSafely(
        unit: TemperatureUnit,
    ): Result<Any?, UnknownErrorInfo> {
        try {
            val result = source.fetch(unit)
            return when (result) {
                is Result.Success -> {
                    result
                }
                is Result.Failure -> {
                    // The source's error is wrapped in a SetTemperatureUseCaseError, with 0 as its
                    // second argument.
                    Result.Failure(
                        UseCaseError.SetTemperatureUseCaseError(result.error, 0)
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of becoming a Failure.
            throw error
        } catch (throwable: Throwable) {
            return Result.Failure(
                UseCaseError.UnknownError(throwable)
            )
        }
    }
}
