/*
 * Streams each collected value as a serialized element onto a byte channel. It puts the separator
 * between elements and writes nothing before the first one or after the last. Each element is
 * encoded with the given serializer and charset, then flushed at once so readers see it right
 * away.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.FlowCollector

internal class SerializingFlowCollector(
    private val output: ByteWriteChannel,
    private val payload: JsonSeparatorBytes,
    private val json: SerialFormatConverter,
    private val serializer: KSerializer<Any?>,
    private val charset: Charset,
) : FlowCollector<Any?> {

    private var index = 0

    override suspend fun emit(value: Any?) {
        // After `Int.MAX_VALUE` elements the counter wraps to a negative value, which the check
        // below turns into an exception.
        val currentIndex = index++
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Every element after the first is preceded by the separator
        if (currentIndex > 0) {
            output.writeFully(payload.comma)
        }
        output.writeFully(
            json.format.encode(serializer, value).encodeToByteArray(charset)
        )
        // Flushing after every element pushes it out immediately rather than waiting in the
        // channel's buffer.
        output.flush()
    }
}
