package unnamed

import kotlinx.coroutines.Deferred

/**
 * Written from its one implementation, CollectionRunner: a fetcher names its type and the amount
 * it fetches.
 */
interface Fetcher {
    val type: String
    val amount: Int
}

/**
 * Written from CollectionRunner.runEntries, which awaits each entry's state in turn.
 */
interface FetcherEntry {
    val state: Deferred<*>
}
