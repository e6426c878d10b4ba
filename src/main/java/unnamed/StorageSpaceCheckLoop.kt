package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.checkStorageSpace(
    monitor: StorageSpaceMonitor
) {
    while (isActive) {
        // A failed read or listener call is swallowed, so polling continues on the next pass.
        runCatching {
            val space = monitor.provider.read()
            // Listeners are notified only when the available space is below the threshold
            if (space != null && space.availableSpace < monitor.threshold) {
                monitor.listeners.forEach { it.onLowStorage(space) }
            }
        }
        // Cancellation ends the loop at this delay, which is outside runCatching.
        delay(monitor.interval)
    }
}
