/*
 * Returns a coroutine block that calls runBlockAsync on this fetcher with the given timeout and
 * ScopeBlock.Cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun ActiveLocationFetcher.interruptManualSelection(callTimeoutMillis: Long): suspend CoroutineScope.() -> Unit = {
    runBlockAsync(callTimeoutMillis, ScopeBlock.Cancelled)
}
