/*
 * Turns a flow of converters into a flow of deserialized values. Collecting wraps the downstream
 * collector. For each upstream converter, the wrapper calls deserialize with the shared charset,
 * type info and channel, then emits each result straight away in upstream order.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeserializeFlow(
    val flow: Flow<ContentConverter>,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val context: ByteReadChannel,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val deserializerCollector = DeserializeFlowCollector(collector, charset, typeInfo, context)
        flow.collect(deserializerCollector)
    }

    class DeserializeFlowCollector(
        val collector: FlowCollector<Any?>,
        val charset: Charset,
        val typeInfo: TypeInfo,
        val context: ByteReadChannel,
    ) : FlowCollector<ContentConverter> {
        override suspend fun emit(value: ContentConverter) {
            collector.emit(value.deserialize(charset, typeInfo, context))
        }
    }
}
