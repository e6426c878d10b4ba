package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs its coroutine on Dispatchers.IO, keeping store access off the calling thread.
 */
class ScopedRunner(val store: ConfigDao) {

    suspend fun fetchValue() =
        withContext(Dispatchers.IO, ClidLoader(this, 0))

    suspend fun fetchAlternate() =
        withContext(Dispatchers.IO) { IsClidSavedCoroutine(this@ScopedRunner)() }

    suspend fun fetchByKey(key: String) =
        withContext(Dispatchers.IO) { SaveClidContinuation(key, this@ScopedRunner) }

}
