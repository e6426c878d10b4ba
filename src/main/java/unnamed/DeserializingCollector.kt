/*
 * Wraps a downstream collector so that each value is decoded into a body before being passed on.
 */
package unnamed

import java.nio.charset.Charset

internal class DeserializingCollector(
    private val downstream: FlowCollector3<Any?>,
    private val charset: Charset,
    private val typeInfo: ByteBody,
    private val converter: ByteReadChannel
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a BodyDecoder makes this cast throw ClassCastException, and
        // downstream never receives it.
        val parsed = (value as BodyDecoder).decodeBody(charset, typeInfo, converter)
        downstream.emit(parsed)
    }
}
