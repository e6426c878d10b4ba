/*
 * Reads helper's value on the IO dispatcher while holding helper's scheduler lock, so reads run
 * one at a time; the lock is released even if reading fails. A feature flag adds
 * OptionalContextElement to the context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class MutexLockedRead(
    private val helper: PreferencesHolder
) {
    suspend fun read(): String {
        val mutex = helper.scheduler
        mutex.lock()
        try {
            return withContext(getDispatcher()) { helper.readValue() }
        } finally {
            mutex.unlock()
        }
    }

    private fun getDispatcher(): CoroutineContext {
        return if ((FeatureFlagsProvider.current() as FeatureFlags).addContextElement) Dispatchers.IO + OptionalContextElement() else Dispatchers.IO
    }
}
