/*
 * Applies the holder's action to its request, removes the request's registered callback, completes
 * it with the same value, then resumes the holder's continuation.
 */
package unnamed

import kotlin.coroutines.resume

class PendingRequestRemover(val holder: RequestHolder<*>, val valueOrCause: Any) {
    suspend fun remove() {
        holder.action(holder.request, valueOrCause)
        val key = holder.registry.keyProvider.keyFor(holder.request)
        val callback = holder.registry.callbacks.remove(key)
        (callback as PendingCallback?)?.complete(valueOrCause)
        holder.continuation.resume(Unit)
    }
}
