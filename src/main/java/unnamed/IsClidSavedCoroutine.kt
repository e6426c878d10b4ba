/*
 * Reports whether the store holds a string config under "clid_app", wrapping the answer or any
 * error in a Result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException

class IsClidSavedCoroutine(private val repository: ScopedRunner) {
    suspend operator fun invoke(): Result<Boolean> {
        return try {
            val result = repository.store.getStringConfig("clid_app") != null
            Result.success(result)
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
