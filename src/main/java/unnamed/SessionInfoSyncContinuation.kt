/*
 * Gathers Firebase results for the given file names inside a coroutine scope, maps them by key,
 * and passes the map to the subscriber.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SessionInfoSyncContinuation internal constructor(
    private val sessionStore: SessionStore,
    private val firebaseFiles: LinkedHashSet<String>,
    private val subscriber: FirebaseSubscriber
) {
    suspend fun sync() {
        // If a key appears twice, the map keeps its last value.
        val firebaseResults = coroutineScope {
            getFirebaseResults(sessionStore, firebaseFiles)
        }.associate { it.key to it.value }
        subscriber.onFirebaseUpdated(firebaseResults)
    }
}
