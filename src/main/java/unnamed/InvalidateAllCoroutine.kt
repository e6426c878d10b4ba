/*
 * Runs relay.store.invalidateCache(true) in relay.scope's context and returns its result to the
 * suspended caller.
 */
package unnamed

import kotlinx.coroutines.withContext

class InvalidateAllCoroutine(
    val relay: ResultRelay
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return withContext(relay.scope) {
            relay.store.invalidateCache(true)
        }
    }
}
