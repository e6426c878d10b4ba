/*
 * Serializes a DoubleArray as a sequence of double elements: writing encodes each of the first
 * size slots under its own index, and reading appends each decoded double to a DoubleArrayBuilder
 * made from an existing array.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object DoubleArraySerializer : PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {

    override fun DoubleArray.collectionSize(): Int = size

    override fun empty(): DoubleArray {
        return DoubleArray(0)
    }

    override fun DoubleArray.toBuilder(): DoubleArrayBuilder {
        return DoubleArrayBuilder(this)
    }

    override fun writeContent(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        for (i in 0 until size) {
            encoder.encodeDoubleElement(descriptor, i, content[i])
        }
    }

    /**
     * The index is only passed to the decoder, and checkIndex is unused, so the builder receives
     * values in the order they arrive.
     */
    override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }
}
