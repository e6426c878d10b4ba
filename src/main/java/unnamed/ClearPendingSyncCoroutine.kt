/*
 * Passes the registry key derived from config to clearPending, doing nothing when there is no key
 * and abandoning the call silently after 2500 ms.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun AppStartupTasks.clearPendingSync() {
    val persistedKeys = buildList {
        NetworkRegistry2.registryKey(config.value())?.let { add(it) }
    }
    if (persistedKeys.isEmpty()) return
    withTimeoutOrNull(2500L) { clearPending(persistedKeys) }
}
