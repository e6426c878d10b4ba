/*
 * Keeps a source, a range and a resource set, and on invoke syncs the range and set through the
 * source's provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NowcastSyncSuspendLambda(
    private val source: NowcastSource,
    private val params: NumberRange,
    private val options: ResourceSet,
) {
    suspend fun invoke(scope: CoroutineScope) {
        source.provider.sync(params, options)
    }
}
