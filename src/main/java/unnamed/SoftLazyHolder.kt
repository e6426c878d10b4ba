/*
 * Caches a value behind a soft reference, so the collector may reclaim it and the next call
 * rebuilds it.
 */
package unnamed

import java.lang.ref.SoftReference

class SoftLazyHolder<T> {

    @Volatile
    internal var reference = SoftReference<T?>(null)

    @Synchronized
    fun getOrSetWithLock(factory: () -> T): T {
        val existing = reference.get()

        if (existing != null) return existing

        val newInstance = factory()
        reference = SoftReference(newInstance)

        return newInstance
    }
}
