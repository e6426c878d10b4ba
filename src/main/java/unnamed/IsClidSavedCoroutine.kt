package unnamed

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

class IsClidSavedCoroutine(private val repository: ClidRepositoryImpl) {
    suspend operator fun invoke(): Result<Boolean> {
        return try {
            val result = repository.preferences.isClidSaved()
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
