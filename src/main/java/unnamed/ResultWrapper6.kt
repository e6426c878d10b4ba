/*
 * Runs a pressure-unit request through the repository and normalises the outcome. A failure is
 * rewrapped as SetPressureUseCaseError carrying the original error, and a success passes through
 * unchanged. Any other throwable becomes UnknownError.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.units.PressureUnit

class ResultWrapper6(val repository: RequestSource) {
    suspend fun fetchResult(request: PressureUnit): Result<Nothing?, UnknownErrorInfo> {
        return try {
            when (val result = repository.execute(request)) {
                is Result.Failure -> Result.Failure(UseCaseError.SetPressureUseCaseError(result.error, 0))
                is Result.Success -> result
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.Failure(UseCaseError.UnknownError(e))
        }
    }
}
