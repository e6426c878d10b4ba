/*
 * Closes the lookup session at most once under its lock, removing any current Wi-Fi session from
 * the locator.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun WeatherLbsLookupSession.close() {
    lock.withLock {
        if (closed) return
        closed = true
        currentWifiSessionId?.let { locator.remove(it) }
        currentWifiSessionId = null
    }
}
