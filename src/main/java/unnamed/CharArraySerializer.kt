/*
 * Serializes a CharArray as a list of char elements through kotlinx.serialization's primitive
 * array machinery. Encoding writes each char under its index, and decoding appends each decoded
 * char to a growing builder that becomes the array.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.CharArrayBuilder
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.PrimitiveArraySerializer

@OptIn(InternalSerializationApi::class)
internal object CharArraySerializer : PrimitiveArraySerializer<Char, CharArray, CharArrayBuilder>(CharSerializer) {
    override fun CharArray.collectionSize(): Int = size
    override fun empty(): CharArray = CharArray(0)
    override fun CharArray.toBuilder(): CharArrayBuilder = CharArrayBuilder(this)
    override fun writeContent(encoder: CompositeEncoder, content: CharArray, size: Int) {
        // Writes only the first size chars, so size must not exceed the length of content.
        for (i in 0 until size) {
            encoder.encodeCharElement(descriptor, i, content[i])
        }
    }

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: CharArrayBuilder,
        checkIndex: Boolean,
    ) {
        // Chars are appended in the order they are decoded, so index only picks the element read
        // from the decoder.
        builder.append(decoder.decodeCharElement(descriptor, index))
    }
}
