/*
 * Forwards each upstream value to downstream after rebuilding it. The value is cast to xe0, and
 * its builder gets requestInfo.b in field b. When requestMetadata is present, builder.g is also
 * combined with a bc7 made from that metadata.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector<T>(
    val downstream: FlowCollector<Any?>,
    requestUuid: mc7,
    val requestInfo: we0,
    val requestMetadata: yd7?,
    receivedMillis: Long,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not an xe0 throws ClassCastException here.
        val response = value as xe0
        val requestUuid = requestInfo.b
        val builder = response.a()
        builder.b = requestUuid
        val metadata = requestMetadata
        if (metadata != null) {
            System.currentTimeMillis()
            builder.g = builder.g.d(bc7(metadata.a, metadata.b))
        }
        val newResponse = builder.a()
        downstream.emit(newResponse)
    }
}
