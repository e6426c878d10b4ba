package unnamed

import ads_mobile_sdk.ah3

public interface SafeRunner {
    // Reports any exception under the given tag and yields null instead.
    public suspend fun <T> runSafely(tag: String, block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: Exception) {
            (this as ah3).a(tag, e)
            null
        }
    }

    /**
     * Synchronous form of runSafely. Tag may be null, and only Exception subclasses are caught.
     */
    public fun <T> runSafelySync(tag: String?, block: () -> T): T? {
        return try {
            block()
        } catch (e: Exception) {
            (this as ah3).a(tag, e)
            null
        }
    }
}
