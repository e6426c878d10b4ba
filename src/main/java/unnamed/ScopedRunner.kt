package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call runs its coroutine on Dispatchers.IO, keeping store access off the calling thread.
 */
class ScopedRunner(val store: ConfigDao) {

    /**
     * The stored clid (the body of ClidLoader's kind 0, which is private to its file): a failed read is
     * the failed result, a cancellation is rethrown.
     */
    @JvmName("fetchValue")
    suspend fun fetchValue() =
        withContext(Dispatchers.IO) {
            try {
                Result.success(store.getStringConfig("clid_app"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

    @JvmName("fetchAlternate")
    suspend fun fetchAlternate() =
        withContext(Dispatchers.IO) { IsClidSavedCoroutine(this@ScopedRunner)() }

    suspend fun fetchByKey(key: String) =
        withContext(Dispatchers.IO) { SaveClidContinuation(key, this@ScopedRunner) }

}
