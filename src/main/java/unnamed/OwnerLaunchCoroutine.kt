/*
 * Switches to the delegate's dispatcher to run loadResult and returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun launchOwner(owner: SharedStore): Any? {
    val delegate = owner.delegate
    return withContext(delegate.dispatcher) { loadResult(delegate) }
}
