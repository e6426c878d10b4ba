/*
 * Saves the given clid string under the clid_app config key and rethrows only coroutine
 * cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun SaveClidContinuation(
    clid: String,
    configProvider: ScopedRunner
) = runCatching {
    configProvider.store.saveStringConfig(
        key = "clid_app",
        value = clid
    )
}.onFailure {
    if (it is CancellationException) throw it
}
