/*
 * Awaits all deferred fact cards together, drops null results, and rethrows the first failure.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class SpaceHomeFactsLoader(private val items: List<Deferred<Loadable<FactCard>?>>) {

    suspend fun load(): List<Loadable<FactCard>> {
        return items.awaitAll().filterNotNull()
    }
}
