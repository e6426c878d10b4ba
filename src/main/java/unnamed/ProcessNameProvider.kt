/*
 * Looks up the current process name by reflection once and caches it, using double-checked locking
 * on a volatile field.
 */
package unnamed

object ProcessNameProvider {

    @Volatile
    private var cachedProcessName: String? = null

    // Reads the process name once through the hidden ActivityThread API and caches it.
    fun getProcessName(): String? {
        if (cachedProcessName == null) {
            synchronized(this) {
                // The second check under the lock means concurrent first callers run the
                // reflection only once.
                if (cachedProcessName == null) {
                    try {
                        val c = Class.forName("android.app.ActivityThread")
                        val m = c.getMethod("currentActivityThread")
                        val currentActivityThread = m.invoke(null)
                        val n = c.getMethod("getProcessName")
                        cachedProcessName = n.invoke(currentActivityThread) as String
                    } catch (t: Throwable) {
                        // Any failure becomes a RuntimeException and caches nothing, so a later
                        // call tries again.
                        throw RuntimeException(t)
                    }
                }
            }
        }

        return cachedProcessName
    }
}
