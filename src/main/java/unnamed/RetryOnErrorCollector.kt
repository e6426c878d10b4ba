/*
 * Wraps a flow of responses so that a collector can receive it through collect.
 */
package unnamed

import unnamed.ApolloRequest
import unnamed.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RetryOnErrorCollector(
    private val retryEnabled: Boolean,
    private val chain: RetryInterceptor,
    private val request: ApolloRequest<*>,
    private val responses: Flow<ApolloResponse<*>>,
) {

    suspend fun collect(collector: FlowCollector<ApolloResponse<*>>) {
        // Every response from responses reaches the collector in order and unchanged.
        collector.emitAll(responses)
    }
}
