/*
 * Collects synchronizer.favoriteBus events through a CollectorAdapter built around that same
 * synchronizer.
 */
package unnamed

class ActiveLocationSubscribeCoroutine(
    val synchronizer: ActiveLocationSynchronizer,
) {
    suspend fun subscribe() {
        synchronizer.favoriteBus.events().collect(
            CollectorAdapter(synchronizer)
        )
    }
}
