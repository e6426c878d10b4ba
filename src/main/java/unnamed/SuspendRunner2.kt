package unnamed

import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuspendRunner2(val delegate: LocationCache2) {

    /**
     * Runs the lookup on the IO dispatcher and returns its result.
     */
    suspend fun await(): Result<Location?> =
        withContext(Dispatchers.IO) {
            // Lookup exceptions are returned as a failed Result instead of being thrown to the
            // caller.
            runCatching { delegate.getYLocationUpdate() }
        }
}
