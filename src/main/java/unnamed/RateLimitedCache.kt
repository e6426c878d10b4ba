/*
 * Keeps at most five entries, each living 24 hours, and reports whether room remains. Both
 * suspending methods hold the mutex while they first evict expired entries and then check the
 * count. evictExpired takes no lock itself, so callers must hold the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class RateLimitedCache {
    val mutex = Mutex()
    val entries: ArrayList<CachedItem> = ArrayList()

    suspend fun isAvailable(): Boolean {
        return mutex.withLock {
            evictExpired()
            entries.size < 5
        }
    }

    suspend fun record(params: CacheKeyParts?, item: Any?) {
        mutex.withLock {
            evictExpired()
            // When five live entries already exist, the new item is dropped without notice.
            if (entries.size < 5) {
                entries.add(
                    CachedItem(
                        // 86400000L == 24 hours
                        System.currentTimeMillis() + 86_400_000L,
                        params,
                        item
                    )
                )
            }
        }
    }

    fun evictExpired() {
        // Expired entries are collected first, because removing from the list while iterating it
        // would throw ConcurrentModificationException.
        val expired = ArrayList<CachedItem>()
        for (entry in entries) {
            // Expiry is strict: an entry whose expiry equals the current time is kept.
            if (System.currentTimeMillis() > entry.expiresAtTimestampMillis) {
                expired.add(entry)
            }
        }
        for (entry in expired) {
            entries.remove(entry)
        }
    }
}
