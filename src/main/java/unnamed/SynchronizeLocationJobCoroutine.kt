/*
 * Collects provider locations, cancelling a still-running report for an older location when a
 * newer one arrives.
 */
package unnamed

internal class SynchronizeLocationJobCoroutine(private val task: SynchronizeLocationTask) {
    suspend fun run() {
        LocationFlow(task.locationProvider
                         .get()
                         .observeLocation())
            .collectLatest { SynchronizeLocationResultCoroutine(task).run(it) }
    }
}
