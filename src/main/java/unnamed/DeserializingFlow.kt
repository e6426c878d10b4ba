/*
 * Makes a flow that, on each collect, wraps the caller's collector in DeserializingCollector, so
 * the source's raw values reach the caller already decoded.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow

internal class DeserializingFlow(
    private val source: ChannelSource,
    private val charset: Charset,
    private val typeInfo: ByteBody,
    private val converter: ByteReadChannel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector3<Any?>) {
        // A new wrapper is built per collect call, so separate collections share no collector
        // state.
        val decodedCollector = DeserializingCollector(collector, charset, typeInfo, converter)
        source.collect(decodedCollector)
    }
}
