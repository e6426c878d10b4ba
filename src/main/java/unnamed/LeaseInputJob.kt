/*
 * Suspends until it takes one permit from the shared semaphore.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

class LeaseInputJob(val leaseSource: Semaphore) {

    suspend fun run(scope: CoroutineScope) {
        leaseSource.acquire()
    }
}
