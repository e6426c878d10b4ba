/*
 * Collects owner.state.stateFlow.flow into a FeedCollector that receives the owner and the
 * caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectionJob(private val owner: MonetizationFeedAdapter) {
    suspend fun run(input: CoroutineScope) {
        owner.state.stateFlow.flow.collect(FeedCollector(owner, input))
    }
}
