package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuspendRunner2(val delegate: LocationCache2) {

    /**
     * Clears the cached location on the IO dispatcher (the compiled body: RemoveCachedLocationContinuation) and
     * returns its result.
     */
    suspend fun await(): Result<Unit> =
        withContext(Dispatchers.IO) {
            // Clearing failures are returned as a failed Result instead of being thrown to the
            // caller.
            removeCachedLocation(this@SuspendRunner2)
        }
}
