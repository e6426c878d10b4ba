/*
 * Passes the stored event to the cache manager's low-disk-space handler when invoked.
 */
package unnamed

class LowDiskSpaceCleanup(
    private val manager: MediaFileCacheManager,
    private val event: MediaFileCacheManager.Event
) {
    suspend operator fun invoke() {
        manager.onLowDiskSpace(event)
    }
}
