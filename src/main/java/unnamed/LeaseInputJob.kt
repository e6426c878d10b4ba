package unnamed

import kotlinx.coroutines.CoroutineScope

class LeaseInputJob(val leaseSource: LeaseSource) {

    suspend fun run(scope: CoroutineScope) {
        // Each run call acquires once and never releases.
        leaseSource.acquire()
    }
}
